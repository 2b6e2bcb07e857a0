/*
 * Stores up to four objects and a flags value under a kind tag, then on invoke casts them back and
 * forwards them with the composer to one of six calls. The typed constructors fix the kind at 2,
 * 0, 1 and 5, while the last takes the kind as an argument. Several constructors take their
 * arguments in an order different from the fields they fill. Kinds 0, 1, 2 and 4 return Unit and
 * rebuild the changed value from the stored flags. Kind 3 and the default branch pass the caller's
 * changed value through and return the callee's result.
 */
package unnamed;

import java.util.List;

public final class DispatchFunction3 implements Function2 {

    /**
     * Selects the branch in invoke. Any value other than 0 to 4 falls to the default branch, which
     * casts to the kind-5 field types.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * Kind 2: the content lambda goes in fourth and the slot in first. Second and third stay
     * untyped and are handed to compose as they are.
     */
    public DispatchFunction3(ComposeContent fourth, ContentSlot first, Object second,
                             Object third, int flags) {
        this.kind = 2;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    public DispatchFunction3(BorderDirection first, Modifier2 second, GestureState third,
                             ComposeContent fourth, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 1: the observed value comes before the modifier in the argument list, yet they land in
     * third and second.
     */
    public DispatchFunction3(PlayerState first, ObservedValue third, Modifier2 second,
                             ComposeContent fourth, int flags) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    public DispatchFunction3(ThumbnailRowState first, List second, int flags,
                             ActivationCallback third, AssetDecryptor fourth) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The caller supplies the kind, and invoke casts the fields to that branch's types. A kind of
     * 3 or 4 therefore needs objects that match those casts, or a ClassCastException follows.
     */
    public DispatchFunction3(Object second, Object first, ActivationCallback third,
                             CallbackFunction fourth, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (kind) {
            case 0: {
                BorderDirection direction = (BorderDirection) first;
                Modifier2 modifier = (Modifier2) second;
                GestureState gestureState = (GestureState) third;
                ComposeContent content = (ComposeContent) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                LayoutEntries.renderLayout(direction, modifier, gestureState, content, composer,
                        StreamUtils.updateFlags(flags | 1));
                return unit;
            }
            case 1: {
                PlayerState playerState = (PlayerState) first;
                ObservedValue observedValue = (ObservedValue) third;
                Modifier2 modifier = (Modifier2) second;
                ComposeContent content = (ComposeContent) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                EffectsKt.runEffect(playerState, observedValue, modifier, content, composer,
                        StreamUtils.updateFlags(flags | 1));
                return unit;
            }
            case 2: {
                ComposeContent content = (ComposeContent) fourth;
                ContentSlot slot = (ContentSlot) first;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Here bit 1 is ORed after updateFlags rather than before, so the result always
                // has bit 1 set whatever updateFlags returns.
                int changed = StreamUtils.updateFlags(flags) | 1;
                content.compose(slot, this.second, this.third, composer, changed);
                return unit;
            }
            case 3: {
                SlotHolder.Slot slotEntry = (SlotHolder.Slot) second;
                BorderDirection direction = (BorderDirection) first;
                ActivationCallback callback = (ActivationCallback) third;
                ActivationCallback secondCallback = (ActivationCallback) fourth;
                Composer composer = (Composer) composerObject;
                // The changed value is unboxed and forwarded, so a null throws
                // NullPointerException.
                int changed = (Integer) changedObject;
                // Raw flags go in without updateFlags, and the callee's return value replaces
                // Unit.
                return LongPressMenuKt.renderSlot(slotEntry, direction, callback, secondCallback,
                        this.flags, composer, changed);
            }
            case 4: {
                Modifier2 modifier = (Modifier2) second;
                ScrollState scrollState = (ScrollState) first;
                ActivationCallback callback = (ActivationCallback) third;
                ComposeContent content = (ComposeContent) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                MathUtils.renderContainer(modifier, scrollState, callback, content, composer,
                        StreamUtils.updateFlags(flags | 1));
                return unit;
            }
            // Like kind 3, this branch forwards the raw flags and the unboxed changed value and
            // returns the callee's result.
            default: {
                ThumbnailRowState rowState = (ThumbnailRowState) first;
                List entries = (List) second;
                ActivationCallback callback = (ActivationCallback) third;
                AssetDecryptor decryptor = (AssetDecryptor) fourth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                return ShellGalleryKt.renderThumbnailRowEntry(rowState, entries, this.flags,
                        callback, decryptor, composer, changed);
            }
        }
    }
}
