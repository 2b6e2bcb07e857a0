package unnamed

// Localized UI strings. Each property returns the label or message for the current language.
class LocalizedStrings4 {

    /**
     * Each getter reads LanguageManager.language on every access, so the text follows a language
     * switch without rebuilding this object. Callers that cache the returned String keep the old
     * language.
     */
    val installFailedMessage: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "依赖安装失败"
            Language.ENGLISH -> "Dependency install failed"
            Language.ARABIC -> "فشل تثبيت التبعيات"
            Language.PORTUGUESE -> "Instalação de dependências falhou"
            Language.SPANISH -> "Instalación de dependencias fallida"
            Language.FRENCH -> "Installation des dépendances échouée"
            Language.GERMAN -> "Abhängigkeitsinstallation fehlgeschlagen"
            Language.RUSSIAN -> "Установка зависимостей не удалась"
            Language.JAPANESE -> "依存関係のインストール失敗"
            Language.KOREAN -> "의존성 설치 실패"
        }

    /**
     * Identical in every language, but still a full when so it stays consistent with the other
     * labels and fails to compile if a Language value is added without an entry here.
     */
    val openApiLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "OpenAPI"
            Language.ENGLISH -> "OpenAPI"
            Language.ARABIC -> "OpenAPI"
            Language.PORTUGUESE -> "OpenAPI"
            Language.SPANISH -> "OpenAPI"
            Language.FRENCH -> "OpenAPI"
            Language.GERMAN -> "OpenAPI"
            Language.RUSSIAN -> "OpenAPI"
            Language.JAPANESE -> "OpenAPI"
            Language.KOREAN -> "OpenAPI"
        }

    val sadLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "伤感"
            Language.ENGLISH -> "Sad"
            Language.ARABIC -> "حزين"
            Language.PORTUGUESE -> "Triste"
            Language.SPANISH -> "Triste"
            Language.FRENCH -> "Triste"
            Language.GERMAN -> "Traurig"
            Language.RUSSIAN -> "Грустная"
            Language.JAPANESE -> "切ない"
            Language.KOREAN -> "슬픈"
        }

    /**
     * The 2 suffix separates this label from another property with a similar name; the name is
     * kept as it stands.
     */
    val customLabel2: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "自定义"
            Language.ENGLISH -> "Custom"
            Language.ARABIC -> "مخصص"
            Language.PORTUGUESE -> "Personalizado"
            Language.SPANISH -> "Personalizado"
            Language.FRENCH -> "Personnalisé"
            Language.GERMAN -> "Benutzerdefiniert"
            Language.RUSSIAN -> "Пользовательский"
            Language.JAPANESE -> "カスタム"
            Language.KOREAN -> "사용자 지정"
        }

    /**
     * Format string with one %d slot for the process exit code; callers must pass exactly one
     * integer argument, e.g. String.format(installFailedExitCodeFormat, 1) gives "Dependency
     * install failed (exitCode=1)". Every translation keeps the same single %d so one call site
     * works for all languages.
     */
    val installFailedExitCodeFormat: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "依赖安装失败 (exitCode=%d)"
            Language.ENGLISH -> "Dependency install failed (exitCode=%d)"
            Language.ARABIC -> "فشل تثبيت التبعيات (exitCode=%d)"
            Language.PORTUGUESE -> "Instalação de dependências falhou (exitCode=%d)"
            Language.SPANISH -> "Instalación de dependencias fallida (exitCode=%d)"
            Language.FRENCH -> "Installation des dépendances échouée (exitCode=%d)"
            Language.GERMAN -> "Abhängigkeitsinstallation fehlgeschlagen (exitCode=%d)"
            Language.RUSSIAN -> "Установка зависимостей не удалась (exitCode=%d)"
            Language.JAPANESE -> "依存関係のインストール失敗 (exitCode=%d)"
            Language.KOREAN -> "의존성 설치 실패 (exitCode=%d)"
        }

    /**
     * Same text in every language, kept as a full when like the other acronym labels.
     */
    val ormLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "ORM"
            Language.ENGLISH -> "ORM"
            Language.ARABIC -> "ORM"
            Language.PORTUGUESE -> "ORM"
            Language.SPANISH -> "ORM"
            Language.FRENCH -> "ORM"
            Language.GERMAN -> "ORM"
            Language.RUSSIAN -> "ORM"
            Language.JAPANESE -> "ORM"
            Language.KOREAN -> "ORM"
        }

    val sleepLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "助眠"
            Language.ENGLISH -> "Sleep"
            Language.ARABIC -> "نوم"
            Language.PORTUGUESE -> "Sono"
            Language.SPANISH -> "Dormir"
            Language.FRENCH -> "Sommeil"
            Language.GERMAN -> "Schlaf"
            Language.RUSSIAN -> "Сон"
            Language.JAPANESE -> "睡眠"
            Language.KOREAN -> "수면"
        }

    /**
     * Chinese, Japanese and Korean entries say "international provider", while the other languages
     * use the bare adjective; keep this wording difference in mind when reusing the label outside
     * a provider context.
     */
    val internationalLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "国际供应商"
            Language.ENGLISH -> "International"
            Language.ARABIC -> "دولي"
            Language.PORTUGUESE -> "Internacional"
            Language.SPANISH -> "Internacional"
            Language.FRENCH -> "International"
            Language.GERMAN -> "International"
            Language.RUSSIAN -> "Международные"
            Language.JAPANESE -> "海外プロバイダー"
            Language.KOREAN -> "국제 제공업체"
        }

    /**
     * Format string with one %d slot for the timeout in seconds; the value must be an integer
     * type, since %d rejects a Double or Float at format time. For 300 the English text reads
     * "Dependency install timed out (300s)". The Chinese and Arabic entries put the unit in a
     * separate word instead of the "s" suffix.
     */
    val installTimeoutFormat: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "依赖安装超时 (%d秒)"
            Language.ENGLISH -> "Dependency install timed out (%ds)"
            Language.ARABIC -> "انتهت مهلة تثبيت التبعيات (%d ثانية)"
            Language.PORTUGUESE -> "Instalação de dependências expirou (%ds)"
            Language.SPANISH -> "Instalación de dependencias agotó el tiempo (%ds)"
            Language.FRENCH -> "L'installation des dépendances a expiré (%ds)"
            Language.GERMAN -> "Abhängigkeitsinstallation abgelaufen (%ds)"
            Language.RUSSIAN -> "Время установки зависимостей истекло (%ds)"
            Language.JAPANESE -> "依存関係のインストールがタイムアウト (%ds)"
            Language.KOREAN -> "의존성 설치 시간 초과 (%ds)"
        }

    val portfolioLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "作品集"
            Language.ENGLISH -> "Portfolio"
            Language.ARABIC -> "معرض أعمال"
            Language.PORTUGUESE -> "Portfólio"
            Language.SPANISH -> "Portafolio"
            Language.FRENCH -> "Portfolio"
            Language.GERMAN -> "Portfolio"
            Language.RUSSIAN -> "Портфолио"
            Language.JAPANESE -> "ポートフォリオ"
            Language.KOREAN -> "포트폴리오"
        }

    val studyLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "学习"
            Language.ENGLISH -> "Study"
            Language.ARABIC -> "دراسة"
            Language.PORTUGUESE -> "Estudo"
            Language.SPANISH -> "Estudio"
            Language.FRENCH -> "Étude"
            Language.GERMAN -> "Lernen"
            Language.RUSSIAN -> "Учёба"
            Language.JAPANESE -> "学習"
            Language.KOREAN -> "학습"
        }

    val recommendedLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "推荐"
            Language.ENGLISH -> "Recommended"
            Language.ARABIC -> "موصى به"
            Language.PORTUGUESE -> "Recomendado"
            Language.SPANISH -> "Recomendado"
            Language.FRENCH -> "Recommandé"
            Language.GERMAN -> "Empfohlen"
            Language.RUSSIAN -> "Рекомендуемые"
            Language.JAPANESE -> "おすすめ"
            Language.KOREAN -> "추천"
        }

    /**
     * Every translation keeps the literal "Python" and the trailing "..." so the message stays
     * recognisable across languages.
     */
    val installingMessage: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "正在安装 Python 依赖..."
            Language.ENGLISH -> "Installing Python dependencies..."
            Language.ARABIC -> "جارٍ تثبيت تبعيات Python..."
            Language.PORTUGUESE -> "Instalando dependências do Python..."
            Language.SPANISH -> "Instalando dependencias de Python..."
            Language.FRENCH -> "Installation des dépendances Python..."
            Language.GERMAN -> "Python-Abhängigkeiten werden installiert..."
            Language.RUSSIAN -> "Установка зависимостей Python..."
            Language.JAPANESE -> "Python の依存関係をインストール中..."
            Language.KOREAN -> "Python 의존성 설치 중..."
        }

    val responsiveLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "响应式"
            Language.ENGLISH -> "Responsive"
            Language.ARABIC -> "متجاوب"
            Language.PORTUGUESE -> "Responsivo"
            Language.SPANISH -> "Responsivo"
            Language.FRENCH -> "Adaptatif"
            Language.GERMAN -> "Responsiv"
            Language.RUSSIAN -> "Адаптивный"
            Language.JAPANESE -> "レスポンシブ"
            Language.KOREAN -> "반응형"
        }

    val workoutLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "运动"
            Language.ENGLISH -> "Workout"
            Language.ARABIC -> "تمرين"
            Language.PORTUGUESE -> "Treino"
            Language.SPANISH -> "Entrenamiento"
            Language.FRENCH -> "Entraînement"
            Language.GERMAN -> "Training"
            Language.RUSSIAN -> "Тренировка"
            Language.JAPANESE -> "ワークアウト"
            Language.KOREAN -> "운동"
        }

    val selfHostedLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "本地/自托管"
            Language.ENGLISH -> "Self-Hosted"
            Language.ARABIC -> "استضافة ذاتية"
            Language.PORTUGUESE -> "Auto-hospedado"
            Language.SPANISH -> "Autoalojado"
            Language.FRENCH -> "Auto-hébergé"
            Language.GERMAN -> "Selbst gehostet"
            Language.RUSSIAN -> "Самостоятельный хостинг"
            Language.JAPANESE -> "セルフホスト"
            Language.KOREAN -> "셀프 호스팅"
        }

    /**
     * Format string with two slots in fixed order: %d for the signal number, then %s for its name.
     * Passing a non-integer first, or only one argument, makes String.format throw
     * IllegalFormatConversionException or MissingFormatArgumentException. With 9 and "SIGKILL" the
     * English text ends "(signal 9 / SIGKILL)".
     */
    val installKilledMessage: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "依赖安装进程被系统终止(信号 %d / %s)"
            Language.ENGLISH -> "The dependency install process was killed by the system (signal %d / %s)"
            Language.ARABIC -> "تم إنهاء عملية تثبيت التبعيات بواسطة النظام (الإشارة %d / %s)"
            Language.PORTUGUESE -> "O processo de instalação de dependências foi encerrado pelo sistema (sinal %d / %s)"
            Language.SPANISH -> "El proceso de instalación de dependencias fue terminado por el sistema (señal %d / %s)"
            Language.FRENCH -> "Le processus d'installation des dépendances a été tué par le système (signal %d / %s)"
            Language.GERMAN -> "Der Abhängigkeitsinstallationsprozess wurde vom System beendet (Signal %d / %s)"
            Language.RUSSIAN -> "Процесс установки зависимостей был завершён системой (сигнал %d / %s)"
            Language.JAPANESE -> "依存関係のインストールプロセスがシステムによって強制終了されました (シグナル %d / %s)"
            Language.KOREAN -> "의존성 설치 프로세스가 시스템에 의해 종료되었습니다 (시그널 %d / %s)"
        }

    /**
     * Same text in every language, kept as a full when like the other acronym labels.
     */
    val restLabel: String
        get() = when (LanguageManager.language) {
            Language.CHINESE -> "REST"
            Language.ENGLISH -> "REST"
            Language.ARABIC -> "REST"
            Language.PORTUGUESE -> "REST"
            Language.SPANISH -> "REST"
            Language.FRENCH -> "REST"
            Language.GERMAN -> "REST"
            Language.RUSSIAN -> "REST"
            Language.JAPANESE -> "REST"
            Language.KOREAN -> "REST"
        }

}
