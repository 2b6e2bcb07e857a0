/*
 * Holds four shared ModifierPolicy constants: one with no TextStyleFactory and one with
 * TextStyleFactory.SHARED, each created with the flag false and with it true.
 */
package unnamed;

public abstract class ModifierPolicies {
    public static final ModifierPolicy DefaultPolicy = new ModifierPolicy((TextStyleFactory) null, false);
    public static final ModifierPolicy DefaultPolicyReversed = new ModifierPolicy((TextStyleFactory) null, true);
    public static final ModifierPolicy SharedPolicy;
    public static final ModifierPolicy SharedPolicyReversed;

    static {
        TextStyleFactory factory;
        SharedPolicy = new ModifierPolicy(factory = TextStyleFactory.SHARED, false);
        SharedPolicyReversed = new ModifierPolicy(factory, true);
    }
}
