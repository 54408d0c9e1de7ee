package dordavio

import android.util.Log
import com.google.gson.annotations.SerializedName
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import o.ConfirmationStatus
import o.ContentBlock
import o.ContentItem
import o.MovieRating
import retrofit2.http.GET
import retrofit2.http.Path

/** The order confirmation screen's types (OrderConfirmationViewModel and ConfirmationDataModule). */

sealed interface ConfirmationEvent {
    data object Loading : ConfirmationEvent
    data object Loaded : ConfirmationEvent
    data object Retry : ConfirmationEvent
    data object Clear : ConfirmationEvent
    data object Done : ConfirmationEvent
    data object Message : ConfirmationEvent
    data object Back : ConfirmationEvent
    data object Close : ConfirmationEvent
    data object Unknown : ConfirmationEvent
}

/** What the order held: tickets, tickets with concessions, or concessions alone. */
enum class ConfirmationType {
    TICKETS,
    TICKETS_AND_CONCESSIONS,
    STANDALONE_CONCESSIONS
}

/** A text given by its string resource. */
class TextResource(val id: Int)

fun textResourceOf(id: Int) = TextResource(id)

/** A message the screen shows, from a string resource. */
class MessageText(val text: TextResource) {
    companion object {
        fun from(text: TextResource) = MessageText(text)
    }
}

object Logger {
    fun error(error: Throwable, message: String) {
        Log.e("OrderConfirmation", message, error)
    }
}

/**
 * The order just completed, as the checkout hands it on to the confirmation screen: its booking, and the
 * buyer's email and first name and the movie's rating (the confirmation's offer placement reads them).
 */
data class ConfirmedOrder(
    val orderId: String = "",
    val theatreCode: String = "",
    val type: ConfirmationType = ConfirmationType.TICKETS,
    val email: String = "",
    val firstName: String = "",
    val rating: String = "",
)

/** Holds the order the confirmation screen is about. */
interface ConfirmationRepository {
    fun getOrder(): StateFlow<ConfirmedOrder>

    fun getConfirmation(): ConfirmedOrder

    fun getOrderType(): ConfirmationType

    fun setOrder(order: ConfirmedOrder)
}

class ConfirmationRepositoryImpl : ConfirmationRepository {
    private val order = MutableStateFlow(ConfirmedOrder())

    override fun getOrder(): StateFlow<ConfirmedOrder> = order.asStateFlow()

    override fun getConfirmation(): ConfirmedOrder = order.value

    override fun getOrderType(): ConfirmationType = order.value.type

    override fun setOrder(order: ConfirmedOrder) {
        this.order.value = order
    }
}

/** The order and content calls of the confirmation screen. */
interface ConfirmationApi {
    @GET("Purchases/Order/{theatreCode}/{orderNumber}")
    suspend fun getOrder(@Path("theatreCode") theatreCode: String, @Path("orderNumber") orderNumber: String): Confirmation

    @GET("Utility/Content/{page}")
    suspend fun getContent(@Path("page") page: String): List<ContentItem>
}

/** A completed order as Purchases/Order gives it. */
class Confirmation(
    @SerializedName("BookingID") val bookingId: String? = null,
    @SerializedName("TheatreName") val theatreName: String? = null,
    @SerializedName("OrderItems") val items: List<ConfirmationItem>? = null,
    @SerializedName("TotalCents") val totalCents: Int = 0,
    @SerializedName("Tickets") val tickets: List<ConfirmationTicket>? = null,
)

class ConfirmationItem(
    @SerializedName("Description") val description: String? = null,
    @SerializedName("Quantity") val quantity: Int = 0,
    @SerializedName("PriceCents") val priceCents: Int = 0,
)

class ConfirmationTicket(
    @SerializedName("SessionId") val sessionId: String? = null,
    @SerializedName("SessionDateTime") val sessionDateTime: String? = null,
    @SerializedName("MovieName") val movieName: String? = null,
)

/** The order's lines, folded until the guest opens them. */
data class OrderDetailsState(val lines: List<String> = emptyList(), val totalCents: Int = 0, val isExpanded: Boolean = false)

data class OrderConfirmationState(
    val orderDetails: OrderDetailsState = OrderDetailsState(),
    val title: String = "",
    val subtitle: String = "",
    val theatreName: String = "",
    val showTitle: String = "",
    val showDate: String = "",
    val showId: String = "",
    val isLoading: Boolean = false,
    val isLoaded: Boolean = false,
    val message: String = "",
    val orderType: ConfirmationType? = null,
    val errorMessage: MessageText? = null,
    val isClose: Boolean = false,
    val bookingId: String = "",
    val hasSeniorTickets: Boolean = false,
    val buyer: ConfirmedOrder = ConfirmedOrder(),
    val status: ConfirmationStatus = ConfirmationStatus.Done,
    val walletUrl: String = "",
) {
    // The booking as the confirmation's route and its offer placement read it (o/OrderConfirmationNavigation.kt).

    fun email(): String = buyer.email

    fun firstName(): String = buyer.firstName

    fun confirmationRef(): String = bookingId

    fun venue(): String = theatreName

    fun isSenior(): Boolean = hasSeniorTickets

    fun showing(): ConfirmedShowing = ConfirmedShowing(ConfirmedMovie(MovieRating.entries.firstOrNull { it.name == buyer.rating.replace("-", "") } ?: MovieRating.UNRATED))

    /** Shared once the guest asked to share; cleared when the route has shared it (dismissed Done). */
    fun isShareable(): Boolean = status == ConfirmationStatus.Share

    /** The booking's wallet pass link: none, as no service here issues one. */
    fun url(): String = walletUrl

    /** What the route hands its caller once the guest closed the confirmation: the booking. */
    fun pendingResult(): String? = bookingId.takeIf { status == ConfirmationStatus.Close }

    /** The booking is shown: the confirmation's offer placement may open over it. */
    fun isCheckoutEnabled(): Boolean = bookingId.isNotEmpty()
}

/** The show booked as the placement names it: its movie, with its rating. */
class ConfirmedShowing(private val movie: ConfirmedMovie) {
    fun movie(): ConfirmedMovie = movie
}

class ConfirmedMovie(private val rating: MovieRating) {
    fun rating(): MovieRating = rating
}

fun Confirmation.toConfirmationState(): OrderConfirmationState {
    val ticket = tickets?.firstOrNull()
    return OrderConfirmationState(
        orderDetails = OrderDetailsState(toSummary(), totalCents),
        theatreName = theatreName.orEmpty(),
        showTitle = ticket?.movieName.orEmpty(),
        showDate = ticket?.sessionDateTime.orEmpty(),
        showId = ticket?.sessionId.orEmpty(),
        bookingId = bookingId.orEmpty(),
        hasSeniorTickets = items.orEmpty().any { it.description == "Senior" },
    )
}

/** One line an item: quantity and description. */
fun Confirmation.toSummary(): List<String> = items.orEmpty().map { "${it.quantity} x ${it.description.orEmpty()}" }

/** Fetches the details of the order the repository holds; a failed fetch (an unknown order: 404) is its failure. */
class ContentItemFetcher @Inject constructor(
    private val api: ConfirmationApi,
    private val repository: ConfirmationRepository,
) {
    suspend fun fetchConfirmation(): Result<Confirmation> {
        val order = repository.getConfirmation()
        return try {
            Result.success(api.getOrder(order.theatreCode, order.orderId))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

/** A page's content item by its key (Utility/Content/{page}); null when the page has none. */
class ContentRepository @Inject constructor(private val api: ConfirmationApi) {
    suspend fun fetch(page: String, key: String): ContentItem? = api.getContent(page).firstOrNull { it.key == key }

    /** Fetches the content pages of the given types again (MoviesViewModel, on a new location). */
    fun refresh(types: List<ContentType>): io.reactivex.Observable<Boolean> = io.reactivex.Observable.fromCallable {
        kotlinx.coroutines.runBlocking { types.forEach { api.getContent(it.page) } }
        true
    }

    /** The rewards plus pages' text blocks (RewardsPlusSignUpViewModel): the start and benefits pages' items. */
    suspend fun getContentBlocks(): List<ContentBlock> = listOf("RewardsPlusStart", "RewardsPlusBenefits").flatMap { page ->
        api.getContent(page).map { ContentBlock(page, it.key, it.title, it.description) }
    }
}

/** The text telling how to collect the order's concessions: the congrats page's Redemption item. */
class Navigator @Inject constructor(private val content: ContentRepository) {
    fun redemptionText(orderId: String): Flow<String?> = flow {
        emit(content.fetch("CongratsScreen", "Redemption")?.description)
    }
}
