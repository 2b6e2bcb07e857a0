// Stand-in for ExoPlayer's DownloadService as GeckoView bundles it: a service that runs downloads.
package org.mozilla.thirdparty.com.google.android.exoplayer2.offline

import android.app.Service

abstract class DownloadService : Service()
