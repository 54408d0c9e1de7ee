package app

// The handle a ProviderConsumer attaches to.
interface ProviderHandle
