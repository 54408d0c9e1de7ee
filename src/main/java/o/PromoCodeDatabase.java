package o;

/** The subscription service (DataStore's and the preferred-theatre screen's subscriptionApi). */
public interface PromoCodeDatabase {
}
