package unnamed

// Hidden labels behind LanguageManager's Compose UI label accessors; the texts are not written here.
object ComposeLabels {
    /**
     * const vals are copied into their callers when compiled, so changing one needs the callers
     * rebuilt.
     */
    const val p2: String = ""
    const val actionLabel: String = ""
    const val sectionLabel: String = ""
    const val captionText: String = ""
    const val footerText: String = ""
    const val dividerText: String = ""
    const val labelText: String = ""
    const val iconPreviewText: String = ""
    const val labelPreviewText: String = ""
    /**
     * A function value, not a const, so it is read at run time.
     */
    val countLabel: (Int) -> String = { "" }
}
