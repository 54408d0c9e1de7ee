package app

// Constructor-injection marker (`@InjectedConstructor constructor(...)`): Dagger's @Inject.
typealias InjectedConstructor = javax.inject.Inject
