/*
 * Two rotation senses; counterclockwise is declared first, so its ordinal is 0 and clockwise's is
 * 1.
 */
package unnamed;

public enum RotationDirection {
    CounterClockwise,
    Clockwise;

    RotationDirection() {
    }
}
