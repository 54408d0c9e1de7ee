package app

typealias ResumeDispatcher = kotlinx.coroutines.CoroutineDispatcher
