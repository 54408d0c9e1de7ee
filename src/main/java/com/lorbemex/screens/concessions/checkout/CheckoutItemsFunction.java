/*
 * Turns one list of content items into the checkout request. It copies two text values from the
 * list into holders it shares with ConcessionsCheckoutPresenter.loadCheckout. It then returns the
 * purchase interactor's checkout stream, which the caller's flatMap continues with. The holders
 * are filled before that stream is returned, so the subscriber that later receives CheckoutData
 * reads values taken from the same list.
 */
package com.lorbemex.screens.concessions.checkout;

import java.util.List;

import common.CheckoutData;
import o.ContentItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Ref;

/**
 * A Kotlin Lambda of arity one (super(1)); Rx reaches it through invoke, which only casts its
 * argument to a list and forwards it to buildItems.
 */
final class CheckoutItemsFunction extends Lambda implements Function1 {
    /**
     * These are the caller's own Ref holders, so writes to element here are what the caller's
     * subscriber reads afterwards.
     */
    final Ref.ObjectRef<String> concessionsCheckoutTitle;
    final Ref.ObjectRef<String> concessionsCheckoutSendMoneySms;
    final ConcessionsCheckoutPresenter presenter;

    CheckoutItemsFunction(final Ref.ObjectRef<String> concessionsCheckoutTitle, final Ref.ObjectRef<String> concessionsCheckoutSendMoneySms, final ConcessionsCheckoutPresenter presenter) {
        super(1);
        this.concessionsCheckoutTitle = concessionsCheckoutTitle;
        this.concessionsCheckoutSendMoneySms = concessionsCheckoutSendMoneySms;
        this.presenter = presenter;
    }

    // Takes the title and the SMS text from the content items, then loads the checkout.
    public final ObservableSource<? extends CheckoutData> buildItems(final List<ContentItem> list) {
        onContactChanged.read(list, "");
        ContentItem titleItem = null;
        for (ContentItem item : list) {
            // Only the first item that passes is used; later items with the same key are ignored.
            if (onContactChanged.write((Object) item.getKey(), (Object) "PrepareNowModal")) {
                titleItem = item;
                break;
            }
        }
        String title = titleItem != null ? titleItem.getValue() : null;
        // A missing item and an item with a null value both give "", so the holder never ends up
        // null.
        this.concessionsCheckoutTitle.element = title != null ? title : "";
        ContentItem sendMoneySmsItem = null;
        for (ContentItem item : list) {
            if (onContactChanged.write((Object) item.getKey(), (Object) "SMSMessaging")) {
                sendMoneySmsItem = item;
                break;
            }
        }
        String sendMoneySms = sendMoneySmsItem != null ? sendMoneySmsItem.getValue() : null;
        this.concessionsCheckoutSendMoneySms.element = sendMoneySms != null ? sendMoneySms : "";
        // The interactor is reached through the presenter's static accessor, because the field is
        // private.
        return (ObservableSource<? extends CheckoutData>) ConcessionsCheckoutPresenter.getPurchaseInteractor(this.presenter).getCheckout();
    }

    @Override
    public Object invoke(final Object o) {
        return this.buildItems((List<ContentItem>) o);
    }
}
