package app

// Constructor-injection marker the app's classes use (`@Injectable constructor(...)`): Dagger's @Inject.
typealias Injectable = javax.inject.Inject
