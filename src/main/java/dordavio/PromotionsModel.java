package dordavio;

import com.lorbemex.data.coupon.CouponManager;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.Promotion;
import app.PromotionsApi;
import o.AppEvents;
import o.RxTransformers;

/**
 * The promotions the message center's promotions tab shows, as poster cells: the promotions
 * service's offers (image and title). A load posts Loaded or Failed on the app bus; the items of the
 * last good load stay.
 */
public class PromotionsModel {
  public static class Loaded {}

  public static class Failed {}

  private final PromotionsApi api;
  private List<MovieItem> items = new ArrayList<>();

  @Inject
  public PromotionsModel(PromotionsApi api) {
    this.api = api;
  }

  /** Loads the promotions; the day's coupon is fetched too while it is due. */
  public void load(CouponManager couponManager) {
    if (couponManager.needsRefresh()) {
      couponManager.refreshCoupons();
    }
    api.promotionList()
        .compose(RxTransformers.ioToMain())
        .subscribe(response -> {
          List<MovieItem> loaded = new ArrayList<>();
          if (response.getPromotions() != null) {
            for (Promotion promotion : response.getPromotions()) {
              MovieItem item = new MovieItem();
              item.thumbnailPath = promotion.getImageUrl();
              item.posterPath = promotion.getImageUrl();
              item.contentDescription = promotion.getTitle();
              loaded.add(item);
            }
          }
          items = loaded;
          AppEvents.post(new Loaded());
        }, error -> AppEvents.post(new Failed()));
  }

  public List<MovieItem> getItems() {
    return items;
  }

  /** The code of a result that went through. */
  public int getSuccessCode() {
    return HttpURLConnection.HTTP_OK;
  }
}
