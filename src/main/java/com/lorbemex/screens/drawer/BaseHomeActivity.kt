package com.lorbemex.screens.drawer

/**
 * The home screens' base: a drawer screen whose drawer the home fragments ask to refresh.
 */
open class BaseHomeActivity : DrawerActivity() {

    /** Asks the drawer to refresh, through the same event MovieListPresenter sends. */
    fun refreshDrawer() {
        bus?.post(DrawerEvent())
    }
}
