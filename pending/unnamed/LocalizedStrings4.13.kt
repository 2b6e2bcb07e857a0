package unnamed

/**
 * Each getter reads the current language on every call rather than caching it, so a language
 * switch applies to the next lookup. A string already handed out keeps the language it was built
 * in.
 */
class LocalizedStrings4 {
    /**
     * Shown while pre-installing dependencies when nothing needs to be installed.
     */
    fun getDependencyReadyMessage(): String {
        // 🔥 通过 LanguageManager 返回当前语言版本
        val language = LanguageManager.getLanguage()
        // This when has no else branch, so every Language value must be listed. Adding a language
        // makes each getter in this class fail to compile until it gets a string, which keeps a
        // new language from silently falling back. The same holds for every when below.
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
     * Several languages reuse the English word. Only the Arabic and East Asian entries differ, so
     * an empty-looking diff across the Latin-script languages is expected.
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
     * The message names the musl linker in every language, so the toolchain term is left
     * untranslated even where the rest of the sentence is localized.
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
     * The Russian entry uses the feminine adjective form, as in getRomanticLabel. Keep the
     * agreement consistent if the noun it describes changes.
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
     * "$15" is printed as written. A Kotlin string template needs a name or a brace after the
     * dollar sign, and a digit is neither, so no escape is needed. If the amount is ever replaced
     * by an identifier-like word, the dollar must be escaped as ${'$'}.
     */
    fun getClaudePriceNote(): String {
        val language = LanguageManager.getLanguage()
        return when (language) {
            // The price, the currency sign and the model name are the same in every language. Only
            // the unit wording changes, for example "百万" against "million" against "100万", so a
            // price change has to be made in all ten lines.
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
     * The label is the same in every language, but it still lists each one so the when stays
     * exhaustive.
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
     * This returns a format pattern, not a finished message. Callers are expected to fill the
     * single %s with the error text, for example String.format(getInstallErrorFormat(), "timeout")
     * gives "Install error: timeout" in English. Every translation must keep exactly one %s. A
     * missing one would drop the detail, and an extra one would make the formatting call throw for
     * lack of an argument.
     */
    fun getInstallErrorFormat(): String {
        val language = LanguageManager.getLanguage()
        return when (language) {
            Language.CHINESE -> "安装异常: %s"
            Language.ENGLISH -> "Install error: %s"
            Language.ARABIC -> "خطأ في التثبيت: %s"
            Language.PORTUGUESE -> "Erro de instalação: %s"
            Language.SPANISH -> "Error de instalación: %s"
            // French puts a space before the colon. This is a translation choice and does not
            // affect the %s placeholder.
            Language.FRENCH -> "Erreur d'installation : %s"
            Language.GERMAN -> "Installationsfehler: %s"
            Language.RUSSIAN -> "Ошибка установки: %s"
            Language.JAPANESE -> "インストールエラー: %s"
            Language.KOREAN -> "설치 오류: %s"
        }
    }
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
     * The English text is shorter ("Chinese") than the other translations, which spell out
     * "providers". Layouts that size themselves to the English string may clip other languages.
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
}
