/*
 * Single-method callback that receives an HLS player instance.
 */
package unnamed;

import org.mozilla.gecko.media.GeckoHlsPlayer;

public interface PlayerListener {
  void setPlayer(GeckoHlsPlayer player);
}
