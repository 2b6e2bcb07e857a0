package unnamed

/** The status a ContextElement's MetadataRepo starts with. */
enum class ContextStatus { Unknown }
