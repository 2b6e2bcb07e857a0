package unnamed

// Localized text getters. Each getter reads the current language from LanguageManager and
// returns the matching string.
object LocalizedStrings {

    /** Label: More. */
    fun getMoreLabel(): String {
        // The when has no else branch, so it must list every Language constant. Adding a new
        // language makes this and every other getter fail to compile until it is handled, which
        // stops a missing translation from slipping through.
        val lang = LanguageManager.getLanguage()
        // The language is read again on every call and the result is not cached. A language change
        // therefore takes effect at the next call, but strings the caller has already stored keep
        // the old language.
        return when(lang) {
            Language.CHINESE -> "更多"
            Language.ARABIC -> "المزيد"
            Language.PORTUGUESE -> "Mais"
            Language.SPANISH -> "Más"
            Language.FRENCH -> "Plus"
            Language.GERMAN -> "Mehr"
            Language.RUSSIAN -> "Ещё"
            Language.JAPANESE -> "その他"
            Language.KOREAN -> "더보기"
            Language.ENGLISH -> "More"
        }
    }

    /** Label: Normal. */
    fun getNormalLabel(): String {
        val lang = LanguageManager.getLanguage()
        return when(lang) {
            Language.CHINESE -> "正常"
            Language.ARABIC -> "عادي"
            // These four languages share the spelling "Normal", so they fall through to one
            // branch. Giving one of them its own wording means splitting it out of this group.
            Language.PORTUGUESE,
            Language.SPANISH,
            Language.FRENCH,
            Language.GERMAN -> "Normal"
            Language.RUSSIAN -> "Обычно"
            Language.JAPANESE -> "通常"
            Language.KOREAN -> "보통"
            Language.ENGLISH -> "Normal"
        }
    }

    /** Theme-mode option: always dark. */
    fun getDarkThemeLabel(): String {
        // The dark and light options are worded as a pair, "Always Dark" and "Always Light". Edit
        // both getters together so the two choices stay parallel in each language.
        val lang = LanguageManager.getLanguage()
        return when(lang) {
            Language.CHINESE -> "始终深色"
            Language.ENGLISH -> "Always Dark"
            Language.ARABIC -> "داكن دائمًا"
            Language.PORTUGUESE -> "Sempre Escuro"
            Language.SPANISH -> "Siempre Oscuro"
            Language.FRENCH -> "Toujours Sombre"
            Language.GERMAN -> "Immer Dunkel"
            Language.RUSSIAN -> "Всегда тёмная"
            Language.JAPANESE -> "常にダーク"
            Language.KOREAN -> "항상 다크"
        }
    }

    /** Label: Slow. */
    fun getSlowLabel(): String {
        val lang = LanguageManager.getLanguage()
        return when(lang) {
            Language.CHINESE -> "慢速"
            Language.ENGLISH -> "Slow"
            Language.ARABIC -> "بطيء"
            // Portuguese and Spanish both use "Lento" here. If either translation needs to change,
            // it has to be split out so the other stays the same.
            Language.PORTUGUESE,
            Language.SPANISH -> "Lento"
            Language.FRENCH -> "Lent"
            Language.GERMAN -> "Langsam"
            Language.RUSSIAN -> "Медленно"
            Language.JAPANESE -> "低速"
            Language.KOREAN -> "느림"
        }
    }

    /** Message when the app is already activated. */
    fun getAlreadyActivatedMessage(): String {
        val lang = LanguageManager.getLanguage()
        return when(lang) {
            Language.CHINESE -> "应用已激活"
            Language.ENGLISH -> "App already activated"
            Language.ARABIC -> "التطبيق مفعل بالفعل"
            Language.PORTUGUESE -> "Aplicativo já ativado"
            Language.SPANISH -> "Aplicación ya activada"
            Language.FRENCH -> "Application déjà activée"
            Language.GERMAN -> "App bereits aktiviert"
            Language.RUSSIAN -> "Приложение уже активировано"
            Language.JAPANESE -> "アプリは既にアクティベート済みです"
            Language.KOREAN -> "앱이 이미 활성화되었습니다"
        }
    }

    /** Message when no articles are found. */
    fun getNoArticlesMessage(): String {
        val lang = LanguageManager.getLanguage()
        return when(lang) {
            Language.CHINESE -> "暂无文章"
            Language.ENGLISH -> "No articles found"
            Language.ARABIC -> "لا توجد مقالات"
            Language.PORTUGUESE -> "Nenhum artigo encontrado"
            Language.SPANISH -> "No se encontraron artículos"
            Language.FRENCH -> "Aucun article trouvé"
            Language.GERMAN -> "Keine Artikel gefunden"
            Language.RUSSIAN -> "Статей не найдено"
            Language.JAPANESE -> "記事が見つかりません"
            Language.KOREAN -> "글이 없습니다"
        }
    }

    /** Theme-mode option: always light. */
    fun getLightThemeLabel(): String {
        val lang = LanguageManager.getLanguage()
        return when(lang) {
            Language.CHINESE -> "始终浅色"
            Language.ENGLISH -> "Always Light"
            Language.ARABIC -> "فاتح دائمًا"
            Language.PORTUGUESE -> "Sempre Claro"
            Language.SPANISH -> "Siempre Claro"
            Language.FRENCH -> "Toujours Clair"
            Language.GERMAN -> "Immer Hell"
            Language.RUSSIAN -> "Всегда светлая"
            Language.JAPANESE -> "常にライト"
            Language.KOREAN -> "항상 라이트"
        }
    }

    /** Label: Instant. */
    fun getInstantLabel(): String {
        val lang = LanguageManager.getLanguage()
        return when(lang) {
            Language.CHINESE -> "即时"
            Language.ENGLISH -> "Instant"
            Language.ARABIC -> "فوري"
            Language.PORTUGUESE -> "Instantâneo"
            Language.SPANISH -> "Instantáneo"
            Language.FRENCH -> "Instantané"
            Language.GERMAN -> "Sofort"
            Language.RUSSIAN -> "Мгновенно"
            Language.JAPANESE -> "即時"
            Language.KOREAN -> "즉시"
        }
    }

    /** Text shown after copying. */
    fun getCopiedMessage(): String {
        val lang = LanguageManager.getLanguage()
        return when(lang) {
            Language.CHINESE -> "已复制"
            Language.ENGLISH -> "Copied"
            Language.ARABIC -> "تم النسخ"
            // Portuguese and Spanish share "Copiado". Changing it for one language requires a
            // separate branch.
            Language.PORTUGUESE, Language.SPANISH -> "Copiado"
            Language.FRENCH -> "Copié"
            Language.GERMAN -> "Kopiert"
            Language.RUSSIAN -> "Скопировано"
            Language.JAPANESE -> "コピーしました"
            Language.KOREAN -> "복사됨"
        }
    }

    /** SSL security error text. */
    fun getSslErrorMessage(): String {
        val lang = LanguageManager.getLanguage()
        return when(lang) {
            // "SSL" is left untranslated in every language, and only the words around it are
            // localized.
            Language.CHINESE -> "SSL 安全错误"
            Language.ENGLISH -> "SSL Security Error"
            Language.ARABIC -> "خطأ أمان SSL"
            Language.PORTUGUESE -> "Erro de segurança SSL"
            Language.SPANISH -> "Error de seguridad SSL"
            Language.FRENCH -> "Erreur de sécurité SSL"
            Language.GERMAN -> "SSL-Sicherheitsfehler"
            Language.RUSSIAN -> "Ошибка безопасности SSL"
            Language.JAPANESE -> "SSLセキュリティエラー"
            Language.KOREAN -> "SSL 보안 오류"
        }
    }

    /** Message when the app was already activated with a valid code. */
    fun getActivatedWithCodeMessage(): String {
        val lang = LanguageManager.getLanguage()
        return when(lang) {
            // This is the longer form of the already-activated message. Keep its meaning in line
            // with getAlreadyActivatedMessage so the two read consistently when shown in different
            // places.
            Language.CHINESE -> "此应用已使用有效激活码激活"
            Language.ENGLISH -> "This app has already been activated with a valid code"
            Language.ARABIC -> "تم تفعيل هذا التطبيق بالفعل برمز صالح"
            Language.PORTUGUESE -> "Este aplicativo já foi ativado com um código válido"
            Language.SPANISH -> "Esta aplicación ya ha sido activada con un código válido"
            Language.FRENCH -> "Cette application a déjà été activée avec un code valide"
            Language.GERMAN -> "Diese App wurde bereits mit einem gültigen Code aktiviert"
            Language.RUSSIAN -> "Это приложение уже активировано действительным кодом"
            Language.JAPANESE -> "このアプリは有効なコードで既にアクティベートされています"
            Language.KOREAN -> "이 앱은 유효한 코드로 이미 활성화되었습니다"
        }
    }

    /** Message when there is nothing to aggregate yet; asks the user to refresh. */
    fun getNothingToAggregateMessage(): String {
        val lang = LanguageManager.getLanguage()
        return when(lang) {
            // The Chinese text points to a refresh control in the top-right corner, while the
            // other languages only say to tap refresh. If the control moves, this string needs
            // updating on its own.
            Language.CHINESE -> "站点暂无可聚合的内容，点右上角刷新重试"
            Language.ENGLISH -> "Nothing to aggregate yet — tap refresh to retry"
            Language.ARABIC -> "لا يوجد محتوى للتجميع بعد — انقر على تحديث لإعادة المحاولة"
            Language.PORTUGUESE -> "Nada para agregar ainda — toque em atualizar para tentar de novo"
            Language.SPANISH -> "Aún no hay contenido para agregar — toca actualizar para reintentar"
            Language.FRENCH -> "Rien à agréger pour l'instant — touchez actualiser pour réessayer"
            Language.GERMAN -> "Noch nichts zum Aggregieren — zum Wiederholen aktualisieren tippen"
            Language.RUSSIAN -> "Пока нечего собирать — нажмите «Обновить» для повтора"
            Language.JAPANESE -> "集約するコンテンツがありません — 更新をタップして再試行"
            Language.KOREAN -> "아직 집계할 콘텐츠가 없습니다 — 새로고침을 눌러 다시 시도하세요"
        }
    }

    /** Start-download format; %s is filled in by the caller. */
    fun getStartDownloadFormat(): String {
        // Each translation keeps exactly one %s. A caller that formats this with String.format and
        // one argument gets the placeholder filled in every language. Adding a second placeholder
        // to only one language would throw at format time for that language alone.
        val lang = LanguageManager.getLanguage()
        return when(lang) {
            Language.CHINESE -> "开始下载: %s"
            Language.ENGLISH -> "Start download: %s"
            Language.ARABIC -> "بدء التحميل: %s"
            Language.PORTUGUESE -> "Iniciar download: %s"
            Language.SPANISH -> "Iniciar descarga: %s"
            Language.FRENCH -> "Démarrer le téléchargement : %s"
            Language.GERMAN -> "Download starten: %s"
            Language.RUSSIAN -> "Начать загрузку: %s"
            Language.JAPANESE -> "ダウンロードを開始: %s"
            Language.KOREAN -> "다운로드 시작: %s"
        }
    }

    /** Message when the app configuration fails to load. */
    fun getConfigLoadFailedMessage(): String {
        val lang = LanguageManager.getLanguage()
        return when(lang) {
            // Every language tells the user to reinstall. Keep the translations in step if the
            // suggested recovery changes.
            Language.CHINESE -> "应用配置加载失败，请重新安装"
            Language.ENGLISH -> "App configuration load failed, please reinstall"
            Language.ARABIC -> "فشل تحميل تكوين التطبيق، يرجى إعادة التثبيت"
            Language.PORTUGUESE -> "Falha ao carregar a configuração do app, reinstale"
            Language.SPANISH -> "Error al cargar la configuración de la app, reinstale"
            Language.FRENCH -> "Échec du chargement de la configuration, veuillez réinstaller"
            Language.GERMAN -> "App-Konfiguration konnte nicht geladen werden, bitte neu installieren"
            Language.RUSSIAN -> "Не удалось загрузить конфигурацию приложения, переустановите"
            Language.JAPANESE -> "アプリ設定の読み込みに失敗しました。再インストールしてください"
            Language.KOREAN -> "앱 설정 로드 실패, 재설치해주세요"
        }
    }

    /** Article summary; %1$d = article count, %2$d = site count. */
    fun getArticleSummaryFormat(): String {
        // Chinese, Japanese and Korean put the site count before the article count, so the
        // positional indexes must stay explicit. With 12 articles from 3 sites, English reads "12
        // articles from 3 sites" and Chinese reads "来自 3 个站点的 12 篇文章". Plain %d would swap the
        // numbers in those languages. Callers must pass the article count first, then the site
        // count.
        val lang = LanguageManager.getLanguage()
        return when(lang) {
            // The dollar signs are escaped so that Kotlin keeps "%1$d" literally instead of
            // reading it as a string template. Removing the backslash would break compilation or
            // change the format.
            Language.CHINESE -> "来自 %2\$d 个站点的 %1\$d 篇文章"
            Language.ENGLISH -> "%1\$d articles from %2\$d sites"
            Language.ARABIC -> "%1\$d مقالات من %2\$d مواقع"
            Language.PORTUGUESE -> "%1\$d artigos de %2\$d sites"
            Language.SPANISH -> "%1\$d artículos de %2\$d sitios"
            Language.FRENCH -> "%1\$d articles de %2\$d sites"
            Language.GERMAN -> "%1\$d Artikel aus %2\$d Seiten"
            Language.RUSSIAN -> "%1\$d статей с %2\$d сайтов"
            Language.JAPANESE -> "%2\$d サイトから %1\$d 件の記事"
            Language.KOREAN -> "%2\$d개 사이트의 글 %1\$d개"
        }
    }

    /** Progress message while the app is being prepared. */
    fun getPreparingMessage(): String {
        val lang = LanguageManager.getLanguage()
        return when(lang) {
            Language.CHINESE -> "正在准备应用..."
            Language.ENGLISH -> "Preparing your app..."
            Language.ARABIC -> "جارٍ تجهيز التطبيق..."
            Language.PORTUGUESE -> "Preparando seu aplicativo..."
            Language.SPANISH -> "Preparando tu aplicación..."
            Language.FRENCH -> "Préparation de votre application..."
            Language.GERMAN -> "Ihre App wird vorbereitet..."
            Language.RUSSIAN -> "Подготовка приложения..."
            Language.JAPANESE -> "アプリを準備中..."
            Language.KOREAN -> "앱을 준비하는 중..."
        }
    }

    /** Label: Back. */
    fun getBackLabel(): String {
        val lang = LanguageManager.getLanguage()
        return when(lang) {
            Language.CHINESE -> "返回"
            Language.ENGLISH -> "Back"
            Language.ARABIC -> "رجوع"
            Language.PORTUGUESE -> "Voltar"
            Language.SPANISH -> "Atrás"
            Language.FRENCH -> "Retour"
            Language.GERMAN -> "Zurück"
            Language.RUSSIAN -> "Назад"
            Language.JAPANESE -> "戻る"
            Language.KOREAN -> "뒤로"
        }
    }
}
