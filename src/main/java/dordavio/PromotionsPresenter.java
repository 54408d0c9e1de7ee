/*
 * Links a PromotionsModel and CouponManager to a PromotionsView through Otto Subscribe handlers. A
 * RefreshRequest shows the spinner and asks the model to load using the coupon manager. The
 * model's Loaded or Failed event then sets retry visibility, hides the spinner and shows the
 * model's items, using needsRefresh as the adapter's more flag. A Result is turned into a
 * LoadSuccess or LoadError post, and LoadSuccess opens CouponActivity only when coupons are
 * stored.
 */
package dordavio;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lorbemex.data.coupon.CouponManager;
import com.lorbemex.screens.coupon.CouponActivity;
import com.squareup.otto.Subscribe;

import o.AnimationBase;
import o.AppEvents;

public class PromotionsPresenter extends AnimationBase {

  PromotionsModel promotionsModel;
  CouponManager couponManager;
  PromotionsView view;

  public PromotionsPresenter(
      PromotionsModel promotionsModel,
      CouponManager couponManager,
      PromotionsView view) {
    this.couponManager = couponManager;
    this.promotionsModel = promotionsModel;
    this.view = view;
  }

  public void bindFragment(Fragment view) {
    this.view.attachFragment(view);
  }

  private void refreshPromotions() {
    view.showLoading();
    promotionsModel.load(couponManager);
  }

  /**
   * An exact match with the model's success code posts LoadSuccess. Every other code posts
   * LoadError carrying the result's message, which may be null.
   */
  @Subscribe
  public void onResult(Result result) {
    if (result.getCode() == promotionsModel.getSuccessCode()) {
      AppEvents.post(new LoadSuccess());
    } else {
      AppEvents.post(new LoadError(result.getMessage()));
    }
  }

  @Subscribe
  public void onPromotionsLoaded(PromotionsModel.Loaded event) {
    view.setRetryVisible(false);
    view.hideLoading();
    view.showItems(promotionsModel.getItems(), couponManager.needsRefresh());
  }

  /**
   * Differs from the loaded handler only in showing the retry button. It still passes the model's
   * current items, so items loaded earlier can remain listed after a failure.
   */
  @Subscribe
  public void onPromotionsError(PromotionsModel.Failed event) {
    view.setRetryVisible(true);
    view.hideLoading();
    view.showItems(promotionsModel.getItems(), couponManager.needsRefresh());
  }

  @Subscribe
  public void onLoadSuccess(LoadSuccess event) {
    if (couponManager.hasStoredCoupons()) {
      view.startActivity(
          new Intent(view.getContext(), CouponActivity.class));
    }
  }

  @Subscribe
  public void onRefreshRequest(PromotionsView.RefreshRequest request) {
    refreshPromotions();
  }

  /** A result whose code was the model's success code. */
  public static class LoadSuccess {}

  /** A result with another code, and its message. */
  public static class LoadError {
    final String message;

    public LoadError(String message) {
      this.message = message;
    }
  }

  public static class Result {

    private int code;
    private String message;

    public Result(int code, String message) {
      this.code = code;
      this.message = message;
    }

    public int getCode() {
      return code;
    }

    public String getMessage() {
      return message;
    }
  }
}
