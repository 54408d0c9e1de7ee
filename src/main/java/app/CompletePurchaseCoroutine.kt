/*
 * Completes a purchase in one suspend call. It picks a contact email and records it and the
 * purchase detail on the PurchaseManager. It then repeatedly asks the purchase repository to
 * complete the order and reads its status until it sees success, a decline or the retry limit. On
 * success the order is saved with orderDetail attached. Every outcome calls
 * acknowledgeOrderComplete; a failure also resets the concession fee, and a 404 from that reset
 * becomes OrderCancelledException. The status is read again at the end and returned.
 */
package app

import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import retrofit2.HttpException
import o.ConcessionFee

/**
 * Coroutine encargada de completar una compra: consulta el pedido y su estado
 * con reintentos, guarda el pedido confirmado y confirma la finalización.
 *
 * Gestiona errores y actualiza el estado según corresponda.
 */
internal class CompletePurchaseCoroutine(
    private val ruleset: PurchaseManager,
    private val purchaseDetail: String,
    private val orderDetail: String
) {
    /**
     * Returns the status read after the loop; every failure leaves as an exception instead of a
     * returned status.
     */
    suspend fun run(scope: CoroutineScope): PurchaseStatus {

        val notificationId = NotificationIdProvider.instance.currentId()
        val user = ruleset.userRepository.getUser()
        val userEmail = user?.email()
        val storedEmail = ruleset.purchaseRepository.storedEmail()
        val concession = ruleset.concessionRepository.state().concessionFee()

        // A null or blank user email falls back to the stored one, so a user email of "  " uses
        // storedEmail.
        val targetEmail = userEmail?.takeIf { it.isNotBlank() } ?: storedEmail

        AppLogger.debug("CompletePurchase", "completePurchase - Start: notificationId=$notificationId, concessionFeeId=${concession.id()}")

        // Reached only when the chosen email is blank, which means no usable user email and a
        // blank stored email.
        if (targetEmail.isBlank()) {
            AppLogger.debug("CompletePurchase", "completePurchase - No email, throwing PurchaseWithoutEmailException")
            throw PurchaseWithoutEmailException()
        }

        // Set before any network call, so both values are in place even when the purchase later
        // fails.
        ruleset.setEmail(targetEmail)
        ruleset.setPurchaseDetail(purchaseDetail)

        // Every exception from the loop, rethrown or new, is captured here and handled in
        // onFailure below.
        val result = runCatching {
            // With maxRetries 2 there are at most three passes (attempt 0, 1, 2); the third retry
            // raises attempt to 3 and throws, so the waits add up to at most 10 seconds.
            val maxRetries = 2
            val retryDelayMs = 5000L
            var attempt = 0
            while (true) {
                try {
                    // Each pass calls completePurchase again, not only getStatus.
                    val order = ruleset.purchaseRepository.completePurchase(notificationId, concession.id())
                    val currentStatus = ruleset.purchaseRepository.getStatus()
                    AppLogger.debug("CompletePurchase", "completePurchase - Status: $currentStatus (attempt=$attempt)")
                    when (currentStatus) {
                        PurchaseStatus.SUCCESS -> {
                            ruleset.orderRepository.saveOrder(order.copy(orderDetail = orderDetail))
                            // The only way out of the loop that does not throw.
                            return@runCatching
                        }
                        PurchaseStatus.DECLINED -> throw PurchaseDeclinedException()
                        else -> {
                            // Any status other than SUCCESS or DECLINED counts as a retry.
                            attempt++
                            if (attempt > maxRetries) {
                                AppLogger.debug("CompletePurchase", "completePurchase - Max retries reached ($maxRetries)")
                                throw MaxRetriesReachedException()
                            }
                            AppLogger.debug("CompletePurchase", "completePurchase - Retrying in ${retryDelayMs}ms (attempt=$attempt)")
                            delay(retryDelayMs)
                        }
                    }
                } catch (e: PurchaseDeclinedException) {
                    // Se relanzan tal cual, sin envolver como error de red
                    throw e
                } catch (e: MaxRetriesReachedException) {
                    throw e
                } catch (e: SocketTimeoutException) {
                    // SocketTimeoutException is an IOException, so this handler must come before
                    // the IOException one; timeouts share the attempt counter with pending
                    // statuses.
                    attempt++
                    AppLogger.error(e, "CompletePurchase", "completePurchase - SocketTimeoutException (attempt=$attempt)")
                    if (attempt > maxRetries) {
                        throw MaxRetriesReachedException()
                    }
                    delay(retryDelayMs)
                } catch (e: HttpException) {
                    // Other HTTP and I/O errors are wrapped and not retried.
                    throw PurchaseNetworkException(e)
                } catch (e: IOException) {
                    throw PurchaseNetworkException(e)
                }
            }
        }

        result.onFailure { error ->
            AppLogger.debug("CompletePurchase", "completePurchase - acknowledgeOrderComplete (onFailure)")
            ruleset.acknowledgeOrderComplete()
            AppLogger.error(error, "CompletePurchase", "Purchase Order Failed")
            val resetResult = runCatching {
                // A reset failure other than 404 is dropped and the original error is rethrown.
                ruleset.purchaseRepository.updateConcessionFee(ConcessionFee())
            }
            if (resetResult.isFailure) {
                val resetError = resetResult.exceptionOrNull()
                if (resetError is HttpException && resetError.code() == 404) {
                    AppLogger.debug("CompletePurchase", "completePurchase - Order cancelled (404)")
                    // Wraps the purchase error, not the reset error.
                    throw OrderCancelledException(error)
                }
            }
            throw error
        }.onSuccess {
            AppLogger.debug("CompletePurchase", "completePurchase - acknowledgeOrderComplete (onSuccess)")
            ruleset.acknowledgeOrderComplete()
        }

        // Read again from the repository rather than reusing the status seen in the loop.
        val status = ruleset.purchaseRepository.getStatus()

        AppLogger.debug("CompletePurchase", "completePurchase - Final status: $status")

        if (status == PurchaseStatus.SUCCESS) {
            ruleset.purchaseRepository.onPurchaseSucceeded()
        }

        return status
    }
}
