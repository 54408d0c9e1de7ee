package o;

import com.lorbemex.common.data.network.VistaResponse;

/**
 * Each field is filled from the JSON key named in its annotation. Any field may be null if its key
 * is absent.
 */
public class AnimatedNodeResponse extends VistaResponse {

	@JsonField(name = "Booking")
	public BookingResponse bookingResponse;

	@JsonField(name = "CanMakeRefunds")
	public Boolean canMakeRefunds;

	@JsonField(name = "CurrentState")
	public String currentState;

	@JsonField(name = "CurrentStep")
	public Integer currentStep;

	@JsonField(name = "GoogleWalletUrl")
	public String googleWalletUrl;

	@JsonField(name = "HasUnlimitedTicket")
	public Boolean hasUnlimitedTicket;

	@JsonField(name = "LoyaltyTransaction")
	public LoyaltyTransaction loyaltyTransaction;

	@JsonField(name = "ShoppingCart")
	public ShoppingCart shoppingCart;

	@JsonField(name = "Order")
	public VistaOrder vistaOrder;

	@JsonField(name = "AppleWalletUrl")
	public String walletUrl;

	/**
	 * Builds an empty instance flagged as a placeholder, so it is not mistaken for a parsed
	 * response.
	 */
	public static AnimatedNodeResponse create() {
		AnimatedNodeResponse response = new AnimatedNodeResponse();
		response.setPlaceholder(true);
		return response;
	}

	/**
	 * Returns null when there is no Booking object. Otherwise it returns that object's booking
	 * field, which may itself be null.
	 */
	public Booking getBookingInfo() {
		BookingResponse bookingResponse = this.bookingResponse;
		if (bookingResponse == null) {
			return null;
		}
		return bookingResponse.booking;
	}
}
