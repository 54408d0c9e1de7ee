package dordavio

import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent

/** Features the app's configuration turns on or off. */
object FeatureFlags {
    object Rewards {
        /** The configuration's RewardsEnabled. */
        @JvmStatic
        fun isEnabled(): Boolean =
            (BaseRegalApplication.getComponent() as LegacyComponent).get(DataStore::class.java).config.isRewardsEnabled
    }

    object MyAccountExtraItem {
        /** The account screen's extra row: no configuration names it, so it stays off. */
        @JvmStatic
        fun isEnabled(): Boolean = false
    }
}
