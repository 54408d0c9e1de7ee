package core

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lorbemex.screens.message_center.promotions.PromotionsFragment
import com.lorbemex.screens.my_inbox.MyInboxFragment

/** The message center's tabs: the promotions, then the member's inbox. */
class MessageCenterPagerAdapter(fragmentManager: FragmentManager, private val resources: Resources) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = 2

    override fun getItem(position: Int): Fragment = if (position == 0) PromotionsFragment() else MyInboxFragment()

    override fun getPageTitle(position: Int): CharSequence =
        resources.getString(if (position == 0) R.string.promotions_title else R.string.inbox)
}
