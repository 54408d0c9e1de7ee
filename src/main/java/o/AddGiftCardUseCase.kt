/*
 * Adds a gift card through GiftCardService inside a filter labelled "Add GiftCard", throws
 * GiftCardZeroBalanceException when the service result reads 0, and converts the filter's result
 * to an Outcome.
 */
package o

import com.lorbemex.checkout.domain.exceptions.GiftCardZeroBalanceException
import javax.inject.Inject

public class AddGiftCardUseCase @Inject constructor(private val giftCardService: GiftCardService) {

    fun addGiftCard(s: String, s1: String): Outcome<SingleImageSource> = createFilter<SingleImageSource>(
        "Add GiftCard"
    ) {
        read {
            giftCardService
                .addGiftCard(s, s1)
                .also {
                    if (it.read() == 0) {
                        throw GiftCardZeroBalanceException()
                    }
                }
        }
    }.read().toOutcome()

}
