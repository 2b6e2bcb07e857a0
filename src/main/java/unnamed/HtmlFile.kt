package unnamed

/**
 * One file of an HTML project.
 */
class HtmlFile
