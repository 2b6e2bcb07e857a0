package unnamed;

/**
 * A two-argument callback taking a composer and change flags that dispatches on {@code kind}
 * to one of several content bodies.
 */
public final class SwitchingLambda implements BinaryCallback {

    public final int kind;
    public final TernaryCallback content;

    public SwitchingLambda(TernaryCallback f, int kind) {
        this.kind = kind;
        this.content = f;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        TernaryCallback content = this.content;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        switch (kind) {
            case 0: {
                // mayRun is false only when the low two bits equal 2. The content is invoked with
                // 0 change flags.
                boolean mayRun = (changed2 & 3) != 2;
                int lowBit = changed2 & 1;
                UiComposerImpl impl = (UiComposerImpl) composer2;
                if (impl.shouldRun(lowBit, mayRun)) {
                    Integer integer = 0;
                    content.invoke(ContentScope.INSTANCE, impl, integer);
                } else {
                    impl.skipGroup();
                }
                return UnitResult.INSTANCE;
            }

            // The other kinds pass the flags through unchanged to their content body.
            case 1:
                return AlertDialogKt.invoke(content, composer2, changed2);

            default:
                return CenteredLayoutEntryKt.invoke(content, composer2, changed2);
        }
    }
}
