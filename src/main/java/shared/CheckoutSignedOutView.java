package shared;

/** The signed-out checkout step as CheckoutSignedOutPresenter holds it (the presenter calls nothing on it). */
public interface CheckoutSignedOutView {
}
