package app

/**
 * Marker interface without members.
 */
interface Marker
