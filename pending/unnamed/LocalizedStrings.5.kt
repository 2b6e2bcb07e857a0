package unnamed

/**
 * Each getter reads the current language on every call and nothing is cached, so callers pick up a
 * language change as soon as they ask again. Text that is stored or already on screen keeps the
 * language it was fetched in.
 */
object LocalizedStrings {

    /**
     * Reason shown when the server rejects the activation code.
     */
    fun getActivationRejectedMessage(): String {
        // The when has no else branch and is used as an expression, so it must cover every
        // Language value. Adding a language makes every getter in this object fail to compile
        // until each one gets a branch.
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
        // The 4-16 range is written into each translation as text, so it does not follow any
        // length check elsewhere. If the allowed length changes, all ten strings must be edited.
        return when (LanguageManager.getCurrentLanguage()) {
            Language.CHINESE -> "支持 4-16 位字母和数字"
            Language.ENGLISH -> "4-16 alphanumeric characters"
            Language.ARABIC -> "4-16 حرفًا أو رقمًا"
            // Portuguese and Spanish share one branch because the hint reads the same in both. If
            // either needs its own wording, split the branch.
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
        // This is the longer body text for an expired code. The short title form is in
        // getExpiredCodeTitle and the plain label is in getActivationExpiredLabel.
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
        // This text reports that the server response failed signature checking, which is a
        // different failure from the server rejecting the code.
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
        // Every translation ends with sentence punctuation, so this reads as a complete
        // instruction and can follow another message.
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
        // This returns plain text with no placeholder, so it can be used directly as a button
        // label.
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
        // This is the message shown when an activation code has no uses left, which is a separate
        // case from expiry.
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
        // Russian uses a single adjective here, while the other languages use a short phrase.
        return when (LanguageManager.getCurrentLanguage()) {
            Language.CHINESE -> "跟随系统"
            Language.ENGLISH -> "Follow System"
            Language.ARABIC -> "اتباع النظام"
            // Portuguese and Spanish share this label. Splitting them means adding a separate
            // branch for each language.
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
        // This is the plain message with no reason slot. Use getSaveFailedWithReason when there is
        // a reason to show.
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
        // This is a short status label, separate from the expiry title and the longer expiry
        // message.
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
        // The label carries no count or placeholder, so callers show it exactly as returned.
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
        // Every branch must keep exactly one %s, because callers fill it with a single reason
        // argument through a format call. Dropping the placeholder silently loses the reason, and
        // adding a second one makes formatting fail for lack of an argument. For example,
        // formatting the English text with "disk full" gives "Save failed: disk full".
        return when (LanguageManager.getCurrentLanguage()) {
            Language.CHINESE -> "保存失败: %s"
            Language.ENGLISH -> "Save failed: %s"
            Language.ARABIC -> "فشل الحفظ: %s"
            Language.PORTUGUESE -> "Falha ao salvar: %s"
            Language.SPANISH -> "Error al guardar: %s"
            // French puts a space before the colon, so only this branch has "enregistrement : %s".
            // The placeholder itself is unchanged.
            Language.FRENCH -> "Échec de l'enregistrement : %s"
            Language.GERMAN -> "Speichern fehlgeschlagen: %s"
            Language.RUSSIAN -> "Не удалось сохранить: %s"
            Language.JAPANESE -> "保存に失敗しました: %s"
            Language.KOREAN -> "저장 실패: %s"
        }
    }

}
