/*
 * Maps each UI label, message and message template to its text in the app's current language,
 * picked by reading LanguageManager.language again on every call with nothing cached. Each getter
 * is one exhaustive when over Language with a literal text per branch, and some branches list
 * several languages that share one text. The getters hold no state and call nothing but that
 * property, so they can be called in any order. Only formatSeconds builds its result from an
 * argument, through a private helper. Getters whose texts contain %s return templates that the
 * caller fills with String.format. None of the whens has an else branch, so adding a Language
 * value stops this object from compiling until every getter has a branch for it.
 */
package unnamed

import java.util.Locale

object LocalizedStrings2 {
    /**
     * Public entry point for second counts. It passes the value unchanged to
     * formatSecondsLocalized and adds nothing of its own, so 45 becomes "45 s" under ENGLISH and
     * "45초" under KOREAN. Those are the same results the helper would give.
     */
    @JvmStatic
    fun formatSeconds(seconds: Int): String {
        return formatSecondsLocalized(seconds)
    }

    /**
     * Picks a pattern from LanguageManager.language and fills it with String.format under
     * Locale.getDefault(). The unit therefore follows the app's language, while the digit
     * characters and the minus sign follow the device's default locale, and the two can differ.
     * Nothing converts to minutes and there is no grouping flag. Under ENGLISH, 125 gives "125 s",
     * 12345 gives "12345 s" and -3 gives "-3 s".
     */
    @JvmStatic
    private fun formatSecondsLocalized(seconds: Int): String {
        // The when has no else branch, so it lists every Language value or the file does not
        // compile. ENGLISH, PORTUGUESE, SPANISH, FRENCH and GERMAN each keep their own branch
        // although all five use "%d s". Changing the unit for one of them therefore touches only
        // that line.
        return when (LanguageManager.language) {
            Language.CHINESE -> String.format(Locale.getDefault(), "%d 秒", seconds)
            Language.ENGLISH -> String.format(Locale.getDefault(), "%d s", seconds)
            // As in every pattern here, the number comes first in character order. The display
            // direction of the finished string is left to whatever renders it.
            Language.ARABIC -> String.format(Locale.getDefault(), "%d ث", seconds)
            Language.PORTUGUESE -> String.format(Locale.getDefault(), "%d s", seconds)
            Language.SPANISH -> String.format(Locale.getDefault(), "%d s", seconds)
            Language.FRENCH -> String.format(Locale.getDefault(), "%d s", seconds)
            Language.GERMAN -> String.format(Locale.getDefault(), "%d s", seconds)
            Language.RUSSIAN -> String.format(Locale.getDefault(), "%d с", seconds)
            // CHINESE and JAPANESE use the same pattern in separate branches, so 10 gives "10 秒"
            // in both. Editing one does not change the other.
            Language.JAPANESE -> String.format(Locale.getDefault(), "%d 秒", seconds)
            // This is the only pattern with no space between the number and the unit, so 30 gives
            // "30초" rather than "30 초".
            Language.KOREAN -> String.format(Locale.getDefault(), "%d초", seconds)
        }
    }

    /**
     * Like every getter below, this returns fixed text and reads LanguageManager.language again on
     * each call. A caller that stores the returned string keeps the old language after a switch,
     * until it calls the getter again.
     */
    fun getBackgroundMusic(): String = when (LanguageManager.language) {
        Language.CHINESE -> "背景音乐"
        Language.ENGLISH -> "Background music"
        Language.ARABIC -> "موسيقى الخلفية"
        Language.PORTUGUESE -> "Música de fundo"
        Language.SPANISH -> "Música de fondo"
        Language.FRENCH -> "Musique de fond"
        Language.GERMAN -> "Hintergrundmusik"
        Language.RUSSIAN -> "Фоновая музыка"
        Language.JAPANESE -> "バックグラウンド音楽"
        Language.KOREAN -> "배경 음악"
    }
    /**
     * Expression-bodied: the when itself is the return value. There is therefore no fallback text,
     * and a Language value without a branch is a compile error rather than an empty label at run
     * time.
     */
    fun getShake(): String = when (LanguageManager.language) {
        Language.CHINESE -> "微震反馈"
        Language.ENGLISH -> "Shake"
        Language.ARABIC -> "اهتزاز"
        Language.PORTUGUESE -> "Tremer"
        Language.SPANISH -> "Sacudir"
        Language.FRENCH -> "Secousse"
        Language.GERMAN -> "Schütteln"
        Language.RUSSIAN -> "Тряска"
        Language.JAPANESE -> "シェイク"
        Language.KOREAN -> "흔들기"
    }
    /**
     * PORTUGUESE and SPANISH share one branch, so both return "Anterior". To give one of them its
     * own text, remove it from this branch before adding a new one, because a when uses only the
     * first branch that matches. The GERMAN text is the same word that getBack returns for GERMAN.
     */
    fun getPrevious(): String = when (LanguageManager.language) {
        Language.CHINESE -> "上一首"
        Language.ENGLISH -> "Previous"
        Language.ARABIC -> "السابق"
        Language.PORTUGUESE, Language.SPANISH -> "Anterior"
        Language.FRENCH -> "Précédent"
        Language.GERMAN -> "Zurück"
        Language.RUSSIAN -> "Предыдущий"
        Language.JAPANESE -> "前へ"
        Language.KOREAN -> "이전"
    }
    fun getLoading(): String = when (LanguageManager.language) {
        // CHINESE and ENGLISH share this branch, so both return the same Latin text. Giving
        // CHINESE a text of its own means removing it from this branch and adding a separate one.
        Language.CHINESE, Language.ENGLISH -> "Loading"
        Language.ARABIC -> "جاري التحميل..."
        Language.PORTUGUESE -> "Carregando"
        Language.SPANISH -> "Cargando"
        Language.FRENCH -> "Chargement"
        Language.GERMAN -> "Laden"
        Language.RUSSIAN -> "Загрузка"
        Language.JAPANESE -> "読み込み中"
        Language.KOREAN -> "로딩 중"
    }
    /**
     * All ten languages have their own branch and no two texts are equal. Each translation can
     * therefore change on its own line without affecting another language.
     */
    fun getAccessibility(): String = when (LanguageManager.language) {
        Language.CHINESE -> "无障碍"
        Language.ENGLISH -> "Accessibility"
        Language.ARABIC -> "إمكانية الوصول"
        Language.PORTUGUESE -> "Acessibilidade"
        Language.SPANISH -> "Accesibilidad"
        Language.FRENCH -> "Accessibilité"
        Language.GERMAN -> "Barrierefreiheit"
        Language.RUSSIAN -> "Спец. возможности"
        Language.JAPANESE -> "アクセシビリティ"
        Language.KOREAN -> "접근성"
    }
    /**
     * "LRC" stays in Latin capitals in all ten texts. "AI" stays in Latin letters in the CHINESE,
     * ENGLISH, RUSSIAN, JAPANESE and KOREAN texts, while the others use their own abbreviations.
     * No shared constant holds either term, so renaming one means editing each line.
     */
    fun getLrcLyricsFilesDescription(): String = when (LanguageManager.language) {
        Language.CHINESE -> "AI 生成 LRC 歌词文件"
        Language.ENGLISH -> "AI-generated LRC lyrics files"
        Language.ARABIC -> "ملفات كلمات LRC المُنشأة بالذكاء الاصطناعي"
        Language.PORTUGUESE -> "Arquivos de letras LRC gerados por IA"
        Language.SPANISH -> "Archivos de letras LRC generados por IA"
        Language.FRENCH -> "Fichiers de paroles LRC générés par IA"
        Language.GERMAN -> "KI-generierte LRC-Textdateien"
        Language.RUSSIAN -> "AI-сгенерированные файлы текстов LRC"
        Language.JAPANESE -> "AI生成のLRC歌詞ファイル"
        Language.KOREAN -> "AI 생성 LRC 가사 파일"
    }
    fun getAntiTracking(): String = when (LanguageManager.language) {
        Language.CHINESE -> "反追踪"
        Language.ENGLISH -> "Anti-Tracking"
        Language.ARABIC -> "مكافحة التتبع"
        Language.PORTUGUESE -> "Antirrastreamento"
        Language.SPANISH -> "Antirastreo"
        Language.FRENCH -> "Anti-Pistage"
        Language.GERMAN -> "Tracking-Schutz"
        Language.RUSSIAN -> "Анти-трекинг"
        Language.JAPANESE -> "アンチトラッキング"
        Language.KOREAN -> "추적 방지"
    }
    /**
     * The term "AI Agent" appears verbatim in nine of the texts. Only the ARABIC branch translates
     * it, so a search for that term across these strings misses the Arabic line.
     */
    fun getModuleDevelopmentExtension(): String = when (LanguageManager.language) {
        Language.CHINESE -> "AI Agent 辅助开发扩展模块"
        Language.ENGLISH -> "AI Agent assisted extension module development"
        Language.ARABIC -> "تطوير وحدات الإضافة بمساعدة وكيل الذكاء الاصطناعي"
        Language.PORTUGUESE -> "Desenvolvimento de módulos de extensão assistido por AI Agent"
        Language.SPANISH -> "Desarrollo de módulos de extensión asistido por AI Agent"
        Language.FRENCH -> "Développement de modules d'extension assisté par AI Agent"
        Language.GERMAN -> "AI Agent-gestützte Erweiterungsmodul-Entwicklung"
        Language.RUSSIAN -> "Разработка модулей расширения с помощью AI Agent"
        Language.JAPANESE -> "AI Agent支援による拡張モジュール開発"
        Language.KOREAN -> "AI Agent 지원 확장 모듈 개발"
    }
    /**
     * SPANISH, FRENCH and GERMAN share one branch returning "Audio". That equals the ENGLISH text,
     * but ENGLISH keeps a branch of its own. PORTUGUESE differs from "Audio" only by its accent.
     */
    fun getAudio(): String = when (LanguageManager.language) {
        Language.CHINESE -> "音频控制"
        Language.ENGLISH -> "Audio"
        Language.ARABIC -> "التحكم في الصوت"
        Language.PORTUGUESE -> "Áudio"
        Language.SPANISH, Language.FRENCH, Language.GERMAN -> "Audio"
        Language.RUSSIAN -> "Аудио"
        Language.JAPANESE -> "オーディオ"
        Language.KOREAN -> "오디오"
    }
    /**
     * Plain text with no placeholder. Unlike the templates further down, it is shown as returned
     * and needs no String.format call.
     */
    fun getPleaseActivateFirst(): String = when (LanguageManager.language) {
        Language.CHINESE -> "请先激活应用"
        Language.ENGLISH -> "Please activate the app first"
        Language.ARABIC -> "يرجى تفعيل التطبيق أولاً"
        Language.PORTUGUESE -> "Por favor, ative o app primeiro"
        Language.SPANISH -> "Por favor, active el app primero"
        Language.FRENCH -> "Veuillez d'abord activer l'app"
        Language.GERMAN -> "Bitte zuerst die App aktivieren"
        Language.RUSSIAN -> "Сначала активируйте приложение"
        Language.JAPANESE -> "まずアプリを有効化してください"
        Language.KOREAN -> "먼저 앱을 활성화해 주세요"
    }
    fun getAutomation(): String = when (LanguageManager.language) {
        Language.CHINESE -> "自动化"
        Language.ENGLISH -> "Automation"
        Language.ARABIC -> "الأتمتة"
        Language.PORTUGUESE -> "Automação"
        Language.SPANISH -> "Automatización"
        Language.FRENCH -> "Automatisation"
        Language.GERMAN -> "Automatisierung"
        Language.RUSSIAN -> "Автоматизация"
        Language.JAPANESE -> "自動化"
        Language.KOREAN -> "자동화"
    }
    /**
     * Every language has its own branch, so a wording change for one language leaves the rest of
     * the table untouched.
     */
    fun getRefresh(): String = when (LanguageManager.language) {
        Language.CHINESE -> "刷新"
        Language.ENGLISH -> "Refresh"
        Language.ARABIC -> "تحديث"
        Language.PORTUGUESE -> "Atualizar"
        Language.SPANISH -> "Actualizar"
        Language.FRENCH -> "Actualiser"
        Language.GERMAN -> "Aktualisieren"
        Language.RUSSIAN -> "Обновить"
        Language.JAPANESE -> "更新"
        Language.KOREAN -> "새로고침"
    }
    /**
     * The English, Portuguese, Spanish and French texts use title case here. Several other
     * getters, such as getBackgroundMusic, use sentence case in English, so capitalisation is set
     * per getter rather than by any shared rule.
     */
    fun getContentEnhance(): String = when (LanguageManager.language) {
        Language.CHINESE -> "内容增强"
        Language.ENGLISH -> "Content Enhance"
        Language.ARABIC -> "تحسين المحتوى"
        Language.PORTUGUESE -> "Aprimoramento de Conteúdo"
        Language.SPANISH -> "Mejora de Contenido"
        Language.FRENCH -> "Amélioration du Contenu"
        Language.GERMAN -> "Inhaltserweiterung"
        Language.RUSSIAN -> "Улучшение контента"
        Language.JAPANESE -> "コンテンツ強化"
        Language.KOREAN -> "콘텐츠 향상"
    }
    /**
     * Returns a template with one %s that the caller must fill. String.format(getSavedToGallery(),
     * "Image") gives "Image saved to gallery" under ENGLISH and "Image已保存到相册" under CHINESE, with
     * no space before the Chinese text. Formatting it with no argument throws
     * MissingFormatArgumentException, extra arguments are ignored, and showing it unformatted
     * leaves a literal %s.
     */
    fun getSavedToGallery(): String = when (LanguageManager.language) {
        Language.CHINESE -> "%s已保存到相册"
        Language.ENGLISH -> "%s saved to gallery"
        Language.ARABIC -> "تم حفظ %s في المعرض"
        Language.PORTUGUESE -> "%s salvo na galeria"
        Language.SPANISH -> "%s guardado en la galería"
        Language.FRENCH -> "%s enregistré dans la galerie"
        Language.GERMAN -> "%s in Galerie gespeichert"
        Language.RUSSIAN -> "%s сохранено в галерею"
        Language.JAPANESE -> "%sをギャラリーに保存しました"
        // The KOREAN template attaches a bracketed particle straight after %s. The filled text
        // reads the same whatever the argument ends with, for example "Image이(가) 갤러리에 저장되었습니다".
        Language.KOREAN -> "%s이(가) 갤러리에 저장되었습니다"
    }
    /**
     * Each language has its own branch. The ENGLISH text is title case, like the other label-style
     * getters around it.
     */
    fun getContentFilter(): String = when (LanguageManager.language) {
        Language.CHINESE -> "内容过滤"
        Language.ENGLISH -> "Content Filter"
        Language.ARABIC -> "تصفية المحتوى"
        Language.PORTUGUESE -> "Filtro de Conteúdo"
        Language.SPANISH -> "Filtro de Contenido"
        Language.FRENCH -> "Filtre de Contenu"
        Language.GERMAN -> "Inhaltsfilter"
        Language.RUSSIAN -> "Фильтр контента"
        Language.JAPANESE -> "コンテンツフィルター"
        Language.KOREAN -> "콘텐츠 필터"
    }
    fun getSkip(): String = when (LanguageManager.language) {
        Language.CHINESE -> "跳过"
        Language.ENGLISH -> "Skip"
        Language.ARABIC -> "تخطي"
        Language.PORTUGUESE -> "Pular"
        Language.SPANISH -> "Saltar"
        Language.FRENCH -> "Passer"
        Language.GERMAN -> "Überspringen"
        Language.RUSSIAN -> "Пропустить"
        Language.JAPANESE -> "スキップ"
        Language.KOREAN -> "건너뛰기"
    }
    fun getDataExtract(): String = when (LanguageManager.language) {
        Language.CHINESE -> "数据提取"
        Language.ENGLISH -> "Data Extract"
        Language.ARABIC -> "استخراج البيانات"
        Language.PORTUGUESE -> "Extração de Dados"
        Language.SPANISH -> "Extracción de Datos"
        Language.FRENCH -> "Extraction de Données"
        Language.GERMAN -> "Datenextraktion"
        Language.RUSSIAN -> "Извлечение данных"
        Language.JAPANESE -> "データ抽出"
        Language.KOREAN -> "데이터 추출"
    }
    /**
     * Every branch is a separate literal. The Portuguese, Spanish and French texts are several
     * words long, so this label is longer in those languages than in CHINESE or JAPANESE.
     */
    fun getStatusBarBackground(): String = when (LanguageManager.language) {
        Language.CHINESE -> "状态栏背景"
        Language.ENGLISH -> "Status Bar Background"
        Language.ARABIC -> "خلفية شريط الحالة"
        Language.PORTUGUESE -> "Fundo da Barra de Status"
        Language.SPANISH -> "Fondo de Barra de Estado"
        Language.FRENCH -> "Fond de Barre d'État"
        Language.GERMAN -> "Statusleisten-Hintergrund"
        Language.RUSSIAN -> "Фон строки состояния"
        Language.JAPANESE -> "ステータスバー背景"
        Language.KOREAN -> "상태 표시줄 배경"
    }
    fun getDataSave(): String = when (LanguageManager.language) {
        Language.CHINESE -> "数据保存"
        Language.ENGLISH -> "Data Save"
        Language.ARABIC -> "حفظ البيانات"
        Language.PORTUGUESE -> "Salvamento de Dados"
        Language.SPANISH -> "Guardado de Datos"
        Language.FRENCH -> "Sauvegarde de Données"
        Language.GERMAN -> "Datenspeicherung"
        Language.RUSSIAN -> "Сохранение данных"
        Language.JAPANESE -> "データ保存"
        Language.KOREAN -> "데이터 저장"
    }
    /**
     * The JAPANESE text is the same as the CHINESE one but sits in its own branch. A change to one
     * does not reach the other.
     */
    fun getStop(): String = when (LanguageManager.language) {
        Language.CHINESE -> "停止"
        Language.ENGLISH -> "Stop"
        Language.ARABIC -> "إيقاف"
        Language.PORTUGUESE -> "Parar"
        Language.SPANISH -> "Detener"
        Language.FRENCH -> "Arrêter"
        Language.GERMAN -> "Stopp"
        Language.RUSSIAN -> "Стоп"
        Language.JAPANESE -> "停止"
        Language.KOREAN -> "정지"
    }
    /**
     * Each of the ten languages has its own text. None is shared through a grouped branch, so
     * edits stay local to one line.
     */
    fun getDeveloper(): String = when (LanguageManager.language) {
        Language.CHINESE -> "开发调试"
        Language.ENGLISH -> "Developer"
        Language.ARABIC -> "أدوات المطور"
        Language.PORTUGUESE -> "Desenvolvedor"
        Language.SPANISH -> "Desarrollador"
        Language.FRENCH -> "Développeur"
        Language.GERMAN -> "Entwickler"
        Language.RUSSIAN -> "Разработчик"
        Language.JAPANESE -> "開発者"
        Language.KOREAN -> "개발자"
    }
    /**
     * Ten independent literals with no placeholder. Unlike the templates, the text does not change
     * with any caller data.
     */
    fun getYourName(): String = when (LanguageManager.language) {
        Language.CHINESE -> "你的名字"
        Language.ENGLISH -> "Your Name"
        Language.ARABIC -> "اسمك"
        Language.PORTUGUESE -> "Seu Nome"
        Language.SPANISH -> "Tu Nombre"
        Language.FRENCH -> "Votre Nom"
        Language.GERMAN -> "Dein Name"
        Language.RUSSIAN -> "Твоё имя"
        Language.JAPANESE -> "君の名は"
        Language.KOREAN -> "너의 이름은"
    }
    fun getFunctionEnhance(): String = when (LanguageManager.language) {
        Language.CHINESE -> "功能增强"
        Language.ENGLISH -> "Function Enhance"
        Language.ARABIC -> "تحسين الوظائف"
        Language.PORTUGUESE -> "Aprimoramento de Funções"
        Language.SPANISH -> "Mejora de Funciones"
        Language.FRENCH -> "Amélioration des Fonctions"
        Language.GERMAN -> "Funktionsverbesserung"
        Language.RUSSIAN -> "Улучшение функций"
        Language.JAPANESE -> "機能強化"
        Language.KOREAN -> "기능 향상"
    }
    /**
     * Each text is a single sentence of two phrases joined by a comma. Nothing here limits its
     * length, so whatever shows it must allow for the longest translation.
     */
    fun getCometTrailsDescription(): String = when (LanguageManager.language) {
        Language.CHINESE -> "黄昏天空的彗星轨迹，新海诚式的浪漫黄昏"
        Language.ENGLISH -> "Comet trails across twilight sky, Shinkai-style romantic dusk"
        Language.ARABIC -> "آثار المذنب عبر سماء الشفق، غسق رومانسي بأسلوب شينكاي"
        Language.PORTUGUESE -> "Trilhas de cometa pelo céu do crepúsculo, entardecer romântico estilo Shinkai"
        Language.SPANISH -> "Estelas de cometa a través del cielo del crepúsculo, anochecer romántico estilo Shinkai"
        Language.FRENCH -> "Traînées de comète à travers le ciel crépusculaire, crépuscule romantique style Shinkai"
        Language.GERMAN -> "Kometenschweife am Dämmerungshimmel, romantische Abenddämmerung im Shinkai-Stil"
        Language.RUSSIAN -> "Следы кометы по сумеречному небу, романтические сумерки в стиле Синкая"
        Language.JAPANESE -> "黄昏の空の彗星の軌跡、新海誠風のロマンチックな夕暮れ"
        Language.KOREAN -> "황혼 하늘의 혜성 궤적, 신카이 스타일의 로맨틱한 황혼"
    }
    /**
     * FRENCH has its own branch even though its text equals the ENGLISH one. Changing ENGLISH
     * alone leaves FRENCH as it was.
     */
    fun getImage(): String = when (LanguageManager.language) {
        Language.CHINESE -> "图片处理"
        Language.ENGLISH -> "Image"
        Language.ARABIC -> "معالجة الصور"
        Language.PORTUGUESE -> "Imagem"
        Language.SPANISH -> "Imagen"
        Language.FRENCH -> "Image"
        Language.GERMAN -> "Bild"
        Language.RUSSIAN -> "Изображение"
        Language.JAPANESE -> "画像"
        Language.KOREAN -> "이미지"
    }
    fun getWebContentTranslation(): String = when (LanguageManager.language) {
        Language.CHINESE -> "网页内容翻译"
        Language.ENGLISH -> "Web content translation"
        Language.ARABIC -> "ترجمة محتوى الويب"
        Language.PORTUGUESE -> "Tradução de conteúdo web"
        Language.SPANISH -> "Traducción de contenido web"
        Language.FRENCH -> "Traduction de contenu web"
        Language.GERMAN -> "Webinhaltsübersetzung"
        Language.RUSSIAN -> "Перевод веб-содержимого"
        Language.JAPANESE -> "ウェブコンテンツ翻訳"
        Language.KOREAN -> "웹 콘텐츠 번역"
    }
    /**
     * FRENCH and ENGLISH return the same text from separate branches, so each has to be edited on
     * its own.
     */
    fun getInteraction(): String = when (LanguageManager.language) {
        Language.CHINESE -> "交互增强"
        Language.ENGLISH -> "Interaction"
        Language.ARABIC -> "تحسين التفاعل"
        Language.PORTUGUESE -> "Interação"
        Language.SPANISH -> "Interacción"
        Language.FRENCH -> "Interaction"
        Language.GERMAN -> "Interaktion"
        Language.RUSSIAN -> "Взаимодействие"
        Language.JAPANESE -> "インタラクション"
        Language.KOREAN -> "인터랙션"
    }
    /**
     * A plain message with no %s. Any detail about the failure has to be added by the caller
     * outside this text.
     */
    fun getUnknownError(): String = when (LanguageManager.language) {
        Language.CHINESE -> "未知错误"
        Language.ENGLISH -> "Unknown error"
        Language.ARABIC -> "خطأ غير معروف"
        Language.PORTUGUESE -> "Erro desconhecido"
        Language.SPANISH -> "Error desconocido"
        Language.FRENCH -> "Erreur inconnue"
        Language.GERMAN -> "Unbekannter Fehler"
        Language.RUSSIAN -> "Неизвестная ошибка"
        Language.JAPANESE -> "不明なエラー"
        Language.KOREAN -> "알 수 없는 오류"
    }
    /**
     * Every language has a separate branch. SPANISH uses a longer word than the ENGLISH text.
     */
    fun getMedia(): String = when (LanguageManager.language) {
        Language.CHINESE -> "媒体处理"
        Language.ENGLISH -> "Media"
        Language.ARABIC -> "معالجة الوسائط"
        Language.PORTUGUESE -> "Mídia"
        Language.SPANISH -> "Multimedia"
        Language.FRENCH -> "Média"
        Language.GERMAN -> "Medien"
        Language.RUSSIAN -> "Медиа"
        Language.JAPANESE -> "メディア"
        Language.KOREAN -> "미디어"
    }
    /**
     * FRENCH and GERMAN share one branch whose text equals the ENGLISH one. PORTUGUESE and SPANISH
     * keep their own branches because their spellings differ.
     */
    fun getNavigation(): String = when (LanguageManager.language) {
        Language.CHINESE -> "导航辅助"
        Language.ENGLISH -> "Navigation"
        Language.ARABIC -> "المساعدة في التنقل"
        Language.PORTUGUESE -> "Navegação"
        Language.SPANISH -> "Navegación"
        Language.FRENCH, Language.GERMAN -> "Navigation"
        Language.RUSSIAN -> "Навигация"
        Language.JAPANESE -> "ナビゲーション"
        Language.KOREAN -> "내비게이션"
    }
    /**
     * Ten separate literals. No branch is grouped here, so no two languages are tied to the same
     * text.
     */
    fun getOther(): String = when (LanguageManager.language) {
        Language.CHINESE -> "其他"
        Language.ENGLISH -> "Other"
        Language.ARABIC -> "أخرى"
        Language.PORTUGUESE -> "Outros"
        Language.SPANISH -> "Otros"
        Language.FRENCH -> "Autres"
        Language.GERMAN -> "Andere"
        Language.RUSSIAN -> "Другое"
        Language.JAPANESE -> "その他"
        Language.KOREAN -> "기타"
    }
    /**
     * Each language keeps its own branch. The CHINESE and ARABIC texts name a mode, while the
     * ENGLISH text is a single word, so wording differs in length across languages.
     */
    fun getReading(): String = when(LanguageManager.language) {
        Language.CHINESE -> "阅读模式"
        Language.ENGLISH -> "Reading"
        Language.ARABIC -> "وضع القراءة"
        Language.PORTUGUESE -> "Leitura"
        Language.SPANISH -> "Lectura"
        Language.FRENCH -> "Lecture"
        Language.GERMAN -> "Lesen"
        Language.RUSSIAN -> "Чтение"
        Language.JAPANESE -> "読書"
        Language.KOREAN -> "읽기"
    }
    /**
     * The CHINESE and ARABIC texts are longer than the single ENGLISH word. Each is an independent
     * literal in its own branch.
     */
    fun getSecurity(): String = when(LanguageManager.language) {
        Language.CHINESE -> "安全隐私"
        Language.ENGLISH -> "Security"
        Language.ARABIC -> "الأمان والخصوصية"
        Language.PORTUGUESE -> "Segurança"
        Language.SPANISH -> "Seguridad"
        Language.FRENCH -> "Sécurité"
        Language.GERMAN -> "Sicherheit"
        Language.RUSSIAN -> "Безопасность"
        Language.JAPANESE -> "セキュリティ"
        Language.KOREAN -> "보안"
    }
    /**
     * PORTUGUESE and SPANISH share one branch returning "Compras". Splitting them needs that
     * branch edited first, since a when takes the first match.
     */
    fun getShopping(): String = when(LanguageManager.language) {
        Language.CHINESE -> "购物助手"
        Language.ENGLISH -> "Shopping"
        Language.ARABIC -> "مساعد التسوق"
        Language.PORTUGUESE, Language.SPANISH -> "Compras"
        Language.FRENCH -> "Achats"
        Language.GERMAN -> "Einkaufen"
        Language.RUSSIAN -> "Покупки"
        Language.JAPANESE -> "ショッピング"
        Language.KOREAN -> "쇼핑"
    }
    /**
     * PORTUGUESE, SPANISH and FRENCH share one branch, and its text equals the ENGLISH one. GERMAN
     * has its own spelling.
     */
    fun getSocial(): String = when(LanguageManager.language) {
        Language.CHINESE -> "社交增强"
        Language.ENGLISH -> "Social"
        Language.ARABIC -> "تحسين التواصل الاجتماعي"
        Language.PORTUGUESE, Language.SPANISH, Language.FRENCH -> "Social"
        Language.GERMAN -> "Sozial"
        Language.RUSSIAN -> "Соцсети"
        Language.JAPANESE -> "ソーシャル"
        Language.KOREAN -> "소셜"
    }
    /**
     * PORTUGUESE and SPANISH share one branch. FRENCH has its own because its wording differs.
     */
    fun getStyleModifier(): String = when(LanguageManager.language) {
        Language.CHINESE -> "样式修改"
        Language.ENGLISH -> "Style Modifier"
        Language.ARABIC -> "معدل الأنماط"
        Language.PORTUGUESE, Language.SPANISH -> "Modificador de Estilo"
        Language.FRENCH -> "Modificateur de Style"
        Language.GERMAN -> "Stilmodifikator"
        Language.RUSSIAN -> "Модификатор стиля"
        Language.JAPANESE -> "スタイル修飾子"
        Language.KOREAN -> "스타일 수정자"
    }
    /**
     * PORTUGUESE and SPANISH share one branch returning "Tema". FRENCH and GERMAN each differ and
     * keep separate branches.
     */
    fun getTheme(): String = when(LanguageManager.language) {
        Language.CHINESE -> "主题美化"
        Language.ENGLISH -> "Theme"
        Language.ARABIC -> "السمة"
        Language.PORTUGUESE, Language.SPANISH -> "Tema"
        Language.FRENCH -> "Thème"
        Language.GERMAN -> "Thema"
        Language.RUSSIAN -> "Тема"
        Language.JAPANESE -> "テーマ"
        Language.KOREAN -> "테마"
    }
    /**
     * From PORTUGUESE through KOREAN these texts are identical to getTranslation's. Only the
     * CHINESE, ENGLISH and ARABIC texts differ between the two getters. They are not linked, so a
     * wording meant for both has to be changed in both places.
     */
    fun getTranslate(): String = when(LanguageManager.language) {
        Language.CHINESE -> "翻译工具"
        Language.ENGLISH -> "Translate"
        Language.ARABIC -> "أدوات الترجمة"
        Language.PORTUGUESE -> "Tradução"
        Language.SPANISH -> "Traducción"
        Language.FRENCH -> "Traduction"
        Language.GERMAN -> "Übersetzung"
        Language.RUSSIAN -> "Перевод"
        Language.JAPANESE -> "翻訳"
        Language.KOREAN -> "번역"
    }
    /**
     * PORTUGUESE and SPANISH share one branch. GERMAN has a branch of its own although its text
     * equals the ENGLISH one.
     */
    fun getVideo(): String = when(LanguageManager.language) {
        Language.CHINESE -> "视频增强"
        Language.ENGLISH -> "Video"
        Language.ARABIC -> "تحسين الفيديو"
        Language.PORTUGUESE, Language.SPANISH -> "Vídeo"
        Language.FRENCH -> "Vidéo"
        Language.GERMAN -> "Video"
        Language.RUSSIAN -> "Видео"
        Language.JAPANESE -> "動画"
        Language.KOREAN -> "비디오"
    }
    /**
     * Ten separate literals with no grouped branches. Every language can change without affecting
     * another.
     */
    fun getCoding(): String = when(LanguageManager.language) {
        Language.CHINESE -> "编程"
        Language.ENGLISH -> "Coding"
        Language.ARABIC -> "البرمجة"
        Language.PORTUGUESE -> "Programação"
        Language.SPANISH -> "Programación"
        Language.FRENCH -> "Programmation"
        Language.GERMAN -> "Programmierung"
        Language.RUSSIAN -> "Программирование"
        Language.JAPANESE -> "プログラミング"
        Language.KOREAN -> "프로그래밍"
    }
    /**
     * Every language has its own branch here, whereas getExpand groups PORTUGUESE and SPANISH.
     * Keeping the two getters consistent therefore takes edits in different shapes of when.
     */
    fun getCollapse(): String = when(LanguageManager.language) {
        Language.CHINESE -> "收起"
        Language.ENGLISH -> "Collapse"
        Language.ARABIC -> "طي"
        Language.PORTUGUESE -> "Recolher"
        Language.SPANISH -> "Contraer"
        Language.FRENCH -> "Replier"
        Language.GERMAN -> "Einklappen"
        Language.RUSSIAN -> "Свернуть"
        Language.JAPANESE -> "折りたたむ"
        Language.KOREAN -> "접기"
    }
    /**
     * PORTUGUESE and SPANISH share one branch returning "Confirmar". The other eight languages
     * each have their own.
     */
    fun getConfirm(): String = when(LanguageManager.language) {
        Language.CHINESE -> "OK"
        Language.ENGLISH -> "Confirm"
        Language.ARABIC -> "تأكيد"
        Language.PORTUGUESE, Language.SPANISH -> "Confirmar"
        Language.FRENCH -> "Confirmer"
        Language.GERMAN -> "Bestätigen"
        Language.RUSSIAN -> "Подтвердить"
        Language.JAPANESE -> "確認"
        Language.KOREAN -> "확인"
    }
    /**
     * One of the colour-name getters. Each language has its own branch, and several texts name the
     * colour as well as the flower.
     */
    fun getCamellia(): String = when(LanguageManager.language) {
        Language.CHINESE -> "茶花红"
        Language.ENGLISH -> "Camellia"
        Language.ARABIC -> "أحمر الكاميليا"
        Language.PORTUGUESE -> "Vermelho camélia"
        Language.SPANISH -> "Rojo camelia"
        Language.FRENCH -> "Rouge camélia"
        Language.GERMAN -> "Kamelienrot"
        Language.RUSSIAN -> "Красная камелия"
        Language.JAPANESE -> "椿レッド"
        Language.KOREAN -> "카멜리아 레드"
    }
    /**
     * Ten independent texts. getSharpStyle returns the contrasting word in each language, also
     * from separate branches.
     */
    fun getRounded(): String = when(LanguageManager.language) {
        Language.CHINESE -> "圆润"
        Language.ENGLISH -> "Rounded"
        Language.ARABIC -> "مستدير"
        Language.PORTUGUESE -> "Arredondado"
        Language.SPANISH -> "Redondeado"
        Language.FRENCH -> "Arrondi"
        Language.GERMAN -> "Rund"
        Language.RUSSIAN -> "Скруглённый"
        Language.JAPANESE -> "丸み"
        Language.KOREAN -> "둥근"
    }
    /**
     * The ENGLISH text and the Portuguese, Spanish, French, German and Russian texts do not use
     * the same wording. Each language is edited separately.
     */
    fun getSweetPink(): String = when(LanguageManager.language) {
        Language.CHINESE -> "甜酷粉"
        Language.ENGLISH -> "Sweet pink"
        Language.ARABIC -> "وردي جريء"
        Language.PORTUGUESE -> "Rosa ousado"
        Language.SPANISH -> "Rosa audaz"
        Language.FRENCH -> "Rose audacieux"
        Language.GERMAN -> "Kräftiges Pink"
        Language.RUSSIAN -> "Дерзкий розовый"
        Language.JAPANESE -> "スイートピンク"
        Language.KOREAN -> "스위트 핑크"
    }
    /**
     * Every language has its own branch. No text is shared, so each line can change independently.
     */
    fun getSharpStyle(): String = when(LanguageManager.language) {
        Language.CHINESE -> "硬朗"
        Language.ENGLISH -> "Sharp"
        Language.ARABIC -> "حاد"
        Language.PORTUGUESE -> "Reto"
        Language.SPANISH -> "Definido"
        Language.FRENCH -> "Anguleux"
        Language.GERMAN -> "Kantig"
        Language.RUSSIAN -> "Резкий"
        Language.JAPANESE -> "シャープ"
        Language.KOREAN -> "각진"
    }
    /**
     * Each language keeps its own text. The SPANISH and PORTUGUESE texts differ, so they are not
     * grouped.
     */
    fun getDeepSea(): String = when(LanguageManager.language) {
        Language.CHINESE -> "深海蓝"
        Language.ENGLISH -> "Deep sea"
        Language.ARABIC -> "أزرق أعماق البحر"
        Language.PORTUGUESE -> "Azul profundo"
        Language.SPANISH -> "Azul marino"
        Language.FRENCH -> "Bleu profond"
        Language.GERMAN -> "Tiefseeblau"
        Language.RUSSIAN -> "Глубокий синий"
        Language.JAPANESE -> "深海ブルー"
        Language.KOREAN -> "딥시 블루"
    }
    /**
     * getStandardMode holds exactly the same ten texts, branch for branch. The two getters are not
     * linked, so editing one leaves the other unchanged. FRENCH and GERMAN share a branch here.
     */
    fun getStandard(): String = when(LanguageManager.language) {
        Language.CHINESE -> "标准"
        Language.ENGLISH -> "Standard"
        Language.ARABIC -> "قياسي"
        Language.PORTUGUESE -> "Padrão"
        Language.SPANISH -> "Estándar"
        Language.FRENCH, Language.GERMAN -> "Standard"
        Language.RUSSIAN -> "Стандартный"
        Language.JAPANESE -> "標準"
        Language.KOREAN -> "표준"
    }
    /**
     * The PORTUGUESE and GERMAN texts coincide with the ones getStandard returns. In those two
     * languages the two labels therefore read the same, while they differ in the other eight.
     */
    fun getDefaultTheme(): String = when(LanguageManager.language) {
        Language.CHINESE -> "默认黑白"
        Language.ENGLISH -> "Default"
        Language.ARABIC -> "افتراضي"
        Language.PORTUGUESE -> "Padrão"
        Language.SPANISH -> "Predeterminado"
        Language.FRENCH -> "Par défaut"
        Language.GERMAN -> "Standard"
        Language.RUSSIAN -> "По умолчанию"
        Language.JAPANESE -> "デフォルト"
        Language.KOREAN -> "기본값"
    }
    /**
     * A plain label with no placeholder. Each language has its own branch, and the ENGLISH text is
     * title case.
     */
    fun getEnterActivationCode(): String = when(LanguageManager.language) {
        Language.CHINESE -> "输入激活码"
        Language.ENGLISH -> "Enter Activation Code"
        Language.ARABIC -> "أدخل رمز التفعيل"
        Language.PORTUGUESE -> "Digite o Código de Ativação"
        Language.SPANISH -> "Ingrese el Código de Activación"
        Language.FRENCH -> "Saisir le Code d'Activation"
        Language.GERMAN -> "Aktivierungscode Eingeben"
        Language.RUSSIAN -> "Введите код активации"
        Language.JAPANESE -> "アクティベーションコードを入力"
        Language.KOREAN -> "활성화 코드 입력"
    }
    /**
     * Ten separate literals. The ENGLISH text is a single noun, while most other languages use a
     * short phrase.
     */
    fun getWallpaper(): String = when(LanguageManager.language) {
        Language.CHINESE -> "跟随壁纸"
        Language.ENGLISH -> "Wallpaper"
        Language.ARABIC -> "من الخلفية"
        Language.PORTUGUESE -> "Do papel de parede"
        Language.SPANISH -> "Del fondo"
        Language.FRENCH -> "Du fond d'écran"
        Language.GERMAN -> "Vom Hintergrund"
        Language.RUSSIAN -> "Из обоев"
        Language.JAPANESE -> "壁紙から"
        Language.KOREAN -> "배경 화면"
    }
    /**
     * PORTUGUESE and SPANISH share one branch returning "Expandir". The other languages each have
     * their own branch.
     */
    fun getExpand(): String = when(LanguageManager.language) {
        Language.CHINESE -> "展开"
        Language.ENGLISH -> "Expand"
        Language.ARABIC -> "توسيع"
        Language.PORTUGUESE, Language.SPANISH -> "Expandir"
        Language.FRENCH -> "Déplier"
        Language.GERMAN -> "Ausklappen"
        Language.RUSSIAN -> "Развернуть"
        Language.JAPANESE -> "展開"
        Language.KOREAN -> "펼치기"
    }
    /**
     * Every language has its own colour name here. None is grouped, so changing one affects no
     * other language.
     */
    fun getFrostCyan(): String = when(LanguageManager.language) {
        Language.CHINESE -> "冰晶蓝青"
        Language.ENGLISH -> "Frost cyan"
        Language.ARABIC -> "أزرق جليدي"
        Language.PORTUGUESE -> "Ciano glacial"
        Language.SPANISH -> "Cian glacial"
        Language.FRENCH -> "Cyan givré"
        Language.GERMAN -> "Frostblau"
        Language.RUSSIAN -> "Ледяной циан"
        Language.JAPANESE -> "氷晶シアン"
        Language.KOREAN -> "프로스트 시안"
    }
    /**
     * A shorter label than the one getGeneralAiChatFunctionality returns. The two hold different
     * texts and are edited separately.
     */
    fun getGeneralChat(): String = when(LanguageManager.language) {
        Language.CHINESE -> "通用对话"
        Language.ENGLISH -> "General Chat"
        Language.ARABIC -> "محادثة عامة"
        Language.PORTUGUESE -> "Chat Geral"
        Language.SPANISH -> "Chat General"
        Language.FRENCH -> "Chat Général"
        Language.GERMAN -> "Allgemeiner Chat"
        Language.RUSSIAN -> "Общий чат"
        Language.JAPANESE -> "一般チャット"
        Language.KOREAN -> "일반 채팅"
    }
    /**
     * PORTUGUESE and SPANISH share one branch returning "Azul tinta". Splitting them means editing
     * that branch first.
     */
    fun getInkAqua(): String = when(LanguageManager.language) {
        Language.CHINESE -> "捣蓝清水"
        Language.ENGLISH -> "Ink aqua"
        Language.ARABIC -> "أزرق حبري"
        Language.PORTUGUESE, Language.SPANISH -> "Azul tinta"
        Language.FRENCH -> "Bleu encre"
        Language.GERMAN -> "Tintenblau"
        Language.RUSSIAN -> "Чернила и вода"
        Language.JAPANESE -> "藍と水"
        Language.KOREAN -> "잉크 아쿠아"
    }
    /**
     * Each language has its own text. The ENGLISH, Portuguese, Spanish and French texts are title
     * case.
     */
    fun getIconGeneration(): String = when(LanguageManager.language) {
        Language.CHINESE -> "图标生成"
        Language.ENGLISH -> "Icon Generation"
        Language.ARABIC -> "إنشاء الأيقونات"
        Language.PORTUGUESE -> "Geração de Ícones"
        Language.SPANISH -> "Generación de Iconos"
        Language.FRENCH -> "Génération d'Icônes"
        Language.GERMAN -> "Icon-Generierung"
        Language.RUSSIAN -> "Генерация иконок"
        Language.JAPANESE -> "アイコン生成"
        Language.KOREAN -> "아이콘 생성"
    }
    /**
     * Ten independent literals with no grouping, so each colour name can change on its own.
     */
    fun getIvyViolet(): String = when(LanguageManager.language) {
        Language.CHINESE -> "藤紫青柠"
        Language.ENGLISH -> "Ivy violet"
        Language.ARABIC -> "لبلاب بنفسجي"
        Language.PORTUGUESE -> "Violeta hera"
        Language.SPANISH -> "Violeta hiedra"
        Language.FRENCH -> "Violet lierre"
        Language.GERMAN -> "Efeuviolett"
        Language.RUSSIAN -> "Плющ и фиалка"
        Language.JAPANESE -> "アイビーバイオレット"
        Language.KOREAN -> "아이비 바이올렛"
    }
    /**
     * "LRC" stays in Latin letters in eight of the texts. The CHINESE and ARABIC texts spell the
     * idea out without it.
     */
    fun getLrcGeneration(): String = when(LanguageManager.language) {
        Language.CHINESE -> "歌词生成"
        Language.ENGLISH -> "LRC Generation"
        Language.ARABIC -> "إنشاء كلمات الأغاني"
        Language.PORTUGUESE -> "Geração de LRC"
        Language.SPANISH -> "Generación de LRC"
        Language.FRENCH -> "Génération LRC"
        Language.GERMAN -> "LRC-Generierung"
        Language.RUSSIAN -> "Генерация LRC"
        Language.JAPANESE -> "LRC生成"
        Language.KOREAN -> "LRC 생성"
    }
    /**
     * SPANISH and FRENCH share one branch. PORTUGUESE has its own branch whose text equals the
     * ENGLISH one, so changing ENGLISH does not change PORTUGUESE.
     */
    fun getMochaLatte(): String = when(LanguageManager.language) {
        Language.CHINESE -> "摩卡拿铁"
        Language.ENGLISH -> "Mocha latte"
        Language.ARABIC -> "موكا لاتيه"
        Language.PORTUGUESE -> "Mocha latte"
        Language.SPANISH, Language.FRENCH -> "Moka latte"
        Language.GERMAN -> "Mokka"
        Language.RUSSIAN -> "Мокко латте"
        Language.JAPANESE -> "モカラテ"
        Language.KOREAN -> "모카 라떼"
    }
    /**
     * Each language has its own branch. This shorter label is separate from
     * getModuleDevelopmentExtension, which returns a full phrase.
     */
    fun getModuleDevelopment(): String = when(LanguageManager.language) {
        Language.CHINESE -> "模块开发"
        Language.ENGLISH -> "Module Development"
        Language.ARABIC -> "تطوير الوحدات"
        Language.PORTUGUESE -> "Desenvolvimento de Módulos"
        Language.SPANISH -> "Desarrollo de Módulos"
        Language.FRENCH -> "Développement de Modules"
        Language.GERMAN -> "Modul-Entwicklung"
        Language.RUSSIAN -> "Разработка модулей"
        Language.JAPANESE -> "モジュール開発"
        Language.KOREAN -> "모듈 개발"
    }
    /**
     * Ten separate literals. No branch is shared, so every translation is edited on its own line.
     */
    fun getRoyalPurple(): String = when(LanguageManager.language) {
        Language.CHINESE -> "帝王紫"
        Language.ENGLISH -> "Royal purple"
        Language.ARABIC -> "بنفسجي ملكي"
        Language.PORTUGUESE -> "Roxo real"
        Language.SPANISH -> "Púrpura real"
        Language.FRENCH -> "Violet royal"
        Language.GERMAN -> "Königspurpur"
        Language.RUSSIAN -> "Королевский пурпур"
        Language.JAPANESE -> "ロイヤルパープル"
        Language.KOREAN -> "로열 퍼플"
    }
    /**
     * Shares seven of its ten texts with getTranslate, but the getters are independent and one
     * does not read the other.
     */
    fun getTranslation(): String = when(LanguageManager.language) {
        Language.CHINESE -> "翻译"
        Language.ENGLISH -> "Translation"
        Language.ARABIC -> "ترجمة"
        Language.PORTUGUESE -> "Tradução"
        Language.SPANISH -> "Traducción"
        Language.FRENCH -> "Traduction"
        Language.GERMAN -> "Übersetzung"
        Language.RUSSIAN -> "Перевод"
        Language.JAPANESE -> "翻訳"
        Language.KOREAN -> "번역"
    }
    /**
     * Every language has its own branch. The CHINESE and JAPANESE texts name two colours, while
     * the ENGLISH text names one.
     */
    fun getSakuraInk(): String = when(LanguageManager.language) {
        Language.CHINESE -> "樱花墨绿"
        Language.ENGLISH -> "Sakura ink"
        Language.ARABIC -> "ساكورا داكن"
        Language.PORTUGUESE -> "Sakura escura"
        Language.SPANISH -> "Sakura oscura"
        Language.FRENCH -> "Sakura encre"
        Language.GERMAN -> "Sakura-Tinte"
        Language.RUSSIAN -> "Сакура и хвоя"
        Language.JAPANESE -> "桜と深緑"
        Language.KOREAN -> "사쿠라 잉크"
    }
    /**
     * PORTUGUESE, SPANISH and FRENCH share one branch returning "Grande". Giving any one of them
     * its own text means removing it from that branch first.
     */
    fun getLarge(): String = when(LanguageManager.language) {
        Language.CHINESE -> "偏大"
        Language.ENGLISH -> "Large"
        Language.ARABIC -> "كبير"
        Language.PORTUGUESE, Language.SPANISH, Language.FRENCH -> "Grande"
        Language.GERMAN -> "Groß"
        Language.RUSSIAN -> "Крупный"
        Language.JAPANESE -> "大"
        Language.KOREAN -> "크게"
    }
    /**
     * Each language has its own text. No branch is grouped in this getter.
     */
    fun getSunsetHaze(): String = when(LanguageManager.language) {
        Language.CHINESE -> "落日橙"
        Language.ENGLISH -> "Sunset haze"
        Language.ARABIC -> "برتقالي الغروب"
        Language.PORTUGUESE -> "Laranja poente"
        Language.SPANISH -> "Naranja atardecer"
        Language.FRENCH -> "Orange couchant"
        Language.GERMAN -> "Abendrot"
        Language.RUSSIAN -> "Закатный оранж"
        Language.JAPANESE -> "夕焼けオレンジ"
        Language.KOREAN -> "선셋 헤이즈"
    }
    /**
     * Each language has its own branch here, whereas getLarge groups PORTUGUESE, SPANISH and
     * FRENCH. Size words that must match in gender or form are kept consistent by hand across the
     * two getters.
     */
    fun getSmall(): String = when(LanguageManager.language) {
        Language.CHINESE -> "偏小"
        Language.ENGLISH -> "Small"
        Language.ARABIC -> "صغير"
        Language.PORTUGUESE -> "Pequena"
        Language.SPANISH -> "Pequeña"
        Language.FRENCH -> "Petite"
        Language.GERMAN -> "Klein"
        Language.RUSSIAN -> "Мелкий"
        Language.JAPANESE -> "小"
        Language.KOREAN -> "작게"
    }
    /**
     * A plain label with no placeholder. The ENGLISH text and the Portuguese, Spanish and French
     * texts are title case.
     */
    fun getAdvancedOptions(): String = when(LanguageManager.language) {
        Language.CHINESE -> "高级选项"
        Language.ENGLISH -> "Advanced Options"
        Language.ARABIC -> "خيارات متقدمة"
        Language.PORTUGUESE -> "Opções Avançadas"
        Language.SPANISH -> "Opciones Avanzadas"
        Language.FRENCH -> "Options Avancées"
        Language.GERMAN -> "Erweiterte Optionen"
        Language.RUSSIAN -> "Расширенные параметры"
        Language.JAPANESE -> "詳細オプション"
        Language.KOREAN -> "고급 옵션"
    }
    /**
     * Returns the same text as getStandard for every language, including the shared FRENCH and
     * GERMAN branch. Neither getter calls the other.
     */
    fun getStandardMode(): String = when(LanguageManager.language) {
        Language.CHINESE -> "标准"
        Language.ENGLISH -> "Standard"
        Language.ARABIC -> "قياسي"
        Language.PORTUGUESE -> "Padrão"
        Language.SPANISH -> "Estándar"
        Language.FRENCH, Language.GERMAN -> "Standard"
        Language.RUSSIAN -> "Стандартный"
        Language.JAPANESE -> "標準"
        Language.KOREAN -> "표준"
    }
    /**
     * Every text contains an em dash with spaces on both sides. Each branch is separate, so the
     * phrasing differs freely across languages.
     */
    fun getBuildPagesDescription(): String = when(LanguageManager.language) {
        Language.CHINESE -> "用 AI 直接构建网页、模块、应用 — 在手机上"
        Language.ENGLISH -> "Build pages, modules, and apps with AI — directly on your phone"
        Language.ARABIC -> "بناء الصفحات والوحدات والتطبيقات باستخدام الذكاء الاصطناعي — مباشرة على هاتفك"
        Language.PORTUGUESE -> "Construa páginas, módulos e apps com IA — direto no seu telefone"
        Language.SPANISH -> "Crea páginas, módulos y apps con IA — directamente en tu teléfono"
        Language.FRENCH -> "Créez pages, modules et apps avec l'IA — directement sur votre téléphone"
        Language.GERMAN -> "Erstelle Seiten, Module und Apps mit KI — direkt auf deinem Handy"
        Language.RUSSIAN -> "Создавайте страницы, модули и приложения с ИИ — прямо на телефоне"
        Language.JAPANESE -> "AIでページ、モジュール、アプリを構築 — スマホで直接"
        Language.KOREAN -> "AI로 페이지, 모듈, 앱을 제작 — 휴대폰에서 직접"
    }
    /**
     * PORTUGUESE and SPANISH share one branch, while FRENCH has its own. The JAPANESE text equals
     * the CHINESE one but sits in its own branch.
     */
    fun getExtraLarge(): String = when(LanguageManager.language) {
        Language.CHINESE -> "特大"
        Language.ENGLISH -> "Extra large"
        Language.ARABIC -> "كبير جداً"
        Language.PORTUGUESE, Language.SPANISH -> "Extra grande"
        Language.FRENCH -> "Très grande"
        Language.GERMAN -> "Sehr groß"
        Language.RUSSIAN -> "Очень крупный"
        Language.JAPANESE -> "特大"
        Language.KOREAN -> "매우 크게"
    }
    /**
     * "Agent" stays in Latin letters in all ten texts, including the ARABIC one. Renaming that
     * term means editing every line.
     */
    fun getImageGenerationDescription(): String = when(LanguageManager.language) {
        Language.CHINESE -> "在 Agent 会话中生成、查看、迭代图像"
        Language.ENGLISH -> "Generate, view, and iterate on images during Agent sessions"
        Language.ARABIC -> "إنشاء الصور وعرضها وتحسينها في جلسات Agent"
        Language.PORTUGUESE -> "Gere, visualize e itere imagens durante sessões do Agent"
        Language.SPANISH -> "Genera, visualiza e itera imágenes durante sesiones de Agent"
        Language.FRENCH -> "Générez, visualisez et itérez des images pendant les sessions Agent"
        Language.GERMAN -> "Bilder in Agent-Sitzungen erstellen, ansehen und iterieren"
        Language.RUSSIAN -> "Создавайте, просматривайте и итерируйте изображения во время сессий Agent"
        Language.JAPANESE -> "Agentセッション中に画像を生成、表示、反復"
        Language.KOREAN -> "Agent 세션 중 이미지 생성, 보기, 반복"
    }
    /**
     * A longer descriptive text than getGeneralChat. Each language has its own branch and no
     * placeholder.
     */
    fun getGeneralAiChatFunctionality(): String = when(LanguageManager.language) {
        Language.CHINESE -> "通用 AI 对话功能"
        Language.ENGLISH -> "General AI chat functionality"
        Language.ARABIC -> "وظيفة الدردشة العامة بالذكاء الاصطناعي"
        Language.PORTUGUESE -> "Funcionalidade geral de chat por IA"
        Language.SPANISH -> "Funcionalidad general de chat por IA"
        Language.FRENCH -> "Fonctionnalité générale de chat IA"
        Language.GERMAN -> "Allgemeine KI-Chat-Funktionalität"
        Language.RUSSIAN -> "Общий функционал ИИ-чата"
        Language.JAPANESE -> "汎用AIチャット機能"
        Language.KOREAN -> "일반 AI 채팅 기능"
    }
    /**
     * The GERMAN text uses a different word for icon than the one getIcon returns for GERMAN. The
     * two are independent literals.
     */
    fun getAiIcon(): String = when(LanguageManager.language) {
        Language.CHINESE -> "AI图标"
        Language.ENGLISH -> "AI Icon"
        Language.ARABIC -> "أيقونة AI"
        Language.PORTUGUESE -> "Ícone de IA"
        Language.SPANISH -> "Icono de IA"
        Language.FRENCH -> "Icône IA"
        Language.GERMAN -> "KI-Icon"
        Language.RUSSIAN -> "Иконка ИИ"
        Language.JAPANESE -> "AIアイコン"
        Language.KOREAN -> "AI 아이콘"
    }
    /**
     * The GERMAN text is the same word that getPrevious returns for GERMAN. In German the two
     * labels therefore read the same.
     */
    fun getBack(): String = when(LanguageManager.language) {
        Language.CHINESE -> "后退"
        Language.ENGLISH -> "Back"
        Language.ARABIC -> "رجوع"
        Language.PORTUGUESE -> "Voltar"
        Language.SPANISH -> "Atrás"
        Language.FRENCH -> "Retour"
        Language.GERMAN -> "Zurück"
        Language.RUSSIAN -> "Назад"
        Language.JAPANESE -> "戻る"
        Language.KOREAN -> "뒤로"
    }
    /**
     * One of the animation-style names. Each language has its own branch here, unlike several of
     * its neighbours that group PORTUGUESE and SPANISH.
     */
    fun getBouncy(): String = when(LanguageManager.language) {
        Language.CHINESE -> "弹性活力"
        Language.ENGLISH -> "Bouncy"
        Language.ARABIC -> "مرن"
        Language.PORTUGUESE -> "Saltitante"
        Language.SPANISH -> "Rebotante"
        Language.FRENCH -> "Rebondissant"
        Language.GERMAN -> "Federnd"
        Language.RUSSIAN -> "Упруго"
        Language.JAPANESE -> "バウンス"
        Language.KOREAN -> "통통 튀게"
    }
    /**
     * Ten separate literals. No placeholder and no grouping, so each translation changes
     * independently.
     */
    fun getForward(): String = when(LanguageManager.language) {
        Language.CHINESE -> "前进"
        Language.ENGLISH -> "Forward"
        Language.ARABIC -> "إلى الأمام"
        Language.PORTUGUESE -> "Avançar"
        Language.SPANISH -> "Adelante"
        Language.FRENCH -> "Avancer"
        Language.GERMAN -> "Vorwärts"
        Language.RUSSIAN -> "Вперёд"
        Language.JAPANESE -> "進む"
        Language.KOREAN -> "앞으로"
    }
    /**
     * PORTUGUESE and SPANISH share one branch returning "Dramático".
     */
    fun getDramatic(): String = when(LanguageManager.language) {
        Language.CHINESE -> "戏剧张力"
        Language.ENGLISH -> "Dramatic"
        Language.ARABIC -> "درامي"
        Language.PORTUGUESE, Language.SPANISH -> "Dramático"
        Language.FRENCH -> "Dramatique"
        Language.GERMAN -> "Dramatisch"
        Language.RUSSIAN -> "Драматичный"
        Language.JAPANESE -> "ドラマチック"
        Language.KOREAN -> "드라마틱"
    }
    /**
     * The GERMAN text differs from the one getAiIcon returns for GERMAN. Renaming the icon term in
     * German means editing both getters.
     */
    fun getIcon(): String = when(LanguageManager.language) {
        Language.CHINESE -> "图标"
        Language.ENGLISH -> "Icon"
        Language.ARABIC -> "أيقونة"
        Language.PORTUGUESE -> "Ícone"
        Language.SPANISH -> "Icono"
        Language.FRENCH -> "Icône"
        Language.GERMAN -> "Symbol"
        Language.RUSSIAN -> "Иконка"
        Language.JAPANESE -> "アイコン"
        Language.KOREAN -> "아이콘"
    }
    /**
     * PORTUGUESE and SPANISH share one branch. GERMAN has its own branch, although its text equals
     * the ENGLISH one.
     */
    fun getElegant(): String = when(LanguageManager.language) {
        Language.CHINESE -> "优雅缓慢"
        Language.ENGLISH -> "Elegant"
        Language.ARABIC -> "أنيق"
        Language.PORTUGUESE, Language.SPANISH -> "Elegante"
        Language.FRENCH -> "Élégant"
        Language.GERMAN -> "Elegant"
        Language.RUSSIAN -> "Элегантный"
        Language.JAPANESE -> "エレガント"
        Language.KOREAN -> "우아함"
    }
    /**
     * Each language has its own text. "AI" appears in Latin letters in the CHINESE, ENGLISH,
     * JAPANESE and KOREAN texts only.
     */
    fun getGenerateAppIcons(): String = when(LanguageManager.language) {
        Language.CHINESE -> "使用 AI 生成应用图标"
        Language.ENGLISH -> "Generate app icons using AI"
        Language.ARABIC -> "إنشاء أيقونات التطبيق باستخدام الذكاء الاصطناعي"
        Language.PORTUGUESE -> "Gerar ícones de app usando IA"
        Language.SPANISH -> "Generar iconos de app con IA"
        Language.FRENCH -> "Générer des icônes d'app avec l'IA"
        Language.GERMAN -> "App-Icons mit KI generieren"
        Language.RUSSIAN -> "Генерация иконок приложения с помощью ИИ"
        Language.JAPANESE -> "AIでアプリアイコンを生成"
        Language.KOREAN -> "AI로 앱 아이콘 생성"
    }
    /**
     * Every language has its own branch. Nothing is shared with other animation-style getters.
     */
    fun getPlayful(): String = when(LanguageManager.language) {
        Language.CHINESE -> "俏皮跳跃"
        Language.ENGLISH -> "Playful"
        Language.ARABIC -> "مرح"
        Language.PORTUGUESE -> "Brincalhão"
        Language.SPANISH -> "Juguetón"
        Language.FRENCH -> "Ludique"
        Language.GERMAN -> "Verspielt"
        Language.RUSSIAN -> "Игривый"
        Language.JAPANESE -> "プレイフル"
        Language.KOREAN -> "장난스러움"
    }
    /**
     * Ten independent literals. The KOREAN text is a single short word.
     */
    fun getGlow(): String = when(LanguageManager.language) {
        Language.CHINESE -> "光晕扩散"
        Language.ENGLISH -> "Glow"
        Language.ARABIC -> "توهج"
        Language.PORTUGUESE -> "Brilho"
        Language.SPANISH -> "Resplandor"
        Language.FRENCH -> "Lueur"
        Language.GERMAN -> "Glühen"
        Language.RUSSIAN -> "Свечение"
        Language.JAPANESE -> "グロー"
        Language.KOREAN -> "빛"
    }
    /**
     * PORTUGUESE and SPANISH share one branch returning "Suave".
     */
    fun getSmooth(): String = when(LanguageManager.language) {
        Language.CHINESE -> "丝滑流畅"
        Language.ENGLISH -> "Smooth"
        Language.ARABIC -> "سلس"
        Language.PORTUGUESE, Language.SPANISH -> "Suave"
        Language.FRENCH -> "Fluide"
        Language.GERMAN -> "Sanft"
        Language.RUSSIAN -> "Плавно"
        Language.JAPANESE -> "スムーズ"
        Language.KOREAN -> "부드럽게"
    }
    /**
     * PORTUGUESE and SPANISH share one branch. FRENCH and GERMAN each have their own text.
     */
    fun getMorph(): String = when(LanguageManager.language) {
        Language.CHINESE -> "形态变换"
        Language.ENGLISH -> "Morph"
        Language.ARABIC -> "تحول"
        Language.PORTUGUESE, Language.SPANISH -> "Transformar"
        Language.FRENCH -> "Métamorphose"
        Language.GERMAN -> "Morphing"
        Language.RUSSIAN -> "Морфинг"
        Language.JAPANESE -> "モーフィング"
        Language.KOREAN -> "변형"
    }
    /**
     * PORTUGUESE and SPANISH share one branch returning "Rápido". The other eight languages are
     * separate.
     */
    fun getSnappy(): String = when(LanguageManager.language) {
        Language.CHINESE -> "干脆利落"
        Language.ENGLISH -> "Snappy"
        Language.ARABIC -> "سريع"
        Language.PORTUGUESE, Language.SPANISH -> "Rápido"
        Language.FRENCH -> "Vif"
        Language.GERMAN -> "Knackig"
        Language.RUSSIAN -> "Резво"
        Language.JAPANESE -> "スナッピー"
        Language.KOREAN -> "snappy"
    }
    /**
     * PORTUGUESE and SPANISH share one branch returning "Partícula".
     */
    fun getParticle(): String = when(LanguageManager.language) {
        Language.CHINESE -> "粒子迸发"
        Language.ENGLISH -> "Particle"
        Language.ARABIC -> "جسيمات"
        Language.PORTUGUESE, Language.SPANISH -> "Partícula"
        Language.FRENCH -> "Particule"
        Language.GERMAN -> "Partikel"
        Language.RUSSIAN -> "Частица"
        Language.JAPANESE -> "パーティクル"
        Language.KOREAN -> "파티클"
    }
    /**
     * Each language has its own branch, so no two texts are tied together.
     */
    fun getRipple(): String = when(LanguageManager.language) {
        Language.CHINESE -> "水波涟漪"
        Language.ENGLISH -> "Ripple"
        Language.ARABIC -> "تموج"
        Language.PORTUGUESE -> "Ondulação"
        Language.SPANISH -> "Onda"
        Language.FRENCH -> "Ondulation"
        Language.GERMAN -> "Welle"
        Language.RUSSIAN -> "Рябь"
        Language.JAPANESE -> "波紋"
        Language.KOREAN -> "물결"
    }
    /**
     * Ten separate literals. The GERMAN text here differs from the German word used by both
     * getPrevious and getBack.
     */
    fun getNext(): String = when(LanguageManager.language) {
        Language.CHINESE -> "下一首"
        Language.ENGLISH -> "Next"
        Language.ARABIC -> "التالي"
        Language.PORTUGUESE -> "Próxima"
        Language.SPANISH -> "Siguiente"
        Language.FRENCH -> "Suivant"
        Language.GERMAN -> "Weiter"
        Language.RUSSIAN -> "Следующий"
        Language.JAPANESE -> "次へ"
        Language.KOREAN -> "다음"
    }
    /**
     * PORTUGUESE and SPANISH share one branch returning "Escala".
     */
    fun getScale(): String = when(LanguageManager.language) {
        Language.CHINESE -> "缩放脉冲"
        Language.ENGLISH -> "Scale"
        Language.ARABIC -> "تكبير"
        Language.PORTUGUESE, Language.SPANISH -> "Escala"
        Language.FRENCH -> "Échelle"
        Language.GERMAN -> "Skalieren"
        Language.RUSSIAN -> "Масштаб"
        Language.JAPANESE -> "スケール"
        Language.KOREAN -> "스케일"
    }
    /**
     * PORTUGUESE and SPANISH return the same text from separate branches, and so do FRENCH and
     * GERMAN with the ENGLISH text. A change to any one of them touches only its own line.
     */
    fun getAgent(): String = when(LanguageManager.language) {
        Language.CHINESE -> "智能体"
        Language.ENGLISH -> "Agent"
        Language.ARABIC -> "وكيل"
        Language.PORTUGUESE -> "Agente"
        Language.SPANISH -> "Agente"
        Language.FRENCH -> "Agent"
        Language.GERMAN -> "Agent"
        Language.RUSSIAN -> "Агент"
        Language.JAPANESE -> "エージェント"
        Language.KOREAN -> "에이전트"
    }
    /**
     * PORTUGUESE, SPANISH, FRENCH and GERMAN each have a separate branch, all returning the same
     * text as ENGLISH.
     */
    fun getMultimodal(): String = when(LanguageManager.language) {
        Language.CHINESE -> "多模态"
        Language.ENGLISH -> "Multimodal"
        Language.ARABIC -> "متعدد الوسائط"
        Language.PORTUGUESE -> "Multimodal"
        Language.SPANISH -> "Multimodal"
        Language.FRENCH -> "Multimodal"
        Language.GERMAN -> "Multimodal"
        Language.RUSSIAN -> "Мультимодальная"
        Language.JAPANESE -> "マルチモーダル"
        Language.KOREAN -> "멀티모달"
    }
    /**
     * A plain sentence with no placeholder. Each language has its own branch.
     */
    fun getMultimodalDescription(): String = when(LanguageManager.language) {
        Language.CHINESE -> "支持文本与图像输入"
        Language.ENGLISH -> "Supports text and image input"
        Language.ARABIC -> "يدعم إدخال النص والصور"
        Language.PORTUGUESE -> "Suporta entrada de texto e imagem"
        Language.SPANISH -> "Admite entrada de texto e imagen"
        Language.FRENCH -> "Prend en charge le texte et les images en entrée"
        Language.GERMAN -> "Unterstützt Text- und Bildeingabe"
        Language.RUSSIAN -> "Поддерживает ввод текста и изображений"
        Language.JAPANESE -> "テキストと画像の入力に対応"
        Language.KOREAN -> "텍스트 및 이미지 입력 지원"
    }
    /**
     * A separate text from getImageGenerationDescription. Neither getter refers to the other.
     */
    fun getImageGenerationModelDescription(): String = when(LanguageManager.language) {
        Language.CHINESE -> "根据文本描述生成图像"
        Language.ENGLISH -> "Generates images from text descriptions"
        Language.ARABIC -> "ينشئ صورًا من الأوصاف النصية"
        Language.PORTUGUESE -> "Gera imagens a partir de descrições de texto"
        Language.SPANISH -> "Genera imágenes a partir de descripciones de texto"
        Language.FRENCH -> "Génère des images à partir de descriptions textuelles"
        Language.GERMAN -> "Erzeugt Bilder aus Textbeschreibungen"
        Language.RUSSIAN -> "Создаёт изображения по текстовому описанию"
        Language.JAPANESE -> "テキストの説明から画像を生成"
        Language.KOREAN -> "텍스트 설명으로 이미지 생성"
    }
    /**
     * Returns a template with %s at the very end in all ten languages.
     * String.format(getDownloadCompleteFormat(), "a.zip") gives "Download complete: a.zip" under
     * ENGLISH. The FRENCH text puts a space before the colon, giving "Téléchargement terminé :
     * a.zip".
     */
    fun getDownloadCompleteFormat(): String = when(LanguageManager.language) {
        Language.CHINESE -> "下载完成: %s"
        Language.ENGLISH -> "Download complete: %s"
        Language.ARABIC -> "اكتمل التنزيل: %s"
        Language.PORTUGUESE -> "Download concluído: %s"
        Language.SPANISH -> "Descarga completada: %s"
        Language.FRENCH -> "Téléchargement terminé : %s"
        Language.GERMAN -> "Download abgeschlossen: %s"
        Language.RUSSIAN -> "Загрузка завершена: %s"
        Language.JAPANESE -> "ダウンロード完了: %s"
        Language.KOREAN -> "다운로드 완료: %s"
    }
    /**
     * A plain noun. Because it has no placeholder, it can itself be passed as the argument to a
     * template such as getSavedFormat.
     */
    fun getFile(): String = when(LanguageManager.language) {
        Language.CHINESE -> "文件"
        Language.ENGLISH -> "File"
        Language.ARABIC -> "ملف"
        Language.PORTUGUESE -> "Arquivo"
        Language.SPANISH -> "Archivo"
        Language.FRENCH -> "Fichier"
        Language.GERMAN -> "Datei"
        Language.RUSSIAN -> "Файл"
        Language.JAPANESE -> "ファイル"
        Language.KOREAN -> "파일"
    }
    /**
     * A template with one %s. String.format(getSavedFormat(), getFile()) gives "File saved" under
     * ENGLISH, "Datei gespeichert" under GERMAN and "ファイルを保存しました" under JAPANESE. Formatting it
     * without an argument throws MissingFormatArgumentException.
     */
    fun getSavedFormat(): String = when(LanguageManager.language) {
        Language.CHINESE -> "%s已保存"
        Language.ENGLISH -> "%s saved"
        Language.ARABIC -> "تم حفظ %s"
        Language.PORTUGUESE -> "%s salvo"
        Language.SPANISH -> "%s guardado"
        Language.FRENCH -> "%s enregistré"
        Language.GERMAN -> "%s gespeichert"
        Language.RUSSIAN -> "%s сохранён"
        Language.JAPANESE -> "%sを保存しました"
        Language.KOREAN -> "%s 저장됨"
    }
    /**
     * "PHP" stays in Latin capitals in all ten texts. There is no placeholder, so the message
     * never names a version or a path.
     */
    fun getPhpRuntimeMissing(): String = when(LanguageManager.language) {
        Language.CHINESE -> "PHP 运行时不可用"
        Language.ENGLISH -> "PHP runtime is not available"
        Language.ARABIC -> "بيئة تشغيل PHP غير متوفرة"
        Language.PORTUGUESE -> "O runtime PHP não está disponível"
        Language.SPANISH -> "El entorno de ejecución de PHP no está disponible"
        Language.FRENCH -> "L'environnement d'exécution PHP n'est pas disponible"
        Language.GERMAN -> "PHP-Laufzeit ist nicht verfügbar"
        Language.RUSSIAN -> "Среда выполнения PHP недоступна"
        Language.JAPANESE -> "PHP ランタイムが利用できません"
        Language.KOREAN -> "PHP 런타임을 사용할 수 없습니다"
    }
    /**
     * A template whose %s is the last element in all ten languages.
     * String.format(getEncryptAssetFailedFormat(), "index.html") gives "Failed to encrypt asset:
     * index.html" under ENGLISH. A missing argument makes String.format throw instead of returning
     * text.
     */
    fun getEncryptAssetFailedFormat(): String = when(LanguageManager.language) {
        Language.CHINESE -> "加密资源失败: %s"
        Language.ENGLISH -> "Failed to encrypt asset: %s"
        Language.ARABIC -> "فشل تشفير المورد: %s"
        Language.PORTUGUESE -> "Falha ao criptografar o recurso: %s"
        Language.SPANISH -> "Error al cifrar el recurso: %s"
        Language.FRENCH -> "Échec du chiffrement de la ressource : %s"
        Language.GERMAN -> "Ressource konnte nicht verschlüsselt werden: %s"
        Language.RUSSIAN -> "Не удалось зашифровать ресурс: %s"
        Language.JAPANESE -> "リソースの暗号化に失敗しました: %s"
        Language.KOREAN -> "리소스 암호화 실패: %s"
    }
    /**
     * A plain message with no %s. Any reason for the failure has to be shown by the caller
     * separately.
     */
    fun getRequestFailed(): String = when(LanguageManager.language) {
        Language.CHINESE -> "请求失败"
        Language.ENGLISH -> "Request failed"
        Language.ARABIC -> "فشل الطلب"
        Language.PORTUGUESE -> "Falha na solicitação"
        Language.SPANISH -> "Error en la solicitud"
        Language.FRENCH -> "Échec de la requête"
        Language.GERMAN -> "Anfrage fehlgeschlagen"
        Language.RUSSIAN -> "Ошибка запроса"
        Language.JAPANESE -> "リクエストに失敗しました"
        Language.KOREAN -> "요청 실패"
    }
    /**
     * PORTUGUESE and SPANISH return the same text from separate branches. FRENCH returns the same
     * text as ENGLISH, also from its own branch.
     */
    fun getAuto(): String = when(LanguageManager.language) {
        Language.CHINESE -> "自动"
        Language.ENGLISH -> "Auto"
        Language.ARABIC -> "تلقائي"
        Language.PORTUGUESE -> "Automático"
        Language.SPANISH -> "Automático"
        Language.FRENCH -> "Auto"
        Language.GERMAN -> "Automatisch"
        Language.RUSSIAN -> "Авто"
        Language.JAPANESE -> "自動"
        Language.KOREAN -> "자동"
    }
    fun getCopyAll(): String = when(LanguageManager.language) {
        Language.CHINESE -> "复制全部"
        Language.ENGLISH -> "Copy all"
        Language.ARABIC -> "نسخ الكل"
        Language.PORTUGUESE -> "Copiar tudo"
        Language.SPANISH -> "Copiar todo"
        Language.FRENCH -> "Tout copier"
        Language.GERMAN -> "Alles kopieren"
        Language.RUSSIAN -> "Копировать всё"
        Language.JAPANESE -> "すべてコピー"
        Language.KOREAN -> "모두 복사"
    }
    /**
     * Every text ends in a question mark. The CHINESE and JAPANESE texts use the full-width form,
     * and the FRENCH text puts a space before it.
     */
    fun getLeavePageTitle(): String = when(LanguageManager.language) {
        Language.CHINESE -> "离开此页面？"
        Language.ENGLISH -> "Leave this page?"
        Language.ARABIC -> "مغادرة هذه الصفحة؟"
        Language.PORTUGUESE -> "Sair desta página?"
        Language.SPANISH -> "¿Salir de esta página?"
        Language.FRENCH -> "Quitter cette page ?"
        Language.GERMAN -> "Diese Seite verlassen?"
        Language.RUSSIAN -> "Покинуть эту страницу?"
        Language.JAPANESE -> "このページを離れますか？"
        Language.KOREAN -> "이 페이지를 나가시겠습니까?"
    }
    /**
     * A full sentence ending in a period, with no placeholder. Each language has its own branch.
     */
    fun getLeavePageMessage(): String = when(LanguageManager.language) {
        Language.CHINESE -> "您所做的更改可能不会被保存。"
        Language.ENGLISH -> "Changes you made may not be saved."
        Language.ARABIC -> "قد لا يتم حفظ التغييرات التي أجريتها."
        Language.PORTUGUESE -> "As alterações feitas podem não ser salvas."
        Language.SPANISH -> "Es posible que no se guarden los cambios realizados."
        Language.FRENCH -> "Les modifications apportées ne seront peut-être pas enregistrées."
        Language.GERMAN -> "Vorgenommene Änderungen werden möglicherweise nicht gespeichert."
        Language.RUSSIAN -> "Внесённые изменения могут не сохраниться."
        Language.JAPANESE -> "行った変更は保存されない可能性があります。"
        Language.KOREAN -> "변경사항이 저장되지 않을 수 있습니다."
    }
    /**
     * A single verb in each language. The PORTUGUESE and SPANISH texts differ, so they are not
     * grouped.
     */
    fun getLeave(): String = when(LanguageManager.language) {
        Language.CHINESE -> "离开"
        Language.ENGLISH -> "Leave"
        Language.ARABIC -> "مغادرة"
        Language.PORTUGUESE -> "Sair"
        Language.SPANISH -> "Salir"
        Language.FRENCH -> "Quitter"
        Language.GERMAN -> "Verlassen"
        Language.RUSSIAN -> "Покинуть"
        Language.JAPANESE -> "離れる"
        Language.KOREAN -> "나가기"
    }
    /**
     * A plain title with no placeholder. The KOREAN text is the shortest form.
     */
    fun getAuthRequiredTitle(): String = when(LanguageManager.language) {
        Language.CHINESE -> "需要身份验证"
        Language.ENGLISH -> "Authentication required"
        Language.ARABIC -> "المصادقة مطلوبة"
        Language.PORTUGUESE -> "Autenticação necessária"
        Language.SPANISH -> "Autenticación requerida"
        Language.FRENCH -> "Authentification requise"
        Language.GERMAN -> "Authentifizierung erforderlich"
        Language.RUSSIAN -> "Требуется аутентификация"
        Language.JAPANESE -> "認証が必要です"
        Language.KOREAN -> "인증 필요"
    }
    /**
     * A template with one %s whose position varies: it comes first in most texts but mid-sentence
     * in the ARABIC one. String.format(getAuthRequiredMessageFormat(), "Server") gives "Server
     * requires you to sign in" under ENGLISH and "Server에 로그인해야 합니다" under KOREAN.
     */
    fun getAuthRequiredMessageFormat(): String = when(LanguageManager.language) {
        Language.CHINESE -> "%s 要求登录"
        Language.ENGLISH -> "%s requires you to sign in"
        Language.ARABIC -> "يطلب %s تسجيل الدخول"
        Language.PORTUGUESE -> "%s exige que você entre"
        Language.SPANISH -> "%s requiere que inicies sesión"
        Language.FRENCH -> "%s demande une connexion"
        Language.GERMAN -> "%s verlangt eine Anmeldung"
        Language.RUSSIAN -> "%s требует войти"
        Language.JAPANESE -> "%s へのログインが必要です"
        Language.KOREAN -> "%s에 로그인해야 합니다"
    }
    /**
     * Ten separate literals. The CHINESE and JAPANESE texts have no space, unlike the multi-word
     * Latin texts.
     */
    fun getSignIn(): String = when(LanguageManager.language) {
        Language.CHINESE -> "登录"
        Language.ENGLISH -> "Sign in"
        Language.ARABIC -> "تسجيل الدخول"
        Language.PORTUGUESE -> "Entrar"
        Language.SPANISH -> "Iniciar sesión"
        Language.FRENCH -> "Se connecter"
        Language.GERMAN -> "Anmelden"
        Language.RUSSIAN -> "Войти"
        Language.JAPANESE -> "ログイン"
        Language.KOREAN -> "로그인"
    }
    /**
     * A plain field hint. Each language keeps its own branch and no text is shared.
     */
    fun getUsernameHint(): String = when(LanguageManager.language) {
        Language.CHINESE -> "用户名"
        Language.ENGLISH -> "Username"
        Language.ARABIC -> "اسم المستخدم"
        Language.PORTUGUESE -> "Nome de usuário"
        Language.SPANISH -> "Nombre de usuario"
        Language.FRENCH -> "Nom d'utilisateur"
        Language.GERMAN -> "Benutzername"
        Language.RUSSIAN -> "Имя пользователя"
        Language.JAPANESE -> "ユーザー名"
        Language.KOREAN -> "사용자 이름"
    }
    /**
     * A single word in every language. There is no placeholder and no grouped branch.
     */
    fun getPasswordHint(): String = when(LanguageManager.language) {
        Language.CHINESE -> "密码"
        Language.ENGLISH -> "Password"
        Language.ARABIC -> "كلمة المرور"
        Language.PORTUGUESE -> "Senha"
        Language.SPANISH -> "Contraseña"
        Language.FRENCH -> "Mot de passe"
        Language.GERMAN -> "Passwort"
        Language.RUSSIAN -> "Пароль"
        Language.JAPANESE -> "パスワード"
        Language.KOREAN -> "비밀번호"
    }
    /**
     * Each language has its own phrase. The ENGLISH text is sentence case.
     */
    fun getShowPassword(): String = when(LanguageManager.language) {
        Language.CHINESE -> "显示密码"
        Language.ENGLISH -> "Show password"
        Language.ARABIC -> "إظهار كلمة المرور"
        Language.PORTUGUESE -> "Mostrar senha"
        Language.SPANISH -> "Mostrar contraseña"
        Language.FRENCH -> "Afficher le mot de passe"
        Language.GERMAN -> "Passwort anzeigen"
        Language.RUSSIAN -> "Показать пароль"
        Language.JAPANESE -> "パスワードを表示"
        Language.KOREAN -> "비밀번호 표시"
    }
    /**
     * Every text ends in a question mark. The SPANISH text also opens with an inverted one, and
     * the FRENCH text has a space before the closing mark.
     */
    fun getResendTitle(): String = when(LanguageManager.language) {
        Language.CHINESE -> "重新提交表单？"
        Language.ENGLISH -> "Resend form data?"
        Language.ARABIC -> "إعادة إرسال بيانات النموذج؟"
        Language.PORTUGUESE -> "Reenviar dados do formulário?"
        Language.SPANISH -> "¿Reenviar los datos del formulario?"
        Language.FRENCH -> "Renvoyer les données du formulaire ?"
        Language.GERMAN -> "Formulardaten erneut senden?"
        Language.RUSSIAN -> "Отправить данные формы повторно?"
        Language.JAPANESE -> "フォームデータを再送信しますか？"
        Language.KOREAN -> "양식 데이터를 다시 보내시겠습니까?"
    }
    /**
     * The longest plain message in this object, a full sentence in each language with no
     * placeholder. Its length varies widely across the ten texts.
     */
    fun getResendMessage(): String = when(LanguageManager.language) {
        Language.CHINESE -> "此页面需要重新发送之前提交的数据，这可能会重复之前的操作。"
        Language.ENGLISH -> "This page needs to resend data submitted before, which may repeat an earlier action."
        Language.ARABIC -> "تحتاج هذه الصفحة إلى إعادة إرسال بيانات أُرسلت سابقًا، وقد يكرر ذلك إجراءً سابقًا."
        Language.PORTUGUESE -> "Esta página precisa reenviar dados enviados antes, o que pode repetir uma ação anterior."
        Language.SPANISH -> "Esta página necesita reenviar datos enviados antes, lo que puede repetir una acción anterior."
        Language.FRENCH -> "Cette page doit renvoyer des données déjà envoyées, ce qui peut répéter une action précédente."
        Language.GERMAN -> "Diese Seite muss zuvor gesendete Daten erneut senden, wodurch eine frühere Aktion wiederholt werden kann."
        Language.RUSSIAN -> "Этой странице нужно повторно отправить ранее отправленные данные, из-за чего предыдущее действие может повториться."
        Language.JAPANESE -> "このページは以前に送信したデータを再送信する必要があり、前の操作が繰り返される可能性があります。"
        Language.KOREAN -> "이 페이지는 이전에 제출한 데이터를 다시 보내야 하며, 이전 작업이 반복될 수 있습니다."
    }
    /**
     * The wording of getExtractingAppFormat without the name. Every text ends in three dots, and
     * nothing is substituted.
     */
    fun getExtractingApp(): String = when(LanguageManager.language) {
        Language.CHINESE -> "正在解压应用..."
        Language.ENGLISH -> "Extracting app..."
        Language.ARABIC -> "جارٍ استخراج التطبيق..."
        Language.PORTUGUESE -> "Extraindo aplicativo..."
        Language.SPANISH -> "Extrayendo aplicación..."
        Language.FRENCH -> "Extraction de l'application..."
        Language.GERMAN -> "App wird entpackt..."
        Language.RUSSIAN -> "Распаковка приложения..."
        Language.JAPANESE -> "アプリを展開中..."
        Language.KOREAN -> "앱 압축 해제 중..."
    }
    /**
     * A template with one %s, placed first in the GERMAN, JAPANESE and KOREAN texts and later in
     * the others. String.format(getExtractingAppFormat(), "PHP") gives "Extracting PHP app..."
     * under ENGLISH and "PHP-App wird entpackt..." under GERMAN.
     */
    fun getExtractingAppFormat(): String = when(LanguageManager.language) {
        Language.CHINESE -> "正在解压 %s 应用..."
        Language.ENGLISH -> "Extracting %s app..."
        Language.ARABIC -> "جارٍ استخراج تطبيق %s..."
        Language.PORTUGUESE -> "Extraindo aplicativo %s..."
        Language.SPANISH -> "Extrayendo aplicación %s..."
        Language.FRENCH -> "Extraction de l'application %s..."
        Language.GERMAN -> "%s-App wird entpackt..."
        Language.RUSSIAN -> "Распаковка приложения %s..."
        Language.JAPANESE -> "%s アプリを展開中..."
        Language.KOREAN -> "%s 앱 압축 해제 중..."
    }
    /**
     * PORTUGUESE and SPANISH return the same text from separate branches. Every text ends in three
     * dots.
     */
    fun getStartingServer(): String = when(LanguageManager.language) {
        Language.CHINESE -> "正在启动服务器..."
        Language.ENGLISH -> "Starting server..."
        Language.ARABIC -> "جارٍ تشغيل الخادم..."
        Language.PORTUGUESE -> "Iniciando servidor..."
        Language.SPANISH -> "Iniciando servidor..."
        Language.FRENCH -> "Démarrage du serveur..."
        Language.GERMAN -> "Server wird gestartet..."
        Language.RUSSIAN -> "Запуск сервера..."
        Language.JAPANESE -> "サーバーを起動中..."
        Language.KOREAN -> "서버 시작 중..."
    }
    /**
     * A template with one %s, placed first in the GERMAN, JAPANESE and KOREAN texts.
     * String.format(getStartingServerFormat(), "PHP") gives "Starting PHP server..." under ENGLISH
     * and "PHP サーバーを起動中..." under JAPANESE.
     */
    fun getStartingServerFormat(): String = when(LanguageManager.language) {
        Language.CHINESE -> "正在启动 %s 服务器..."
        Language.ENGLISH -> "Starting %s server..."
        Language.ARABIC -> "جارٍ تشغيل خادم %s..."
        Language.PORTUGUESE -> "Iniciando servidor %s..."
        Language.SPANISH -> "Iniciando servidor %s..."
        Language.FRENCH -> "Démarrage du serveur %s..."
        Language.GERMAN -> "%s-Server wird gestartet..."
        Language.RUSSIAN -> "Запуск сервера %s..."
        Language.JAPANESE -> "%s サーバーを起動中..."
        Language.KOREAN -> "%s 서버 시작 중..."
    }
    /**
     * A template with one %s whose position differs by language.
     * String.format(getStartFailedFormat(), "PHP") gives "PHP failed to start" under ENGLISH and
     * "No se pudo iniciar PHP" under SPANISH. Calling String.format without an argument throws
     * MissingFormatArgumentException.
     */
    fun getStartFailedFormat(): String = when(LanguageManager.language) {
        Language.CHINESE -> "%s 启动失败"
        Language.ENGLISH -> "%s failed to start"
        Language.ARABIC -> "فشل تشغيل %s"
        Language.PORTUGUESE -> "Falha ao iniciar %s"
        Language.SPANISH -> "No se pudo iniciar %s"
        Language.FRENCH -> "Échec du démarrage de %s"
        Language.GERMAN -> "%s konnte nicht gestartet werden"
        Language.RUSSIAN -> "Не удалось запустить %s"
        Language.JAPANESE -> "%s の起動に失敗しました"
        Language.KOREAN -> "%s 시작 실패"
    }
}
