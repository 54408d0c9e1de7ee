/*
 * Holds seven collaborators in plain mutable fields: each setter stores its argument as given and
 * returns this so calls chain, and each getter returns the last value set, or null if its setter
 * was never called. Nothing checks for null, for missing values or for call order, so a consumer
 * must handle any field left unset.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

class NotificationConfigBuilder {
    private FragmentActivity activity;
    private r8lambdazbyseucH7U1ACmqP7rmqaD1HfaY braintreeClient;
    private BrazeNotificationUtilsExternalSyntheticLambda1 callback;
    private BrazeNotificationUtilsExternalSyntheticLambda19 provider;
    private BrazeNotificationUtilsExternalSyntheticLambda67 factory;
    private BrazeNotificationUtilsExternalSyntheticLambda14 clickHandler;

    /**
     * Set separately from the activity; setActivity does not fill this in, so both setters are
     * needed when a consumer reads both.
     */
    private Lifecycle lifecycle;

    BrazeNotificationUtilsExternalSyntheticLambda1 getCallback() {
        return callback;
    }

    NotificationConfigBuilder setCallback(BrazeNotificationUtilsExternalSyntheticLambda1 callback) {
        this.callback = callback;
        return this;
    }

    r8lambdazbyseucH7U1ACmqP7rmqaD1HfaY getBraintreeClient() {
        return braintreeClient;
    }

    NotificationConfigBuilder setBraintreeClient(r8lambdazbyseucH7U1ACmqP7rmqaD1HfaY braintreeClient) {
        this.braintreeClient = braintreeClient;
        return this;
    }

    BrazeNotificationUtilsExternalSyntheticLambda19 getProvider() {
        return provider;
    }

    /**
     * The argument named customApiProvider ends up in the provider field returned by getProvider.
     */
    NotificationConfigBuilder setProvider(BrazeNotificationUtilsExternalSyntheticLambda19 customApiProvider) {
        this.provider = customApiProvider;
        return this;
    }

    BrazeNotificationUtilsExternalSyntheticLambda67 getFactory() {
        return factory;
    }

    /**
     * Stored as factory; a later call replaces the earlier value.
     */
    NotificationConfigBuilder setFactory(BrazeNotificationUtilsExternalSyntheticLambda67 apiClientFactory) {
        this.factory = apiClientFactory;
        return this;
    }

    NotificationConfigBuilder setClickHandler(BrazeNotificationUtilsExternalSyntheticLambda14 clickHandler) {
        this.clickHandler = clickHandler;
        return this;
    }

    BrazeNotificationUtilsExternalSyntheticLambda14 getClickHandler() {
        return this.clickHandler;
    }

    NotificationConfigBuilder setActivity(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    FragmentActivity getActivity() {
        return activity;
    }

    NotificationConfigBuilder setLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        return this;
    }

    Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
