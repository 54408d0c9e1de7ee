package app

// Common supertype of the hosts that hold fragments (AlertFragmentHost).
interface BaseHost
