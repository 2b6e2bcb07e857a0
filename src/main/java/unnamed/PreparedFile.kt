/*
 * Value holder pairing a file's name and MIME type with its stored name.
 */
package unnamed

data class PreparedFile(val name: String, val mime: String, val storedName: String)
