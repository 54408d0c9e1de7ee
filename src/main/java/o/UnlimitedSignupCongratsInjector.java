/*
 * Assigns a ContentManager straight into the field of an existing UnlimitedSignupCongratsActivity;
 * that field must be visible from this package.
 */
package o;

import com.lorbemex.data.content.ContentManager;
import com.lorbemex.screens.subscription_signup.congrats.UnlimitedSignupCongratsActivity;

public final class UnlimitedSignupCongratsInjector
{
    public static void injectContentManager(final UnlimitedSignupCongratsActivity unlimitedSignupCongratsActivity, final ContentManager contentManager) {
        unlimitedSignupCongratsActivity.contentManager = contentManager;
    }
}
