package com.lorbemex.screens.my_account.subscription_details.friends

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorbemex.R
import o.LinkedMember

/**
 * One tab of the friends screen (o.FriendsPagerAdapter makes it with the kinds it lists in EXTRA_FRIEND_TYPES:
 * accepted friends, or the requests sent and received). Its presenter reloads the member for its friends; a friend
 * is removed, or a received request accepted, from the friend's row. Written from its callers: the presenter's view
 * (FriendsListPresenter.FriendsListView), its Hilt base and injector (o.FragmentInjector) and the pager adapter.
 */
class FriendsListFragment : Hilt_FriendsListFragment<FriendsListPresenter>(), FriendsListPresenter.FriendsListView {
    private lateinit var refresh: SwipeRefreshLayout
    private lateinit var progress: ProgressBar
    private lateinit var banner: TextView
    private lateinit var error: TextView
    private lateinit var list: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_friends_list, container, false)
        refresh = root.findViewById(R.id.friends_refresh)
        progress = root.findViewById(R.id.friends_progress)
        banner = root.findViewById(R.id.friends_banner)
        error = root.findViewById(R.id.friends_error)
        list = root.findViewById(R.id.friends_list)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = FriendsListPresenter(this)
        refresh.setOnRefreshListener { presenter.reloadFriends() }
        presenter.reloadFriends()
    }

    override fun getFriends(): List<LinkedMember.RelationStatus> =
        arguments?.getStringArrayList(EXTRA_FRIEND_TYPES).orEmpty().map { LinkedMember.RelationStatus.fromEnumName(it) }

    override fun showFriends(friends: List<LinkedMember>) {
        list.removeAllViews()
        for (friend in friends) {
            val row = layoutInflater.inflate(R.layout.item_friend, list, false)
            row.findViewById<TextView>(R.id.friend_name).text = friend.name
            val action = row.findViewById<Button>(R.id.friend_action)
            if (friend.status == LinkedMember.RelationStatus.PENDING_RECEIVED) {
                action.setText(R.string.friend_accept)
                action.setOnClickListener { presenter.updateFriend(friend.name, friend.memberId) }
            } else {
                action.setText(R.string.friend_remove)
                action.setOnClickListener { presenter.removeFriend(friend.memberId, friend.name) }
            }
            list.addView(row)
        }
        error.visibility = View.GONE
    }

    override fun showBanner(name: String, messageRes: Int) {
        banner.text = getString(messageRes, name)
        banner.visibility = View.VISIBLE
    }

    override fun showError(message: String) {
        error.text = message
        error.visibility = View.VISIBLE
    }

    override fun setLoading(loading: Boolean) {
        progress.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun setRefreshing(refreshing: Boolean) {
        refresh.isRefreshing = refreshing
    }

    // The list comes whole with the member: there is no further page to ask for.
    override fun setHasMore(hasMore: Boolean) {
    }

    override fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        /** The names of the kinds of friend the tab lists (o.LinkedMember.RelationStatus), as the pager adapter puts them. */
        const val EXTRA_FRIEND_TYPES = "EXTRA_FRIEND_TYPES"
    }
}
