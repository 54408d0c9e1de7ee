package app

// The action of a consent banner button as the banner's settings name it (ConsentButtonType.fromWebSocket).
enum class ButtonActionType {
    ACCEPT_ALL,
    DENY_ALL,
    SAVE_SETTINGS,
    MANAGE_SETTINGS,
    OK,
}
