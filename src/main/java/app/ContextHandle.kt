package app

// The context handle ContextDependencies give.
interface ContextHandle
