/*
 * Maps each piece of user-facing text to one string per Language, all inside the single
 * LocalizedStrings object, which holds no state of its own. Every property getter and function
 * evaluates a when over the current language at the moment it is called, so the result depends
 * only on what the language source returns then. The members read that language through several
 * different accessors (LanguageManager.language, getLanguage(), getCurrentLanguage(),
 * currentLanguage.value and LanguageSettings.currentLanguage()), and nothing here makes them
 * agree. Some results are finished sentences, some end in ": " for the caller to append a detail,
 * and some are String.format patterns with %s or %d that the caller must fill. A few members
 * return one fixed string whatever the language, and one group returns String? with an else branch
 * that calls ErrorHandler.throwAlways().
 */
package unnamed

// Localized UI text accessors, each picking its string by the current language.
object LocalizedStrings {
    /**
     * The getter body runs on each access and matches LanguageManager.language against one branch
     * per Language value. The when is an expression with no else, so Kotlin compiles it only while
     * every Language value has a branch. Adding a value to Language therefore breaks compilation
     * here, and at every similar member, until a translation is supplied.
     */
    val viewDetails: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "查看详情"
            Language.ENGLISH -> "View Details"
            Language.ARABIC -> "عرض التفاصيل"
            Language.PORTUGUESE -> "Ver detalhes"
            Language.SPANISH -> "Ver detalles"
            Language.FRENCH -> "Voir détails"
            Language.GERMAN -> "Details anzeigen"
            Language.RUSSIAN -> "Подробнее"
            Language.JAPANESE -> "詳細を表示"
            Language.KOREAN -> "상세 보기"
        }

    /**
     * Progress text written with three ASCII dots in every branch, as preparingApp and the other
     * in-progress messages here are. buildRetryMessage uses the single ellipsis character instead,
     * so a search for "..." will not find it.
     */
    val checkingDependencies: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "检查依赖..."
            Language.ENGLISH -> "Checking dependencies..."
            Language.ARABIC -> "جارٍ فحص المتطلبات..."
            Language.PORTUGUESE -> "Verificando dependências..."
            Language.SPANISH -> "Comprobando dependencias..."
            Language.FRENCH -> "Vérification des dépendances..."
            Language.GERMAN -> "Abhängigkeiten werden geprüft..."
            Language.RUSSIAN -> "Проверка зависимостей..."
            Language.JAPANESE -> "依存関係を確認中..."
            Language.KOREAN -> "종속성 확인 중..."
        }

    /**
     * Reads the same LanguageManager.language property as pause below, so a play and a pause
     * caption taken at the same moment resolve in one language. The two are separate members, and
     * retranslating one does not touch the other.
     */
    val play: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "播放"
            Language.ENGLISH -> "Play"
            Language.ARABIC -> "تشغيل"
            Language.PORTUGUESE -> "Reproduzir"
            Language.SPANISH -> "Reproducir"
            Language.FRENCH -> "Lire"
            Language.GERMAN -> "Abspielen"
            Language.RUSSIAN -> "Воспроизвести"
            Language.JAPANESE -> "再生"
            Language.KOREAN -> "재생"
        }

    /**
     * Empty-state sentence for a console view. Its heading counterpart consoleLabel() reads the
     * language through LanguageManager.getLanguage() rather than this property, so the two come
     * from different accessors even though they name the same view.
     */
    val noConsoleMessages: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "暂无控制台消息"
            Language.ENGLISH -> "No console messages"
            Language.ARABIC -> "لا توجد رسائل في وحدة التحكم"
            Language.PORTUGUESE -> "Nenhuma mensagem no console"
            Language.SPANISH -> "Sin mensajes en la consola"
            Language.FRENCH -> "Aucun message dans la console"
            Language.GERMAN -> "Keine Konsolenmeldungen"
            Language.RUSSIAN -> "Нет сообщений консоли"
            Language.JAPANESE -> "コンソールメッセージはありません"
            Language.KOREAN -> "콘솔 메시지가 없습니다"
        }

    /**
     * Its texts match getFileDataErrorMessage() entry for entry, but the two are separate copies:
     * editing one translation leaves the other unchanged. This one is non-null, while that one is
     * String?.
     */
    val cannotGetFileData: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "无法获取文件数据，请重试"
            Language.ENGLISH -> "Cannot get file data, please try again"
            Language.ARABIC -> "لا يمكن الحصول على بيانات الملف، حاول مرة أخرى"
            Language.PORTUGUESE -> "Não é possível obter os dados do arquivo, tente novamente"
            Language.SPANISH -> "No se pueden obtener los datos del archivo, inténtelo de nuevo"
            Language.FRENCH -> "Impossible d'obtenir les données du fichier, veuillez réessayer"
            Language.GERMAN -> "Dateidaten können nicht abgerufen werden, bitte erneut versuchen"
            Language.RUSSIAN -> "Не удается получить данные файла, попробуйте еще раз"
            Language.JAPANESE -> "ファイルデータを取得できません。再試行してください"
            Language.KOREAN -> "파일 데이터를 가져올 수 없습니다. 다시 시도하세요"
        }

    /**
     * Completion notice for a saved video. The in-progress texts for the same action are
     * getSavingVideo() and getSavingVideoMessage(), and the image equivalent is
     * getImageSavedToGallery(). Each is an independent copy, so a wording change must be made in
     * each one.
     */
    val videoSavedToGallery: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "视频已保存到相册"
            Language.ENGLISH -> "Video saved to gallery"
            Language.ARABIC -> "تم حفظ الفيديو في المعرض"
            Language.PORTUGUESE -> "Vídeo salvo na galeria"
            Language.SPANISH -> "Vídeo guardado en la galería"
            Language.FRENCH -> "Vidéo enregistrée dans la galerie"
            Language.GERMAN -> "Video in Galerie gespeichert"
            Language.RUSSIAN -> "Видео сохранено в галерею"
            Language.JAPANESE -> "動画をギャラリーに保存しました"
            Language.KOREAN -> "동영상이 갤러리에 저장되었습니다"
        }

    /**
     * PORTUGUESE and SPANISH return the same word but keep separate branches, so either can be
     * retranslated alone. Members such as remainingUsageLabel instead merge both into one
     * comma-separated branch, where changing the text changes it for both.
     */
    val cancel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "取消"
            Language.ENGLISH -> "Cancel"
            Language.ARABIC -> "إلغاء"
            Language.PORTUGUESE -> "Cancelar"
            Language.SPANISH -> "Cancelar"
            Language.FRENCH -> "Annuler"
            Language.GERMAN -> "Abbrechen"
            Language.RUSSIAN -> "Отмена"
            Language.JAPANESE -> "キャンセル"
            Language.KOREAN -> "취소"
        }

    /**
     * Affirmative counterpart of cancel. Like cancel, it has no placeholder and no trailing
     * punctuation, so its result can be used as a caption without any formatting step.
     */
    val confirm: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "确认"
            Language.ENGLISH -> "Confirm"
            Language.ARABIC -> "تأكيد"
            Language.PORTUGUESE -> "Confirmar"
            Language.SPANISH -> "Confirmar"
            Language.FRENCH -> "Confirmer"
            Language.GERMAN -> "Bestätigen"
            Language.RUSSIAN -> "Подтвердить"
            Language.JAPANESE -> "確認"
            Language.KOREAN -> "확인"
        }

    /**
     * FRENCH and GERMAN return the same spelling as ENGLISH, each through its own branch. The
     * duplication keeps the when exhaustive and lets any one of them change independently.
     */
    val pause: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "暂停"
            Language.ENGLISH -> "Pause"
            Language.ARABIC -> "إيقاف مؤقت"
            Language.PORTUGUESE -> "Pausar"
            Language.SPANISH -> "Pausar"
            Language.FRENCH -> "Pause"
            Language.GERMAN -> "Pause"
            Language.RUSSIAN -> "Пауза"
            Language.JAPANESE -> "一時停止"
            Language.KOREAN -> "일시정지"
        }

    /**
     * Only names the action, with no placeholder or punctuation. cacheClearedMessage is the
     * separate text that reports an amount after a cleanup.
     */
    val clean: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "清理"
            Language.ENGLISH -> "Clean"
            Language.ARABIC -> "تنظيف"
            Language.PORTUGUESE -> "Limpar"
            Language.SPANISH -> "Limpiar"
            Language.FRENCH -> "Nettoyer"
            Language.GERMAN -> "Bereinigen"
            Language.RUSSIAN -> "Очистить"
            Language.JAPANESE -> "クリーン"
            Language.KOREAN -> "정리"
        }

    val enterActivationCode: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "请输入激活码"
            Language.ENGLISH -> "Please enter activation code"
            Language.ARABIC -> "يرجى إدخال رمز التفعيل"
            Language.PORTUGUESE -> "Por favor, insira o código de ativação"
            Language.SPANISH -> "Por favor, introduzca el código de activación"
            Language.FRENCH -> "Veuillez saisir le code d'activation"
            Language.GERMAN -> "Bitte Aktivierungscode eingeben"
            Language.RUSSIAN -> "Пожалуйста, введите код активации"
            Language.JAPANESE -> "アクティベーションコードを入力してください"
            Language.KOREAN -> "활성화 코드를 입력하세요"
        }

    /**
     * Inserts remaining verbatim through a Kotlin string template, so the caller decides its
     * format and units; no Formatter is involved and a % in it is kept as is. Example: remaining =
     * "30s" under ENGLISH gives "Too many attempts. Try again in 30s". The CHINESE, GERMAN,
     * JAPANESE and KOREAN texts place the value before closing words rather than at the end, so
     * appending it to a fixed prefix would not work for them.
     */
    fun tooManyAttempts(remaining: String): String = when (LanguageManager.language) {
        Language.CHINESE -> "尝试次数过多，请在 $remaining 后重试"
        Language.ENGLISH -> "Too many attempts. Try again in $remaining"
        Language.ARABIC -> "محاولات كثيرة جدًا. حاول مرة أخرى بعد $remaining"
        Language.PORTUGUESE -> "Muitas tentativas. Tente novamente em $remaining"
        Language.SPANISH -> "Demasiados intentos. Inténtalo de nuevo en $remaining"
        Language.FRENCH -> "Trop de tentatives. Réessayez dans $remaining"
        Language.GERMAN -> "Zu viele Versuche. Versuchen Sie es in $remaining erneut"
        Language.RUSSIAN -> "Слишком много попыток. Попробуйте снова через $remaining"
        Language.JAPANESE -> "試行回数が多すぎます。$remaining 後に再試行してください"
        Language.KOREAN -> "시도 횟수가 너무 많습니다. $remaining 후에 다시 시도하세요"
    }

    /**
     * Holds the same ten texts as getPreparingMessage(), which reads the language through
     * getLanguage() instead. They are separate copies, so a translation fix has to be applied to
     * both to keep them matching.
     */
    val preparingApp: String
        get() = when (LanguageManager.language) {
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

    /**
     * Shown for a link that cannot be opened. cannotOpenBrowser below is the separate text for the
     * browser itself; the two are distinct members even though their sentences are built alike.
     */
    val cannotOpenLink: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "无法打开链接"
            Language.ENGLISH -> "Cannot open link"
            Language.ARABIC -> "لا يمكن فتح الرابط"
            Language.PORTUGUESE -> "Não é possível abrir o link"
            Language.SPANISH -> "No se puede abrir el enlace"
            Language.FRENCH -> "Impossible d'ouvrir le lien"
            Language.GERMAN -> "Link kann nicht geöffnet werden"
            Language.RUSSIAN -> "Не удается открыть ссылку"
            Language.JAPANESE -> "リンクを開けません"
            Language.KOREAN -> "링크를 열 수 없습니다"
        }

    /**
     * No placeholder: the cause of the failure is not part of any branch, so a caller that wants
     * it shown must append it.
     */
    val cannotOpenBrowser: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "无法打开浏览器"
            Language.ENGLISH -> "Cannot open browser"
            Language.ARABIC -> "لا يمكن فتح المتصفح"
            Language.PORTUGUESE -> "Não é possível abrir o navegador"
            Language.SPANISH -> "No se puede abrir el navegador"
            Language.FRENCH -> "Impossible d'ouvrir le navigateur"
            Language.GERMAN -> "Browser kann nicht geöffnet werden"
            Language.RUSSIAN -> "Не удается открыть браузер"
            Language.JAPANESE -> "ブラウザを開けません"
            Language.KOREAN -> "브라우저를 열 수 없습니다"
        }

    /**
     * Title-style label with no placeholder. PORTUGUESE and FRENCH keep the English word popup
     * inside their translations.
     */
    val popupAnnouncement: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "弹窗公告"
            Language.ENGLISH -> "Popup Announcement"
            Language.ARABIC -> "إعلان منبثق"
            Language.PORTUGUESE -> "Anúncio popup"
            Language.SPANISH -> "Anuncio emergente"
            Language.FRENCH -> "Annonce popup"
            Language.GERMAN -> "Popup-Ankündigung"
            Language.RUSSIAN -> "Всплывающее объявление"
            Language.JAPANESE -> "ポップアップお知らせ"
            Language.KOREAN -> "팝업 공지"
        }

// Functions that return the localized UI text for each supported language.
    fun portConflictTitle(): String = when (LanguageManager.getLanguage()) {
        // From here the members are functions that read LanguageManager.getLanguage(), so call
        // sites use parentheses, unlike the properties above. ENGLISH is listed first in this
        // group; branch order has no effect because each Language value matches exactly one
        // branch.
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

    /**
     * Generic close caption with no placeholder. As a function, it is called as closeLabel()
     * rather than read with property syntax.
     */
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
     * Caption for an opt-out choice. Nothing in this object stores that choice; the text only
     * labels it.
     */
    fun neverShowAgainLabel(): String = when (LanguageManager.getLanguage()) {
        Language.ENGLISH -> "Never show again"
        Language.CHINESE -> "不再显示"
        Language.ARABIC -> "عدم الإظهار مرة أخرى"
        Language.PORTUGUESE -> "Não mostrar novamente"
        Language.SPANISH -> "No volver a mostrar"
        Language.FRENCH -> "Ne plus afficher"
        Language.GERMAN -> "Nicht mehr anzeigen"
        Language.RUSSIAN -> "Больше не показывать"
        Language.JAPANESE -> "今後表示しない"
        Language.KOREAN -> "다시 표시하지 않음"
    }

    /**
     * All ten Language values share one branch and one text, so the result never depends on the
     * language. The values are still listed one by one instead of using else, which keeps the when
     * exhaustive: a new Language value fails to compile here rather than silently receiving this
     * text.
     */
    fun goLabel(): String = when (LanguageManager.getLanguage()) {
        Language.ENGLISH, Language.CHINESE, Language.ARABIC, Language.PORTUGUESE,
        Language.SPANISH, Language.FRENCH, Language.GERMAN, Language.RUSSIAN,
        Language.JAPANESE, Language.KOREAN -> "Go"
    }

    /**
     * PORTUGUESE and FRENCH return the ENGLISH spelling in separate branches, so they can be
     * retranslated one at a time.
     */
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

    /**
     * PORTUGUESE and SPANISH share the same text here, but in two branches.
     */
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

    /**
     * Confirms that the whole log was copied. clipboardCopiedMessage() and getCopiedMessage()
     * confirm a copy without saying what was copied. All three read getLanguage() but are
     * independent copies of their texts.
     */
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
     * Same shape as goLabel(): one branch lists every Language value and returns a fixed runtime
     * name. Only the exhaustiveness check, not the language, affects this member.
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

    /**
     * Names the clipboard in every branch. getCopiedMessage() is the shorter variant that omits
     * it, and detailsCopiedMessage says what was copied.
     */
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
     * Fixed runtime name for every language, listed exhaustively like nodeJsLabel() and
     * pythonLabel().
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

    /**
     * Action caption whose result notice is clipboardCopiedMessage(). PORTUGUESE and SPANISH share
     * the spelling in separate branches.
     */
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
     * Returns the same fixed name for all ten values. Unlike the Python error messages further
     * down, it has no placeholder.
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
     * Returns only the unit word; the caller supplies the number and any spacing. The word does
     * not vary with the count, so 1 under ENGLISH still pairs with "days". RUSSIAN uses an
     * abbreviation ending in a period, the same convention getHoursUnit() follows for hours.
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

    /**
     * Returns a non-empty word in every branch, so it can stand in for a missing value without a
     * null check.
     */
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
     * Combines the field name and its state in one fixed string, so a caller cannot reuse it for
     * any other state. FRENCH writes a space before the colon.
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
     * Every branch ends in a colon and a space, so the caller can append the item name directly.
     * Example: preparingDownloadPrefix() + "report.pdf" under ENGLISH gives "Preparing download:
     * report.pdf". Because the name always goes at the end, this form cannot place it
     * mid-sentence; getStartDownloadFormat() uses a %s pattern for that.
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

    /**
     * Two-stage status in one string: it reports the download as finished and the installation as
     * under way, so it fits only the point between those two steps.
     */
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

    /**
     * Progress text with three ASCII dots and no placeholder. It names no specific runtime; the Go
     * and Python messages further down carry their own details.
     */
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
     * Complete sentence with a retry hint and no placeholder. downloadFailedPrefix() and
     * downloadFailedMessage() are the variants that carry a reason. From here CHINESE is listed
     * first, which has no effect on matching.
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

    /**
     * Progress text shown before a share completes. getShareFailedMessage() is the failure
     * counterpart and reads the same getLanguage() accessor.
     */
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
     * Same wording as downloadFailedMessage(), but as a prefix ending in ": " rather than a %s
     * pattern. Example: downloadFailedPrefix() + "timeout" under ENGLISH gives "Download failed:
     * timeout". Because no formatting happens, a % inside the appended reason is never read as a
     * format specifier.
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
     * Text only. How the two presses are timed or counted is decided by whatever calls this, not
     * here.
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

// User-facing text for each supported language, picked from the current language.
    
    val activationCodePrompt: String
        get() = when (LanguageManager.getCurrentLanguage()) {
            // This group reads LanguageManager.getCurrentLanguage(), a third accessor besides the
            // language property and getLanguage(). The text differs from enterActivationCode by
            // saying the code is needed to continue.
            Language.CHINESE -> "请输入激活码以继续使用"
            Language.ENGLISH -> "Please enter activation code to continue"
            Language.ARABIC -> "يرجى إدخال رمز التفعيل للمتابعة"
            Language.PORTUGUESE -> "Insira o código de ativação para continuar"
            Language.SPANISH -> "Introduce el código de activación para continuar"
            Language.FRENCH -> "Veuillez saisir le code d'activation pour continuer"
            Language.GERMAN -> "Bitte Aktivierungscode eingeben, um fortzufahren"
            Language.RUSSIAN -> "Введите код активации, чтобы продолжить"
            Language.JAPANESE -> "続行するにはアクティベーションコードを入力してください"
            Language.KOREAN -> "계속하려면 활성화 코드를 입력하세요"
        }
    
    val saveCancelledMessage: String
        get() = when (LanguageManager.getCurrentLanguage()) {
            // Reports that a save was cancelled. getSaveFailedMessage() is the separate text for a
            // save that failed.
            Language.CHINESE -> "已取消保存"
            Language.ENGLISH -> "Save cancelled"
            Language.ARABIC -> "تم إلغاء الحفظ"
            Language.PORTUGUESE -> "Salvamento cancelado"
            Language.SPANISH -> "Guardado cancelado"
            Language.FRENCH -> "Enregistrement annulé"
            Language.GERMAN -> "Speichern abgebrochen"
            Language.RUSSIAN -> "Сохранение отменено"
            Language.JAPANESE -> "保存をキャンセルしました"
            Language.KOREAN -> "저장이 취소되었습니다"
        }
    
    val previewNotRunningLabel: String
        get() = when (LanguageManager.getCurrentLanguage()) {
            // Short caption paired with previewNotRunningDescription below. Both read
            // getCurrentLanguage(), so they resolve in the same language when read together.
            Language.CHINESE -> "预览（未运行）"
            Language.ENGLISH -> "Preview (not running)"
            Language.ARABIC -> "معاينة (غير قيد التشغيل)"
            Language.PORTUGUESE -> "Pré-visualização (não executando)"
            Language.SPANISH -> "Vista previa (no ejecutándose)"
            Language.FRENCH -> "Aperçu (non démarré)"
            Language.GERMAN -> "Vorschau (wird nicht ausgeführt)"
            Language.RUSSIAN -> "Предпросмотр (не запущен)"
            Language.JAPANESE -> "プレビュー（未実行）"
            Language.KOREAN -> "미리보기 (실행 중 아님)"
        }
    
    val previewNotRunningDescription: String
        get() = when (LanguageManager.getCurrentLanguage()) {
            // Longer explanation of the same state. Each branch says that opening the app starts
            // the server and loads the real page, which describes behaviour outside this object.
            Language.CHINESE -> "这是未运行状态的预览，点击进入后会真正启动服务器并加载实际页面。"
            Language.ENGLISH -> "This is a non-running preview. Opening the app starts the server and loads the real page."
            Language.ARABIC -> "هذه معاينة في حالة عدم التشغيل. عند فتح التطبيق سيبدأ الخادم ويُحمّل الصفحة الفعلية."
            Language.PORTUGUESE -> "Esta é uma pré-visualização sem execução. Abrir o app inicia o servidor e carrega a página real."
            Language.SPANISH -> "Esta es una vista previa sin ejecución. Abrir la app inicia el servidor y carga la página real."
            Language.FRENCH -> "Ceci est un aperçu non démarré. Ouvrir l'app démarre le serveur et charge la page réelle."
            Language.GERMAN -> "Dies ist eine Vorschau ohne Ausführung. Beim Öffnen der App wird der Server gestartet und die echte Seite geladen."
            Language.RUSSIAN -> "Это предпросмотр без запуска. При открытии приложения запускается сервер и загружается реальная страница."
            Language.JAPANESE -> "これは非実行状態のプレビューです。アプリを開くとサーバーが起動し、実際のページが読み込まれます。"
            Language.KOREAN -> "실행 중이 아닌 미리보기입니다. 앱을 열면 서버가 시작되고 실제 페이지가 로드됩니다."
        }
    
    val remainingUsageLabel: String
        get() = when (LanguageManager.getCurrentLanguage()) {
            // PORTUGUESE and SPANISH share one branch, so they return the identical string and
            // cannot be changed separately without splitting the branch. Example: both languages
            // show "Usos Restantes".
            Language.CHINESE -> "剩余次数"
            Language.ENGLISH -> "Remaining Usage"
            Language.ARABIC -> "الاستخدامات المتبقية"
            Language.PORTUGUESE, Language.SPANISH -> "Usos Restantes"
            Language.FRENCH -> "Utilisations restantes"
            Language.GERMAN -> "Verbleibende Nutzungen"
            Language.RUSSIAN -> "Оставшиеся использования"
            Language.JAPANESE -> "残り使用回数"
            Language.KOREAN -> "남은 사용 횟수"
        }
    
    val remainingTimeLabel: String
        get() = when (LanguageManager.getCurrentLanguage()) {
            // Caption paired with remainingUsageLabel. Here PORTUGUESE and SPANISH keep separate
            // branches with different words.
            Language.CHINESE -> "剩余时间"
            Language.ENGLISH -> "Remaining Time"
            Language.ARABIC -> "الوقت المتبقي"
            Language.PORTUGUESE -> "Tempo Restante"
            Language.SPANISH -> "Tiempo Restante"
            Language.FRENCH -> "Temps restant"
            Language.GERMAN -> "Verbleibende Zeit"
            Language.RUSSIAN -> "Оставшееся время"
            Language.JAPANESE -> "残り時間"
            Language.KOREAN -> "남은 시간"
        }
    
    /**
     * Complete message without a reason. fileProcessFailedPrefix() below is the form that expects
     * one appended.
     */
    fun fileReadFailedMessage(): String {
        return when (LanguageManager.getCurrentLanguage()) {
            Language.CHINESE -> "Failed to read file"
            Language.ENGLISH -> "Failed to read file"
            Language.ARABIC -> "فشل في قراءة الملف"
            Language.PORTUGUESE -> "Falha ao ler arquivo"
            Language.SPANISH -> "Error al leer archivo"
            Language.FRENCH -> "Échec de la lecture du fichier"
            Language.GERMAN -> "Datei lesen fehlgeschlagen"
            Language.RUSSIAN -> "Ошибка чтения файла"
            Language.JAPANESE -> "ファイルの読み込みに失敗しました"
            Language.KOREAN -> "파일 읽기 실패"
        }
    }
    
    /**
     * Every branch ends in ": " for concatenation. Example: fileProcessFailedPrefix() +
     * "permission denied" under ENGLISH gives "Failed to process file: permission denied".
     */
    fun fileProcessFailedPrefix(): String {
        return when (LanguageManager.getCurrentLanguage()) {
            Language.CHINESE -> "处理文件失败: "
            Language.ENGLISH -> "Failed to process file: "
            Language.ARABIC -> "فشل في معالجة الملف: "
            Language.PORTUGUESE -> "Falha ao processar arquivo: "
            Language.SPANISH -> "Error al procesar archivo: "
            Language.FRENCH -> "Échec du traitement du fichier : "
            Language.GERMAN -> "Dateiverarbeitung fehlgeschlagen: "
            Language.RUSSIAN -> "Ошибка обработки файла: "
            Language.JAPANESE -> "ファイルの処理に失敗しました: "
            Language.KOREAN -> "파일 처리 실패: "
        }
    }
    
    /**
     * Long sentence that points the user at the app's configuration rather than the network. There
     * is no placeholder, so the actual cause is not included.
     */
    val downloadUnavailableMessage: String
        get() = when (LanguageManager.getCurrentLanguage()) {
            Language.CHINESE -> "下载功能不可用，请确保应用已正确配置"
            Language.ENGLISH -> "Download unavailable, please ensure the app is configured correctly"
            Language.ARABIC -> "التحميل غير متاح، يرجى التأكد من تكوين التطبيق بشكل صحيح"
            Language.PORTUGUESE -> "Download indisponível, verifique se o aplicativo está configurado corretamente"
            Language.SPANISH -> "Descarga no disponible, asegúrese de que la aplicación esté configurada correctamente"
            Language.FRENCH -> "Téléchargement indisponible, veuillez vous assurer que l'application est correctement configurée"
            Language.GERMAN -> "Download nicht verfügbar, bitte stellen Sie sicher, dass die App korrekt konfiguriert ist"
            Language.RUSSIAN -> "Загрузка недоступна, убедитесь, что приложение настроено правильно"
            Language.JAPANESE -> "ダウンロードを利用できません。アプリが正しく構成されていることを確認してください"
            Language.KOREAN -> "다운로드를 사용할 수 없습니다. 앱이 올바르게 구성되어 있는지 확인하세요"
        }
    
    /**
     * Progress text for a video download. It reads getCurrentLanguage(), while the video save
     * texts further down read getLanguage().
     */
    fun downloadingVideoMessage(): String {
        return when (LanguageManager.getCurrentLanguage()) {
            Language.CHINESE -> "正在下载视频..."
            Language.ENGLISH -> "Downloading video..."
            Language.ARABIC -> "جاري تحميل الفيديو..."
            Language.PORTUGUESE -> "Baixando vídeo..."
            Language.SPANISH -> "Descargando vídeo..."
            Language.FRENCH -> "Téléchargement de la vidéo..."
            Language.GERMAN -> "Video wird heruntergeladen..."
            Language.RUSSIAN -> "Загрузка видео..."
            Language.JAPANESE -> "動画をダウンロード中..."
            Language.KOREAN -> "동영상 다운로드 중..."
        }
    }
    /**
     * Returns a pattern with one %s, so it has to go through String.format. Example:
     * String.format(downloadFailedMessage(), "HTTP 404") under ENGLISH gives "Download failed:
     * HTTP 404". Formatting it with no argument throws MissingFormatArgumentException, and showing
     * it unformatted displays the literal %s.
     */
    fun downloadFailedMessage(): String = when (LanguageManager.getCurrentLanguage()) {
        Language.CHINESE -> "下载失败: %s"
        Language.ENGLISH -> "Download failed: %s"
        Language.ARABIC -> "فشل التحميل: %s"
        Language.PORTUGUESE -> "Falha no download: %s"
        Language.SPANISH -> "Error de descarga: %s"
        Language.FRENCH -> "Échec du téléchargement : %s"
        Language.GERMAN -> "Download fehlgeschlagen: %s"
        Language.RUSSIAN -> "Ошибка загрузки: %s"
        Language.JAPANESE -> "ダウンロードに失敗しました: %s"
        Language.KOREAN -> "다운로드 실패: %s"
    }

    /**
     * Confirmation that names what was copied; copyDetailsLabel below is the matching action
     * caption.
     */
    val detailsCopiedMessage: String
        get() = when (LanguageManager.getCurrentLanguage()) {
            Language.CHINESE -> "已复制详细信息"
            Language.ENGLISH -> "Details copied"
            Language.ARABIC -> "تم نسخ التفاصيل"
            Language.PORTUGUESE -> "Detalhes copiados"
            Language.SPANISH -> "Detalles copiados"
            Language.FRENCH -> "Détails copiés"
            Language.GERMAN -> "Details kopiert"
            Language.RUSSIAN -> "Подробности скопированы"
            Language.JAPANESE -> "詳細をコピーしました"
            Language.KOREAN -> "세부정보가 복사되었습니다"
        }

    /**
     * Reads getCurrentLanguage() like detailsCopiedMessage, so the caption and its confirmation
     * come from one accessor.
     */
    val copyDetailsLabel: String
        get() = when (LanguageManager.getCurrentLanguage()) {
            Language.CHINESE -> "复制详细信息"
            Language.ENGLISH -> "Copy details"
            Language.ARABIC -> "نسخ التفاصيل"
            Language.PORTUGUESE -> "Copiar detalhes"
            Language.SPANISH -> "Copiar detalles"
            Language.FRENCH -> "Copier les détails"
            Language.GERMAN -> "Details kopieren"
            Language.RUSSIAN -> "Копировать подробности"
            Language.JAPANESE -> "詳細をコピー"
            Language.KOREAN -> "세부정보 복사"
        }

/**
 * Every property here is a getter, so the text is looked up again on each read. A language change
 * shows up on the next access without rebuilding this object, but callers that store the returned
 * String keep the old language.
 */
    // 启动/加载错误页面
    val startupErrorTitle: String
        get() = when (LanguageSettings.currentLanguage()) {
            // This group reads LanguageSettings.currentLanguage() instead of LanguageManager. The
            // texts from here through rootCauseOfflineFallback therefore follow that call alone.
            Language.CHINESE -> "启动初始化时出现问题"
            Language.ENGLISH -> "An issue occurred during startup"
            Language.ARABIC -> "حدثت مشكلة أثناء بدء التشغيل"
            Language.PORTUGUESE -> "Algo deu errado durante a inicialização"
            Language.SPANISH -> "Algo salió mal al iniciar"
            Language.FRENCH -> "Un problème est survenu au démarrage"
            Language.GERMAN -> "Beim Start ist ein Fehler aufgetreten"
            Language.RUSSIAN -> "Возникла проблема при запуске"
            Language.JAPANESE -> "起動時に問題が発生しました"
            Language.KOREAN -> "시작 중 문제가 발생했습니다"

        }

    // 通用错误消息
    val startupErrorMessage: String
        get() = when (LanguageSettings.currentLanguage()) {
            // Generic message that names no root cause; the rootCause members below supply the
            // specific reasons.
            Language.CHINESE -> "应用启动遇到问题"
            Language.ENGLISH -> "Something went wrong while starting"
            Language.ARABIC -> "حدثت مشكلة أثناء بدء التشغيل"
            Language.PORTUGUESE -> "Algo deu errado ao iniciar"
            Language.SPANISH -> "Algo salió mal al iniciar"
            Language.FRENCH -> "Une erreur est survenue au démarrage"
            Language.GERMAN -> "Beim Start ist ein Fehler aufgetreten"
            Language.RUSSIAN -> "При запуске возникла проблема"
            Language.JAPANESE -> "起動中に問題が発生しました"
            Language.KOREAN -> "시작 중 문제가 발생했습니다"

        }

    // 服务器连接失败
    val rootCauseServerUnreachable: String
        get() = when (LanguageSettings.currentLanguage()) {
            // Blames only the network. rootCauseOfflineFallback below is the stronger variant that
            // also says no offline credential exists.
            Language.CHINESE -> "无法连接验证服务器，请检查网络"
            Language.ENGLISH -> "Cannot reach the verification server, please check your network"
            Language.ARABIC -> "تعذّر الوصول إلى خادم التحقق، يرجى التحقق من اتصالك"
            Language.PORTUGUESE -> "Não é possível acessar o servidor de verificação, verifique sua rede"
            Language.SPANISH -> "No se puede acceder al servidor de verificación, compruebe su red"
            Language.FRENCH -> "Impossible de joindre le serveur de vérification, veuillez vérifier votre réseau"
            Language.GERMAN -> "Der Verifizierungsserver ist nicht erreichbar, bitte überprüfen Sie Ihr Netzwerk"
            Language.RUSSIAN -> "Не удается связаться с сервером проверки, проверьте сеть"
            Language.JAPANESE -> "検証サーバーに接続できません。ネットワークを確認してください"
            Language.KOREAN -> "검증 서버에 연결할 수 없습니다. 네트워크를 확인하세요"

        }

    // 在线验证配置错误
    val rootCauseOnlineConfigInvalid: String
        get() = when (LanguageSettings.currentLanguage()) {
            // Points to missing or wrong online verification setup rather than a network fault. It
            // does not say which setting is at fault.
            Language.CHINESE -> "在线验证配置不完整"
            Language.ENGLISH -> "Online verification is not configured correctly"
            Language.ARABIC -> "لم يتم تكوين التحقق عبر الإنترنت بشكل صحيح"
            Language.PORTUGUESE -> "A verificação online não está configurada corretamente"
            Language.SPANISH -> "La verificación en línea no está configurada correctamente"
            Language.FRENCH -> "La vérification en ligne n'est pas configurée correctement"
            Language.GERMAN -> "Die Online-Verifizierung ist nicht korrekt konfiguriert"
            Language.RUSSIAN -> "Онлайн-проверка настроена некорректно"
            Language.JAPANESE -> "オンライン認証が正しく構成されていません"
            Language.KOREAN -> "온라인 인증이 올바르게 구성되지 않았습니다"

        }

    // HTTPS 要求
    val rootCauseHttpsRequired: String
        get() = when (LanguageSettings.currentLanguage()) {
            // HTTPS stays in Latin letters in every branch, so a search for the protocol name
            // finds all ten translations.
            Language.CHINESE -> "验证接口必须使用 HTTPS"
            Language.ENGLISH -> "Verification endpoint must use HTTPS"
            Language.ARABIC -> "يجب أن تستخدم نقطة نهاية التحقق HTTPS"
            Language.PORTUGUESE -> "O endpoint de verificação deve usar HTTPS"
            Language.SPANISH -> "El endpoint de verificación debe usar HTTPS"
            Language.FRENCH -> "Le point de terminaison de vérification doit utiliser HTTPS"
            Language.GERMAN -> "Der Verifizierungs-Endpoint muss HTTPS verwenden"
            Language.RUSSIAN -> "Endpoint проверки должен использовать HTTPS"
            Language.JAPANESE -> "検証エンドポイントはHTTPSを使用する必要があります"
            Language.KOREAN -> "검증 엔드포인트는 HTTPS를 사용해야 합니다"

        }

    // URL 解密失败
    val rootCauseUrlDecryptFailed: String
        get() = when (LanguageSettings.currentLanguage()) {
            // AES is kept untranslated in every branch. The message names the key configuration as
            // the place to check but carries no key or URL value.
            Language.CHINESE -> "服务器返回的网址解密失败，请检查 AES 密钥配置"
            Language.ENGLISH -> "Failed to decrypt the URL from the server, please check the AES key configuration"
            Language.ARABIC -> "فشل فك تشفير عنوان URL من الخادم، يرجى التحقق من تكوين مفتاح AES"
            Language.PORTUGUESE -> "Falha ao descriptografar a URL do servidor, verifique a configuração da chave AES"
            Language.SPANISH -> "Error al descifrar la URL del servidor, verifique la configuración de la clave AES"
            Language.FRENCH -> "Échec du déchiffrement de l'URL du serveur, vérifiez la configuration de la clé AES"
            Language.GERMAN -> "Fehler beim Entschlüsseln der URL vom Server, bitte die AES-Schlüsselkonfiguration prüfen"
            Language.RUSSIAN -> "Не удалось расшифровать URL с сервера, проверьте конфигурацию ключа AES"
            Language.JAPANESE -> "サーバーからのURLの復号に失敗しました。AESキー設定を確認してください"
            Language.KOREAN -> "서버에서 URL을 복호화하지 못했습니다. AES 키 구성을 확인하세요"

        }

    // 显示/隐藏详情按钮
    val showDetailsButtonText: String
        get() = when (LanguageSettings.currentLanguage()) {
            // Both this and hideDetailsButtonText read LanguageSettings.currentLanguage(), so a
            // show/hide toggle built from them uses one accessor for both states.
            Language.CHINESE -> "显示详细信息"
            Language.ENGLISH -> "Show details"
            Language.ARABIC -> "عرض التفاصيل"
            Language.PORTUGUESE -> "Mostrar detalhes"
            Language.SPANISH -> "Mostrar detalles"
            Language.FRENCH -> "Afficher les détails"
            Language.GERMAN -> "Details anzeigen"
            Language.RUSSIAN -> "Показать подробности"
            Language.JAPANESE -> "詳細を表示"
            Language.KOREAN -> "세부정보 표시"

        }

    val hideDetailsButtonText: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "隐藏详细信息"
            Language.ENGLISH -> "Hide details"
            Language.ARABIC -> "إخفاء التفاصيل"
            Language.PORTUGUESE -> "Ocultar detalhes"
            Language.SPANISH -> "Ocultar detalles"
            Language.FRENCH -> "Masquer les détails"
            Language.GERMAN -> "Details ausblenden"
            Language.RUSSIAN -> "Скрыть подробности"
            Language.JAPANESE -> "詳細を非表示"
            Language.KOREAN -> "세부정보 숨기기"

        }

    // 重试按钮
    val retryButtonText: String
        get() = when (LanguageSettings.currentLanguage()) {
            // Reads a different accessor from getRetryLabel2(), which uses
            // LanguageManager.getCurrentLanguage(). The two retry captions are therefore not
            // interchangeable wherever those accessors can return different values.
            Language.CHINESE -> "重试"
            Language.ENGLISH -> "Retry"
            Language.ARABIC -> "إعادة المحاولة"
            Language.PORTUGUESE -> "Tentar novamente"
            Language.SPANISH -> "Reintentar"
            Language.FRENCH -> "Réessayer"
            Language.GERMAN -> "Erneut versuchen"
            Language.RUSSIAN -> "Повторить"
            Language.JAPANESE -> "再試行"
            Language.KOREAN -> "재시도"

        }

    // 激活应用标题
    val activateAppTitle: String
        get() = when (LanguageSettings.currentLanguage()) {
            // Screen-title form; activateButtonText below is the shorter verb form.
            Language.CHINESE -> "激活应用"
            Language.ENGLISH -> "Activate App"
            Language.ARABIC -> "تفعيل التطبيق"
            Language.PORTUGUESE -> "Ativar App"
            Language.SPANISH -> "Activar App"
            Language.FRENCH -> "Activer l'App"
            Language.GERMAN -> "App aktivieren"
            Language.RUSSIAN -> "Активировать приложение"
            Language.JAPANESE -> "アプリを有効化"
            Language.KOREAN -> "앱 활성화"

        }

    // 激活按钮
    val activateButtonText: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "激活"
            Language.ENGLISH -> "Activate"
            Language.ARABIC -> "تفعيل"
            Language.PORTUGUESE -> "Ativar"
            Language.SPANISH -> "Activar"
            Language.FRENCH -> "Activer"
            Language.GERMAN -> "Aktivieren"
            Language.RUSSIAN -> "Активировать"
            Language.JAPANESE -> "有効化"
            Language.KOREAN -> "활성화"

        }

    // 过期时间标签
    val expireTimeLabel: String
        get() = when (LanguageSettings.currentLanguage()) {
            // Caption only; the expiry value itself is formatted by the caller.
            // getActivationTime() is the matching caption for when activation happened, read
            // through getLanguage().
            Language.CHINESE -> "过期时间"
            Language.ENGLISH -> "Expire Time"
            Language.ARABIC -> "وقت الانتهاء"
            Language.PORTUGUESE -> "Hora de Expiração"
            Language.SPANISH -> "Hora de Expiración"
            Language.FRENCH -> "Heure d'expiration"
            Language.GERMAN -> "Ablaufzeit"
            Language.RUSSIAN -> "Время истечения"
            Language.JAPANESE -> "有効期限"
            Language.KOREAN -> "만료 시간"

        }

    // 离线 Fallback 错误
    val rootCauseOfflineFallback: String
        get() = when (LanguageSettings.currentLanguage()) {
            // Covers the case where both the server and the offline fallback are unavailable.
            // rootCauseServerUnreachable is the variant that mentions only the network.
            Language.CHINESE -> "无法连接验证服务器，且没有可用的离线凭据"
            Language.ENGLISH -> "Cannot reach the verification server and no offline credential is available"
            Language.ARABIC -> "تعذّر الوصول إلى خادم التحقق ولا يتوفر اعتماد دون اتصال"
            Language.PORTUGUESE -> "Não é possível acessar o servidor de verificação e nenhuma credencial offline está disponível"
            Language.SPANISH -> "No se puede acceder al servidor de verificación y no hay credencial sin conexión disponible"
            Language.FRENCH -> "Impossible de joindre le serveur de vérification et aucune crédentielle hors ligne n'est disponible"
            Language.GERMAN -> "Der Verifizierungsserver ist nicht erreichbar und keine Offline-Referenz ist verfügbar"
            Language.RUSSIAN -> "Не удается связаться с сервером проверки, и нет доступных офлайн-учетных данных"
            Language.JAPANESE -> "検証サーバーに接続できず、オフライン資格情報も利用できません"
            Language.KOREAN -> "검증 서버에 연결할 수 없으며 오프라인 자격 증명도 없습니다"

        }



    /**
     * Reason shown when the server rejects the activation code.
     */
    fun getActivationRejectedMessage(): String {
        // Back to LanguageManager.getCurrentLanguage(). The message does not say why the code was
        // rejected; getExpiredCodeMessage() and getUsageExceededMessage() give specific reasons.
        return when (LanguageManager.getCurrentLanguage()) {
            Language.CHINESE -> "服务器拒绝了此激活码"
            Language.ENGLISH -> "The server rejected this activation code"
            Language.ARABIC -> "رفض الخادم رمز التفعيل هذا"
            Language.PORTUGUESE -> "O servidor rejeitou este código de ativação"
            Language.SPANISH -> "El servidor rechazó este código de activación"
            Language.FRENCH -> "Le serveur a rejeté ce code d'activation"
            Language.GERMAN -> "Der Server hat diesen Aktivierungscode abgelehnt"
            Language.RUSSIAN -> "Сервер отклонил этот код активации"
            Language.JAPANESE -> "サーバーがこのアクティベーションコードを拒否しました"
            Language.KOREAN -> "서버가 이 활성화 코드를 거부했습니다"
        }
    }

    /**
     * Hint that 4-16 alphanumeric characters are allowed.
     */
    fun getAlphanumericHint(): String {
        // The range 4 to 16 is written into every branch as text. It is not a constant and nothing
        // here validates input against it, so a change to the accepted length must be edited into
        // all ten strings. PORTUGUESE and SPANISH share one branch.
        return when (LanguageManager.getCurrentLanguage()) {
            Language.CHINESE -> "支持 4-16 位字母和数字"
            Language.ENGLISH -> "4-16 alphanumeric characters"
            Language.ARABIC -> "4-16 حرفًا أو رقمًا"
            Language.PORTUGUESE, Language.SPANISH -> "4-16 caracteres alfanuméricos"
            Language.FRENCH -> "4-16 caractères alphanumériques"
            Language.GERMAN -> "4-16 alphanumerische Zeichen"
            Language.RUSSIAN -> "4-16 буквенно-цифровых символов"
            Language.JAPANESE -> "4-16文字の英数字"
            Language.KOREAN -> "4-16자 영숫자"
        }
    }

    /**
     * Message for activation-code expiry errors.
     */
    fun getExpiredCodeMessage(): String {
        // Full sentence for the expiry case. getExpiredCodeTitle() is the heading-length text for
        // it, and getContactDeveloperMessage() is the follow-up instruction.
        return when (LanguageManager.getCurrentLanguage()) {
            Language.CHINESE -> "此激活码的有效期已过，无法继续使用"
            Language.ENGLISH -> "This activation code has expired and can no longer be used"
            Language.ARABIC -> "انتهت صلاحية رمز التفعيل هذا ولا يمكن استخدامه بعد الآن"
            Language.PORTUGUESE -> "Este código de ativação expirou e não pode mais ser usado"
            Language.SPANISH -> "Este código de activación ha caducado y ya no puede usarse"
            Language.FRENCH -> "Ce code d'activation a expiré et ne peut plus être utilisé"
            Language.GERMAN -> "Dieser Aktivierungscode ist abgelaufen und kann nicht mehr verwendet werden"
            Language.RUSSIAN -> "Срок действия этого кода активации истёк, и он больше не может быть использован"
            Language.JAPANESE -> "このアクティベーションコードの有効期限が切れ、使用できなくなりました"
            Language.KOREAN -> "이 활성화 코드가 만료되어 더 이상 사용할 수 없습니다"
        }
    }

    /**
     * Message for signature-verification failures.
     */
    fun getSignatureVerificationFailedMessage(): String {
        // Reports that a server response failed signature verification. The text says nothing
        // about which check failed.
        return when (LanguageManager.getCurrentLanguage()) {
            Language.CHINESE -> "服务器响应验签失败"
            Language.ENGLISH -> "Server response signature verification failed"
            Language.ARABIC -> "فشل التحقق من توقيع استجابة الخادم"
            Language.PORTUGUESE -> "Falha na verificação da assinatura da resposta do servidor"
            Language.SPANISH -> "Falló la verificación de la firma de la respuesta del servidor"
            Language.FRENCH -> "Échec de la vérification de la signature de la réponse du serveur"
            Language.GERMAN -> "Verifizierung der Signatur der Serverantwort fehlgeschlagen"
            Language.RUSSIAN -> "Сбой проверки подписи ответа сервера"
            Language.JAPANESE -> "サーバー応答の署名検証に失敗しました"
            Language.KOREAN -> "서버 응답 서명 검증에 실패했습니다"
        }
    }

    /**
     * Title for activation-code expiry.
     */
    fun getExpiredCodeTitle(): String {
        // Heading-length text for the expiry case. getActivationExpiredLabel() is a shorter status
        // label for a similar state and reads the same accessor.
        return when (LanguageManager.getCurrentLanguage()) {
            Language.CHINESE -> "Activation code expired"
            Language.ENGLISH -> "Activation code expired"
            Language.ARABIC -> "انتهت صلاحية رمز التفعيل"
            Language.PORTUGUESE -> "Código de ativação expirado"
            Language.SPANISH -> "Código de activación caducado"
            Language.FRENCH -> "Code d'activation expiré"
            Language.GERMAN -> "Aktivierungscode abgelaufen"
            Language.RUSSIAN -> "Срок действия кода активации истёк"
            Language.JAPANESE -> "アクティベーションコードの有効期限が切れました"
            Language.KOREAN -> "활성화 코드가 만료되었습니다"
        }
    }

    /**
     * Instruction to contact the developer for a new or renewed activation code.
     */
    fun getContactDeveloperMessage(): String {
        // Asks for a new or a renewed code. getContactDeveloperMessage2() is a separate, nullable
        // variant that asks only for a new code and reads getLanguage().
        return when (LanguageManager.getCurrentLanguage()) {
            Language.CHINESE -> "请联系开发者获取新的激活码，或续期当前激活码。"
            Language.ENGLISH -> "Please contact the developer for a new activation code or to renew the current one."
            Language.ARABIC -> "يرجى الاتصال بالمطور للحصول على رمز تفعيل جديد أو لتجديد الرمز الحالي."
            Language.PORTUGUESE -> "Entre em contato com o desenvolvedor para obter um novo código de ativação ou renovar o atual."
            Language.SPANISH -> "Contacte con el desarrollador para obtener un nuevo código de activación o renovar el actual."
            Language.FRENCH -> "Veuillez contacter le développeur pour obtenir un nouveau code d'activation ou renouveler celui actuel."
            Language.GERMAN -> "Bitte kontaktieren Sie den Entwickler für einen neuen Aktivierungscode oder zur Verlängerung des aktuellen."
            Language.RUSSIAN -> "Свяжитесь с разработчиком для получения нового кода активации или продления текущего."
            Language.JAPANESE -> "新しいアクティベーションコードの取得、または現在のコードの更新について開発者にお問い合わせください。"
            Language.KOREAN -> "새 활성화 코드를 받거나 현재 코드를 갱신하려면 개발자에게 문의하세요."
        }
    }

    /**
     * Retry label.
     */
    fun getRetryLabel2(): String {
        // Function form of a retry caption that reads getCurrentLanguage(). retryButtonText is the
        // property form that reads LanguageSettings.currentLanguage().
        return when (LanguageManager.getCurrentLanguage()) {
            Language.CHINESE -> "Retry"
            Language.ENGLISH -> "Retry"
            Language.ARABIC -> "إعادة المحاولة"
            Language.PORTUGUESE -> "Tentar novamente"
            Language.SPANISH -> "Reintentar"
            Language.FRENCH -> "Réessayer"
            Language.GERMAN -> "Erneut versuchen"
            Language.RUSSIAN -> "Повторить"
            Language.JAPANESE -> "再試行"
            Language.KOREAN -> "재시도"
        }
    }

    /**
     * Message for activation-usage limit errors.
     */
    fun getUsageExceededMessage(): String {
        // Short form of the usage-limit case. getActivationCodeExhaustedMessage() is the longer,
        // nullable sentence for the same situation.
        return when (LanguageManager.getCurrentLanguage()) {
            Language.CHINESE -> "激活码使用次数已用完"
            Language.ENGLISH -> "Activation code usage exceeded"
            Language.ARABIC -> "تم تجاوز استخدام رمز التفعيل"
            Language.PORTUGUESE -> "Uso do código de ativação excedido"
            Language.SPANISH -> "Uso del código de activación excedido"
            Language.FRENCH -> "Utilisation du code d'activation dépassée"
            Language.GERMAN -> "Nutzung des Aktivierungscodes überschritten"
            Language.RUSSIAN -> "Превышено использование кода активации"
            Language.JAPANESE -> "アクティベーションコードの使用回数を超過しました"
            Language.KOREAN -> "활성화 코드 사용 한도를 초과했습니다"
        }
    }

    /**
     * Label for the follow-system option.
     */
    fun getFollowSystemLabel(): String {
        // Theme-mode option alongside getDarkThemeLabel() and getLightThemeLabel(). Those two read
        // getLanguage(), while this one reads getCurrentLanguage(). PORTUGUESE and SPANISH share
        // one branch here.
        return when (LanguageManager.getCurrentLanguage()) {
            Language.CHINESE -> "跟随系统"
            Language.ENGLISH -> "Follow System"
            Language.ARABIC -> "اتباع النظام"
            Language.PORTUGUESE, Language.SPANISH -> "Seguir Sistema"
            Language.FRENCH -> "Suivre le Système"
            Language.GERMAN -> "System folgen"
            Language.RUSSIAN -> "Системная"
            Language.JAPANESE -> "システムに従う"
            Language.KOREAN -> "시스템 따르기"
        }
    }

    /**
     * Generic save-failure message.
     */
    fun getSaveFailedMessage(): String {
        // Message without a reason; getSaveFailedWithReason() below is the %s pattern that adds
        // one.
        return when (LanguageManager.getCurrentLanguage()) {
            Language.CHINESE -> "保存失败"
            Language.ENGLISH -> "Save failed"
            Language.ARABIC -> "فشل الحفظ"
            Language.PORTUGUESE -> "Falha ao salvar"
            Language.SPANISH -> "Error al guardar"
            Language.FRENCH -> "Échec de l'enregistrement"
            Language.GERMAN -> "Speichern fehlgeschlagen"
            Language.RUSSIAN -> "Не удалось сохранить"
            Language.JAPANESE -> "保存に失敗しました"
            Language.KOREAN -> "저장 실패"
        }
    }

    /**
     * Label shown when activation has expired.
     */
    fun getActivationExpiredLabel(): String {
        // Status label rather than a sentence, and shorter than getExpiredCodeTitle().
        return when (LanguageManager.getCurrentLanguage()) {
            Language.CHINESE -> "激活已失效"
            Language.ENGLISH -> "Activation expired"
            Language.ARABIC -> "انتهت صلاحية التفعيل"
            Language.PORTUGUESE -> "Ativação expirada"
            Language.SPANISH -> "Activación caducada"
            Language.FRENCH -> "Activation expirée"
            Language.GERMAN -> "Aktivierung abgelaufen"
            Language.RUSSIAN -> "Активация истекла"
            Language.JAPANESE -> "アクティベーション期限切れ"
            Language.KOREAN -> "활성화 만료됨"
        }
    }

    /**
     * Label for image generation.
     */
    fun getGenerateImagesLabel(): String {
        // Action label for starting image generation. getImageGenerationTitle() is the section
        // title and reads getLanguage().
        return when (LanguageManager.getCurrentLanguage()) {
            Language.CHINESE -> "生成图片"
            Language.ENGLISH -> "Generate images"
            Language.ARABIC -> "إنشاء الصور"
            Language.PORTUGUESE -> "Gerar imagens"
            Language.SPANISH -> "Generar imágenes"
            Language.FRENCH -> "Générer des images"
            Language.GERMAN -> "Bilder generieren"
            Language.RUSSIAN -> "Создать изображения"
            Language.JAPANESE -> "画像を生成"
            Language.KOREAN -> "이미지 생성"
        }
    }

    /**
     * Format string for save failures with an extra reason.
     */
    fun getSaveFailedWithReason(): String {
        // Pattern with one %s for String.format. Example: String.format(getSaveFailedWithReason(),
        // "disk full") under GERMAN gives "Speichern fehlgeschlagen: disk full". The reason is
        // inserted as given and is not translated.
        return when (LanguageManager.getCurrentLanguage()) {
            Language.CHINESE -> "保存失败: %s"
            Language.ENGLISH -> "Save failed: %s"
            Language.ARABIC -> "فشل الحفظ: %s"
            Language.PORTUGUESE -> "Falha ao salvar: %s"
            Language.SPANISH -> "Error al guardar: %s"
            Language.FRENCH -> "Échec de l'enregistrement : %s"
            Language.GERMAN -> "Speichern fehlgeschlagen: %s"
            Language.RUSSIAN -> "Не удалось сохранить: %s"
            Language.JAPANESE -> "保存に失敗しました: %s"
            Language.KOREAN -> "저장 실패: %s"
        }
    }


// This file shows part of the LocalizedStrings class: the localized label and message lookups, each picked by the current language.
// Members used here:
// LanguageManager.getLanguage(): Language

    fun getHoursUnit(): String {
        // This group reads LanguageManager.getLanguage() and lists the languages in a different
        // order, which has no effect on matching. SPANISH and PORTUGUESE share one branch. Like
        // daysUnit(), it returns only the unit word, and RUSSIAN uses an abbreviation.
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "小时"
            Language.JAPANESE -> "時間"
            Language.KOREAN -> "시간"
            Language.ARABIC -> "ساعات"
            Language.RUSSIAN -> "ч."
            Language.FRENCH -> "heures"
            Language.GERMAN -> "Stunden"
            Language.SPANISH, Language.PORTUGUESE -> "horas"
            Language.ENGLISH -> "hours"
        }
    }

    /**
     * Pattern with one %s for the saved location. Example: String.format(getSavedToFormat(),
     * "photo.png") under ENGLISH gives "Saved to: photo.png". The argument is printed as given, so
     * a long path appears in full.
     */
    fun getSavedToFormat(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "已保存到: %s"
            Language.JAPANESE -> "保存先: %s"
            Language.KOREAN -> "저장됨: %s"
            Language.ARABIC -> "تم الحفظ إلى: %s"
            Language.RUSSIAN -> "Сохранено в: %s"
            Language.FRENCH -> "Enregistré dans : %s"
            Language.GERMAN -> "Gespeichert unter: %s"
            Language.SPANISH -> "Guardado en: %s"
            Language.PORTUGUESE -> "Salvo em: %s"
            Language.ENGLISH -> "Saved to: %s"
        }
    }

    /**
     * Punctuation follows each language: SPANISH opens with an inverted mark and FRENCH puts a
     * space before the exclamation mark. Appending a shared "!" to a common stem would not
     * reproduce these strings.
     */
    fun getActivationSuccess(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "激活成功！"
            Language.JAPANESE -> "アクティベーション成功！"
            Language.KOREAN -> "활성화 성공!"
            Language.ARABIC -> "تم التفعيل بنجاح!"
            Language.RUSSIAN -> "Активация успешна!"
            Language.FRENCH -> "Activation réussie !"
            Language.GERMAN -> "Aktivierung erfolgreich!"
            Language.SPANISH -> "¡Activación exitosa!"
            Language.PORTUGUESE -> "Ativação bem-sucedida!"
            Language.ENGLISH -> "Activation successful!"
        }
    }

    /**
     * One-word label; FRENCH and ENGLISH return the same spelling in separate branches.
     */
    fun getImageLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "图片"
            Language.JAPANESE -> "画像"
            Language.KOREAN -> "이미지"
            Language.ARABIC -> "صورة"
            Language.RUSSIAN -> "Изображение"
            Language.FRENCH -> "Image"
            Language.GERMAN -> "Bild"
            Language.SPANISH -> "Imagen"
            Language.PORTUGUESE -> "Imagem"
            Language.ENGLISH -> "Image"
        }
    }

    /**
     * Generic progress text for saving an image. getSavingImageToGallery() also names the gallery
     * as the destination, and getSavingToGallery() names neither the item nor its type.
     */
    fun getSavingImage(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "正在保存图片..."
            Language.JAPANESE -> "画像を保存中..."
            Language.KOREAN -> "이미지 저장 중..."
            Language.ARABIC -> "جاري حفظ الصورة..."
            Language.RUSSIAN -> "Сохранение изображения..."
            Language.FRENCH -> "Enregistrement de l'image..."
            Language.GERMAN -> "Bild wird gespeichert..."
            Language.SPANISH -> "Guardando imagen..."
            Language.PORTUGUESE -> "Salvando imagem..."
            Language.ENGLISH -> "Saving image..."
        }
    }

    /**
     * Longer success text that also says app features are unlocked. getActivationSuccess() is the
     * short exclamation, and getActivationVerifiedEnteringApp() announces the move into the app.
     */
    fun getActivationVerifiedMessage(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "您的激活码已成功验证，应用功能已解锁"
            Language.JAPANESE -> "アクティベーションコードが正常に確認されました。アプリの機能がアンロックされました。"
            Language.KOREAN -> "활성화 코드가 성공적으로 확인되었습니다. 앱 기능이 잠금 해제되었습니다."
            Language.ARABIC -> "تم التحقق من رمز التفعيل بنجاح. تم فتح ميزات التطبيق."
            Language.RUSSIAN -> "Ваш код активации успешно проверен. Функции приложения разблокированы."
            Language.FRENCH -> "Votre code d'activation a été vérifié avec succès. Fonctionnalités de l'application déverrouillées."
            Language.GERMAN -> "Ihr Aktivierungscode wurde erfolgreich verifiziert. App-Funktionen freigeschaltet."
            Language.SPANISH -> "Su código de activación se ha verificado con éxito. Funciones de la aplicación desbloqueadas."
            Language.PORTUGUESE -> "Seu código de ativação foi verificado com sucesso. Recursos do aplicativo desbloqueados."
            Language.ENGLISH -> "Your activation code has been verified successfully. App features unlocked."
        }
    }

    /**
     * Title form. Compare getGenerateImagesLabel(), which reads getCurrentLanguage() and is
     * phrased as an action.
     */
    fun getImageGenerationTitle(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "图像生成"
            Language.JAPANESE -> "画像生成"
            Language.KOREAN -> "이미지 생성"
            Language.ARABIC -> "توليد الصور"
            Language.RUSSIAN -> "Генерация изображений"
            Language.FRENCH -> "Génération d'Images"
            Language.GERMAN -> "Bildgenerierung"
            Language.SPANISH -> "Generación de Imágenes"
            Language.PORTUGUESE -> "Geração de Imagem"
            Language.ENGLISH -> "Image Generation"
        }
    }

    /**
     * Progress text that names the gallery; its completion counterpart is
     * getImageSavedToGallery().
     */
    fun getSavingImageToGallery(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "正在保存图片到相册..."
            Language.JAPANESE -> "画像をギャラリーに保存中..."
            Language.KOREAN -> "이미지를 갤러리에 저장 중..."
            Language.ARABIC -> "جاري حفظ الصورة في المعرض..."
            Language.RUSSIAN -> "Сохранение изображения в галерею..."
            Language.FRENCH -> "Enregistrement de l'image dans la galerie..."
            Language.GERMAN -> "Bild wird in Galerie gespeichert..."
            Language.SPANISH -> "Guardando imagen en la galería..."
            Language.PORTUGUESE -> "Salvando imagem na galeria..."
            Language.ENGLISH -> "Saving image to gallery..."
        }
    }

    /**
     * Transitional message telling the user the app is about to open. Any delay before entering is
     * up to the caller; nothing here schedules it.
     */
    fun getActivationVerifiedEnteringApp(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "激活码验证通过，即将进入应用"
            Language.JAPANESE -> "アクティベーションコードが確認されました。まもなくアプリに入ります"
            Language.KOREAN -> "활성화 코드가 확인되었습니다. 곧 앱에 진입합니다"
            Language.ARABIC -> "تم التحقق من رمز التفعيل، جاري الدخول إلى التطبيق"
            Language.RUSSIAN -> "Код активации проверен, вход в приложение через мгновение"
            Language.FRENCH -> "Code d'activation vérifié, entrée dans l'application dans un instant"
            Language.GERMAN -> "Aktivierungscode verifiziert, App wird in Kürze gestartet"
            Language.SPANISH -> "Código de activación verificado, entrando en la aplicación en breve"
            Language.PORTUGUESE -> "Código de ativação verificado, entrando no aplicativo em instantes"
            Language.ENGLISH -> "Activation code verified, entering app shortly"
        }
    }

    /**
     * Completion text for an image. videoSavedToGallery is the video version and reads the
     * language property rather than getLanguage().
     */
    fun getImageSavedToGallery(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "图片已保存到相册"
            Language.JAPANESE -> "画像をギャラリーに保存しました"
            Language.KOREAN -> "이미지가 갤러리에 저장되었습니다"
            Language.ARABIC -> "تم حفظ الصورة في المعرض"
            Language.RUSSIAN -> "Изображение сохранено в галерею"
            Language.FRENCH -> "Image enregistrée dans la galerie"
            Language.GERMAN -> "Bild in Galerie gespeichert"
            Language.SPANISH -> "Imagen guardada en la galería"
            Language.PORTUGUESE -> "Imagem salva na galeria"
            Language.ENGLISH -> "Image saved to gallery"
        }
    }

    /**
     * Names only the destination. Because it mentions neither image nor video, the same text can
     * serve either media type.
     */
    fun getSavingToGallery(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "正在保存到相册..."
            Language.JAPANESE -> "ギャラリーに保存中..."
            Language.KOREAN -> "갤러리에 저장 중..."
            Language.ARABIC -> "جاري الحفظ في المعرض..."
            Language.RUSSIAN -> "Сохранение в галерею..."
            Language.FRENCH -> "Enregistrement dans la galerie..."
            Language.GERMAN -> "Wird in Galerie gespeichert..."
            Language.SPANISH -> "Guardando en la galería..."
            Language.PORTUGUESE -> "Salvando na galeria..."
            Language.ENGLISH -> "Saving to gallery..."
        }
    }

    /**
     * Short status saying activation must be checked again; it gives no reason.
     */
    fun getReverificationRequired(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "需重新验证"
            Language.JAPANESE -> "再検証が必要です"
            Language.KOREAN -> "재검증 필요"
            Language.ARABIC -> "يلزم إعادة التحقق"
            Language.RUSSIAN -> "Требуется повторная проверка"
            Language.FRENCH -> "Revérification requise"
            Language.GERMAN -> "Erneute Prüfung erforderlich"
            Language.SPANISH -> "Se requiere reverificación"
            Language.PORTUGUESE -> "Requer nova verificação"
            Language.ENGLISH -> "Re-verification required"
        }
    }

    /**
     * Caption for the activation moment; the time value itself is not formatted here.
     */
    fun getActivationTime(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "激活时间"
            Language.JAPANESE -> "アクティベーション時刻"
            Language.KOREAN -> "활성화 시간"
            Language.ARABIC -> "وقت التفعيل"
            Language.RUSSIAN -> "Время активации"
            Language.FRENCH -> "Heure d'activation"
            Language.GERMAN -> "Aktivierungszeit"
            Language.SPANISH -> "Hora de Activación"
            Language.PORTUGUESE -> "Hora de Ativação"
            Language.ENGLISH -> "Activation Time"
        }
    }

    @JvmName("enterActivationCodeLabel")
    fun getEnterActivationCode(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "输入激活码"
            Language.JAPANESE -> "アクティベーションコードを入力"
            Language.KOREAN -> "활성화 코드 입력"
            Language.ARABIC -> "أدخل رمز التفعيل"
            Language.RUSSIAN -> "Введите код активации"
            Language.FRENCH -> "Saisir le code d'activation"
            Language.GERMAN -> "Aktivierungscode eingeben"
            Language.SPANISH -> "Introduce el código de activación"
            Language.PORTUGUESE -> "Digite o código de ativação"
            Language.ENGLISH -> "Enter activation code"
        }
    }

    /**
     * Progress text for a video save with no destination. getSavingVideoMessage() is the variant
     * that names the gallery.
     */
    fun getSavingVideo(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "正在保存视频..."
            Language.JAPANESE -> "動画を保存中..."
            Language.KOREAN -> "동영상 저장 중..."
            Language.ARABIC -> "جاري حفظ الفيديو..."
            Language.RUSSIAN -> "Сохранение видео..."
            Language.FRENCH -> "Enregistrement de la vidéo..."
            Language.GERMAN -> "Video wird gespeichert..."
            Language.SPANISH -> "Guardando vídeo..."
            Language.PORTUGUESE -> "Salvando vídeo..."
            Language.ENGLISH -> "Saving video..."
        }
    }

    /**
     * One of a set of limit-type labels with getTimeLimitedLabel(), getUsageLimitedLabel() and
     * getPermanentLabel(). PORTUGUESE and SPANISH return the same word in separate branches.
     */
    fun getCombined(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "组合限制"
            Language.JAPANESE -> "組み合わせ"
            Language.KOREAN -> "조합"
            Language.ARABIC -> "مجمع"
            Language.RUSSIAN -> "Комбинированный"
            Language.FRENCH -> "Combiné"
            Language.GERMAN -> "Kombiniert"
            Language.SPANISH -> "Combinado"
            Language.PORTUGUESE -> "Combinado"
            Language.ENGLISH -> "Combined"
        }
    }


// Getters that return the app's localized labels and messages,
// each picked by the current language.
    // JavaScript输入框提示
    fun getJsInputPlaceholder(): String {
        // JavaScript is kept in Latin letters in every branch, and each text ends with three dots.
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "输入 JavaScript..."
            Language.ENGLISH -> "Enter JavaScript..."
            Language.ARABIC -> "أدخل JavaScript..."
            Language.PORTUGUESE -> "Digite JavaScript..."
            Language.SPANISH -> "Introduzca JavaScript..."
            Language.FRENCH -> "Saisir JavaScript..."
            Language.GERMAN -> "JavaScript eingeben..."
            Language.RUSSIAN -> "Введите JavaScript..."
            Language.JAPANESE -> "JavaScriptを入力..."
            Language.KOREAN -> "JavaScript 입력..."
        }
    }

    // 视频保存提示
    fun getSavingVideoMessage(): String {
        // Names the gallery as the destination, unlike getSavingVideo(); both read getLanguage().
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "正在保存视频到相册..."
            Language.ENGLISH -> "Saving video to gallery..."
            Language.ARABIC -> "جاري حفظ الفيديو في المعرض..."
            Language.PORTUGUESE -> "Salvando vídeo na galeria..."
            Language.SPANISH -> "Guardando vídeo en la galería..."
            Language.FRENCH -> "Enregistrement de la vidéo dans la galerie..."
            Language.GERMAN -> "Video wird in Galerie gespeichert..."
            Language.RUSSIAN -> "Сохранение видео в галерею..."
            Language.JAPANESE -> "動画をギャラリーに保存中..."
            Language.KOREAN -> "동영상을 갤러리에 저장 중..."
        }
    }

    // Permanent Label
    fun getPermanentLabel(): String {
        // PORTUGUESE and SPANISH share the word but keep separate branches, and so do FRENCH and
        // ENGLISH.
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "永久激活"
            Language.ENGLISH -> "Permanent"
            Language.ARABIC -> "دائم"
            Language.PORTUGUESE -> "Permanente"
            Language.SPANISH -> "Permanente"
            Language.FRENCH -> "Permanent"
            Language.GERMAN -> "Dauerhaft"
            Language.RUSSIAN -> "Постоянный"
            Language.JAPANESE -> "永久"
            Language.KOREAN -> "영구"
        }
    }

    // Invalid Activation Code
    fun getInvalidActivationCodeMessage(): String {
        // Short rejection text with no reason given. getActivationCodeHint() is the longer
        // guidance text.
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "无效的激活码"
            Language.ENGLISH -> "Invalid activation code"
            Language.ARABIC -> "رمز تفعيل غير صالح"
            Language.PORTUGUESE -> "Código de ativação inválido"
            Language.SPANISH -> "Código de activación inválido"
            Language.FRENCH -> "Code d'activation invalide"
            Language.GERMAN -> "Ungültiger Aktivierungscode"
            Language.RUSSIAN -> "Недействительный код активации"
            Language.JAPANESE -> "無効なアクティベーションコード"
            Language.KOREAN -> "잘못된 활성화 코드"
        }
    }

    // Server Failed to Start
    fun getServerStartFailedMessage(): String {
        // States that the server failed to start, with no cause and no placeholder for one.
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "服务启动失败"
            Language.ENGLISH -> "Server failed to start"
            Language.ARABIC -> "فشل تشغيل الخادم"
            Language.PORTUGUESE -> "Falha ao iniciar o servidor"
            Language.SPANISH -> "Error al iniciar el servidor"
            Language.FRENCH -> "Échec du démarrage du serveur"
            Language.GERMAN -> "Serverstart fehlgeschlagen"
            Language.RUSSIAN -> "Не удалось запустить сервер"
            Language.JAPANESE -> "サーバーの起動に失敗しました"
            Language.KOREAN -> "서버 시작 실패"
        }
    }

    // Time Limited
    fun getTimeLimitedLabel(): String {
        // Label for the time-based limit type. getInvalidTimeLimitConfigMessage() is the error
        // text for a bad setting of that type.
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "时间限制"
            Language.ENGLISH -> "Time Limited"
            Language.ARABIC -> "محدود بالوقت"
            Language.PORTUGUESE -> "Tempo Limitado"
            Language.SPANISH -> "Tiempo Limitado"
            Language.FRENCH -> "Durée limitée"
            Language.GERMAN -> "Zeitbegrenzt"
            Language.RUSSIAN -> "Ограничено по времени"
            Language.JAPANESE -> "時間制限"
            Language.KOREAN -> "시간 제한"
        }
    }

    // Activation Code Hint Message
    fun getActivationCodeHint(): String {
        // The text makes claims about case handling and about locking input after repeated
        // failures, but none of that is enforced here. Any change to the matching or lockout rules
        // needs each of the ten texts reviewed by hand.
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "请检查激活码是否正确，注意区分大小写。如多次失败将暂时锁定输入。"
            Language.ENGLISH -> "Please check if the activation code is correct. Note it is case-insensitive. Too many failures will temporarily lock input."
            Language.ARABIC -> "يرجى التحقق مما إذا كان رمز التفعيل صحيحًا. الفشل المتكرر سيقفل الإدخال مؤقتًا."
            Language.PORTUGUESE -> "Verifique se o código de ativação está correto. Observe que não diferencia maiúsculas de minúsculas. Muitas falhas bloquearão temporariamente a entrada."
            Language.SPANISH -> "Compruebe si el código de activación es correcto. Tenga en cuenta que no distingue mayúsculas de minúsculas. Demasiados fallos bloquearán temporalmente la entrada."
            Language.FRENCH -> "Veuillez vérifier si le code d'activation est correct. Notez qu'il est insensible à la casse. Trop d'échecs verrouilleront temporairement la saisie."
            Language.GERMAN -> "Bitte prüfen Sie, ob der Aktivierungscode korrekt ist. Beachten Sie, dass er Groß-/Kleinschreibung nicht unterscheidet. Zu viele Fehlversuche sperren die Eingabe vorübergehend."
            Language.RUSSIAN -> "Проверьте правильность кода активации. Он нечувствителен к регистру. Слишком много неудач временно заблокирует ввод."
            Language.JAPANESE -> "アクティベーションコードが正しいか確認してください。大文字小文字は区別しません。失敗が多すぎると入力が一時的にロックされます。"
            Language.KOREAN -> "활성화 코드가 올바른지 확인하세요. 대소문자를 구분하지 않습니다. 실패가 너무 많으면 입력이 일시적으로 잠깁니다."
        }
    }

    // Share Failed
    fun getShareFailedMessage(): String {
        // Failure counterpart of preparingShareMessage(); no reason is included.
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "分享失败"
            Language.ENGLISH -> "Share failed"
            Language.ARABIC -> "فشلت المشاركة"
            Language.PORTUGUESE -> "Falha ao compartilhar"
            Language.SPANISH -> "Error al compartir"
            Language.FRENCH -> "Échec du partage"
            Language.GERMAN -> "Teilen fehlgeschlagen"
            Language.RUSSIAN -> "Не удалось поделиться"
            Language.JAPANESE -> "共有に失敗しました"
            Language.KOREAN -> "공유 실패"
        }
    }

    // Usage Limited
    fun getUsageLimitedLabel(): String {
        // Label for the count-based limit type. getInvalidUsageLimitConfigMessage() is the text
        // for a bad setting of that type.
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "次数限制"
            Language.ENGLISH -> "Usage Limited"
            Language.ARABIC -> "محدود بالاستخدام"
            Language.PORTUGUESE -> "Uso Limitado"
            Language.SPANISH -> "Uso Limitado"
            Language.FRENCH -> "Usage limité"
            Language.GERMAN -> "Nutzungsbegrenzt"
            Language.RUSSIAN -> "Ограничено по использованию"
            Language.JAPANESE -> "回数制限"
            Language.KOREAN -> "사용 횟수 제한"
        }
    }

    // Invalid Time Limit Config
    fun getInvalidTimeLimitConfigMessage(): String {
        // Error text for an invalid time-limit setting; it names no field and no value.
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "无效的时间限制配置"
            Language.ENGLISH -> "Invalid time limit config"
            Language.ARABIC -> "تكوين حد زمني غير صالح"
            Language.PORTUGUESE -> "Configuração de limite de tempo inválida"
            Language.SPANISH -> "Configuración de límite de tiempo no válida"
            Language.FRENCH -> "Configuration de limite de temps invalide"
            Language.GERMAN -> "Ungültige Zeitlimit-Konfiguration"
            Language.RUSSIAN -> "Неверная конфигурация ограничения времени"
            Language.JAPANESE -> "無効な時間制限設定"
            Language.KOREAN -> "잘못된 시간 제한 설정"
        }
    }

    // Fast Label
    fun getFastLabel(): String {
        // One of the speed options, with getSlowLabel(), getNormalLabel() and getInstantLabel().
        // PORTUGUESE and SPANISH share the word in separate branches.
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "快速"
            Language.ENGLISH -> "Fast"
            Language.ARABIC -> "سريع"
            Language.PORTUGUESE -> "Rápido"
            Language.SPANISH -> "Rápido"
            Language.FRENCH -> "Rapide"
            Language.GERMAN -> "Schnell"
            Language.RUSSIAN -> "Быстро"
            Language.JAPANESE -> "高速"
            Language.KOREAN -> "빠름"
        }
    }

    // No Activation Needed
    fun getNoActivationNeededMessage(): String {
        // Tells an already activated user that no new code is needed. getAlreadyActivatedMessage()
        // and getActivatedWithCodeMessage() describe the same state in shorter forms.
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "无需重复激活，您可以直接使用应用的全部功能"
            Language.ENGLISH -> "No need to activate again, you can use all app features directly"
            Language.ARABIC -> "لا حاجة للتفعيل مرة أخرى، يمكنك استخدام جميع ميزات التطبيق مباشرة"
            Language.PORTUGUESE -> "Não é necessário ativar novamente, você pode usar todos os recursos do aplicativo diretamente"
            Language.SPANISH -> "No es necesario activar de nuevo, puede usar todas las funciones de la aplicación directamente"
            Language.FRENCH -> "Pas besoin d'activer à nouveau, vous pouvez utiliser toutes les fonctionnalités de l'application directement"
            Language.GERMAN -> "Erneute Aktivierung nicht nötig, Sie können alle App-Funktionen direkt nutzen"
            Language.RUSSIAN -> "Повторная активация не требуется, вы можете использовать все функции приложения напрямую"
            Language.JAPANESE -> "再アクティベートの必要はありません。すべてのアプリ機能を直接使用できます"
            Language.KOREAN -> "다시 활성화할 필요 없이 모든 앱 기능을 직접 사용할 수 있습니다"
        }
    }

    // Invalid Usage Limit Config
    fun getInvalidUsageLimitConfigMessage(): String {
        // Counterpart of getInvalidTimeLimitConfigMessage() for the usage limit; no field or value
        // is named.
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "无效的使用次数配置"
            Language.ENGLISH -> "Invalid usage limit config"
            Language.ARABIC -> "تكوين حد الاستخدام غير صالح"
            Language.PORTUGUESE -> "Configuração de limite de uso inválida"
            Language.SPANISH -> "Configuración de límite de uso no válida"
            Language.FRENCH -> "Configuration de limite d'utilisation invalide"
            Language.GERMAN -> "Ungültige Nutzungslimit-Konfiguration"
            Language.RUSSIAN -> "Неверная конфигурация ограничения использования"
            Language.JAPANESE -> "無効な使用回数制限設定"
            Language.KOREAN -> "잘못된 사용 횟수 제한 설정"
        }
    }

// Localized text getters. Each getter reads the current language from LanguageManager and
// returns the matching string.

    /** Label: More. */
    fun getMoreLabel(): String {
        // From here each function first stores LanguageManager.getLanguage() in a local val and
        // then matches on it. The language is still read once per call, as in the inline form, so
        // the style change has no effect on the result.
        val lang = LanguageManager.getLanguage()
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
        // PORTUGUESE, SPANISH, FRENCH and GERMAN share one branch, and ENGLISH returns the same
        // word separately, so five languages show "Normal". Changing the shared branch changes all
        // four of its languages at once.
        val lang = LanguageManager.getLanguage()
        return when(lang) {
            Language.CHINESE -> "正常"
            Language.ARABIC -> "عادي"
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
        // Theme option that forces dark. It reads getLanguage(), while getFollowSystemLabel()
        // reads getCurrentLanguage().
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
        // PORTUGUESE and SPANISH share one branch, so both return "Lento".
        val lang = LanguageManager.getLanguage()
        return when(lang) {
            Language.CHINESE -> "慢速"
            Language.ENGLISH -> "Slow"
            Language.ARABIC -> "بطيء"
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
        // Shortest of the already-activated texts; no placeholder.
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
        // Empty-state text for an article list. getNothingToAggregateMessage() is the variant that
        // also tells the user to refresh.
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
        // Theme option that forces light, the counterpart of getDarkThemeLabel().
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
        // Fastest of the speed options; every language has its own branch here.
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
        // PORTUGUESE and SPANISH share one branch. clipboardCopiedMessage() is the longer form
        // that names the clipboard.
        val lang = LanguageManager.getLanguage()
        return when(lang) {
            Language.CHINESE -> "已复制"
            Language.ENGLISH -> "Copied"
            Language.ARABIC -> "تم النسخ"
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
        // SSL stays in Latin letters in every branch. The text names the category only and carries
        // no certificate details.
        val lang = LanguageManager.getLanguage()
        return when(lang) {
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
        // Says the app was activated with a valid code. It reports state only and does not show
        // the code itself.
        val lang = LanguageManager.getLanguage()
        return when(lang) {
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
        // Every branch puts an em dash between the two clauses. The refresh hint refers to a
        // control that lives outside this object.
        val lang = LanguageManager.getLanguage()
        return when(lang) {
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
        // Example: String.format(getStartDownloadFormat(), "video.mp4") under FRENCH gives
        // "Démarrer le téléchargement : video.mp4".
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
        // Names reinstalling as the remedy and gives no cause.
        val lang = LanguageManager.getLanguage()
        return when(lang) {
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
        // Positional indices let a translation reorder the numbers without changing the call.
        // Example: String.format(getArticleSummaryFormat(), 12, 3) gives "12 articles from 3
        // sites" under ENGLISH, while the CHINESE, JAPANESE and KOREAN patterns print 3 before 12.
        // The backslash in %1\$d stops Kotlin from reading $d as a string template; the runtime
        // string contains %1$d.
        val lang = LanguageManager.getLanguage()
        return when(lang) {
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
        // Same texts as the preparingApp property, reached through getLanguage() as a function.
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
        // Plain word with no arrow or symbol added.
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

// Each function returns the user-facing text for the language that LanguageManager currently
// reports, and falls back to ErrorHandler when the language is not handled.
        fun getFeedLabel(): String? {
            // The return type is String? because the else branch ends in null: if
            // ErrorHandler.throwAlways() returns normally, null becomes the result. Each of the
            // ten listed values yields a non-null string, yet Kotlin still makes callers unwrap
            // the result. Unlike the members above, a Language value added later would compile
            // here and reach the else branch instead of failing the build.
            return when (LanguageManager.getLanguage()) {
                Language.CHINESE -> "信息流"
                Language.ENGLISH -> "Feed"
                Language.ARABIC -> "خلاصات"
                Language.PORTUGUESE -> "Feed"
                Language.SPANISH -> "Feed"
                Language.FRENCH -> "Flux"
                Language.GERMAN -> "Feed"
                Language.RUSSIAN -> "Лента"
                Language.JAPANESE -> "フィード"
                Language.KOREAN -> "피드"
                else -> { ErrorHandler.throwAlways(); null }
            }
        }
        /**
         * One-line form of the same pattern as getFeedLabel(): ten listed languages plus an else
         * that calls ErrorHandler.throwAlways() before yielding null.
         */
        fun getStoragePermissionMessage(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "需要存储权限才能下载文件"; Language.ENGLISH -> "Storage permission required to download files"; Language.ARABIC -> "يلزم إذن التخزين لتحميل الملفات"; Language.PORTUGUESE -> "Permissão de armazenamento necessária para baixar arquivos"; Language.SPANISH -> "Se requiere permiso de almacenamiento para descargar archivos"; Language.FRENCH -> "Permission de stockage requise pour télécharger des fichiers"; Language.GERMAN -> "Speicherberechtigung zum Herunterladen von Dateien erforderlich"; Language.RUSSIAN -> "Для загрузки файлов требуется разрешение на хранение"; Language.JAPANESE -> "ファイルをダウンロードするにはストレージ権限が必要です"; Language.KOREAN -> "파일을 다운로드하려면 저장소 권한이 필요합니다"; else -> { ErrorHandler.throwAlways(); null } } }
        /**
         * Description for basic text dialogue and generation. It is nullable like the rest of this
         * group, so it needs unwrapping before display.
         */
        fun getBasicTextChatDescription(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "基础文本对话和生成"; Language.ENGLISH -> "Basic text dialogue and generation"; Language.ARABIC -> "حوار النص الأساسي والتوليد"; Language.PORTUGUESE -> "Diálogo e geração de texto básica"; Language.SPANISH -> "Diálogo y generación de texto básica"; Language.FRENCH -> "Dialogue et génération de texte de base"; Language.GERMAN -> "Grundlegende Textdialoge und -generierung"; Language.RUSSIAN -> "Базовый текстовый диалог и генерация"; Language.JAPANESE -> "基本的なテキスト対話と生成"; Language.KOREAN -> "기본 텍스트 대화 및 생성"; else -> { ErrorHandler.throwAlways(); null } } }
        /**
         * Empty-selection text. getNoSitesAddedMessage() is the related text for when no sites
         * exist at all.
         */
        fun getNoSiteSelectedMessage(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "未选择站点"; Language.ENGLISH -> "No site selected"; Language.ARABIC -> "لم يتم اختيار موقع"; Language.PORTUGUESE -> "Nenhum site selecionado"; Language.SPANISH -> "Ningún sitio seleccionado"; Language.FRENCH -> "Aucun site sélectionné"; Language.GERMAN -> "Keine Seite ausgewählt"; Language.RUSSIAN -> "Сайт не выбран"; Language.JAPANESE -> "サイトが選択されていません"; Language.KOREAN -> "선택된 사이트 없음"; else -> { ErrorHandler.throwAlways(); null } } }
        /**
         * Title form whose matching description is getBasicTextChatDescription(); both return
         * String?.
         */
        fun getTextGenerationTitle(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "文本生成"; Language.ENGLISH -> "Text Generation"; Language.ARABIC -> "توليد النص"; Language.PORTUGUESE -> "Geração de Texto"; Language.SPANISH -> "Generación de Texto"; Language.FRENCH -> "Génération de Texte"; Language.GERMAN -> "Textgenerierung"; Language.RUSSIAN -> "Генерация текста"; Language.JAPANESE -> "テキスト生成"; Language.KOREAN -> "텍스트 생성"; else -> { ErrorHandler.throwAlways(); null } } }
        /**
         * Short label with no count; a caller that wants to show how many items were made must add
         * the number itself.
         */
        fun getBatchGeneratedLabel(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "批量生成"; Language.ENGLISH -> "Batch generated"; Language.ARABIC -> "إنشاء دفعة"; Language.PORTUGUESE -> "Gerado em lote"; Language.SPANISH -> "Generado en lote"; Language.FRENCH -> "Généré par lot"; Language.GERMAN -> "Stapelweise generiert"; Language.RUSSIAN -> "Сгенерировано пакетно"; Language.JAPANESE -> "一括生成"; Language.KOREAN -> "일괄 생성됨"; else -> { ErrorHandler.throwAlways(); null } } }
        /**
         * Empty-state text for a site list. It reads getLanguage() and returns String?, unlike
         * getNoArticlesMessage(), which returns String.
         */
        fun getNoSitesAddedMessage(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "尚未添加任何站点"; Language.ENGLISH -> "No sites added yet"; Language.ARABIC -> "لم تتم إضافة مواقع بعد"; Language.PORTUGUESE -> "Nenhum site adicionado ainda"; Language.SPANISH -> "Aún no se han añadido sitios"; Language.FRENCH -> "Aucun site ajouté pour le moment"; Language.GERMAN -> "Noch keine Seiten hinzugefügt"; Language.RUSSIAN -> "Сайты пока не добавлены"; Language.JAPANESE -> "まだサイトが追加されていません"; Language.KOREAN -> "아직 추가된 사이트가 없습니다"; else -> { ErrorHandler.throwAlways(); null } } }
        /**
         * Long, nullable sentence for a code whose uses are spent. getUsageExceededMessage() is
         * the shorter non-null form, read through getCurrentLanguage().
         */
        fun getActivationCodeExhaustedMessage(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "此激活码的可用次数已全部用完"; Language.ENGLISH -> "This activation code has used all its available uses"; Language.ARABIC -> "استنفد رمز التفعيل هذا جميع استخداماته المتاحة"; Language.PORTUGUESE -> "Este código de ativação esgotou todos os seus usos disponíveis"; Language.SPANISH -> "Este código de activación ha agotado todos sus usos disponibles"; Language.FRENCH -> "Ce code d'activation a épuisé toutes ses utilisations disponibles"; Language.GERMAN -> "Dieser Aktivierungscode hat alle verfügbaren Nutzungen aufgebraucht"; Language.RUSSIAN -> "Этот код активации исчерпал все доступные использования"; Language.JAPANESE -> "このアクティベーションコードは利用可能な使用回数を使い切りました"; Language.KOREAN -> "이 활성화 코드는 사용 가능한 횟수를 모두 소진했습니다"; else -> { ErrorHandler.throwAlways(); null } } }
        /**
         * Same ten texts as the cannotGetFileData property, but nullable and with an else branch.
         * The two are separate copies.
         */
        fun getFileDataErrorMessage(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "无法获取文件数据，请重试"; Language.ENGLISH -> "Cannot get file data, please try again"; Language.ARABIC -> "لا يمكن الحصول على بيانات الملف، حاول مرة أخرى"; Language.PORTUGUESE -> "Não é possível obter os dados do arquivo, tente novamente"; Language.SPANISH -> "No se pueden obtener los datos del archivo, inténtelo de nuevo"; Language.FRENCH -> "Impossible d'obtenir les données du fichier, veuillez réessayer"; Language.GERMAN -> "Dateidaten können nicht abgerufen werden, bitte erneut versuchen"; Language.RUSSIAN -> "Не удается получить данные файла, попробуйте еще раз"; Language.JAPANESE -> "ファイルデータを取得できません。再試行してください"; Language.KOREAN -> "파일 데이터를 가져올 수 없습니다. 다시 시도하세요"; else -> { ErrorHandler.throwAlways(); null } } }
        /**
         * Pattern with one %d. Kotlin's String.format takes a non-null format, so the result must
         * be unwrapped first. Example: getSiteCountFormat()?.let { String.format(it, 4) } under
         * ENGLISH gives "4 sites". The word does not change with the count.
         */
        fun getSiteCountFormat(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "%d 个站点"; Language.ENGLISH -> "%d sites"; Language.ARABIC -> "%d مواقع"; Language.PORTUGUESE -> "%d sites"; Language.SPANISH -> "%d sitios"; Language.FRENCH -> "%d sites web"; Language.GERMAN -> "%d Seiten"; Language.RUSSIAN -> "%d сайтов"; Language.JAPANESE -> "%d サイト"; Language.KOREAN -> "%d개 사이트"; else -> { ErrorHandler.throwAlways(); null } } }
        /**
         * Asks only for a new code to keep using the app. Unlike getContactDeveloperMessage(), it
         * says nothing about renewing the current code.
         */
        fun getContactDeveloperMessage2(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "请联系开发者获取新的激活码以继续使用。"; Language.ENGLISH -> "Please contact the developer for a new activation code to continue using."; Language.ARABIC -> "يرجى الاتصال بالمطور للحصول على رمز تفعيل جديد للمتابعة في الاستخدام."; Language.PORTUGUESE -> "Entre em contato com o desenvolvedor para obter um novo código de ativação e continuar usando."; Language.SPANISH -> "Contacte con el desarrollador para obtener un nuevo código de activación y continuar usando."; Language.FRENCH -> "Veuillez contacter le développeur pour obtenir un nouveau code d'activation afin de continuer à utiliser."; Language.GERMAN -> "Bitte kontaktieren Sie den Entwickler für einen neuen Aktivierungscode, um die Nutzung fortzusetzen."; Language.RUSSIAN -> "Свяжитесь с разработчиком для получения нового кода активации, чтобы продолжить использование."; Language.JAPANESE -> "引き続き使用するには、新しいアクティベーションコードについて開発者にお問い合わせください。"; Language.KOREAN -> "계속 사용하려면 개발자에게 새 활성화 코드를 문의하세요."; else -> { ErrorHandler.throwAlways(); null } } }
        /**
         * Progress text for a download being processed; nullable, with the same else fallback as
         * the rest of this group.
         */
        fun getDownloadProcessingMessage(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "正在处理下载..."; Language.ENGLISH -> "Processing download..."; Language.ARABIC -> "جاري معالجة التحميل..."; Language.PORTUGUESE -> "Processando download..."; Language.SPANISH -> "Procesando descarga..."; Language.FRENCH -> "Traitement du téléchargement..."; Language.GERMAN -> "Download wird verarbeitet..."; Language.RUSSIAN -> "Обработка загрузки..."; Language.JAPANESE -> "ダウンロードを処理中..."; Language.KOREAN -> "다운로드 처리 중..."; else -> { ErrorHandler.throwAlways(); null } } }
        /**
         * Section title for the site list. The FRENCH branch uses the same two-word term that
         * getSiteCountFormat() uses.
         */
        fun getSiteListTitle(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "站点列表"; Language.ENGLISH -> "Sites"; Language.ARABIC -> "المواقع"; Language.PORTUGUESE -> "Sites"; Language.SPANISH -> "Sitios"; Language.FRENCH -> "Sites web"; Language.GERMAN -> "Seiten"; Language.RUSSIAN -> "Сайты"; Language.JAPANESE -> "サイト"; Language.KOREAN -> "사이트"; else -> { ErrorHandler.throwAlways(); null } } }
        /**
         * Media-type label. Because it is nullable, using it as a non-null String needs ?: or !!
         * first.
         */
        fun getVideoLabel(): String? { return when (LanguageManager.getLanguage()) { Language.CHINESE -> "视频"; Language.ENGLISH -> "Video"; Language.ARABIC -> "فيديو"; Language.PORTUGUESE -> "Vídeo"; Language.SPANISH -> "Vídeo"; Language.FRENCH -> "Vidéo"; Language.GERMAN -> "Video"; Language.RUSSIAN -> "Видео"; Language.JAPANESE -> "動画"; Language.KOREAN -> "동영상"; else -> { ErrorHandler.throwAlways(); null } } }

// Localized user-facing message strings, each chosen by the current language.
    
    val insufficientStorageMessage: String
        get() = when (LanguageManager.getLanguage()) {
            // Reads getLanguage() and lists ENGLISH first. Every branch says build caches were
            // already cleaned, so the text is accurate only after a cleanup has run and would
            // misreport what happened if shown before one. No placeholder carries the amount;
            // cacheClearedMessage below does that.
            Language.ENGLISH -> "Not enough storage for in-app Go build. Build caches were cleaned; free up space and try again."
            Language.CHINESE -> "设备存储空间不足，无法完成 Go 应用内构建。已尝试清理构建缓存；请释放存储空间后重试。"
            Language.GERMAN -> "Nicht genug Speicher für den In-App-Go-Build. Build-Caches wurden geleert; Speicher freigeben und erneut versuchen."
            Language.FRENCH -> "Espace de stockage insuffisant pour le build Go intégré. Caches nettoyés ; libérez de l'espace puis réessayez."
            Language.SPANISH -> "Almacenamiento insuficiente para el build de Go en la app. Se limpiaron caches; libera espacio e inténtalo de nuevo."
            Language.PORTUGUESE -> "Armazenamento insuficiente para o build Go no app. Caches de build foram limpos; libere espaço e tente de novo."
            Language.RUSSIAN -> "Недостаточно места для in-app сборки Go. Кэш сборки очищен; освободите место и повторите."
            Language.JAPANESE -> "アプリ内 Go ビルドに十分な空き容量がありません。ビルドキャッシュを削除しました。容量を確保して再試行してください。"
            Language.KOREAN -> "인앱 Go 빌드에 저장 공간이 부족합니다. 빌드 캐시를 정리했습니다. 공간을 확보한 뒤 다시 시도하세요."
            Language.ARABIC -> "لا توجد مساحة تخزين كافية لبناء Go داخل التطبيق. تم تنظيف ذاكرة البناء؛ حرّر مساحة ثم أعد المحاولة."
        }

    val cacheClearedMessage: String
        get() = when (LanguageManager.getLanguage()) {
            // Pattern with one %d for the megabytes cleared. Example:
            // String.format(cacheClearedMessage, 128) under ENGLISH gives "Cleared about 128 MB of
            // Go build cache". %d accepts Int or Long, but a Double throws
            // IllegalFormatConversionException, so a fractional size must be converted first.
            // FRENCH and RUSSIAN use their own unit abbreviations.
            Language.ENGLISH -> "Cleared about %d MB of Go build cache"
            Language.CHINESE -> "已清理约 %d MB 的 Go 构建缓存"
            Language.GERMAN -> "Etwa %d MB Go-Build-Cache freigegeben"
            Language.FRENCH -> "Environ %d Mo de cache de build Go nettoyés"
            Language.SPANISH -> "Se limpiaron unos %d MB de caché de build de Go"
            Language.PORTUGUESE -> "Limpou cerca de %d MB do cache de build Go"
            Language.RUSSIAN -> "Очищено около %d МБ кэша сборки Go"
            Language.JAPANESE -> "Go ビルドキャッシュを約 %d MB 削除しました"
            Language.KOREAN -> "Go 빌드 캐시 약 %d MB를 정리했습니다"
            Language.ARABIC -> "تم مسح حوالي %d ميغابايت من ذاكرة بناء Go"
        }

    /**
     * Returns one fixed name without reading any language. It is still a getter, so it is
     * re-evaluated on each read like the localized properties.
     */
    val providerName: String
        get() = "DeepSeek"

    val noPrebuiltWheelMessage: String
        get() = when (LanguageManager.getLanguage()) {
            // Pattern with one %s for the Python version, placed right after the word Python in
            // every branch. Example: with the version text v, ENGLISH gives "No prebuilt wheel is
            // available for Python v on this device, …". The term wheel is kept untranslated.
            Language.ENGLISH -> "No prebuilt wheel is available for Python %s on this device, and source builds need a compiler that is not available on-device. Try upgrading the package or removing the version pin."
            Language.CHINESE -> "本机 Python %s 没有可用的预编译 wheel，源码构建需要编译器，而设备端没有编译器。请尝试升级软件包或移除版本锁定。"
            Language.GERMAN -> "Für Python %s ist auf diesem Gerät kein vorgefertigtes Wheel verfügbar, und Quellcode-Builds benötigen einen Compiler, der auf dem Gerät nicht vorhanden ist. Versuchen Sie, das Paket zu aktualisieren oder die Versionsfestlegung zu entfernen."
            Language.FRENCH -> "Aucune wheel précompilée n'est disponible pour Python %s sur cet appareil, et la compilation depuis le code source nécessite un compilateur indisponible sur l'appareil. Essayez de mettre à jour le paquet ou de retirer l'épinglage de version."
            Language.SPANISH -> "No hay wheel precompilada disponible para Python %s en este dispositivo, y compilar desde el código fuente requiere un compilador no disponible en el dispositivo. Intenta actualizar el paquete o eliminar la fijación de versión."
            Language.PORTUGUESE -> "Não há wheel pré-compilada disponível para Python %s neste dispositivo, e a compilação a partir do código-fonte exige um compilador indisponível no dispositivo. Tente atualizar o pacote ou remover a fixação de versão."
            Language.RUSSIAN -> "Нет готового wheel для Python %s на этом устройстве, а сборка из исходного кода требует компилятор, который недоступен на устройстве. Попробуйте обновить пакет или убрать фиксацию версии."
            Language.JAPANESE -> "このデバイスの Python %s 向けにプリビルド wheel がなく、ソースビルドにはデバイス上にないコンパイラが必要です。パッケージをアップグレードするか、バージョン固定を解除してみてください。"
            Language.KOREAN -> "이 기기의 Python %s용 사전 빌드 wheel이 없으며, 소스 빌드에는 기기에 없는 컴파일러가 필요합니다. 패키지를 업그레이드하거나 버전 고정을 제거해 보세요."
            Language.ARABIC -> "لا توجد حزمة wheel جاهزة لإصدار Python %s على هذا الجهاز، ويتطلب البناء من المصدر مترجمًا غير متوفر على الجهاز. جرّب ترقية الحزمة أو إزالة تثبيت الإصدار."
        }

    val pythonSigsysMessage: String
        get() = when (LanguageManager.getLanguage()) {
            // Pattern with one %s for the Python version. The Android version in the text is
            // fixed, not a placeholder, so a change to that requirement means editing all ten
            // branches. SIGSYS is kept verbatim.
            Language.ENGLISH -> "The bundled Python %s runtime was killed by this Android version's system-call filter (SIGSYS). This is an OS-level incompatibility: Python features require Android 9.0 or newer."
            Language.CHINESE -> "内置 Python %s 运行时被本 Android 版本的系统调用过滤器(SIGSYS)终止，这是系统层面的不兼容：Python 功能需要 Android 9.0 或更高版本。"
            Language.GERMAN -> "Die integrierte Python-%s-Laufzeit wurde vom Systemaufruf-Filter dieser Android-Version beendet (SIGSYS). Dies ist eine Inkompatibilität auf Betriebssystemebene: Python-Funktionen erfordern Android 9.0 oder neuer."
            Language.FRENCH -> "L'environnement Python %s intégré a été tué par le filtre d'appels système de cette version d'Android (SIGSYS). Il s'agit d'une incompatibilité au niveau du système : les fonctionnalités Python nécessitent Android 9.0 ou plus récent."
            Language.SPANISH -> "El runtime de Python %s incluido fue terminado por el filtro de llamadas al sistema de esta versión de Android (SIGSYS). Es una incompatibilidad a nivel del sistema operativo: las funciones de Python requieren Android 9.0 o superior."
            Language.PORTUGUESE -> "O runtime Python %s integrado foi encerrado pelo filtro de chamadas de sistema desta versão do Android (SIGSYS). Esta é uma incompatibilidade no nível do sistema: os recursos de Python exigem o Android 9.0 ou mais recente."
            Language.RUSSIAN -> "Встроенная среда Python %s была завершена фильтром системных вызовов этой версии Android (SIGSYS). Это несовместимость на уровне ОС: функции Python требуют Android 9.0 или новее."
            Language.JAPANESE -> "内蔵の Python %s ランタイムが、この Android バージョンのシステムコールフィルター (SIGSYS) によって強制終了されました。これは OS レベルの非互換性であり、Python 機能には Android 9.0 以降が必要です。"
            Language.KOREAN -> "내장된 Python %s 런타임이 이 Android 버전의 시스템 콜 필터(SIGSYS)에 의해 종료되었습니다. 이는 OS 수준의 비호환성이며, Python 기능에는 Android 9.0 이상이 필요합니다."
            Language.ARABIC -> "تم إنهاء بيئة Python %s المدمجة بواسطة مرشح استدعاءات النظام في إصدار Android هذا (SIGSYS). هذا تعارض على مستوى النظام: تتطلب ميزات Python نظام Android 9.0 أو أحدث."
        }

    val vueCounterTitle: String
        get() = when (LanguageManager.getLanguage()) {
            // SPANISH and PORTUGUESE share one branch, and the framework name stays in Latin
            // letters in every entry.
            Language.ENGLISH -> "Vue Counter"
            Language.CHINESE -> "Vue 计数器"
            Language.GERMAN -> "Vue-Zähler"
            Language.FRENCH -> "Compteur Vue"
            Language.SPANISH, Language.PORTUGUESE -> "Contador Vue"
            Language.RUSSIAN -> "Счётчик Vue"
            Language.JAPANESE -> "Vue カウンター"
            Language.KOREAN -> "Vue 카운터"
            Language.ARABIC -> "عداد Vue"
        }

    val vueDemoDescription: String
        get() = when (LanguageManager.getLanguage()) {
            // Description text in which Composition API is left untranslated in every branch.
            Language.ENGLISH -> "Vue 3 reactive counter demo, showcasing Composition API"
            Language.CHINESE -> "Vue 3 响应式计数器示例，展示 Composition API"
            Language.GERMAN -> "Vue 3 reaktiver Zähler-Demo, zeigt Composition API"
            Language.FRENCH -> "Démo de compteur réactif Vue 3, présentant Composition API"
            Language.SPANISH -> "Demo de contador reactivo Vue 3, mostrando Composition API"
            Language.PORTUGUESE -> "Demo de contador reativo Vue 3, mostrando Composition API"
            Language.RUSSIAN -> "Демо реактивного счётчика Vue 3, демонстрирует Composition API"
            Language.JAPANESE -> "Vue 3 リアクティブカウンターデモ、Composition API を紹介"
            Language.KOREAN -> "Vue 3 반응형 카운터 데모, Composition API 선보임"
            Language.ARABIC -> "عرض عداد Vue 3 التفاعلي، يعرض Composition API"
        }

// Supplies localized UI and status strings, picking the text for the active language.

    fun getTeamDescription(): String {
        val language = LanguageManager.getLanguage()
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
        // Example: String.format(getSourceIndexFormat(), "Main", 2, 5) under ENGLISH gives "Main
        // [Source 2/5]". The specifiers are sequential, not positional, so the arguments must come
        // in that order; swapping index and count swaps the printed numbers.
        val language = LanguageManager.getLanguage()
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

    /**
     * One-word label written with escapes like its neighbours; no placeholder.
     */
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
        // Pattern with one %d for an exit code. Example: String.format(getBuildFailedExitFormat(),
        // 2) under ENGLISH gives "build failed exit=2". A negative code prints with its minus
        // sign.
        val language = LanguageManager.getLanguage()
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

    /**
     * No placeholder: the price figure is part of every string, so changing it means editing all
     * ten branches, escapes included.
     */
    fun getVeryLowPriceNote(): String {
        val language = LanguageManager.getLanguage()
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
        // Pattern with one %s for the error text. Example:
        // String.format(getPythonExtractFailedFormat(), "No space left") under ENGLISH gives
        // "Failed to extract Python: No space left".
        val language = LanguageManager.getLanguage()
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

    /**
     * Description with no placeholder; the tool names stay in Latin letters.
     */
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
        // Pattern with one %d for the exit code, with the command name kept verbatim in every
        // branch. Example: exit code 1 under GERMAN gives "go mod tidy fehlgeschlagen exit=1".
        val language = LanguageManager.getLanguage()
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
     * Fixed provider name for every language. Unlike providerName, it is a function, so it is
     * called with parentheses.
     */
    fun getFireworksAiName(): String {
        return "Fireworks AI"
    }

    /**
     * Refers to a binary missing after extraction; no path is included.
     */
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

    /**
     * PORTUGUESE and SPANISH share one branch; the matching description is
     * getWeatherAppDescription().
     */
    fun getWeatherAppName(): String {
        val language = LanguageManager.getLanguage()
        return when (language) {
            Language.CHINESE -> "\u5929\u6c14\u5e94\u7528"
            Language.ENGLISH -> "Weather App"
            Language.ARABIC -> "\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0637\u0642\u0633"
            Language.PORTUGUESE, Language.SPANISH -> "App de Clima"
            Language.FRENCH -> "App M\u00e9t\u00e9o"
            Language.GERMAN -> "Wetter-App"
            Language.RUSSIAN -> "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u041f\u043e\u0433\u043e\u0434\u044b"
            Language.JAPANESE -> "\u5929\u6c17\u30a2\u30d7\u30ea"
            Language.KOREAN -> "\ub0a0\uc528 \uc571"
        }
    }

    /**
     * Informational rather than an error: it says the module download step is skipped when go.mod
     * is absent. The file name stays verbatim.
     */
    fun getGoModNotFoundSkipDownload(): String {
        val language = LanguageManager.getLanguage()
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

    /**
     * Back to LanguageManager.language. The pattern holds one %s whose position varies by
     * language. Example: String.format(alpineApkNotFoundMessage, "python3") under ENGLISH gives
     * "python3 not found in the Alpine APK", whereas the CHINESE and JAPANESE patterns put the
     * name after the archive name.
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
        Language.KOREAN -> "Alpine APK에서 %s을(를) 찾을 수 없음"
    }

    /**
     * Title with no placeholder; the product name is kept in Latin letters in every branch.
     */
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

    /**
     * Tells the user to install the toolchain first. It only names where to do that and does not
     * trigger an install.
     */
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
     * Only the CHINESE and JAPANESE branches differ. The other eight repeat one Latin-script name,
     * yet each keeps its own branch so the when stays exhaustive.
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
     * No placeholder. It names two possible missing parts without saying which one, so a caller
     * that knows must add that detail.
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
     * Pattern with one %s for the error. Example: String.format(muslLinkerDownloadError,
     * "timeout") under ENGLISH gives "Failed to download musl linker: timeout".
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

    /**
     * Description paired with wordPressBlogTitle; no placeholder.
     */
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
     * Uses the single ellipsis character rather than three dots in every branch. It says a retry
     * follows cleanup, but the retry itself is not started here.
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
     * Pricing text with no figures. Notes such as getLowPriceDescription() carry their amounts as
     * literal text instead.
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
     * Long description with no placeholder; model and latency terms are fixed per branch.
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


// Localized text getters that pick a string for the current language.
    fun getPortfolioSiteDescription(): String = when (LanguageManager.currentLanguage.value) {
        // This group reads LanguageManager.currentLanguage.value and matches
        // LanguageManager.Language values by qualified name. .value is read at call time, so each
        // call returns whatever it holds at that moment.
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
     * Description that names no list or rule source, unlike getAdAwayDefaultListName() and
     * getAdGuardDnsRulesName().
     */
    fun getAdBlockingDescription(): String = when (LanguageManager.currentLanguage.value) {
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
     * The model series name stays verbatim in every branch, so a model update means editing all
     * ten strings.
     */
    fun getModelDescription(): String = when (LanguageManager.currentLanguage.value) {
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
     * Pattern with one %s for the ABI. Example: String.format(getMuslLinkerMissingMessage(),
     * "arm64-v8a") under ENGLISH gives "No musl linker available for the current ABI (arm64-v8a)".
     */
    fun getMuslLinkerMissingMessage(): String = when (LanguageManager.currentLanguage.value) {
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
     * Title with no placeholder, paired with getPortfolioSiteDescription().
     */
    fun getPortfolioTitle(): String = when (LanguageManager.currentLanguage.value) {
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
     * List name with the product name kept verbatim; no placeholder.
     */
    fun getAdAwayDefaultListName(): String = when (LanguageManager.currentLanguage.value) {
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
     * Each branch contains "$2". In a Kotlin string, a $ followed by a digit is not a template,
     * because a template needs an identifier or braces, so the text prints literally. A $ before a
     * letter would insert a variable instead.
     */
    fun getLowPriceDescription(): String = when (LanguageManager.currentLanguage.value) {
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
     * Description with no placeholder; the framework name stays verbatim.
     */
    fun getEchoServerDemoDescription(): String = when (LanguageManager.currentLanguage.value) {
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
     * Description paired with getWooCommerceStoreTitle(); no placeholder.
     */
    fun getWooCommerceDemoDescription(): String = when (LanguageManager.currentLanguage.value) {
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
     * Rules name in which the product name and DNS are kept verbatim in every branch.
     */
    fun getAdGuardDnsRulesName(): String = when (LanguageManager.currentLanguage.value) {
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
     * Fixed name returned for every language; no language is read.
     */
    fun getGoogleGeminiName(): String {
        return "Google/Gemini"
    }

    /**
     * PORTUGUESE and SPANISH share one branch, written with qualified LanguageManager.Language
     * names like the rest of this group.
     */
    fun getEchoServerTitle(): String = when (LanguageManager.currentLanguage.value) {
        LanguageManager.Language.CHINESE -> "Echo 服务器"
        LanguageManager.Language.ENGLISH -> "Echo Server"
        LanguageManager.Language.ARABIC -> "خادم Echo"
        LanguageManager.Language.PORTUGUESE, LanguageManager.Language.SPANISH -> "Servidor Echo"
        LanguageManager.Language.FRENCH -> "Serveur Echo"
        LanguageManager.Language.GERMAN -> "Echo-Server"
        LanguageManager.Language.RUSSIAN -> "Сервер Echo"
        LanguageManager.Language.JAPANESE -> "Echo サーバー"
        LanguageManager.Language.KOREAN -> "Echo 서버"
    }

    fun getWooCommerceStoreTitle(): String = when (LanguageManager.currentLanguage.value) {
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

// Localized UI strings: each getter returns the display name, description or label
// for the current app language.

    val TogetherAiName: String
        get() = "Together AI"  // 品牌名称，所有语言相同

    /**
     * Property names in this group start with a capital letter. From Kotlin they are read as
     * LocalizedStrings.ExcitingMoodName, and the JVM getter is getExcitingMoodName(). All of them
     * read getLanguage().
     */
    val ExcitingMoodName: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "激昂"
            Language.ENGLISH -> "Exciting"
            Language.ARABIC -> "مثير"
            Language.PORTUGUESE -> "Animado"
            Language.SPANISH -> "Emocionante"
            Language.FRENCH -> "Enthousiasmant"
            Language.GERMAN -> "Mitreißend"
            Language.RUSSIAN -> "Вдохновляющая"
            Language.JAPANESE -> "エキサイティング"
            Language.KOREAN -> "신나는"
        }

    /**
     * Label for a "none" option. Unlike unknownLabel(), it names a deliberate choice rather than a
     * missing value.
     */
    val NoneLabel: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "无动画"
            Language.ENGLISH -> "None"
            Language.ARABIC -> "بدون"
            Language.PORTUGUESE -> "Nenhum"
            Language.SPANISH -> "Ninguno"
            Language.FRENCH -> "Aucun"
            Language.GERMAN -> "Keine"
            Language.RUSSIAN -> "Нет"
            Language.JAPANESE -> "なし"
            Language.KOREAN -> "없음"
        }

    /**
     * The direction is given as left in every branch.
     */
    val SlideLeftLabel: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "向左滑动"
            Language.ENGLISH -> "Slide Left"
            Language.ARABIC -> "انزلاق لليسار"
            Language.PORTUGUESE -> "Deslizar para a esquerda"
            Language.SPANISH -> "Deslizar hacia la izquierda"
            Language.FRENCH -> "Glisser vers la gauche"
            Language.GERMAN -> "Nach links schieben"
            Language.RUSSIAN -> "Сдвиг влево"
            Language.JAPANESE -> "左にスライド"
            Language.KOREAN -> "왼쪽으로 슬라이드"
        }

    /**
     * Style name with no placeholder.
     */
    val KaraokeHighlightName: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "卡拉OK高亮"
            Language.ENGLISH -> "Karaoke Highlight"
            Language.ARABIC -> "تمييز كاريوكي"
            Language.PORTUGUESE -> "Realce de karaokê"
            Language.SPANISH -> "Resaltado de karaoke"
            Language.FRENCH -> "Surlignage karaoké"
            Language.GERMAN -> "Karaoke-Hervorhebung"
            Language.RUSSIAN -> "Подсветка караоке"
            Language.JAPANESE -> "カラオケハイライト"
            Language.KOREAN -> "노래방 강조"
        }

    /**
     * PORTUGUESE and SPANISH differ only in spelling and keep separate branches.
     */
    val ElectronicStyleName: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "电子"
            Language.ENGLISH -> "Electronic"
            Language.ARABIC -> "إلكتروني"
            Language.PORTUGUESE -> "Eletrônica"
            Language.SPANISH -> "Electrónica"
            Language.FRENCH -> "Électronique"
            Language.GERMAN -> "Elektronisch"
            Language.RUSSIAN -> "Электронная"
            Language.JAPANESE -> "エレクトロニック"
            Language.KOREAN -> "일렉트로닉"
        }

    val ClassicalStyleName: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "古典"
            Language.ENGLISH -> "Classical"
            Language.ARABIC -> "كلاسيكي"
            Language.PORTUGUESE -> "Clássica"
            Language.SPANISH -> "Clásica"
            Language.FRENCH -> "Classique"
            Language.GERMAN -> "Klassik"
            Language.RUSSIAN -> "Классика"
            Language.JAPANESE -> "クラシック"
            Language.KOREAN -> "클래식"
        }

    /**
     * PORTUGUESE, SPANISH, FRENCH and GERMAN return the ENGLISH spelling, each in its own branch.
     */
    val FolkStyleName: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "民谣"
            Language.ENGLISH -> "Folk"
            Language.ARABIC -> "شعبي"
            Language.PORTUGUESE -> "Folk"
            Language.SPANISH -> "Folk"
            Language.FRENCH -> "Folk"
            Language.GERMAN -> "Folk"
            Language.RUSSIAN -> "Фолк"
            Language.JAPANESE -> "フォーク"
            Language.KOREAN -> "포크"
        }

    /**
     * Long description in which the model and series names stay verbatim, so a product change
     * means editing all ten branches.
     */
    val QwenDescription: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "阿里云通义千问，支持文本、视觉、音频等多模态。Qwen3 系列推理能力强"
            Language.ENGLISH -> "Alibaba Cloud Tongyi Qwen, supports text, vision, audio multimodal. Qwen3 series has strong reasoning"
            Language.ARABIC -> "Alibaba Cloud Tongyi Qwen، يدعم النص والرؤية والصوت متعدد الوسائط. سلسلة Qwen3 لديها استدلال قوي"
            Language.PORTUGUESE -> "Tongyi Qwen da Alibaba Cloud, suporta multimodal de texto, visão e áudio. A série Qwen3 tem forte raciocínio"
            Language.SPANISH -> "Tongyi Qwen de Alibaba Cloud, soporta multimodal de texto, visión y audio. La serie Qwen3 tiene fuerte razonamiento"
            Language.FRENCH -> "Tongyi Qwen d'Alibaba Cloud, prend en charge le multimodal texte, vision et audio. La série Qwen3 a un raisonnement puissant"
            Language.GERMAN -> "Tongyi Qwen von Alibaba Cloud, unterstützt multimodal Text, Vision und Audio. Die Qwen3-Serie hat starke Schlussfolgerungsfähigkeit"
            Language.RUSSIAN -> "Tongyi Qwen от Alibaba Cloud, поддерживает мультимодальность текста, зрения и аудио. Серия Qwen3 обладает сильным рассуждением"
            Language.JAPANESE -> "Alibaba CloudのTongyi Qwen、テキスト・ビジョン・音声のマルチモーダル対応。Qwen3シリーズは推論能力が強い"
            Language.KOREAN -> "Alibaba Cloud의 Tongyi Qwen, 텍스트·비전·오디오 멀티모달 지원. Qwen3 시리즈는 강력한 추론 능력을 갖춤"
        }

    /**
     * Description that keeps the API family name verbatim. TogetherAiName above is its fixed-name
     * counterpart.
     */
    val TogetherAiDescription: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "开源模型聚合平台，支持数百种开源模型。OpenAI 兼容接口，支持微调"
            Language.ENGLISH -> "Open-source model aggregator, supports hundreds of models. OpenAI-compatible API with fine-tuning support"
            Language.ARABIC -> "منصة تجميع نماذج مفتوحة المصدر، تدعم مئات النماذج. واجهة متوافقة مع OpenAI مع دعم الضبط الدقيق"
            Language.PORTUGUESE -> "Agregador de modelos de código aberto, suporta centenas de modelos. API compatível com OpenAI com suporte a fine-tuning"
            Language.SPANISH -> "Agregador de modelos de código abierto, soporta cientos de modelos. API compatible con OpenAI con soporte de fine-tuning"
            Language.FRENCH -> "Agrégateur de modèles open source, prend en charge des centaines de modèles. API compatible OpenAI avec support du fine-tuning"
            Language.GERMAN -> "Open-Source-Modell-Aggregator, unterstützt Hunderte von Modellen. OpenAI-kompatible API mit Fine-Tuning-Unterstützung"
            Language.RUSSIAN -> "Агрегатор моделей с открытым исходным кодом, поддерживает сотни моделей. API, совместимый с OpenAI, с поддержкой дообучения"
            Language.JAPANESE -> "オープンソースモデル集約プラットフォーム、数百のモデルをサポート。OpenAI 互換 API、ファインチューニング対応"
            Language.KOREAN -> "오픈소스 모델 애그리게이터, 수백 개 모델 지원. OpenAI 호환 API, 파인튜닝 지원"
        }

    /**
     * The price figure is literal text in every branch, not a format argument.
     */
    val FreeTierDescription: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "有免费额度，价格便宜，约 ¥0.5/百万 token"
            Language.ENGLISH -> "Free tier available, cheap, ~¥0.5/million tokens"
            Language.ARABIC -> "مستوى مجاني متاح، رخيص، حوالي ¥0.5/مليون رمز"
            Language.PORTUGUESE -> "Camada gratuita disponível, barato, ~¥0.5/milhão de tokens"
            Language.SPANISH -> "Nivel gratuito disponible, barato, ~¥0.5/millón de tokens"
            Language.FRENCH -> "Niveau gratuit disponible, bon marché, ~¥0.5/million de tokens"
            Language.GERMAN -> "Kostenlose Stufe verfügbar, günstig, ~¥0.5/Million Token"
            Language.RUSSIAN -> "Есть бесплатный уровень, дёшево, ~¥0.5/млн токенов"
            Language.JAPANESE -> "無料枠あり、安価、約¥0.5/100万トークン"
            Language.KOREAN -> "무료 tier 제공, 저렴함, ~¥0.5/100만 토큰"
        }

    /**
     * ENGLISH and ARABIC return identical text in separate branches.
     */
    val ReactTodoName: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "React 待办"
            Language.ENGLISH -> "React Todo"
            Language.ARABIC -> "React Todo"
            Language.PORTUGUESE -> "React Tarefas"
            Language.SPANISH -> "React Tareas"
            Language.FRENCH -> "React Tâches"
            Language.GERMAN -> "React Aufgaben"
            Language.RUSSIAN -> "React Задачи"
            Language.JAPANESE -> "React タスク"
            Language.KOREAN -> "React 할 일"
        }

    val ReactTodoDescription: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "React 18 待办事项应用，展示 Hooks 用法"
            Language.ENGLISH -> "React 18 todo app, showcasing Hooks usage"
            Language.ARABIC -> "تطبيق مهام React 18، يعرض استخدام Hooks"
            Language.PORTUGUESE -> "App de tarefas React 18, demonstrando uso de Hooks"
            Language.SPANISH -> "App de tareas React 18, demostrando el uso de Hooks"
            Language.FRENCH -> "App de tâches React 18, démontrant l'utilisation de Hooks"
            Language.GERMAN -> "React 18 Aufgaben-App, demonstriert Hooks-Verwendung"
            Language.RUSSIAN -> "Приложение задач React 18, демонстрирует использование Hooks"
            Language.JAPANESE -> "React 18 タスクアプリ、Hooks の使用法を紹介"
            Language.KOREAN -> "React 18 할 일 앱, Hooks 사용법 시연"
        }

    /**
     * Name with the framework kept verbatim in every branch.
     */
    val FlaskDashboardName: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "Flask 仪表盘"
            Language.ENGLISH -> "Flask Dashboard"
            Language.ARABIC -> "لوحة تحكم Flask"
            Language.PORTUGUESE -> "Painel Flask"
            Language.SPANISH -> "Panel Flask"
            Language.FRENCH -> "Tableau de bord Flask"
            Language.GERMAN -> "Flask-Dashboard"
            Language.RUSSIAN -> "Панель Flask"
            Language.JAPANESE -> "Flask ダッシュボード"
            Language.KOREAN -> "Flask 대시보드"
        }

    /**
     * PORTUGUESE, SPANISH, FRENCH and GERMAN return the ENGLISH word, each in its own branch.
     */
    val AdminLabel: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "管理后台"
            Language.ENGLISH -> "Admin"
            Language.ARABIC -> "الإدارة"
            Language.PORTUGUESE -> "Admin"
            Language.SPANISH -> "Admin"
            Language.FRENCH -> "Admin"
            Language.GERMAN -> "Admin"
            Language.RUSSIAN -> "Админ"
            Language.JAPANESE -> "管理画面"
            Language.KOREAN -> "관리"
        }

    val ScaleLabel: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "缩放"
            Language.ENGLISH -> "Scale"
            Language.ARABIC -> "تكبير"
            Language.PORTUGUESE -> "Escala"
            Language.SPANISH -> "Escala"
            Language.FRENCH -> "Échelle"
            Language.GERMAN -> "Skalieren"
            Language.RUSSIAN -> "Масштаб"
            Language.JAPANESE -> "スケール"
            Language.KOREAN -> "스케일"
        }

    /**
     * Last member of the object; like the rest of this group, it reads getLanguage() on each
     * access.
     */
    val GameCategoryName: String
        get() = when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "游戏"
            Language.ENGLISH -> "Game"
            Language.ARABIC -> "ألعاب"
            Language.PORTUGUESE -> "Jogo"
            Language.SPANISH -> "Juego"
            Language.FRENCH -> "Jeu"
            Language.GERMAN -> "Spiel"
            Language.RUSSIAN -> "Игра"
            Language.JAPANESE -> "ゲーム"
            Language.KOREAN -> "게임"
        }

}
