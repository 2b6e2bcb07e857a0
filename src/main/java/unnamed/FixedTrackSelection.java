package unnamed;

import org.mozilla.thirdparty.com.google.android.exoplayer2.source.TrackGroup;

/** A track selection consisting of a single, fixed track. */
public final class FixedTrackSelection extends BaseTrackSelection {
  /**
   * Never read inside this class; exposed through getSelectionData().
   */
  public final Object selectionData;
  /**
   * Despite the name, this holds the constructor's type argument and is returned by
   * getSelectedIndex(), not by getSelectionReason().
   */
  public final int selectionReason;

  /**
   * @param group The {@link TrackGroup}.
   * @param track The selected track, passed to the base selection.
   * @param type The value returned by {@link #getSelectedIndex()}.
   * @param data An optional object returned by {@link #getSelectionData()}.
   */
  public FixedTrackSelection(TrackGroup group, int track, int type, Object data) {
    super(group, track);
    this.selectionReason = type;
    this.selectionData = data;
  }

  @Override
  public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs) {
    // Do nothing.
  }

  /**
   * Always reports 0, whatever type was passed to the constructor.
   */
  @Override
  public int getSelectionReason() {
    return 0;
  }

  @Override
  public Object getSelectionData() {
    return selectionData;
  }

  @Override
  public int getSelectedIndex() {
    return selectionReason;
  }
}
