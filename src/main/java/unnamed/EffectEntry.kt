package unnamed

/** One effect registered with an [EffectOwner]. */
class EffectEntry
