/*
 * Routes primary and secondary actions to the controllers supplied by the base class, and does
 * nothing when the matching controller is null.
 */
package o;

public final class FragmentTransitionHost extends TransitionHostBase {
    public FragmentTransitionHost() {
    }

    @Override
    public void onPrimaryAction() {
        TransitionController controller = primaryController();
        if (controller != null) {
            controller.handlePrimary();
        }
    }

    @Override
    public void onSecondaryAction() {
        TransitionController controller = secondaryController();
        if (controller != null) {
            controller.handleSecondary();
        }
    }
}
