package app

// The settings a ServiceBundle's service runs with.
interface ServiceSettings
