/*
 * Drives an add-to-cart screen: it loads concession items for a store and movie, shows them or a
 * load error on the view, sends edited items back as a cart update, and navigates back when that
 * update completes. The load and updateCart methods share one disposable slot, itemsDisposable, so
 * starting either cancels the other's pending request. A separate subscription to the event hub
 * recomputes the selected count when quantities change. release ends both subscriptions and drops
 * the view, and every callback that touches the view checks it for null first.
 */
package com.lorbemex.screens.concessions.addtocart;

import com.lorbemex.api.ConcessionsPurchaseInteractor;

import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import o.ConcessionMenuItem;
import o.AddToCartView;
import o.Event;
import o.EventStreamHub;
import io.reactivex.Observable;
import o.Presenter;
import o.Releasable;
import kotlin.Unit;
import io.reactivex.disposables.Disposables;
import kotlin.jvm.internal.Lambda;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;

public final class AddToCartPresenter implements Releasable, Consumer, Presenter {
  /**
   * Holds the last loaded list; it stays null until the first load delivers, and onEvent then
   * counts zero.
   */
  private List<ConcessionMenuItem> items;
  @Inject
  public EventStreamHub eventManager;
  private final ConcessionsPurchaseInteractor interactor;
  private AddToCartView view;
  /**
   * Holds the pending load or cart-update request, whichever of load or updateCart ran last.
   */
  private Disposable itemsDisposable;
  /**
   * Holds the subscription to the event hub, opened at construction and ended only by release.
   */
  private Disposable eventDisposable;

  public AddToCartPresenter(ConcessionsPurchaseInteractor interactor, AddToCartView view, EventStreamHub eventManager) {
    onContactChanged.read(interactor, "");
    this.interactor = interactor;
    this.view = view;
    // Both slots start as already-disposed placeholders, so release, load and updateCart can call
    // dispose before any real subscription exists.
    Disposable emptyItems = Disposables.disposed();
    onContactChanged.write(emptyItems, "");
    this.itemsDisposable = emptyItems;
    Disposable emptyEvents = Disposables.disposed();
    onContactChanged.write(emptyEvents, "");
    this.eventDisposable = emptyEvents;
    // The fragment's injected eventManager, read by getEventManager on the next line.
    this.eventManager = eventManager;
    // Registers this presenter as the hub's consumer; each event arrives through accept and is
    // handled in onEvent.
    this.eventDisposable = this.getEventManager().subscribe((Consumer) this);
  }

  // Static accessors used by the handler classes.
  public static final void setItems(AddToCartPresenter presenter, List list) {
    presenter.items = list;
  }

  public static final AddToCartView getView(AddToCartPresenter presenter) {
    return presenter.view;
  }

  @Override
  public void accept(Object event) {
    // A non-Event object here throws ClassCastException.
    this.onEvent((Event) event);
  }

  public final EventStreamHub getEventManager() {
    EventStreamHub eventManager = this.eventManager;
    if (eventManager != null) {
      return eventManager;
    }
    onContactChanged.write("");
    return null;
  }

  @Override
  public void release() {
    // Both subscriptions are disposed before the view is cleared, and any callback reaching the
    // view after this finds null and does nothing.
    this.eventDisposable.dispose();
    this.itemsDisposable.dispose();
    this.view = null;
  }

  public void onEvent(Event event) {
    // Only quantity-update events are handled; a null event yields a null type, which never equals
    // the constant, so it is ignored.
    if (Event.Type.CONCESSION_QUANTITY_UPDATED == (event != null ? event.getType() : null)) {
      List<ConcessionMenuItem> items = this.items;
      // Sums quantities across all loaded items: items with quantities 2, 0 and 3 give 5, and with
      // no list loaded the view is told 0.
      int quantity = 0;
      if (items != null) {
        for (ConcessionMenuItem item : items) {
          quantity += item.getQuantity();
        }
      }
      AddToCartView view = this.view;
      if (view != null) {
        view.onSelectionCountChanged(quantity);
      }
    }
  }

  public final void load(String storeId, String movieId) {
    onContactChanged.read((Object) storeId, "");
    onContactChanged.read((Object) movieId, "");
    // Cancels any earlier load or unfinished cart update, so only this request's results reach the
    // view.
    this.itemsDisposable.dispose();
    Observable observable = this.interactor.addConcessionByCategory(storeId, movieId);
    final class ItemsHandler extends Lambda implements Function1 {
      @Override
      public Object invoke(Object result) {
        handleItems((List) result);
        return Unit.INSTANCE;
      }

      public final void handleItems(List<ConcessionMenuItem> items) {
        // The list is saved before the view check, so it becomes the set of items that onEvent
        // sums.
        AddToCartPresenter.setItems(AddToCartPresenter.this, items);
        AddToCartView view = AddToCartPresenter.getView(AddToCartPresenter.this);
        if (view != null) {
          onContactChanged.write(items, "");
          view.showConcessions(items);
        }
      }

      ItemsHandler() {
        super(1);
      }
    }
    Function1 itemsHandler = (Function1) new ItemsHandler();
    Consumer itemsConsumer = result -> dispatchItems(itemsHandler, result);
    final class LoadErrorHandler extends Lambda implements Function1 {
      final AddToCartPresenter presenter;

      @Override
      public Object invoke(Object error) {
        handleError((Throwable) error);
        return Unit.INSTANCE;
      }

      public final void handleError(Throwable error) {
        AddToCartView view = AddToCartPresenter.getView(presenter);
        if (view != null) {
          view.showLoadError();
        }
      }

      LoadErrorHandler(AddToCartPresenter presenter) {
        super(1);
        this.presenter = presenter;
      }
    }
    Function1 loadErrorHandler = (Function1) new LoadErrorHandler(this);
    // Successful emissions go through dispatchItems to ItemsHandler, and errors go through
    // dispatchLoadError to LoadErrorHandler; the resulting disposable replaces the old slot.
    Disposable disposable = observable.subscribe(itemsConsumer,
        error -> dispatchLoadError(loadErrorHandler, error));
    onContactChanged.write(disposable, "");
    this.itemsDisposable = disposable;
  }

  private static final void dispatchItems(Function1 handler, Object result) {
    onContactChanged.read(handler, "");
    handler.invoke(result);
  }

  private static final void dispatchLoadError(Function1 handler, Object error) {
    onContactChanged.read(handler, "");
    handler.invoke(error);
  }

  public final void updateCart(List<ConcessionMenuItem> items) {
    onContactChanged.read(items, "");
    // Cancels any load still in flight, so its items cannot reach the view after the update
    // starts.
    this.itemsDisposable.dispose();
    Observable observable = this.interactor.addConcessions(items);
    // Emitted update results go to the shared handler, which discards them; only an error or
    // completion affects the view.
    Function1 resultHandler = (Function1) AddToCartPresenter$UpdateResultHandler.INSTANCE;
    Consumer resultConsumer = result -> invokeUpdateResult(resultHandler, result);
    final class UpdateErrorHandler extends Lambda implements Function1 {
      @Override
      public Object invoke(Object error) {
        handleError((Throwable) error);
        return Unit.INSTANCE;
      }

      public final void handleError(Throwable error) {
        AddToCartView view = AddToCartPresenter.getView(AddToCartPresenter.this);
        if (view != null) {
          view.showError();
        }
      }

      UpdateErrorHandler() {
        super(1);
      }
    }
    Function1 updateErrorHandler = (Function1) new UpdateErrorHandler();
    AddToCartPresenter presenter = this;
    // Completion, not an emitted value, triggers onUpdateComplete and the navigation back; an
    // error shows the view's error instead, and completion does not follow it.
    Disposable disposable = observable.subscribe(resultConsumer,
        error -> dispatchUpdateError(updateErrorHandler, error), () -> onUpdateComplete(presenter));
    onContactChanged.write(disposable, "");
    this.itemsDisposable = disposable;
  }

  private static final void dispatchUpdateResult(Function1 handler, Object result) {
    onContactChanged.read(handler, "");
    handler.invoke(result);
  }

  private static final void dispatchUpdateError(Function1 handler, Object error) {
    onContactChanged.read(handler, "");
    handler.invoke(error);
  }

  private static final void onUpdateComplete(AddToCartPresenter presenter) {
    onContactChanged.read(presenter, "");
    AddToCartView view = presenter.view;
    if (view != null) {
      view.navigateBack();
    }
  }

  /**
   * The update-result lambda calls this public entry point, which forwards straight to
   * dispatchUpdateResult.
   */
  public static void invokeUpdateResult(Function1 handler, Object result) {
    dispatchUpdateResult(handler, result);
  }
}
