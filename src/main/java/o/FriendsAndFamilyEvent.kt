package o

/**
 * What the friends-and-family screen (FriendsAndFamilyScreen: the friends screen, FriendsTabFragment, in Compose)
 * hands its host. Written from that screen, its one sender: it asks only to be left (ScreenEvent.Navigation.Back).
 */
sealed interface FriendsAndFamilyEvent

/** A screen's request to its host's navigation. */
sealed interface ScreenEvent {
    sealed interface Navigation : ScreenEvent {
        /** Leave the screen: its action bar's back button or the system back. */
        data object Back : Navigation, FriendsAndFamilyEvent
    }
}
