package unnamed

// Localized UI strings. Each property returns the text for the current language.
class LocalizedStrings4 {

    val hostsDescription: String
        get() {
            val lang = LanguageManager.getLanguage()
            // This `when` is used as an expression over the enum and has no `else`. Adding a new
            // `Language` value therefore fails to compile here and in every other getter until
            // that value has its own entry. That is the intended way to find missing translations.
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

    /**
     * The model name is repeated in all ten entries. Changing the recommendation means editing
     * every line, or the languages will disagree.
     */
    val recommendedModelText: String
        get() {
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

    /**
     * The result is a format pattern, not finished text. The caller fills in the single `%s`, for
     * example with the directory path. Each translation must keep exactly one `%s`. A missing one
     * drops the path, and an extra one makes formatting throw because it has no matching argument.
     */
    val workingDirMissingMessage: String
        get() {
            val lang = LanguageManager.getLanguage()
            return when (lang) {
                // The separator differs by language: the French entry uses " : " while the others
                // use ": ". When editing, keep each language's own punctuation and change only the
                // wording around the placeholder.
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

    /**
     * This is a format pattern with one `%s`, typically the failure reason. Every translation must
     * keep exactly one `%s`, or the formatted message loses the detail or throws.
     */
    val importFailedMessage: String
        get() {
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
     * This returns the same text for every language and does not consult `LanguageManager`,
     * because the provider name is not translated. Adding a new `Language` value does not require
     * touching it.
     */
    val grokProviderName: String get() = "xAI/Grok"

    val ginDemoDescription: String
        get() {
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

    /**
     * This is a format pattern with one `%d`, so the argument must be an integer type. Passing a
     * `String` or `Double` to `%d` throws at format time. For example, formatting with 3 gives "3
     * file(s) total" in English.
     */
    val fileCountMessage: String
        get() {
            val lang = LanguageManager.getLanguage()
            return when (lang) {
                // The pattern does not pick a singular or plural form. The "(s)", "(en)" and
                // "(ов)" suffixes cover both cases in one string, so a count of 1 reads "1 file(s)
                // total".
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

    /**
     * The title is identical in every language. All values are still listed, rather than returning
     * a constant, so this getter stays exhaustive and fails to compile when a `Language` value is
     * added. A translator can then give one language its own title by moving that value to a
     * separate branch.
     */
    val ginRestApiTitle: String
        get() {
            val lang = LanguageManager.getLanguage()
            return when (lang) {
                Language.CHINESE, Language.ENGLISH, Language.ARABIC, Language.PORTUGUESE,
                Language.SPANISH, Language.FRENCH, Language.GERMAN, Language.RUSSIAN,
                Language.JAPANESE, Language.KOREAN -> "Gin REST API"
            }
        }
}
