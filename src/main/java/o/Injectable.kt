package o

/** `@Injectable constructor(...)`: javax.inject's @Inject. */
typealias Injectable = javax.inject.Inject
