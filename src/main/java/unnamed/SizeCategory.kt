/*
 * Three size buckets; declaration order gives Small the lowest ordinal.
 */
package unnamed

enum class SizeCategory { Small, Medium, Large }
