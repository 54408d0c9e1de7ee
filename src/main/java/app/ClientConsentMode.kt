package app

// The consent mode as the client reports it (ConsentModeMapping maps o.ConsentMode onto it, one to one).
enum class ClientConsentMode {
    ACCEPT_ALL,
    DENY_ALL,
    GRANULAR,
    NO_INTERACTION,
}
