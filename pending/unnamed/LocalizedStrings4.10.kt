package unnamed

// Localized label and description getters that pick their text from the current language.
object LocalizedStrings4 {
	/**
	 * Read through a getter on every access, so a change to LanguageManager.language shows on the
	 * next read; callers that keep the returned string hold the old language until they read
	 * again.
	 */
	val videoLabel: String
		get() = when (LanguageManager.language) {
			Language.CHINESE -> "视频"
			Language.ENGLISH -> "Video"
			Language.ARABIC -> "فيديو"
			Language.PORTUGUESE -> "Vídeo"
			// Portuguese and Spanish share this spelling, so both branches hold the same string;
			// edit them separately if either one changes.
			Language.SPANISH -> "Vídeo"
			Language.FRENCH -> "Vidéo"
			Language.GERMAN -> "Video"
			Language.RUSSIAN -> "Видео"
			Language.JAPANESE -> "動画"
			Language.KOREAN -> "동영상"
		}
	
	val universalLabel: String
		get() = when (LanguageManager.language) {
			Language.CHINESE -> "通用"
			Language.ENGLISH -> "Universal"
			Language.ARABIC -> "عالمي"
			// Several languages share "Universal" word for word, but each branch still owns its
			// own string so one can change without touching the others.
			Language.PORTUGUESE -> "Universal"
			Language.SPANISH -> "Universal"
			Language.FRENCH -> "Universel"
			Language.GERMAN -> "Universell"
			Language.RUSSIAN -> "Универсальная"
			Language.JAPANESE -> "ユニバーサル"
			Language.KOREAN -> "범용"
		}
	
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
	 * The other languages keep "APK" untranslated inside their text, so searches for that term
	 * find every translation.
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
	 * Returns the same name in every language and does not read LanguageManager, so no branch
	 * needs updating when a language is added.
	 */
	val perplexityName: String
		get() = "Perplexity"
	
	val sonarSearchDescription: String
		get() = when (LanguageManager.language) {
			// The product name "Sonar" is kept in Latin script in every language, including
			// Arabic, Russian and the East Asian ones.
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
	 * The dollar sign is escaped so "$3" stays literal text; unescaped, Kotlin would try to read
	 * it as a string template.
	 */
	val sonarProPricingNote: String
		get() = when (LanguageManager.language) {
			// Keep the price figure and the "+ search costs" part the same across all languages,
			// since each line states the same rate in its own words.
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
	 * The Chinese text here is a style term and not a literal "Chinese Style", so the other
	 * languages translate the meaning rather than the Chinese wording.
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
	 * Only Chinese, Japanese and Korean get a native-script name; every other language falls back
	 * to the Latin "Tongyi Qwen" spelling.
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
	 * This name and fastApiBookstoreDescription keep "FastAPI" untranslated, while the word for
	 * bookstore is localized around it.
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
}
