/*
 * Holds one static local key whose default value comes from DefaultValueLambda with tag 7.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final StaticLocalKey DEFAULT_STATE;

    static {
        DefaultValueLambda lambda = new DefaultValueLambda(7);
        DEFAULT_STATE = new StaticLocalKey(lambda);
    }
}
