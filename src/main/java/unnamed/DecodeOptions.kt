package unnamed

/** The options an image is fetched and decoded under (coil's Options); the fetchers and decoders receive it. */
class DecodeOptions
