package unnamed

// Localized UI labels and descriptions for the app, its copy actions, and its sample demos,
// each chosen by the current language.
object LocalizedStrings4 {

    /**
     * Describes the Markdown notes demo; pairs with markdownNotesTitle, which gives the short
     * heading for the same demo.
     */
    fun markdownNotesDescription(): String {
        // The language is read on every call rather than cached, so each label follows the current
        // setting at call time. A caller that keeps the returned String will show the old language
        // after a switch until it asks again.
        val lang = LanguageManager.getLanguage()
        // The when has no else branch, so it must name every Language value to compile. Adding a
        // language means adding a branch here and in every other function of this object.
        return when (lang) {
            Language.CHINESE -> "Markdown 笔记应用，支持创建/编辑/搜索笔记，实时预览"
            Language.ENGLISH -> "Markdown notes app with create/edit/search, live preview"
            // Arabic text embeds the Latin word Markdown and slashes, so its display order depends
            // on bidirectional layout; reordering the words can change how the line reads.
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
     * Label for copying an image's link; it sits beside copyLink, copyLinkAddress and
     * copyVideoLink, so the wording of each should stay distinct in every language.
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
     * Describes running models through Ollama on a computer that the phone must reach. The product
     * name is left untranslated in all ten branches.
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
     * Plain copy label, used where the target is neither an image nor a video; compare
     * copyLinkAddress, which names the address explicitly.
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
     * Short badge text; the CJK branches use no spaces before the parenthesis, while the others
     * keep one, matching each script's usual spacing.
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
     * Describes the Laravel blog demo; Laravel and Blade stay untranslated so they match the
     * framework names.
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
     * Label for copying a link's address; kept separate from copyLink so the two actions can be
     * told apart.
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
     * This name is returned unchanged whatever the current language, because it is a brand name;
     * it does not call LanguageManager, so it never varies with the language setting.
     */
    fun openAiName(): String {
        return "OpenAI"
    }

    /**
     * Heading for the same demo as laravelBlogDescription; some languages place the framework name
     * after the noun, so word order differs per branch.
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
     * Label for copying a video's link; it follows the same pattern as copyImageLink with only the
     * media word changed.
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
     * Model summary naming text, vision and image generation; it does not name a model, so the
     * caller decides which model it sits beside.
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
     * Describes the Slim REST API demo; Slim, RESTful and API stay in Latin script in every
     * branch.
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
}
