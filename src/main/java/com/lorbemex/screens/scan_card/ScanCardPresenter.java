/*
 * Presenter that decides whether the card scanner is shown, starts and resumes it, and turns
 * scanned text into a validated card number posted on the event bus. The constructor sets the
 * first scanner state from the saved-card count and the camera flag. StartScanEvent and
 * CardScannedEvent arrive through Otto subscriptions, and refresh and clear touch the scanner only
 * while cards exist. A camera failure is stored in the DataStore, so later checks keep the scanner
 * hidden.
 */
package com.lorbemex.screens.scan_card;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import o.CardEntryView;
import o.CardRepository;
import o.CardScannerView;
import o.Analytics;
import o.ScanCardAnalytics;
import o.ScannerEvents;
import o.TrackingEvents;
import com.squareup.otto.Subscribe;
import javax.inject.Inject;
import com.squareup.otto.Bus;

public class ScanCardPresenter {

    private CardEntryView cardView;
    private CardScannerView scanView;
    private CardRepository cardRepository;
    @Inject
    public Bus bus;

    @Inject public DataStore dataStore;


    public ScanCardPresenter(CardEntryView cardView, CardScannerView scanView,
                             CardRepository cardRepository) {
        // Injection must run first, because shouldPromptScan below reads dataStore, which is null
        // until it is injected.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
        this.cardView = cardView;
        this.scanView = scanView;
        this.cardRepository = cardRepository;

        if (hasCards()) {
            scanView.showSavedCards();
            if (!shouldPromptScan()) {
                scanView.hideScanner();
            }
        } else {
            scanView.showNoSavedCards();
            scanView.hideScanner();
        }
    }

    public boolean shouldPromptScan() {
        // Once markCameraUnavailable has run, this stays false whatever the repository reports
        // about scan availability.
        return cardRepository.isScanAvailable() && !dataStore.isCameraUnavailable();
    }

    @Subscribe
    public void onEvent(ScannerEvents.StartScanEvent event){
        try {
            scanView.startScanner();
        } catch (Exception e) {
            scanView.hideScanner();

            dataStore.markCameraUnavailable();
            Analytics.logEvent(TrackingEvents.ScanCard.CAMERA_ERROR);
        }
    }

    @Subscribe
    public void onCardScanned(CardScannerView.CardScannedEvent event) {

        String sanitizedCardNumber = cardView.sanitizeCardNumber(event.scannedText);

        if (cardView.isValidCardNumber(sanitizedCardNumber)) {
            ScanCardAnalytics.trackScanSuccess();

            // Subscribers receive the sanitized number, not the raw scanned text; an invalid
            // number instead reopens the scanner for another attempt.
            bus.post(new CardNumber(sanitizedCardNumber));
        } else {
            ScanCardAnalytics.trackScanFailure(sanitizedCardNumber);
            scanView.resumeScanner();
        }
    }

    public static class CardNumber {
        public String cardNumber;

        public CardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }
    }

    private boolean hasCards() {
        return (cardRepository.getCardCount() > 0);
    }

    public void refresh() {
        if (hasCards()) {
            scanView.resumeScanner();
        }
    }

    public void clear() {
        if (hasCards()) {
            scanView.stopScanner();
        }
    }
}
