package unnamed

// Each function returns the user-facing text for the language that LanguageManager currently
// reports, and falls back to ErrorHandler when the language is not handled.
class LocalizedStrings {
        /**
         * The language is read from LanguageManager on every call and nothing is cached here. A
         * language change therefore shows up on the next call, but text a caller already stored
         * keeps the old language. Each getter keeps the same ten branches in the same order, so a
         * new language has to be added to every function, not just this one. Otherwise that
         * function falls through to the else branch while the others work. Several languages share
         * the English word "Feed", but each still has its own branch, so it is not left to the
         * fallback.
         */
        fun getFeedLabel(): String? {
            return when (LanguageManager.getLanguage()) {
                Language.CHINESE -> "信息流"
                Language.ENGLISH -> "Feed"
                Language.ARABIC -> "خلاصات"
                Language.PORTUGUESE -> "Feed"
                Language.SPANISH -> "Feed"
                Language.FRENCH -> "Flux"
                Language.GERMAN -> "Feed"
                Language.RUSSIAN -> "Лента"
                Language.JAPANESE -> "フィード"
                Language.KOREAN -> "피드"
                else -> { ErrorHandler.throwAlways(); null }
            }
        }
        /**
         * The text promises a download, so it only fits where storage access is needed to save a
         * file.
         */
        fun getStoragePermissionMessage(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "需要存储权限才能下载文件"; Language.ENGLISH -> "Storage permission required to download files"; Language.ARABIC -> "يلزم إذن التخزين لتحميل الملفات"; Language.PORTUGUESE -> "Permissão de armazenamento necessária para baixar arquivos"; Language.SPANISH -> "Se requiere permiso de almacenamiento para descargar archivos"; Language.FRENCH -> "Permission de stockage requise pour télécharger des fichiers"; Language.GERMAN -> "Speicherberechtigung zum Herunterladen von Dateien erforderlich"; Language.RUSSIAN -> "Для загрузки файлов требуется разрешение на хранение"; Language.JAPANESE -> "ファイルをダウンロードするにはストレージ権限が必要です"; Language.KOREAN -> "파일을 다운로드하려면 저장소 권한이 필요합니다"; else -> { ErrorHandler.throwAlways(); null } } }
        fun getBasicTextChatDescription(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "基础文本对话和生成"; Language.ENGLISH -> "Basic text dialogue and generation"; Language.ARABIC -> "حوار النص الأساسي والتوليد"; Language.PORTUGUESE -> "Diálogo e geração de texto básica"; Language.SPANISH -> "Diálogo y generación de texto básica"; Language.FRENCH -> "Dialogue et génération de texte de base"; Language.GERMAN -> "Grundlegende Textdialoge und -generierung"; Language.RUSSIAN -> "Базовый текстовый диалог и генерация"; Language.JAPANESE -> "基本的なテキスト対話と生成"; Language.KOREAN -> "기본 텍스트 대화 및 생성"; else -> { ErrorHandler.throwAlways(); null } } }
        fun getNoSiteSelectedMessage(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "未选择站点"; Language.ENGLISH -> "No site selected"; Language.ARABIC -> "لم يتم اختيار موقع"; Language.PORTUGUESE -> "Nenhum site selecionado"; Language.SPANISH -> "Ningún sitio seleccionado"; Language.FRENCH -> "Aucun site sélectionné"; Language.GERMAN -> "Keine Seite ausgewählt"; Language.RUSSIAN -> "Сайт не выбран"; Language.JAPANESE -> "サイトが選択されていません"; Language.KOREAN -> "선택된 사이트 없음"; else -> { ErrorHandler.throwAlways(); null } } }
        fun getTextGenerationTitle(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "文本生成"; Language.ENGLISH -> "Text Generation"; Language.ARABIC -> "توليد النص"; Language.PORTUGUESE -> "Geração de Texto"; Language.SPANISH -> "Generación de Texto"; Language.FRENCH -> "Génération de Texte"; Language.GERMAN -> "Textgenerierung"; Language.RUSSIAN -> "Генерация текста"; Language.JAPANESE -> "テキスト生成"; Language.KOREAN -> "텍스트 생성"; else -> { ErrorHandler.throwAlways(); null } } }
        fun getBatchGeneratedLabel(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "批量生成"; Language.ENGLISH -> "Batch generated"; Language.ARABIC -> "إنشاء دفعة"; Language.PORTUGUESE -> "Gerado em lote"; Language.SPANISH -> "Generado en lote"; Language.FRENCH -> "Généré par lot"; Language.GERMAN -> "Stapelweise generiert"; Language.RUSSIAN -> "Сгенерировано пакетно"; Language.JAPANESE -> "一括生成"; Language.KOREAN -> "일괄 생성됨"; else -> { ErrorHandler.throwAlways(); null } } }
        fun getNoSitesAddedMessage(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "尚未添加任何站点"; Language.ENGLISH -> "No sites added yet"; Language.ARABIC -> "لم تتم إضافة مواقع بعد"; Language.PORTUGUESE -> "Nenhum site adicionado ainda"; Language.SPANISH -> "Aún no se han añadido sitios"; Language.FRENCH -> "Aucun site ajouté pour le moment"; Language.GERMAN -> "Noch keine Seiten hinzugefügt"; Language.RUSSIAN -> "Сайты пока не добавлены"; Language.JAPANESE -> "まだサイトが追加されていません"; Language.KOREAN -> "아직 추가된 사이트가 없습니다"; else -> { ErrorHandler.throwAlways(); null } } }
        /**
         * This message and getContactDeveloperMessage2 hold two halves of the same notice. The
         * first says the code is used up and the second says how to go on, so both must stay in
         * step when the wording changes in any language.
         */
        fun getActivationCodeExhaustedMessage(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "此激活码的可用次数已全部用完"; Language.ENGLISH -> "This activation code has used all its available uses"; Language.ARABIC -> "استنفد رمز التفعيل هذا جميع استخداماته المتاحة"; Language.PORTUGUESE -> "Este código de ativação esgotou todos os seus usos disponíveis"; Language.SPANISH -> "Este código de activación ha agotado todos sus usos disponibles"; Language.FRENCH -> "Ce code d'activation a épuisé toutes ses utilisations disponibles"; Language.GERMAN -> "Dieser Aktivierungscode hat alle verfügbaren Nutzungen aufgebraucht"; Language.RUSSIAN -> "Этот код активации исчерпал все доступные использования"; Language.JAPANESE -> "このアクティベーションコードは利用可能な使用回数を使い切りました"; Language.KOREAN -> "이 활성화 코드는 사용 가능한 횟수를 모두 소진했습니다"; else -> { ErrorHandler.throwAlways(); null } } }
        /**
         * The message ends with a retry request. It only suits failures where asking again can
         * succeed.
         */
        fun getFileDataErrorMessage(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "无法获取文件数据，请重试"; Language.ENGLISH -> "Cannot get file data, please try again"; Language.ARABIC -> "لا يمكن الحصول على بيانات الملف، حاول مرة أخرى"; Language.PORTUGUESE -> "Não é possível obter os dados do arquivo, tente novamente"; Language.SPANISH -> "No se pueden obtener los datos del archivo, inténtelo de nuevo"; Language.FRENCH -> "Impossible d'obtenir les données du fichier, veuillez réessayer"; Language.GERMAN -> "Dateidaten können nicht abgerufen werden, bitte erneut versuchen"; Language.RUSSIAN -> "Не удается получить данные файла, попробуйте еще раз"; Language.JAPANESE -> "ファイルデータを取得できません。再試行してください"; Language.KOREAN -> "파일 데이터를 가져올 수 없습니다. 다시 시도하세요"; else -> { ErrorHandler.throwAlways(); null } } }
        /**
         * The result is a format pattern, not display text. Callers must pass it through
         * String.format with one integer, so String.format(getSiteCountFormat(), 3) gives "3
         * sites" in English and "3개 사이트" in Korean. Every language keeps exactly one %d. A
         * translation that drops it, or adds a second placeholder, would show the wrong count or
         * throw at format time.
         */
        fun getSiteCountFormat(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "%d 个站点"; Language.ENGLISH -> "%d sites"; Language.ARABIC -> "%d مواقع"; Language.PORTUGUESE -> "%d sites"; Language.SPANISH -> "%d sitios"; Language.FRENCH -> "%d sites web"; Language.GERMAN -> "%d Seiten"; Language.RUSSIAN -> "%d сайтов"; Language.JAPANESE -> "%d サイト"; Language.KOREAN -> "%d개 사이트"; else -> { ErrorHandler.throwAlways(); null } } }
        /**
         * The sentence carries its own final full stop, or the full-width one in Chinese and
         * Japanese. Callers that join it to other text should not add another.
         */
        fun getContactDeveloperMessage2(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "请联系开发者获取新的激活码以继续使用。"; Language.ENGLISH -> "Please contact the developer for a new activation code to continue using."; Language.ARABIC -> "يرجى الاتصال بالمطور للحصول على رمز تفعيل جديد للمتابعة في الاستخدام."; Language.PORTUGUESE -> "Entre em contato com o desenvolvedor para obter um novo código de ativação e continuar usando."; Language.SPANISH -> "Contacte con el desarrollador para obtener un nuevo código de activación y continuar usando."; Language.FRENCH -> "Veuillez contacter le développeur pour obtenir un nouveau code d'activation afin de continuer à utiliser."; Language.GERMAN -> "Bitte kontaktieren Sie den Entwickler für einen neuen Aktivierungscode, um die Nutzung fortzusetzen."; Language.RUSSIAN -> "Свяжитесь с разработчиком для получения нового кода активации, чтобы продолжить использование."; Language.JAPANESE -> "引き続き使用するには、新しいアクティベーションコードについて開発者にお問い合わせください。"; Language.KOREAN -> "계속 사용하려면 개발자에게 새 활성화 코드를 문의하세요."; else -> { ErrorHandler.throwAlways(); null } } }
        /**
         * The trailing "..." is part of every translation, so callers should not append their own
         * ellipsis.
         */
        fun getDownloadProcessingMessage(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "正在处理下载..."; Language.ENGLISH -> "Processing download..."; Language.ARABIC -> "جاري معالجة التحميل..."; Language.PORTUGUESE -> "Processando download..."; Language.SPANISH -> "Procesando descarga..."; Language.FRENCH -> "Traitement du téléchargement..."; Language.GERMAN -> "Download wird verarbeitet..."; Language.RUSSIAN -> "Обработка загрузки..."; Language.JAPANESE -> "ダウンロードを処理中..."; Language.KOREAN -> "다운로드 처리 중..."; else -> { ErrorHandler.throwAlways(); null } } }
        /**
         * The Chinese title reads as "site list" while the other languages give only the plural
         * noun. The French uses "Sites web", matching the wording in getSiteCountFormat.
         */
        fun getSiteListTitle(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "站点列表"; Language.ENGLISH -> "Sites"; Language.ARABIC -> "المواقع"; Language.PORTUGUESE -> "Sites"; Language.SPANISH -> "Sitios"; Language.FRENCH -> "Sites web"; Language.GERMAN -> "Seiten"; Language.RUSSIAN -> "Сайты"; Language.JAPANESE -> "サイト"; Language.KOREAN -> "사이트"; else -> { ErrorHandler.throwAlways(); null } } }
        fun getVideoLabel(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "视频"; Language.ENGLISH -> "Video"; Language.ARABIC -> "فيديو"; Language.PORTUGUESE -> "Vídeo"; Language.SPANISH -> "Vídeo"; Language.FRENCH -> "Vidéo"; Language.GERMAN -> "Video"; Language.RUSSIAN -> "Видео"; Language.JAPANESE -> "動画"; Language.KOREAN -> "동영상"; else -> { ErrorHandler.throwAlways(); null } } }
}
