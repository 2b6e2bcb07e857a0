package unnamed;

public abstract class ModeSwitchMappings {
    // Maps DisplayMode ordinals to the case labels used by switch statements on that enum.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the current enum. Ordinal 2 maps to label 1, ordinal 1 to 2, and ordinal 0 to
        // 3; unlisted ordinals stay 0.
        int[] mapping = new int[DisplayMode.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
