/*
 * Sets up an image loader whose component registry extends the one passed in with URI, file,
 * resource, bitmap and byte mappers, keyers, fetchers and a bitmap decoder, then answers requests
 * through an interceptor chain. executeMain copies the request with the loader's defaults, waits
 * on the request lifecycle when asked, and resolves the size before running the chain on the
 * request's interceptor dispatcher. The outcome reaches the target either through a transition or
 * through its success or error callback. Thrown errors become error results through
 * requestService, while cancellation is rethrown.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.decode.BitmapFactoryDecoder
import coil.fetch.AssetUriFetcher
import coil.fetch.BitmapFetcher
import coil.fetch.ByteBufferFetcher
import coil.fetch.ContentUriFetcher
import coil.fetch.DrawableFetcher
import coil.fetch.FileFetcher
import coil.fetch.HttpUriFetcher
import coil.fetch.ResourceUriFetcher
import coil.map.ByteArrayMapper
import coil.map.FileUriMapper
import coil.map.HttpUrlMapper
import coil.map.ResourceIntMapper
import coil.map.ResourceUriMapper
import coil.map.StringMapper
import coil.util.ImageLoaderOptions
import coil.util.SystemCallbacks
import coil.util.awaitStarted
import coil.util.getDrawableCompat
import coil.util.toImmutableList
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.Call

internal class RealImageLoader(
    context: Context,
    val defaults: RequestDefaults,
    val memoryCacheLazy: Initializer<MemoryCache?>,
    diskCacheLazy: Initializer<DiskCache?>,
    callFactoryLazy: Initializer<Call.Factory>,
    componentRegistry: ComponentRegistry,
    options: ImageLoaderOptions
) : ImageLoader2 {

    /**
     * Built in init from this loader and the system callbacks, and used to turn thrown errors into
     * error results.
     */
    val requestService: MixedHolder
    /**
     * Frozen after init: each list is an immutable copy, so later changes to the builder do not
     * reach it.
     */
    val registry: ComponentRegistry
    /**
     * The registry's interceptors with an UnusedDelegate appended after them; the chain is started
     * at index 0 of this list.
     */
    val eventListeners: List<Any>

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + CoroutineExceptionHandler { _, _ -> })

        // Registered only as the last step of init, after the registry and listeners exist.
        val systemCallbacks = SystemCallbacks(this, context, options.networkObserverEnabled)
        requestService = MixedHolder(this, systemCallbacks)

        // Seeded with the components passed in; everything added below joins them.
        val builder = ComponentRegistryBuilder(componentRegistry)
        builder.addMapper(HttpUrlMapper(), HttpUrl::class.java)
        builder.addMapper(StringMapper(), String::class.java)
        builder.addMapper(FileUriMapper(), Uri::class.java)
        builder.addMapper(ResourceUriMapper(), Uri::class.java)
        // Uses the boxed class because an Int request value is an Integer at runtime, so the
        // primitive class would never match.
        builder.addMapper(ResourceIntMapper(), Int::class.javaObjectType)
        builder.addMapper(ByteArrayMapper(), ByteArray::class.java)

        val keyers = builder.keyers
        keyers.add(Pair(UriKeyer(), Uri::class.java))
        // The option decides whether the file's last-modified time becomes part of the cache key.
        keyers.add(Pair(FileKeyer(options.addLastModifiedToFileCacheKey), File::class.java))

        builder.addFetcher(
            HttpUriFetcher.Factory(
                callFactoryLazy, diskCacheLazy,
                options.respectCacheHeaders
            ), Uri::class.java
        )
        builder.addFetcher(FileFetcher.Factory(), File::class.java)
        // Several fetchers are registered for Uri; each one handles its own kind of URI.
        builder.addFetcher(AssetUriFetcher.Factory(), Uri::class.java)
        builder.addFetcher(ContentUriFetcher.Factory(), Uri::class.java)
        builder.addFetcher(ResourceUriFetcher.Factory(), Uri::class.java)
        builder.addFetcher(DrawableFetcher.Factory(), Drawable::class.java)
        builder.addFetcher(BitmapFetcher.Factory(), Bitmap::class.java)
        builder.addFetcher(ByteBufferFetcher.Factory(), ByteBuffer::class.java)

        val decoderFactories = builder.decoderFactories
        decoderFactories.add(
            BitmapFactoryDecoder.Factory(
                options.bitmapFactoryMaxParallelism,
                options.bitmapFactoryExifOrientationPolicy
            )
        )

        // Reused both for the registry and for eventListeners, so both hold the same snapshot.
        val interceptors = builder.interceptors.toImmutableList()
        registry = ComponentRegistry(
            interceptors,
            builder.mappers.toImmutableList(),
            keyers.toImmutableList(),
            builder.fetcherFactories.toImmutableList(),
            decoderFactories.toImmutableList()
        )

        eventListeners = interceptors + UnusedDelegate(this, requestService)

        AtomicBoolean(false)
        systemCallbacks.register()
    }

    /**
     * The core image loading method.
     */
    suspend fun executeMain(initialRequest: ImageRequest, mode: Int): DrawableSource {
        // Bound to the calling coroutine's job; it is added as an observer only after the
        // null-data check, and it is removed in the finally block.
        val requestDelegate = LifecycleRequestDelegate(initialRequest.lifecycle, coroutineContext.job)
        // A copy with the loader's defaults and with resolvedState cleared, so the chain starts
        // from a clean state.
        val request = ImageRequest.newBuilder(initialRequest)
            .apply {
                defaults = this@RealImageLoader.defaults
                resolvedState = null
            }
            .build()
        val eventListener = EventListener.NONE
        try {
            // An identity check; the exception thrown here lands in the catch block below and
            // becomes an error result.
            if (request.data === NullRequestData) {
                throw NullRequestDataException("The request's data is null.")
            }
            initialRequest.lifecycle.addObserver(requestDelegate)

            // Mode 0 waits until the lifecycle has started.
            if (mode == 0) {
                request.lifecycle.awaitStarted()
            }

            // Reading the lazy value creates the memory cache.
            memoryCacheLazy.value
            // Always null here, so the chain's last argument is false.
            val placeholderBitmap: Bitmap? = null

            // Notify the target that the request has started.
            val placeholder = request.getDrawableCompat(null, null, null)
            request.target?.onStart(placeholder)

            // May suspend; the size is resolved on the caller's context before the switch to the
            // interceptor dispatcher.
            val size = request.sizeResolver.size()

            val result = withContext(request.interceptorDispatcher) {
                InterceptorChain(request, eventListeners, 0, request, size, eventListener, placeholderBitmap != null)
                    .proceed(request)
            }

            // Target callbacks run after withContext returns, on the caller's context. The
            // transition is built from result.request, which can differ from the request sent in.
            if (result is SuccessResult) {
                val target = request.target
                val successRequest = result.request
                if (target is TransitionTarget) {
                    val transition = successRequest.transitionFactory.create(target, result)
                    if (transition !is NoneTransition) {
                        transition.transition()
                    } else {
                        target.onSuccess(result.drawable)
                    }
                } else {
                    target?.onSuccess(result.drawable)
                }
            } else if (result is ErrorResult) {
                onError(result, request.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Rethrown so that cancellation propagates and the target gets no error callback.
            if (throwable is CancellationException) {
                throw throwable
            }
            val result = requestService.errorResult(request, throwable)
            onError(result, request.target, eventListener)
            return result
        } finally {
            // Runs on every exit path, including errors and cancellation.
            requestDelegate.lifecycle.removeObserver(requestDelegate)
        }
    }

    /**
     * The transition, or else the target's error callback, is applied on error; the eventListener argument is not used.
     */
    fun onError(result: ErrorResult, target: Target?, eventListener: EventListener) {
        // Uses the failed result's own request for the transition factory, which mirrors the
        // success path.
        val request = result.request
        if (target is TransitionTarget) {
            val transition = request.transitionFactory.create(target, result)
            if (transition !is NoneTransition) {
                transition.transition()
            } else {
                target.onError(result.drawable)
            }
        } else {
            target?.onError(result.drawable)
        }
    }
}
