package o

/**
 * A showtime's in-seat delivery fee as the showtime JSON carries it (Showtime.inSeatDeliveryFee).
 * Nothing reads its fields, so it declares none.
 */
class Fee
