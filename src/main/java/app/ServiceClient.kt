package app

// The client a ServiceBundle's service calls through.
interface ServiceClient
