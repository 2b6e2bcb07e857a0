package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import coil.fetch.SourceResult
import coil.memory.MemoryCache
import coil.util.isPlaceholderCached
import coil.util.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedHashMap

/**
 * Decodes an already fetched source with the given components.
 */
internal suspend fun ImageEngine.decodeFetched(
    sourceResult: SourceResult,
    components: DecoderRegistry,
    requestContext: RequestContext,
    data: Any,
    options: DecodeOptions,
    transforms: TransformOptions,
): Any? {
    return decode(sourceResult, components, requestContext, data, options, transforms)
}

/**
 * Runs the request, writes a bitmap result to the memory cache when the
 * request allows it, and wraps the outcome in a [DrawableResult].
 */
internal suspend fun ImageEngine.executeAndCache(
    requestContext: RequestContext,
    data: Any,
    options: DecodeOptions,
    transforms: TransformOptions,
    cacheKey: MemoryCache.Key?,
    chain: RequestChain,
): DrawableResult {
    val result = execute(requestContext, data, options, transforms)

    var cached = false
    if (requestContext.memoryPolicy.writeEnabled) {
        // Reading the lazy value may create the memory cache on first use.
        val memoryCache = (cacheService.loader as DefaultImageLoader).memoryCacheLazy.value
        if (memoryCache != null && cacheKey != null) {
            // Only bitmap drawables are written to the memory cache; other drawable types leave
            // cached false.
            val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = result.isSampled
                val diskCacheKey = result.diskCacheKey
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                (memoryCache as BitmapMemoryCacheImpl).strongCache.set(
                    MemoryCache.Key(cacheKey.key, cacheKey.extras.toImmutableMap()),
                    bitmap,
                    extras.toImmutableMap(),
                )
                // Drives whether the returned result reports a memory cache key at all.
                cached = true
            }
        }
    }

    return DrawableResult(
        result.drawable,
        requestContext,
        result.dataSource,
        if (cached) cacheKey else null,
        result.diskCacheKey,
        result.isSampled,
        chain.isPlaceholderCached,
    )
}

/**
 * Takes over the gate for [priority], then runs [block] while holding its
 * lock. The owner slot is cleared and the lock released however the block ends.
 */
internal suspend fun <R> CoroutineScope.runExclusive(
    gate: MutationGate,
    priority: MutationPriority,
    block: suspend () -> R,
): R {
    // Throws if the scope has no Job; the owner needs one so a later takeover can target it.
    val owner = MutationOwner(priority, this.coroutineContext[Job]!!)
    gate.takeOver(owner)
    val mutex = gate.mutex
    mutex.lock()
    try {
        try {
            return block()
        } finally {
            // Compare-and-set clears the slot only if this owner still holds it, so a newer owner
            // that took over is left in place.
            gate.currentOwner.compareAndSet(owner, null)
        }
    } finally {
        // Unlocked in the outer finally so the lock is released even if clearing the owner slot
        // throws.
        mutex.unlock(null)
    }
}

/**
 * Emits the current animator duration scale each time a change is signalled,
 * keeping [observer] registered for as long as the collection runs.
 */
internal suspend fun FlowCollector<Float>.emitAnimatorDurationScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: SettingsObserver,
    changes: Channel<Unit>,
    context: Context,
) {
    // Registered before the loop so no change signal is lost; the finally unregisters on
    // cancellation or error.
    resolver.registerContentObserver(uri, /* notifyDescendants = */ false, observer)
    try {
        for (change in changes) {
            // Falls back to 1.0 when the setting is absent.
            emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
