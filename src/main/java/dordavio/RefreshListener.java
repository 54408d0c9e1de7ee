package dordavio;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A pull on the promotions list asks for them again. */
final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  private final PromotionsView view;

  RefreshListener(PromotionsView view) {
    this.view = view;
  }

  @Override
  public void onRefresh() {
    PromotionsView.performRefresh(view);
  }
}
