package unnamed;

public abstract class ColorDefaults {
    /**
     * Shared constant color built once at class load.
     */
    public static final bn0 DEFAULT_COLOR = new bn0(0.1F, 0.1F, 0.0F, 1.0F);
}
