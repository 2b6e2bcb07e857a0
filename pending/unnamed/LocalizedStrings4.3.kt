package unnamed

// Supplies localized UI and status strings, picking the text for the active language.
class LocalizedStrings {

    /**
     * The language is read on every call rather than cached, so the text follows a language switch
     * made at runtime.
     */
    fun getTeamDescription(): String {
        val language = LanguageManager.getLanguage()
        // Because this when is used as an expression with no else branch, it must list every
        // Language value. A new language needs a branch in every method here, or the file won't
        // compile.
        return when (language) {
            Language.CHINESE -> "\u56fd\u5bb6\u961f\uff0c\u6027\u4ef7\u6bd4\u9ad8\u3002\u76ee\u524d\u4ec5\u652f\u6301\u6587\u672c\u548c\u56fe\u50cf\u6587\u672c\u751f\u6210"
            Language.ENGLISH -> "Chinese national team, cost-effective. Currently supports text and image-text generation only"
            Language.ARABIC -> "\u0627\u0644\u0641\u0631\u064a\u0642 \u0627\u0644\u0648\u0637\u0646\u064a \u0627\u0644\u0635\u064a\u0646\u064a\u060c \u0641\u0639\u0627\u0644 \u0645\u0646 \u062d\u064a\u062b \u0627\u0644\u062a\u0643\u0644\u0641\u0629. \u064a\u062f\u0639\u0645 \u062d\u0627\u0644\u064a\u064b\u0627 \u062a\u0648\u0644\u064a\u062f \u0627\u0644\u0646\u0635 \u0648\u0627\u0644\u0635\u0648\u0631-\u0627\u0644\u0646\u0635 \u0641\u0642\u0637"
            Language.PORTUGUESE -> "Equipe nacional chinesa, custo-benef\u00edcio. Atualmente suporta apenas texto e gera\u00e7\u00e3o de texto-imagem"
            Language.SPANISH -> "Equipo nacional chino, rentable. Actualmente solo soporta texto y generaci\u00f3n de texto-imagen"
            Language.FRENCH -> "\u00c9quipe nationale chinoise, bon rapport qualit\u00e9-prix. Actuellement prend en charge uniquement texte et g\u00e9n\u00e9ration texte-image"
            Language.GERMAN -> "Chinesisches Nationalteam, kosteneffizient. Aktuell nur Text- und Bild-Text-Generierung unterst\u00fctzt"
            Language.RUSSIAN -> "\u041a\u0438\u0442\u0430\u0439\u0441\u043a\u0430\u044f \u043d\u0430\u0446\u0438\u043e\u043d\u0430\u043b\u044c\u043d\u0430\u044f \u043a\u043e\u043c\u0430\u043d\u0434\u0430, \u0432\u044b\u0433\u043e\u0434\u043d\u043e\u0435 \u0441\u043e\u043e\u0442\u043d\u043e\u0448\u0435\u043d\u0438\u0435 \u0446\u0435\u043d\u044b \u0438 \u043a\u0430\u0447\u0435\u0441\u0442\u0432\u0430. \u0421\u0435\u0439\u0447\u0430\u0441 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0442\u0435\u043a\u0441\u0442 \u0438 \u0433\u0435\u043d\u0435\u0440\u0430\u0446\u0438\u044e \u0442\u0435\u043a\u0441\u0442-\u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435"
            Language.JAPANESE -> "\u4e2d\u56fd\u30ca\u30b7\u30e7\u30ca\u30eb\u30c1\u30fc\u30e0\u3001\u30b3\u30b9\u30c8\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u826f\u597d\u3002\u73fe\u5728\u306f\u30c6\u30ad\u30b9\u30c8\u3068\u753b\u50cf\u30c6\u30ad\u30b9\u30c8\u751f\u6210\u306e\u307f\u30b5\u30dd\u30fc\u30c8"
            Language.KOREAN -> "\uc911\uad6d \uad6d\uac00\ub300\ud45c\ud300, \uac00\uc131\ube44 \uc88b\uc74c. \ud604\uc7ac \ud14d\uc2a4\ud2b8 \ubc0f \uc774\ubbf8\uc9c0-\ud14d\uc2a4\ud2b8 \uc0dd\uc131\ub9cc \uc9c0\uc6d0"
        }
    }

    // Format: name, source index, source count
    fun getSourceIndexFormat(): String {
        val language = LanguageManager.getLanguage()
        // The bracketed index and count sit after the name in every language, so a caller cannot
        // move them per locale.
        return when (language) {
            Language.CHINESE -> "%s [\u6e90%d/%d]"
            Language.ENGLISH -> "%s [Source %d/%d]"
            Language.ARABIC -> "%s [\u0627\u0644\u0645\u0635\u062f\u0631 %d/%d]"
            Language.PORTUGUESE -> "%s [Fonte %d/%d]"
            Language.SPANISH -> "%s [Fuente %d/%d]"
            Language.FRENCH -> "%s [source %d/%d]"
            Language.GERMAN -> "%s [Quelle %d/%d]"
            Language.RUSSIAN -> "%s [\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a %d/%d]"
            Language.JAPANESE -> "%s [\u30bd\u30fc\u30b9 %d/%d]"
            Language.KOREAN -> "%s [\uc18c\uc2a4 %d/%d]"
        }
    }

    fun getReactiveLabel(): String {
        val language = LanguageManager.getLanguage()
        return when (language) {
            Language.CHINESE -> "\u54cd\u5e94\u5f0f"
            Language.ENGLISH -> "Reactive"
            Language.ARABIC -> "\u062a\u0641\u0627\u0639\u0644\u064a"
            Language.PORTUGUESE -> "Reativo"
            Language.SPANISH -> "Reactivo"
            Language.FRENCH -> "R\u00e9actif"
            Language.GERMAN -> "Reaktiv"
            Language.RUSSIAN -> "\u0420\u0435\u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0439"
            Language.JAPANESE -> "\u30ea\u30a2\u30af\u30c6\u30a3\u30d6"
            Language.KOREAN -> "\ubc18\uc751\ud615"
        }
    }

    // Format: process exit code
    fun getBuildFailedExitFormat(): String {
        val language = LanguageManager.getLanguage()
        // A non-integer argument here makes String.format throw an
        // IllegalFormatConversionException, so callers must pass an Int or Long exit code.
        return when (language) {
            Language.CHINESE -> "\u6784\u5efa\u5931\u8d25 exit=%d"
            Language.ENGLISH -> "build failed exit=%d"
            Language.ARABIC -> "\u0641\u0634\u0644 \u0627\u0644\u0628\u0646\u0627\u0621 \u0628\u0627\u0644\u062d\u0627\u0644\u0629 %d"
            Language.PORTUGUESE -> "build falhou exit=%d"
            Language.SPANISH -> "build fallida exit=%d"
            Language.FRENCH -> "build \u00e9chou\u00e9 exit=%d"
            Language.GERMAN -> "build fehlgeschlagen exit=%d"
            Language.RUSSIAN -> "\u0441\u0431\u043e\u0440\u043a\u0430 \u043d\u0435 \u0443\u0434\u0430\u043b\u0430\u0441\u044c exit=%d"
            Language.JAPANESE -> "\u30d3\u30eb\u30c9\u5931\u6557 exit=%d"
            Language.KOREAN -> "\ube4c\ub4dc \uc2e4\ud328 exit=%d"
        }
    }

    fun getVeryLowPriceNote(): String {
        val language = LanguageManager.getLanguage()
        // The ¥0.4 figure is written literally into each translation, so changing the price means
        // editing all ten strings. The Japanese and Korean forms write "million" with their own
        // native number units.
        return when (language) {
            Language.CHINESE -> "\u6781\u4f4e\u4ef7\u683c\uff0c\u7ea6 \u00a50.4/\u767e\u4e07 token"
            Language.ENGLISH -> "Very low price, ~\u00a50.4/million tokens"
            Language.ARABIC -> "\u0633\u0639\u0631 \u0645\u0646\u062e\u0641\u0636 \u062c\u062f\u064b\u0627\u060c \u062d\u0648\u0627\u0644\u064a \u00a50.4/\u0645\u0644\u064a\u0648\u0646 \u0631\u0645\u0632"
            Language.PORTUGUESE -> "Pre\u00e7o muito baixo, ~\u00a50.4/milh\u00e3o de tokens"
            Language.SPANISH -> "Precio muy bajo, ~\u00a50.4/mill\u00f3n de tokens"
            Language.FRENCH -> "Prix tr\u00e8s bas, ~\u00a50.4/million de tokens"
            Language.GERMAN -> "Sehr niedriger Preis, ~\u00a50.4/Million Token"
            Language.RUSSIAN -> "\u041e\u0447\u0435\u043d\u044c \u043d\u0438\u0437\u043a\u0430\u044f \u0446\u0435\u043d\u0430, ~\u00a50.4/\u043c\u043b\u043d \u0442\u043e\u043a\u0435\u043d\u043e\u0432"
            Language.JAPANESE -> "\u975e\u5e38\u306b\u4f4e\u4fa1\u683c\u3001\u7d04\u00a50.4/100\u4e07\u30c8\u30fc\u30af\u30f3"
            Language.KOREAN -> "\ub9e4\uc6b0 \ub0ae\uc740 \uac00\uaca9, ~\u00a50.4/100\ub9cc \ud1a0\ud070"
        }
    }

    // Format: error message
    fun getPythonExtractFailedFormat(): String {
        val language = LanguageManager.getLanguage()
        // A message containing "%" is safe here only because it is passed as an argument and not
        // spliced into the format string.
        return when (language) {
            Language.CHINESE -> "\u89e3\u538b Python \u5931\u8d25: %s"
            Language.ENGLISH -> "Failed to extract Python: %s"
            Language.ARABIC -> "\u0641\u0634\u0644 \u0641\u0643 \u0636\u063a\u0637 Python: %s"
            Language.PORTUGUESE -> "Falha ao extrair Python: %s"
            Language.SPANISH -> "Error al extraer Python: %s"
            Language.FRENCH -> "\u00c9chec de l'extraction de Python : %s"
            Language.GERMAN -> "Python entpacken fehlgeschlagen: %s"
            Language.RUSSIAN -> "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0441\u043f\u0430\u043a\u043e\u0432\u0430\u0442\u044c Python: %s"
            Language.JAPANESE -> "Python \u306e\u5c55\u958b\u306b\u5931\u6557: %s"
            Language.KOREAN -> "Python \uc555\ucd95 \ud574\uc81c \uc2e4\ud328: %s"
        }
    }

    fun getWeatherAppDescription(): String {
        val language = LanguageManager.getLanguage()
        return when (language) {
            Language.CHINESE -> "Vite + \u539f\u751f JS \u5929\u6c14\u67e5\u8be2\u5e94\u7528\uff0c\u65e0\u6846\u67b6\u4f9d\u8d56"
            Language.ENGLISH -> "Vite + Vanilla JS weather app, no framework dependency"
            Language.ARABIC -> "\u062a\u0637\u0628\u064a\u0642 \u0637\u0642\u0633 Vite + JS \u0623\u0635\u0644\u064a\u060c \u0628\u062f\u0648\u0646 \u0625\u0637\u0627\u0631 \u0639\u0645\u0644"
            Language.PORTUGUESE -> "App de clima Vite + Vanilla JS, sem depend\u00eancia de framework"
            Language.SPANISH -> "App de clima Vite + Vanilla JS, sin dependencia de framework"
            Language.FRENCH -> "App m\u00e9t\u00e9o Vite + Vanilla JS, sans d\u00e9pendance de framework"
            Language.GERMAN -> "Wetter-App mit Vite + Vanilla JS, ohne Framework-Abh\u00e4ngigkeit"
            Language.RUSSIAN -> "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u043e\u0433\u043e\u0434\u044b Vite + Vanilla JS, \u0431\u0435\u0437 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u0438 \u043e\u0442 \u0444\u0440\u0435\u0439\u043c\u0432\u043e\u0440\u043a\u0430"
            Language.JAPANESE -> "Vite + Vanilla JS \u5929\u6c17\u30a2\u30d7\u30ea\u3001\u30d5\u30ec\u30fc\u30e0\u30ef\u30fc\u30af\u975e\u4f9d\u5b58"
            Language.KOREAN -> "Vite + Vanilla JS \ub0a0\uc528 \uc571, \ud504\ub808\uc784\uc6cc\ud06c \uc758\uc874\uc131 \uc5c6\uc74c"
        }
    }

    // Format: process exit code
    fun getGoModTidyFailedFormat(): String {
        val language = LanguageManager.getLanguage()
        // The command name "go mod tidy" stays in ASCII in every language, so the failing step
        // stays recognizable in any locale.
        return when (language) {
            Language.CHINESE -> "go mod tidy \u5931\u8d25 exit=%d"
            Language.ENGLISH -> "go mod tidy failed exit=%d"
            Language.ARABIC -> "\u0641\u0634\u0644 go mod tidy \u0628\u0627\u0644\u062d\u0627\u0644\u0629 %d"
            Language.PORTUGUESE -> "go mod tidy falhou exit=%d"
            Language.SPANISH -> "go mod tidy fall\u00f3 exit=%d"
            Language.FRENCH -> "go mod tidy \u00e9chou\u00e9 exit=%d"
            Language.GERMAN -> "go mod tidy fehlgeschlagen exit=%d"
            Language.RUSSIAN -> "go mod tidy \u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c exit=%d"
            Language.JAPANESE -> "go mod tidy \u5931\u6557 exit=%d"
            Language.KOREAN -> "go mod tidy \uc2e4\ud328 exit=%d"
        }
    }

    /**
     * The service name does not depend on the active language, so this never consults
     * LanguageManager.
     */
    fun getFireworksAiName(): String {
        return "Fireworks AI"
    }

    fun getPythonBinaryNotFound(): String {
        val language = LanguageManager.getLanguage()
        return when (language) {
            Language.CHINESE -> "\u89e3\u538b\u540e\u672a\u627e\u5230 Python \u4e8c\u8fdb\u5236"
            Language.ENGLISH -> "No Python binary found after extraction"
            Language.ARABIC -> "\u0644\u0645 \u064a\u062a\u0645 \u0627\u0644\u0639\u062b\u0648\u0631 \u0639\u0644\u0649 \u0645\u0644\u0641 Python \u0627\u0644\u062a\u0646\u0641\u064a\u0630\u064a \u0628\u0639\u062f \u0641\u0643 \u0627\u0644\u0636\u063a\u0637"
            Language.PORTUGUESE -> "Nenhum bin\u00e1rio do Python encontrado ap\u00f3s extra\u00e7\u00e3o"
            Language.SPANISH -> "Ning\u00fan binario de Python encontrado tras la extracci\u00f3n"
            Language.FRENCH -> "Aucun binaire Python trouv\u00e9 apr\u00e8s extraction"
            Language.GERMAN -> "Kein Python-Binary nach dem Entpacken gefunden"
            Language.RUSSIAN -> "\u0411\u0438\u043d\u0430\u0440\u043d\u0438\u043a Python \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d \u043f\u043e\u0441\u043b\u0435 \u0440\u0430\u0441\u043f\u0430\u043a\u043e\u0432\u043a\u0438"
            Language.JAPANESE -> "\u5c55\u958b\u5f8c\u306b Python \u30d0\u30a4\u30ca\u30ea\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"
            Language.KOREAN -> "\uc555\ucd95 \ud574\uc81c \ud6c4 Python \ubc14\uc774\ub108\ub9ac\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc74c"
        }
    }

    fun getWeatherAppName(): String {
        val language = LanguageManager.getLanguage()
        return when (language) {
            Language.CHINESE -> "\u5929\u6c14\u5e94\u7528"
            Language.ENGLISH -> "Weather App"
            Language.ARABIC -> "\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0637\u0642\u0633"
            // Portuguese and Spanish share one branch because both use the same text. Split them
            // if either wording needs to change on its own.
            Language.PORTUGUESE, Language.SPANISH -> "App de Clima"
            Language.FRENCH -> "App M\u00e9t\u00e9o"
            Language.GERMAN -> "Wetter-App"
            Language.RUSSIAN -> "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u041f\u043e\u0433\u043e\u0434\u044b"
            Language.JAPANESE -> "\u5929\u6c17\u30a2\u30d7\u30ea"
            Language.KOREAN -> "\ub0a0\uc528 \uc571"
        }
    }

    fun getGoModNotFoundSkipDownload(): String {
        val language = LanguageManager.getLanguage()
        // "go.mod" is kept literal in every translation because it names the file being checked
        // for.
        return when (language) {
            Language.CHINESE -> "\u672a\u68c0\u6d4b\u5230 go.mod\uff0c\u8df3\u8fc7 module \u4e0b\u8f7d"
            Language.ENGLISH -> "go.mod not found, skipping module download"
            Language.ARABIC -> "\u0644\u0645 \u064a\u062a\u0645 \u0627\u0644\u0639\u062b\u0648\u0631 \u0639\u0644\u0649 go.mod\u060c \u064a\u062a\u0645 \u062a\u062e\u0637\u064a \u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u0648\u062d\u062f\u0627\u062a"
            Language.PORTUGUESE -> "go.mod n\u00e3o encontrado, pulando download de m\u00f3dulos"
            Language.SPANISH -> "go.mod no encontrado, omitiendo descarga de m\u00f3dulos"
            Language.FRENCH -> "go.mod introuvable, t\u00e9l\u00e9chargement des modules ignor\u00e9"
            Language.GERMAN -> "go.mod nicht gefunden, Modul-Download \u00fcbersprungen"
            Language.RUSSIAN -> "go.mod \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d, \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043c\u043e\u0434\u0443\u043b\u0435\u0439 \u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d\u0430"
            Language.JAPANESE -> "go.mod \u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3001\u30e2\u30b8\u30e5\u30fc\u30eb\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3092\u30b9\u30ad\u30c3\u30d7"
            Language.KOREAN -> "go.mod\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc74c, \ubaa8\ub4c8 \ub2e4\uc6b4\ub85c\ub4dc \uac74\ub108\ub700"
        }
    }
}
