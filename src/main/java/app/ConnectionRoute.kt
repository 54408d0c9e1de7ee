package app

// A connection route (FailedRouteRegistry, SystemCredentialsAuthenticator): OkHttp's Route.
typealias ConnectionRoute = okhttp3.Route
