/*
 * Four ordered phases of a motion, from UNDEFINED through SETUP and MOVING to FINISHED.
 */
package unnamed;

public enum MotionPhase {

    UNDEFINED,
    SETUP,
    MOVING,
    FINISHED;
}
