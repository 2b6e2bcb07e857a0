package unnamed

import coil.decode.DecodeResult
import coil.fetch.SourceResult

/**
 * coil's component registry as the engine uses it: fetchers, tried in order, turn a request's
 * data into a source (null when they don't handle it); decoders, tried in order, decode a source.
 */
class DecoderRegistry(
    val fetchers: List<(data: Any, options: DecodeOptions) -> SourceResult?>,
    val decoders: List<(source: SourceResult, options: DecodeOptions) -> DecodeResult?>,
)
