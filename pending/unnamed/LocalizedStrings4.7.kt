package unnamed

/**
 * Each getter reads LanguageManager.getLanguage() on every call, so switching the language changes
 * the text returned by later calls without rebuilding this object. Callers that cache a returned
 * string keep the old language.
 */
class LocalizedStrings4 {

    fun getFoundOutputDirectoryMessage(): String? {
        // The when has no else branch, so it must list every Language value to compile. Adding a
        // value to Language means adding a line to every getter here.
        return when (LanguageManager.getLanguage()) {
            // Each translation keeps exactly one %s placeholder for the directory path. Adding,
            // dropping or reordering placeholders in one language breaks String.format for callers
            // in that language only.
            Language.CHINESE -> "找到输出目录: %s"
            Language.ENGLISH -> "Found output directory: %s"
            Language.ARABIC -> "تم العثور على دليل الإخراج: %s"
            Language.PORTUGUESE -> "Diretório de saída encontrado: %s"
            Language.SPANISH -> "Directorio de salida encontrado: %s"
            // French puts a space before the colon by French typographic convention. It is
            // intentional and changes nothing about the placeholder.
            Language.FRENCH -> "Répertoire de sortie trouvé : %s"
            Language.GERMAN -> "Ausgabeverzeichnis gefunden: %s"
            Language.RUSSIAN -> "Найден каталог вывода: %s"
            Language.JAPANESE -> "出力ディレクトリが見つかりました: %s"
            Language.KOREAN -> "출력 디렉토리를 찾았습니다: %s"
        }
    }

    fun getPricingHint(): String? {
        return when (LanguageManager.getLanguage()) {
            // The backslash keeps Kotlin from treating $0 as a string template; the text shows a
            // literal "$0.5". The model name and price are the same in every language, so a price
            // change has to be made on all ten lines.
            Language.CHINESE -> "价格便宜，Grok-4.1-fast 约 \$0.5/百万 token"
            Language.ENGLISH -> "Cheap, Grok-4.1-fast ~\$0.5/million tokens"
            // The price figure is embedded inside right-to-left Arabic text. Neighbouring Latin
            // text and digits may be reordered on display by bidirectional layout, while the
            // stored string is unchanged.
            Language.ARABIC -> "رخيص، Grok-4.1-fast حوالي \$0.5/مليون رمز"
            Language.PORTUGUESE -> "Barato, Grok-4.1-fast ~\$0.5/milhão de tokens"
            Language.SPANISH -> "Barato, Grok-4.1-fast ~\$0.5/millón de tokens"
            Language.FRENCH -> "Bon marché, Grok-4.1-fast ~\$0.5/million de tokens"
            Language.GERMAN -> "Günstig, Grok-4.1-fast ~\$0.5/Million Token"
            Language.RUSSIAN -> "Дёшево, Grok-4.1-fast ~\$0.5/млн токенов"
            Language.JAPANESE -> "安価、Grok-4.1-fast 約 \$0.5/100万トークン"
            Language.KOREAN -> "저렴함, Grok-4.1-fast 약 \$0.5/백만 토큰"
        }
    }

    fun getTodoAppDescription(): String? {
        return when (LanguageManager.getLanguage()) {
            // The product name "Material Design" stays untranslated in every language so the UI
            // term is recognizable.
            Language.CHINESE -> "完整的待办事项应用，支持添加/完成/删除任务，Material Design 风格 UI"
            Language.ENGLISH -> "Full-featured Todo app with add/complete/delete tasks, Material Design UI"
            Language.ARABIC -> "تطبيق مهام كامل مع إضافة/إكمال/حذف المهام، واجهة Material Design"
            Language.PORTUGUESE -> "App de tarefas completo com adicionar/concluir/excluir, UI Material Design"
            Language.SPANISH -> "App de tareas completa con añadir/completar/eliminar, UI Material Design"
            Language.FRENCH -> "App de tâches complète avec ajouter/terminer/supprimer, UI Material Design"
            Language.GERMAN -> "Vollwertige Todo-App mit Hinzufügen/Erledigen/Löschen, Material Design UI"
            Language.RUSSIAN -> "Полноценное приложение задач с добавлением/завершением/удалением, UI Material Design"
            Language.JAPANESE -> "フル機能の Todo アプリ、追加/完了/削除対応、Material Design UI"
            Language.KOREAN -> "모든 기능의 할 일 앱, 추가/완료/삭제 지원, Material Design UI"
        }
    }

    fun getPreparingImportMessage(): String? {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "准备导入..."
            Language.ENGLISH -> "Preparing import..."
            Language.ARABIC -> "تجهيز الاستيراد..."
            Language.PORTUGUESE -> "Preparando importação..."
            Language.SPANISH -> "Preparando importación..."
            Language.FRENCH -> "Préparation de l'import..."
            Language.GERMAN -> "Import wird vorbereitet..."
            Language.RUSSIAN -> "Подготовка импорта..."
            Language.JAPANESE -> "インポートを準備中..."
            Language.KOREAN -> "가져오기 준비 중..."
        }
    }

    /**
     * The product name is the same in every language, so this returns a constant and has a
     * non-null return type, unlike the localized getters.
     */
    fun getLmStudioName(): String {
        return "LM Studio"
    }

    fun getTodoAppTitle(): String? {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "待办事项应用"
            Language.ENGLISH -> "Todo App"
            Language.ARABIC -> "تطبيق المهام"
            Language.PORTUGUESE -> "App de Tarefas"
            Language.SPANISH -> "App de Tareas"
            Language.FRENCH -> "App de Tâches"
            Language.GERMAN -> "Todo-App"
            Language.RUSSIAN -> "Приложение задач"
            Language.JAPANESE -> "Todo アプリ"
            Language.KOREAN -> "할 일 앱"
        }
    }

    fun getScanCompleteMessage(): String? {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "扫描完成，准备导入"
            Language.ENGLISH -> "Scan complete, ready to import"
            Language.ARABIC -> "اكتمل الفحص، جاهز للاستيراد"
            Language.PORTUGUESE -> "Scan concluído, pronto para importar"
            Language.SPANISH -> "Escaneo completado, listo para importar"
            Language.FRENCH -> "Scan terminé, prêt à importer"
            Language.GERMAN -> "Scan abgeschlossen, bereit zum Importieren"
            Language.RUSSIAN -> "Сканирование завершено, готово к импорту"
            Language.JAPANESE -> "スキャン完了、インポート準備完了"
            Language.KOREAN -> "스캔 완료, 가져올 준비됨"
        }
    }

    fun getLocalRunnerDescription(): String? {
        return when (LanguageManager.getLanguage()) {
            // "OpenAI" and "API" are kept in Latin script in every translation.
            Language.CHINESE -> "桌面端本地模型运行工具，提供 OpenAI 兼容 API。图形化界面管理模型"
            Language.ENGLISH -> "Desktop local model runner with OpenAI-compatible API. GUI-based model management"
            Language.ARABIC -> "أداة تشغيل نماذج محلية لسطح المكتب مع واجهة متوافقة مع OpenAI. إدارة نماذج بواجهة رسومية"
            Language.PORTUGUESE -> "Executor de modelos locais para desktop com API compatível com OpenAI. Gerenciamento de modelos via interface gráfica"
            Language.SPANISH -> "Ejecutor de modelos locales para escritorio con API compatible con OpenAI. Gestión de modelos mediante interfaz gráfica"
            Language.FRENCH -> "Outil d'exécution de modèles locaux pour desktop avec API compatible OpenAI. Gestion des modèles via interface graphique"
            Language.GERMAN -> "Desktop-Tool für lokale Modelle mit OpenAI-kompatibler API. Modellverwaltung per grafischer Oberfläche"
            Language.RUSSIAN -> "Инструмент запуска локальных моделей для ПК с API, совместимым с OpenAI. Управление моделями через графический интерфейс"
            Language.JAPANESE -> "デスクトップ向けローカルモデル実行ツール、OpenAI 互換 API 提供。GUI でモデル管理"
            Language.KOREAN -> "데스크톱 로컬 모델 실행 도구, OpenAI 호환 API 제공. GUI 기반 모델 관리"
        }
    }

    fun getSystemMonitorDescription(): String? {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "实时系统监控仪表盘，显示 CPU/内存/请求统计，深色主题"
            Language.ENGLISH -> "Real-time system monitor showing CPU/memory/request stats, dark theme"
            // Unlike the other languages, the Arabic line has no "dark theme" part.
            Language.ARABIC -> "مراقب نظام في الوقت الفعلي يعرض إحصائيات CPU/الذاكرة/الطلبات"
            Language.PORTUGUESE -> "Monitor de sistema em tempo real com estatísticas de CPU/memória/requisições, tema escuro"
            Language.SPANISH -> "Monitor de sistema en tiempo real con estadísticas de CPU/memoria/solicitudes, tema oscuro"
            Language.FRENCH -> "Surveillance système en temps réel avec stats CPU/mémoire/requêtes, thème sombre"
            Language.GERMAN -> "Echtzeit-Systemmonitor mit CPU-/Speicher-/Request-Statistiken, Dark Theme"
            Language.RUSSIAN -> "Мониторинг системы в реальном времени со статистикой CPU/памяти/запросов, тёмная тема"
            Language.JAPANESE -> "リアルタイムシステムモニター、CPU/メモリ/リクエスト統計を表示、ダークテーマ"
            Language.KOREAN -> "실시간 시스템 모니터, CPU/메모리/요청 통계 표시, 다크 테마"
        }
    }

    fun getStartingScanMessage(): String? {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "开始扫描项目..."
            Language.ENGLISH -> "Starting project scan..."
            Language.ARABIC -> "بدء فحص المشروع..."
            Language.PORTUGUESE -> "Iniciando scan do projeto..."
            Language.SPANISH -> "Iniciando escaneo del proyecto..."
            Language.FRENCH -> "Démarrage du scan du projet..."
            Language.GERMAN -> "Projekt-Scan wird gestartet..."
            Language.RUSSIAN -> "Запуск сканирования проекта..."
            Language.JAPANESE -> "プロジェクトのスキャンを開始..."
            Language.KOREAN -> "프로젝트 스캔 시작..."
        }
    }

    fun getFreeLocalLabel(): String? {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "完全免费（本地运行）"
            Language.ENGLISH -> "Completely free (local)"
            Language.ARABIC -> "مجاني تماماً (محلي)"
            Language.PORTUGUESE -> "Totalmente gratuito (local)"
            Language.SPANISH -> "Totalmente gratis (local)"
            Language.FRENCH -> "Entièrement gratuit (local)"
            Language.GERMAN -> "Vollständig kostenlos (lokal)"
            Language.RUSSIAN -> "Полностью бесплатно (локально)"
            Language.JAPANESE -> "完全無料(ローカル)"
            Language.KOREAN -> "완전 무료(로컬)"
        }
    }

    fun getSystemMonitorTitle(): String? {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "系统监控仪表盘"
            Language.ENGLISH -> "System Monitor Dashboard"
            Language.ARABIC -> "لوحة مراقبة النظام"
            Language.PORTUGUESE -> "Painel de Monitoramento do Sistema"
            Language.SPANISH -> "Panel de Monitorización del Sistema"
            Language.FRENCH -> "Tableau de Bord de Surveillance Système"
            Language.GERMAN -> "System-Monitor-Dashboard"
            Language.RUSSIAN -> "Панель мониторинга системы"
            Language.JAPANESE -> "システムモニターダッシュボード"
            Language.KOREAN -> "시스템 모니터 대시보드"
        }
    }

    /**
     * Every language keeps a single %s for the version value, so callers format all of them with
     * one argument. The French variant has a space before the colon, matching the other French
     * strings.
     */
    fun getVersionFormat(): String? {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "版本: %s"
            Language.ENGLISH -> "Version: %s"
            Language.ARABIC -> "الإصدار: %s"
            Language.PORTUGUESE -> "Versão: %s"
            Language.SPANISH -> "Versión: %s"
            Language.FRENCH -> "Version : %s"
            Language.GERMAN -> "Version: %s"
            Language.RUSSIAN -> "Версия: %s"
            Language.JAPANESE -> "バージョン: %s"
            Language.KOREAN -> "버전: %s"
        }
    }

    /**
     * This is a fixed product name, like getLmStudioName, and is never localized.
     */
    fun getOllamaName(): String {
        return "Ollama"
    }
}
