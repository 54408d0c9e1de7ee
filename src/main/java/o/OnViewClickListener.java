/*
 * Listener receiving the view that was clicked.
 */
package o;

import android.view.View;

public interface OnViewClickListener {
	void onViewClick(View clickedView);
}
