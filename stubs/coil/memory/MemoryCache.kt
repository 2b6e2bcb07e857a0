// Stand-in for coil 2's MemoryCache (not served): an in-memory cache of decoded images, under its keys.
package coil.memory

interface MemoryCache {
    // The key is the Java class MemoryCache$Key that the decompiled Java files name.
    typealias Key = `MemoryCache$Key`
}
