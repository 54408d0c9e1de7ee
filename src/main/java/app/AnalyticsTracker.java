package app;

/** Records a user action in the analytics (DisplayUtil's redeem dialog: "Close", "Redeem"). */
public interface AnalyticsTracker {
    void trackEvent(String action);
}
