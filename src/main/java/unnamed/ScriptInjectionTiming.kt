package unnamed

/** Each timing carries the DOM event name it waits for; empty for the document start. */
enum class ScriptInjectionTiming(val jsEvent: String) {
    /**
     * An empty event name means the script runs immediately, without waiting for any DOM event.
     */
    DOCUMENT_START(""),

    DOCUMENT_END("DOMContentLoaded"),

    DOCUMENT_IDLE("load"),

    CONTEXT_MENU("contextmenu"),

    BEFORE_UNLOAD("beforeunload");
}
