/*
 * Holds one batch of expiring credits, filled from JSON by the serialized names or copied from a
 * record, and finds the batch that expires next. The date is kept as text and parsed on demand, so
 * a date that fails to parse gives null.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.ParseException
import java.util.Date

@DataModel
public class CreditExpiry() : Serializable {
  @SerializedName(value = "ExpiryDate")
  public var expiryDate: String = ""

  @SerializedName(value = "ExpiringCredits")
  public var expiringCredits: Int = 0

  @SerializedName(value = "Transaction")
  public var transaction: Int = 0

  public var id: Int = 0

  public constructor(creditExpiry: CreditExpiryRecord) : this() {
    this.expiryDate = creditExpiry.getExpiryDate()
    this.expiringCredits = creditExpiry.getExpiringCredits()
    this.transaction = creditExpiry.getTransaction()
    this.id = creditExpiry.getId().toInt()
  }

  public fun parseExpiryDate(): Date? {
    try {
      return DateFormats.DEFAULT.parse(expiryDate)
    } catch (e: ParseException) {
      return null
    }

  }

  /**
   * Ignores transaction and id, so batches from different records with the same date and amount
   * count as the same.
   */
  public fun isSameCredit(compareCredit: CreditExpiry): Boolean = (expiringCredits == compareCredit.expiringCredits && expiryDate == compareCredit.expiryDate)

  public companion object {
    public fun findNextExpiring(creditExpiries: ArrayList<CreditExpiry>): CreditExpiry? {
      val now: Date = Date()
      // Drops entries with blank dates, amounts of zero or less, and dates that fail to parse or
      // are not after now. It then sorts the rest by date, earliest first, and returns the first,
      // or null if none remain.
      return creditExpiries.filter { creditExpiry ->
        creditExpiry.expiryDate.length > 0 && creditExpiry.expiringCredits > 0
      }.filter { creditExpiry ->
        creditExpiry.parseExpiryDate()?.after(now) == true
      }.sortedWith { o1, o2 -> NullableComparisons.compare(o1?.parseExpiryDate(), o2?.parseExpiryDate()) }.firstOrNull()
    }

  }

}
