package unnamed

/** Detected web framework. */
enum class Framework {
    /**
     * Declaration order fixes ordinals, so reordering changes ordinal and values() positions.
     */
    VUE,
    REACT,
    NEXT,
    NUXT,
    ANGULAR,
    SVELTE,
    VITE,
    UNKNOWN,
}
