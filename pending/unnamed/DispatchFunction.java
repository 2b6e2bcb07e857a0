/*
 * Two-argument function that stores content parameters and three integers, and on invoke passes
 * them, with the Composer and the unboxed int argument, to one of three ContentRenderers methods
 * chosen by kind.
 */
package unnamed;

public final class DispatchFunction implements TwoArgFunction
{
    public final int kind;
    public final ContentParams params;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Kind 0 selects renderContent and kind 1 selects renderSecondary; every other value,
        // negatives included, falls to renderDefault. A null second argument fails when it is
        // unboxed to int.
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                return ContentRenderers.renderDefault(this.params, this.firstValue, this.secondValue, this.thirdValue, composer, intValue);
            }
            case 1: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                return ContentRenderers.renderSecondary(this.params, this.firstValue, this.secondValue, this.thirdValue, composer, intValue);
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                final int intValue = (Integer)o2;
                return ContentRenderers.renderContent(this.params, this.firstValue, this.secondValue, this.thirdValue, composer2, intValue);
            }
        }
    }

    /**
     * Kind comes last here but is read first in invoke; the three integers keep their order when
     * they are passed on.
     */
    public DispatchFunction(final ContentParams params, final int firstValue, final int secondValue, final int thirdValue, final int kind) {
        this.kind = kind;
        this.params = params;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
