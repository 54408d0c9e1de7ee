/*
 * Lists what a settings screen view exposes: setting its title, label, items, segments, selection
 * and state, restoring saved state, refreshing and showing messages.
 */
package o;

import android.os.Bundle;

import java.util.List;
import java.util.Set;

public interface SettingsScreen extends BaseScreen {
    String getString(int i);

    void refresh();

    void restoreState(Bundle bundle);

    void setItems(List<? extends AlertFragment> list);

    void setLabel(String str);

    void setSegments(List<NativeSegmentFetcherSpec> list);

    void setSelectedIds(Set<String> set);

    void setSharingEnabled(boolean z);

    void setState(SettingsState state);

    void setTitle(String str);

    void setVisible(boolean z);

    void showMessage(String str, String str2);
}
