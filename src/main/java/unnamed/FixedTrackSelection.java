package unnamed;

import org.mozilla.thirdparty.com.google.android.exoplayer2.source.TrackGroup;

/** A track selection consisting of a single, fixed track. */
public final class FixedTrackSelection extends BaseTrackSelection {
  /**
   * Never read inside this class; exposed through getSelectionData().
   */
  public final Object selectionData;
  /**
   * The reason passed to the constructor, returned by getSelectionReason().
   */
  public final int selectionReason;

  /**
   * @param group The {@link TrackGroup}.
   * @param track The selected track, passed to the base selection.
   * @param reason The value returned by {@link #getSelectionReason()}.
   * @param data An optional object returned by {@link #getSelectionData()}.
   */
  public FixedTrackSelection(TrackGroup group, int track, int reason, Object data) {
    super(group, track);
    this.selectionReason = reason;
    this.selectionData = data;
  }

  @Override
  public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs) {
    // Do nothing.
  }

  @Override
  public int getSelectionReason() {
    return selectionReason;
  }

  @Override
  public Object getSelectionData() {
    return selectionData;
  }

  @Override
  public int getSelectedIndex() {
    return 0;
  }
}
