/*
 * Drives a concessions cart screen: each public action starts an Rx stream from the purchase
 * interactor or the content manager, applies the shared scheduler transformer, and pushes the
 * result to the view. Four disposables, one per kind of action, hold the current subscription, and
 * each action disposes its own slot before subscribing again, so an older result of that kind
 * stops arriving. The review id and cached item list written by loadReview are shared state that
 * the other paths later read. dispose ends every subscription and clears the view, and every
 * callback that reaches the view checks it for null first.
 */
package com.lorbemex.screens.concessions.cart;

import com.lorbemex.api.ConcessionsPurchaseInteractor;
import com.lorbemex.data.content.ContentManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.ConcessionMenuItem;
import o.CartView;
import io.reactivex.functions.Consumer;
import o.ContentItem;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import javax.inject.Inject;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Intrinsics;
import o.Presenter;
import o.RxTransformers;
import kotlin.text.StringsKt;
import io.reactivex.disposables.Disposables;
import kotlin.Unit;

public final class CartPresenter implements Presenter {
   private CartView view;
   @Inject
   public ContentManager contentManager;
   /**
    * Holds the addItem subscription.
    */
   private Disposable searchDisposable;
   private Disposable removeDisposable;
   private Disposable countDisposable;
   private Disposable reviewDisposable;
   /**
    * The review entry's description, passed with every showCart call; it stays empty until
    * loadReview finds an entry.
    */
   private String reviewId;
   /**
    * Replaced with the interactor's concessions in loadReview; removeItem deletes from it and
    * updateCount reports its size.
    */
   private List<ConcessionMenuItem> items;
   private final ConcessionsPurchaseInteractor interactor;

   public CartPresenter(ConcessionsPurchaseInteractor interactor, CartView view, ContentManager contentManager) {
      super();
      this.interactor = interactor;
      this.view = view;
      // Empty disposables let each action dispose its slot unconditionally, even before its first
      // subscription.
      searchDisposable = Disposables.empty();
      removeDisposable = Disposables.empty();
      countDisposable = Disposables.empty();
      reviewDisposable = Disposables.empty();
      items = (List)(new ArrayList());
      reviewId = "";
      // The fragment's injected contentManager, which loadReview reads.
      this.contentManager = contentManager;
   }

   public final ContentManager getContentManager() {
      return contentManager;
   }

   @Override
   public void dispose() {
      searchDisposable.dispose();
      removeDisposable.dispose();
      countDisposable.dispose();
      reviewDisposable.dispose();
      // With the view cleared, any callback that still runs skips its view update.
      this.view = null;
   }

   public final void loadReview() {
      // Stops any earlier review load from delivering, so only this load writes reviewId and
      // items.
      reviewDisposable.dispose();
      Observable content = getContentManager().itemsFor("Concessions-Review");
      final class ReviewMapper extends Lambda implements Function1 {
         @Override
         public Object invoke(Object content) {
            return mapReviews((List)content);
         }

         /**
          * Takes the first matching entry's description as reviewId, falling back to an empty
          * string, then refreshes items from the interactor and emits that list once.
          */
         public final ObservableSource<? extends List<ConcessionMenuItem>> mapReviews(List<ContentItem> content) {
            // The first entry whose type mentions "Review" supplies the review id
            ContentItem review = null;
            Iterator<ContentItem> iterator = content.iterator();
            while (iterator.hasNext()) {
               ContentItem item = iterator.next();
               String type = item.getKey();
               // The false flag makes the match case-sensitive, so a key such as reviewHeader is
               // skipped while ReviewHeader is taken.
               if (type != null && StringsKt.contains(type, "Review", false)) {
                  review = item;
                  break;
               }
            }

            // A missing entry and a missing description both end in an empty reviewId.
            String body = review != null ? review.getDescription() : null;
            CartPresenter.this.reviewId = body != null ? body : "";
            // Side effect: items is replaced here, so later removeItem and updateCount work on
            // this list.
            CartPresenter.this.items = interactor.getConcessions();
            return (ObservableSource)Observable.just(CartPresenter.this.items);
         }

         ReviewMapper() {
            super(1);
         }
      }

      final Function1 mapper = (Function1)(new ReviewMapper());
      // Each content emission is flat-mapped to a one-item stream of the cart list before the
      // shared schedulers are applied.
      Observable reviews = content.flatMap(item -> (ObservableSource)mapper.invoke(item)).compose(RxTransformers.applySchedulers());
      final class ReviewConsumer extends Lambda implements Function1 {
         @Override
         public Object invoke(Object items) {
            this.consume((List)items);
            return Unit.INSTANCE;
         }

         /**
          * The emitted list is the one just stored in items, so the empty check and the total use
          * the same data; quantities 2 and 3 show a total of 5.
          */
         public final void consume(List<ConcessionMenuItem> items) {
            CartView cartView;
            // An empty cart goes to the view with a zero total (the screen then leaves the cart).
            if (CartPresenter.this.items.isEmpty()) {
               cartView = CartPresenter.this.view;
               if (cartView != null) {
                  cartView.showCart(CartPresenter.this.reviewId, CartPresenter.this.items, 0);
               }

            } else {
               cartView = CartPresenter.this.view;
               if (cartView != null) {
                  cartView.showCart(CartPresenter.this.reviewId, CartPresenter.this.items, totalQuantity(items));
               }

            }
         }

         ReviewConsumer() {
            super(1);
         }
      }

      final Function1 reviewConsumer = (Function1)(new ReviewConsumer());
      Consumer onNext = loaded -> reviewConsumer.invoke(loaded);
      // Review load failures are swallowed, so the view gets no error state from this path.
      final Function1 errorHandler = (Function1)(CartPresenter$NoOpErrorHandler.INSTANCE);
      Disposable disposable = reviews.subscribe(onNext, error -> errorHandler.invoke(error));
      this.reviewDisposable = disposable;
   }

   /**
    * Adds quantity of id through the interactor and shows the returned list with its total, or the
    * view's error state on failure; a previous add still in flight is disposed first. Unlike
    * loadReview, this does not update items.
    */
   public final void addItem(String id, int quantity) {
      searchDisposable.dispose();
      Observable added = interactor.addConcession(id, quantity).compose(RxTransformers.applySchedulers());
      final class ItemsConsumer extends Lambda implements Function1 {
         @Override
         public Object invoke(Object items) {
            this.accept((List)items);
            return Unit.INSTANCE;
         }

         public final void accept(List<ConcessionMenuItem> it) {
            CartView cartView = CartPresenter.this.view;
            if (cartView != null) {
               cartView.showCart(CartPresenter.this.reviewId, it, totalQuantity(it));
            }

         }

         ItemsConsumer() {
            super(1);
         }
      }

      final Function1 itemsConsumer = (Function1)(new ItemsConsumer());
      Consumer onNext = updated -> itemsConsumer.invoke(updated);
      final class AddErrorConsumer extends Lambda implements Function1 {
         @Override
         public Object invoke(Object error) {
            this.accept((Throwable)error);
            return Unit.INSTANCE;
         }

         public final void accept(Throwable it) {
            CartView cartView = CartPresenter.this.view;
            if (cartView != null) {
               cartView.showError();
            }

         }

         AddErrorConsumer() {
            super(1);
         }
      }

      final Function1 errorConsumer = (Function1)(new AddErrorConsumer());
      Disposable disposable = added.subscribe(onNext, error -> errorConsumer.invoke(error));
      this.searchDisposable = disposable;
   }

   /**
    * Only asks the view to confirm removing id, passing the cached item count; nothing is changed
    * here. The count reflects the last loadReview minus later removals.
    */
   public final void updateCount(String id) {
      CartView cartView = this.view;
      if (cartView != null) {
         cartView.confirmRemoval(id, this.items.size());
      }

   }

   /**
    * Removes id through the interactor, then drops the first cached item with that id and shows
    * the list the interactor returned, so the cache follows the removal.
    */
   public final void removeItem(final String id) {
      removeDisposable.dispose();
      Observable removed = interactor.removeConcession(id).compose(RxTransformers.applySchedulers());
      final class RemoveItemHandler extends Lambda implements Function1 {
         final String itemId;

         RemoveItemHandler(String itemId) {
            super(1);
            this.itemId = itemId;
         }

         @Override
         public Object invoke(Object items) {
            this.accept((List)items);
            return Unit.INSTANCE;
         }

         public final void accept(List<ConcessionMenuItem> items) {
            ConcessionMenuItem found = null;
            Iterator<ConcessionMenuItem> iterator = CartPresenter.this.items.iterator();
            while (iterator.hasNext()) {
               ConcessionMenuItem element = iterator.next();
               // Intrinsics.areEqual is a null-safe equals, so a null id matches only a null id.
               if (Intrinsics.areEqual((Object)element.getId(), (Object)itemId)) {
                  found = element;
                  break;
               }
            }

            // An id absent from the cache leaves items untouched; the view is still updated.
            if (found != null) {
               CartPresenter.this.items.remove(found);
            }

            CartView cartView = CartPresenter.this.view;
            if (cartView != null) {
               cartView.showCart(CartPresenter.this.reviewId, items, totalQuantity(items));
            }

         }
      }

      final Function1 removeHandler = (Function1)(new RemoveItemHandler(id));
      Consumer onNext = updated -> removeHandler.invoke(updated);
      final class RemoveErrorConsumer extends Lambda implements Function1 {
         @Override
         public Object invoke(Object error) {
            this.accept((Throwable)error);
            return Unit.INSTANCE;
         }

         public final void accept(Throwable it) {
            CartView cartView = CartPresenter.this.view;
            if (cartView != null) {
               cartView.showError();
            }

         }

         RemoveErrorConsumer() {
            super(1);
         }
      }

      final Function1 errorConsumer = (Function1)(new RemoveErrorConsumer());
      Disposable disposable = removed.subscribe(onNext, error -> errorConsumer.invoke(error));
      this.removeDisposable = disposable;
   }

   /**
    * Submits the basket through the interactor: any emitted value opens checkout, while an error
    * redraws the cart and then either shows a toast and reloads the review or shows the plain
    * error state.
    */
   public final void observeCount() {
      countDisposable.dispose();
      Observable count = interactor.submitBasket().compose(RxTransformers.applySchedulers());
      final class CountConsumer extends Lambda implements Function1 {
         @Override
         public Object invoke(Object count) {
            this.accept((Integer)count);
            return Unit.INSTANCE;
         }

         /**
          * The value itself is unused; the basket is sent, so checkout opens.
          */
         public final void accept(Integer count) {
            CartView cartView = CartPresenter.this.view;
            if (cartView != null) {
               cartView.navigateToCheckout();
            }

         }

         CountConsumer() {
            super(1);
         }
      }

      final Function1 countConsumer = (Function1)(new CountConsumer());
      Consumer onNext = value -> countConsumer.invoke(value);
      final class CountErrorConsumer extends Lambda implements Function1 {
         @Override
         public Object invoke(Object error) {
            this.accept((Throwable)error);
            return Unit.INSTANCE;
         }

         /**
          * Whatever the error, the cart is first redrawn from the interactor's current concessions
          * with their total.
          */
         public final void accept(Throwable error) {
            List<ConcessionMenuItem> data = interactor.getConcessions();
            CartView cartView = CartPresenter.this.view;
            if (cartView != null) {
               cartView.showCart(CartPresenter.this.reviewId, data, totalQuantity(data));
            }

            // This error leads to a reload of the review instead of an error message
            if (error instanceof ConcessionsPurchaseInteractor.SubmitConcessionsError) {
               // The screen is freed and told the cart changed before the review reload starts.
               cartView = CartPresenter.this.view;
               if (cartView != null) {
                  cartView.showErrorToast();
               }

               // The reload disposes and replaces reviewDisposable, refreshing reviewId and items.
               CartPresenter.this.loadReview();
            } else {
               cartView = CartPresenter.this.view;
               if (cartView != null) {
                  cartView.showError();
               }
            }

         }

         CountErrorConsumer() {
            super(1);
         }
      }

      final Function1 errorConsumer = (Function1)(new CountErrorConsumer());
      Disposable disposable = count.subscribe(onNext, error -> errorConsumer.invoke(error));
      this.countDisposable = disposable;
   }

   /**
    * Sums getQuantity over the list; for example quantities 1, 2 and 4 give 7, and an empty list
    * gives 0. The int sum wraps if the total exceeds the int range.
    */
   private final int totalQuantity(List<ConcessionMenuItem> list) {
      int sum = 0;
      for (ConcessionMenuItem item : list) {
         sum += item.getQuantity();
      }

      return sum;
   }
}
