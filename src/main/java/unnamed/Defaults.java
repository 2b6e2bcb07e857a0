/*
 * Holds one SharedRegistry, created when the class initializes, for static access.
 */
package unnamed;

public abstract class Defaults {
    public static final SharedRegistry shared = new SharedRegistry();
}
