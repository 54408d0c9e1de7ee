package o

import com.lorbemex.purchase.domain.exceptions.PurchaseNotFoundException
import javax.inject.Inject

class FileDescriptorMethod @Inject constructor(
    private val refundDetailsRepository: RefundDetailsRepository,
    private val purchaseRepository: PurchaseRepository
) {
    /**
     * Looks up the purchase for [context] and pairs its refund details with it;
     * fails with [PurchaseNotFoundException] when there is no such purchase.
     */
    fun load(
        context: String
    ): UseCaseResult<Pair<RefundDetails, Purchase>> =
        useCase("GetRefundsDetailsUseCase") {
            execute {
                // A missing purchase throws before the refund repository is called, so refund
                // details are only fetched for an existing purchase.
                val purchase = purchaseRepository.getPurchase(context)
                    ?: throw PurchaseNotFoundException()
                refundDetailsRepository.getRefundDetails(
                    purchase
                ) to purchase
            }
        }.build().result()
}
