package app

// The state an AlertFragmentHost is set to.
interface HostState
