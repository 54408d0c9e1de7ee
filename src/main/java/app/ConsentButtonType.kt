/*
 * Defines the consent button kinds and converts the two external button-type enums into them.
 */
package app

enum class ConsentButtonType {
    ACCEPT_ALL,
    DENY_ALL,
    SAVE,
    MORE,
    OK;

    companion object {
        fun fromWebSocket(it: ButtonActionType): ConsentButtonType {
            // Both whens are exhaustive expressions, so a new constant in either source enum fails
            // to compile until it is mapped.
            return when (it) {
                ButtonActionType.ACCEPT_ALL -> ACCEPT_ALL
                ButtonActionType.DENY_ALL -> DENY_ALL
                // SAVE_SETTINGS maps to SAVE and MANAGE_SETTINGS maps to MORE; the other constants
                // keep their names.
                ButtonActionType.SAVE_SETTINGS -> SAVE
                ButtonActionType.MANAGE_SETTINGS -> MORE
                ButtonActionType.OK -> OK
            }
        }

        fun fromCustomClient(it: CustomButtonType): ConsentButtonType {
            return when (it) {
                CustomButtonType.ACCEPT_ALL -> ACCEPT_ALL
                CustomButtonType.DENY_ALL -> DENY_ALL
                CustomButtonType.SAVE -> SAVE
                CustomButtonType.MORE -> MORE
            }
        }
    }
}
