package unnamed

// Functions that return the localized UI text for each supported language.
object LocalizedStrings {
    /**
     * Each function reads LanguageManager.getLanguage() on every call and caches nothing, so
     * callers that keep the returned String will show stale text after the language changes and
     * must call again to pick up the new one.
     */
    fun portConflictTitle(): String = when (LanguageManager.getLanguage()) {
        Language.ENGLISH -> "Port Conflict Handling"
        Language.CHINESE -> "端口冲突处理"
        Language.ARABIC -> "معالجة تعارض المنفذ"
        Language.PORTUGUESE -> "Tratamento de Conflito de Porta"
        Language.SPANISH -> "Manejo de Conflicto de Puerto"
        Language.FRENCH -> "Gestion des Conflits de Port"
        Language.GERMAN -> "Port-Konfliktbehandlung"
        Language.RUSSIAN -> "Обработка конфликтов портов"
        Language.JAPANESE -> "ポート競合処理"
        Language.KOREAN -> "포트 충돌 처리"
    }

    fun closeLabel(): String = when (LanguageManager.getLanguage()) {
        Language.ENGLISH -> "Close"
        Language.CHINESE -> "关闭"
        Language.ARABIC -> "إغلاق"
        Language.PORTUGUESE -> "Fechar"
        Language.SPANISH -> "Cerrar"
        Language.FRENCH -> "Fermer"
        Language.GERMAN -> "Schließen"
        Language.RUSSIAN -> "Закрыть"
        Language.JAPANESE -> "閉じる"
        Language.KOREAN -> "닫기"
    }

    /**
     * The text is the same for every language, but the full list is kept instead of a plain
     * constant so that a new Language value still has to be handled here on purpose.
     */
    fun goLabel(): String = when (LanguageManager.getLanguage()) {
        Language.ENGLISH, Language.CHINESE, Language.ARABIC, Language.PORTUGUESE,
        Language.SPANISH, Language.FRENCH, Language.GERMAN, Language.RUSSIAN,
        Language.JAPANESE, Language.KOREAN -> "Go"
    }

    fun consoleLabel(): String = when (LanguageManager.getLanguage()) {
        Language.ENGLISH -> "Console"
        Language.CHINESE -> "控制台"
        Language.ARABIC -> "وحدة التحكم"
        Language.PORTUGUESE -> "Console"
        Language.SPANISH -> "Consola"
        Language.FRENCH -> "Console"
        Language.GERMAN -> "Konsole"
        Language.RUSSIAN -> "Консоль"
        Language.JAPANESE -> "コンソール"
        Language.KOREAN -> "콘솔"
    }

    fun staticServerLabel(): String = when (LanguageManager.getLanguage()) {
        Language.ENGLISH -> "Static server"
        Language.CHINESE -> "静态服务"
        Language.ARABIC -> "خادم ثابت"
        Language.PORTUGUESE -> "Servidor estático"
        Language.SPANISH -> "Servidor estático"
        Language.FRENCH -> "Serveur statique"
        Language.GERMAN -> "Statischer Server"
        Language.RUSSIAN -> "Статический сервер"
        Language.JAPANESE -> "静的サーバー"
        Language.KOREAN -> "정적 서버"
    }

    fun allLogsCopiedMessage(): String = when (LanguageManager.getLanguage()) {
        Language.ENGLISH -> "All logs copied"
        Language.CHINESE -> "已复制全部日志"
        Language.ARABIC -> "تم نسخ جميع السجلات"
        Language.PORTUGUESE -> "Todos os logs copiados"
        Language.SPANISH -> "Todos los registros copiados"
        Language.FRENCH -> "Tous les journaux copiés"
        Language.GERMAN -> "Alle Protokolle kopiert"
        Language.RUSSIAN -> "Все журналы скопированы"
        Language.JAPANESE -> "すべてのログをコピーしました"
        Language.KOREAN -> "모든 로그가 복사되었습니다"
    }

    /**
     * Product names stay untranslated; the full branch list keeps the exhaustive check that every
     * other function relies on.
     */
    fun nodeJsLabel(): String = when (LanguageManager.getLanguage()) {
        Language.ENGLISH,
        Language.CHINESE,
        Language.ARABIC,
        Language.PORTUGUESE,
        Language.SPANISH,
        Language.FRENCH,
        Language.GERMAN,
        Language.RUSSIAN,
        Language.JAPANESE,
        Language.KOREAN -> "Node.js"
    }

    fun clipboardCopiedMessage(): String = when (LanguageManager.getLanguage()) {
        Language.ENGLISH -> "Copied to clipboard"
        Language.CHINESE -> "已复制到剪贴板"
        Language.ARABIC -> "تم النسخ إلى الحافظة"
        Language.PORTUGUESE -> "Copiado para a área de transferência"
        Language.SPANISH -> "Copiado al portapapeles"
        Language.FRENCH -> "Copié dans le presse-papiers"
        Language.GERMAN -> "In die Zwischenablage kopiert"
        Language.RUSSIAN -> "Скопировано в буфер обмена"
        Language.JAPANESE -> "クリップボードにコピーしました"
        Language.KOREAN -> "클립보드에 복사되었습니다"
    }

    /**
     * Same as nodeJsLabel: one fixed name for all languages, listed out so a new language cannot
     * be skipped silently.
     */
    fun phpLabel(): String = when (LanguageManager.getLanguage()) {
        Language.ENGLISH,
        Language.CHINESE,
        Language.ARABIC,
        Language.PORTUGUESE,
        Language.SPANISH,
        Language.FRENCH,
        Language.GERMAN,
        Language.RUSSIAN,
        Language.JAPANESE,
        Language.KOREAN -> "PHP"
    }

    fun copyLabel(): String = when (LanguageManager.getLanguage()) {
        Language.ENGLISH -> "Copy"
        Language.CHINESE -> "复制"
        Language.ARABIC -> "نسخ"
        Language.PORTUGUESE -> "Copiar"
        Language.SPANISH -> "Copiar"
        Language.FRENCH -> "Copier"
        Language.GERMAN -> "Kopieren"
        Language.RUSSIAN -> "Копировать"
        Language.JAPANESE -> "コピー"
        Language.KOREAN -> "복사"
    }

    /**
     * Same as phpLabel: one fixed name, with every language listed for the exhaustive check.
     */
    fun pythonLabel(): String = when (LanguageManager.getLanguage()) {
        Language.ENGLISH,
        Language.CHINESE,
        Language.ARABIC,
        Language.PORTUGUESE,
        Language.SPANISH,
        Language.FRENCH,
        Language.GERMAN,
        Language.RUSSIAN,
        Language.JAPANESE,
        Language.KOREAN -> "Python"
    }

    /**
     * Only a single word is returned, with no plural handling, so "1 days" is possible in English;
     * the Russian form is the abbreviation "дн." so that it reads correctly with any count.
     */
    fun daysUnit(): String = when (LanguageManager.getLanguage()) {
        Language.ENGLISH -> "days"
        Language.CHINESE -> "天"
        Language.ARABIC -> "أيام"
        Language.PORTUGUESE -> "dias"
        Language.SPANISH -> "días"
        Language.FRENCH -> "jours"
        Language.GERMAN -> "Tage"
        Language.RUSSIAN -> "дн."
        Language.JAPANESE -> "日"
        Language.KOREAN -> "일"
    }

    fun unknownLabel(): String = when (LanguageManager.getLanguage()) {
        Language.ENGLISH -> "Unknown"
        Language.CHINESE -> "未知"
        Language.ARABIC -> "غير معروف"
        Language.PORTUGUESE -> "Desconhecido"
        Language.SPANISH -> "Desconocido"
        Language.FRENCH -> "Inconnu"
        Language.GERMAN -> "Unbekannt"
        Language.RUSSIAN -> "Неизвестно"
        Language.JAPANESE -> "不明"
        Language.KOREAN -> "알 수 없음"
    }

    /**
     * The whole status line, label and value, is one string, so the separator differs by language:
     * French puts a space before the colon and Chinese uses a full-width colon.
     */
    fun deviceBoundEnabledStatus(): String = when (LanguageManager.getLanguage()) {
        Language.ENGLISH -> "Device Bound: Enabled"
        Language.CHINESE -> "设备绑定：已启用"
        Language.ARABIC -> "ربط الجهاز: مفعل"
        Language.PORTUGUESE -> "Vinculado ao Dispositivo: Ativado"
        Language.SPANISH -> "Vinculado al Dispositivo: Activado"
        Language.FRENCH -> "Lié à l'appareil : Activé"
        Language.GERMAN -> "Gerätegebunden: Aktiviert"
        Language.RUSSIAN -> "Привязан к устройству: Включено"
        Language.JAPANESE -> "デバイス紐付け: 有効"
        Language.KOREAN -> "기기 연결: 활성화됨"
    }

    /**
     * Every value ends with a separator and a trailing space because callers append the item name
     * directly; for example "Preparing download: " + "php" gives "Preparing download: php".
     * Dropping the trailing space would join the two words.
     */
    fun preparingDownloadPrefix(): String = when (LanguageManager.getLanguage()) {
        Language.ENGLISH -> "Preparing download: "
        Language.CHINESE -> "正在准备下载: "
        Language.ARABIC -> "جاري تحضير التحميل: "
        Language.PORTUGUESE -> "Preparando download: "
        Language.SPANISH -> "Preparando descarga: "
        Language.FRENCH -> "Préparation du téléchargement : "
        Language.GERMAN -> "Download wird vorbereitet: "
        Language.RUSSIAN -> "Подготовка загрузки: "
        Language.JAPANESE -> "ダウンロードを準備中: "
        Language.KOREAN -> "다운로드 준비 중: "
    }

    fun downloadCompleteInstallingMessage(): String = when (LanguageManager.getLanguage()) {
        Language.ENGLISH -> "Download complete, installing..."
        Language.CHINESE -> "下载完成，正在安装..."
        Language.ARABIC -> "اكتمل التحميل، جاري التثبيت..."
        Language.PORTUGUESE -> "Download concluído, instalando..."
        Language.SPANISH -> "Descarga completa, instalando..."
        Language.FRENCH -> "Téléchargement terminé, installation..."
        Language.GERMAN -> "Download abgeschlossen, wird installiert..."
        Language.RUSSIAN -> "Загрузка завершена, установка..."
        Language.JAPANESE -> "ダウンロード完了、インストール中..."
        Language.KOREAN -> "다운로드 완료, 설치 중..."
    }

    fun preparingEnvironmentMessage(): String = when (LanguageManager.getLanguage()) {
        Language.ENGLISH -> "Preparing environment..."
        Language.CHINESE -> "正在准备环境..."
        Language.ARABIC -> "جارٍ تحضير البيئة..."
        Language.PORTUGUESE -> "Preparando ambiente..."
        Language.SPANISH -> "Preparando entorno..."
        Language.FRENCH -> "Préparation de l'environnement..."
        Language.GERMAN -> "Umgebung wird vorbereitet..."
        Language.RUSSIAN -> "Подготовка среды..."
        Language.JAPANESE -> "環境を準備中..."
        Language.KOREAN -> "환경 준비 중..."
    }

    /**
     * The branch order differs from the functions above (CHINESE first); the order of branches has
     * no effect, because each branch matches exactly one constant.
     */
    fun downloadFailedRetryMessage(): String = when (LanguageManager.getLanguage()) {
        Language.CHINESE -> "下载失败，请重试"
        Language.ENGLISH -> "Download failed, please retry"
        Language.ARABIC -> "فشل التحميل، يرجى المحاولة مرة أخرى"
        Language.PORTUGUESE -> "Falha no download, tente novamente"
        Language.SPANISH -> "Error de descarga, inténtelo de nuevo"
        Language.FRENCH -> "Échec du téléchargement, veuillez réessayer"
        Language.GERMAN -> "Download fehlgeschlagen, bitte erneut versuchen"
        Language.RUSSIAN -> "Ошибка загрузки, попробуйте снова"
        Language.JAPANESE -> "ダウンロード失敗、再試行してください"
        Language.KOREAN -> "다운로드 실패, 다시 시도하세요"
    }

    fun preparingShareMessage(): String = when (LanguageManager.getLanguage()) {
        Language.CHINESE -> "正在准备分享..."
        Language.ENGLISH -> "Preparing to share..."
        Language.ARABIC -> "جاري التحضير للمشاركة..."
        Language.PORTUGUESE -> "Preparando para compartilhar..."
        Language.SPANISH -> "Preparando para compartir..."
        Language.FRENCH -> "Préparation du partage..."
        Language.GERMAN -> "Teilen wird vorbereitet..."
        Language.RUSSIAN -> "Подготовка к отправке..."
        Language.JAPANESE -> "共有を準備中..."
        Language.KOREAN -> "공유 준비 중..."
    }

    /**
     * Like preparingDownloadPrefix, this is a prefix: each value keeps its trailing space so that
     * an appended error text stays separated, and French keeps its space before the colon.
     */
    fun downloadFailedPrefix(): String = when (LanguageManager.getLanguage()) {
        Language.CHINESE -> "下载失败: "
        Language.ENGLISH -> "Download failed: "
        Language.ARABIC -> "فشل التحميل: "
        Language.PORTUGUESE -> "Falha no download: "
        Language.SPANISH -> "Error de descarga: "
        Language.FRENCH -> "Échec du téléchargement : "
        Language.GERMAN -> "Download fehlgeschlagen: "
        Language.RUSSIAN -> "Ошибка загрузки: "
        Language.JAPANESE -> "ダウンロードに失敗しました: "
        Language.KOREAN -> "다운로드 실패: "
    }

    /**
     * Only the text is held here; the timing of the second back press is handled by whoever shows
     * this message.
     */
    fun pressBackToExitMessage(): String = when (LanguageManager.getLanguage()) {
        Language.CHINESE -> "再按一次退出"
        Language.ENGLISH -> "Press back again to exit"
        Language.ARABIC -> "اضغط رجوع مرة أخرى للخروج"
        Language.PORTUGUESE -> "Pressione voltar novamente para sair"
        Language.SPANISH -> "Pulsa atrás de nuevo para salir"
        Language.FRENCH -> "Appuyez à nouveau sur retour pour quitter"
        Language.GERMAN -> "Zum Beenden erneut zurück drücken"
        Language.RUSSIAN -> "Нажмите «назад» ещё раз для выхода"
        Language.JAPANESE -> "もう一度戻るを押すと終了します"
        Language.KOREAN -> "한 번 더 누르면 종료됩니다"
    }
}
