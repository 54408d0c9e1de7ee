/*
 * A Transform of RoundedDrawable values that also lists its items, looks one up by id, sets names
 * and clears.
 */
package o;

import java.util.List;

@ViewLocalData
public interface RoundedDrawableProvider extends Transform<RoundedDrawable> {
    List<RoundedDrawable> getItems();

    void setNames(List<String> list);

    void clear();

    RoundedDrawable getItem(String id);
}
