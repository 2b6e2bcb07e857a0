package unnamed

// Localized UI text accessors, each picking its string by the current language.
object LocalizedStrings {
    /**
     * Every accessor reads LanguageManager.language on each access, so a language change shows on
     * the next read; callers should read again rather than cache the returned string.
     */
    val viewDetails: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "查看详情"
            Language.ENGLISH -> "View Details"
            // Arabic text is right-to-left; the view that shows it has to handle the layout
            // direction, since the string carries no direction marks.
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
     * Ends with an ellipsis of three periods, not a single ellipsis character, as does
     * preparingApp; keep the same form if the texts are compared or trimmed anywhere.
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
     * Each translation asks the user to try again, so it should be shown only where retrying is
     * possible.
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
     * Spanish and Portuguese share the same word here and in confirm and pause, but each keeps its
     * own case so they can differ later.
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

    val pause: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "暂停"
            Language.ENGLISH -> "Pause"
            Language.ARABIC -> "إيقاف مؤقت"
            Language.PORTUGUESE -> "Pausar"
            Language.SPANISH -> "Pausar"
            // French and German both use the English word for pause.
            Language.FRENCH -> "Pause"
            Language.GERMAN -> "Pause"
            Language.RUSSIAN -> "Пауза"
            Language.JAPANESE -> "一時停止"
            Language.KOREAN -> "일시정지"
        }

    /**
     * The Japanese text is a transliteration of the English word, not a translated verb.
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

    /**
     * A prompt, not a label; the texts are full sentences with "please" in most languages.
     */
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
     * The only accessor that takes an argument: remaining is inserted as given, with no
     * formatting, so the caller must pass it already localized, for example "5 minutes" for
     * English.
     */
    fun tooManyAttempts(remaining: String): String = when (LanguageManager.language) {
        // The Chinese text uses a space on both sides of remaining.
        Language.CHINESE -> "尝试次数过多，请在 $remaining 后重试"
        Language.ENGLISH -> "Too many attempts. Try again in $remaining"
        Language.ARABIC -> "محاولات كثيرة جدًا. حاول مرة أخرى بعد $remaining"
        Language.PORTUGUESE -> "Muitas tentativas. Tente novamente em $remaining"
        Language.SPANISH -> "Demasiados intentos. Inténtalo de nuevo en $remaining"
        Language.FRENCH -> "Trop de tentatives. Réessayez dans $remaining"
        Language.GERMAN -> "Zu viele Versuche. Versuchen Sie es in $remaining erneut"
        Language.RUSSIAN -> "Слишком много попыток. Попробуйте снова через $remaining"
        // Japanese and Korean leave a space before the suffix after remaining, so "30秒" gives "30秒
        // 後に再試行してください".
        Language.JAPANESE -> "試行回数が多すぎます。$remaining 後に再試行してください"
        Language.KOREAN -> "시도 횟수가 너무 많습니다. $remaining 후에 다시 시도하세요"
    }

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
     * A title for the popup announcement dialog, in title case in English.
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
}
