package app

// Common supertype of the components that attach to a provider (ProviderConsumer).
interface BaseComponent
