// Stand-in for ExoPlayer's download Requirements as GeckoView bundles it (no registry serves it):
// the requirement flags (network, unmetered network, idle, charging, storage not low).
package org.mozilla.thirdparty.com.google.android.exoplayer2.scheduler;

public final class Requirements {
    public final int requirements;

    /**
     * Stored as given; the library's constructor also sets the network flag when the
     * unmetered-network flag is set.
     */
    public Requirements(int requirements) {
        this.requirements = requirements;
    }
}
