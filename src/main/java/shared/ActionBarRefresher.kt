package shared

/**
 * A screen with its own action bar (a view of its layout) that sets it up again when asked: on resume and once its
 * view is made (FriendsTabFragment, ReferAFriendFragment).
 */
interface ActionBarRefresher {
    fun refreshActionBar()
}
