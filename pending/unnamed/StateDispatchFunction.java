/*
 * Routes a three-argument ComposableBlock call to StateRenderers with the stored FloatStateRef:
 * kind 0 selects renderState and every other kind renderStateDefault, with arguments cast to
 * ContentScope, ComposerRef and an unboxed Integer.
 */
package unnamed;

public final class StateDispatchFunction implements ComposableBlock {
    public final int kind;
    public final FloatStateRef state;

    public StateDispatchFunction(FloatStateRef state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object t1, Object t2, Object t3) {
        switch (this.kind) {
            case 0:
                return StateRenderers.renderState(this.state, (ContentScope)t1, (ComposerRef)t2, ((Integer)t3).intValue());
            default:
                return StateRenderers.renderStateDefault(this.state, (ContentScope)t1, (ComposerRef)t2, ((Integer)t3).intValue());
        }
    }
}
