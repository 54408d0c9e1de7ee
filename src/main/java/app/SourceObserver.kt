package app

// Receives what an ObserverSource emits.
interface SourceObserver<T>
