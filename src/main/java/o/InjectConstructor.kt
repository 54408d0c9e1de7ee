package o

/**
 * `@InjectConstructor constructor(...)`: the injected constructor, javax.inject's Inject.
 */
typealias InjectConstructor = javax.inject.Inject
