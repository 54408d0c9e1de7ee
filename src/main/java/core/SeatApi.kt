package core

/**
 * Seat endpoints served through the slow Retrofit client. ApiModule only creates it; the seat
 * calls themselves go through SalesApi.
 */
interface SeatApi
