/*
 * Callback that receives one laid-out line together with that line's index.
 */
package unnamed;

public interface FrameCallback {
    void onFrame(LayoutLine lineResult, int lineIndex);
}
