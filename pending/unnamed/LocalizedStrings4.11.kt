package unnamed

// Localized UI strings: each getter returns the display name, description or label
// for the current app language.
object LocalizedStrings {

    /**
     * Unlike the other entries, this returns the same text for every language because it is a
     * brand name, so it does not read LanguageManager at all.
     */
    val TogetherAiName: String
        get() = "Together AI"  // 品牌名称，所有语言相同

    /**
     * Every getter below runs LanguageManager.getLanguage() on each access, so a language change
     * shows up the next time the property is read. Callers that cache the returned String keep the
     * old language until they read it again.
     */
    val ExcitingMoodName: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "激昂"
            Language.ENGLISH -> "Exciting"
            Language.ARABIC -> "مثير"
            Language.PORTUGUESE -> "Animado"
            Language.SPANISH -> "Emocionante"
            Language.FRENCH -> "Enthousiasmant"
            Language.GERMAN -> "Mitreißend"
            Language.RUSSIAN -> "Вдохновляющая"
            Language.JAPANESE -> "エキサイティング"
            Language.KOREAN -> "신나는"
        }

    /**
     * The Chinese text names an animation specifically, while the other languages use a generic
     * "none". Reusing this label for a non-animation choice would read wrongly in Chinese.
     */
    val NoneLabel: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "无动画"
            Language.ENGLISH -> "None"
            Language.ARABIC -> "بدون"
            Language.PORTUGUESE -> "Nenhum"
            Language.SPANISH -> "Ninguno"
            Language.FRENCH -> "Aucun"
            Language.GERMAN -> "Keine"
            Language.RUSSIAN -> "Нет"
            Language.JAPANESE -> "なし"
            Language.KOREAN -> "없음"
        }

    val SlideLeftLabel: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "向左滑动"
            Language.ENGLISH -> "Slide Left"
            Language.ARABIC -> "انزلاق لليسار"
            Language.PORTUGUESE -> "Deslizar para a esquerda"
            Language.SPANISH -> "Deslizar hacia la izquierda"
            Language.FRENCH -> "Glisser vers la gauche"
            Language.GERMAN -> "Nach links schieben"
            Language.RUSSIAN -> "Сдвиг влево"
            Language.JAPANESE -> "左にスライド"
            Language.KOREAN -> "왼쪽으로 슬라이드"
        }

    val KaraokeHighlightName: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "卡拉OK高亮"
            Language.ENGLISH -> "Karaoke Highlight"
            Language.ARABIC -> "تمييز كاريوكي"
            Language.PORTUGUESE -> "Realce de karaokê"
            Language.SPANISH -> "Resaltado de karaoke"
            Language.FRENCH -> "Surlignage karaoké"
            Language.GERMAN -> "Karaoke-Hervorhebung"
            Language.RUSSIAN -> "Подсветка караоке"
            Language.JAPANESE -> "カラオケハイライト"
            Language.KOREAN -> "노래방 강조"
        }

    val ElectronicStyleName: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "电子"
            Language.ENGLISH -> "Electronic"
            Language.ARABIC -> "إلكتروني"
            Language.PORTUGUESE -> "Eletrônica"
            Language.SPANISH -> "Electrónica"
            Language.FRENCH -> "Électronique"
            Language.GERMAN -> "Elektronisch"
            Language.RUSSIAN -> "Электронная"
            Language.JAPANESE -> "エレクトロニック"
            Language.KOREAN -> "일렉트로닉"
        }

    val ClassicalStyleName: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "古典"
            Language.ENGLISH -> "Classical"
            Language.ARABIC -> "كلاسيكي"
            Language.PORTUGUESE -> "Clássica"
            Language.SPANISH -> "Clásica"
            Language.FRENCH -> "Classique"
            Language.GERMAN -> "Klassik"
            Language.RUSSIAN -> "Классика"
            Language.JAPANESE -> "クラシック"
            Language.KOREAN -> "클래식"
        }

    /**
     * Several Latin-script languages keep the English loanword "Folk" unchanged. The value is
     * repeated on purpose in each branch because the exhaustive when needs one branch per
     * language.
     */
    val FolkStyleName: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "民谣"
            Language.ENGLISH -> "Folk"
            Language.ARABIC -> "شعبي"
            Language.PORTUGUESE -> "Folk"
            Language.SPANISH -> "Folk"
            Language.FRENCH -> "Folk"
            Language.GERMAN -> "Folk"
            Language.RUSSIAN -> "Фолк"
            Language.JAPANESE -> "フォーク"
            Language.KOREAN -> "포크"
        }

    /**
     * The product and vendor names Qwen, Qwen3, Tongyi and Alibaba Cloud stay in Latin script in
     * every translation, including Arabic, Japanese and Korean. Only the surrounding prose is
     * translated.
     */
    val QwenDescription: String
        get() = when (LanguageManager.getLanguage()) {
            // These descriptions are long single sentences with no line breaks. Whatever displays
            // them must wrap or truncate the text, since the German and French versions are
            // noticeably longer than the Chinese one.
            Language.CHINESE -> "阿里云通义千问，支持文本、视觉、音频等多模态。Qwen3 系列推理能力强"
            Language.ENGLISH -> "Alibaba Cloud Tongyi Qwen, supports text, vision, audio multimodal. Qwen3 series has strong reasoning"
            Language.ARABIC -> "Alibaba Cloud Tongyi Qwen، يدعم النص والرؤية والصوت متعدد الوسائط. سلسلة Qwen3 لديها استدلال قوي"
            Language.PORTUGUESE -> "Tongyi Qwen da Alibaba Cloud, suporta multimodal de texto, visão e áudio. A série Qwen3 tem forte raciocínio"
            Language.SPANISH -> "Tongyi Qwen de Alibaba Cloud, soporta multimodal de texto, visión y audio. La serie Qwen3 tiene fuerte razonamiento"
            Language.FRENCH -> "Tongyi Qwen d'Alibaba Cloud, prend en charge le multimodal texte, vision et audio. La série Qwen3 a un raisonnement puissant"
            Language.GERMAN -> "Tongyi Qwen von Alibaba Cloud, unterstützt multimodal Text, Vision und Audio. Die Qwen3-Serie hat starke Schlussfolgerungsfähigkeit"
            Language.RUSSIAN -> "Tongyi Qwen от Alibaba Cloud, поддерживает мультимодальность текста, зрения и аудио. Серия Qwen3 обладает сильным рассуждением"
            Language.JAPANESE -> "Alibaba CloudのTongyi Qwen、テキスト・ビジョン・音声のマルチモーダル対応。Qwen3シリーズは推論能力が強い"
            Language.KOREAN -> "Alibaba Cloud의 Tongyi Qwen, 텍스트·비전·오디오 멀티모달 지원. Qwen3 시리즈는 강력한 추론 능력을 갖춤"
        }

    /**
     * The display name above is fixed, but this description is localized. The two are read
     * separately, so the name and description can come from different code paths.
     */
    val TogetherAiDescription: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "开源模型聚合平台，支持数百种开源模型。OpenAI 兼容接口，支持微调"
            Language.ENGLISH -> "Open-source model aggregator, supports hundreds of models. OpenAI-compatible API with fine-tuning support"
            Language.ARABIC -> "منصة تجميع نماذج مفتوحة المصدر، تدعم مئات النماذج. واجهة متوافقة مع OpenAI مع دعم الضبط الدقيق"
            Language.PORTUGUESE -> "Agregador de modelos de código aberto, suporta centenas de modelos. API compatível com OpenAI com suporte a fine-tuning"
            Language.SPANISH -> "Agregador de modelos de código abierto, soporta cientos de modelos. API compatible con OpenAI con soporte de fine-tuning"
            Language.FRENCH -> "Agrégateur de modèles open source, prend en charge des centaines de modèles. API compatible OpenAI avec support du fine-tuning"
            Language.GERMAN -> "Open-Source-Modell-Aggregator, unterstützt Hunderte von Modellen. OpenAI-kompatible API mit Fine-Tuning-Unterstützung"
            Language.RUSSIAN -> "Агрегатор моделей с открытым исходным кодом, поддерживает сотни моделей. API, совместимый с OpenAI, с поддержкой дообучения"
            Language.JAPANESE -> "オープンソースモデル集約プラットフォーム、数百のモデルをサポート。OpenAI 互換 API、ファインチューニング対応"
            Language.KOREAN -> "오픈소스 모델 애그리게이터, 수백 개 모델 지원. OpenAI 호환 API, 파인튜닝 지원"
        }

    /**
     * The price is written as the same literal in every language, with the yen sign and a decimal
     * point, not formatted for the locale. Changing the figure means editing all ten branches so
     * they stay in agreement.
     */
    val FreeTierDescription: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "有免费额度，价格便宜，约 ¥0.5/百万 token"
            Language.ENGLISH -> "Free tier available, cheap, ~¥0.5/million tokens"
            Language.ARABIC -> "مستوى مجاني متاح، رخيص، حوالي ¥0.5/مليون رمز"
            Language.PORTUGUESE -> "Camada gratuita disponível, barato, ~¥0.5/milhão de tokens"
            Language.SPANISH -> "Nivel gratuito disponible, barato, ~¥0.5/millón de tokens"
            Language.FRENCH -> "Niveau gratuit disponible, bon marché, ~¥0.5/million de tokens"
            Language.GERMAN -> "Kostenlose Stufe verfügbar, günstig, ~¥0.5/Million Token"
            Language.RUSSIAN -> "Есть бесплатный уровень, дёшево, ~¥0.5/млн токенов"
            // The Japanese and Korean versions write "million" as 100万, which is ten thousand
            // times one hundred and equals the one million in the other languages.
            Language.JAPANESE -> "無料枠あり、安価、約¥0.5/100万トークン"
            Language.KOREAN -> "무료 tier 제공, 저렴함, ~¥0.5/100만 토큰"
        }

    val ReactTodoName: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "React 待办"
            Language.ENGLISH -> "React Todo"
            Language.ARABIC -> "React Todo"
            Language.PORTUGUESE -> "React Tarefas"
            Language.SPANISH -> "React Tareas"
            Language.FRENCH -> "React Tâches"
            Language.GERMAN -> "React Aufgaben"
            Language.RUSSIAN -> "React Задачи"
            Language.JAPANESE -> "React タスク"
            Language.KOREAN -> "React 할 일"
        }

    /**
     * The version number 18 is part of the fixed text in every branch, so it must be updated in
     * each one to stay consistent.
     */
    val ReactTodoDescription: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "React 18 待办事项应用，展示 Hooks 用法"
            Language.ENGLISH -> "React 18 todo app, showcasing Hooks usage"
            Language.ARABIC -> "تطبيق مهام React 18، يعرض استخدام Hooks"
            Language.PORTUGUESE -> "App de tarefas React 18, demonstrando uso de Hooks"
            Language.SPANISH -> "App de tareas React 18, demostrando el uso de Hooks"
            Language.FRENCH -> "App de tâches React 18, démontrant l'utilisation de Hooks"
            Language.GERMAN -> "React 18 Aufgaben-App, demonstriert Hooks-Verwendung"
            Language.RUSSIAN -> "Приложение задач React 18, демонстрирует использование Hooks"
            Language.JAPANESE -> "React 18 タスクアプリ、Hooks の使用法を紹介"
            Language.KOREAN -> "React 18 할 일 앱, Hooks 사용법 시연"
        }

    val FlaskDashboardName: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "Flask 仪表盘"
            Language.ENGLISH -> "Flask Dashboard"
            Language.ARABIC -> "لوحة تحكم Flask"
            Language.PORTUGUESE -> "Painel Flask"
            Language.SPANISH -> "Panel Flask"
            Language.FRENCH -> "Tableau de bord Flask"
            Language.GERMAN -> "Flask-Dashboard"
            Language.RUSSIAN -> "Панель Flask"
            Language.JAPANESE -> "Flask ダッシュボード"
            Language.KOREAN -> "Flask 대시보드"
        }

    /**
     * Most European languages reuse the English "Admin", while Chinese and Japanese use a longer
     * phrase meaning an admin back end or admin screen. Any space given to this label needs to fit
     * the longer forms.
     */
    val AdminLabel: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "管理后台"
            Language.ENGLISH -> "Admin"
            Language.ARABIC -> "الإدارة"
            Language.PORTUGUESE -> "Admin"
            Language.SPANISH -> "Admin"
            Language.FRENCH -> "Admin"
            Language.GERMAN -> "Admin"
            Language.RUSSIAN -> "Админ"
            Language.JAPANESE -> "管理画面"
            Language.KOREAN -> "관리"
        }

    val ScaleLabel: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "缩放"
            Language.ENGLISH -> "Scale"
            Language.ARABIC -> "تكبير"
            Language.PORTUGUESE -> "Escala"
            Language.SPANISH -> "Escala"
            Language.FRENCH -> "Échelle"
            Language.GERMAN -> "Skalieren"
            Language.RUSSIAN -> "Масштаб"
            Language.JAPANESE -> "スケール"
            Language.KOREAN -> "스케일"
        }

    /**
     * The category name is singular in most languages, but the Arabic form is plural.
     */
    val GameCategoryName: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "游戏"
            Language.ENGLISH -> "Game"
            Language.ARABIC -> "ألعاب"
            Language.PORTUGUESE -> "Jogo"
            Language.SPANISH -> "Juego"
            Language.FRENCH -> "Jeu"
            Language.GERMAN -> "Spiel"
            Language.RUSSIAN -> "Игра"
            Language.JAPANESE -> "ゲーム"
            Language.KOREAN -> "게임"
        }

}
