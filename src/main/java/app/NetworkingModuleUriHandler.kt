package app

// Handles a uri for the networking module (UriConsumer).
interface NetworkingModuleUriHandler
