package unnamed

import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.fetch.SourceResult
import coil.memory.MemoryCacheService

/**
 * coil's engine: fetches a request's data with the registry's fetchers and decodes the fetched
 * source with its decoders. [cacheService] reaches the loader's memory cache.
 */
class ImageEngine(val cacheService: MemoryCacheService, val components: DecoderRegistry) {

    /** A decoded image, whether it was sampled down, where it came from and its disk cache key. */
    class ExecuteResult(
        val drawable: Drawable,
        val isSampled: Boolean,
        val dataSource: DataSource,
        val diskCacheKey: String?,
    )

    suspend fun execute(
        requestContext: RequestContext,
        data: Any,
        options: DecodeOptions,
        transforms: TransformOptions,
    ): ExecuteResult {
        val sourceResult = components.fetchers.firstNotNullOfOrNull { it(data, options) }
            ?: throw IllegalStateException("Unable to create a fetcher that supports: $data")
        return decode(sourceResult, components, requestContext, data, options, transforms)
    }

    suspend fun decode(
        sourceResult: SourceResult,
        components: DecoderRegistry,
        requestContext: RequestContext,
        data: Any,
        options: DecodeOptions,
        transforms: TransformOptions,
    ): ExecuteResult {
        val decoded = components.decoders.firstNotNullOfOrNull { it(sourceResult, options) }
            ?: throw IllegalStateException("Unable to create a decoder that supports: $data")
        return ExecuteResult(decoded.drawable, decoded.isSampled, sourceResult.dataSource, null)
    }
}
