package unnamed;

/**
 * Shared constants: a null factory and the shared factory, each with the flag false and with it
 * true.
 */
public abstract class ModifierPolicies {
    public static final py DefaultPolicy = new py((TextStyleFactory) null, false);
    public static final py DefaultPolicyReversed = new py((TextStyleFactory) null, true);
    public static final py SharedPolicy;
    public static final py SharedPolicyReversed;

    static {
        TextStyleFactory factory;
        SharedPolicy = new py(factory = TextStyleFactory.SHARED, false);
        SharedPolicyReversed = new py(factory, true);
    }
}
