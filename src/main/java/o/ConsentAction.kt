/*
 * Enumerates seven consent actions, such as accepting, denying or saving settings.
 */
package o

enum class ConsentAction {
    ACCEPT_ALL,
    DENY_ALL,
    MORE,
    SAVE,
    OK,
    SAVE_SETTINGS,
    MANAGE_SETTINGS;
}
