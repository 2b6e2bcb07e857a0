// Stand-in for coil 2's DataSource (not served): where an image was loaded from.
package coil.decode

enum class DataSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }
