/*
 * Reads and writes orders between a local DAO and several remote APIs. Local reads turn stored
 * records into Order values through OrderMapper with the shared Gson instance, and writes turn
 * Order values back into entities. Every remote call goes through NetworkRequests and repeats the
 * same recovery step: on an unauthorized error it refreshes the session once and retries once.
 * During that step the stored refresh token is placed in RefreshTokenHolder before the refresh
 * request is made, and the new tokens are saved before the retry. If the refresh fails, the code
 * attempts a logout and clears the session store, and each method then returns its own fallback.
 */
package dordavio

import com.google.gson.Gson
import com.lorbemex.purchase.domain.exceptions.GetOrderException
import com.lorbemex.purchase.domain.exceptions.OrderNotFoundException
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import retrofit2.HttpException
import o.OrderDetails
import core.OrderApi

/**
 * Implements OrderRepository on top of constructor-injected stores and APIs; zoneId is used only
 * when computing order expiry.
 */
class OrderRepositoryImpl @ConstructorInjected constructor(
    private val orderDao: OrderDao,
    private val purchaseApi: PurchaseApi,
    private val orderApi: OrderApi,
    private val concessionsApi: ConcessionsApi,
    private val authService: AuthService,
    private val sessionStore: SessionStore,
    private val json: Gson,
    private val zoneId: ZoneId
) : OrderRepository {
    /**
     * Returns null when no stored record has this local id; otherwise the record is mapped with
     * the shared Gson.
     */
    override suspend fun getOrderByLocalId(id: Long): Order? {
        val orderResp = orderDao.findByLocalId(id)
        return orderResp?.let {
            OrderMapper.toOrder(it, json)
        }
    }

    override suspend fun getOrderByNumber(orderNumber: Int): Order? {
        val orderResp = orderDao.findByNumber(orderNumber)
        return orderResp?.let {
            OrderMapper.toOrder(it, json)
        }
    }

    override suspend fun getOrderByReference(reference: String): Order? {
        val orderResp = orderDao.findByReference(reference)
        return orderResp?.let {
            OrderMapper.toOrder(it, json)
        }
    }

    /**
     * Maps every stored record, so an empty table gives an empty list.
     */
    override suspend fun getOrders(): List<Order> {
        val orderResp = orderDao.getAll()
        return orderResp.map { record ->
            OrderMapper.toOrder(record, json)
        }
    }

    override suspend fun getMovieTickets(): List<PurchaseSummary> {
        // On an authorization error the session is refreshed once and the request is retried;
        // if the refresh fails the user is signed out and nothing is returned.
        val tickets = try {
            NetworkRequests.request<List<PurchaseSummary>>("User-Movie-Tickets") {
                call { purchaseApi.getMovieTickets() }
            }.execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any error that is not an authorization error propagates unchanged, with no refresh
            // attempted.
            if (!AuthErrors.isUnauthorized(e)) throw e
            val refreshed = try {
                // The stored refresh token is published to RefreshTokenHolder before the refresh
                // request, which is why these two lines come first.
                val refreshToken = sessionStore.refreshToken()
                RefreshTokenHolder.update(refreshToken)
                val tokens = NetworkRequests.request<AuthTokens>("Refresh Token") {
                    call { authService.refreshToken() }
                }.execute()
                sessionStore.saveTokens(tokens)
                true
            } catch (refreshError: CancellationException) {
                throw refreshError
            } catch (refreshError: Exception) {
                // A failing logout call is swallowed, so sessionStore.clear() still runs and the
                // method still falls back.
                runCatching { authService.logout() }
                sessionStore.clear()
                false
            }
            // The retry sits outside any try block, so any error from the second attempt,
            // including another unauthorized one, reaches the caller.
            if (refreshed) {
                NetworkRequests.request<List<PurchaseSummary>>("User-Movie-Tickets") {
                    call { purchaseApi.getMovieTickets() }
                }.execute()
            } else {
                null
            }
        }
        // A failed refresh leaves null here, which becomes an empty list rather than an error.
        return tickets ?: listOf()
    }

    /**
     * Follows the same refresh-and-retry-once path as getMovieTickets, but for the transactions
     * endpoint.
     */
    override suspend fun getTransactions(): List<PurchaseSummary> {
        val transactions = try {
            NetworkRequests.request<List<PurchaseSummary>>("User-Transactions") {
                call { purchaseApi.getTransactions() }
            }.execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!AuthErrors.isUnauthorized(e)) throw e
            val refreshed = try {
                val refreshToken = sessionStore.refreshToken()
                RefreshTokenHolder.update(refreshToken)
                val tokens = NetworkRequests.request<AuthTokens>("Refresh Token") {
                    call { authService.refreshToken() }
                }.execute()
                sessionStore.saveTokens(tokens)
                true
            } catch (refreshError: CancellationException) {
                throw refreshError
            } catch (refreshError: Exception) {
                runCatching { authService.logout() }
                sessionStore.clear()
                false
            }
            if (refreshed) {
                NetworkRequests.request<List<PurchaseSummary>>("User-Transactions") {
                    call { purchaseApi.getTransactions() }
                }.execute()
            } else {
                null
            }
        }
        return transactions ?: listOf()
    }

    /**
     * Does nothing when no order has this id; otherwise only the isArchived flag of the stored
     * order row changes.
     */
    override suspend fun setOrderArchived(archived: Boolean, orderId: String) {
        val orderResp = orderDao.findById(orderId)
        if (orderResp != null) {
            val args = orderResp.order.copy(isArchived = archived)
            orderDao.update(args)
        }
    }

    /**
     * A null lastUpdated keeps the order's current value; only the order row is written, so items
     * and tickets stay as stored.
     */
    override suspend fun updateOrder(order: Order, lastUpdated: Long?) {
        val orderResp = OrderMapper.toEntities(
            order.copy(lastUpdated = lastUpdated ?: order.lastUpdated),
            json
        )
        orderDao.update(orderResp.order)
    }

    /**
     * Updates the order row if its id already exists and inserts it otherwise; items and tickets
     * are inserted on both paths.
     */
    override suspend fun saveOrder(order: Order) {
        val orderResp = OrderMapper.toEntities(order, json)
        val exists = orderDao.findById(orderResp.order.id) != null
        if (exists) {
            orderDao.update(orderResp.order)
        } else {
            orderDao.insert(orderResp.order)
        }
        orderDao.insertItems(orderResp.items)
        orderDao.insertTickets(orderResp.tickets)
    }

    override suspend fun deleteExpiredOrders(theatreId: String?, ids: Set<Long>?, now: Long, retentionDays: Int) {
        // The id-based delete runs only when both ids and theatreId are given; the age-based sweep
        // below runs in every case.
        if (ids != null && theatreId != null) {
            orderDao.deleteByIds(ids, theatreId)
        }
        val allOrders = orderDao.getAll()
        // For example, retentionDays = 30 gives 2,592,000,000 ms.
        val retentionMillis = retentionDays.toDuration(DurationUnit.DAYS).inWholeMilliseconds
        // An order expires once its show date (or, failing that, its purchase date) lies more than
        // retentionDays before now.
        val expiredOrders = allOrders.filter { orderResp ->
            val orderDate = orderResp
                .order
                .showtime
                ?.let { DateParser.parse(it) }
                ?: DateParser.parse(orderResp.order.purchaseDate)

            val orderMillis = orderDate
                .toInstant()
                .atZone(zoneId)
                .toInstant()
                .toEpochMilli()

            // The comparison is strict: with 30 days of retention, an order exactly 30 days old is
            // kept, and one a millisecond older is deleted.
            now - orderMillis > retentionMillis
        }
        // All expired orders are passed in one call, which may be an empty list.
        orderDao.delete(
            expiredOrders
                .map { it.order },
        )
    }

    @OrderLookup
    override suspend fun getOrderDetails(theatreId: String, orderId: String): OrderDetails {
        val details = try {
            NetworkRequests.request<OrderDetails>("Get-Order-$orderId-$theatreId") {
                call { orderApi.getOrderDetails(theatreId, orderId) }
            }.execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!AuthErrors.isUnauthorized(e)) throw e
            val refreshed = try {
                val refreshToken = sessionStore.refreshToken()
                RefreshTokenHolder.update(refreshToken)
                val tokens = NetworkRequests.request<AuthTokens>("Refresh Token") {
                    call { authService.refreshToken() }
                }.execute()
                sessionStore.saveTokens(tokens)
                true
            } catch (refreshError: CancellationException) {
                throw refreshError
            } catch (refreshError: Exception) {
                runCatching { authService.logout() }
                sessionStore.clear()
                false
            }
            if (refreshed) {
                NetworkRequests.request<OrderDetails>("Get-Order-$orderId-$theatreId") {
                    call { orderApi.getOrderDetails(theatreId, orderId) }
                }.execute()
            } else {
                null
            }
        }
        return details ?: throw OrderNotFoundException()
    }

    @OrderLookup
    override suspend fun getRemoteOrder(theatreId: String, orderId: String): RemoteOrder {
        val order = try {
            NetworkRequests.request<RemoteOrder>("Get-Order-$orderId-$theatreId") {
                call { orderApi.getOrder(theatreId, orderId) }
            }.execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!AuthErrors.isUnauthorized(e)) throw e
            val refreshed = try {
                val refreshToken = sessionStore.refreshToken()
                RefreshTokenHolder.update(refreshToken)
                val tokens = NetworkRequests.request<AuthTokens>("Refresh Token") {
                    call { authService.refreshToken() }
                }.execute()
                sessionStore.saveTokens(tokens)
                true
            } catch (refreshError: CancellationException) {
                throw refreshError
            } catch (refreshError: Exception) {
                runCatching { authService.logout() }
                sessionStore.clear()
                false
            }
            if (refreshed) {
                NetworkRequests.request<RemoteOrder>("Get-Order-$orderId-$theatreId") {
                    call { orderApi.getOrder(theatreId, orderId) }
                }.execute()
            } else {
                null
            }
        }
        return order ?: throw OrderNotFoundException()
    }

    override suspend fun fetchUserOrder(theatreId: String, orderId: String): RemoteOrder {
        val order = try {
            // The current user id goes into both the request tag and the API call.
            val userId = CurrentUser.id()
            runCatching {
                NetworkRequests.request<RemoteOrder>("Get-Order-$userId-$orderId-$theatreId") {
                    call { orderApi.getUserOrder(userId, theatreId, orderId) }
                }.execute()
            }.getOrElse { error ->
                // An HTTP error whose body carries an error code becomes a GetOrderException.
                val httpError = error as? HttpException
                if (httpError != null) {
                    // The error body is read as a string and parsed with Gson; if parsing fails,
                    // getOrNull gives null and the original HttpException is rethrown.
                    val errorBody = httpError.response()?.errorBody()?.string()
                    val errorResponse = runCatching { json.fromJson(errorBody, ErrorResponse::class.java) }.getOrNull()
                    // A non-numeric code becomes -1; for example, a code of "E12" yields
                    // GetOrderException(-1). Exceptions thrown here reach the outer catch and
                    // still go through the unauthorized check.
                    throw errorResponse?.let { GetOrderException(it.code.toIntOrNull() ?: -1) } ?: error
                }
                throw error
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!AuthErrors.isUnauthorized(e)) throw e
            val refreshed = try {
                val refreshToken = sessionStore.refreshToken()
                RefreshTokenHolder.update(refreshToken)
                val tokens = NetworkRequests.request<AuthTokens>("Refresh Token") {
                    call { authService.refreshToken() }
                }.execute()
                sessionStore.saveTokens(tokens)
                true
            } catch (refreshError: CancellationException) {
                throw refreshError
            } catch (refreshError: Exception) {
                runCatching { authService.logout() }
                sessionStore.clear()
                false
            }
            if (refreshed) {
                // The user id is read again after the refresh, so the retry uses whatever
                // CurrentUser reports at that moment.
                val userId = CurrentUser.id()
                runCatching {
                    NetworkRequests.request<RemoteOrder>("Get-Order-$userId-$orderId-$theatreId") {
                        call { orderApi.getUserOrder(userId, theatreId, orderId) }
                    }.execute()
                }.getOrElse { error ->
                    val httpError = error as? HttpException
                    if (httpError != null) {
                        val errorBody = httpError.response()?.errorBody()?.string()
                        val errorResponse = runCatching { json.fromJson(errorBody, ErrorResponse::class.java) }.getOrNull()
                        throw errorResponse?.let { GetOrderException(it.code.toIntOrNull() ?: -1) } ?: error
                    }
                    throw error
                }
            } else {
                null
            }
        }
        return order ?: throw OrderNotFoundException()
    }

    /**
     * Uses the same refresh-and-retry path against the concessions API; a failed refresh ends in
     * an IllegalStateException naming the order number and theatre.
     */
    override suspend fun markCollected(theatreId: String, orderNumber: Int): CollectionResult {
        val result = try {
            NetworkRequests.request<CollectionResult>("Booking-MarkCollected-$orderNumber-$theatreId") {
                call { concessionsApi.markCollected(theatreId, orderNumber) }
            }.execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!AuthErrors.isUnauthorized(e)) throw e
            val refreshed = try {
                val refreshToken = sessionStore.refreshToken()
                RefreshTokenHolder.update(refreshToken)
                val tokens = NetworkRequests.request<AuthTokens>("Refresh Token") {
                    call { authService.refreshToken() }
                }.execute()
                sessionStore.saveTokens(tokens)
                true
            } catch (refreshError: CancellationException) {
                throw refreshError
            } catch (refreshError: Exception) {
                runCatching { authService.logout() }
                sessionStore.clear()
                false
            }
            if (refreshed) {
                NetworkRequests.request<CollectionResult>("Booking-MarkCollected-$orderNumber-$theatreId") {
                    call { concessionsApi.markCollected(theatreId, orderNumber) }
                }.execute()
            } else {
                null
            }
        }
        return result
            ?: throw IllegalStateException("failed to Start Concessions Order #$orderNumber at theatre $theatreId")
    }
}
