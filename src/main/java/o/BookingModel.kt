/*
 * Holds one booking's details in read-only properties: customer contact, cinema, payment flags,
 * amounts in integer cents, and lists of tickets, concessions and payments. The generated
 * data-class members supply equality and copying.
 */
package o

import java.util.Date

/**
 * Only memberId and sessionShowTime may be null.
 */
data class BookingModel(
	val resultCode: Int,
	val bookingDate: Date,
	val bookingId: String,
	val bookingNumber: Int,
	val cancelledStatus: String,
	val cinemaId: String,
	val cinemaName: String,
	val emailAddress: String,
	val firstName: String,
	val lastName: String,
	val phone: String,
	val memberId: String?,
	val isPaid: Boolean,
	val userSessionId: String,
	val totalValueCents: Int,
	val vistaTransactionId: String,
	val tickets: List<UriImageSource>,
	val concessions: List<ConcessionModel>,
	val payments: List<IncreasingQualityImageSource>,
	val giftCardTotalCents: Int,
	val isReservedSeating: Boolean,
	val ticketsJson: String,
	val sessionShowTime: Date?
)
