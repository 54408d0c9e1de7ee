package app

// Base of a coroutine context element stored under its key (CoroutineNameElement): Kotlin's
// AbstractCoroutineContextElement.
typealias BaseContextElement = kotlin.coroutines.AbstractCoroutineContextElement
