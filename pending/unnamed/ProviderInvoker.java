package unnamed;

/**
 * Captures drag state so the settle job can be started later, when invoked, rather than at
 * construction.
 */
public final class ProviderInvoker implements BorderDirection
{
    public final Offset bounds;
    public final Offset limits;
    public final ObjectState start;
    public final ObjectState end;
    public final ObjectState extra;
    public final float scale;
    public final CoroutineScope scope;

    public ProviderInvoker(final CoroutineScope scope, final float scale, final Offset bounds, final ObjectState start, final ObjectState end, final Offset limits, final ObjectState extra) {
        this.scope = scope;
        this.scale = scale;
        this.bounds = bounds;
        this.start = start;
        this.end = end;
        this.limits = limits;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        final Offset limits = this.limits;
        final ObjectState extra = this.extra;
        // Every call starts a new settle job in the captured scope.
        return DragHandler.launchSettleJob(this.scope, this.scale, this.bounds, this.start, this.end, limits, extra);
    }
}
