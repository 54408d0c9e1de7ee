/*
 * Maps consent and dialog button enums to their display text and to their click actions. The two
 * public entry points only forward to private switch-based helpers. Labels come from a
 * ButtonLabels source, and actions come from the actions object that a ButtonCallbacks holder
 * returns.
 */
package o;

import kotlin.NoWhenBranchMatchedException;

public final class ButtonActionMapper {
    public static final String resolveLabel(ConsentButton selectButton, ButtonLabels labels) {
        return labelFor(selectButton, labels);
    }

    public static final ButtonAction resolveAction(DialogButton selectButton, ButtonCallbacks callbacks) {
        return actionFor(selectButton, callbacks);
    }

    /**
     * Each of the four constants reads its own label getter. Switching on a null button throws
     * NullPointerException. The default branch throws NoWhenBranchMatchedException, so a constant
     * missing from this switch fails instead of returning null.
     */
    private static final String labelFor(ConsentButton button, ButtonLabels labels) {
        String label;
        switch (button) {
            case ACCEPT_ALL:  label = labels.acceptAllLabel();
                break;
            case DENY_ALL:  label = labels.denyAllLabel();
                break;
            case MORE:  label = labels.moreLabel();
                break;
            case SAVE:  label = labels.saveLabel();
                break;
            default:  throw new NoWhenBranchMatchedException();
        }
        return label;
    }

    /**
     * This switch has five cases, including OK, which the label mapping lacks. getActions() is
     * read inside the chosen branch, so each call picks up whatever actions object the callbacks
     * hold at that moment.
     */
    private static final ButtonAction actionFor(DialogButton button, ButtonCallbacks callbacks) {
        ButtonAction action;
        switch (button) {
            case ACCEPT_ALL:  action = callbacks.getActions().acceptAll();
                break;
            case DENY_ALL:  action = callbacks.getActions().denyAll();
                break;
            case MORE:  action = callbacks.getActions().more();
                break;
            case SAVE:  action = callbacks.getActions().save();
                break;
            case OK:  action = callbacks.getActions().ok();
                break;
            default:  throw new NoWhenBranchMatchedException();
        }
        return action;
    }
}
