/*
 * Supplies a pager with two pages of friend lists: page 0 shows accepted active friends and page 1
 * shows sent and received pending requests. Each page is a FriendsListFragment whose filter is
 * passed in through the EXTRA_FRIEND_TYPES argument. Page titles are string resources read through
 * the profile fragment given to the constructor.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lorbemex.screens.my_account.subscription_details.friends.FriendsListFragment

class FriendsPagerAdapter(fm: FragmentManager, profile: Fragment?) : FragmentPagerAdapter(fm) {
    private var profile: Fragment?

    init {
        this.profile = profile
    }

    /**
     * Builds a new fragment on each call. FragmentPagerAdapter calls this only when no fragment
     * for that position exists in the manager.
     */
    public override fun getItem(i: Int): Fragment {
        if (i == 0) {
            val friendsListFragment = FriendsListFragment()
            val bundle = Bundle()
            bundle.putStringArrayList("EXTRA_FRIEND_TYPES", arrayListOf("ACCEPTED_ACTIVE"))
            friendsListFragment.arguments = bundle
            friendsListFragment.userVisibleHint = true
            return friendsListFragment
        } else if (i != 1) {
            // Any index other than 0 or 1 is rejected, which matches the count of 2 from getCount.
            throw IllegalStateException("No such fragment at index of $i")
        }
        val friendsListFragment2 = FriendsListFragment()
        val bundle2 = Bundle()
        bundle2.putStringArrayList("EXTRA_FRIEND_TYPES", arrayListOf("PENDING_SENT", "PENDING_RECEIVED"))
        friendsListFragment2.arguments = bundle2
        friendsListFragment2.userVisibleHint = true
        return friendsListFragment2
    }

    override fun getCount(): Int {
        return 2
    }

    /**
     * Unlike getItem, an index other than 0 or 1 gives an empty title and does not throw.
     */
    override fun getPageTitle(i: Int): CharSequence {
        return if (i == 0) {
            profile?.getString(R.string.friends_tab_accepted).toString()
        } else if (i != 1) {
            ""
        } else {
            profile?.getString(R.string.friends_tab_pending).toString()
        }
    }
}
