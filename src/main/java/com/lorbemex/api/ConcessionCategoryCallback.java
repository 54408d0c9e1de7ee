/*
 * Maps one concession category to the menu items shown for it, as the step addConcessionByCategory
 * runs after it finds the category. A blank item id yields all of the category's products.
 * Otherwise the first product for which onContactChanged.write with the item id holds is picked,
 * and it gives its variants if it has any or the product alone if not. If no product matches, the
 * stream ends with a NullPointerException error naming both ids.
 */
package com.lorbemex.api;

import java.util.List;

import o.ConcessionCategory;
import o.ConcessionMenuItem;
import o.ConcessionProduct;
import o.ConcessionVariant;
import io.reactivex.Observable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import io.reactivex.ObservableSource;

final class ConcessionCategoryCallback extends Lambda implements Function1 {

    /**
     * The item id to look for; a blank value selects the whole category.
     */
    private final String itemId;
    private final ConcessionsPurchaseInteractor interactor;
    /**
     * The category id, used only in the not-found error message.
     */
    private final String categoryId;

    ConcessionCategoryCallback(String str, ConcessionsPurchaseInteractor concessionsPurchaseInteractor,
                               String str2) {
        super(1);
        this.itemId = str;
        this.interactor = concessionsPurchaseInteractor;
        this.categoryId = str2;
    }

    public final ObservableSource<? extends List<ConcessionMenuItem>> map(ConcessionCategory category) {
        Observable just;
        String categoryName = category.getName();
        // A null category name becomes empty text, and that text is handed to every mapped item.
        if (categoryName == null) {
            categoryName = "";
        }
        if (kotlin.text.StringsKt.isBlank((CharSequence) this.itemId)) {
            just = Observable.just(this.interactor.mapProducts(categoryName, category.getProducts()));
        } else {
            List<ConcessionProduct> products = category.getProducts();
            ConcessionProduct product = null;
            if (products != null) {
                for (ConcessionProduct candidate : products) {
                    if (onContactChanged.write((Object) this.itemId, (Object) candidate.getId())) {
                        product = candidate;
                        break;
                    }
                }
            }
            // A null product list also ends here, because the search loop is skipped and no
            // product is found.
            if (product == null) {
                just = Observable.error(new NullPointerException("No concession found with given category: " + this.categoryId + " and item id " + this.itemId));
            } else {
                List<ConcessionVariant> variants = product.getVariants();
                // A product with a null or empty variant list is mapped as a one-element product
                // list, so the buyer still gets that one item.
                if (variants == null || variants.isEmpty()) {
                    just = Observable.just(this.interactor.mapProducts(categoryName, kotlin.collections.CollectionsKt.listOf(product)));
                } else {
                    just = Observable.just(this.interactor.mapVariants(categoryName, product.getName(), product.getVariants()));
                }
            }
        }
        return (ObservableSource) just;
    }

    @Override
    public Object invoke(Object obj) {
        return map((ConcessionCategory) obj);
    }
}
