package unnamed

// Getters that return the app's localized labels and messages,
// each picked by the current language.
class LocalizedStrings {
    // JavaScript输入框提示
    fun getJsInputPlaceholder(): String {
        // The language is read again on every call and nothing is cached, so a language switch
        // shows up in the next label fetched. The callers decide when to fetch again, for example
        // when a screen is rebuilt.
        return when (LanguageManager.getLanguage()) {
            // This `when` has no `else` branch, so it must list every `Language` value. Adding a
            // language to the enum stops this file compiling until each getter here has a branch
            // for it.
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
        // The message only says a save is in progress. It does not report whether the save worked;
        // that outcome needs its own string.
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
        // The Chinese branch is longer than the English label. Any layout that shows this label
        // should allow for text of different lengths across languages.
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
        // This string carries no detail about why the code was rejected. The same text is returned
        // for every invalid code.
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
        // This is a single fixed message with no room for a cause or port number. Any error detail
        // has to be shown separately.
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
        // This getter and the usage-limited one return labels for different kinds of limit. Keep
        // them distinct so users can tell the two kinds apart.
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
        // These are long sentences rather than short labels. Any view showing them needs to wrap
        // text, since the German and Portuguese branches are much longer than the Chinese one.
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
        // Each branch is a fixed literal, so the text never includes the reason sharing failed.
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "Share failed"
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
        // This is the count-based counterpart to `getTimeLimitedLabel`. The wording in each
        // language should stay parallel to that getter.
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
        // This message is paired with `getInvalidUsageLimitConfigMessage`. The two differ only in
        // which kind of limit they name, so any change to one should be mirrored in the other.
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
        // The words here are adjectives on their own with no noun. The caller supplies whatever
        // this label describes.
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
        // This is a full sentence meant to be shown whole. Do not cut it down to fit a short label
        // slot.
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
        // This is the usage-count twin of `getInvalidTimeLimitConfigMessage`. Keep the two in step
        // when either one is edited.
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
}
