package unnamed

// This file shows part of the LocalizedStrings class: the localized label and message lookups, each picked by the current language.
// Members used here:
// LanguageManager.getLanguage(): Language
object LocalizedStrings {

    /**
     * The when has no else branch, so it must list every Language value. Adding a Language entry
     * fails to compile until every getter here gets a branch for it, which keeps any language from
     * falling back to English without notice.
     */
    fun getHoursUnit(): String {
        // The language is read on every call and the result is never cached. A label therefore
        // follows a language change the next time it is fetched, but text already shown on screen
        // stays as it was until it is fetched again.
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "小时"
            Language.JAPANESE -> "時間"
            Language.KOREAN -> "시간"
            Language.ARABIC -> "ساعات"
            Language.RUSSIAN -> "ч."
            Language.FRENCH -> "heures"
            Language.GERMAN -> "Stunden"
            // Spanish and Portuguese share one branch because the unit word is spelled the same in
            // both. Split them if either translation changes.
            Language.SPANISH, Language.PORTUGUESE -> "horas"
            Language.ENGLISH -> "hours"
        }
    }

    /**
     * This returns a format pattern, not a finished message. Callers fill it with String.format,
     * and each translation must keep exactly one %s. Dropping the %s loses the path, and adding
     * another placeholder throws MissingFormatArgumentException when only one argument is passed.
     */
    fun getSavedToFormat(): String {
        return when (LanguageManager.getLanguage()) {
            // The Chinese pattern uses an ASCII colon followed by a space, the same as the Western
            // patterns, so the %s substitution is spaced alike in every language.
            Language.CHINESE -> "已保存到: %s"
            Language.JAPANESE -> "保存先: %s"
            Language.KOREAN -> "저장됨: %s"
            Language.ARABIC -> "تم الحفظ إلى: %s"
            Language.RUSSIAN -> "Сохранено в: %s"
            // The space before the colon follows French typography rules. It is the same in the
            // other French strings here, such as the one before "!" in the activation message.
            Language.FRENCH -> "Enregistré dans : %s"
            Language.GERMAN -> "Gespeichert unter: %s"
            Language.SPANISH -> "Guardado en: %s"
            Language.PORTUGUESE -> "Salvo em: %s"
            Language.ENGLISH -> "Saved to: %s"
        }
    }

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
     * This message and the two gallery saving messages below end in three ASCII periods rather
     * than an ellipsis character. Keep them the same if they are shown side by side or compared.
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
     * The Chinese text uses a comma between its two clauses, while the other languages split them
     * into two sentences. Only the Chinese omits the final full stop.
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
     * Unlike getActivationVerifiedMessage, this text has no closing punctuation in any language.
     * Keep that when it is shown next to the other activation strings.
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
     * The labels differ in meaning across languages. The Chinese one says "combined limit", while
     * the others say only "combined". Compare them before reusing this label where the word
     * "limit" would be wrong or would be repeated.
     */
    fun getCombined(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "组合限制"
            // Japanese and Korean use the plain noun for "combination" here, not an adjective, so
            // the wording may need care when it sits beside other labels.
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

}
