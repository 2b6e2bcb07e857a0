package unnamed

/** The text a styled-text element lays out. */
typealias ScrollStateHolder = StyledText
