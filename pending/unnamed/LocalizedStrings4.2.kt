package unnamed

// Localized user-facing message strings, each chosen by the current language.
object LocalizedStrings {
    
    /**
     * Getter, not a stored value: the text is re-read from LanguageManager on every access, so a
     * language change takes effect on the next read without rebuilding this object.
     */
    val insufficientStorageMessage: String
        get() = when (LanguageManager.getLanguage()) {
            // The when has no else branch, so it must list every Language constant; adding a
            // language to the enum makes each getter here fail to compile until a string for it is
            // added.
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

    /**
     * Format template with one %d placeholder, so the caller must pass an integer megabyte count.
     * For example, String.format with 512 gives "Cleared about 512 MB of Go build cache". Passing
     * a Long also works with %d, but a Double throws IllegalFormatConversionException.
     */
    val cacheClearedMessage: String
        get() = when (LanguageManager.getLanguage()) {
            // Every translation must keep exactly one %d. A translation that drops or adds a
            // placeholder ignores the argument or throws at format time, for that language only.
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
     * Unlike the other members, this returns the same text for every language and never consults
     * LanguageManager.
     */
    val providerName: String
        get() = "DeepSeek"

    /**
     * Template with one %s that takes the Python version text. All ten translations keep that
     * single placeholder, so one format call works for every language.
     */
    val noPrebuiltWheelMessage: String
        get() = when (LanguageManager.getLanguage()) {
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

    /**
     * Also takes one %s for the Python version. The Android 9.0 minimum is written literally into
     * each translation, so changing it means editing all ten strings.
     */
    val pythonSigsysMessage: String
        get() = when (LanguageManager.getLanguage()) {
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
            Language.ENGLISH -> "Vue Counter"
            Language.CHINESE -> "Vue 计数器"
            Language.GERMAN -> "Vue-Zähler"
            Language.FRENCH -> "Compteur Vue"
            // Spanish and Portuguese share one branch because the title is identical in both.
            // Giving Portuguese its own wording means splitting this branch in two.
            Language.SPANISH, Language.PORTUGUESE -> "Contador Vue"
            Language.RUSSIAN -> "Счётчик Vue"
            Language.JAPANESE -> "Vue カウンター"
            Language.KOREAN -> "Vue 카운터"
            Language.ARABIC -> "عداد Vue"
        }

    val vueDemoDescription: String
        get() = when (LanguageManager.getLanguage()) {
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
}
