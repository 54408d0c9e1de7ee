package app

// The type of a consent banner button the client lays out itself (ConsentButtonType.fromCustomClient).
enum class CustomButtonType {
    ACCEPT_ALL,
    DENY_ALL,
    SAVE,
    MORE,
}
