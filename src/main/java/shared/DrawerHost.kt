package shared

/** An activity with the app's navigation drawer (DrawerActivity); the account screen's menu button opens it. */
interface DrawerHost {
    fun openDrawer()
}
