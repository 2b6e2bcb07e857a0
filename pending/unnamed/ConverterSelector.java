/*
 * Converts one value into another according to the kind fixed at construction. Geometry kinds move
 * between a rectangle and a four-float quad, or pack two numbers into one long (first value in the
 * high 32 bits, second in the low 32) and unpack them again. Scalar kinds wrap and unwrap floats
 * and ints, list kinds build objects from positional entries, and text kinds turn a
 * TextSelectionState into a SurroundingRange measured from the offset in the low 32 bits of its
 * selection. Each case casts the argument to the type it expects, so a mismatched argument fails
 * with ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ConverterSelector implements ActivationCallback {
    public final int kind;

    public ConverterSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        // Stays null, and is returned as null, when a text kind finds no boundary or offset.
        SurroundingRange range = null;
        // Replacement height used by kind 27 when the rounded height is negative.
        int fallback = 0;
        switch (n) {
            case 28: {
                Rect4 rect = (Rect4) object;
                float left = rect.left;
                float top = rect.top;
                float right = rect.right;
                float bottom = rect.bottom;
                return new FloatQuad(left, top, right, bottom);
            }
            case 27: {
                Vec2 vec = (Vec2) object;
                int round = Math.round(vec.x);
                // Both coordinates are rounded to the nearest int and negatives become zero, so
                // (3.6, -2.2) gives width 4 and height 0, packed as 4 << 32.
                int width = round < 0 ? 0 : round;
                int round1 = Math.round(vec.y);
                int height = round1 >= 0 ? round1 : fallback;
                return new PackedIntSize((long) width << 32 | height & 0xffffffffL);
            }
            case 26: {
                // The arithmetic shift restores the signed high int, and the cast of the masked
                // low half keeps its sign as well.
                long packed = ((PackedIntSize) object).packed;
                return new Vec2((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 25: {
                Vec2 vec = (Vec2) object;
                int round = Math.round(vec.x);
                // There is no clamping here, and the low half is masked so a negative y cannot
                // overwrite x's bits. For example, (-1.4, -2.5) rounds to -1 and -2 and packs as
                // 0xFFFFFFFFFFFFFFFE, which kind 24 splits back into -1 and -2.
                long packed = Math.round(vec.y) & 0xffffffffL | (long) round << 32;
                return new PackedIntOffset(packed);
            }
            case 24: {
                long packed = ((PackedIntOffset) object).packed;
                return new Vec2((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 23: {
                Vec2 vec = (Vec2) object;
                float x = vec.x;
                float y = vec.y;
                // Raw bit patterns are stored, so the float pair comes back bit for bit, NaN
                // payloads included, when kind 22 unpacks it.
                long high = Float.floatToRawIntBits(x);
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                return new PackedVec2Alt(packed);
            }
            case 22: {
                PackedVec2Alt packedVec = (PackedVec2Alt) object;
                float x = Float.intBitsToFloat((int) (packedVec.packed >> 32));
                float y = Float.intBitsToFloat((int) (packedVec.packed & 0xffffffffL));
                return new Vec2(x, y);
            }
            case 21: {
                Vec2 vec = (Vec2) object;
                float x = vec.x;
                float y = vec.y;
                // Same bit layout as kind 23, wrapped in PackedVec2 and undone by kind 20.
                long high = Float.floatToRawIntBits(x);
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                return new PackedVec2(packed);
            }
            case 20: {
                PackedVec2 packedVec = (PackedVec2) object;
                float x = Float.intBitsToFloat((int) (packedVec.packed >> 32));
                float y = Float.intBitsToFloat((int) (packedVec.packed & 0xffffffffL));
                return new Vec2(x, y);
            }
            case 19: {
                Vec2 vec = (Vec2) object;
                float x = vec.x;
                float y = vec.y;
                // Same layout again, wrapped in PackedFloatPair, which kind 18 unpacks through
                // that class's own helpers.
                long high = Float.floatToRawIntBits(x);
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                return new PackedFloatPair(packed);
            }
            case 18: {
                PackedFloatPair pair = (PackedFloatPair) object;
                float x = PackedFloatPair.unpackX(pair.packed);
                float y = PackedFloatPair.unpackY(pair.packed);
                return new Vec2(x, y);
            }
            case 17: {
                float value = ((FloatHolder) object).value;
                return new FloatDimension(value);
            }
            case 16: {
                float value = ((FloatDimension) object).value;
                return new FloatHolder(value);
            }
            case 15: {
                // Narrowing truncates toward zero, so -2.7 becomes -2, and the result is boxed as
                // an Integer.
                return (int) ((FloatHolder) object).value;
            }
            case 14: {
                // Ints larger than 2^24 in magnitude may round when widened to float.
                float f = ((Integer) object).intValue();
                return new FloatHolder(f);
            }
            case 13: {
                float f = (Float) object;
                return new FloatHolder(f);
            }
            case 12: {
                return IntAdapter.fromInt((Integer) object);
            }
            case 11: {
                return CharStyle.revert((Character) object);
            }
            case 10: {
                return CharStyle.convert((Character) object);
            }
            case 9: {
                List list = (List) object;
                Object defaultSpec = AnimatedFloatHolder.DEFAULT_SPEC;
                // Expects at least three Number entries, read in order as the three floats; a
                // shorter list fails in get.
                float f = ((Number) list.get(0)).floatValue();
                float f3 = ((Number) list.get(1)).floatValue();
                float f5 = ((Number) list.get(2)).floatValue();
                return new AnimatedFloatHolder(f, f3, f5);
            }
            case 8: {
                return IntMapper.mapCode((Integer) object);
            }
            case 7: {
                return IntMapper.mapIndex((Integer) object);
            }
            case 6: {
                List list = (List) object;
                Object defaults = ModeFraction.DEFAULT;
                Object vertical = list.get(1);
                // Entry 1 is a Boolean that chooses Vertical when true and Horizontal otherwise,
                // and entry 0 is the Float fraction.
                Mode mode = ((Boolean) vertical).booleanValue() ? Mode.Vertical : Mode.Horizontal;
                Object fraction = list.get(0);
                float f = (Float) fraction;
                return new ModeFraction(mode, f);
            }
            case 5: {
                TextSelectionState state = (TextSelectionState) object;
                Number number = state.nextLineBoundary();
                if (number != null) {
                    int value = number.intValue();
                    long selection = state.selection;
                    int noIndex = SeekState.NO_INDEX;
                    // The range runs forward from the cursor: with the cursor at 10 and the next
                    // line boundary at 14 this gives SurroundingRange(0, 4).
                    range = new SurroundingRange(0, value - (int) (selection & 0xffffffffL));
                }
                return range;
            }
            case 4: {
                TextSelectionState state = (TextSelectionState) object;
                Number number = state.previousLineBoundary();
                if (number != null) {
                    int value = number.intValue();
                    long selection = state.selection;
                    int noIndex = SeekState.NO_INDEX;
                    // The range runs backward from the cursor: cursor 10 and previous line
                    // boundary 6 give SurroundingRange(4, 0).
                    range = new SurroundingRange((int) (selection & 0xffffffffL) - value, 0);
                }
                return range;
            }
            case 3: {
                TextSelectionState state = (TextSelectionState) object;
                // Same forward arithmetic as kind 5, using the next word boundary.
                Number number = state.nextWordBoundary();
                if (number != null) {
                    int value = number.intValue();
                    long selection = state.selection;
                    int noIndex = SeekState.NO_INDEX;
                    range = new SurroundingRange(0, value - (int) (selection & 0xffffffffL));
                }
                return range;
            }
            case 2: {
                TextSelectionState state = (TextSelectionState) object;
                // Same backward arithmetic as kind 4, using the previous word boundary.
                Number number = state.previousWordBoundary();
                if (number != null) {
                    int value = number.intValue();
                    long selection = state.selection;
                    int noIndex = SeekState.NO_INDEX;
                    range = new SurroundingRange((int) (selection & 0xffffffffL) - value, 0);
                }
                return range;
            }
            case 1: {
                TextSelectionState state = (TextSelectionState) object;
                String text = state.content.text;
                long selection = state.selection;
                int noIndex = SeekState.NO_INDEX;
                int next = TextOffsets.nextOffset((int) (selection & 0xffffffffL), text);
                // A next offset of -1 means there is no position after the cursor, and the result
                // stays null; otherwise the range spans forward to that offset.
                if (next != -1) {
                    int after = next - (int) (state.selection & 0xffffffffL);
                    range = new SurroundingRange(0, after);
                }
                return range;
            }
            case 0: {
                TextSelectionState state = (TextSelectionState) object;
                String text = state.content.text;
                long selection = state.selection;
                int noIndex = SeekState.NO_INDEX;
                int cursor = (int) (selection & 0xffffffffL);
                int offsetByCodePoints;
                // At offset 0 there is nothing before the cursor, so the result is null.
                if (cursor > 0) {
                    GraphemeFinder finder = TextOffsets.finder();
                    // Without a grapheme finder it steps back one code point, so a surrogate pair
                    // counts as one step: cursor 2 just after an emoji gives offset 0 and
                    // SurroundingRange(2, 0).
                    if (finder == null) {
                        if (cursor > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    } else {
                        // The finder is asked from cursor - 1, and a negative answer falls back to
                        // the single code point step.
                        offsetByCodePoints = finder.previousBreak(cursor - 1, text);
                        if (offsetByCodePoints < 0) {
                            if (cursor > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints != -1) {
                    int before = (int) (state.selection & 0xffffffffL) - offsetByCodePoints;
                    range = new SurroundingRange(before, 0);
                }
                return range;
            }
            default: {
                // Every kind without its own case lands here and expects a FloatQuad, reversing
                // kind 28.
                FloatQuad quad = (FloatQuad) object;
                float left = quad.first;
                float top = quad.second;
                float right = quad.third;
                float bottom = quad.fourth;
                return new Rect4(left, top, right, bottom);
            }
        }
    }
}
