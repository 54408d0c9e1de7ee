package app

/**
 * Events of the Rewards Plus enrollment screens, one nested contract per screen.
 */
interface RewardsPlusEnrollmentContract {

    interface Confirmation {
        sealed interface Event

        data object BackClicked : Event

        data object PrimaryActionClicked : Event

        data object SecondaryActionClicked : Event

        data object TextActionClicked : Event
    }
}
