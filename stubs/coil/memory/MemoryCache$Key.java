// Stand-in for coil 2's MemoryCache.Key (not served): a cache key and its extras.
package coil.memory;

import java.util.Map;

public final class MemoryCache$Key {
    public final String key;
    public final Map<String, String> extras;

    public MemoryCache$Key(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryCache$Key && key.equals(((MemoryCache$Key) other).key) && extras.equals(((MemoryCache$Key) other).extras);
    }

    @Override
    public int hashCode() {
        return 31 * key.hashCode() + extras.hashCode();
    }
}
