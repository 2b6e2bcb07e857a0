package unnamed;

public final class ContextElement2 implements ScaleContextElement {
    /**
     * Kind 0 gives scale 0; any other kind gives 1.
     */
    public static final ContextElement2 EMPTY = new ContextElement2(0);
    public final int kind;

    public ContextElement2(int i) {
        kind = i;
    }

    @Override
    public final float getScaleFactor() {
        switch (kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return ContextHelpers.fold(this, initial, operation);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextHelpers.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        // Every instance uses the same scale key, so adding one to a context replaces the previous
        // one.
        return ContextKeys.SCALE;
    }

    @Override
    public final Context minusKey(ContextKey key) {
        return ContextHelpers.minusKey(this, key);
    }

    @Override
    public final Context plus(Context context) {
        return ContextHelpers.plus(this, context);
    }
}
