package unnamed

/**
 * Every property here is a getter, so the text is looked up again on each read. A language change
 * shows up on the next access without rebuilding this object, but callers that store the returned
 * String keep the old language.
 */
object LocalizedStrings {
    // 启动/加载错误页面
    val startupErrorTitle: String
        get() = when (LanguageSettings.currentLanguage()) {
            // The when has no else branch, so as an expression it must cover every Language value.
            // Adding a language means adding a branch to every property in this object.
            Language.CHINESE -> "启动初始化时出现问题"
            Language.ENGLISH -> "An issue occurred during startup"
            // The Arabic, Spanish, German and Korean texts here match the ones in
            // startupErrorMessage. Title and message can therefore read the same in those
            // languages, and editing one does not change the other.
            Language.ARABIC -> "حدثت مشكلة أثناء بدء التشغيل"
            Language.PORTUGUESE -> "Algo deu errado durante a inicialização"
            Language.SPANISH -> "Algo salió mal al iniciar"
            Language.FRENCH -> "Un problème est survenu au démarrage"
            Language.GERMAN -> "Beim Start ist ein Fehler aufgetreten"
            Language.RUSSIAN -> "Возникла проблема при запуске"
            Language.JAPANESE -> "起動時に問題が発生しました"
            Language.KOREAN -> "시작 중 문제가 발생했습니다"

        }

    // 通用错误消息
    val startupErrorMessage: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "应用启动遇到问题"
            Language.ENGLISH -> "Something went wrong while starting"
            Language.ARABIC -> "حدثت مشكلة أثناء بدء التشغيل"
            Language.PORTUGUESE -> "Algo deu errado ao iniciar"
            Language.SPANISH -> "Algo salió mal al iniciar"
            Language.FRENCH -> "Une erreur est survenue au démarrage"
            Language.GERMAN -> "Beim Start ist ein Fehler aufgetreten"
            Language.RUSSIAN -> "При запуске возникла проблема"
            Language.JAPANESE -> "起動中に問題が発生しました"
            Language.KOREAN -> "시작 중 문제가 발생했습니다"

        }

    // 服务器连接失败
    val rootCauseServerUnreachable: String
        get() = when (LanguageSettings.currentLanguage()) {
            // This text says only that the server is unreachable. rootCauseOfflineFallback covers
            // the case where no offline credential exists either, so keep the two wordings
            // distinct.
            Language.CHINESE -> "无法连接验证服务器，请检查网络"
            Language.ENGLISH -> "Cannot reach the verification server, please check your network"
            Language.ARABIC -> "تعذّر الوصول إلى خادم التحقق، يرجى التحقق من اتصالك"
            Language.PORTUGUESE -> "Não é possível acessar o servidor de verificação, verifique sua rede"
            Language.SPANISH -> "No se puede acceder al servidor de verificación, compruebe su red"
            Language.FRENCH -> "Impossible de joindre le serveur de vérification, veuillez vérifier votre réseau"
            Language.GERMAN -> "Der Verifizierungsserver ist nicht erreichbar, bitte überprüfen Sie Ihr Netzwerk"
            Language.RUSSIAN -> "Не удается связаться с сервером проверки, проверьте сеть"
            Language.JAPANESE -> "検証サーバーに接続できません。ネットワークを確認してください"
            Language.KOREAN -> "검증 서버에 연결할 수 없습니다. 네트워크를 확인하세요"

        }

    // 在线验证配置错误
    val rootCauseOnlineConfigInvalid: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "在线验证配置不完整"
            Language.ENGLISH -> "Online verification is not configured correctly"
            Language.ARABIC -> "لم يتم تكوين التحقق عبر الإنترنت بشكل صحيح"
            Language.PORTUGUESE -> "A verificação online não está configurada corretamente"
            Language.SPANISH -> "La verificación en línea no está configurada correctamente"
            Language.FRENCH -> "La vérification en ligne n'est pas configurée correctement"
            Language.GERMAN -> "Die Online-Verifizierung ist nicht korrekt konfiguriert"
            Language.RUSSIAN -> "Онлайн-проверка настроена некорректно"
            Language.JAPANESE -> "オンライン認証が正しく構成されていません"
            Language.KOREAN -> "온라인 인증이 올바르게 구성되지 않았습니다"

        }

    // HTTPS 要求
    val rootCauseHttpsRequired: String
        get() = when (LanguageSettings.currentLanguage()) {
            // HTTPS stays in Latin letters in every language because it names the protocol.
            Language.CHINESE -> "验证接口必须使用 HTTPS"
            Language.ENGLISH -> "Verification endpoint must use HTTPS"
            Language.ARABIC -> "يجب أن تستخدم نقطة نهاية التحقق HTTPS"
            Language.PORTUGUESE -> "O endpoint de verificação deve usar HTTPS"
            Language.SPANISH -> "El endpoint de verificación debe usar HTTPS"
            Language.FRENCH -> "Le point de terminaison de vérification doit utiliser HTTPS"
            Language.GERMAN -> "Der Verifizierungs-Endpoint muss HTTPS verwenden"
            Language.RUSSIAN -> "Endpoint проверки должен использовать HTTPS"
            Language.JAPANESE -> "検証エンドポイントはHTTPSを使用する必要があります"
            Language.KOREAN -> "검증 엔드포인트는 HTTPS를 사용해야 합니다"

        }

    // URL 解密失败
    val rootCauseUrlDecryptFailed: String
        get() = when (LanguageSettings.currentLanguage()) {
            // The AES key text points the user at the key configuration. It does not say whether
            // the failure was in the key or in the data received.
            Language.CHINESE -> "服务器返回的网址解密失败，请检查 AES 密钥配置"
            Language.ENGLISH -> "Failed to decrypt the URL from the server, please check the AES key configuration"
            Language.ARABIC -> "فشل فك تشفير عنوان URL من الخادم، يرجى التحقق من تكوين مفتاح AES"
            Language.PORTUGUESE -> "Falha ao descriptografar a URL do servidor, verifique a configuração da chave AES"
            Language.SPANISH -> "Error al descifrar la URL del servidor, verifique la configuración de la clave AES"
            Language.FRENCH -> "Échec du déchiffrement de l'URL du serveur, vérifiez la configuration de la clé AES"
            Language.GERMAN -> "Fehler beim Entschlüsseln der URL vom Server, bitte die AES-Schlüsselkonfiguration prüfen"
            Language.RUSSIAN -> "Не удалось расшифровать URL с сервера, проверьте конфигурацию ключа AES"
            Language.JAPANESE -> "サーバーからのURLの復号に失敗しました。AESキー設定を確認してください"
            Language.KOREAN -> "서버에서 URL을 복호화하지 못했습니다. AES 키 구성을 확인하세요"

        }

    // 显示/隐藏详情按钮
    val showDetailsButtonText: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "显示详细信息"
            Language.ENGLISH -> "Show details"
            Language.ARABIC -> "عرض التفاصيل"
            Language.PORTUGUESE -> "Mostrar detalhes"
            Language.SPANISH -> "Mostrar detalles"
            Language.FRENCH -> "Afficher les détails"
            Language.GERMAN -> "Details anzeigen"
            Language.RUSSIAN -> "Показать подробности"
            Language.JAPANESE -> "詳細を表示"
            Language.KOREAN -> "세부정보 표시"

        }

    /**
     * This pairs with showDetailsButtonText as the two labels of one toggle. Keep both in step
     * when adding a language.
     */
    val hideDetailsButtonText: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "隐藏详细信息"
            Language.ENGLISH -> "Hide details"
            Language.ARABIC -> "إخفاء التفاصيل"
            Language.PORTUGUESE -> "Ocultar detalhes"
            Language.SPANISH -> "Ocultar detalles"
            Language.FRENCH -> "Masquer les détails"
            Language.GERMAN -> "Details ausblenden"
            Language.RUSSIAN -> "Скрыть подробности"
            Language.JAPANESE -> "詳細を非表示"
            Language.KOREAN -> "세부정보 숨기기"

        }

    // 重试按钮
    val retryButtonText: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "重试"
            Language.ENGLISH -> "Retry"
            Language.ARABIC -> "إعادة المحاولة"
            Language.PORTUGUESE -> "Tentar novamente"
            Language.SPANISH -> "Reintentar"
            Language.FRENCH -> "Réessayer"
            Language.GERMAN -> "Erneut versuchen"
            Language.RUSSIAN -> "Повторить"
            Language.JAPANESE -> "再試行"
            Language.KOREAN -> "재시도"

        }

    // 激活应用标题
    val activateAppTitle: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "激活应用"
            Language.ENGLISH -> "Activate App"
            Language.ARABIC -> "تفعيل التطبيق"
            Language.PORTUGUESE -> "Ativar App"
            Language.SPANISH -> "Activar App"
            Language.FRENCH -> "Activer l'App"
            Language.GERMAN -> "App aktivieren"
            Language.RUSSIAN -> "Активировать приложение"
            Language.JAPANESE -> "アプリを有効化"
            Language.KOREAN -> "앱 활성화"

        }

    // 激活按钮
    val activateButtonText: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "激活"
            Language.ENGLISH -> "Activate"
            Language.ARABIC -> "تفعيل"
            Language.PORTUGUESE -> "Ativar"
            Language.SPANISH -> "Activar"
            Language.FRENCH -> "Activer"
            Language.GERMAN -> "Aktivieren"
            Language.RUSSIAN -> "Активировать"
            Language.JAPANESE -> "有効化"
            Language.KOREAN -> "활성화"

        }

    // 过期时间标签
    val expireTimeLabel: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "过期时间"
            Language.ENGLISH -> "Expire Time"
            Language.ARABIC -> "وقت الانتهاء"
            Language.PORTUGUESE -> "Hora de Expiração"
            Language.SPANISH -> "Hora de Expiración"
            Language.FRENCH -> "Heure d'expiration"
            Language.GERMAN -> "Ablaufzeit"
            Language.RUSSIAN -> "Время истечения"
            Language.JAPANESE -> "有効期限"
            Language.KOREAN -> "만료 시간"

        }

    // 离线 Fallback 错误
    val rootCauseOfflineFallback: String
        get() = when (LanguageSettings.currentLanguage()) {
            // Unlike rootCauseServerUnreachable, this tells the user that no offline credential
            // exists either, so retrying the network is not the only thing to check.
            Language.CHINESE -> "无法连接验证服务器，且没有可用的离线凭据"
            Language.ENGLISH -> "Cannot reach the verification server and no offline credential is available"
            Language.ARABIC -> "تعذّر الوصول إلى خادم التحقق ولا يتوفر اعتماد دون اتصال"
            Language.PORTUGUESE -> "Não é possível acessar o servidor de verificação e nenhuma credencial offline está disponível"
            Language.SPANISH -> "No se puede acceder al servidor de verificación y no hay credencial sin conexión disponible"
            Language.FRENCH -> "Impossible de joindre le serveur de vérification et aucune crédentielle hors ligne n'est disponible"
            Language.GERMAN -> "Der Verifizierungsserver ist nicht erreichbar und keine Offline-Referenz ist verfügbar"
            Language.RUSSIAN -> "Не удается связаться с сервером проверки, и нет доступных офлайн-учетных данных"
            Language.JAPANESE -> "検証サーバーに接続できず、オフライン資格情報も利用できません"
            Language.KOREAN -> "검증 서버에 연결할 수 없으며 오프라인 자격 증명도 없습니다"

        }

}
