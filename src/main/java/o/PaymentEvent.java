package o;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Event whose data is held in a bundle.
 */
public class PaymentEvent {
	/**
	 * All event data lives in this bundle, and getBundle returns it directly, so changes made
	 * through it show up in the event.
	 */
	private final Bundle bundle;

	/**
	 * Constructor.
	 *
	 * @param eventType The type of event that occurred
	 */
	public PaymentEvent(PaymentEventType eventType) {
		this(new Bundle());
		// The type is stored by enum name under a fixed key, which getEventType parses back with
		// valueOf.
		bundle.putString("DROP_IN_EVENT_TYPE", eventType.name());
	}

	/**
	 * Constructor.
	 *
	 * @param bundle A bundle populated with event data
	 */
	private PaymentEvent(Bundle bundle) {
		this.bundle = bundle;
		// Bundle uses this loader when unparcelling values, which getParcelable needs for types
		// such as CardInfo.
		this.bundle.setClassLoader(getClass().getClassLoader());
	}

	/**
	 * Package-private, unlike putString, so other classes in package o can add parcelable data.
	 */
	void putParcelable(PaymentEventKey key, Parcelable data) {
		bundle.putParcelable(key.getKey(), data);
	}

	private void putString(PaymentEventKey key, String data) {
		bundle.putString(key.getKey(), data);
	}

	/**
	 * Retrieve String data from the event.
	 *
	 * @param key The key for the data to retrieve
	 *
	 * @return The data
	 */
	public String getString(PaymentEventKey key) {
		return bundle.getString(key.getKey());
	}

	/**
	 * Retrieve SupportedPaymentMethod data from the event.
	 *
	 * @param key The key for the data to retrieve
	 *
	 * @return The data
	 */
	public SupportedPaymentMethod getSupportedPaymentMethod(PaymentEventKey key) {
		// The value is stored as the enum name; valueOf throws NullPointerException if the key is
		// absent and IllegalArgumentException for an unknown name.
		return SupportedPaymentMethod.valueOf(bundle.getString(key.getKey()));
	}

	/**
	 * Retrieve VaultedPaymentMethod data from the event.
	 *
	 * @param key The key for the data to retrieve
	 *
	 * @return The data
	 */
	public VaultedPaymentMethod getVaultedPaymentMethod(PaymentEventKey key) {
		// Returns null when the key is absent; a stored value of another type fails with
		// ClassCastException.
		return bundle.getParcelable(key.getKey());
	}

	/**
	 * Retrieve CardInfo data from the event.
	 *
	 * @param key The key for the data to retrieve
	 *
	 * @return The data
	 */
	public CardInfo getCard(PaymentEventKey key) {
		return bundle.getParcelable(key.getKey());
	}

	/**
	 * Returns the type of event that occurred.
	 *
	 * @return An {@link PaymentEventType} instance.
	 */
	public PaymentEventType getEventType() {
		// Throws if the bundle lacks the type key, for example when the event was built with
		// from() on an unrelated bundle.
		return PaymentEventType.valueOf(bundle.getString("DROP_IN_EVENT_TYPE"));
	}

	/**
	 * Returns the bundle containing all event data.
	 *
	 * @return A bundle containing event data.
	 */
	public Bundle getBundle() {
		return bundle;
	}

	/**
	 * Creates a {@link PaymentEventType#ADD_CARD_SUBMIT} event.
	 *
	 * @param cardNumber The card number
	 */
	public static PaymentEvent addCardSubmit(String cardNumber) {
		PaymentEvent event = new PaymentEvent(PaymentEventType.ADD_CARD_SUBMIT);
		event.putString(PaymentEventKey.CARD_NUMBER, cardNumber);
		return event;
	}

	/**
	 * Creates a {@link PaymentEventType#CARD_DETAILS_SUBMIT} event.
	 *
	 * @param cardInfo The details of the card to submit
	 */
	public static PaymentEvent cardDetailsSubmit(CardInfo cardInfo) {
		PaymentEvent event = new PaymentEvent(PaymentEventType.CARD_DETAILS_SUBMIT);
		event.putParcelable(PaymentEventKey.CARD, cardInfo);
		return event;
	}

	/**
	 * Creates a {@link PaymentEventType#EDIT_CARD_NUMBER} event.
	 *
	 * @param cardNumber The edited card number
	 */
	public static PaymentEvent editCardNumber(String cardNumber) {
		PaymentEvent event = new PaymentEvent(PaymentEventType.EDIT_CARD_NUMBER);
		event.putString(PaymentEventKey.CARD_NUMBER, cardNumber);
		return event;
	}

	/**
	 * Creates a {@link PaymentEventType#DELETE_VAULTED_PAYMENT_METHOD} event.
	 *
	 * @param paymentMethod The payment method to delete
	 */
	public static PaymentEvent deleteVaultedPaymentMethod(VaultedPaymentMethod paymentMethod) {
		PaymentEvent event = new PaymentEvent(PaymentEventType.DELETE_VAULTED_PAYMENT_METHOD);
		event.putParcelable(PaymentEventKey.VAULTED_PAYMENT_METHOD, paymentMethod);
		return event;
	}

	/**
	 * Creates a {@link PaymentEventType#VAULTED_PAYMENT_METHOD_SELECTED} event.
	 *
	 * @param paymentMethod The selected vaulted payment method
	 */
	public static PaymentEvent vaultedPaymentMethodSelected(VaultedPaymentMethod paymentMethod) {
		PaymentEvent event = new PaymentEvent(PaymentEventType.VAULTED_PAYMENT_METHOD_SELECTED);
		event.putParcelable(PaymentEventKey.VAULTED_PAYMENT_METHOD, paymentMethod);
		return event;
	}

	/**
	 * Creates a {@link PaymentEventType#SUPPORTED_PAYMENT_METHOD_SELECTED} event.
	 *
	 * @param supportedPaymentMethod The selected supported payment method
	 */
	public static PaymentEvent supportedPaymentMethodSelected(SupportedPaymentMethod supportedPaymentMethod) {
		PaymentEvent event = new PaymentEvent(PaymentEventType.SUPPORTED_PAYMENT_METHOD_SELECTED);
		// Stored as a name rather than a parcelable, so getSupportedPaymentMethod must read it
		// with valueOf.
		event.putString(PaymentEventKey.SUPPORTED_PAYMENT_METHOD, supportedPaymentMethod.name());
		return event;
	}

	/**
	 * Creates a {@link PaymentEventType#SEND_ANALYTICS} event.
	 *
	 * @param eventName The name of the analytics event to send
	 */
	public static PaymentEvent sendAnalytics(String eventName) {
		PaymentEvent event = new PaymentEvent(PaymentEventType.SEND_ANALYTICS);
		event.putString(PaymentEventKey.ANALYTICS_EVENT_NAME, eventName);
		return event;
	}

	/**
	 * Creates an {@link PaymentEvent} instance from the data in a bundle.
	 *
	 * @param bundle A bundle populated with event data
	 *
	 * @return a {@link PaymentEvent} instance
	 */
	public static PaymentEvent from(Bundle bundle) {
		// Wraps the given bundle without copying or checking it, and replaces its class loader.
		return new PaymentEvent(bundle);
	}
}
