/*
 * Holds a recipient's name, address and phone details; as a plain class it compares by identity,
 * and recipientState is readable only inside it.
 */
package app

public class RecipientDetails(
    public val recipientName: String,
    public val recipientAddress1: String,
    public val recipientCity: String,
    private val recipientState: String,
    public val recipientPinCode: String,
    public val recipientAddress2: String,
    public val recipientCountryCode: String,
    public val recipientMobileNo: String
)
