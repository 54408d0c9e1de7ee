/*
 * Single-method callback that receives an UnlimitedSignupCongratsActivity instance to act on.
 */
package o;

import com.lorbemex.screens.subscription_signup.congrats.UnlimitedSignupCongratsActivity;

public interface ActivityCustomizer {
	void customize(final UnlimitedSignupCongratsActivity activity);
}
