/*
 * Data record pairing a theatre code with an address that may be null.
 */
package o

data class TheaterPerformanceEntity(val theatreCode: String, val address: String?)
