/*
 * Maps user-facing labels, descriptions and status messages to text in ten languages, choosing the
 * text at the moment it is read from the language LanguageManager reports. Most members are
 * getters or functions that switch on that language with a when expression and return a literal.
 * Nothing is cached, so a language change shows up on the next read, while a string a caller
 * already holds stays in the old language. Several members return templates with %s or %d slots
 * for the caller to fill, a few build their text from their own parameters, and some provider
 * names return one literal without reading the language. Members with no else branch must name
 * every Language constant, while members with an else branch send any other value to
 * ErrorHandler.throwAlways() and then yield null.
 */
package unnamed

/**
 * Declared as a Kotlin object, so callers reach members as LocalizedStrings4.name with no instance
 * to create. No property has a backing field; each one is recomputed on every access, which leaves
 * the object with no state of its own beyond what LanguageManager holds.
 */
object LocalizedStrings4 {
    /**
     * Template with a single %s. Formatting it with "web" gives "Framework: web" in English and
     * "Framework : web" in French, whose entry keeps the French space before the colon. Portuguese
     * and Spanish share one branch because their text is the same; giving either its own wording
     * means splitting that branch, with no change for callers.
     */
    val frameworkLabel: String get() = when (LanguageManager.getLanguage()) {
        Language.CHINESE                              -> "框架: %s"
        Language.ENGLISH                              -> "Framework: %s"
        Language.ARABIC                               -> "إطار العمل: %s"
        Language.PORTUGUESE, Language.SPANISH         -> "Framework: %s"
        Language.FRENCH                               -> "Framework : %s"
        Language.GERMAN                               -> "Framework: %s"
        Language.RUSSIAN                              -> "Фреймворк: %s"
        Language.JAPANESE                             -> "フレームワーク: %s"
        Language.KOREAN                               -> "프레임워크: %s"
    }

    /**
     * Only the Arabic branch is translated; the other nine languages all receive the English word
     * "Custom". customLabel2 further down returns a translated word for every language, so the two
     * are not interchangeable when a localized label is wanted.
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
        // Every branch yields a template with two string slots, filled in the order the note above
        // gives. Formatting the English text with "pkg" and "3.11" gives a sentence saying package
        // "pkg" has no prebuilt wheel for Python 3.11. Most languages write the quotes around the
        // package as \" escapes, while the French and Russian entries use guillemets, so no
        // escaping is needed there.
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
        // The \$ escapes stop Kotlin from reading $s as a template for a variable named s, leaving
        // the Formatter specifiers %2$s and %1$s in the string. These explicit indexes let the
        // Japanese sentence name the Python version before the package while callers still pass
        // the package first: with ("pkg", "3.11") the version lands after "Python" and the package
        // inside the corner brackets.
        Language.JAPANESE ->
            "このデバイスの Python %2\$s 向けにパッケージ「%1\$s」のプリビルド wheel がなく、デバイス上の Python はソースからのコンパイルができません。パッケージをアップグレードするか、バージョン固定を解除してみてください。"
        // Korean uses the same explicit indexes as Japanese, so its word order can differ without
        // changing the argument order callers use. Any new language whose sentence puts the
        // version first needs the same %n$s form, or the package and version would trade places.
        Language.KOREAN ->
            "이 기기의 Python %2\$s용 패키지 \"%1\$s\" 사전 빌드 wheel이 없으며, 기기 내 Python은 소스에서 패키지를 컴파일할 수 없습니다. 패키지를 업그레이드하거나 버전 고정을 제거해 보세요."
    }

    /**
     * Returns the same literal for every language but still switches on the language. Because the
     * when has no else branch, it lists all ten constants, and adding a Language constant stops
     * this from compiling until the constant is added here too.
     */
    val sqliteName: String get() = when (LanguageManager.getLanguage()) {
        Language.CHINESE, Language.ENGLISH, Language.ARABIC, Language.PORTUGUESE, Language.SPANISH,
        Language.FRENCH, Language.GERMAN, Language.RUSSIAN, Language.JAPANESE, Language.KOREAN -> "SQLite"
    }

    /**
     * Plain text with no placeholder, so it can be shown directly. By contrast, fileCountMessage
     * needs a count filled in before display.
     */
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
     * Every language keeps "Base URL" and the API name in Latin script rather than translating
     * them, so the technical terms read the same across locales while the rest of the sentence is
     * translated.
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
     * Status text that ends in three ASCII dots rather than a single ellipsis character, in the
     * same way as the other progress messages here, such as installingMessage and
     * detectingProjectText.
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
        // Every constant is listed by name instead of using else, so the literal stays tied to the
        // exhaustiveness check. asgiName, ormLabel, restLabel and the other untranslated acronyms
        // further down follow the same approach.
        Language.CHINESE, Language.ENGLISH, Language.ARABIC, Language.PORTUGUESE, Language.SPANISH,
        Language.FRENCH, Language.GERMAN, Language.RUSSIAN, Language.JAPANESE, Language.KOREAN -> "WSGI"
    }

    // Binary Detection feature label
    val binaryDetectionLabel: String get() = when (LanguageManager.getLanguage()) {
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

    /**
     * Short phrase with no placeholder. The provider name is not part of the text.
     */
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


// Localized UI strings. Each property returns the text for the current language.

    val hostsDescription: String
        get() {
            // The language is read once into a local and the when then picks the branch, so each
            // access makes exactly one LanguageManager call. This block-bodied getter style gives
            // the same result as the expression-bodied getters above.
            val lang = LanguageManager.getLanguage()
            return when (lang) {
                Language.CHINESE -> "统一的 hosts 文件，拦截广告和恶意软件"
                Language.ENGLISH -> "Unified hosts file, blocks ads and malware"
                Language.ARABIC -> "ملف hosts موحد، يحظر الإعلانات والبرامج الضارة"
                Language.PORTUGUESE -> "Arquivo hosts unificado, bloqueia anúncios e malware"
                Language.SPANISH -> "Archivo hosts unificado, bloquea anuncios y malware"
                Language.FRENCH -> "Fichier hosts unifié, bloque les pubs et les malwares"
                Language.GERMAN -> "Vereinigte hosts-Datei, blockiert Werbung und Malware"
                Language.RUSSIAN -> "Единый файл hosts, блокирует рекламу и вредоносное ПО"
                Language.JAPANESE -> "統合 hosts ファイル、広告とマルウェアをブロック"
                Language.KOREAN -> "통합 hosts 파일, 광고 및 악성코드 차단"
            }
        }

    val recommendedModelText: String
        get() {
            // The model name and version number are written into every translation, so changing
            // the recommendation means editing all ten literals. Nothing here is computed from a
            // model list.
            val lang = LanguageManager.getLanguage()
            return when (lang) {
                Language.CHINESE -> "推荐：Gemini 3.0 Pro 前端表现出色，原生多模态支持，全面顶配支持。"
                Language.ENGLISH -> "Recommended: Gemini 3.0 Pro excels at frontend, native multimodal support, fully featured."
                Language.ARABIC -> "موصى به: Gemini 3.0 Pro متميز في الواجهة الأمامية، دعم متعدد الوسائط أصلي، ميزات كاملة."
                Language.PORTUGUESE -> "Recomendado: Gemini 3.0 Pro destaca-se em frontend, suporte multimodal nativo, totalmente completo."
                Language.SPANISH -> "Recomendado: Gemini 3.0 Pro destaca en frontend, soporte multimodal nativo, con todas las funciones."
                Language.FRENCH -> "Recommandé : Gemini 3.0 Pro excelle en frontend, support multimodal natif, toutes fonctionnalités."
                Language.GERMAN -> "Empfohlen: Gemini 3.0 Pro überzeugt im Frontend, native Multimodal-Unterstützung, voll ausgestattet."
                Language.RUSSIAN -> "Рекомендуется: Gemini 3.0 Pro превосходен во фронтенде, нативная мультимодальная поддержка, все функции."
                Language.JAPANESE -> "推奨：Gemini 3.0 Proはフロントエンドに優れ、ネイティブマルチモーダル対応、フル機能。"
                Language.KOREAN -> "추천: Gemini 3.0 Pro는 프론트엔드에 뛰어나고, 네이티브 멀티모달 지원, 모든 기능 탑재."
            }
        }

    val fiberDemoDescription: String
        get() {
            // Framework and style names stay in Latin script in all ten languages, including
            // Chinese, Japanese and Korean, while the surrounding description is translated.
            val lang = LanguageManager.getLanguage()
            return when (lang) {
                Language.CHINESE -> "Fiber 框架 Web 应用示例，Express 风格高性能路由"
                Language.ENGLISH -> "Fiber web app demo with Express-style high-performance routing"
                Language.ARABIC -> "عرض Fiber بأسلوب Express مع توجيه عالي الأداء"
                Language.PORTUGUESE -> "Demo de app web Fiber com roteamento de alta performance estilo Express"
                Language.SPANISH -> "Demo de app web Fiber con enrutamiento de alto rendimiento estilo Express"
                Language.FRENCH -> "Démo d'app web Fiber avec routage haute performance style Express"
                Language.GERMAN -> "Fiber-Web-App-Demo mit Express-artigem High-Performance-Routing"
                Language.RUSSIAN -> "Демо веб-приложения Fiber с высокопроизводительной маршрутизацией в стиле Express"
                Language.JAPANESE -> "Fiber Web アプリデモ、Express 風の高性能ルーティング"
                Language.KOREAN -> "Fiber 웹 앱 데모, Express 스타일 고성능 라우팅"
            }
        }

    val securityLabel: String
        get() {
            // Single-word label in which each branch returns its own translated word; no language
            // falls back to English.
            val lang = LanguageManager.getLanguage()
            return when (lang) {
                Language.CHINESE -> "安全"
                Language.ENGLISH -> "Security"
                Language.ARABIC -> "الأمان"
                Language.PORTUGUESE -> "Segurança"
                Language.SPANISH -> "Seguridad"
                Language.FRENCH -> "Sécurité"
                Language.GERMAN -> "Sicherheit"
                Language.RUSSIAN -> "Безопасность"
                Language.JAPANESE -> "セキュリティ"
                Language.KOREAN -> "보안"
            }
        }

    val detectingProjectText: String
        get() {
            // Progress text with no placeholder. The detected type is not inserted, so a caller
            // that wants to show it has to display it separately.
            val lang = LanguageManager.getLanguage()
            return when (lang) {
                Language.CHINESE -> "检测项目类型..."
                Language.ENGLISH -> "Detecting project type..."
                Language.ARABIC -> "اكتشاف نوع المشروع..."
                Language.PORTUGUESE -> "Detectando tipo de projeto..."
                Language.SPANISH -> "Detectando tipo de proyecto..."
                Language.FRENCH -> "Détection du type de projet..."
                Language.GERMAN -> "Projekttyp wird erkannt..."
                Language.RUSSIAN -> "Определение типа проекта..."
                Language.JAPANESE -> "プロジェクトタイプを検出中..."
                Language.KOREAN -> "프로젝트 유형 감지 중..."
            }
        }

    val freeTierNotice: String
        get() {
            // Contains no figures, unlike price notes such as getPricingHint, so price changes do
            // not require edits here.
            val lang = LanguageManager.getLanguage()
            return when (lang) {
                Language.CHINESE -> "有免费额度，超出后按 token 计费"
                Language.ENGLISH -> "Free tier available, pay per token after limit"
                Language.ARABIC -> "مستوى مجاني متاح، الدفع لكل رمز بعد الحد"
                Language.PORTUGUESE -> "Nível gratuito disponível, pague por token após o limite"
                Language.SPANISH -> "Nivel gratuito disponible, paga por token después del límite"
                Language.FRENCH -> "Niveau gratuit disponible, paiement par token après la limite"
                Language.GERMAN -> "Kostenloser Tarif verfügbar, Zahlung pro Token nach Limit"
                Language.RUSSIAN -> "Есть бесплатный уровень, оплата за токен после лимита"
                Language.JAPANESE -> "無料枠あり、上限超過後はトークンごとに課金"
                Language.KOREAN -> "무료 한도 제공, 한도 초과 후 토큰당 과금"
            }
        }

    val fiberAppTitle: String
        get() {
            // Portuguese, Spanish and French return the same literal, each from its own branch, so
            // one can change without touching the others. German hyphenates the compound.
            val lang = LanguageManager.getLanguage()
            return when (lang) {
                Language.CHINESE -> "Fiber Web 应用"
                Language.ENGLISH -> "Fiber Web App"
                Language.ARABIC -> "تطبيق Fiber Web"
                Language.PORTUGUESE -> "App Web Fiber"
                Language.SPANISH -> "App Web Fiber"
                Language.FRENCH -> "App Web Fiber"
                Language.GERMAN -> "Fiber-Web-App"
                Language.RUSSIAN -> "Веб-приложение Fiber"
                Language.JAPANESE -> "Fiber Web アプリ"
                Language.KOREAN -> "Fiber 웹 앱"
            }
        }

    val workingDirMissingMessage: String
        get() {
            // Template with one %s for the directory. Formatting the English text with "/data/app"
            // gives "Working directory doesn't exist: /data/app". A null argument prints as
            // "null", because that is how the Formatter renders null for %s.
            val lang = LanguageManager.getLanguage()
            return when (lang) {
                Language.CHINESE -> "工作目录不存在: %s"
                Language.ENGLISH -> "Working directory doesn't exist: %s"
                Language.ARABIC -> "دليل العمل غير موجود: %s"
                Language.PORTUGUESE -> "Diretório de trabalho não existe: %s"
                Language.SPANISH -> "El directorio de trabajo no existe: %s"
                Language.FRENCH -> "Le répertoire de travail n'existe pas : %s"
                Language.GERMAN -> "Arbeitsverzeichnis existiert nicht: %s"
                Language.RUSSIAN -> "Рабочий каталог не существует: %s"
                Language.JAPANESE -> "作業ディレクトリが存在しません: %s"
                Language.KOREAN -> "작업 디렉토리가 존재하지 않습니다: %s"
            }
        }

    val importFailedMessage: String
        get() {
            // Template with one %s. Formatting with "timeout" in French gives "Import échoué :
            // timeout", with the space before the colon kept as in the other French templates. The
            // argument is inserted untranslated.
            val lang = LanguageManager.getLanguage()
            return when (lang) {
                Language.CHINESE -> "导入失败: %s"
                Language.ENGLISH -> "Import failed: %s"
                Language.ARABIC -> "فشل الاستيراد: %s"
                Language.PORTUGUESE -> "Importação falhou: %s"
                Language.SPANISH -> "Importación fallida: %s"
                Language.FRENCH -> "Import échoué : %s"
                Language.GERMAN -> "Import fehlgeschlagen: %s"
                Language.RUSSIAN -> "Импорт не удался: %s"
                Language.JAPANESE -> "インポート失敗: %s"
                Language.KOREAN -> "가져오기 실패: %s"
            }
        }

    /**
     * Returns one literal for every language and never reads LanguageManager. It is unaffected by
     * language changes and has no exhaustiveness tie to Language.
     */
    val grokProviderName: String get() = "xAI/Grok"

    val ginDemoDescription: String
        get() {
            // The framework name and terms such as RESTful stay untranslated. The Russian entry
            // also keeps "middleware" in Latin script while translating the rest of the sentence.
            val lang = LanguageManager.getLanguage()
            return when (lang) {
                Language.CHINESE -> "Gin 框架 RESTful 接口示例，中间件与路由组"
                Language.ENGLISH -> "Gin RESTful API demo with middleware and route groups"
                Language.ARABIC -> "عرض Gin REST API مع الوسيط ومجموعات التوجيه"
                Language.PORTUGUESE -> "Demo de API RESTful Gin com middleware e grupos de rotas"
                Language.SPANISH -> "Demo de API RESTful Gin con middleware y grupos de rutas"
                Language.FRENCH -> "Démo d'API RESTful Gin avec middleware et groupes de routes"
                Language.GERMAN -> "Gin RESTful-API-Demo mit Middleware und Routengruppen"
                Language.RUSSIAN -> "Демо RESTful API Gin с middleware и группами маршрутов"
                Language.JAPANESE -> "Gin RESTful API デモ、ミドルウェアとルートグループ含む"
                Language.KOREAN -> "Gin RESTful API 데모, 미들웨어와 라우트 그룹 포함"
            }
        }

    val fileCountMessage: String
        get() {
            // Template with one %d, so the argument must be an integer type; passing a String
            // makes String.format throw IllegalFormatConversionException. With 3, the English text
            // becomes "3 file(s) total". The (s) marker covers singular and plural in one string,
            // so the getter never chooses a form by count.
            val lang = LanguageManager.getLanguage()
            return when (lang) {
                Language.CHINESE -> "共 %d 个文件"
                Language.ENGLISH -> "%d file(s) total"
                Language.ARABIC -> "إجمالي %d ملف"
                Language.PORTUGUESE -> "%d arquivo(s) no total"
                Language.SPANISH -> "%d archivo(s) en total"
                Language.FRENCH -> "%d fichier(s) au total"
                Language.GERMAN -> "%d Datei(en) gesamt"
                Language.RUSSIAN -> "Всего %d файл(ов)"
                Language.JAPANESE -> "合計 %d ファイル"
                Language.KOREAN -> "총 %d 파일"
            }
        }

    val grokSeriesDescription: String
        get() {
            // Descriptive sentence naming the vendor and the supported inputs. It is separate from
            // grokProviderName, so renaming the provider means editing both.
            val lang = LanguageManager.getLanguage()
            return when (lang) {
                Language.CHINESE -> "马斯克旗下 xAI 的 Grok 系列，支持文本和视觉"
                Language.ENGLISH -> "Elon Musk's xAI Grok series, supports text and vision"
                Language.ARABIC -> "سلسلة Grok من xAI التابعة لإيلون ماسك، تدعم النص والرؤية"
                Language.PORTUGUESE -> "Série Grok da xAI de Elon Musk, suporta texto e visão"
                Language.SPANISH -> "Serie Grok de xAI de Elon Musk, soporta texto y visión"
                Language.FRENCH -> "Série Grok d'xAI d'Elon Musk, prend en charge texte et vision"
                Language.GERMAN -> "Elon Musks xAI Grok-Serie, unterstützt Text und Vision"
                Language.RUSSIAN -> "Серия Grok от xAI Илона Маска, поддерживает текст и зрение"
                Language.JAPANESE -> "イーロン・マスクのxAI Grokシリーズ、テキストとビジョンをサポート"
                Language.KOREAN -> "일론 머스크의 xAI Grok 시리즈, 텍스트와 비전 지원"
            }
        }

    val ginRestApiTitle: String
        get() {
            // All ten constants share one branch returning the same title, so the language matters
            // here only to keep the when exhaustive.
            val lang = LanguageManager.getLanguage()
            return when (lang) {
                Language.CHINESE, Language.ENGLISH, Language.ARABIC, Language.PORTUGUESE,
                Language.SPANISH, Language.FRENCH, Language.GERMAN, Language.RUSSIAN,
                Language.JAPANESE, Language.KOREAN -> "Gin REST API"
            }
        }


    /**
     * Callers see String? and must handle null in Kotlin with ?., ?: or !!, even though each
     * listed branch returns a literal. The %s takes the directory: formatting with "dist" in
     * English gives "Found output directory: dist".
     */
    fun getFoundOutputDirectoryMessage(): String? {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "找到输出目录: %s"
            Language.ENGLISH -> "Found output directory: %s"
            Language.ARABIC -> "تم العثور على دليل الإخراج: %s"
            Language.PORTUGUESE -> "Diretório de saída encontrado: %s"
            Language.SPANISH -> "Directorio de salida encontrado: %s"
            Language.FRENCH -> "Répertoire de sortie trouvé : %s"
            Language.GERMAN -> "Ausgabeverzeichnis gefunden: %s"
            Language.RUSSIAN -> "Найден каталог вывода: %s"
            Language.JAPANESE -> "出力ディレクトリが見つかりました: %s"
            Language.KOREAN -> "출력 디렉토리를 찾았습니다: %s"
        }
    }

    /**
     * The \$ escape yields a literal dollar sign; a digit after $ would not start a Kotlin
     * template anyway, so the text reads "$0.5" either way. The price is written into each
     * translation, so a change means editing all ten lines.
     */
    fun getPricingHint(): String? {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "价格便宜，Grok-4.1-fast 约 \$0.5/百万 token"
            Language.ENGLISH -> "Cheap, Grok-4.1-fast ~\$0.5/million tokens"
            Language.ARABIC -> "رخيص، Grok-4.1-fast حوالي \$0.5/مليون رمز"
            Language.PORTUGUESE -> "Barato, Grok-4.1-fast ~\$0.5/milhão de tokens"
            Language.SPANISH -> "Barato, Grok-4.1-fast ~\$0.5/millón de tokens"
            Language.FRENCH -> "Bon marché, Grok-4.1-fast ~\$0.5/million de tokens"
            Language.GERMAN -> "Günstig, Grok-4.1-fast ~\$0.5/Million Token"
            Language.RUSSIAN -> "Дёшево, Grok-4.1-fast ~\$0.5/млн токенов"
            Language.JAPANESE -> "安価、Grok-4.1-fast 約 \$0.5/100万トークン"
            Language.KOREAN -> "저렴함, Grok-4.1-fast 약 \$0.5/백만 토큰"
        }
    }

    /**
     * No placeholder. The feature list in each translation is written out by hand, so it has to be
     * edited by hand if the demo it describes gains or loses features.
     */
    fun getTodoAppDescription(): String? {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "完整的待办事项应用，支持添加/完成/删除任务，Material Design 风格 UI"
            Language.ENGLISH -> "Full-featured Todo app with add/complete/delete tasks, Material Design UI"
            Language.ARABIC -> "تطبيق مهام كامل مع إضافة/إكمال/حذف المهام، واجهة Material Design"
            Language.PORTUGUESE -> "App de tarefas completo com adicionar/concluir/excluir, UI Material Design"
            Language.SPANISH -> "App de tareas completa con añadir/completar/eliminar, UI Material Design"
            Language.FRENCH -> "App de tâches complète avec ajouter/terminer/supprimer, UI Material Design"
            Language.GERMAN -> "Vollwertige Todo-App mit Hinzufügen/Erledigen/Löschen, Material Design UI"
            Language.RUSSIAN -> "Полноценное приложение задач с добавлением/завершением/удалением, UI Material Design"
            Language.JAPANESE -> "フル機能の Todo アプリ、追加/完了/削除対応、Material Design UI"
            Language.KOREAN -> "모든 기능의 할 일 앱, 추가/완료/삭제 지원, Material Design UI"
        }
    }

    /**
     * Like getStartingScanMessage and getScanCompleteMessage, this is a fixed status string.
     * Nothing in this object ties these messages to an order; the order in which they are shown is
     * up to the caller.
     */
    fun getPreparingImportMessage(): String? {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "准备导入..."
            Language.ENGLISH -> "Preparing import..."
            Language.ARABIC -> "تجهيز الاستيراد..."
            Language.PORTUGUESE -> "Preparando importação..."
            Language.SPANISH -> "Preparando importación..."
            Language.FRENCH -> "Préparation de l'import..."
            Language.GERMAN -> "Import wird vorbereitet..."
            Language.RUSSIAN -> "Подготовка импорта..."
            Language.JAPANESE -> "インポートを準備中..."
            Language.KOREAN -> "가져오기 준비 중..."
        }
    }

    /**
     * Returns the product name unchanged for every language. It is a function rather than a
     * property, so callers use parentheses, unlike openRouterName and perplexityName.
     */
    fun getLmStudioName(): String {
        return "LM Studio"
    }

    /**
     * Nullable return type but no else branch, so adding a Language constant fails compilation
     * here instead of yielding null.
     */
    fun getTodoAppTitle(): String? {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "待办事项应用"
            Language.ENGLISH -> "Todo App"
            Language.ARABIC -> "تطبيق المهام"
            Language.PORTUGUESE -> "App de Tarefas"
            Language.SPANISH -> "App de Tareas"
            Language.FRENCH -> "App de Tâches"
            Language.GERMAN -> "Todo-App"
            Language.RUSSIAN -> "Приложение задач"
            Language.JAPANESE -> "Todo アプリ"
            Language.KOREAN -> "할 일 앱"
        }
    }

    /**
     * Two-clause status with no placeholder; neither a count nor a path is inserted.
     */
    fun getScanCompleteMessage(): String? {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "扫描完成，准备导入"
            Language.ENGLISH -> "Scan complete, ready to import"
            Language.ARABIC -> "اكتمل الفحص، جاهز للاستيراد"
            Language.PORTUGUESE -> "Scan concluído, pronto para importar"
            Language.SPANISH -> "Escaneo completado, listo para importar"
            Language.FRENCH -> "Scan terminé, prêt à importer"
            Language.GERMAN -> "Scan abgeschlossen, bereit zum Importieren"
            Language.RUSSIAN -> "Сканирование завершено, готово к импорту"
            Language.JAPANESE -> "スキャン完了、インポート準備完了"
            Language.KOREAN -> "스캔 완료, 가져올 준비됨"
        }
    }

    /**
     * Describes a desktop tool in every language. The compatible-API term and "GUI" stay in Latin
     * script in the Chinese, Japanese and Korean entries as well.
     */
    fun getLocalRunnerDescription(): String? {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "桌面端本地模型运行工具，提供 OpenAI 兼容 API。图形化界面管理模型"
            Language.ENGLISH -> "Desktop local model runner with OpenAI-compatible API. GUI-based model management"
            Language.ARABIC -> "أداة تشغيل نماذج محلية لسطح المكتب مع واجهة متوافقة مع OpenAI. إدارة نماذج بواجهة رسومية"
            Language.PORTUGUESE -> "Executor de modelos locais para desktop com API compatível com OpenAI. Gerenciamento de modelos via interface gráfica"
            Language.SPANISH -> "Ejecutor de modelos locales para escritorio con API compatible con OpenAI. Gestión de modelos mediante interfaz gráfica"
            Language.FRENCH -> "Outil d'exécution de modèles locaux pour desktop avec API compatible OpenAI. Gestion des modèles via interface graphique"
            Language.GERMAN -> "Desktop-Tool für lokale Modelle mit OpenAI-kompatibler API. Modellverwaltung per grafischer Oberfläche"
            Language.RUSSIAN -> "Инструмент запуска локальных моделей для ПК с API, совместимым с OpenAI. Управление моделями через графический интерфейс"
            Language.JAPANESE -> "デスクトップ向けローカルモデル実行ツール、OpenAI 互換 API 提供。GUI でモデル管理"
            Language.KOREAN -> "데스크톱 로컬 모델 실행 도구, OpenAI 호환 API 제공. GUI 기반 모델 관리"
        }
    }

    /**
     * Lists the dashboard metrics as one slash-separated group and has no placeholders, so the
     * same fixed sentence is returned on every read in a given language.
     */
    fun getSystemMonitorDescription(): String? {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "实时系统监控仪表盘，显示 CPU/内存/请求统计，深色主题"
            Language.ENGLISH -> "Real-time system monitor showing CPU/memory/request stats, dark theme"
            Language.ARABIC -> "مراقب نظام في الوقت الفعلي يعرض إحصائيات CPU/الذاكرة/الطلبات"
            Language.PORTUGUESE -> "Monitor de sistema em tempo real com estatísticas de CPU/memória/requisições, tema escuro"
            Language.SPANISH -> "Monitor de sistema en tiempo real con estadísticas de CPU/memoria/solicitudes, tema oscuro"
            Language.FRENCH -> "Surveillance système en temps réel avec stats CPU/mémoire/requêtes, thème sombre"
            Language.GERMAN -> "Echtzeit-Systemmonitor mit CPU-/Speicher-/Request-Statistiken, Dark Theme"
            Language.RUSSIAN -> "Мониторинг системы в реальном времени со статистикой CPU/памяти/запросов, тёмная тема"
            Language.JAPANESE -> "リアルタイムシステムモニター、CPU/メモリ/リクエスト統計を表示、ダークテーマ"
            Language.KOREAN -> "실시간 시스템 모니터, CPU/메모리/요청 통계 표시, 다크 테마"
        }
    }

    /**
     * Ends with three ASCII dots like the other in-progress messages and takes no arguments.
     */
    fun getStartingScanMessage(): String? {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "开始扫描项目..."
            Language.ENGLISH -> "Starting project scan..."
            Language.ARABIC -> "بدء فحص المشروع..."
            Language.PORTUGUESE -> "Iniciando scan do projeto..."
            Language.SPANISH -> "Iniciando escaneo del proyecto..."
            Language.FRENCH -> "Démarrage du scan du projet..."
            Language.GERMAN -> "Projekt-Scan wird gestartet..."
            Language.RUSSIAN -> "Запуск сканирования проекта..."
            Language.JAPANESE -> "プロジェクトのスキャンを開始..."
            Language.KOREAN -> "프로젝트 스캔 시작..."
        }
    }

    /**
     * Returns the same ten strings as completelyFreeLocal below. They are separate literals, so
     * editing one does not change the other.
     */
    fun getFreeLocalLabel(): String? {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "完全免费（本地运行）"
            Language.ENGLISH -> "Completely free (local)"
            Language.ARABIC -> "مجاني تماماً (محلي)"
            Language.PORTUGUESE -> "Totalmente gratuito (local)"
            Language.SPANISH -> "Totalmente gratis (local)"
            Language.FRENCH -> "Entièrement gratuit (local)"
            Language.GERMAN -> "Vollständig kostenlos (lokal)"
            Language.RUSSIAN -> "Полностью бесплатно (локально)"
            Language.JAPANESE -> "完全無料(ローカル)"
            Language.KOREAN -> "완전 무료(로컬)"
        }
    }

    /**
     * Title text. The Chinese and Japanese entries use different characters even where the meaning
     * overlaps, so each language keeps its own branch.
     */
    fun getSystemMonitorTitle(): String? {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "系统监控仪表盘"
            Language.ENGLISH -> "System Monitor Dashboard"
            Language.ARABIC -> "لوحة مراقبة النظام"
            Language.PORTUGUESE -> "Painel de Monitoramento do Sistema"
            Language.SPANISH -> "Panel de Monitorización del Sistema"
            Language.FRENCH -> "Tableau de Bord de Surveillance Système"
            Language.GERMAN -> "System-Monitor-Dashboard"
            Language.RUSSIAN -> "Панель мониторинга системы"
            Language.JAPANESE -> "システムモニターダッシュボード"
            Language.KOREAN -> "시스템 모니터 대시보드"
        }
    }

    /**
     * Template with one %s for the version. With "1.2.0", the English text becomes "Version:
     * 1.2.0". A number also works, since %s formats any object through its toString.
     */
    fun getVersionFormat(): String? {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "版本: %s"
            Language.ENGLISH -> "Version: %s"
            Language.ARABIC -> "الإصدار: %s"
            Language.PORTUGUESE -> "Versão: %s"
            Language.SPANISH -> "Versión: %s"
            Language.FRENCH -> "Version : %s"
            Language.GERMAN -> "Version: %s"
            Language.RUSSIAN -> "Версия: %s"
            Language.JAPANESE -> "バージョン: %s"
            Language.KOREAN -> "버전: %s"
        }
    }

    /**
     * Constant name independent of language. It makes no LanguageManager read, so calling it does
     * not depend on any language having been chosen.
     */
    fun getOllamaName(): String {
        return "Ollama"
    }

// Localized UI labels and descriptions for the app, its copy actions, and its sample demos,
// each chosen by the current language.

    fun markdownNotesDescription(): String {
        // The lang local holds the single language read. Switching on it gives the same result as
        // switching on the call directly.
        val lang = LanguageManager.getLanguage()
        return when (lang) {
            Language.CHINESE -> "Markdown 笔记应用，支持创建/编辑/搜索笔记，实时预览"
            Language.ENGLISH -> "Markdown notes app with create/edit/search, live preview"
            Language.ARABIC -> "تطبيق ملاحظات Markdown مع إنشاء/تحرير/بحث، معاينة مباشرة"
            Language.PORTUGUESE -> "App de notas Markdown com criar/editar/buscar, preview ao vivo"
            Language.SPANISH -> "App de notas Markdown con crear/editar/buscar, vista previa en vivo"
            Language.FRENCH -> "App de notes Markdown avec créer/éditer/rechercher, aperçu en direct"
            Language.GERMAN -> "Markdown-Notizen-App mit Erstellen/Bearbeiten/Suchen, Live-Vorschau"
            Language.RUSSIAN -> "Приложение заметок Markdown с созданием/редактированием/поиском, живой предпросмотр"
            Language.JAPANESE -> "Markdown メモアプリ、作成/編集/検索対応、ライブプレビュー"
            Language.KOREAN -> "Markdown 메모 앱, 생성/편집/검색 지원, 라이브 미리보기"
        }
    }

    /**
     * Action text. The Russian entry capitalizes each word as the English title case does, while
     * German uses sentence case.
     */
    fun copyImageLink(): String {
        val lang = LanguageManager.getLanguage()
        return when (lang) {
            Language.CHINESE -> "复制图片链接"
            Language.ENGLISH -> "Copy Image Link"
            Language.ARABIC -> "نسخ رابط الصورة"
            Language.PORTUGUESE -> "Copiar Link da Imagem"
            Language.SPANISH -> "Copiar Enlace de Imagen"
            Language.FRENCH -> "Copier le Lien de l'Image"
            Language.GERMAN -> "Bild-Link kopieren"
            Language.RUSSIAN -> "Копировать Ссылку на Изображение"
            Language.JAPANESE -> "画像リンクをコピー"
            Language.KOREAN -> "이미지 링크 복사"
        }
    }

    /**
     * Long setup hint that names the tool and asks the user to make it reachable from the phone.
     * The text is fixed; this function checks nothing about reachability.
     */
    fun ollamaDescription(): String {
        val lang = LanguageManager.getLanguage()
        return when (lang) {
            Language.CHINESE -> "本地运行开源模型，完全免费。需在电脑上安装 Ollama 并确保手机可访问"
            Language.ENGLISH -> "Run open-source models locally, completely free. Install Ollama on PC and ensure mobile access"
            Language.ARABIC -> "تشغيل نماذج مفتوحة المصدر محلياً، مجاني تماماً. ثبت Ollama على الكمبيوتر وتأكد من الوصول عبر الجوال"
            Language.PORTUGUESE -> "Roda modelos de código aberto localmente, totalmente gratuito. Instale Ollama no PC e garanta acesso pelo celular"
            Language.SPANISH -> "Ejecuta modelos de código abierto localmente, totalmente gratis. Instala Ollama en el PC y asegura el acceso desde el móvil"
            Language.FRENCH -> "Exécute des modèles open source localement, entièrement gratuit. Installez Ollama sur PC et assurez l'accès depuis le mobile"
            Language.GERMAN -> "Open-Source-Modelle lokal ausführen, völlig kostenlos. Ollama auf dem PC installieren und Mobilzugriff sicherstellen"
            Language.RUSSIAN -> "Локальный запуск моделей с открытым исходным кодом, полностью бесплатно. Установите Ollama на ПК и обеспечьте доступ с телефона"
            Language.JAPANESE -> "オープンソースモデルをローカル実行、完全無料。PC に Ollama をインストールし、モバイルからのアクセスを確保"
            Language.KOREAN -> "오픈소스 모델을 로컬에서 실행, 완전 무료. PC에 Ollama 설치 후 모바일 접근 확인"
        }
    }

    /**
     * Title counterpart of markdownNotesDescription. The two are independent functions, so
     * renaming the demo means changing both.
     */
    fun markdownNotesTitle(): String {
        val lang = LanguageManager.getLanguage()
        return when (lang) {
            Language.CHINESE -> "Markdown 笔记"
            Language.ENGLISH -> "Markdown Notes"
            Language.ARABIC -> "ملاحظات Markdown"
            Language.PORTUGUESE -> "Notas Markdown"
            Language.SPANISH -> "Notas Markdown"
            Language.FRENCH -> "Notes Markdown"
            Language.GERMAN -> "Markdown-Notizen"
            Language.RUSSIAN -> "Заметки Markdown"
            Language.JAPANESE -> "Markdown メモ"
            Language.KOREAN -> "Markdown 메모"
        }
    }

    /**
     * Shortest of the link-copy actions; copyLinkAddress, copyImageLink and copyVideoLink carry
     * longer wording.
     */
    fun copyLink(): String {
        val lang = LanguageManager.getLanguage()
        return when (lang) {
            Language.CHINESE -> "复制链接"
            Language.ENGLISH -> "Copy Link"
            Language.ARABIC -> "نسخ الرابط"
            Language.PORTUGUESE -> "Copiar Link"
            Language.SPANISH -> "Copiar Enlace"
            Language.FRENCH -> "Copier le Lien"
            Language.GERMAN -> "Link kopieren"
            Language.RUSSIAN -> "Копировать Ссылку"
            Language.JAPANESE -> "リンクをコピー"
            Language.KOREAN -> "링크 복사"
        }
    }

    /**
     * Non-null counterpart of getFreeLocalLabel with the same text. This one returns String, so
     * callers need no null handling.
     */
    fun completelyFreeLocal(): String {
        val lang = LanguageManager.getLanguage()
        return when (lang) {
            Language.CHINESE -> "完全免费（本地运行）"
            Language.ENGLISH -> "Completely free (local)"
            Language.ARABIC -> "مجاني تماماً (محلي)"
            Language.PORTUGUESE -> "Totalmente gratuito (local)"
            Language.SPANISH -> "Totalmente gratis (local)"
            Language.FRENCH -> "Entièrement gratuit (local)"
            Language.GERMAN -> "Vollständig kostenlos (lokal)"
            Language.RUSSIAN -> "Полностью бесплатно (локально)"
            Language.JAPANESE -> "完全無料(ローカル)"
            Language.KOREAN -> "완전 무료(로컬)"
        }
    }

    /**
     * The framework and its template engine are named untranslated in every language.
     */
    fun laravelBlogDescription(): String {
        val lang = LanguageManager.getLanguage()
        return when (lang) {
            Language.CHINESE -> "Laravel 框架博客示例，展示路由与 Blade 模板引擎"
            Language.ENGLISH -> "Laravel blog demo with routing and Blade template engine"
            Language.ARABIC -> "عرض مدونة Laravel مع التوجيه ومحرك قوالب Blade"
            Language.PORTUGUESE -> "Demo de blog Laravel com roteamento e motor de templates Blade"
            Language.SPANISH -> "Demo de blog Laravel con enrutamiento y motor de plantillas Blade"
            Language.FRENCH -> "Démo de blog Laravel avec routage et moteur de templates Blade"
            Language.GERMAN -> "Laravel-Blog-Demo mit Routing und Blade-Template-Engine"
            Language.RUSSIAN -> "Демо блога Laravel с маршрутизацией и шаблонизатором Blade"
            Language.JAPANESE -> "Laravel ブログデモ、ルーティングと Blade テンプレートエンジンを表示"
            Language.KOREAN -> "Laravel 블로그 데모, 라우팅과 Blade 템플릿 엔진 포함"
        }
    }

    /**
     * Differs from copyLink only by the added word for "address" in each language.
     */
    fun copyLinkAddress(): String {
        val lang = LanguageManager.getLanguage()
        return when (lang) {
            Language.CHINESE -> "复制链接地址"
            Language.ENGLISH -> "Copy Link Address"
            Language.ARABIC -> "نسخ عنوان الرابط"
            Language.PORTUGUESE -> "Copiar Endereço do Link"
            Language.SPANISH -> "Copiar Dirección del Enlace"
            Language.FRENCH -> "Copier l'Adresse du Lien"
            Language.GERMAN -> "Link-Adresse kopieren"
            Language.RUSSIAN -> "Копировать Адрес Ссылки"
            Language.JAPANESE -> "リンクアドレスをコピー"
            Language.KOREAN -> "링크 주소 복사"
        }
    }

    /**
     * Returns the same literal for every language without reading LanguageManager.
     */
    fun openAiName(): String {
        return "OpenAI"
    }

    /**
     * Portuguese, Spanish and French share one literal but keep separate branches, so one can
     * change without touching the others.
     */
    fun laravelBlogTitle(): String {
        val lang = LanguageManager.getLanguage()
        return when (lang) {
            Language.CHINESE -> "Laravel 博客"
            Language.ENGLISH -> "Laravel Blog"
            Language.ARABIC -> "مدونة Laravel"
            Language.PORTUGUESE -> "Blog Laravel"
            Language.SPANISH -> "Blog Laravel"
            Language.FRENCH -> "Blog Laravel"
            Language.GERMAN -> "Laravel-Blog"
            Language.RUSSIAN -> "Блог Laravel"
            Language.JAPANESE -> "Laravel ブログ"
            Language.KOREAN -> "Laravel 블로그"
        }
    }

    /**
     * Video counterpart of copyImageLink, with the same per-language mix of sentence case and
     * title case.
     */
    fun copyVideoLink(): String {
        val lang = LanguageManager.getLanguage()
        return when (lang) {
            Language.CHINESE -> "复制视频链接"
            Language.ENGLISH -> "Copy Video Link"
            Language.ARABIC -> "نسخ رابط الفيديو"
            Language.PORTUGUESE -> "Copiar Link do Vídeo"
            Language.SPANISH -> "Copiar Enlace de Video"
            Language.FRENCH -> "Copier le Lien de la Vidéo"
            Language.GERMAN -> "Video-Link kopieren"
            Language.RUSSIAN -> "Копировать Ссылку на Видео"
            Language.JAPANESE -> "動画リンクをコピー"
            Language.KOREAN -> "동영상 링크 복사"
        }
    }

    /**
     * The text names capabilities only. No model or vendor name appears in it.
     */
    fun textVisionModelDescription(): String {
        val lang = LanguageManager.getLanguage()
        return when (lang) {
            Language.CHINESE -> "文本表现出色，推理能力强，支持文本、视觉和图像生成"
            Language.ENGLISH -> "Excellent text performance, strong reasoning, supports text, vision and image generation"
            Language.ARABIC -> "أداء نصي ممتاز، قدرة استدلال قوية، يدعم النص والرؤية وتوليد الصور"
            Language.PORTUGUESE -> "Excelente desempenho de texto, raciocínio forte, suporta texto, visão e geração de imagens"
            Language.SPANISH -> "Excelente rendimiento de texto, razonamiento fuerte, soporta texto, visión y generación de imágenes"
            Language.FRENCH -> "Excellente performance textuelle, raisonnement fort, prend en charge texte, vision et génération d'images"
            Language.GERMAN -> "Ausgezeichnete Textleistung, starkes Reasoning, unterstützt Text, Vision und Bildgenerierung"
            Language.RUSSIAN -> "Отличная работа с текстом, сильное рассуждение, поддержка текста, зрения и генерации изображений"
            Language.JAPANESE -> "テキスト性能に優れ、推論能力が高く、テキスト、ビジョン、画像生成をサポート"
            Language.KOREAN -> "텍스트 성능이 뛰어나고 추론 능력이 강하며, 텍스트, 비전, 이미지 생성 지원"
        }
    }

    /**
     * Describes the micro-framework demo. slimRestApiTitle further down gives its title, which is
     * one literal for every language.
     */
    fun slimApiDescription(): String {
        val lang = LanguageManager.getLanguage()
        return when (lang) {
            Language.CHINESE -> "Slim 微框架 RESTful 接口示例，轻量高效"
            Language.ENGLISH -> "Slim micro-framework RESTful API demo, lightweight and fast"
            Language.ARABIC -> "عرض API RESTful بإطار Slim الخفيف والسريع"
            Language.PORTUGUESE -> "Demo de API RESTful com micro-framework Slim, leve e rápido"
            Language.SPANISH -> "Demo de API RESTful con micro-framework Slim, ligero y rápido"
            Language.FRENCH -> "Démo d'API RESTful avec micro-framework Slim, léger et rapide"
            Language.GERMAN -> "Slim-Microframework RESTful-API-Demo, leicht und schnell"
            Language.RUSSIAN -> "Демо RESTful API на микро-фреймворке Slim, лёгкий и быстрый"
            Language.JAPANESE -> "Slim マイクロフレームワークの RESTful API デモ、軽量・高速"
            Language.KOREAN -> "Slim 마이크로 프레임워크 RESTful API 데모, 가볍고 빠름"
        }
    }

// Localized label getters. Each getter picks its text for the current language
// and falls back to the error handler for unknown languages.
    val free: String?
        get() {
            // Nullable getter with an else branch. For any Language value the ten listed branches
            // do not name, ErrorHandler.throwAlways() runs and, if it returns, the getter yields
            // null. A new Language constant therefore compiles here without a translation, unlike
            // the members that have no else.
            return when (LanguageManager.getLanguage()) {
                Language.CHINESE -> "免费"
                Language.ENGLISH -> "Free"
                Language.ARABIC -> "مجاني"
                Language.PORTUGUESE -> "Grátis"
                Language.SPANISH -> "Gratis"
                Language.FRENCH -> "Gratuit"
                Language.GERMAN -> "Kostenlos"
                Language.RUSSIAN -> "Бесплатно"
                Language.JAPANESE -> "無料"
                Language.KOREAN -> "무료"
                else -> {
                    // Runs before the null below. The branch's value is that null, not anything
                    // this call returns, because a block's last expression is its result.
                    ErrorHandler.throwAlways()
                    null
                }
            }
        }
    /**
     * Same shape as free: ten literals, plus an else that calls ErrorHandler.throwAlways() and
     * then gives null.
     */
    val addToFavorites: String?
        get() {
            return when (LanguageManager.getLanguage()) {
                Language.CHINESE -> "添加收藏"
                Language.ENGLISH -> "Add to Favorites"
                Language.ARABIC -> "إضافة إلى المفضلة"
                Language.PORTUGUESE -> "Adicionar aos Favoritos"
                Language.SPANISH -> "Agregar a Favoritos"
                Language.FRENCH -> "Ajouter aux Favoris"
                Language.GERMAN -> "Zu Favoriten hinzufügen"
                Language.RUSSIAN -> "Добавить в избранное"
                Language.JAPANESE -> "お気に入りに追加"
                Language.KOREAN -> "즐겨찾기에 추가"
                else -> {
                    ErrorHandler.throwAlways()
                    null
                }
            }
        }
    /**
     * The unescaped "$10" stays literal because Kotlin starts a template only when a letter,
     * underscore or brace follows the $, never a digit. Writing "$tokens" instead would try to
     * interpolate a variable. The figure is repeated in every translation.
     */
    val gpt51PriceLabel: String?
        get() {
            return when (LanguageManager.getLanguage()) {
                Language.CHINESE -> "GPT 5.1 系列约 $10/ 百万token"
                Language.ENGLISH -> "GPT 5.1 series ~$10/million tokens"
                Language.ARABIC -> "سلسلة GPT 5.1 حوالي $10/مليون رمز"
                Language.PORTUGUESE -> "Série GPT 5.1 ~$10/milhão de tokens"
                Language.SPANISH -> "Serie GPT 5.1 ~$10/millón de tokens"
                Language.FRENCH -> "Série GPT 5.1 ~$10/million de tokens"
                Language.GERMAN -> "GPT 5.1 Serie ~$10/Million Token"
                Language.RUSSIAN -> "Серия GPT 5.1 ~$10/млн токенов"
                Language.JAPANESE -> "GPT 5.1 シリーズ 約$10/100万トークン"
                Language.KOREAN -> "GPT 5.1 시리즈 ~$10/100만 토큰"
                else -> {
                    ErrorHandler.throwAlways()
                    null
                }
            }
        }
    /**
     * One branch lists all ten constants and returns one title, so the else receives only Language
     * values outside those ten.
     */
    val slimRestApiTitle: String?
        get() {
            return when (LanguageManager.getLanguage()) {
                Language.CHINESE, Language.ENGLISH, Language.ARABIC, Language.PORTUGUESE, Language.SPANISH, Language.FRENCH, Language.GERMAN, Language.RUSSIAN, Language.JAPANESE, Language.KOREAN -> "Slim REST API"
                else -> {
                    ErrorHandler.throwAlways()
                    null
                }
            }
        }
    /**
     * Like modernDevicesLabel and allDevicesSupportNote, this mentions APK size. Each is a
     * separate set of literals, so wording changes have to be made in each.
     */
    val compatibilityLabel: String?
        get() {
            return when (LanguageManager.getLanguage()) {
                Language.CHINESE -> "兼容老旧设备，APK体积较小"
                Language.ENGLISH -> "Compatible with older devices, smaller APK size"
                Language.ARABIC -> "متوافق مع الأجهزة القديمة، حجم APK أصغر"
                Language.PORTUGUESE -> "Compatível com dispositivos antigos, APK menor"
                Language.SPANISH -> "Compatible con dispositivos antiguos, APK más pequeño"
                Language.FRENCH -> "Compatible avec les anciens appareils, APK plus petit"
                Language.GERMAN -> "Kompatibel mit älteren Geräten, kleinere APK-Größe"
                Language.RUSSIAN -> "Совместим со старыми устройствами, меньший размер APK"
                Language.JAPANESE -> "旧デバイス互換、APKサイズ小"
                Language.KOREAN -> "구형 기기 호환, APK 크기 작음"
                else -> {
                    ErrorHandler.throwAlways()
                    null
                }
            }
        }
    /**
     * Single noun. English and French share the spelling, each in its own branch.
     */
    val imageLabel: String?
        get() {
            return when (LanguageManager.getLanguage()) {
                Language.CHINESE -> "图片"
                Language.ENGLISH -> "Image"
                Language.ARABIC -> "صورة"
                Language.PORTUGUESE -> "Imagem"
                Language.SPANISH -> "Imagen"
                Language.FRENCH -> "Image"
                Language.GERMAN -> "Bild"
                Language.RUSSIAN -> "Изображение"
                Language.JAPANESE -> "画像"
                Language.KOREAN -> "이미지"
                else -> {
                    ErrorHandler.throwAlways()
                    null
                }
            }
        }
    /**
     * Custom getter returning one literal with no language read. Unlike its neighbors, it is
     * non-null and has no else branch.
     */
    val openRouterName: String
        get() {
            return "OpenRouter"
        }
    /**
     * Nullable description that describes the framework-less demo in words, with no placeholder
     * for a project name.
     */
    val noFrameworkPhpDemoDescription: String?
        get() {
            return when (LanguageManager.getLanguage()) {
                Language.CHINESE -> "无框架原生 PHP 开发示例，展示基本 Web 功能"
                Language.ENGLISH -> "No-framework PHP demo showcasing basic web features"
                Language.ARABIC -> "عرض PHP بدون إطار عمل يعرض ميزات الويب الأساسية"
                Language.PORTUGUESE -> "Demo de PHP sem framework mostrando recursos web básicos"
                Language.SPANISH -> "Demo de PHP sin framework que muestra funciones web básicas"
                Language.FRENCH -> "Démo PHP sans framework présentant les fonctionnalités web de base"
                Language.GERMAN -> "PHP-Demo ohne Framework, zeigt grundlegende Web-Funktionen"
                Language.RUSSIAN -> "Демо PHP без фреймворка, демонстрирует базовые веб-функции"
                Language.JAPANESE -> "フレームワークなしの PHP デモ、基本的な Web 機能を表示"
                Language.KOREAN -> "프레임워크 없는 PHP 데모, 기본 웹 기능 소개"
                else -> {
                    ErrorHandler.throwAlways()
                    null
                }
            }
        }
    /**
     * Longest of the nullable getters. The vendor names inside it are fixed, so adding a vendor to
     * the text means editing all ten translations.
     */
    val aggregatorDescription: String?
        get() {
            return when (LanguageManager.getLanguage()) {
                Language.CHINESE -> "聚合多家 AI 供应商，统一接口调用。可用同一 API Key 调用 OpenAI、Claude、Gemini 等多种模型"
                Language.ENGLISH -> "Aggregates multiple AI providers with unified API. Use one API Key to access OpenAI, Claude, Gemini and more"
                Language.ARABIC -> "يجمع مزودي الذكاء الاصطناعي المتعددين بواجهة موحدة. استخدم مفتاح API واحد للوصول إلى OpenAI وClaude وGemini والمزيد"
                Language.PORTUGUESE -> "Agrega múltiplos provedores de IA com API unificada. Use uma API Key para acessar OpenAI, Claude, Gemini e mais"
                Language.SPANISH -> "Agrega múltiples proveedores de IA con API unificada. Usa una API Key para acceder a OpenAI, Claude, Gemini y más"
                Language.FRENCH -> "Agrège plusieurs fournisseurs d'IA avec une API unifiée. Utilisez une API Key pour accéder à OpenAI, Claude, Gemini et plus"
                Language.GERMAN -> "Aggregiert mehrere KI-Anbieter mit einheitlicher API. Nutze einen API Key für OpenAI, Claude, Gemini und mehr"
                Language.RUSSIAN -> "Агрегирует нескольких поставщиков ИИ через единый API. Используйте один API Key для доступа к OpenAI, Claude, Gemini и др."
                Language.JAPANESE -> "統合APIで複数のAIプロバイダーを集約。1つのAPIキーでOpenAI、Claude、Geminiなどにアクセス"
                Language.KOREAN -> "통합 API로 여러 AI 공급자를 집계. 하나의 API 키로 OpenAI, Claude, Gemini 등에 접근"
                else -> {
                    ErrorHandler.throwAlways()
                    null
                }
            }
        }
    // ========== 支付提示 ==========
    val paymentDescription: String?
        get() {
            // Nullable. The text mentions per-model pricing and free models but no figures, so
            // price updates do not touch it.
            return when (LanguageManager.getLanguage()) {
                Language.CHINESE -> "按模型不同计费，价格透明，有免费模型，强烈推荐"
                Language.ENGLISH -> "Pay per model, transparent pricing, free models available, highly recommended"
                Language.ARABIC -> "الدفع لكل نموذج، تسعير شفاف، نماذج مجانية متاحة، موصى به بشدة"
                Language.PORTUGUESE -> "Pague por modelo, preços transparentes, modelos gratuitos disponíveis, altamente recomendado"
                Language.SPANISH -> "Paga por modelo, precios transparentes, modelos gratuitos disponibles, muy recomendado"
                Language.FRENCH -> "Paiement par modèle, tarification transparente, modèles gratuits disponibles, fortement recommandé"
                Language.GERMAN -> "Zahlung pro Modell, transparente Preise, kostenlose Modelle verfügbar, sehr empfohlen"
                Language.RUSSIAN -> "Оплата за модель, прозрачные цены, есть бесплатные модели, настоятельно рекомендуется"
                Language.JAPANESE -> "モデルごとの課金、透明な価格設定、無料モデルあり、強く推奨"
                Language.KOREAN -> "모델별 과금, 투명한 가격, 무료 모델 제공, 강력 추천"
                else -> {
                    ErrorHandler.throwAlways()
                    null
                }
            }
        }
    /**
     * English, Portuguese and German all return "Link", each from a separate branch. The else
     * still calls ErrorHandler.throwAlways() and then yields null.
     */
    val link: String?
        get() {
            return when (LanguageManager.getLanguage()) {
                Language.CHINESE -> "链接"
                Language.ENGLISH -> "Link"
                Language.ARABIC -> "رابط"
                Language.PORTUGUESE -> "Link"
                Language.SPANISH -> "Enlace"
                Language.FRENCH -> "Lien"
                Language.GERMAN -> "Link"
                Language.RUSSIAN -> "Ссылка"
                Language.JAPANESE -> "リンク"
                Language.KOREAN -> "링크"
                else -> {
                    ErrorHandler.throwAlways()
                    null
                }
            }
        }
    /**
     * Download action that returns String?, while copyVideoLink, the copy action for videos,
     * returns a non-null String.
     */
    val downloadVideoLabel: String?
        get() {
            return when (LanguageManager.getLanguage()) {
                Language.CHINESE -> "下载视频"
                Language.ENGLISH -> "Download Video"
                Language.ARABIC -> "تنزيل الفيديو"
                Language.PORTUGUESE -> "Baixar Vídeo"
                Language.SPANISH -> "Descargar Video"
                Language.FRENCH -> "Télécharger la Vidéo"
                Language.GERMAN -> "Video herunterladen"
                Language.RUSSIAN -> "Скачать Видео"
                Language.JAPANESE -> "動画をダウンロード"
                Language.KOREAN -> "동영상 다운로드"
                else -> {
                    ErrorHandler.throwAlways()
                    null
                }
            }
        }
    /**
     * Wording counterpart of compatibilityLabel. Both mention a smaller APK, while
     * addToAppDescription and allDevicesSupportNote mention a larger one.
     */
    val modernDevicesLabel: String?
        get() {
            return when (LanguageManager.getLanguage()) {
                Language.CHINESE -> "适合现代设备，APK体积较小"
                Language.ENGLISH -> "For modern devices, smaller APK size"
                Language.ARABIC -> "للأجهزة الحديثة، حجم APK أصغر"
                Language.PORTUGUESE -> "Para dispositivos modernos, APK menor"
                Language.SPANISH -> "Para dispositivos modernos, APK más pequeño"
                Language.FRENCH -> "Pour appareils modernes, APK plus petit"
                Language.GERMAN -> "Für moderne Geräte, kleinere APK-Größe"
                Language.RUSSIAN -> "Для современных устройств, меньший размер APK"
                Language.JAPANESE -> "モダンデバイス向け、APKサイズ小"
                Language.KOREAN -> "최신 기기용, APK 크기 작음"
                else -> {
                    ErrorHandler.throwAlways()
                    null
                }
            }
        }
    /**
     * Chinese, Japanese and Korean render the first word in their own scripts, while the other
     * languages keep the Latin name.
     */
    val taijiMarketplace: String?
        get() {
            return when (LanguageManager.getLanguage()) {
                Language.CHINESE -> "太极 Marketplace"
                Language.ENGLISH -> "Taiji Marketplace"
                Language.ARABIC -> "سوق Taiji"
                Language.PORTUGUESE -> "Marketplace Taiji"
                Language.SPANISH -> "Marketplace Taiji"
                Language.FRENCH -> "Marketplace Taiji"
                Language.GERMAN -> "Taiji Marketplace"
                Language.RUSSIAN -> "Маркетплейс Taiji"
                Language.JAPANESE -> "太極マーケットプレイス"
                Language.KOREAN -> "태극 마켓플레이스"
                else -> {
                    ErrorHandler.throwAlways()
                    null
                }
            }
        }
    /**
     * Describes the larger-APK option. The size claim is fixed text; nothing here derives it.
     */
    val addToAppDescription: String?
        get() {
            return when (LanguageManager.getLanguage()) {
                Language.CHINESE -> "添加应用开源库，设备可用，APK体积较大"
                Language.ENGLISH -> "Add open-source library, includes device capability, larger APK size"
                Language.ARABIC -> "إضافة مكتبة مفتوحة المصدر، يدعم قدرات الجهاز، حجم APK أكبر"
                Language.PORTUGUESE -> "Adicionar biblioteca de código aberto, inclui recursos do dispositivo, APK maior"
                Language.SPANISH -> "Agregar biblioteca de código abierto, incluye capacidades del dispositivo, APK más grande"
                Language.FRENCH -> "Ajouter une bibliothèque open-source, inclut les capacités de l'appareil, APK plus grand"
                Language.GERMAN -> "Open-Source-Bibliothek hinzufügen, beinhaltet Gerätefähigkeiten, größere APK-Größe"
                Language.RUSSIAN -> "Добавить библиотеку открытого исходного кода, включает возможности устройства, больший размер APK"
                Language.JAPANESE -> "オープンソースライブラリ追加、デバイス機能を含む、APKサイズ大"
                Language.KOREAN -> "오픈소스 라이브러리 추가, 기기 기능 포함, APK 크기 큼"
                else -> {
                    ErrorHandler.throwAlways()
                    null
                }
            }
        }
    /**
     * Builds the text by Kotlin interpolation of libCount, not from a format template, so callers
     * receive finished text with no slot left to fill. With libCount = 3, English gives "32-bit
     * with libraries (add 3 libraries)". The count is inserted as is, so 0 or a negative number
     * appears verbatim, and no language switches to a singular form.
     */
    fun get32WithLibrariesLabel(libCount: Int): String? {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "32 位（加 $libCount 个库）"
            Language.ENGLISH -> "32-bit with libraries (add $libCount libraries)"
            Language.ARABIC -> "32 بت ($libCount مكتبات)"
            Language.PORTUGUESE -> "32 bits com bibliotecas ($libCount bibliotecas)"
            Language.SPANISH -> "32 bits con librerías ($libCount bibliotecas)"
            Language.FRENCH -> "32 bits avec bibliothèques ($libCount bibliothèques)"
            Language.GERMAN -> "32-Bit mit Bibliotheken ($libCount Bibliotheken)"
            Language.RUSSIAN -> "32-бит с библиотеками ($libCount библиотек)"
            Language.JAPANESE -> "32ビット(ライブラリ付き$libCount)"
            Language.KOREAN -> "32비트(라이브러리 포함 $libCount)"
            else -> {
                ErrorHandler.throwAlways()
                null
            }
        }
    }
    /**
     * The model is prefixed through a ${model} template, so a null model prints as "null:
     * Pending", since Kotlin renders null as that word in templates. With "m1", German gives "m1:
     * Ausstehend". Only the status word after the colon is translated.
     */
    fun modelPendingError(model: String?): String? {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "${model}: 未完成"
            Language.ENGLISH -> "${model}: Pending"
            Language.ARABIC -> "${model}: غير مكتمل"
            Language.PORTUGUESE -> "${model}: Pendente"
            Language.SPANISH -> "${model}: Pendiente"
            Language.FRENCH -> "${model}: En attente"
            Language.GERMAN -> "${model}: Ausstehend"
            Language.RUSSIAN -> "${model}: Ожидается"
            Language.JAPANESE -> "${model}: 未完了"
            Language.KOREAN -> "${model}: 미완료"
            else -> {
                ErrorHandler.throwAlways()
                null
            }
        }
    }
    // ========== 视频模型积分 ==========
    fun getVideoDurationLabel(duration: Int, credits: Int): String? {
        // Interpolates both integers directly. With duration 5 and credits 20, English gives "5
        // second: 20 credits"; the unit word does not change with the number. The braces in
        // ${duration} matter for Japanese and Korean, where a letter follows directly: without
        // them Kotlin would read the name as duration plus that character.
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "${duration} 秒: $credits 积分"
            Language.ENGLISH -> "${duration} second: $credits credits"
            Language.ARABIC -> "${duration} ثانية: $credits أرصدة"
            Language.PORTUGUESE -> "${duration} segundo: $credits créditos"
            Language.SPANISH -> "${duration} segundo: $credits créditos"
            Language.FRENCH -> "${duration} seconde: $credits crédits"
            Language.GERMAN -> "${duration} Sekunde: $credits Credits"
            Language.RUSSIAN -> "${duration} секунд: $credits кредитов"
            Language.JAPANESE -> "${duration}秒: $credits クレジット"
            Language.KOREAN -> "${duration}초: $credits 크레딧"
            else -> {
                ErrorHandler.throwAlways()
                null
            }
        }
    }
    /**
     * Two-level lookup: the outer when picks the language, and the inner when matches contentType
     * against seven exact keys. Matching is exact and case-sensitive, so "title" in English gives
     * "Title Valid", while "Title" or a null contentType falls to the inner else and yields
     * "Content Security Review". A key missing from one language's block silently returns that
     * fallback.
     */
    fun getVideoGrokPayment(contentType: String?): String? {
        return when (LanguageManager.getLanguage()) {
            // The same seven keys appear in each language block below, in the same order. Keeping
            // them aligned is manual, since nothing checks that every block lists every key.
            Language.CHINESE -> when (contentType) {
                "legalEntity" -> "法人实体"
                "captions" -> "字幕"
                "title" -> "标题有效"
                "description" -> "描述"
                "hashtags" -> "话题标签"
                "attachPrompt" -> "附加提示"
                "ossTempUrl" -> "OSS临时URL标准端点"
                else -> "内容安全审核"
            }
            Language.ENGLISH -> when (contentType) {
                "legalEntity" -> "Legal Entity"
                "captions" -> "Captions"
                "title" -> "Title Valid"
                "description" -> "Description"
                "hashtags" -> "Hash Tags"
                "attachPrompt" -> "Attach Prompt"
                "ossTempUrl" -> "OSS Temp URL Standard Endpoint"
                else -> "Content Security Review"
            }
            Language.ARABIC -> when (contentType) {
                "legalEntity" -> "الكيان القانوني"
                "captions" -> "النصوص"
                "title" -> "العنوان الصحيح"
                "description" -> "الوصف"
                "hashtags" -> "علامات التصنيف"
                "attachPrompt" -> "إرفاق مطالبة"
                "ossTempUrl" -> "نقطة النهاية القياسية لعنوان URL المؤقت لـ OSS"
                else -> "مراجعة محتوى أمان"
            }
            Language.PORTUGUESE -> when (contentType) {
                "legalEntity" -> "Entidade Legal"
                "captions" -> "Legendas"
                "title" -> "Título Válido"
                "description" -> "Descrição"
                "hashtags" -> "Hashtags"
                "attachPrompt" -> "Anexar Prompt"
                "ossTempUrl" -> "Endpoint Padrão da URL Temporária OSS"
                else -> "Revisão de Segurança de Conteúdo"
            }
            Language.SPANISH -> when (contentType) {
                "legalEntity" -> "Entidad Legal"
                "captions" -> "Subtítulos"
                "title" -> "Título Válido"
                "description" -> "Descripción"
                "hashtags" -> "Hashtags"
                "attachPrompt" -> "Adjuntar Prompt"
                "ossTempUrl" -> "Punto Final Estándar de URL Temporal OSS"
                else -> "Revisión de Seguridad de Contenido"
            }
            Language.FRENCH -> when (contentType) {
                "legalEntity" -> "Entité Légale"
                "captions" -> "Sous-titres"
                "title" -> "Titre Valide"
                "description" -> "Description"
                "hashtags" -> "Hashtags"
                "attachPrompt" -> "Joindre Prompt"
                "ossTempUrl" -> "Point de Terminaison Standard d'URL Temporaire OSS"
                else -> "Revue de Sécurité du Contenu"
            }
            Language.GERMAN -> when (contentType) {
                "legalEntity" -> "Juristische Person"
                "captions" -> "Untertitel"
                "title" -> "Titel Gültig"
                "description" -> "Beschreibung"
                "hashtags" -> "Hashtags"
                "attachPrompt" -> "Prompt Anhängen"
                "ossTempUrl" -> "OSS Temporäre URL Standard-Endpunkt"
                else -> "Inhaltssicherheitsüberprüfung"
            }
            Language.RUSSIAN -> when (contentType) {
                "legalEntity" -> "Юридическое Лицо"
                "captions" -> "Субтитры"
                "title" -> "Заголовок Действителен"
                "description" -> "Описание"
                "hashtags" -> "Хэштеги"
                "attachPrompt" -> "Прикрепить Подсказку"
                "ossTempUrl" -> "Стандартный Конечный Пункт Временного URL OSS"
                else -> "Проверка Безопасности Контента"
            }
            Language.JAPANESE -> when (contentType) {
                "legalEntity" -> "法人"
                "captions" -> "キャプション"
                "title" -> "タイトル有効"
                "description" -> "説明"
                "hashtags" -> "ハッシュタグ"
                "attachPrompt" -> "プロンプト添付"
                "ossTempUrl" -> "OSS一時URL標準エンドポイント"
                else -> "コンテンツセキュリティレビュー"
            }
            Language.KOREAN -> when (contentType) {
                "legalEntity" -> "법인"
                "captions" -> "자막"
                "title" -> "제목 유효"
                "description" -> "설명"
                "hashtags" -> "해시태그"
                "attachPrompt" -> "프롬프트 첨부"
                "ossTempUrl" -> "OSS 임시 URL 표준 엔드포인트"
                else -> "콘텐츠 보안 검토"
            }
            else -> {
                // Reached only for Language values outside the ten blocks. contentType plays no
                // part there, and after the handler call the function returns null.
                ErrorHandler.throwAlways()
                null
            }
        }
    }
    /**
     * Despite the get prefix, this is a property, read without parentheses as get32BitOnlyLabel.
     * Its getter body is the when expression, returned just as in the members above.
     */
    val get32BitOnlyLabel: String?
        get() {
            return when (LanguageManager.getLanguage()) {
                Language.CHINESE -> "仅 32 位"
                Language.ENGLISH -> "32-bit only"
                Language.ARABIC -> "32 بت فقط"
                Language.PORTUGUESE -> "Apenas 32 bits"
                Language.SPANISH -> "Solo 32 bits"
                Language.FRENCH -> "32 bits uniquement"
                Language.GERMAN -> "Nur 32-Bit"
                Language.RUSSIAN -> "Только 32-бит"
                Language.JAPANESE -> "32ビットのみ"
                Language.KOREAN -> "32비트 전용"
                else -> {
                    ErrorHandler.throwAlways()
                    null
                }
            }}
    /**
     * 64-bit counterpart of get32BitOnlyLabel with the same nullable shape. Neither inserts a
     * count, unlike get32WithLibrariesLabel.
     */
    val get64BitOnlyLabel: String?
        get() {
            return when (LanguageManager.getLanguage()) {
                Language.CHINESE -> "仅 64 位"
                Language.ENGLISH -> "64-bit only"
                Language.ARABIC -> "64 بت فقط"
                Language.PORTUGUESE -> "Apenas 64 bits"
                Language.SPANISH -> "Solo 64 bits"
                Language.FRENCH -> "64 bits uniquement"
                Language.GERMAN -> "Nur 64-Bit"
                Language.RUSSIAN -> "Только 64-бит"
                Language.JAPANESE -> "64ビットのみ"
                Language.KOREAN -> "64비트 전용"
                else -> {
                    ErrorHandler.throwAlways()
                    null
                }
            }}
    /**
     * Preview heading. imageLabel is its single-word counterpart, and both take the nullable route
     * for Language values outside the list.
     */
    val imagePreviewLabel: String?
        get() {
            return when (LanguageManager.getLanguage()) {
                Language.CHINESE -> "图片预览"
                Language.ENGLISH -> "Image Preview"
                Language.ARABIC -> "معاينة الصورة"
                Language.PORTUGUESE -> "Pré-visualizar Imagem"
                Language.SPANISH -> "Vista Previa de Imagen"
                Language.FRENCH -> "Aperçu de l'Image"
                Language.GERMAN -> "Bildvorschau"
                Language.RUSSIAN -> "Предпросмотр Изображения"
                Language.JAPANESE -> "画像プレビュー"
                Language.KOREAN -> "이미지 미리보기"
                else -> {
                    ErrorHandler.throwAlways()
                    null
                }
            }}
    /**
     * Short title for the framework-less PHP demo. noFrameworkPhpDemoDescription holds the longer
     * text, and framePhpAppLabel below is the framework counterpart.
     */
    val vanillaPhpAppLabel: String?
        get() {
            return when (LanguageManager.getLanguage()) {
                Language.CHINESE -> "原生 PHP 应用"
                Language.ENGLISH -> "Vanilla PHP App"
                Language.ARABIC -> "تطبيق PHP أصلي"
                Language.PORTUGUESE -> "App PHP Vanilla"
                Language.SPANISH -> "App PHP Vanilla"
                Language.FRENCH -> "App PHP Vanilla"
                Language.GERMAN -> "Vanilla-PHP-App"
                Language.RUSSIAN -> "Приложение на чистом PHP"
                Language.JAPANESE -> "素の PHP アプリ"
                Language.KOREAN -> "순수 PHP 앱"
                else -> {
                    ErrorHandler.throwAlways()
                    null
                }
            }}
    /**
     * Framework counterpart of vanillaPhpAppLabel. No specific framework is named in any of the
     * ten strings.
     */
    val framePhpAppLabel: String?
        get() {
            return when (LanguageManager.getLanguage()) {
                Language.CHINESE -> "框架 PHP 应用"
                Language.ENGLISH -> "Framework PHP App"
                Language.ARABIC -> "تطبيق PHP إطار عمل"
                Language.PORTUGUESE -> "App PHP com Framework"
                Language.SPANISH -> "App PHP con Framework"
                Language.FRENCH -> "App PHP avec Framework"
                Language.GERMAN -> "Framework-PHP-App"
                Language.RUSSIAN -> "Приложение на PHP с фреймворком"
                Language.JAPANESE -> "フレームワーク PHP アプリ"
                Language.KOREAN -> "프레임워크 PHP 앱"
                else -> {
                    ErrorHandler.throwAlways()
                    null
                }
            }}

// Localized label and description getters that pick their text from the current language.
	val videoLabel: String
		get() = when (LanguageManager.language) {
			// From here on, the getters read LanguageManager.language with property syntax. If
			// LanguageManager exposes getLanguage() as a getter, Kotlin maps this to that same
			// call. These whens have no else, so they return non-null String.
			Language.CHINESE -> "视频"
			Language.ENGLISH -> "Video"
			Language.ARABIC -> "فيديو"
			Language.PORTUGUESE -> "Vídeo"
			Language.SPANISH -> "Vídeo"
			Language.FRENCH -> "Vidéo"
			Language.GERMAN -> "Video"
			Language.RUSSIAN -> "Видео"
			Language.JAPANESE -> "動画"
			Language.KOREAN -> "동영상"
		}
	
	/**
	 * Portuguese and Spanish share "Universal" with English, each in its own branch. Russian uses
	 * a feminine adjective form, as do several mood labels below, such as sadLabel and
	 * getRelaxingLabel.
	 */
	val universalLabel: String
		get() = when (LanguageManager.language) {
			Language.CHINESE -> "通用"
			Language.ENGLISH -> "Universal"
			Language.ARABIC -> "عالمي"
			Language.PORTUGUESE -> "Universal"
			Language.SPANISH -> "Universal"
			Language.FRENCH -> "Universel"
			Language.GERMAN -> "Universell"
			Language.RUSSIAN -> "Универсальная"
			Language.JAPANESE -> "ユニバーサル"
			Language.KOREAN -> "범용"
		}
	
	/**
	 * English and the four other Latin-script languages return "Anime" unchanged. Korean uses the
	 * general word for animation.
	 */
	val animeLabel: String
		get() = when (LanguageManager.language) {
			Language.CHINESE -> "动漫"
			Language.ENGLISH -> "Anime"
			Language.ARABIC -> "أنيمي"
			Language.PORTUGUESE -> "Anime"
			Language.SPANISH -> "Anime"
			Language.FRENCH -> "Anime"
			Language.GERMAN -> "Anime"
			Language.RUSSIAN -> "Аниме"
			Language.JAPANESE -> "アニメ"
			Language.KOREAN -> "애니메이션"
		}
	
	/**
	 * Action text only. Opening the browser is left to whoever uses the label.
	 */
	val openInBrowserLabel: String
		get() = when (LanguageManager.language) {
			Language.CHINESE -> "在浏览器中打开"
			Language.ENGLISH -> "Open in Browser"
			Language.ARABIC -> "فتح في المتصفح"
			Language.PORTUGUESE -> "Abrir no Navegador"
			Language.SPANISH -> "Abrir en Navegador"
			Language.FRENCH -> "Ouvrir dans le Navigateur"
			Language.GERMAN -> "Im Browser öffnen"
			Language.RUSSIAN -> "Открыть в Браузере"
			Language.JAPANESE -> "ブラウザで開く"
			Language.KOREAN -> "브라우저에서 열기"
		}
	
	/**
	 * Save counterpart of copyImageLink. Each language uses its own verb for saving, with no
	 * shared fallback.
	 */
	val saveImageLabel: String
		get() = when (LanguageManager.language) {
			Language.CHINESE -> "保存图片"
			Language.ENGLISH -> "Save Image"
			Language.ARABIC -> "حفظ الصورة"
			Language.PORTUGUESE -> "Salvar Imagem"
			Language.SPANISH -> "Guardar Imagen"
			Language.FRENCH -> "Enregistrer l'Image"
			Language.GERMAN -> "Bild speichern"
			Language.RUSSIAN -> "Сохранить Изображение"
			Language.JAPANESE -> "画像を保存"
			Language.KOREAN -> "이미지 저장"
		}
	
	/**
	 * Describes the option that supports every device at the cost of a larger APK, the opposite
	 * trade-off to modernDevicesLabel and compatibilityLabel.
	 */
	val allDevicesSupportNote: String
		get() = when (LanguageManager.language) {
			Language.CHINESE -> "支持所有设备，APK体积较大"
			Language.ENGLISH -> "Supports all devices, larger APK size"
			Language.ARABIC -> "يدعم جميع الأجهزة، حجم APK أكبر"
			Language.PORTUGUESE -> "Suporta todos os dispositivos, APK maior"
			Language.SPANISH -> "Soporta todos los dispositivos, APK más grande"
			Language.FRENCH -> "Prend en charge tous les appareils, APK plus volumineux"
			Language.GERMAN -> "Unterstützt alle Geräte, größere APK-Größe"
			Language.RUSSIAN -> "Поддерживает все устройства, больший размер APK"
			Language.JAPANESE -> "全デバイス対応、APKサイズ大"
			Language.KOREAN -> "모든 기기 지원, APK 크기 큼"
		}
	
	/**
	 * Constant getter with no language read, so it stays the same across language changes.
	 */
	val perplexityName: String
		get() = "Perplexity"
	
	/**
	 * Long description with the series name kept in Latin script in all languages. Japanese and
	 * Korean place the search feature ahead of the series name.
	 */
	val sonarSearchDescription: String
		get() = when (LanguageManager.language) {
			Language.CHINESE -> "AI 搜索引擎，Sonar 系列模型自带在线搜索能力，适合需要实时信息的场景"
			Language.ENGLISH -> "AI search engine. Sonar series models with built-in web search, ideal for real-time information needs"
			Language.ARABIC -> "محرك بحث ذكاء اصطناعي. سلسلة Sonar مع بحث ويب مدمج، مثالي لاحتياجات المعلومات في الوقت الفعلي"
			Language.PORTUGUESE -> "Motor de busca por IA. Modelos da série Sonar com busca na web integrada, ideal para necessidades de informações em tempo real"
			Language.SPANISH -> "Motor de búsqueda por IA. Modelos de la serie Sonar con búsqueda web integrada, ideal para necesidades de información en tiempo real"
			Language.FRENCH -> "Moteur de recherche IA. Modèles de la série Sonar avec recherche web intégrée, idéal pour les besoins d'information en temps réel"
			Language.GERMAN -> "KI-Suchmaschine. Sonar-Serien-Modelle mit integrierter Websuche, ideal für Echtzeit-Informationsbedürfnisse"
			Language.RUSSIAN -> "Поисковая система на ИИ. Модели серии Sonar со встроенным веб-поиском, идеально для потребностей в информации в реальном времени"
			Language.JAPANESE -> "AI検索エンジン。Web検索内蔵の Sonar シリーズモデル、リアルタイム情報ニーズに最適"
			Language.KOREAN -> "AI 검색 엔진. 웹 검색 내장 Sonar 시리즈 모델, 실시간 정보 필요에 적합"
		}
	
	/**
	 * The \$ escape yields a literal "$3", and the figure is repeated in all ten strings. The
	 * Japanese and Korean entries keep "tokens" and the "M" abbreviation in English.
	 */
	val sonarProPricingNote: String
		get() = when (LanguageManager.language) {
			Language.CHINESE -> "Sonar Pro 约 \$3/百万 token + 搜索费用"
			Language.ENGLISH -> "Sonar Pro ~\$3/M tokens + search costs"
			Language.ARABIC -> "Sonar Pro حوالي \$3/مليون رمز + تكاليف البحث"
			Language.PORTUGUESE -> "Sonar Pro ~\$3/M tokens + custos de busca"
			Language.SPANISH -> "Sonar Pro ~\$3/M tokens + costos de búsqueda"
			Language.FRENCH -> "Sonar Pro ~\$3/M tokens + coûts de recherche"
			Language.GERMAN -> "Sonar Pro ~\$3/M Tokens + Suchkosten"
			Language.RUSSIAN -> "Sonar Pro ~\$3/M токенов + расходы на поиск"
			Language.JAPANESE -> "Sonar Pro ~\$3/M tokens + 検索費用"
			Language.KOREAN -> "Sonar Pro ~\$3/M tokens + 검색 비용"
		}
	
	/**
	 * Framework and template engine names stay in Latin script across all ten strings.
	 */
	val flaskDashboardDescription: String
		get() = when (LanguageManager.language) {
			Language.CHINESE -> "Flask 框架数据仪表盘示例，展示 Jinja2 模板渲染"
			Language.ENGLISH -> "Flask dashboard demo with Jinja2 template rendering"
			Language.ARABIC -> "عرض لوحة تحكم Flask مع عرض قوالب Jinja2"
			Language.PORTUGUESE -> "Demo de painel Flask com renderização de templates Jinja2"
			Language.SPANISH -> "Demo de panel Flask con renderizado de plantillas Jinja2"
			Language.FRENCH -> "Démo de tableau de bord Flask avec rendu de templates Jinja2"
			Language.GERMAN -> "Flask-Dashboard-Demo mit Jinja2-Template-Rendering"
			Language.RUSSIAN -> "Демо панели Flask с рендерингом шаблонов Jinja2"
			Language.JAPANESE -> "Flask ダッシュボードデモ、Jinja2 テンプレートレンダリングを表示"
			Language.KOREAN -> "Flask 대시보드 데모, Jinja2 템플릿 렌더링 포함"
		}
	
	/**
	 * Pairs with djangoSiteName below as description and title. They are independent literals, so
	 * a rename touches both.
	 */
	val djangoDemoDescription: String
		get() = when (LanguageManager.language) {
			Language.CHINESE -> "Django 全栈站点示例，展示 ORM 与管理后台"
			Language.ENGLISH -> "Django full-stack site demo with ORM and admin panel"
			Language.ARABIC -> "عرض موقع Django كامل مع ORM ولوحة الإدارة"
			Language.PORTUGUESE -> "Demo de site Django full-stack com ORM e painel admin"
			Language.SPANISH -> "Demo de sitio Django full-stack con ORM y panel admin"
			Language.FRENCH -> "Démo de site Django full-stack avec ORM et panneau admin"
			Language.GERMAN -> "Django-Fullstack-Site-Demo mit ORM und Admin-Panel"
			Language.RUSSIAN -> "Демо fullstack-сайта Django с ORM и админ-панелью"
			Language.JAPANESE -> "Django フルスタックサイトデモ、ORMと管理画面を表示"
			Language.KOREAN -> "Django 풀스택 사이트 데모, ORM과 관리 패널 포함"
		}
	
	/**
	 * Pairs with fastApiBookstoreName. Both texts are fixed, with no placeholder for a project
	 * name.
	 */
	val fastApiBookstoreDescription: String
		get() = when (LanguageManager.language) {
			Language.CHINESE -> "FastAPI 书店 REST API 示例，自动生成 OpenAPI 文档"
			Language.ENGLISH -> "FastAPI bookstore REST API with auto-generated OpenAPI docs"
			Language.ARABIC -> "API مكتبة FastAPI مع توثيق OpenAPI تلقائي"
			Language.PORTUGUESE -> "API REST de livraria FastAPI com docs OpenAPI gerados automaticamente"
			Language.SPANISH -> "API REST de librería FastAPI con docs OpenAPI autogenerados"
			Language.FRENCH -> "API REST de librairie FastAPI avec docs OpenAPI auto-générés"
			Language.GERMAN -> "FastAPI-Buchhandlungs-REST-API mit auto-generierter OpenAPI-Doku"
			Language.RUSSIAN -> "REST API книжного магазина FastAPI с автогенерацией OpenAPI-документации"
			Language.JAPANESE -> "FastAPI 書店の REST API、OpenAPI ドキュメントを自動生成"
			Language.KOREAN -> "FastAPI 서점 REST API, OpenAPI 문서 자동 생성"
		}
	
	/**
	 * The Chinese word names a classical style, while the other languages render it as "Chinese
	 * style", so the entries are not word-for-word translations of each other.
	 */
	val chineseStyleLabel: String
		get() = when (LanguageManager.language) {
			Language.CHINESE -> "古风"
			Language.ENGLISH -> "Chinese Style"
			Language.ARABIC -> "صيني تقليدي"
			Language.PORTUGUESE -> "Estilo Chinês"
			Language.SPANISH -> "Estilo Chino"
			Language.FRENCH -> "Style Chinois"
			Language.GERMAN -> "Chinesischer Stil"
			Language.RUSSIAN -> "Китайский стиль"
			Language.JAPANESE -> "中国風"
			Language.KOREAN -> "중국풍"
		}
	
	/**
	 * Display text only, in line with slideUpLabel and typewriterLabel. No effect identifier is
	 * returned.
	 */
	val fadeLabel: String
		get() = when (LanguageManager.language) {
			Language.CHINESE -> "淡入淡出"
			Language.ENGLISH -> "Fade"
			Language.ARABIC -> "تلاشي"
			Language.PORTUGUESE -> "Esmaecer"
			Language.SPANISH -> "Desvanecer"
			Language.FRENCH -> "Fondu"
			Language.GERMAN -> "Überblenden"
			Language.RUSSIAN -> "Затухание"
			Language.JAPANESE -> "フェード"
			Language.KOREAN -> "페이드"
		}
	
	/**
	 * Seven languages return the Latin-script name, while Chinese, Japanese and Korean use their
	 * own scripts, so the branches cannot be merged into one.
	 */
	val tongyiQwenName: String
		get() = when (LanguageManager.language) {
			Language.CHINESE -> "通义千问"
			Language.ENGLISH -> "Tongyi Qwen"
			Language.ARABIC -> "Tongyi Qwen"
			Language.PORTUGUESE -> "Tongyi Qwen"
			Language.SPANISH -> "Tongyi Qwen"
			Language.FRENCH -> "Tongyi Qwen"
			Language.GERMAN -> "Tongyi Qwen"
			Language.RUSSIAN -> "Tongyi Qwen"
			Language.JAPANESE -> "通義千問"
			Language.KOREAN -> "통의 첸원"
		}
	
	/**
	 * Title counterpart of fastApiBookstoreDescription. German joins the words with a hyphen, as
	 * it does in djangoSiteName.
	 */
	val fastApiBookstoreName: String
		get() = when (LanguageManager.language) {
			Language.CHINESE -> "FastAPI 书店"
			Language.ENGLISH -> "FastAPI Bookstore"
			Language.ARABIC -> "مكتبة FastAPI"
			Language.PORTUGUESE -> "Livraria FastAPI"
			Language.SPANISH -> "Librería FastAPI"
			Language.FRENCH -> "Librairie FastAPI"
			Language.GERMAN -> "FastAPI-Buchhandlung"
			Language.RUSSIAN -> "Книжный магазин FastAPI"
			Language.JAPANESE -> "FastAPI ブックストア"
			Language.KOREAN -> "FastAPI 서점"
		}
	
	/**
	 * Title counterpart of djangoDemoDescription. French and Portuguese share "Site Django", each
	 * in its own branch.
	 */
	val djangoSiteName: String
		get() = when (LanguageManager.language) {
			Language.CHINESE -> "Django 站点"
			Language.ENGLISH -> "Django Site"
			Language.ARABIC -> "موقع Django"
			Language.PORTUGUESE -> "Site Django"
			Language.SPANISH -> "Sitio Django"
			Language.FRENCH -> "Site Django"
			Language.GERMAN -> "Django-Site"
			Language.RUSSIAN -> "Сайт Django"
			Language.JAPANESE -> "Django サイト"
			Language.KOREAN -> "Django 사이트"
		}


    /**
     * Reads LanguageManager.getLanguage() directly with no local. The when has no else, so the
     * return type is a non-null String.
     */
    fun slideUpLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "向上滑动"
            Language.ENGLISH -> "Slide Up"
            Language.ARABIC -> "انزلاق لأعلى"
            Language.PORTUGUESE -> "Deslizar para cima"
            Language.SPANISH -> "Deslizar hacia arriba"
            Language.FRENCH -> "Glisser vers le haut"
            Language.GERMAN -> "Nach oben schieben"
            Language.RUSSIAN -> "Сдвиг вверх"
            Language.JAPANESE -> "上にスライド"
            Language.KOREAN -> "위로 슬라이드"
        }
    }

    /**
     * Pricing description with no figures. It is separate from paymentDescription, which is
     * nullable and mentions free models.
     */
    fun payPerModelDescription(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "按模型计费，开源模型价格低"
            Language.ENGLISH -> "Pay per model, low prices for open-source models"
            Language.ARABIC -> "الدفع لكل نموذج، أسعار منخفضة للنماذج مفتوحة المصدر"
            Language.PORTUGUESE -> "Pagamento por modelo, preços baixos para modelos de código aberto"
            Language.SPANISH -> "Pago por modelo, precios bajos para modelos de código abierto"
            Language.FRENCH -> "Paiement par modèle, prix bas pour les modèles open source"
            Language.GERMAN -> "Zahlung pro Modell, niedrige Preise für Open-Source-Modelle"
            Language.RUSSIAN -> "Оплата за модель, низкие цены на модели с открытым исходным кодом"
            Language.JAPANESE -> "モデルごと課金、オープンソースモデルは低価格"
            Language.KOREAN -> "모델별 과금, 오픈소스 모델은 저렴"
        }
    }

    /**
     * Returns one literal for every language without reading LanguageManager.
     */
    fun vllmName(): String {
        return "vLLM"
    }

    /**
     * All ten branches return "ASGI" one by one, rather than sharing a branch as sqliteName does.
     * The result is the same, and a new Language constant needs a line here too.
     */
    fun asgiName(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "ASGI"
            Language.ENGLISH -> "ASGI"
            Language.ARABIC -> "ASGI"
            Language.PORTUGUESE -> "ASGI"
            Language.SPANISH -> "ASGI"
            Language.FRENCH -> "ASGI"
            Language.GERMAN -> "ASGI"
            Language.RUSSIAN -> "ASGI"
            Language.JAPANESE -> "ASGI"
            Language.KOREAN -> "ASGI"
        }
    }

    /**
     * Mood label. Portuguese uses a noun while Spanish, French and German use adjectives, so the
     * labels do not share one grammatical form.
     */
    fun healingLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "治愈"
            Language.ENGLISH -> "Healing"
            Language.ARABIC -> "شفاء"
            Language.PORTUGUESE -> "Curação"
            Language.SPANISH -> "Sanador"
            Language.FRENCH -> "Apaisant"
            Language.GERMAN -> "Heilend"
            Language.RUSSIAN -> "Исцеляющая"
            Language.JAPANESE -> "ヒーリング"
            Language.KOREAN -> "힐링"
        }
    }

    /**
     * Each language uses its word for the machine itself. The label carries no timing or animation
     * settings.
     */
    fun typewriterLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "打字机"
            Language.ENGLISH -> "Typewriter"
            Language.ARABIC -> "آلة كاتبة"
            Language.PORTUGUESE -> "Máquina de escrever"
            Language.SPANISH -> "Máquina de escribir"
            Language.FRENCH -> "Machine à écrire"
            Language.GERMAN -> "Schreibmaschine"
            Language.RUSSIAN -> "Печатная машинка"
            Language.JAPANESE -> "タイプライター"
            Language.KOREAN -> "타자기"
        }
    }

    /**
     * English, Portuguese, Spanish, French and German all keep "Blog", each in its own branch.
     */
    fun blogLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "博客"
            Language.ENGLISH -> "Blog"
            Language.ARABIC -> "مدونة"
            Language.PORTUGUESE -> "Blog"
            Language.SPANISH -> "Blog"
            Language.FRENCH -> "Blog"
            Language.GERMAN -> "Blog"
            Language.RUSSIAN -> "Блог"
            Language.JAPANESE -> "ブログ"
            Language.KOREAN -> "블로그"
        }
    }

    /**
     * English, Portuguese, Spanish, French and German return "Jazz". The other five languages
     * transliterate or translate it.
     */
    fun jazzLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "爵士"
            Language.ENGLISH -> "Jazz"
            Language.ARABIC -> "جاز"
            Language.PORTUGUESE -> "Jazz"
            Language.SPANISH -> "Jazz"
            Language.FRENCH -> "Jazz"
            Language.GERMAN -> "Jazz"
            Language.RUSSIAN -> "Джаз"
            Language.JAPANESE -> "ジャズ"
            Language.KOREAN -> "재즈"
        }
    }

    /**
     * Position word paired with topLabel and centerLabel. Japanese uses a single character for
     * each position.
     */
    fun bottomLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "底部"
            Language.ENGLISH -> "Bottom"
            Language.ARABIC -> "أسفل"
            Language.PORTUGUESE -> "Inferior"
            Language.SPANISH -> "Abajo"
            Language.FRENCH -> "Bas"
            Language.GERMAN -> "Unten"
            Language.RUSSIAN -> "Низ"
            Language.JAPANESE -> "下"
            Language.KOREAN -> "하단"
        }
    }

    /**
     * Engine description with the compatible-API term kept in Latin script. The self-hosting note
     * sits in a second sentence in every language.
     */
    fun engineDescription(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "高性能 LLM 推理引擎，提供 OpenAI 兼容 API。适合自部署生产环境"
            Language.ENGLISH -> "High-performance LLM inference engine with OpenAI-compatible API. Suitable for self-hosted production"
            Language.ARABIC -> "محرك استدلال LLM عالي الأداء مع واجهة متوافقة مع OpenAI. مناسب للاستضافة الذاتية في الإنتاج"
            Language.PORTUGUESE -> "Motor de inferência LLM de alto desempenho com API compatível com OpenAI. Adequado para produção autogerenciada"
            Language.SPANISH -> "Motor de inferencia LLM de alto rendimiento con API compatible con OpenAI. Adecuado para producción autoalojada"
            Language.FRENCH -> "Moteur d'inférence LLM haute performance avec API compatible OpenAI. Adapté à la production auto-hébergée"
            Language.GERMAN -> "Hochleistungs-LLM-Inferenz-Engine mit OpenAI-kompatibler API. Geeignet für selbstgehostete Produktion"
            Language.RUSSIAN -> "Высокопроизводительный движок вывода LLM с API, совместимым с OpenAI. Подходит для самостоятельного продакшена"
            Language.JAPANESE -> "高性能LLM推論エンジン、OpenAI 互換 API 提供。セルフホスト本番環境に適合"
            Language.KOREAN -> "고성능 LLM 추론 엔진, OpenAI 호환 API 제공. 셀프 호스팅 프로덕션에 적합"
        }
    }

    /**
     * Japanese returns the two-letter abbreviation "EC" and Arabic the word for a shop, so the
     * lengths of the labels vary widely across languages.
     */
    fun ecommerceLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "电商"
            Language.ENGLISH -> "E-Commerce"
            Language.ARABIC -> "متجر"
            Language.PORTUGUESE -> "E-commerce"
            Language.SPANISH -> "E-commerce"
            Language.FRENCH -> "E-commerce"
            Language.GERMAN -> "E-Commerce"
            Language.RUSSIAN -> "E-commerce"
            Language.JAPANESE -> "EC"
            Language.KOREAN -> "이커머스"
        }
    }

    /**
     * French and German share "Film", each in its own branch.
     */
    fun movieLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "影视"
            Language.ENGLISH -> "Movie"
            Language.ARABIC -> "أفلام"
            Language.PORTUGUESE -> "Filme"
            Language.SPANISH -> "Película"
            Language.FRENCH -> "Film"
            Language.GERMAN -> "Film"
            Language.RUSSIAN -> "Фильм"
            Language.JAPANESE -> "映画"
            Language.KOREAN -> "영화"
        }
    }

    /**
     * Middle position between topLabel and bottomLabel. Portuguese and Spanish share "Centro".
     */
    fun centerLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "居中"
            Language.ENGLISH -> "Center"
            Language.ARABIC -> "وسط"
            Language.PORTUGUESE -> "Centro"
            Language.SPANISH -> "Centro"
            Language.FRENCH -> "Centre"
            Language.GERMAN -> "Mitte"
            Language.RUSSIAN -> "Центр"
            Language.JAPANESE -> "中央"
            Language.KOREAN -> "중앙"
        }
    }

    /**
     * Self-hosted counterpart of completelyFreeLocal. Only the parenthetical differs, so changing
     * the shared "completely free" wording means editing both functions.
     */
    fun freeSelfHostedLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "完全免费（自部署）"
            Language.ENGLISH -> "Completely free (self-hosted)"
            Language.ARABIC -> "مجاني تماماً (استضافة ذاتية)"
            Language.PORTUGUESE -> "Totalmente gratuito (autogerenciado)"
            Language.SPANISH -> "Totalmente gratis (autoalojado)"
            Language.FRENCH -> "Entièrement gratuit (auto-hébergé)"
            Language.GERMAN -> "Vollständig kostenlos (selbstgehostet)"
            Language.RUSSIAN -> "Полностью бесплатно (самохостинг)"
            Language.JAPANESE -> "完全無料(セルフホスト)"
            Language.KOREAN -> "완전 무료(셀프 호스팅)"
        }
    }

    /**
     * Several languages abbreviate the wording to keep it short, for example "Perf", "Rend." and
     * "произв.". Chinese and Japanese return the same characters from separate branches.
     */
    fun highPerfLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "高性能"
            Language.ENGLISH -> "High Perf"
            Language.ARABIC -> "أداء عالي"
            Language.PORTUGUESE -> "Alta Perf"
            Language.SPANISH -> "Alto Rend."
            Language.FRENCH -> "Haute Perf"
            Language.GERMAN -> "Hohe Perf"
            Language.RUSSIAN -> "Высокая произв."
            Language.JAPANESE -> "高性能"
            Language.KOREAN -> "고성능"
        }
    }

    /**
     * Catch-all category word. Each branch has its own translation, and none falls back to another
     * language.
     */
    fun otherLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "其他"
            Language.ENGLISH -> "Other"
            Language.ARABIC -> "أخرى"
            Language.PORTUGUESE -> "Outro"
            Language.SPANISH -> "Otro"
            Language.FRENCH -> "Autre"
            Language.GERMAN -> "Andere"
            Language.RUSSIAN -> "Другое"
            Language.JAPANESE -> "その他"
            Language.KOREAN -> "기타"
        }
    }

    /**
     * Spanish uses "Arriba", which matches "Abajo" in bottomLabel.
     */
    fun topLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "顶部"
            Language.ENGLISH -> "Top"
            Language.ARABIC -> "أعلى"
            Language.PORTUGUESE -> "Topo"
            Language.SPANISH -> "Arriba"
            Language.FRENCH -> "Haut"
            Language.GERMAN -> "Oben"
            Language.RUSSIAN -> "Верх"
            Language.JAPANESE -> "上"
            Language.KOREAN -> "상단"
        }
    }

    /**
     * Past-tense notice that adjustments were made. It carries no count or list of the adjusted
     * items.
     */
    fun androidDependencyNotice(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "已自动调整 Android 不兼容依赖"
            Language.ENGLISH -> "Automatically adjusted Android-incompatible dependencies"
            Language.ARABIC -> "تم تعديل التبعيات غير المتوافقة مع Android تلقائيًا"
            Language.PORTUGUESE -> "Dependências incompatíveis com Android ajustadas automaticamente"
            Language.SPANISH -> "Dependencias incompatibles con Android ajustadas automáticamente"
            Language.FRENCH -> "Dépendances incompatibles avec Android ajustées automatiquement"
            Language.GERMAN -> "Android-inkompatible Abhängigkeiten automatisch angepasst"
            Language.RUSSIAN -> "Android-несовместимые зависимости автоматически скорректированы"
            Language.JAPANESE -> "Android 非互換の依存関係を自動調整しました"
            Language.KOREAN -> "Android 비호환 의존성을 자동 조정했습니다"
        }
    }

    /**
     * Adjective label. Each of the ten languages has its own translated word.
     */
    fun lightweightLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "轻量级"
            Language.ENGLISH -> "Lightweight"
            Language.ARABIC -> "خفيف الوزن"
            Language.PORTUGUESE -> "Leve"
            Language.SPANISH -> "Ligero"
            Language.FRENCH -> "Léger"
            Language.GERMAN -> "Leicht"
            Language.RUSSIAN -> "Лёгкий"
            Language.JAPANESE -> "軽量"
            Language.KOREAN -> "가벼움"
        }
    }

    /**
     * The five Latin-script languages keep "Pop", while Chinese uses the word for popular music.
     */
    fun popLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "流行"
            Language.ENGLISH -> "Pop"
            Language.ARABIC -> "بوب"
            Language.PORTUGUESE -> "Pop"
            Language.SPANISH -> "Pop"
            Language.FRENCH -> "Pop"
            Language.GERMAN -> "Pop"
            Language.RUSSIAN -> "Поп"
            Language.JAPANESE -> "ポップ"
            Language.KOREAN -> "팝"
        }
    }

    /**
     * Returns one literal for every language without reading LanguageManager.
     */
    fun anthropicClaudeName(): String {
        return "Anthropic/Claude"
    }


    fun getDependencyReadyMessage(): String {
        // 🔥 通过 LanguageManager 返回当前语言版本
        val language = LanguageManager.getLanguage()
        // Returns only the words. It makes no check of the dependencies itself.
        return when (language) {
            Language.CHINESE -> "依赖已就绪，跳过安装"
            Language.ENGLISH -> "Dependencies ready, skipping install"
            Language.ARABIC -> "التبعيات جاهزة، يتم تخطي التثبيت"
            Language.PORTUGUESE -> "Dependências prontas, pulando instalação"
            Language.SPANISH -> "Dependencias listas, omitiendo instalación"
            Language.FRENCH -> "Dépendances prêtes, installation ignorée"
            Language.GERMAN -> "Abhängigkeiten bereit, Installation übersprungen"
            Language.RUSSIAN -> "Зависимости готовы, установка пропущена"
            Language.JAPANESE -> "依存関係の準備完了、インストールをスキップ"
            Language.KOREAN -> "의존성 준비 완료, 설치 건너뜀"
        }
    }
    /**
     * English, Portuguese, Spanish, French, German and Russian all return the same English word,
     * each from its own branch.
     */
    fun getMiddlewareLabel(): String {
        val language = LanguageManager.getLanguage()
        return when (language) {
            Language.CHINESE -> "中间件"
            Language.ENGLISH -> "Middleware"
            Language.ARABIC -> "وسيط"
            Language.PORTUGUESE -> "Middleware"
            Language.SPANISH -> "Middleware"
            Language.FRENCH -> "Middleware"
            Language.GERMAN -> "Middleware"
            Language.RUSSIAN -> "Middleware"
            Language.JAPANESE -> "ミドルウェア"
            Language.KOREAN -> "미들웨어"
        }
    }
    /**
     * English, Portuguese, Spanish, French and German share "Instrumental", while Chinese uses the
     * word for pure music.
     */
    fun getInstrumentalLabel(): String {
        val language = LanguageManager.getLanguage()
        return when (language) {
            Language.CHINESE -> "纯音乐"
            Language.ENGLISH -> "Instrumental"
            Language.ARABIC -> "موسيقى آلية"
            Language.PORTUGUESE -> "Instrumental"
            Language.SPANISH -> "Instrumental"
            Language.FRENCH -> "Instrumental"
            Language.GERMAN -> "Instrumental"
            Language.RUSSIAN -> "Инструментал"
            Language.JAPANESE -> "インストゥルメンタル"
            Language.KOREAN -> "기악"
        }
    }
    /**
     * Model description with no price. getClaudePriceNote holds the price, so the two change
     * independently.
     */
    fun getClaudeModelDescription(): String {
        val language = LanguageManager.getLanguage()
        return when (language) {
            Language.CHINESE -> "Claude 系列模型，擅长文本理解和代码生成且有视觉支持，编程能力强。"
            Language.ENGLISH -> "Claude models, excels at text understanding and code generation with vision support, strong programming ability."
            Language.ARABIC -> "نماذج Claude، متميزة في فهم النص وتوليد الكود مع دعم الرؤية، قدرة برمجة قوية."
            Language.PORTUGUESE -> "Modelos Claude, destaca-se em compreensão de texto e geração de código com suporte a visão, forte habilidade de programação."
            Language.SPANISH -> "Modelos Claude, destaca en comprensión de texto y generación de código con soporte de visión, fuerte capacidad de programación."
            Language.FRENCH -> "Modèles Claude, excelle en compréhension de texte et génération de code avec support vision, forte capacité de programmation."
            Language.GERMAN -> "Claude-Modelle, überzeugt bei Textverständnis und Codegenerierung mit Vision-Support, starke Programmierfähigkeit."
            Language.RUSSIAN -> "Модели Claude, превосходят в понимании текста и генерации кода с поддержкой зрения, сильные навыки программирования."
            Language.JAPANESE -> "Claudeモデル、テキスト理解とコード生成に優れ、ビジョンサポート付き、プログラミング能力が強い。"
            Language.KOREAN -> "Claude 모델, 텍스트 이해와 코드 생성에 뛰어나며 비전 지원, 강력한 프로그래밍 능력."
        }
    }
    /**
     * Error text about a missing linker. It has no placeholder for the linker path, so any path
     * has to be shown separately.
     */
    fun getMissingLinkerMessage(): String {
        val language = LanguageManager.getLanguage()
        return when (language) {
            Language.CHINESE -> "本机构建器缺少可执行 musl linker，无法预安装依赖"
            Language.ENGLISH -> "The builder is missing an executable musl linker; cannot pre-install dependencies"
            Language.ARABIC -> "أداة البناء تفتقر إلى رابط musl قابل للتنفيذ؛ يتعذّر تثبيت التبعيات مسبقًا"
            Language.PORTUGUESE -> "O builder não tem um musl linker executável; não é possível pré-instalar dependências"
            Language.SPANISH -> "El builder no tiene un musl linker ejecutable; no se pueden preinstalar dependencias"
            Language.FRENCH -> "Le builder n'a pas de musl linker exécutable ; impossible de pré-installer les dépendances"
            Language.GERMAN -> "Dem Builder fehlt ein ausführbarer musl-Linker; Abhängigkeiten können nicht vorinstalliert werden"
            Language.RUSSIAN -> "У сборщика нет исполняемого musl-линкера; нельзя предустановить зависимости"
            Language.JAPANESE -> "ビルダーに実行可能な musl リンカーがありません。依存関係を事前インストールできません"
            Language.KOREAN -> "빌더에 실행 가능한 musl 링커가 없습니다. 의존성을 사전 설치할 수 없습니다"
        }
    }
    /**
     * Russian abbreviates the adjective to "Мин." to keep the label short.
     */
    fun getMinimalApiLabel(): String {
        val language = LanguageManager.getLanguage()
        return when (language) {
            Language.CHINESE -> "极简 API"
            Language.ENGLISH -> "Minimal API"
            Language.ARABIC -> "API بسيط"
            Language.PORTUGUESE -> "API Mínima"
            Language.SPANISH -> "API Mínima"
            Language.FRENCH -> "API Minimale"
            Language.GERMAN -> "Minimale API"
            Language.RUSSIAN -> "Мин. API"
            Language.JAPANESE -> "最小 API"
            Language.KOREAN -> "최소 API"
        }
    }
    /**
     * Mood label. Russian uses the feminine adjective form like the other mood labels.
     */
    fun getRelaxingLabel(): String {
        val language = LanguageManager.getLanguage()
        return when (language) {
            Language.CHINESE -> "轻松"
            Language.ENGLISH -> "Relaxing"
            Language.ARABIC -> "مريح"
            Language.PORTUGUESE -> "Relaxante"
            Language.SPANISH -> "Relajante"
            Language.FRENCH -> "Relaxant"
            Language.GERMAN -> "Entspannend"
            Language.RUSSIAN -> "Расслабляющая"
            Language.JAPANESE -> "リラックス"
            Language.KOREAN -> "릴랙싱"
        }
    }
    /**
     * The unescaped "$15" is literal because a digit after $ does not start a Kotlin template. The
     * figure is repeated in all ten strings.
     */
    fun getClaudePriceNote(): String {
        val language = LanguageManager.getLanguage()
        return when (language) {
            Language.CHINESE -> "Claude 4.5 Sonnet 约 $15/百万 token"
            Language.ENGLISH -> "Claude 4.5 Sonnet ~$15/million tokens"
            Language.ARABIC -> "Claude 4.5 Sonnet حوالي $15/مليون رمز"
            Language.PORTUGUESE -> "Claude 4.5 Sonnet ~$15/milhão de tokens"
            Language.SPANISH -> "Claude 4.5 Sonnet ~$15/millón de tokens"
            Language.FRENCH -> "Claude 4.5 Sonnet ~$15/million de tokens"
            Language.GERMAN -> "Claude 4.5 Sonnet ~$15/Million Token"
            Language.RUSSIAN -> "Claude 4.5 Sonnet ~$15/млн токенов"
            Language.JAPANESE -> "Claude 4.5 Sonnet 約$15/100万トークン"
            Language.KOREAN -> "Claude 4.5 Sonnet ~$15/100만 토큰"
        }
    }
    /**
     * Success text with no arguments. installFailedMessage and installFailedExitCodeFormat carry
     * the failure wording.
     */
    fun getDependenciesInstalledMessage(): String {
        val language = LanguageManager.getLanguage()
        return when (language) {
            Language.CHINESE -> "依赖安装完成"
            Language.ENGLISH -> "Dependencies installed"
            Language.ARABIC -> "اكتمل تثبيت التبعيات"
            Language.PORTUGUESE -> "Dependências instaladas"
            Language.SPANISH -> "Dependencias instaladas"
            Language.FRENCH -> "Dépendances installées"
            Language.GERMAN -> "Abhängigkeiten installiert"
            Language.RUSSIAN -> "Зависимости установлены"
            Language.JAPANESE -> "依存関係をインストール済み"
            Language.KOREAN -> "의존성 설치됨"
        }
    }
    /**
     * Same acronym in every branch, kept as ten separate lines so the when stays exhaustive.
     */
    fun getMvcLabel(): String {
        val language = LanguageManager.getLanguage()
        return when (language) {
            Language.CHINESE -> "MVC"
            Language.ENGLISH -> "MVC"
            Language.ARABIC -> "MVC"
            Language.PORTUGUESE -> "MVC"
            Language.SPANISH -> "MVC"
            Language.FRENCH -> "MVC"
            Language.GERMAN -> "MVC"
            Language.RUSSIAN -> "MVC"
            Language.JAPANESE -> "MVC"
            Language.KOREAN -> "MVC"
        }
    }
    /**
     * The five Latin-script languages keep "Rock", while the other five transliterate or translate
     * it.
     */
    fun getRockLabel(): String {
        val language = LanguageManager.getLanguage()
        return when (language) {
            Language.CHINESE -> "摇滚"
            Language.ENGLISH -> "Rock"
            Language.ARABIC -> "روك"
            Language.PORTUGUESE -> "Rock"
            Language.SPANISH -> "Rock"
            Language.FRENCH -> "Rock"
            Language.GERMAN -> "Rock"
            Language.RUSSIAN -> "Рок"
            Language.JAPANESE -> "ロック"
            Language.KOREAN -> "록"
        }
    }
    /**
     * German adds "-Plattform" to the word, and Chinese likewise uses the word for an aggregation
     * platform.
     */
    fun getAggregatorLabel(): String {
        val language = LanguageManager.getLanguage()
        return when (language) {
            Language.CHINESE -> "聚合平台"
            Language.ENGLISH -> "Aggregator"
            Language.ARABIC -> "منصة تجميع"
            Language.PORTUGUESE -> "Agregador"
            Language.SPANISH -> "Agregador"
            Language.FRENCH -> "Agrégateur"
            Language.GERMAN -> "Aggregator-Plattform"
            Language.RUSSIAN -> "Агрегатор"
            Language.JAPANESE -> "アグリゲーター"
            Language.KOREAN -> "애그리게이터"
        }
    }
    /**
     * Template with one %s. Formatting with "No space left" gives "Install error: No space left"
     * in English and "Erreur d'installation : No space left" in French. The argument itself is not
     * translated.
     */
    fun getInstallErrorFormat(): String {
        val language = LanguageManager.getLanguage()
        return when (language) {
            Language.CHINESE -> "安装异常: %s"
            Language.ENGLISH -> "Install error: %s"
            Language.ARABIC -> "خطأ في التثبيت: %s"
            Language.PORTUGUESE -> "Erro de instalação: %s"
            Language.SPANISH -> "Error de instalación: %s"
            Language.FRENCH -> "Erreur d'installation : %s"
            Language.GERMAN -> "Installationsfehler: %s"
            Language.RUSSIAN -> "Ошибка установки: %s"
            Language.JAPANESE -> "インストールエラー: %s"
            Language.KOREAN -> "설치 오류: %s"
        }
    }
    /**
     * Short label. getNoFrameworkLabel and noFrameworkPhpDemoDescription are independent, so a
     * wording change in one does not reach the other.
     */
    fun getNoFrameworkLabel(): String {
        val language = LanguageManager.getLanguage()
        return when (language) {
            Language.CHINESE -> "无框架"
            Language.ENGLISH -> "No Framework"
            Language.ARABIC -> "بدون إطار"
            Language.PORTUGUESE -> "Sem Framework"
            Language.SPANISH -> "Sin Framework"
            Language.FRENCH -> "Sans Framework"
            Language.GERMAN -> "Ohne Framework"
            Language.RUSSIAN -> "Без фреймворка"
            Language.JAPANESE -> "フレームワークなし"
            Language.KOREAN -> "프레임워크 없음"
        }
    }
    /**
     * Mood label. Russian again uses the feminine adjective form.
     */
    fun getRomanticLabel(): String {
        val language = LanguageManager.getLanguage()
        return when (language) {
            Language.CHINESE -> "浪漫"
            Language.ENGLISH -> "Romantic"
            Language.ARABIC -> "رومانسي"
            Language.PORTUGUESE -> "Romântico"
            Language.SPANISH -> "Romántico"
            Language.FRENCH -> "Romantique"
            Language.GERMAN -> "Romantisch"
            Language.RUSSIAN -> "Романтичная"
            Language.JAPANESE -> "ロマンチック"
            Language.KOREAN -> "로맨틱"
        }
    }
    /**
     * Chinese reads as "domestic providers" and English as just "Chinese", while the other
     * languages say "Chinese providers". internationalLabel is its counterpart.
     */
    fun getChineseProvidersLabel(): String {
        val language = LanguageManager.getLanguage()
        return when (language) {
            Language.CHINESE -> "国内供应商"
            Language.ENGLISH -> "Chinese"
            Language.ARABIC -> "صيني"
            Language.PORTUGUESE -> "Provedores chineses"
            Language.SPANISH -> "Proveedores chinos"
            Language.FRENCH -> "Fournisseurs chinois"
            Language.GERMAN -> "Chinesische Anbieter"
            Language.RUSSIAN -> "Китайские провайдеры"
            Language.JAPANESE -> "中国プロバイダー"
            Language.KOREAN -> "중국 제공업체"
        }
    }

// Localized UI strings. Each property returns the label or message for the current language.

    val installFailedMessage: String
        get() = when (LanguageManager.language) {
            // Plain failure text without an exit code. installFailedExitCodeFormat is the variant
            // with a %d slot.
            Language.CHINESE -> "依赖安装失败"
            Language.ENGLISH -> "Dependency install failed"
            Language.ARABIC -> "فشل تثبيت التبعيات"
            Language.PORTUGUESE -> "Instalação de dependências falhou"
            Language.SPANISH -> "Instalación de dependencias fallida"
            Language.FRENCH -> "Installation des dépendances échouée"
            Language.GERMAN -> "Abhängigkeitsinstallation fehlgeschlagen"
            Language.RUSSIAN -> "Установка зависимостей не удалась"
            Language.JAPANESE -> "依存関係のインストール失敗"
            Language.KOREAN -> "의존성 설치 실패"
        }

    /**
     * Same literal in all ten branches, kept apart so that each Language constant stays listed.
     */
    val openApiLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "OpenAPI"
            Language.ENGLISH -> "OpenAPI"
            Language.ARABIC -> "OpenAPI"
            Language.PORTUGUESE -> "OpenAPI"
            Language.SPANISH -> "OpenAPI"
            Language.FRENCH -> "OpenAPI"
            Language.GERMAN -> "OpenAPI"
            Language.RUSSIAN -> "OpenAPI"
            Language.JAPANESE -> "OpenAPI"
            Language.KOREAN -> "OpenAPI"
        }

    /**
     * Mood label. The Japanese entry uses a word for a wistful feeling rather than a plain word
     * for sad.
     */
    val sadLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "伤感"
            Language.ENGLISH -> "Sad"
            Language.ARABIC -> "حزين"
            Language.PORTUGUESE -> "Triste"
            Language.SPANISH -> "Triste"
            Language.FRENCH -> "Triste"
            Language.GERMAN -> "Traurig"
            Language.RUSSIAN -> "Грустная"
            Language.JAPANESE -> "切ない"
            Language.KOREAN -> "슬픈"
        }

    /**
     * Translated in every language, unlike customLabel near the top, which returns English for
     * nine of them.
     */
    val customLabel2: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "自定义"
            Language.ENGLISH -> "Custom"
            Language.ARABIC -> "مخصص"
            Language.PORTUGUESE -> "Personalizado"
            Language.SPANISH -> "Personalizado"
            Language.FRENCH -> "Personnalisé"
            Language.GERMAN -> "Benutzerdefiniert"
            Language.RUSSIAN -> "Пользовательский"
            Language.JAPANESE -> "カスタム"
            Language.KOREAN -> "사용자 지정"
        }

    /**
     * Template with one %d for the exit code. With 1, the English text is "Dependency install
     * failed (exitCode=1)". The "exitCode=" tag stays untranslated in every language, and a
     * non-integer argument makes String.format throw IllegalFormatConversionException.
     */
    val installFailedExitCodeFormat: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "依赖安装失败 (exitCode=%d)"
            Language.ENGLISH -> "Dependency install failed (exitCode=%d)"
            Language.ARABIC -> "فشل تثبيت التبعيات (exitCode=%d)"
            Language.PORTUGUESE -> "Instalação de dependências falhou (exitCode=%d)"
            Language.SPANISH -> "Instalación de dependencias fallida (exitCode=%d)"
            Language.FRENCH -> "Installation des dépendances échouée (exitCode=%d)"
            Language.GERMAN -> "Abhängigkeitsinstallation fehlgeschlagen (exitCode=%d)"
            Language.RUSSIAN -> "Установка зависимостей не удалась (exitCode=%d)"
            Language.JAPANESE -> "依存関係のインストール失敗 (exitCode=%d)"
            Language.KOREAN -> "의존성 설치 실패 (exitCode=%d)"
        }

    /**
     * Same acronym for every language, listed per constant so the when stays exhaustive.
     */
    val ormLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "ORM"
            Language.ENGLISH -> "ORM"
            Language.ARABIC -> "ORM"
            Language.PORTUGUESE -> "ORM"
            Language.SPANISH -> "ORM"
            Language.FRENCH -> "ORM"
            Language.GERMAN -> "ORM"
            Language.RUSSIAN -> "ORM"
            Language.JAPANESE -> "ORM"
            Language.KOREAN -> "ORM"
        }

    /**
     * Chinese uses the word for a sleep aid, while the other languages use the plain word for
     * sleep.
     */
    val sleepLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "助眠"
            Language.ENGLISH -> "Sleep"
            Language.ARABIC -> "نوم"
            Language.PORTUGUESE -> "Sono"
            Language.SPANISH -> "Dormir"
            Language.FRENCH -> "Sommeil"
            Language.GERMAN -> "Schlaf"
            Language.RUSSIAN -> "Сон"
            Language.JAPANESE -> "睡眠"
            Language.KOREAN -> "수면"
        }

    /**
     * Counterpart of getChineseProvidersLabel. Chinese, Japanese and Korean include the word for
     * providers, while most other languages use the adjective alone.
     */
    val internationalLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "国际供应商"
            Language.ENGLISH -> "International"
            Language.ARABIC -> "دولي"
            Language.PORTUGUESE -> "Internacional"
            Language.SPANISH -> "Internacional"
            Language.FRENCH -> "International"
            Language.GERMAN -> "International"
            Language.RUSSIAN -> "Международные"
            Language.JAPANESE -> "海外プロバイダー"
            Language.KOREAN -> "국제 제공업체"
        }

    /**
     * Template with one %d for seconds. With 300, English gives "Dependency install timed out
     * (300s)". Chinese and Arabic spell out the unit as a word, while the others append "s"
     * directly after the number.
     */
    val installTimeoutFormat: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "依赖安装超时 (%d秒)"
            Language.ENGLISH -> "Dependency install timed out (%ds)"
            Language.ARABIC -> "انتهت مهلة تثبيت التبعيات (%d ثانية)"
            Language.PORTUGUESE -> "Instalação de dependências expirou (%ds)"
            Language.SPANISH -> "Instalación de dependencias agotó el tiempo (%ds)"
            Language.FRENCH -> "L'installation des dépendances a expiré (%ds)"
            Language.GERMAN -> "Abhängigkeitsinstallation abgelaufen (%ds)"
            Language.RUSSIAN -> "Время установки зависимостей истекло (%ds)"
            Language.JAPANESE -> "依存関係のインストールがタイムアウト (%ds)"
            Language.KOREAN -> "의존성 설치 시간 초과 (%ds)"
        }

    /**
     * English, French and German share "Portfolio", each in its own branch.
     */
    val portfolioLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "作品集"
            Language.ENGLISH -> "Portfolio"
            Language.ARABIC -> "معرض أعمال"
            Language.PORTUGUESE -> "Portfólio"
            Language.SPANISH -> "Portafolio"
            Language.FRENCH -> "Portfolio"
            Language.GERMAN -> "Portfolio"
            Language.RUSSIAN -> "Портфолио"
            Language.JAPANESE -> "ポートフォリオ"
            Language.KOREAN -> "포트폴리오"
        }

    /**
     * Category word. Each language has its own translated word, and no branch reuses another's.
     */
    val studyLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "学习"
            Language.ENGLISH -> "Study"
            Language.ARABIC -> "دراسة"
            Language.PORTUGUESE -> "Estudo"
            Language.SPANISH -> "Estudio"
            Language.FRENCH -> "Étude"
            Language.GERMAN -> "Lernen"
            Language.RUSSIAN -> "Учёба"
            Language.JAPANESE -> "学習"
            Language.KOREAN -> "학습"
        }

    /**
     * Russian uses a plural adjective, while the others use a singular word or adjective.
     */
    val recommendedLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "推荐"
            Language.ENGLISH -> "Recommended"
            Language.ARABIC -> "موصى به"
            Language.PORTUGUESE -> "Recomendado"
            Language.SPANISH -> "Recomendado"
            Language.FRENCH -> "Recommandé"
            Language.GERMAN -> "Empfohlen"
            Language.RUSSIAN -> "Рекомендуемые"
            Language.JAPANESE -> "おすすめ"
            Language.KOREAN -> "추천"
        }

    /**
     * Progress text naming Python in every language, with no placeholder for package names.
     */
    val installingMessage: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "正在安装 Python 依赖..."
            Language.ENGLISH -> "Installing Python dependencies..."
            Language.ARABIC -> "جارٍ تثبيت تبعيات Python..."
            Language.PORTUGUESE -> "Instalando dependências do Python..."
            Language.SPANISH -> "Instalando dependencias de Python..."
            Language.FRENCH -> "Installation des dépendances Python..."
            Language.GERMAN -> "Python-Abhängigkeiten werden installiert..."
            Language.RUSSIAN -> "Установка зависимостей Python..."
            Language.JAPANESE -> "Python の依存関係をインストール中..."
            Language.KOREAN -> "Python 의존성 설치 중..."
        }

    /**
     * Portuguese and Spanish share "Responsivo", while French uses "Adaptatif".
     */
    val responsiveLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "响应式"
            Language.ENGLISH -> "Responsive"
            Language.ARABIC -> "متجاوب"
            Language.PORTUGUESE -> "Responsivo"
            Language.SPANISH -> "Responsivo"
            Language.FRENCH -> "Adaptatif"
            Language.GERMAN -> "Responsiv"
            Language.RUSSIAN -> "Адаптивный"
            Language.JAPANESE -> "レスポンシブ"
            Language.KOREAN -> "반응형"
        }

    /**
     * German returns the loanword "Training" rather than a native compound.
     */
    val workoutLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "运动"
            Language.ENGLISH -> "Workout"
            Language.ARABIC -> "تمرين"
            Language.PORTUGUESE -> "Treino"
            Language.SPANISH -> "Entrenamiento"
            Language.FRENCH -> "Entraînement"
            Language.GERMAN -> "Training"
            Language.RUSSIAN -> "Тренировка"
            Language.JAPANESE -> "ワークアウト"
            Language.KOREAN -> "운동"
        }

    /**
     * Chinese offers local or self-hosted joined by a slash, while the other languages say
     * self-hosted only.
     */
    val selfHostedLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "本地/自托管"
            Language.ENGLISH -> "Self-Hosted"
            Language.ARABIC -> "استضافة ذاتية"
            Language.PORTUGUESE -> "Auto-hospedado"
            Language.SPANISH -> "Autoalojado"
            Language.FRENCH -> "Auto-hébergé"
            Language.GERMAN -> "Selbst gehostet"
            Language.RUSSIAN -> "Самостоятельный хостинг"
            Language.JAPANESE -> "セルフホスト"
            Language.KOREAN -> "셀프 호스팅"
        }

    /**
     * Template with %d, then %s: a signal number followed by its text. Formatting with 9 and
     * "SIGKILL" gives "... (signal 9 / SIGKILL)". Swapping the argument order gives %d a String,
     * and String.format throws IllegalFormatConversionException.
     */
    val installKilledMessage: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "依赖安装进程被系统终止(信号 %d / %s)"
            Language.ENGLISH -> "The dependency install process was killed by the system (signal %d / %s)"
            Language.ARABIC -> "تم إنهاء عملية تثبيت التبعيات بواسطة النظام (الإشارة %d / %s)"
            Language.PORTUGUESE -> "O processo de instalação de dependências foi encerrado pelo sistema (sinal %d / %s)"
            Language.SPANISH -> "El proceso de instalación de dependencias fue terminado por el sistema (señal %d / %s)"
            Language.FRENCH -> "Le processus d'installation des dépendances a été tué par le système (signal %d / %s)"
            Language.GERMAN -> "Der Abhängigkeitsinstallationsprozess wurde vom System beendet (Signal %d / %s)"
            Language.RUSSIAN -> "Процесс установки зависимостей был завершён системой (сигнал %d / %s)"
            Language.JAPANESE -> "依存関係のインストールプロセスがシステムによって強制終了されました (シグナル %d / %s)"
            Language.KOREAN -> "의존성 설치 프로세스가 시스템에 의해 종료되었습니다 (시그널 %d / %s)"
        }

    /**
     * Same literal in every branch. Like ormLabel and openApiLabel, it has to list any new
     * Language constant for the file to compile.
     */
    val restLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "REST"
            Language.ENGLISH -> "REST"
            Language.ARABIC -> "REST"
            Language.PORTUGUESE -> "REST"
            Language.SPANISH -> "REST"
            Language.FRENCH -> "REST"
            Language.GERMAN -> "REST"
            Language.RUSSIAN -> "REST"
            Language.JAPANESE -> "REST"
            Language.KOREAN -> "REST"
        }

}
