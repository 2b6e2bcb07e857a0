/*
 * Value object made of five longs, an optional float array and an execution state, with equals and
 * hashCode defined over all seven fields.
 */
package unnamed;

import java.util.Arrays;

public final class ShapeSpec {
    public final long endOffset;
    public final long endSize;
    public final float[] extraPointData;
    public final long firstValue;
    public final ExecutionState nodeState;
    public final long padding;
    public final long secondValue;

    public ShapeSpec(long j, long j2, long j3, long j4, long j5, float[] fArr, ExecutionState executionState) {
        this.firstValue = j;
        this.secondValue = j2;
        this.endOffset = j3;
        this.endSize = j4;
        this.padding = j5;
        this.extraPointData = fArr;
        this.nodeState = executionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class; null and any other type compare unequal.
        if (obj != null && ShapeSpec.class == obj.getClass()) {
            ShapeSpec shapeSpec = (ShapeSpec) obj;
            // endOffset and endSize are compared through Duration.sameValue while the other longs
            // use ==; nodeState is compared by reference.
            return this.firstValue == shapeSpec.firstValue && this.secondValue == shapeSpec.secondValue && this.padding == shapeSpec.padding && Duration.sameValue(this.endOffset, shapeSpec.endOffset) && Duration.sameValue(this.endSize, shapeSpec.endSize) && (this.extraPointData == null ? shapeSpec.extraPointData == null : shapeSpec.extraPointData != null && this.extraPointData.equals(shapeSpec.extraPointData)) && this.nodeState == shapeSpec.nodeState;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.firstValue;
        long j2 = this.secondValue;
        long j3 = this.padding;
        long j4 = this.endOffset;
        long j5 = this.endSize;
        // Uses the usual 31-multiplier hash. Each long is first folded to an int by XOR of its
        // high and low halves, so 0x100000001 folds to 0.
        int i = (((((((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31) + ((int) (j4 ^ (j4 >>> 32)))) * 31) + ((int) (j5 ^ (j5 >>> 32)));
        float[] fArr = this.extraPointData;
        // A null float array contributes 0; otherwise the array is hashed by its contents.
        return ((i * 31) + (fArr != null ? Arrays.hashCode(fArr) : 0)) * 31 + this.nodeState.hashCode();
    }
}
