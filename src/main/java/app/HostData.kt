package app

// The value an AlertFragmentHost.Wrapper holds.
interface HostData
