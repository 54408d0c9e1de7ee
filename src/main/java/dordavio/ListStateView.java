/*
 * Operations a list screen exposes for its refresh, empty and loading states.
 */
package dordavio;

public interface ListStateView {

  void setRefreshing(boolean refreshing);

  void setEmptyVisible(boolean visible);

  void clearItems();

  void showLoading();

  void showEmpty();
}
