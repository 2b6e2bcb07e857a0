/*
 * An immutable value of four float offsets that passes 1 to its base constructor and defines
 * equality, hashing and text form over all four fields.
 */
package unnamed;

public final class RelativeQuadTo extends BorderDirectionBase {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // so two instances holding NaN are equal.
        return Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashing uses floatToIntBits, which also tells 0.0 from -0.0 and maps every NaN to the
        // same bits. That keeps the hash in line with equals: equal instances always hash the
        // same.
        int q = ArgsHelper.mixHash(ArgsHelper.mixHash(Float.floatToIntBits(this.dx1) * 31, this.dy1, 31), this.dx2, 31);
        return Float.floatToIntBits(this.dy2) + q;
    }

    @Override
    public final String toString() {
        // The text names each field in declaration order, with dy2 and the closing parenthesis
        // added by the helper.
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return StringBuilderHelper.appendFloatAndClose(sb, this.dy2, ')');
    }
}
