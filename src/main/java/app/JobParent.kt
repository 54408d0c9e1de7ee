package app

typealias JobParent = kotlinx.coroutines.Job
