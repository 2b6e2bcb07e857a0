package unnamed

// Localized label getters. Each getter picks its text for the current language
// and falls back to the error handler for unknown languages.
class LocalizedStrings4 {
    /**
     * Every getter re-reads LanguageManager.getLanguage() on each access, so the text follows the
     * current language with no caching. The getters are non-null only for the ten languages
     * listed. Any other value goes to the else branch.
     */
    val free: String?
        get() {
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
                    // The null after this call is returned only if ErrorHandler.throwAlways()
                    // returns. That is why these getters are typed String? even though every
                    // listed language yields text.
                    ErrorHandler.throwAlways()
                    null
                }
            }
        }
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
     * In these strings "$10" stays a literal dollar amount. A Kotlin template needs a name
     * starting with a letter or an opening brace after the dollar sign, and a digit is neither.
     * Writing "$ten" or "${...}" here would turn it into a template.
     */
    val gpt51PriceLabel: String?
        get() {
            return when (LanguageManager.getLanguage()) {
                // Each language keeps the "$10" text unescaped. Inserting a letter directly after
                // the dollar sign would make Kotlin read it as a variable reference and fail to
                // compile.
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
    val slimRestApiTitle: String?
        get() {
            return when (LanguageManager.getLanguage()) {
                // All ten languages share one literal, so this list still has to name each of
                // them. Any language left out here would go to the error handler instead of
                // getting the shared title.
                Language.CHINESE, Language.ENGLISH, Language.ARABIC, Language.PORTUGUESE, Language.SPANISH, Language.FRENCH, Language.GERMAN, Language.RUSSIAN, Language.JAPANESE, Language.KOREAN -> "Slim REST API"
                else -> {
                    ErrorHandler.throwAlways()
                    null
                }
            }
        }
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
     * French repeats the English text but keeps its own branch for the same reason: there is no
     * fallback between languages.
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
     * This is the only getter that does not consult LanguageManager. It returns the same name for
     * every language, including ones the other getters reject, and its type is non-null.
     */
    val openRouterName: String
        get() {
            return "OpenRouter"
        }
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
     * The provider names are written as literals in every language. Changing the list means
     * editing all ten strings, since nothing here derives them.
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
     * Portuguese and German reuse the English word. They still need their own branches, because an
     * omitted language would reach the error handler rather than fall back to English.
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
     * This label and the compatibility label both mention a smaller APK. They are separate texts,
     * so a change in wording has to be made in each one.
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
     * Some languages keep "Marketplace" untranslated and others translate it. Either way, each
     * branch is a fixed literal with no shared part.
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
     * This text describes the larger APK option. It sits next to the smaller-size labels above,
     * and all three are kept as independent strings.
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
     * Unlike the dollar amounts above, $libCount is a real template and is replaced by the
     * argument. For example, 3 gives "32-bit with libraries (add 3 libraries)". No plural form is
     * chosen, so 1 still reads "libraries". Negative or zero counts are printed as given.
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
     * The model is interpolated with ${model}, so a null argument is rendered by Kotlin as the
     * text "null" (for example, "null: Pending") rather than failing. Callers that want no prefix
     * must handle null before calling.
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
        // duration and credits are printed as passed, with no unit conversion or pluralisation.
        // For example, 5 and 20 give "5 second: 20 credits" in English. The value is not checked
        // for zero or negative numbers.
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
     * Picks a label by contentType inside each language. Every inner when ends in an else, so a
     * null or unrecognised contentType still returns the content security review label for that
     * language. Only an unknown language reaches the outer else.
     */
    fun getVideoGrokPayment(contentType: String?): String? {
        return when (LanguageManager.getLanguage()) {
            // The seven keys must stay the same across all ten language blocks. A key added to
            // only some languages silently falls to the review label in the others, because the
            // inner else catches it.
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
                // This is the only path in this method that reaches the error handler. It depends
                // on the language alone, never on contentType.
                ErrorHandler.throwAlways()
                null
            }
        }
    }
    /**
     * Despite the get prefix, this is a property with a custom getter, not a function. It is read
     * without parentheses and re-evaluated on each access.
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
     * This follows the same pattern as the 32-bit label. Keep the ten language branches in step
     * with the other getters so that no language falls to the error handler for only this label.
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
}
