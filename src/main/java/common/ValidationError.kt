package common

/** Why a complete-profile field is refused (CompleteProfilePresenter's checks; the screen's messages): the built rule failures. */
typealias ValidationError = o.AlertFragment
