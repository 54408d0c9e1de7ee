package app

// Arguments a navigation destination reads from its bundle (MyAccountFragmentArgs): Navigation's NavArgs.
interface NavigationArgs : androidx.navigation.NavArgs
