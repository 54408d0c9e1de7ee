package app

// The service API ContextDependencies give.
interface ServiceApi
