package common

/** Why a complete-profile field is refused (CompleteProfilePresenter's checks; the screen's messages). */
enum class ValidationError {
    IS_EMPTY,
    AGE,
    PHONE_NUMBER_DIGIT_LOWER_BOUND,
}
