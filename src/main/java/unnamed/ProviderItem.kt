package unnamed

/** An item a provider lists. */
interface ProviderItem
