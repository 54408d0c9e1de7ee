/*
 * Declares the view contract for a screen. It clears or resets its state, logs two kinds of dated
 * event, sets the date, all-day and start-date fields, takes a list of items, and toggles loading
 * and visibility.
 */
package o;

import com.lorbemex.screens.common.BaseActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public interface AnalyticsReporter extends BaseActivity.BaseView, DynamicNativeCompanion.IconCompatParcelizer {
    void clear();

    void logEvent(int i, String str, String str2, Date date);

    void logEvent(String str, String str2, String str3, Date date);

    void reset();

    void setAllDay(boolean z);

    void setDate(String str);

    void setDate(Calendar calendar);

    void setItems(List<? extends setDownsampleMode> list);

    void setLoading(boolean z);

    void setStartDate(Date date);

    void setVisible(boolean z);
}
