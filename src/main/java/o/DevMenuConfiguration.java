/*
 * Coordinates a card-scanning screen. The constructor picks which entry modes to show from the
 * saved-card count and the camera state. Bus events start scans and deliver results, and each
 * result is parsed, validated and posted as a Selection. A failed scanner start disables the
 * camera in the data store, so isEnabled returns false from then on.
 */
package o;

import com.lorbemex.screens.scan_card.ScanCardActivity;

public class DevMenuConfiguration {
    MessageBus bus;
    AppDataStore dataStore;
    AppAnalytics analytics;
    private CardNumberParser enabled;
    private ScanCardView keyboardShortcuts;
    private CardScanSettings choreographerCallback;

    public static class Selection {
        /**
         * Holds the card number posted on the bus once a scan passes validation.
         */
        public String value;

        public Selection(String str) {
            this.value = str;
        }
    }

    public DevMenuConfiguration(CardNumberParser parser, ScanCardView view, CardScanSettings settings, MessageBus bus, AppDataStore dataStore, AppAnalytics analytics) {
        this.bus = bus;
        this.dataStore = dataStore;
        this.enabled = parser;
        this.keyboardShortcuts = view;
        this.choreographerCallback = settings;
        this.analytics = analytics;
        if (hasPending()) {
            view.showSavedCards();
            // When saved cards exist, manual entry is shown as well only if the camera cannot be
            // used.
            if (!isEnabled()) {
                view.showManualEntry();
            }
        } else {
            view.hideSavedCards();
            view.showManualEntry();
        }
    }

    public boolean isEnabled() {
        return this.choreographerCallback.isCameraAvailable() && !this.dataStore.isCameraDisabled();
    }

    @HeaderUtilCompanion
    public void onScanCard(ScanCardActivity.StartScanEvent event) {
        try {
            this.keyboardShortcuts.startScanner();
        } catch (Exception unused) {
            // Fall back to manual entry and stop offering the scanner
            this.keyboardShortcuts.showManualEntry();
            this.dataStore.disableCamera();
            ToastHelper.INSTANCE.show(R.string.scan_card_error);
        }
    }

    @HeaderUtilCompanion
    public void onItem(ScanCardView.ScanResult result) {
        String cardNumber = this.enabled.parse(result.value);
        if (this.enabled.isValid(cardNumber)) {
            this.analytics.trackCardScanned();
            this.bus.post(new Selection(cardNumber));
            return;
        }
        this.analytics.trackInvalidCard(cardNumber);
        // An invalid scan is tracked and scanning resumes for another attempt.
        this.keyboardShortcuts.resumeScanner();
    }

    private boolean hasPending() {
        return this.choreographerCallback.getSavedCardCount() > 0;
    }

    public void onHide() {
        // onHide resumes the scanner and onShow pauses it. Both do nothing when there are no saved
        // cards.
        if (hasPending()) {
            this.keyboardShortcuts.resumeScanner();
        }
    }

    public void onShow() {
        if (hasPending()) {
            this.keyboardShortcuts.pauseScanner();
        }
    }
}
