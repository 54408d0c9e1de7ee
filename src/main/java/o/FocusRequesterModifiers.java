/*
 * Appends a FocusRequesterModifierElement that holds the given requester to the end of a modifier
 * chain.
 */
package o;

import androidx.compose.ui.Modifier;

public final class FocusRequesterModifiers {
    public static final Modifier focusRequester(Modifier modifier, FocusRequester2 focusRequester) {
        return modifier.then((Modifier) new FocusRequesterModifierElement(focusRequester));
    }
}
