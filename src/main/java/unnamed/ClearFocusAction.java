/*
 * View action that passes code 8 and a null argument to its target.
 */
package unnamed;

public final class ClearFocusAction extends ViewAction {
    @Override
    public final void apply(ActionTarget target) {
        target.perform(8, null);
    }
}
