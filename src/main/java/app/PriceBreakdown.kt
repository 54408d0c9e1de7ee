/*
 * Holds a price breakdown mapped from Gson field names and answers amount queries by choosing
 * either the customer price or the pre-discount price, with or without sales tax.
 */
package app

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

public 
data class PriceBreakdown(
    @SerializedName(value = "Price") private var preDiscountPrice: BigDecimal,
    @SerializedName(value = "PromotionDiscount") var promotionDiscount: BigDecimal,
    @SerializedName(value = "SalesTax") private var salesTax: BigDecimal,
    @SerializedName(value = "CustomerPrice") private var customerPrice: BigDecimal,
    @SerializedName(value = "Discount") var discount: DiscountInfo,
) {
  /**
   * BigDecimal.valueOf uses the double's string form, so 0.1 becomes exactly 0.1 rather than its
   * binary expansion.
   */
  public constructor(
      preDiscountPrice: Double = 0.0,
      promotionDiscount: Double = 0.0,
      salesTax: Double = 0.0,
      customerPrice: Double = 0.0,
      discount: DiscountInfo = DiscountInfo(),
  ) : this(
      BigDecimal.valueOf(preDiscountPrice),
      BigDecimal.valueOf(promotionDiscount),
      BigDecimal.valueOf(salesTax),
      BigDecimal.valueOf(customerPrice),
      discount
  )

    
  /**
   * The test is strictly greater than zero, so a zero or negative promotion discount counts as
   * none.
   */
  public fun hasPromotionDiscount(): Boolean = promotionDiscount > BigDecimal.ZERO

  
  public val isDiscountNotBlank: Boolean
    get() = !discount.code()
      .isNullOrBlank()

  
  public val salesTaxAmount: Double
    get() = salesTax.toDouble()

  /**
   * customerPrice already includes tax, so the pre-tax figure subtracts it: 12.00 with tax 2.00
   * gives 10.00.
   */
  private fun customerAmount(withTax: Boolean): BigDecimal {
    val priceBeforeTax: BigDecimal = customerPrice.subtract(salesTax)

    return if (withTax) customerPrice else priceBeforeTax
  }

  /**
   * preDiscountPrice excludes tax, so tax is added: 10.00 plus 2.00 gives 12.00.
   */
  private fun preDiscountAmount(withTax: Boolean): BigDecimal {
    val priceBeforeDiscount: BigDecimal = preDiscountPrice + salesTax

    return if (withTax) priceBeforeDiscount else preDiscountPrice
  }

  public fun amount(
    withTax: Boolean,
    customer: Boolean,
  ): BigDecimal = if (customer) customerAmount(withTax) else preDiscountAmount(withTax)

  @DerivedValue
  public fun amountAsDouble(
      withTax: Boolean,
      customer: Boolean,
  ): Double = amount(withTax, customer).toDouble()
}
