/*
 * Declares one method returning a UriAction; implementations decide where it comes from.
 */
package o;

import com.braze.ui.actions.UriAction;

public interface UriActionProvider {
    UriAction getUriAction();
}
