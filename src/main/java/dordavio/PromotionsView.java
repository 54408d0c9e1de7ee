/*
 * Builds the promotions grid from a fragment's views. It sets up a RecyclerView grid whose column
 * count and spacing come from resources, and wires swipe-to-refresh and the retry button so each
 * sends a RefreshRequest through the presenter's loadFirstPage. The presenter then calls
 * showLoading, hideLoading, setRetryVisible and showItems. Binding is skipped when the fragment
 * has no root view yet. In that case attachFragment must run once the view exists, before any show
 * method uses the still-unset fields.
 */
package dordavio;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import o.ListUtils;

public class PromotionsView extends BasePresenter implements
    View.OnClickListener {

  public static class RefreshRequest {}

  MovieAdapter adapter;
  RecyclerView recyclerView;
  SwipeRefreshLayout swipeRefresh;
  Button retryButton;
  ViewGroup emptyContainer;
  TextView messageText;

  /**
   * Returns early when the fragment's view is not yet created, leaving every view field unset.
   */
  public PromotionsView(Fragment view) {
    super(view);
    View fragmentView = view.getView();
    if (fragmentView == null) return;
    bindViews(fragmentView);
    setupList();
  }

  private void bindViews(View view) {
    recyclerView = view.findViewById(R.id.recycler_view);
    retryButton = view.findViewById(R.id.button_retry);
    retryButton.setOnClickListener(this);
    emptyContainer = view.findViewById(R.id.empty_view_container);
    messageText = view.findViewById(R.id.message);
    swipeRefresh = view.findViewById(R.id.swipe_refresh_layout);
  }

  @Override
  public void attachFragment(Fragment view) {
    View fragmentView = view.getView();
    if (fragmentView == null) return;
    bindViews(fragmentView);
    setupList();
  }

  /**
   * The spacing decoration gets the same columnCount as the layout manager, so the gaps line up
   * with the grid's columns.
   */
  private void setupList() {
    adapter = new MovieAdapter(presenter);
    int columnCount = recyclerView.getResources()
        .getInteger(R.integer.movie_feed_column_count);
    GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), columnCount);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(adapter);
    int spacingPx = recyclerView.getResources()
        .getDimensionPixelOffset(R.dimen.movie_feed_grid_spacing);
    recyclerView.addItemDecoration(new o.GridSpacingItemDecoration(spacingPx, columnCount));
    messageText.setVisibility(View.VISIBLE);
    swipeRefresh.setOnRefreshListener(new RefreshListener(this));
  }

  private void requestRefresh() {
    presenter.loadFirstPage(new RefreshRequest());
  }

  /**
   * The empty container shows for a null or empty list, yet the items are still handed to the
   * adapter along with the more flag.
   */
  public void showItems(List<MovieItem> items, boolean hasMore) {
    emptyContainer.setVisibility(
        ListUtils.isNullOrEmpty(items)
            ? View.VISIBLE
            : View.GONE
    );
    adapter.addItems(items, hasMore);
  }

  /**
   * Hides the empty container so it is not shown beneath the refresh spinner while loading.
   */
  public void showLoading() {
    swipeRefresh.setRefreshing(true);
    emptyContainer.setVisibility(View.GONE);
  }

  public void hideLoading() {
    swipeRefresh.setRefreshing(false);
  }

  /**
   * One message view serves both states: failure text when retry is shown, and the no-specials
   * text otherwise.
   */
  public void setRetryVisible(boolean show) {
    if (show) {
      retryButton.setVisibility(View.VISIBLE);
      messageText.setText(R.string.loading_failed);
    } else {
      retryButton.setVisibility(View.GONE);
      messageText.setText(R.string.no_specials);
    }
  }

  @Override
  public void onClick(View view) {
    if (R.id.button_retry == view.getId()) {
      retry();
    }
  }

  public void retry() {
    presenter.loadFirstPage(new RefreshRequest());
  }

  /**
   * Static hook that lets the swipe RefreshListener, which is given this view, reach the private
   * requestRefresh.
   */
  public static void performRefresh(PromotionsView view) {
    view.requestRefresh();
  }
}
