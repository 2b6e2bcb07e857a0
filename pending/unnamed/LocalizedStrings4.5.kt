package unnamed

// Localized text getters that pick a string for the current language.
object LocalizedStrings {
    /**
     * Every getter below is a `when` used as an expression with no else branch, so it must list
     * every LanguageManager.Language constant to compile. Adding a language means adding a branch
     * to each getter here. LanguageManager.currentLanguage is read on each call, so a cached
     * result keeps the language that was current when it was fetched.
     */
    fun getPortfolioSiteDescription(): String = when (LanguageManager.currentLanguage) {
        LanguageManager.Language.CHINESE -> "WordPress 作品集/企业站点，响应式布局与自定义页面"
        LanguageManager.Language.ENGLISH -> "WordPress portfolio/business site with responsive layout"
        LanguageManager.Language.ARABIC -> "موقع معرض أعمال WordPress بتصميم متجاوب"
        LanguageManager.Language.PORTUGUESE -> "Site portfólio/empresarial WordPress com layout responsivo"
        LanguageManager.Language.SPANISH -> "Sitio portafolio/empresarial WordPress con diseño responsivo"
        LanguageManager.Language.FRENCH -> "Site portfolio/entreprise WordPress avec mise en page responsive"
        LanguageManager.Language.GERMAN -> "WordPress-Portfolio-/Business-Site mit responsivem Layout"
        LanguageManager.Language.RUSSIAN -> "Сайт-портфолио/корпоративный сайт WordPress с адаптивной вёрсткой"
        LanguageManager.Language.JAPANESE -> "WordPress ポートフォリオ/ビジネスサイト、レスポンシブレイアウト"
        LanguageManager.Language.KOREAN -> "WordPress 포트폴리오/비즈니스 사이트, 반응형 레이아웃"
    }

    /**
     * Each translation is a short label of a few words. Keep new ones similarly brief so they fit
     * wherever the English text fits.
     */
    fun getAdBlockingDescription(): String = when (LanguageManager.currentLanguage) {
        LanguageManager.Language.CHINESE -> "轻量级广告和跟踪拦截"
        LanguageManager.Language.ENGLISH -> "Lightweight ad and tracking blocking"
        LanguageManager.Language.ARABIC -> "حظر خفيف للإعلانات والتتبع"
        LanguageManager.Language.PORTUGUESE -> "Bloqueio leve de anúncios e rastreamento"
        LanguageManager.Language.SPANISH -> "Bloqueo ligero de anuncios y rastreo"
        LanguageManager.Language.FRENCH -> "Blocage léger des pubs et du suivi"
        LanguageManager.Language.GERMAN -> "Leichtes Blockieren von Werbung und Tracking"
        LanguageManager.Language.RUSSIAN -> "Легкая блокировка рекламы и отслеживания"
        LanguageManager.Language.JAPANESE -> "軽量な広告・トラッキングブロック"
        LanguageManager.Language.KOREAN -> "가벼운 광고 및 추적 차단"
    }

    /**
     * The model version appears inside every translation. When it changes, all ten strings must be
     * edited together, or some languages will show the old version.
     */
    fun getModelDescription(): String = when (LanguageManager.currentLanguage) {
        LanguageManager.Language.CHINESE -> "国产，GLM-4.6 系列性能优秀，编码能力强，支持多模态"
        LanguageManager.Language.ENGLISH -> "Chinese, GLM-4.6 series performs well, strong coding ability, supports multimodal"
        LanguageManager.Language.ARABIC -> "صيني، سلسلة GLM-4.6 أداء جيد، قدرة برمجة قوية، يدعم متعدد الوسائط"
        LanguageManager.Language.PORTUGUESE -> "Chinês, série GLM-4.6 tem bom desempenho, forte capacidade de codificação, suporta multimodal"
        LanguageManager.Language.SPANISH -> "Chino, serie GLM-4.6 buen rendimiento, fuerte capacidad de codificación, soporta multimodal"
        LanguageManager.Language.FRENCH -> "Chinois, série GLM-4.6 bonnes performances, forte capacité de codage, prend en charge le multimodal"
        LanguageManager.Language.GERMAN -> "Chinesisch, GLM-4.6 Serie leistet gut, starke Codierungsfähigkeit, unterstützt Multimodal"
        LanguageManager.Language.RUSSIAN -> "Китайский, серия GLM-4.6 хорошо работает, сильные навыки кодирования, поддержка мультимодальности"
        LanguageManager.Language.JAPANESE -> "中国製、GLM-4.6 シリーズ性能良好、コーディング能力強、マルチモーダル対応"
        LanguageManager.Language.KOREAN -> "중국산, GLM-4.6 시리즈 성능 우수, 코딩 능력 강함, 멀티모달 지원"
    }

    /**
     * The single %s is filled by the caller, presumably through String.format, with the ABI name.
     * Every translation must keep exactly one %s. A missing or extra specifier makes formatting
     * throw or drop the value. The placeholder's position may move, as it does in the Japanese and
     * Korean lines.
     */
    fun getMuslLinkerMissingMessage(): String = when (LanguageManager.currentLanguage) {
        LanguageManager.Language.CHINESE -> "当前 ABI (%s) 暂无可用的 musl linker"
        LanguageManager.Language.ENGLISH -> "No musl linker available for the current ABI (%s)"
        LanguageManager.Language.ARABIC -> "لا يتوفر رابط musl للبنية الحالية (%s)"
        LanguageManager.Language.PORTUGUESE -> "Nenhum musl linker disponível para a ABI atual (%s)"
        LanguageManager.Language.SPANISH -> "Ningún musl linker disponible para la ABI actual (%s)"
        LanguageManager.Language.FRENCH -> "Aucun musl linker disponible pour l'ABI actuelle (%s)"
        LanguageManager.Language.GERMAN -> "Kein musl-Linker für die aktuelle ABI verfügbar (%s)"
        LanguageManager.Language.RUSSIAN -> "Нет musl-линкера для текущего ABI (%s)"
        LanguageManager.Language.JAPANESE -> "現在の ABI (%s) で利用可能な musl リンカーがありません"
        LanguageManager.Language.KOREAN -> "현재 ABI (%s)에 사용 가능한 musl 링커가 없습니다"
    }

    /**
     * WordPress stays untranslated, in Latin script, in every language. Only its position changes
     * with each language's word order.
     */
    fun getPortfolioTitle(): String = when (LanguageManager.currentLanguage) {
        LanguageManager.Language.CHINESE -> "WordPress 作品集"
        LanguageManager.Language.ENGLISH -> "WordPress Portfolio"
        LanguageManager.Language.ARABIC -> "معرض أعمال WordPress"
        LanguageManager.Language.PORTUGUESE -> "Portfólio WordPress"
        LanguageManager.Language.SPANISH -> "Portafolio WordPress"
        LanguageManager.Language.FRENCH -> "Portfolio WordPress"
        LanguageManager.Language.GERMAN -> "WordPress-Portfolio"
        LanguageManager.Language.RUSSIAN -> "Портфолио WordPress"
        LanguageManager.Language.JAPANESE -> "WordPress ポートフォリオ"
        LanguageManager.Language.KOREAN -> "WordPress 포트폴리오"
    }

    /**
     * AdAway is a proper name and is left untranslated. Only the surrounding description is
     * localized.
     */
    fun getAdAwayDefaultListName(): String = when (LanguageManager.currentLanguage) {
        LanguageManager.Language.CHINESE -> "AdAway 默认广告拦截列表"
        LanguageManager.Language.ENGLISH -> "AdAway default ad blocking list"
        LanguageManager.Language.ARABIC -> "قائمة حظر الإعلانات الافتراضية لـ AdAway"
        LanguageManager.Language.PORTUGUESE -> "Lista padrão de bloqueio de anúncios do AdAway"
        LanguageManager.Language.SPANISH -> "Lista predeterminada de bloqueo de anuncios de AdAway"
        LanguageManager.Language.FRENCH -> "Liste de blocage de pubs par défaut d'AdAway"
        LanguageManager.Language.GERMAN -> "AdAway Standard-Werbeblockliste"
        LanguageManager.Language.RUSSIAN -> "Список блокировки рекламы по умолчанию AdAway"
        LanguageManager.Language.JAPANESE -> "AdAway デフォルト広告ブロックリスト"
        LanguageManager.Language.KOREAN -> "AdAway 기본 광고 차단 목록"
    }

    /**
     * In a Kotlin string, a $ followed by a digit is not a template, because identifiers cannot
     * start with a digit, so "$2" prints literally. If the amount were replaced by a name, as in
     * "$price", it would be interpolated. In that case write "\$" or "${'$'}".
     */
    fun getLowPriceDescription(): String = when (LanguageManager.currentLanguage) {
        LanguageManager.Language.CHINESE -> "价格较低，约 $2/百万 token"
        LanguageManager.Language.ENGLISH -> "Low price, ~$2/million tokens"
        LanguageManager.Language.ARABIC -> "سعر منخفض، حوالي $2/مليون رمز"
        LanguageManager.Language.PORTUGUESE -> "Preço baixo, ~$2/milhão de tokens"
        LanguageManager.Language.SPANISH -> "Precio bajo, ~$2/millón de tokens"
        LanguageManager.Language.FRENCH -> "Prix bas, ~$2/million de tokens"
        LanguageManager.Language.GERMAN -> "Niedriger Preis, ~$2/Million Token"
        LanguageManager.Language.RUSSIAN -> "Низкая цена, ~$2/млн токенов"
        LanguageManager.Language.JAPANESE -> "低価格、約$2/100万トークン"
        LanguageManager.Language.KOREAN -> "저렴한 가격, ~$2/100만 토큰"
    }

    /**
     * Echo is the framework's name and stays as-is in all languages. Several European translations
     * also keep "auto-binding" untranslated.
     */
    fun getEchoServerDemoDescription(): String = when (LanguageManager.currentLanguage) {
        LanguageManager.Language.CHINESE -> "Echo 框架服务器示例，极简 API 与自动绑定"
        LanguageManager.Language.ENGLISH -> "Echo server demo with minimal API and auto-binding"
        LanguageManager.Language.ARABIC -> "عرض خادم Echo مع API بسيط وربط تلقائي"
        LanguageManager.Language.PORTUGUESE -> "Demo de servidor Echo com API minimalista e auto-binding"
        LanguageManager.Language.SPANISH -> "Demo de servidor Echo con API minimalista y auto-binding"
        LanguageManager.Language.FRENCH -> "Démo de serveur Echo avec API minimale et auto-binding"
        LanguageManager.Language.GERMAN -> "Echo-Server-Demo mit minimaler API und Auto-Binding"
        LanguageManager.Language.RUSSIAN -> "Демо сервера Echo с минималистичным API и авто-биндингом"
        LanguageManager.Language.JAPANESE -> "Echo サーバーデモ、最小 API と自動バインディング"
        LanguageManager.Language.KOREAN -> "Echo 서버 데모, 최소 API와 자동 바인딩"
    }

    /**
     * WooCommerce is kept verbatim in every branch. The text describes product display and a cart.
     */
    fun getWooCommerceDemoDescription(): String = when (LanguageManager.currentLanguage) {
        LanguageManager.Language.CHINESE -> "WooCommerce 电商站点示例，展示商品展示与购物车"
        LanguageManager.Language.ENGLISH -> "WooCommerce e-commerce demo with product display and cart"
        LanguageManager.Language.ARABIC -> "عرض WooCommerce للتجارة الإلكترونية مع عرض المنتجات وسلة التسوق"
        LanguageManager.Language.PORTUGUESE -> "Demo de e-commerce WooCommerce com exibição de produtos e carrinho"
        LanguageManager.Language.SPANISH -> "Demo de e-commerce WooCommerce con exhibición de productos y carrito"
        LanguageManager.Language.FRENCH -> "Démo e-commerce WooCommerce avec affichage des produits et panier"
        LanguageManager.Language.GERMAN -> "WooCommerce-E-Commerce-Demo mit Produktanzeige und Warenkorb"
        LanguageManager.Language.RUSSIAN -> "Демо интернет-магазина WooCommerce с витриной товаров и корзиной"
        LanguageManager.Language.JAPANESE -> "WooCommerce ECサイトデモ、商品表示とカート機能"
        LanguageManager.Language.KOREAN -> "WooCommerce 이커머스 데모, 상품 표시와 장바구니"
    }

    /**
     * AdGuard and DNS are kept verbatim. Only the phrase "filter rules" is translated.
     */
    fun getAdGuardDnsRulesName(): String = when (LanguageManager.currentLanguage) {
        LanguageManager.Language.CHINESE -> "AdGuard DNS 过滤规则"
        LanguageManager.Language.ENGLISH -> "AdGuard DNS filter rules"
        LanguageManager.Language.ARABIC -> "قواعد تصفية AdGuard DNS"
        LanguageManager.Language.PORTUGUESE -> "Regras de filtro DNS do AdGuard"
        LanguageManager.Language.SPANISH -> "Reglas de filtro DNS de AdGuard"
        LanguageManager.Language.FRENCH -> "Règles de filtrage DNS AdGuard"
        LanguageManager.Language.GERMAN -> "AdGuard DNS-Filterregeln"
        LanguageManager.Language.RUSSIAN -> "Правила фильтрации DNS AdGuard"
        LanguageManager.Language.JAPANESE -> "AdGuard DNS フィルタールール"
        LanguageManager.Language.KOREAN -> "AdGuard DNS 필터 규칙"
    }

    /**
     * This always returns the same text whatever the language. It is the one getter that a new
     * Language constant does not require changing.
     */
    fun getGoogleGeminiName(): String {
        return "Google/Gemini"
    }

    /**
     * The translations here are titles, shorter than the matching description from
     * getEchoServerDemoDescription.
     */
    fun getEchoServerTitle(): String = when (LanguageManager.currentLanguage) {
        LanguageManager.Language.CHINESE -> "Echo 服务器"
        LanguageManager.Language.ENGLISH -> "Echo Server"
        LanguageManager.Language.ARABIC -> "خادم Echo"
        // Portuguese and Spanish share one branch because the text is identical. If one of them
        // needs different wording, split the branch so the other is not changed as well.
        LanguageManager.Language.PORTUGUESE, LanguageManager.Language.SPANISH -> "Servidor Echo"
        LanguageManager.Language.FRENCH -> "Serveur Echo"
        LanguageManager.Language.GERMAN -> "Echo-Server"
        LanguageManager.Language.RUSSIAN -> "Сервер Echo"
        LanguageManager.Language.JAPANESE -> "Echo サーバー"
        LanguageManager.Language.KOREAN -> "Echo 서버"
    }

    /**
     * This is the title matching getWooCommerceDemoDescription. The product name stays in Latin
     * script in every language.
     */
    fun getWooCommerceStoreTitle(): String = when (LanguageManager.currentLanguage) {
        LanguageManager.Language.CHINESE -> "WooCommerce 商店"
        LanguageManager.Language.ENGLISH -> "WooCommerce Store"
        LanguageManager.Language.ARABIC -> "متجر WooCommerce"
        LanguageManager.Language.PORTUGUESE -> "Loja WooCommerce"
        LanguageManager.Language.SPANISH -> "Tienda WooCommerce"
        LanguageManager.Language.FRENCH -> "Boutique WooCommerce"
        LanguageManager.Language.GERMAN -> "WooCommerce-Shop"
        LanguageManager.Language.RUSSIAN -> "Магазин WooCommerce"
        LanguageManager.Language.JAPANESE -> "WooCommerce ストア"
        LanguageManager.Language.KOREAN -> "WooCommerce 스토어"
    }
}
