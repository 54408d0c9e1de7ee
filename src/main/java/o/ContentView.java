/*
 * View contract, extending BaseView, through which a caller pushes filter results, loading and
 * selection state, tab changes, enablement, URL opening and string event pairs to a screen.
 */
package o;

import java.util.List;
import java.util.Set;

public interface ContentView extends BaseView {
    void applyFilters(Set<String> selectedIds, Integer count, List<? extends NativePlatformConstantsAndroidSpec.Option> options, NativePlatformConstantsAndroidSpec.Selection selection);

    void clearSelection();

    void hideLoading();

    void onEvent(String first, String second);

    void onReset();

    void openUrl(String url);

    void selectTab(int index);

    void setEnabled(boolean enabled);

    void setSharingEnabled(boolean enabled);
}
