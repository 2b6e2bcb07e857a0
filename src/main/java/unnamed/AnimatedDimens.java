/*
 * Picks a dimension for an element from its latest interaction and its enabled flag, then animates
 * toward it during Compose composition. The constructor stores a resting value and four
 * alternates. With no publisher, animatedValue remembers a fixed state holding the resting value.
 * Otherwise it remembers a list that a PublisherObserver effect fills, maps the newest entry to a
 * target, and launches a ThresholdAnimationJob that drives a remembered SuspendFlow, whose state
 * it returns. Remembered slots are read in a fixed order, so the sequence of rememberedValue calls
 * must stay the same from one composition to the next.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class AnimatedDimens {
    public final float baseValue;
    public final float firstValue;
    public final float secondValue;
    public final float thirdValue;
    public final float fourthValue;

    /**
     * Arguments map in order: accentValue to firstValue, thresholdValue to secondValue,
     * specialValue to thirdValue and underlineThick to fourthValue. animatedValue uses them for
     * tab, focus, hover-enter and drag-start interactions.
     */
    public AnimatedDimens(float baseValue, float accentValue, float thresholdValue, float specialValue, float underlineThick) {
        this.baseValue = baseValue;
        firstValue = accentValue;
        secondValue = thresholdValue;
        thirdValue = specialValue;
        fourthValue = underlineThick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof AnimatedDimens)) {
            return false;
        }
        AnimatedDimens that = (AnimatedDimens) other;
        if (DimensionValue.isEqual(baseValue, that.baseValue) && DimensionValue.isEqual(firstValue, that.firstValue) && DimensionValue.isEqual(secondValue, that.secondValue) && DimensionValue.isEqual(thirdValue, that.thirdValue) && DimensionValue.isEqual(0.0F, 0.0F)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, in the same order that equals compares them.
        return ArgsHelper.mixHash(ArgsHelper.mixHash(ArgsHelper.mixHash(Float.floatToIntBits(baseValue) * 31, firstValue, 31), secondValue, 31), thirdValue, 31) + Float.floatToIntBits(0.0F);
    }

    /**
     * Returns the state that holds the current dimension. z is the enabled flag, publisher is the
     * interaction source, and i carries per-parameter change bits supplied by the caller.
     */
    public final MutableState animatedValue(boolean z, Publisher publisher, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1763481333);
        float f = this.baseValue;
        Object emptyMarker = Composer.Companion.getEmpty();
        MutableState observedValue;
        // With no publisher, the state is remembered once with baseValue and never animated, so
        // later changes to z or to this holder do not reach it.
        if (publisher == null) {
            composerImpl.startReplaceGroup(167726411);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == emptyMarker) {
                rememberedValue = androidx.compose.runtime.d.h(new DimensionValue(f));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            observedValue = (MutableState) rememberedValue;
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(167799447);
            composerImpl.endReplaceGroup();
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // Interactions reported by the publisher collect here; because it is a snapshot
                // list, readers recompose when it changes.
                rememberedValue2 = new SnapshotStateList<>();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            SnapshotStateList interactions = (SnapshotStateList) rememberedValue2;
            // The observer is created again when the publisher argument changed
            boolean publisherChanged = ((i & 112) ^ 48) > 32 && composerImpl.changed(publisher) || (i & 48) == 32;
            Object observer = composerImpl.rememberedValue();
            if (publisherChanged || observer == emptyMarker) {
                observer = new PublisherObserver(publisher, interactions, null, 1);
                composerImpl.updateRememberedValue(observer);
            }
            // publisher is passed as the effect key, so passing a different publisher restarts the
            // observer.
            EffectsKt.launchEffect(composerImpl, (EffectBlock) observer, publisher);
            // Only the newest interaction decides the target. An empty list yields null, which
            // matches none of the checks below.
            Interaction lastValue = (Interaction) CollectionUtils.lastOrNull(interactions);
            // A disabled element targets 0 whatever the interactions are; an enabled one with no
            // matching interaction keeps baseValue. For example, if a hover enter is last in the
            // list, an enabled element gets thirdValue and a disabled one gets 0.
            if (!z) {
                f = 0.0F;
            } else {
                if (lastValue instanceof TabState) {
                    f = firstValue;
                } else {
                    if (lastValue instanceof HoverInteraction.Enter) {
                        f = thirdValue;
                    } else {
                        if (lastValue instanceof FocusInteraction.Focus) {
                            f = secondValue;
                        } else {
                            if (lastValue instanceof DragInteraction.Start) {
                                f = fourthValue;
                            }
                        }
                    }
                }
            }
            // The flow is created only once, starting at the first target computed; later targets
            // reach it through the job, not by building a new flow.
            Object rememberedFlow = composerImpl.rememberedValue();
            if (rememberedFlow == emptyMarker) {
                rememberedFlow = new SuspendFlow(new DimensionValue(f), CharUtils.DIMENSION_CONVERTER, null, 12);
                composerImpl.updateRememberedValue(rememberedFlow);
            }
            SuspendFlow flow = (SuspendFlow) rememberedFlow;
            DimensionValue target = new DimensionValue(f);
            // The job is rebuilt when the flow, the target, the enabled flag, this holder or the
            // last interaction changes; the tests on i let change bits from the caller stand in
            // for a comparison.
            boolean changed3 = composerImpl.changedInstance(flow) | composerImpl.changed(f) | (((i & 14) ^ 6) > 4 && composerImpl.changed(z) || (i & 6) == 4) | (((i & 896) ^ 384) > 256 && composerImpl.changed(this) || (i & 384) == 256) | composerImpl.changedInstance(lastValue);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue4 == emptyMarker) {
                ThresholdAnimationJob thresholdAnimationJob = new ThresholdAnimationJob(flow, f, z, this, lastValue, null, 1);
                composerImpl.updateRememberedValue(thresholdAnimationJob);
                rememberedValue4 = thresholdAnimationJob;
            }
            // target is the effect key, so a new target value relaunches the job.
            EffectsKt.launchEffect(composerImpl, (EffectBlock) rememberedValue4, target);
            observedValue = flow.state;
        }
        composerImpl.endReplaceGroup();
        return observedValue;
    }
}
