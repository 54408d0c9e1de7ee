package app

// A scope that tasks are started in (GlobalTaskScope): a coroutine scope.
typealias TaskScope = kotlinx.coroutines.CoroutineScope
