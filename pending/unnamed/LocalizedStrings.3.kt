package unnamed

// User-facing text for each supported language, picked from the current language.
object LocalizedStrings {
    
    /**
     * This is a getter, not a stored value, so the language is read on every access. Callers that
     * keep the returned string will not see a later language change until they read it again.
     */
    val activationCodePrompt: String
        get() = when (LanguageManager.getCurrentLanguage()) {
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
    
    /**
     * Like the other getters, this re-reads the current language on each access and returns a
     * fresh choice.
     */
    val saveCancelledMessage: String
        get() = when (LanguageManager.getCurrentLanguage()) {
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
    
    /**
     * The text states what happens when the app is opened. If startup behaviour changes, all ten
     * translations need to change together.
     */
    val previewNotRunningDescription: String
        get() = when (LanguageManager.getCurrentLanguage()) {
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
    
    /**
     * Portuguese and Spanish share one branch because the wording is identical. Split them before
     * giving either its own text.
     */
    val remainingUsageLabel: String
        get() = when (LanguageManager.getCurrentLanguage()) {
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
     * A function and a getter behave the same here: both look up the language at call time and
     * keep no cached result.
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
     * Every value ends with a space so the caller can append the detail directly. For example,
     * "Failed to process file: " plus "disk full" gives "Failed to process file: disk full". The
     * French entry keeps its space before the colon, as French punctuation requires.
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
     * Returned as plain text with no placeholders, so callers show it as-is.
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
     * Every translation holds exactly one %s for the failure detail, to be filled with
     * `String.format` or `.format(...)`. For example, `downloadFailedMessage().format("timeout")`
     * gives "Download failed: timeout" in English. A translation with no %s or more than one would
     * drop the detail or make formatting throw.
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
     * Paired with `copyDetailsLabel`: the label names the action and this message confirms it.
     * Keep the wording of the two matched in each language.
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
}
