package app

typealias Resumable<T> = kotlin.coroutines.Continuation<T>
