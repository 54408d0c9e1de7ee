/*
 * Drives the redeem-item dialog. setItem saves the catalogue item's sku as the DataStore store
 * item and calls redeem. redeem forces the store catalogue cache to refresh, then either shows the
 * item once the cache emits a non-empty list or closes the view. retryRedeem sends the redeem
 * request built from the stored item and request. On success, RedeemSuccessCallback posts bus
 * events, and on every ending the stored item is cleared and the view closed. Three disposables
 * track the catalogue load and the redeem call, and onDestroy disposes all three and drops the
 * view.
 */
package com.lorbemex.screens.crown_club.store.redeem_item;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.domain.database.Database;

import java.util.Collection;
import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

import o.Presenter;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Consumer;
import o.CrownClubApi;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import kotlin.jvm.functions.Function1;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import common.RedeemBody;
import common.RedeemItemRequest;
import common.RedeemItemView;
import com.squareup.otto.Bus;
import o.DatabaseUpdater;
import o.RxTransformers;
import common.StoreItem;
import o.StoreCatalogItem;
import kotlin.Unit;

public final class RccRedeemItemPresenter implements Presenter {
   /**
    * Set to null by onDestroy, so every callback fetches it and checks for null before calling it.
    */
   private RedeemItemView view;
   private Disposable redeemDisposable;
   private Disposable retryDisposable;
   private Disposable loadDisposable;
   @Inject
   public DataStore dataStore;
   @Inject
   public CrownClubApi regalCrownClubApi;
   @Inject
   public Bus bus;
   @Inject
   public DatabaseUpdater databaseUpdater;
   @Inject
   public Database database;
   /**
    * storeItem and request are set by redeem and read by the showItem callback and by retryRedeem.
    * catalogItem is set only by setItem and read by canRedeem.
    */
   private StoreItem storeItem;
   private RedeemItemRequest request;
   private StoreCatalogItem catalogItem;

   public RccRedeemItemPresenter(RedeemItemView view) {
      this.view = view;
      // An empty disposable is live, not disposed, and serves as a placeholder so onDestroy can
      // dispose all three fields without null checks.
      Disposable disposable = Disposables.empty();
      Intrinsics.checkNotNullExpressionValue(disposable, "");
      this.redeemDisposable = disposable;
      // The retry placeholder starts disposed: retryRedeem only sends when no earlier call runs.
      disposable = Disposables.disposed();
      Intrinsics.checkNotNullExpressionValue(disposable, "");
      this.retryDisposable = disposable;
      disposable = Disposables.empty();
      Intrinsics.checkNotNullExpressionValue(disposable, "");
      this.loadDisposable = disposable;
      // Fills the five @Inject fields; the getters below depend on this having run.
      BaseRegalApplication.getComponent().getAppComponent().inject(this);
   }

   public final RedeemItemView getView() {
      return this.view;
   }

   /**
    * Each getter returns the injected field or throws if injection has not set it, so a presenter
    * built without the component fails here.
    */
   public final DataStore getDataStore() {
      DataStore dataStore = this.dataStore;
      if (dataStore != null) {
         return dataStore;
      }
      else {
         Intrinsics.throwUninitializedPropertyAccessException("");
         return null;
      }
   }

   public final CrownClubApi getCrownClubApi() {
      CrownClubApi api = this.regalCrownClubApi;
      if (api != null) {
         return api;
      }
      else {
         Intrinsics.throwUninitializedPropertyAccessException("");
         return null;
      }
   }

   public final Bus getBus() {
      Bus bus = this.bus;
      if (bus != null) {
         return bus;
      }
      else {
         Intrinsics.throwUninitializedPropertyAccessException("");
         return null;
      }
   }

   public final DatabaseUpdater getDatabaseUpdater() {
      DatabaseUpdater updater = this.databaseUpdater;
      if (updater != null) {
         return updater;
      }
      else {
         Intrinsics.throwUninitializedPropertyAccessException("");
         return null;
      }
   }

   @Override
   public void onDestroy() {
      this.redeemDisposable.dispose();
      this.retryDisposable.dispose();
      this.loadDisposable.dispose();
      this.view = null;
   }

   public final void redeem(RedeemItemRequest request) {
      Intrinsics.checkNotNullParameter(request, "");
      // The request and the DataStore's current store item are captured now, because the show
      // callback and retryRedeem read these fields later.
      this.request = request;
      this.storeItem = this.getDataStore().getStoreItem();
      // The store catalogue's key is cleared before the updater starts and before observing, so
      // the updater renews that entry and the observer below watches it.
      this.getDataStore().clearTimestamp(Database.STORE_CATALOG_CACHE.key());
      this.getDatabaseUpdater().start();
      // defaultIfEmpty turns a completion without items into one empty list, so the dialog closes
      // instead of waiting forever.
      Observable observable = this.getDatabaseUpdater().observeAll((Collection)CollectionsKt.listOf(Database.STORE_CATALOG_CACHE), 0L).defaultIfEmpty(CollectionsKt.emptyList()).compose(RxTransformers.applySchedulers());

      final class ItemsLoadedCallback extends Lambda implements Function1 {
         ItemsLoadedCallback() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            onItemsLoaded((List) value);
            return Unit.INSTANCE;
         }

         /**
          * Only emptiness is checked. Any non-empty list shows the captured storeItem and request,
          * and a null or empty list closes the dialog.
          */
         public final void onItemsLoaded(List<Object> list) {
            if (list != null && !list.isEmpty()) {
               RedeemItemView view = RccRedeemItemPresenter.this.getView();
               if (view != null) {
                  view.showItem(RccRedeemItemPresenter.this.storeItem, RccRedeemItemPresenter.this.request);
               }
            } else {
               RedeemItemView view = RccRedeemItemPresenter.this.getView();
               if (view != null) {
                  view.close();
               }
            }
         }
      }
      // The Kotlin Function1 is wrapped in an RxJava Consumer so subscribe can take it; the same
      // adaptation is used for errors below.
      Function1 onLoaded = (Function1)(new ItemsLoadedCallback());
      Consumer onNext = items -> onLoaded.invoke(items);

      final class LoadErrorCallback extends Lambda implements Function1 {
         LoadErrorCallback() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            onError((Throwable) value);
            return Unit.INSTANCE;
         }

         /**
          * A failed catalogue load closes the dialog and does not retry.
          */
         public final void onError(Throwable error) {
            RedeemItemView view = RccRedeemItemPresenter.this.getView();
            if (view != null) {
               view.close();
            }
         }
      }
      Function1 onFailed = (Function1) new LoadErrorCallback();
      Consumer onError = error -> onFailed.invoke(error);

      Disposable disposable = observable.subscribe(onNext, onError);
      Intrinsics.checkNotNullExpressionValue(disposable, "");
      // Keeping the subscription lets onDestroy cancel a load still in flight.
      this.redeemDisposable = disposable;
   }

   /**
    * The catalogue item the dialog was opened for (RccRedeemItemDialogFragment): kept as the store
    * item to redeem (its sku is the code), then loaded as one of it (redeem).
    */
   public final void setItem(StoreCatalogItem item) {
      // For example, an item with sku 42 and id 7 stores StoreItem("42"). It then requests item id
      // 7 with quantity 1, using the description as the item name.
      this.catalogItem = item;
      this.getDataStore().saveStoreItem(new StoreItem(String.valueOf(item.sku)));
      redeem(new RedeemItemRequest((long) item.id, 1, item.description));
   }

   /**
    * Whether the item can still be had: none of it is left (quantity available 0) answers false;
    * null before an item is set.
    */
   public final Boolean canRedeem() {
      if (this.catalogItem == null) {
         return null;
      }
      // A null quantityAvailable is treated as available and answers true. For example, 3 answers
      // true and 0 answers false.
      return this.catalogItem.quantityAvailable == null || this.catalogItem.quantityAvailable > 0;
   }

   /** The dialog closed without redeeming: the chosen store item is dropped. */
   public final void onSecondaryAction() {
      this.getDataStore().clearStoreItem();
   }

   public final void retryRedeem() {
      // Skip while a previous redeem call is still running.
      if (!this.retryDisposable.isDisposed()) {
         return;
      }
      // The code, quantity, item id and name are checked in turn. If any is missing, for example
      // because redeem has not run, the method returns without sending anything.
      StoreItem item = this.storeItem;
      String code = item != null ? item.code : null;
      if (code == null) {
         return;
      }
      RedeemItemRequest req = this.request;
      Integer quantity = req != null ? req.quantity : null;
      if (quantity == null) {
         return;
      }
      int quantityValue = quantity;
      req = this.request;
      Long itemId = req != null ? req.itemId : null;
      if (itemId == null) {
         return;
      }
      long itemIdValue = itemId;
      RedeemItemRequest rdreq = this.request;
      CharSequence itemName = rdreq != null ? rdreq.getItemName() : null;
      if (itemName == null) {
         return;
      }
      CharSequence name = itemName;
      // doOnTerminate clears the stored item and closes the view on both success and error. On
      // error the view may therefore get close from both this hook and RedeemErrorCallback. A
      // refused redeem (e.g. too few points) comes as an unsuccessful response: it goes to the
      // error callback, not to the success one.
      Observable observable = this.getCrownClubApi().redeemItem(new RedeemBody(code, new RedeemBody.Options(quantityValue, 1))).flatMap(response -> response.isSuccessful() ? Observable.just(response) : Observable.<Response<Void>>error(new HttpException(response))).compose(RxTransformers.applySchedulers()).doOnTerminate(() -> onRedeemTerminate(this));
      // Name and id are copied out here so the success callback can log them even if the fields
      // change later.
      Function1 onSuccess = (Function1)(new RedeemSuccessCallback(name, itemIdValue, this));
      Consumer onNext = response -> onSuccess.invoke(response);

      // Only closes the view; the stored item is cleared by the doOnTerminate hook, which runs
      // before this callback.
      final class RedeemErrorCallback extends Lambda implements Function1 {
         final RccRedeemItemPresenter presenter;

         RedeemErrorCallback(RccRedeemItemPresenter presenter) {
            super(1);
            this.presenter = presenter;
         }

         @Override
         public Object invoke(Object value) {
            onError((Throwable) value);
            return Unit.INSTANCE;
         }

         public final void onError(Throwable error) {
            RedeemItemView view = presenter.getView();
            if (view != null) {
               view.close();
            }
         }
      }
      Function1 onFailed = (Function1) new RedeemErrorCallback(this);
      Consumer onError = error -> onFailed.invoke(error);

      Disposable disposable = observable.subscribe(onNext, onError);
      Intrinsics.checkNotNullExpressionValue(disposable, "");
      // While this subscription is live, further retryRedeem calls return early. RxJava marks it
      // disposed once the call succeeds or fails, which allows another attempt.
      this.retryDisposable = disposable;
   }

   // Runs when the redeem call ends, whether it succeeded or failed.
   private static final void onRedeemTerminate(RccRedeemItemPresenter presenter) {
      // Clears the DataStore's store item only; the presenter's storeItem field keeps its value.
      presenter.getDataStore().clearStoreItem();
      RedeemItemView view = presenter.view;
      if (view != null) {
         view.close();
      }
   }
}
