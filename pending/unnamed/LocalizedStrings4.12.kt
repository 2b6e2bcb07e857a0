package unnamed

/**
 * Each accessor reads LanguageManager.getLanguage() on every call and never caches, so a returned
 * string reflects the language at call time; callers that store the result keep the old language
 * until they call again.
 */
class LocalizedStrings4 {

    fun slideUpLabel(): String {
        // This when has no else branch, so it is exhaustive over Language only while the enum has
        // exactly these ten entries; adding an entry makes every accessor in this class fail to
        // compile until a branch is added, which is how missing translations are caught.
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "向上滑动"
            Language.ENGLISH -> "Slide Up"
            Language.ARABIC -> "انزلاق لأعلى"
            Language.PORTUGUESE -> "Deslizar para cima"
            Language.SPANISH -> "Deslizar hacia arriba"
            Language.FRENCH -> "Glisser vers le haut"
            Language.GERMAN -> "Nach oben schieben"
            Language.RUSSIAN -> "Сдвиг вверх"
            Language.JAPANESE -> "上にスライド"
            Language.KOREAN -> "위로 슬라이드"
        }
    }

    fun payPerModelDescription(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "按模型计费，开源模型价格低"
            Language.ENGLISH -> "Pay per model, low prices for open-source models"
            Language.ARABIC -> "الدفع لكل نموذج، أسعار منخفضة للنماذج مفتوحة المصدر"
            Language.PORTUGUESE -> "Pagamento por modelo, preços baixos para modelos de código aberto"
            Language.SPANISH -> "Pago por modelo, precios bajos para modelos de código abierto"
            Language.FRENCH -> "Paiement par modèle, prix bas pour les modèles open source"
            Language.GERMAN -> "Zahlung pro Modell, niedrige Preise für Open-Source-Modelle"
            Language.RUSSIAN -> "Оплата за модель, низкие цены на модели с открытым исходным кодом"
            Language.JAPANESE -> "モデルごと課金、オープンソースモデルは低価格"
            Language.KOREAN -> "모델별 과금, 오픈소스 모델은 저렴"
        }
    }

    /**
     * Returns the same literal for every language, so it never consults LanguageManager; a
     * language switch cannot change this text.
     */
    fun vllmName(): String {
        return "vLLM"
    }

    fun asgiName(): String {
        // All ten branches return the identical string, yet the full when is kept, so adding a
        // Language entry still forces a decision here, unlike vllmName and anthropicClaudeName.
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "ASGI"
            Language.ENGLISH -> "ASGI"
            Language.ARABIC -> "ASGI"
            Language.PORTUGUESE -> "ASGI"
            Language.SPANISH -> "ASGI"
            Language.FRENCH -> "ASGI"
            Language.GERMAN -> "ASGI"
            Language.RUSSIAN -> "ASGI"
            Language.JAPANESE -> "ASGI"
            Language.KOREAN -> "ASGI"
        }
    }

    /**
     * Translations differ in part of speech: the English value is a noun form while the Spanish,
     * French, German and Russian values are adjectives, so UI text placed around this label must
     * not assume one grammatical form.
     */
    fun healingLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "治愈"
            Language.ENGLISH -> "Healing"
            Language.ARABIC -> "شفاء"
            Language.PORTUGUESE -> "Curação"
            Language.SPANISH -> "Sanador"
            Language.FRENCH -> "Apaisant"
            Language.GERMAN -> "Heilend"
            // The Russian value has a feminine ending, so it agrees only with a feminine noun;
            // reusing it beside a noun of another gender gives mismatched grammar.
            Language.RUSSIAN -> "Исцеляющая"
            Language.JAPANESE -> "ヒーリング"
            Language.KOREAN -> "힐링"
        }
    }

    fun typewriterLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "打字机"
            Language.ENGLISH -> "Typewriter"
            Language.ARABIC -> "آلة كاتبة"
            Language.PORTUGUESE -> "Máquina de escrever"
            Language.SPANISH -> "Máquina de escribir"
            Language.FRENCH -> "Machine à écrire"
            Language.GERMAN -> "Schreibmaschine"
            Language.RUSSIAN -> "Печатная машинка"
            Language.JAPANESE -> "タイプライター"
            Language.KOREAN -> "타자기"
        }
    }

    fun blogLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "博客"
            Language.ENGLISH -> "Blog"
            Language.ARABIC -> "مدونة"
            Language.PORTUGUESE -> "Blog"
            Language.SPANISH -> "Blog"
            Language.FRENCH -> "Blog"
            Language.GERMAN -> "Blog"
            Language.RUSSIAN -> "Блог"
            Language.JAPANESE -> "ブログ"
            Language.KOREAN -> "블로그"
        }
    }

    fun jazzLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "爵士"
            Language.ENGLISH -> "Jazz"
            Language.ARABIC -> "جاز"
            Language.PORTUGUESE -> "Jazz"
            Language.SPANISH -> "Jazz"
            Language.FRENCH -> "Jazz"
            Language.GERMAN -> "Jazz"
            Language.RUSSIAN -> "Джаз"
            Language.JAPANESE -> "ジャズ"
            Language.KOREAN -> "재즈"
        }
    }

    fun bottomLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "底部"
            Language.ENGLISH -> "Bottom"
            Language.ARABIC -> "أسفل"
            Language.PORTUGUESE -> "Inferior"
            Language.SPANISH -> "Abajo"
            Language.FRENCH -> "Bas"
            Language.GERMAN -> "Unten"
            Language.RUSSIAN -> "Низ"
            Language.JAPANESE -> "下"
            Language.KOREAN -> "하단"
        }
    }

    /**
     * The longest values here run past a hundred characters and contain a sentence break, so a
     * view showing this needs wrapping or several lines rather than a single-line label.
     */
    fun engineDescription(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "高性能 LLM 推理引擎，提供 OpenAI 兼容 API。适合自部署生产环境"
            Language.ENGLISH -> "High-performance LLM inference engine with OpenAI-compatible API. Suitable for self-hosted production"
            Language.ARABIC -> "محرك استدلال LLM عالي الأداء مع واجهة متوافقة مع OpenAI. مناسب للاستضافة الذاتية في الإنتاج"
            Language.PORTUGUESE -> "Motor de inferência LLM de alto desempenho com API compatível com OpenAI. Adequado para produção autogerenciada"
            Language.SPANISH -> "Motor de inferencia LLM de alto rendimiento con API compatible con OpenAI. Adecuado para producción autoalojada"
            Language.FRENCH -> "Moteur d'inférence LLM haute performance avec API compatible OpenAI. Adapté à la production auto-hébergée"
            Language.GERMAN -> "Hochleistungs-LLM-Inferenz-Engine mit OpenAI-kompatibler API. Geeignet für selbstgehostete Produktion"
            Language.RUSSIAN -> "Высокопроизводительный движок вывода LLM с API, совместимым с OpenAI. Подходит для самостоятельного продакшена"
            // The Japanese value puts plain spaces around the API name while the surrounding text
            // has none, which affects how it breaks when wrapped.
            Language.JAPANESE -> "高性能LLM推論エンジン、OpenAI 互換 API 提供。セルフホスト本番環境に適合"
            Language.KOREAN -> "고성능 LLM 추론 엔진, OpenAI 호환 API 제공. 셀프 호스팅 프로덕션에 적합"
        }
    }

    /**
     * The Japanese value is the two-letter abbreviation rather than a full word, so its width
     * differs sharply from the other languages.
     */
    fun ecommerceLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "电商"
            Language.ENGLISH -> "E-Commerce"
            Language.ARABIC -> "متجر"
            Language.PORTUGUESE -> "E-commerce"
            Language.SPANISH -> "E-commerce"
            Language.FRENCH -> "E-commerce"
            Language.GERMAN -> "E-Commerce"
            Language.RUSSIAN -> "E-commerce"
            Language.JAPANESE -> "EC"
            Language.KOREAN -> "이커머스"
        }
    }

    fun movieLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "影视"
            Language.ENGLISH -> "Movie"
            Language.ARABIC -> "أفلام"
            Language.PORTUGUESE -> "Filme"
            Language.SPANISH -> "Película"
            Language.FRENCH -> "Film"
            Language.GERMAN -> "Film"
            Language.RUSSIAN -> "Фильм"
            Language.JAPANESE -> "映画"
            Language.KOREAN -> "영화"
        }
    }

    fun centerLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "居中"
            Language.ENGLISH -> "Center"
            Language.ARABIC -> "وسط"
            Language.PORTUGUESE -> "Centro"
            Language.SPANISH -> "Centro"
            Language.FRENCH -> "Centre"
            Language.GERMAN -> "Mitte"
            Language.RUSSIAN -> "Центр"
            Language.JAPANESE -> "中央"
            Language.KOREAN -> "중앙"
        }
    }

    /**
     * The Japanese and Korean values use ASCII parentheses with no space before them, while the
     * Chinese value uses full-width parentheses; layout measuring this text sees different widths
     * per language.
     */
    fun freeSelfHostedLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "完全免费（自部署）"
            Language.ENGLISH -> "Completely free (self-hosted)"
            Language.ARABIC -> "مجاني تماماً (استضافة ذاتية)"
            Language.PORTUGUESE -> "Totalmente gratuito (autogerenciado)"
            Language.SPANISH -> "Totalmente gratis (autoalojado)"
            Language.FRENCH -> "Entièrement gratuit (auto-hébergé)"
            Language.GERMAN -> "Vollständig kostenlos (selbstgehostet)"
            Language.RUSSIAN -> "Полностью бесплатно (самохостинг)"
            Language.JAPANESE -> "完全無料(セルフホスト)"
            Language.KOREAN -> "완전 무료(셀프 호스팅)"
        }
    }

    /**
     * Most values are abbreviated with a period or a clipped word, suggesting a tight space; a
     * longer translation here may be truncated or overflow.
     */
    fun highPerfLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "高性能"
            Language.ENGLISH -> "High Perf"
            Language.ARABIC -> "أداء عالي"
            Language.PORTUGUESE -> "Alta Perf"
            Language.SPANISH -> "Alto Rend."
            Language.FRENCH -> "Haute Perf"
            Language.GERMAN -> "Hohe Perf"
            Language.RUSSIAN -> "Высокая произв."
            Language.JAPANESE -> "高性能"
            Language.KOREAN -> "고성능"
        }
    }

    fun otherLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "其他"
            Language.ENGLISH -> "Other"
            Language.ARABIC -> "أخرى"
            Language.PORTUGUESE -> "Outro"
            Language.SPANISH -> "Otro"
            Language.FRENCH -> "Autre"
            Language.GERMAN -> "Andere"
            Language.RUSSIAN -> "Другое"
            Language.JAPANESE -> "その他"
            Language.KOREAN -> "기타"
        }
    }

    /**
     * topLabel, centerLabel and bottomLabel read as a set of positions; the Japanese values for
     * top and bottom are single characters, so these can be far narrower than the others.
     */
    fun topLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "顶部"
            Language.ENGLISH -> "Top"
            Language.ARABIC -> "أعلى"
            Language.PORTUGUESE -> "Topo"
            Language.SPANISH -> "Arriba"
            Language.FRENCH -> "Haut"
            Language.GERMAN -> "Oben"
            Language.RUSSIAN -> "Верх"
            Language.JAPANESE -> "上"
            Language.KOREAN -> "상단"
        }
    }

    /**
     * Returns only the notice text; nothing here checks or changes dependencies.
     */
    fun androidDependencyNotice(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "已自动调整 Android 不兼容依赖"
            Language.ENGLISH -> "Automatically adjusted Android-incompatible dependencies"
            Language.ARABIC -> "تم تعديل التبعيات غير المتوافقة مع Android تلقائيًا"
            Language.PORTUGUESE -> "Dependências incompatíveis com Android ajustadas automaticamente"
            Language.SPANISH -> "Dependencias incompatibles con Android ajustadas automáticamente"
            Language.FRENCH -> "Dépendances incompatibles avec Android ajustées automatiquement"
            Language.GERMAN -> "Android-inkompatible Abhängigkeiten automatisch angepasst"
            Language.RUSSIAN -> "Android-несовместимые зависимости автоматически скорректированы"
            Language.JAPANESE -> "Android 非互換の依存関係を自動調整しました"
            Language.KOREAN -> "Android 비호환 의존성을 자동 조정했습니다"
        }
    }

    fun lightweightLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "轻量级"
            Language.ENGLISH -> "Lightweight"
            Language.ARABIC -> "خفيف الوزن"
            Language.PORTUGUESE -> "Leve"
            Language.SPANISH -> "Ligero"
            Language.FRENCH -> "Léger"
            Language.GERMAN -> "Leicht"
            Language.RUSSIAN -> "Лёгкий"
            Language.JAPANESE -> "軽量"
            Language.KOREAN -> "가벼움"
        }
    }

    fun popLabel(): String {
        return when (LanguageManager.getLanguage()) {
            Language.CHINESE -> "流行"
            Language.ENGLISH -> "Pop"
            Language.ARABIC -> "بوب"
            Language.PORTUGUESE -> "Pop"
            Language.SPANISH -> "Pop"
            Language.FRENCH -> "Pop"
            Language.GERMAN -> "Pop"
            Language.RUSSIAN -> "Поп"
            Language.JAPANESE -> "ポップ"
            Language.KOREAN -> "팝"
        }
    }

    /**
     * Like vllmName, this is one literal for every language, so no branch is taken and the slash
     * is always part of the text.
     */
    fun anthropicClaudeName(): String {
        return "Anthropic/Claude"
    }

}
