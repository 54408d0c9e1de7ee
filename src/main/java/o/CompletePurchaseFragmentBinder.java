/*
 * Writes dependencies straight into a CompletePurchaseFragment's fields, one static setter per
 * field: interactor, sales and payment APIs, payment proxy, analytics and content manager. Each
 * setter is a single assignment with no check, so a null argument leaves that field null, and
 * calling a setter again replaces the earlier value.
 */
package o;

import com.lorbemex.data.content.ContentManager;
import com.lorbemex.screens.checkout.completepurchase.CompletePurchaseFragment;

public final class CompletePurchaseFragmentBinder {

    public static void setCompletePurchaseInteractor(CompletePurchaseFragment completePurchaseFragment, CompletePurchaseInteractor completePurchaseInteractor) {
        // The fragment is in another package, so this field and the others set here must be public
        // for the assignment to compile.
        completePurchaseFragment.completePurchaseInteractor = completePurchaseInteractor;
    }

    public static void setSalesApi(CompletePurchaseFragment completePurchaseFragment, SalesApi salesApi) {
        completePurchaseFragment.salesApi = salesApi;
    }

    public static void setAnalyticsInterface(CompletePurchaseFragment completePurchaseFragment, AnalyticsInterface analyticsInterface) {
        completePurchaseFragment.analyticsInterface = analyticsInterface;
    }

    public static void setPaymentApiProxy(CompletePurchaseFragment completePurchaseFragment, PaymentApiProxy paymentApiProxy) {
        completePurchaseFragment.paymentApiProxy = paymentApiProxy;
    }

    public static void setContentManager(CompletePurchaseFragment completePurchaseFragment, ContentManager contentManager) {
        completePurchaseFragment.contentManager = contentManager;
    }

    public static void setPaymentApi(CompletePurchaseFragment completePurchaseFragment, PaymentApi paymentApi) {
        completePurchaseFragment.paymentApi = paymentApi;
    }
}
