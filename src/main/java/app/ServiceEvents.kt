package app

// Where a ServiceBundle's service reports its events.
interface ServiceEvents
