package com.lorbemex.domain.database

/** A ticket the member owns, row of my_tickets_table (MyTicketsDatabase). */
data class MyTicket(
    val id: Long,
    val bookingId: String?,
    val showtime: String?,
    val runtime: Int,
    val quantity: Int,
    val movieName: String?,
    val thumbnailUrl: String?,
    val theaterName: String?,
    val theaterCode: String?,
    val city: String?,
    val state: String?,
    val transactionId: Long?,
)
