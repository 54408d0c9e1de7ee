/*
 * Gson-mapped result holding a card number and whether the card is valid.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class CardData
{
    @SerializedName(value = "cardNumber")
    public String cardNumber;
    @SerializedName(value = "IsValidCard")
    public Boolean isValidCard;
}
