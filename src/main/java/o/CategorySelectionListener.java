/*
 * Callback that receives a CategorySelectionFragment through onCategorySelected.
 */
package o;

import com.lorbemex.screens.concessions.selectcategory.CategorySelectionFragment;

public interface CategorySelectionListener {
    void onCategorySelected(CategorySelectionFragment categorySelectionFragment);
}
