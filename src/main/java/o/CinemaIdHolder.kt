package o

/**
 * Mutable single-value holder whose field annotation carries the key "cinemaId".
 */
class CinemaIdHolder(@field:onBackProgressedlambda2(value = "cinemaId") var cinemaId: String)
