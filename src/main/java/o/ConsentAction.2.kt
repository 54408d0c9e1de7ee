package o

/**
 * Each constant is one response the user can give to a consent prompt.
 */
enum class ConsentAction {
    ACCEPT_ALL,
    DENY_ALL,
    OK,
    SAVE_SETTINGS,
    MANAGE_SETTINGS
}
