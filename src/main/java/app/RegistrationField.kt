package app

/**
 * Kinds of input fields used during registration.
 */
internal enum class RegistrationField { EMAIL, PASSWORD, PHONE_NUMBER, FIRST_NAME, LAST_NAME, BIRTHDAY, ZIP_CODE }
