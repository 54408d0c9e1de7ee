/*
 * Single-method callback that receives a SelectAddonFragment from whoever triggers it.
 */
package o;

import com.lorbemex.screens.subscription_signup.select_addons.SelectAddonFragment;

public interface AddonSelectionListener
{
    void onAddonSelected(final SelectAddonFragment p0);
}
