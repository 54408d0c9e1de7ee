package o;

import com.lorbemex.screens.my_account.information.SettingsFragment;

/**
 * A consumer interface that receives the settings fragment instance
 */
public interface SettingsFragmentConsumer {
    /**
     * Called with the fragment instance to act on; returns nothing.
     */
    void accept(SettingsFragment component);
}
