/*
 * Contract that supplies a version source, the host FragmentActivity and a payment client.
 */
package o;

public interface ClientHost {
    VersionSource getVersionSource();

    androidx.fragment.app.FragmentActivity activity();

    PaymentClient paymentClient();
}
