package unnamed

/** What a key handler moves focus through (see InputSink). */
interface InputHandler
