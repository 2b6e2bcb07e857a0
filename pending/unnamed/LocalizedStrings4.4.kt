package unnamed

/**
 * Each property is a computed getter, so every read re-checks LanguageManager.language and a
 * language switch shows up on the next access with no cached text to refresh. Each `when` is
 * exhaustive over Language with no else branch, so adding a language to the enum stops this file
 * from compiling until every property gets a translation for it.
 */
internal object LocalizedStrings {
    /**
     * A format template with one %s slot for the missing item's name. Every translation must keep
     * exactly one %s, because callers format it with a single argument whatever the language.
     */
    val alpineApkNotFoundMessage: String get() = when (LanguageManager.language) {
        Language.CHINESE -> "Alpine APK 中未找到 %s"
        Language.ENGLISH -> "%s not found in the Alpine APK"
        Language.ARABIC -> "لم يتم العثور على %s في حزمة Alpine"
        Language.PORTUGUESE -> "%s não encontrado no APK do Alpine"
        Language.SPANISH -> "%s no encontrado en el APK de Alpine"
        Language.FRENCH -> "%s introuvable dans l'APK Alpine"
        Language.GERMAN -> "%s nicht im Alpine-APK gefunden"
        Language.RUSSIAN -> "%s не найден в Alpine APK"
        Language.JAPANESE -> "Alpine APK に %s が見つかりません"
        // The Korean text writes the particle as 을(를) because the inserted name may end in a vowel
        // or a consonant and the choice cannot be made before formatting.
        Language.KOREAN -> "Alpine APK에서 %s을(를) 찾을 수 없음"
    }

    val wordPressBlogTitle: String get() = when (LanguageManager.language) {
        Language.CHINESE -> "WordPress 博客"
        Language.ENGLISH -> "WordPress Blog"
        Language.ARABIC -> "مدونة WordPress"
        Language.PORTUGUESE -> "Blog WordPress"
        Language.SPANISH -> "Blog WordPress"
        Language.FRENCH -> "Blog WordPress"
        Language.GERMAN -> "WordPress-Blog"
        Language.RUSSIAN -> "Блог WordPress"
        Language.JAPANESE -> "WordPress ブログ"
        Language.KOREAN -> "WordPress 블로그"
    }

    val goToolchainNotReadyMessage: String get() = when (LanguageManager.language) {
        Language.CHINESE -> "Go 工具链未就绪，请先在运行时管理界面安装"
        Language.ENGLISH -> "Go toolchain isn't ready; install it from Runtime Manager first"
        Language.ARABIC -> "سلسلة أدوات Go غير جاهزة، ثبّتها من إدارة وقت التشغيل أولاً"
        Language.PORTUGUESE -> "Toolchain Go não está pronta; instale-a pelo Gerenciador de Runtime primeiro"
        Language.SPANISH -> "La toolchain de Go no está lista; instálala desde el Gestor de Runtime primero"
        Language.FRENCH -> "La toolchain Go n'est pas prête ; installez-la depuis le Gestionnaire de Runtime d'abord"
        Language.GERMAN -> "Go-Toolchain nicht bereit; zuerst über den Runtime-Manager installieren"
        Language.RUSSIAN -> "Go-тулчейн не готов; сначала установите его из Менеджера Runtime"
        Language.JAPANESE -> "Go ツールチェーンの準備ができていません。先にランタイムマネージャーからインストールしてください"
        Language.KOREAN -> "Go 툴체인이 준비되지 않았습니다. 먼저 런타임 관리자에서 설치하세요"
    }

    /**
     * A provider name, not a sentence, so most languages keep the Latin form. Only Chinese and
     * Japanese use their own script, and Japanese writes it with the traditional form of the first
     * character.
     */
    val zhipuGlmProviderName: String get() = when (LanguageManager.language) {
        Language.CHINESE -> "智谱GLM"
        Language.ENGLISH -> "Zhipu GLM"
        Language.ARABIC -> "Zhipu GLM"
        Language.PORTUGUESE -> "Zhipu GLM"
        Language.SPANISH -> "Zhipu GLM"
        Language.FRENCH -> "Zhipu GLM"
        Language.GERMAN -> "Zhipu GLM"
        Language.RUSSIAN -> "Zhipu GLM"
        Language.JAPANESE -> "智譜 GLM"
        Language.KOREAN -> "Zhipu GLM"
    }

    /**
     * Reports that either of two files is absent without saying which, so it takes no format
     * argument. Keep it free of % characters unless callers start formatting it.
     */
    val pythonRuntimeIncompleteMessage: String get() = when (LanguageManager.language) {
        Language.CHINESE -> "Python 运行时下载不完整：缺少 Python 二进制或 musl linker"
        Language.ENGLISH -> "Python runtime download incomplete: missing Python binary or musl linker"
        Language.ARABIC -> "تنزيل بيئة تشغيل Python غير مكتمل: ملف Python التنفيذي أو رابط musl مفقود"
        Language.PORTUGUESE -> "Download do runtime do Python incompleto: faltando binário do Python ou musl linker"
        Language.SPANISH -> "Descarga del runtime de Python incompleta: falta el binario de Python o el musl linker"
        Language.FRENCH -> "Téléchargement du runtime Python incomplet : binaire Python ou musl linker manquant"
        Language.GERMAN -> "Python-Runtime-Download unvollständig: Python-Binary oder musl-Linker fehlt"
        Language.RUSSIAN -> "Скачивание runtime Python неполное: отсутствует бинарник Python или musl-линкер"
        Language.JAPANESE -> "Python ランタイムのダウンロードが不完全: Python バイナリまたは musl リンカーが不足"
        Language.KOREAN -> "Python 런타임 다운로드 불완전: Python 바이너리 또는 musl 링커 누락"
    }

    /**
     * One %s slot, filled with the failure detail. The Chinese and Japanese texts put a plain
     * colon and space before it, like the Latin-script languages, instead of a full-width colon.
     */
    val muslLinkerDownloadError: String get() = when (LanguageManager.language) {
        Language.CHINESE -> "下载 musl linker 失败: %s"
        Language.ENGLISH -> "Failed to download musl linker: %s"
        Language.ARABIC -> "فشل تنزيل رابط musl: %s"
        Language.PORTUGUESE -> "Falha ao baixar musl linker: %s"
        Language.SPANISH -> "Error al descargar el musl linker: %s"
        Language.FRENCH -> "Échec du téléchargement du musl linker : %s"
        Language.GERMAN -> "musl-Linker-Download fehlgeschlagen: %s"
        Language.RUSSIAN -> "Не удалось скачать musl-линкер: %s"
        Language.JAPANESE -> "musl リンカーのダウンロード失敗: %s"
        Language.KOREAN -> "musl 링커 다운로드 실패: %s"
    }

    val wordPressSiteDescription: String get() = when (LanguageManager.language) {
        Language.CHINESE -> "经典 WordPress 博客站点，含默认主题与文章示例"
        Language.ENGLISH -> "Classic WordPress blog site with default theme and sample posts"
        Language.ARABIC -> "مدونة WordPress كلاسيكية مع السمة الافتراضية ومقالات نموذجية"
        Language.PORTUGUESE -> "Site blog WordPress clássico com tema padrão e posts de exemplo"
        Language.SPANISH -> "Sitio blog WordPress clásico con tema predeterminado y publicaciones de ejemplo"
        Language.FRENCH -> "Site blog WordPress classique avec thème par défaut et articles d'exemple"
        Language.GERMAN -> "Klassische WordPress-Blog-Site mit Standard-Theme und Beispielbeiträgen"
        Language.RUSSIAN -> "Классический сайт-блог WordPress с темой по умолчанию и примерами постов"
        Language.JAPANESE -> "クラシックな WordPress ブログサイト、デフォルトテーマとサンプル記事付き"
        Language.KOREAN -> "클래식 WordPress 블로그 사이트, 기본 테마와 샘플 게시물 포함"
    }

    /**
     * Ends with a single ellipsis character rather than three dots in every language, which marks
     * a step still in progress.
     */
    val buildRetryMessage: String get() = when (LanguageManager.language) {
        Language.CHINESE -> "清理后自动重试构建…"
        Language.ENGLISH -> "Retrying build after cache cleanup…"
        Language.ARABIC -> "إعادة محاولة البناء بعد تنظيف الذاكرة…"
        Language.PORTUGUESE -> "Tentando o build novamente após limpar o cache…"
        Language.SPANISH -> "Reintentando el build tras limpiar la caché…"
        Language.FRENCH -> "Nouvelle tentative de build après nettoyage du cache…"
        Language.GERMAN -> "Build wird nach Cache-Bereinigung erneut versucht…"
        Language.RUSSIAN -> "Повторная сборка после очистки кэша…"
        Language.JAPANESE -> "キャッシュ削除後にビルドを再試行します…"
        Language.KOREAN -> "캐시 정리 후 빌드를 다시 시도합니다…"
    }

    /**
     * Short tagline text. Keep translations about as brief, since it sits beside a provider name
     * rather than standing as a full sentence.
     */
    val pricingDescription: String get() = when (LanguageManager.language) {
        Language.CHINESE -> "按模型计费，价格有竞争力"
        Language.ENGLISH -> "Pay per model, competitive pricing"
        Language.ARABIC -> "الدفع لكل نموذج، تسعير تنافسي"
        Language.PORTUGUESE -> "Pagamento por modelo, preço competitivo"
        Language.SPANISH -> "Pago por modelo, precio competitivo"
        Language.FRENCH -> "Paiement par modèle, prix compétitif"
        Language.GERMAN -> "Zahlung pro Modell, wettbewerbsfähiger Preis"
        Language.RUSSIAN -> "Оплата за модель, конкурентные цены"
        Language.JAPANESE -> "モデルごと課金、競争力のある価格"
        Language.KOREAN -> "모델별 과금, 경쟁력 있는 가격"
    }

    /**
     * Two sentences in most languages. Chinese and Japanese join them with a full-width full stop
     * and end without one, so the final punctuation matches the Latin-script texts, which also end
     * without a full stop.
     */
    val inferencePlatformDescription: String get() = when (LanguageManager.language) {
        Language.CHINESE -> "高性能推理平台，支持多种开源模型。专注低延迟推理优化"
        Language.ENGLISH -> "High-performance inference platform with multiple open-source models. Focuses on low-latency inference optimization"
        Language.ARABIC -> "منصة استدلال عالية الأداء مع نماذج مفتوحة المصدر متعددة. تركز على تحسين الاستدلال منخفض الكمون"
        Language.PORTUGUESE -> "Plataforma de inferência de alto desempenho com vários modelos de código aberto. Focada em otimização de inferência de baixa latência"
        Language.SPANISH -> "Plataforma de inferencia de alto rendimiento con múltiples modelos de código abierto. Enfocada en optimización de inferencia de baja latencia"
        Language.FRENCH -> "Plateforme d'inférence haute performance avec plusieurs modèles open source. Axée sur l'optimisation de l'inférence à faible latence"
        Language.GERMAN -> "Leistungsstarke Inferenzplattform mit mehreren Open-Source-Modellen. Fokus auf Inferenzoptimierung mit niedriger Latenz"
        Language.RUSSIAN -> "Высокопроизводительная платформа вывода с несколькими моделями с открытым исходным кодом. Сосредоточена на оптимизации вывода с низкой задержкой"
        Language.JAPANESE -> "高性能推論プラットフォーム、複数のオープンソースモデルをサポート。低レイテンシ推論最適化に注力"
        Language.KOREAN -> "고성능 추론 플랫폼, 여러 오픈소스 모델 지원. 저지연 추론 최적화에 집중"
    }

}
