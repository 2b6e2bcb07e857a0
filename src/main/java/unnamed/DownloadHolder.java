/*
 * Abstract base holding one public, mutable DownloadService reference.
 */
package unnamed;

import org.mozilla.thirdparty.com.google.android.exoplayer2.offline.DownloadService;

public abstract class DownloadHolder
{
    public DownloadService service;
}
