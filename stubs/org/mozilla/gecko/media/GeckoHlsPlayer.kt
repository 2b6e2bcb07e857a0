// Stand-in for GeckoView's HLS player (no registry serves GeckoView): the type that PlayerListener
// receives.
package org.mozilla.gecko.media

class GeckoHlsPlayer
