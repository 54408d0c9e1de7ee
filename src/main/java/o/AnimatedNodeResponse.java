/*
 * Holds a booking response that Gson fills from capitalized JSON keys, carrying the booking,
 * order, cart, loyalty and flag data. create builds an empty instance marked as a placeholder, and
 * getBookingInfo reaches through the booking wrapper to the booking itself.
 */
package o;

import com.google.gson.annotations.SerializedName;

import com.lorbemex.common.data.network.VistaResponse;

public class AnimatedNodeResponse extends VistaResponse {

	@SerializedName(value = "Booking")
	public BookingResponse bookingResponse;

	@SerializedName(value = "CanMakeRefunds")
	public Boolean canMakeRefunds;

	@SerializedName(value = "CurrentState")
	public String currentState;

	@SerializedName(value = "CurrentStep")
	public Integer currentStep;

	@SerializedName(value = "GoogleWalletUrl")
	public String googleWalletUrl;

	@SerializedName(value = "HasUnlimitedTicket")
	public Boolean hasUnlimitedTicket;

	@SerializedName(value = "LoyaltyTransaction")
	public LoyaltyTransaction loyaltyTransaction;

	@SerializedName(value = "ShoppingCart")
	public ShoppingCart shoppingCart;

	@SerializedName(value = "Order")
	public VistaOrder vistaOrder;

	/**
	 * Despite its general Java name, this field binds only to the key shown above; googleWalletUrl
	 * holds the other wallet link.
	 */
	@SerializedName(value = "AppleWalletUrl")
	public String walletUrl;

	public static AnimatedNodeResponse create() {
		AnimatedNodeResponse response = new AnimatedNodeResponse();
		// Every field declared in this class stays null on the placeholder.
		response.setPlaceholder(true);
		return response;
	}

	public Booking getBookingInfo() {
		BookingResponse bookingResponse = this.bookingResponse;
		// A response without a Booking object gives null, so callers must check before use.
		if (bookingResponse == null) {
			return null;
		}
		return bookingResponse.booking;
	}
}
