/*
 * Groups four lookup containers for views: values keyed by view, views by integer id, views in an
 * ActionMenuView container, and views by string name.
 */
package o;

import android.util.SparseArray;
import android.view.View;

class ViewCache {
    final KeyedMap<View, ViewValues> viewTags = new KeyedMap<>();
    final SparseArray<View> viewsById = new SparseArray<>();
    final ActionMenuView<View> views = new ActionMenuView<>();
    final KeyedMap<String, View> viewsByName = new KeyedMap<>();
}
