package shared

import o.Presenter

/**
 * The friends screen's presenter (FriendsTabFragment: `FriendsTabPresenter(this)`). The screen's work is its tabs', each
 * a FriendsListFragment with its own FriendsListPresenter; the screen asks this one for nothing, and its Callback has no
 * call the screen answers.
 */
class FriendsTabPresenter(callback: Callback) : Presenter {
    interface Callback
}
