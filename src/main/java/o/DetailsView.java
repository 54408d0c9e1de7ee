/*
 * Declares the calls a details screen answers: lifecycle and navigation events, text, date, image
 * and schedule display, and toggles for loading, checked, enabled and visibility. The interface
 * holds no state; every behavior lives in implementations.
 */
package o;

import android.net.Uri;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Function;

public interface DetailsView {
	void onDismiss();

	void setEnabled(boolean isEnabled);

	void openLink(Uri uri);

	void onStart();

	void showTitle(String title);

	void showSubtitle(String subtitle);

	void showMessage(String message);

	void showLabel(String key, String value);

	void showDate(Date date);

	void showSummary(String time, String stop, String credit);

	void setVisibility(boolean visible, boolean animated);

	void setLoading(boolean isLoading);

	void showEmpty();

	void onResume();

	void showImage(DrawableImageSource image);

	void showSchedule(RoundedBitmapDrawable dmvr, Date date, Date date2, DrawableImageSource image);

	void showItems(List<? extends DevSettingsModule<String, String>> items);

	void onTap();

	/**
	 * groups is a LinkedHashMap, so its keys iterate in insertion order. selector returns a boxed
	 * Boolean, which can be null.
	 */
	void showDetails(RoundedBitmapDrawable dmvr, LinkedHashMap<RoundedColorDrawable, List<DetailItem>> groups, boolean expanded, Function<Integer, Boolean> selector);

	void onNext();

	void onRefresh();

	void onDetach();

	void hideProgress();

	void onAttach();

	void setChecked(boolean isChecked);

	void onRetry();

	void onPrevious();

	void onStop();
}
