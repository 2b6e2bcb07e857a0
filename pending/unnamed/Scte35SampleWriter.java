/*
 * Plays several unrelated roles, chosen by the constructor used. The roles share the untyped
 * fields output and timeline and the flag formatWritten, whose meaning changes with the role. The
 * extractor role needs init before writeSample, because init opens the track and stores the
 * timestamps that give each sample its time. The controller role, kind 5, seeks through a
 * StandardHeaderHolder, and seekInternal and release use formatWritten to track whether the stored
 * state still matches. Methods cast the shared fields to their own role's types, so calling one on
 * another role fails with ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

import org.mozilla.thirdparty.com.google.android.exoplayer2.Format;

/**
 * SCTE-35 section reader, selection handle callbacks and loader callbacks, chosen by {@code kind}.
 */
public final class Scte35SampleWriter implements SeekHandler, TrackWriter, LoadCallback {
  public boolean formatWritten;
  public Object output;
  public Object timeline;
  public final int kind;

  @Override
  public String toString() {
    // Only kind 2 returns the wrapped listener's text; other kinds use Object's default.
    switch (kind) {
      case 2:
        return ((LoadListener) output).toString();
      default:
        return super.toString();
    }
  }

  /**
   * Cancels the channel held in timeline with a CancellationException first, then the task
   * launched by the kind 3 constructor.
   */
  public void cancel() {
    ((EventChannel) timeline).cancelWith(new CancellationException("onBack cancelled"), true);
    ((CancellableTask) output).cancel(null);
  }

  @Override
  public boolean forceSeekTo(long position) {
    StandardHeaderHolder seekcontroller = (StandardHeaderHolder) output;
    SeekTarget seektarget = seekcontroller.target;
    boolean flag;
    if (seektarget != null && seektarget.getPeriodId() != null) {
      if (!seekcontroller.isPrepared()) {
        flag = false;
      } else {
        // Unlike trySeekTo, this does not require non-empty segment text, and it resets
        // previousIndex and dismisses any pending action before seeking.
        seekcontroller.previousIndex = -1;
        PendingAction pendingAction = seekcontroller.pendingAction;
        if (pendingAction != null) {
          PendingAction.dismiss(pendingAction);
        }
        seekInternal(seekcontroller.getCurrentSegment(), position, false, SelectionAdjusters.DEFAULT);
        flag = true;
      }
    } else {
      flag = false;
    }
    return flag;
  }

  @Override
  public void init(SampleTimestamps timestamps, TrackOutputFactory extractorOutput, TrackInfo trackInfo) {
    timeline = timestamps;
    trackInfo.nextId();
    // ensureReady runs before each read of trackInfo's trackId and formatId, and track type 4 is
    // requested from the extractor output.
    trackInfo.ensureReady();
    SampleQueueOutput sampleQueueOutput = extractorOutput.openTrack(trackInfo.trackId, 4);
    output = sampleQueueOutput;
    trackInfo.ensureReady();
    sampleQueueOutput.setFormat(Format.h(trackInfo.formatId, "application/x-scte35"));
  }

  public boolean hasCueAt(long timeUs) {
    List list = (List) ((MixedHolder) output).entries;
    int size = list.size();
    Object cue1 = null;
    // Linear scan for the first entry whose time matches; the result is that entry's active flag,
    // or false when none matches.
    for (int i = 0; i < size; i++) {
      Object candidate = list.get(i);
      if (NodeSetterApplier.isSameTimeUs(((CueInfo) candidate).timeUs, timeUs)) {
        cue1 = candidate;
        break;
      }
    }
    CueInfo cueinfo1 = (CueInfo) cue1;
    return cueinfo1 != null ? cueinfo1.active : false;
  }

  @Override
  public void release() {
    // Commits only while formatWritten is set; seekInternal clears the flag whenever a new state
    // no longer matches the stored one.
    if (formatWritten) {
      StandardHeaderHolder.commit((StandardHeaderHolder) output, (SeekState) timeline);
    }
  }

  @Override
  public void onResult(Object obj) {
    ((LoadListener) output).onLoadFinished((LoaderKey) timeline, obj);
    formatWritten = true;
  }

  public Scte35SampleWriter(LaunchScope scope, boolean formatWritten, BinaryCallback block) {
    kind = 3;
    this.formatWritten = formatWritten;
    // timeline holds the channel created here and output holds the job launched with a block that
    // receives this instance; cancel ends both.
    timeline = ChannelFactory.create(-2, 4, OverflowPolicy.SUSPEND);
    output = ScopeLauncher.launch(scope, null, new CoroutineBlock(block, this, null, 17), 3);
  }

  public Scte35SampleWriter(CueOwner mixedholderOne, MixedHolder mixedholderTwo) {
    kind = 1;
    timeline = mixedholderOne;
    output = mixedholderTwo;
  }

  public Scte35SampleWriter(LoaderKey loaderKey, LoadListener loaderCallbacks) {
    kind = 2;
    formatWritten = false;
    output = loaderCallbacks;
    timeline = loaderKey;
  }

  public Scte35SampleWriter(int kind) {
    this.kind = kind;
  }

  @Override
  public boolean trySeekTo(long position) {
    StandardHeaderHolder seekcontroller = (StandardHeaderHolder) output;
    boolean flag = false;
    // Requires a prepared controller, non-empty text in the current segment and a target with a
    // period id; otherwise returns false without seeking.
    if (seekcontroller.isPrepared() && seekcontroller.getCurrentSegment().content.text.length() != 0) {
      SeekTarget seektarget = seekcontroller.target;
      if (seektarget != null && seektarget.getPeriodId() != null) {
        seekInternal(seekcontroller.getCurrentSegment(), position, false, SelectionAdjusters.DEFAULT);
        flag = true;
      }
    }
    return flag;
  }

  @Override
  public boolean trySeekToUs(long timeUs, SelectionAdjuster seekTarget) {
    StandardHeaderHolder controller = (StandardHeaderHolder) output;
    boolean isPrepared = false;
    if (controller.isPrepared() && controller.getCurrentSegment().content.text.length() != 0) {
      SeekTarget target = controller.target;
      if (target != null && target.getPeriodId() != null) {
        // Same checks as trySeekTo, but the caller's adjuster replaces the default one.
        seekInternal(controller.getCurrentSegment(), timeUs, false, seekTarget);
        isPrepared = true;
      }
    }
    return isPrepared;
  }

  @Override
  public boolean trySeekToWithFlush(long timeUs, SelectionAdjuster target, int seekc) {
    StandardHeaderHolder controller = (StandardHeaderHolder) output;
    if (controller.isPrepared() && controller.getCurrentSegment().content.text.length() != 0) {
      SeekTarget seekTarget = controller.target;
      if (seekTarget != null && seekTarget.getPeriodId() != null) {
        PendingAction pendingAction = controller.pendingAction;
        if (pendingAction != null) {
          PendingAction.dismiss(pendingAction);
        }
        // startPosition is set before seekAction(true) and read back afterwards for a seek that
        // passes append as true.
        controller.startPosition = timeUs;
        controller.previousIndex = -1;
        controller.seekAction(true);
        long seekState2 = seekInternal(controller.getCurrentSegment(), controller.startPosition, true, target);
        // For seekc of 2 or more, the resulting state becomes timeline and formatWritten is set,
        // so the next release commits it.
        if (seekc >= 2) {
          formatWritten = true;
          timeline = new SeekState(seekState2);
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void writeSample(ByteArrayBuffer byteArrayBuffer) {
    if (!formatWritten) {
      // -9223372036854775807L marks an unset time
      if (((SampleTimestamps) this.timeline).adjustedOffsetUs() == -9223372036854775807L) {
        return;
      }
      ((SampleQueueOutput) this.output).setFormat(
          Format.g("application/x-scte35", ((SampleTimestamps) this.timeline).adjustedOffsetUs()));
      formatWritten = true;
    }
    // All bytes left in the buffer form one sample, and they are written before its metadata.
    int sampleSize = byteArrayBuffer.bytesLeft();
    ((SampleQueueOutput) this.output).writeData(sampleSize, byteArrayBuffer);
    SampleQueueOutput sampleQueueOutput = (SampleQueueOutput) this.output;
    SampleTimestamps timestamps = (SampleTimestamps) this.timeline;
    long sampleTimeUs;
    // With a last time known, the sample time is offsetUs + lastTimeUs, for example 1000 + 5000 =
    // 6000. Otherwise firstTimeUs is used, with Long.MAX_VALUE mapped to the unset marker.
    if (timestamps.lastTimeUs != -9223372036854775807L) {
      long lastTimeUs = timestamps.lastTimeUs;
      sampleTimeUs = timestamps.offsetUs + lastTimeUs;
    } else {
      sampleTimeUs = timestamps.firstTimeUs;
      if (sampleTimeUs == Long.MAX_VALUE) {
        sampleTimeUs = -9223372036854775807L;
      }
    }
    // The metadata carries flag value 1, the sample size and offset 0.
    sampleQueueOutput.writeMetadata(sampleTimeUs, 1, sampleSize, 0, null);
  }

  public long seekInternal(EditValue target, long timeUs, boolean append, SelectionAdjuster seekTarget) {
    StandardHeaderHolder controller = (StandardHeaderHolder) output;
    // formatWritten is cleared when the returned state differs from the one held in timeline. The
    // mode then becomes Cursor for a collapsed state and Selection otherwise.
    long left = StandardHeaderHolder.applySelection(controller, target, timeUs, append, false, seekTarget, false, null);
    if (!SeekState.matches(left, (SeekState) timeline)) {
      formatWritten = false;
    }
    SelectionMode selectionMode = SeekState.isCollapsed(left) ? SelectionMode.Cursor : SelectionMode.Selection;
    controller.setSeekState(selectionMode);
    return left;
  }

  public Scte35SampleWriter(StandardHeaderHolder controller) {
    kind = 5;
    output = controller;
    // Starts with formatWritten set, so release commits unless a seek clears the flag first.
    formatWritten = true;
  }
}
