package unnamed

/**
 * Each member reads LanguageManager.getLanguage() on every access, so a language change shows up
 * at the next read. Callers that hold on to a returned string keep the old language.
 */
object LocalizedStrings4 {
    /**
     * Each when has no else branch, so it must list every Language value. Adding a language stops
     * this file compiling until every member handles the new value.
     */
    val frameworkLabel: String get() = when (LanguageManager.getLanguage()) {
        Language.CHINESE                              -> "框架: %s"
        Language.ENGLISH                              -> "Framework: %s"
        Language.ARABIC                               -> "إطار العمل: %s"
        // Portuguese and Spanish share one branch because their text is the same here.
        Language.PORTUGUESE, Language.SPANISH         -> "Framework: %s"
        // French puts a space before the colon, so this branch differs from the other Latin-script
        // ones.
        Language.FRENCH                               -> "Framework : %s"
        Language.GERMAN                               -> "Framework: %s"
        Language.RUSSIAN                              -> "Фреймворк: %s"
        Language.JAPANESE                             -> "フレームワーク: %s"
        Language.KOREAN                               -> "프레임워크: %s"
    }

    /**
     * Every language except Arabic gets the English word.
     */
    val customLabel: String get() = when (LanguageManager.getLanguage()) {
        Language.CHINESE, Language.ENGLISH            -> "Custom"
        Language.ARABIC                               -> "مخصص"
        Language.PORTUGUESE, Language.SPANISH,
        Language.FRENCH, Language.GERMAN,
        Language.RUSSIAN, Language.JAPANESE,
        Language.KOREAN                               -> "Custom"
    }

    // Format arguments: package name, then Python version
    fun getPackageWheelMissingMessage(): String = when (LanguageManager.getLanguage()) {
        Language.CHINESE ->
            "软件包 \"%s\" 没有适用于本机 Python %s 的预编译 wheel，且设备端 Python 无法从源码编译。请尝试升级该软件包或移除版本锁定。"
        Language.ENGLISH ->
            "Package \"%s\" has no prebuilt wheel for Python %s on this device, and the on-device Python cannot compile packages from source. Try upgrading the package or removing its version pin."
        Language.ARABIC ->
            "لا توجد حزمة wheel جاهزة للحزمة \"%s\" لإصدار Python %s على هذا الجهاز، ولا يمكن لبيئة Python على الجهاز تجميع الحزم من المصدر. جرّب ترقية الحزمة أو إزالة تثبيت الإصدار."
        Language.PORTUGUESE ->
            "O pacote \"%s\" não tem wheel pré-compilada para Python %s neste dispositivo, e o Python no dispositivo não consegue compilar pacotes a partir do código-fonte. Tente atualizar o pacote ou remover a fixação de versão."
        Language.SPANISH ->
            "El paquete \"%s\" no tiene wheel precompilada para Python %s en este dispositivo, y el Python del dispositivo no puede compilar paquetes desde el código fuente. Intenta actualizar el paquete o eliminar la fijación de versión."
        Language.FRENCH ->
            "Le paquet « %s » n'a pas de wheel précompilée pour Python %s sur cet appareil, et le Python de l'appareil ne peut pas compiler les paquets depuis le code source. Essayez de mettre à jour le paquet ou de retirer l'épinglage de version."
        Language.GERMAN ->
            "Für Paket \"%s\" gibt es kein vorgefertigtes Wheel für Python %s auf diesem Gerät, und das Python auf dem Gerät kann Pakete nicht aus dem Quellcode kompilieren. Versuchen Sie, das Paket zu aktualisieren oder die Versionsfestlegung zu entfernen."
        Language.RUSSIAN ->
            "Для пакета «%s» нет готового wheel для Python %s на этом устройстве, а Python на устройстве не может компилировать пакеты из исходного кода. Попробуйте обновить пакет или убрать фиксацию версии."
        // Japanese and Korean put the version before the package name, so they use the positional
        // %1$s/%2$s; the caller still passes package name first, Python version second. Plain %s
        // here would swap the two values.
        Language.JAPANESE ->
            "このデバイスの Python %2\$s 向けにパッケージ「%1\$s」のプリビルド wheel がなく、デバイス上の Python はソースからのコンパイルができません。パッケージをアップグレードするか、バージョン固定を解除してみてください。"
        // The same positional indices as Japanese are used here. Any new translation that reorders
        // the two values must use %1$s and %2$s rather than plain %s.
        Language.KOREAN ->
            "이 기기의 Python %2\$s용 패키지 \"%1\$s\" 사전 빌드 wheel이 없으며, 기기 내 Python은 소스에서 패키지를 컴파일할 수 없습니다. 패키지를 업그레이드하거나 버전 고정을 제거해 보세요."
    }

    /**
     * Every language maps to the same text. The when still lists each value, so a new Language
     * also has to be added here.
     */
    val sqliteName: String get() = when (LanguageManager.getLanguage()) {
        Language.CHINESE, Language.ENGLISH, Language.ARABIC, Language.PORTUGUESE, Language.SPANISH,
        Language.FRENCH, Language.GERMAN, Language.RUSSIAN, Language.JAPANESE, Language.KOREAN -> "SQLite"
    }

    val noMediaFilesMessage: String get() = when (LanguageManager.getLanguage()) {
        Language.CHINESE    -> "无媒体文件"
        Language.ENGLISH    -> "No media files"
        Language.ARABIC     -> "لا توجد ملفات وسائط"
        Language.PORTUGUESE -> "Nenhum arquivo de mídia"
        Language.SPANISH    -> "Sin archivos multimedia"
        Language.FRENCH     -> "Aucun fichier média"
        Language.GERMAN     -> "Keine Mediendateien"
        Language.RUSSIAN    -> "Нет медиафайлов"
        Language.JAPANESE   -> "メディアファイルがありません"
        Language.KOREAN     -> "미디어 파일 없음"
    }

    /**
     * "OpenAI API" and "Base URL" are left untranslated in every branch, so the UI labels they
     * likely refer to stay matched.
     */
    val customServiceDescription: String get() = when (LanguageManager.getLanguage()) {
        Language.CHINESE    -> "兼容 OpenAI API 格式的自定义服务。需要填写完整的 Base URL"
        Language.ENGLISH    -> "Custom service compatible with OpenAI API format. Requires full Base URL"
        Language.ARABIC     -> "خدمة مخصصة متوافقة مع تنسيق OpenAI API. يتطلب عنوان URL الأساسي الكامل"
        Language.PORTUGUESE -> "Serviço personalizado compatível com o formato da OpenAI API. Requer o Base URL completo"
        Language.SPANISH    -> "Servicio personalizado compatible con el formato de OpenAI API. Requiere el Base URL completo"
        Language.FRENCH     -> "Service personnalisé compatible avec le format OpenAI API. Nécessite le Base URL complet"
        Language.GERMAN     -> "Benutzerdefinierter Dienst kompatibel mit dem OpenAI-API-Format. Erfordert die vollständige Base URL"
        Language.RUSSIAN    -> "Пользовательский сервис, совместимый с форматом OpenAI API. Требует полный Base URL"
        Language.JAPANESE   -> "OpenAI API 形式に対応したカスタムサービス。完全な Base URL が必要"
        Language.KOREAN     -> "OpenAI API 형식과 호환되는 사용자 지정 서비스. 전체 Base URL 필요"
    }

    /**
     * This is a fixed status string with no format arguments, unlike the format templates above.
     */
    val retryingDependencyInstallMessage: String get() = when (LanguageManager.getLanguage()) {
        Language.CHINESE    -> "正在重试依赖安装..."
        Language.ENGLISH    -> "Retrying dependency install..."
        Language.ARABIC     -> "جارٍ إعادة محاولة تثبيت التبعيات..."
        Language.PORTUGUESE -> "Tentando novamente a instalação de dependências..."
        Language.SPANISH    -> "Reintentando la instalación de dependencias..."
        Language.FRENCH     -> "Nouvelle tentative d'installation des dépendances..."
        Language.GERMAN     -> "Abhängigkeitsinstallation wird erneut versucht..."
        Language.RUSSIAN    -> "Повторная установка зависимостей..."
        Language.JAPANESE   -> "依存関係のインストールを再試行中..."
        Language.KOREAN     -> "의존성 설치 재시도 중..."
    }

    // WSGI name
    val wsgiName: String get() = when (LanguageManager.getLanguage()) {
        Language.CHINESE, Language.ENGLISH, Language.ARABIC, Language.PORTUGUESE, Language.SPANISH,
        Language.FRENCH, Language.GERMAN, Language.RUSSIAN, Language.JAPANESE, Language.KOREAN -> "WSGI"
    }

    // Binary Detection feature label
    val binaryDetectionLabel: String get() = when (LanguageManager.getLanguage()) {
        // The Chinese text is a shorter label than the other languages use.
        Language.CHINESE    -> "二进制文件"
        Language.ENGLISH    -> "Binary Detection"
        Language.ARABIC     -> "اكتشاف الملف الثنائي"
        Language.PORTUGUESE -> "Detecção de Binário"
        Language.SPANISH    -> "Detección de Binario"
        Language.FRENCH     -> "Détection de Binaire"
        Language.GERMAN     -> "Binärerkennung"
        Language.RUSSIAN    -> "Обнаружение бинарника"
        Language.JAPANESE   -> "バイナリ検出"
        Language.KOREAN     -> "바이너리 감지"
    }

    val providerDependentLabel: String get() = when (LanguageManager.getLanguage()) {
        Language.CHINESE    -> "取决于服务商"
        Language.ENGLISH    -> "Depends on provider"
        Language.ARABIC     -> "يعتمد على المزود"
        Language.PORTUGUESE -> "Depende do provedor"
        Language.SPANISH    -> "Depende del proveedor"
        Language.FRENCH     -> "Dépend du fournisseur"
        Language.GERMAN     -> "Hängt vom Anbieter ab"
        Language.RUSSIAN    -> "Зависит от провайдера"
        Language.JAPANESE   -> "プロバイダーによる"
        Language.KOREAN     -> "제공업체에 따라 다름"
    }

}
