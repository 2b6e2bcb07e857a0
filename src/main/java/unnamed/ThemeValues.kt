package unnamed

/** The theme values the themed item list reads before building its default colours; none are used. */
class ThemeValues
