package o

/**
 * What every screen contract is (SettingsScreen, SignUpView): the presenters call only the
 * members each screen interface adds.
 */
interface BaseScreen
