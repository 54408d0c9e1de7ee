/*
 * Holds the upstream subscription once UpstreamValidator accepts it, then calls onSubscribed;
 * onSubscribe is final, so subclasses react only through that hook.
 */
package o;

public abstract class BaseSubscriber<T> implements RxSubscriber<T> {
    private UpstreamSubscription subscription;

    @Override
    public final void onSubscribe(UpstreamSubscription s) {
        if (UpstreamValidator.validate(this.subscription, s, getClass())) {
            this.subscription = s;
            onSubscribed();
        }
    }

    // Called once the upstream subscription has been accepted.
    protected void onSubscribed() {
    }
}
