/*
 * Escapers for embedding text in single-quoted and backtick JavaScript strings.
 */
package unnamed

/**
 * 转义JavaScript字符串中的特殊字符
 */
private fun String.escapeJsString(): String {
    // Backslashes are handled first so the ones added for quotes are not doubled: a'b becomes a\'b
    // rather than a\\'b.
    return this
        .replace("\\", "\\\\")
        .replace("'", "\\'")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
        .replace("\u2028", "\\u2028")
        .replace("\u2029", "\\u2029")
}

/**
 * 转义模板字符串中的特殊字符
 */
private fun String.escapeTemplateString(): String {
    // Escaping ${ keeps the text from opening an interpolation.
    return this
        .replace("\\", "\\\\")
        .replace("`", "\\`")
        .replace("\${", "\\\${")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
}
