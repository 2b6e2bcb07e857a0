/*
 * Contract for objects that can be asked to stop through a single call.
 */
package unnamed;

public interface Stoppable {
    void stop();
}
