package dordavio

/** The "address" object of UserDetails; no caller reads a field of it. */
class AddressInfo
