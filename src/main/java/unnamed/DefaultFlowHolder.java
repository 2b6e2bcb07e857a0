/*
 * Holds one shared LazyHolder made by Lazies.lazyOf from the default initializer.
 */
package unnamed;

public abstract class DefaultFlowHolder {
    public static final LazyHolder DEFAULT_FLOW = Lazies.lazyOf(FlowInitializers.DEFAULT);
}
