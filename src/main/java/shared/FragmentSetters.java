/*
 * Static injection points that each hand one dependency (event hub, night mode, progressive config
 * or rewinder) to a CompleteNewProfileFragment through its matching setter. Each method only
 * forwards its argument, so no order among the calls is imposed here.
 */
package shared;

import com.lorbemex.screens.my_account.complete_profile.CompleteNewProfileFragment;

public final class FragmentSetters {
    public static void setHub(CompleteNewProfileFragment completeNewProfileFragment, EventStreamHub eventStreamHub) {
        completeNewProfileFragment.setHub(eventStreamHub);
    }

    public static void setMode(CompleteNewProfileFragment completeNewProfileFragment, NightMode nightMode) {
        completeNewProfileFragment.setMode(nightMode);
    }

    public static void setConfig(CompleteNewProfileFragment completeNewProfileFragment, ProgressiveConfig progressiveConfig) {
        completeNewProfileFragment.setConfig(progressiveConfig);
    }

    public static void setRewinder(CompleteNewProfileFragment completeNewProfileFragment, DescriptorRewinder descriptorRewinder) {
        completeNewProfileFragment.setRewinder(descriptorRewinder);
    }
}
