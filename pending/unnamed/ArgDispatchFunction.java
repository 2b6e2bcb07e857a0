/*
 * Routes a three-argument ComposableBlock call to one of four ContentRenderers functions, chosen
 * by the kind fixed at construction, and passes the stored context and delegate with each call.
 * Arguments are cast to ContentScope, ComposerRef and Integer, so other types raise
 * ClassCastException and a null third argument fails on unboxing.
 */
package unnamed;

public final class ArgDispatchFunction implements ComposableBlock {
    public final int kind;
    public final ContentHolder context;
    public final ComposableBlock delegate;

    public ArgDispatchFunction(ContentHolder context, ComposableBlock delegate, int kind) {
        this.kind = kind;
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object t1, Object t2, Object t3) {
        // Kinds 0 to 2 each select a named renderer; any other value, negatives included, goes to
        // renderDefault.
        switch (this.kind) {
            case 0:
                return ContentRenderers.renderPrimary(this.context, this.delegate, (ContentScope)t1, (ComposerRef)t2, ((Integer)t3).intValue());
            case 1:
                return ContentRenderers.renderSecondary(this.context, this.delegate, (ContentScope)t1, (ComposerRef)t2, ((Integer)t3).intValue());
            case 2:
                return ContentRenderers.renderTertiary(this.context, this.delegate, (ContentScope)t1, (ComposerRef)t2, ((Integer)t3).intValue());
            default:
                return ContentRenderers.renderDefault(this.context, this.delegate, (ContentScope)t1, (ComposerRef)t2, ((Integer)t3).intValue());
        }
    }
}
