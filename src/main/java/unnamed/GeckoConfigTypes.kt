package unnamed

// Setting types GeckoConfig names that no other config declares.

/** When the page shows the overscroll glow (View.OVER_SCROLL_*). */
enum class OverscrollMode { ALWAYS, IF_CONTENT_SCROLLS, NEVER }

/** How the engine's HTTP cache is used. */
enum class CacheMode { DEFAULT, CACHE_ELSE_NETWORK, NO_CACHE, CACHE_ONLY }

/** The memory the engine's JavaScript may use. */
enum class JsMemoryLimit { LOW, NORMAL, HIGH }

/** OWASP security headers settings; the engine reads none of them yet. */
class OwaspSecurityConfig

/** The user's browser identity settings; the engine reads none of them yet. */
class UserBrowserMeta

/** The floating-window settings GeckoConfig carries are BrowserConfig's. */
typealias FloatingWindowConfig2 = FloatingWindowConfig
