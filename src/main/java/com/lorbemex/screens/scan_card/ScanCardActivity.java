package com.lorbemex.screens.scan_card;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import com.google.zxing.BarcodeFormat;
import com.lorbemex.BaseRegalApplication;
import com.lorbemex.R;
import com.lorbemex.screens.common.BaseActivity;
import com.squareup.otto.Subscribe;

import java.util.Arrays;

import me.dm7.barcodescanner.zxing.ZXingScannerView;
import o.BarcodeValidator;
import o.CardEntryView;
import o.CardRepository;
import o.CardScannerView;
import o.ScannerEvents;

/**
 * Scans the member's club card with the camera (the account screens open it for a result,
 * request code 30473): a valid number read comes back in the result as "crown club number".
 * Its presenter (ScanCardPresenter) decides whether the scanner is offered and checks what it reads.
 */
public class ScanCardActivity extends BaseActivity implements CardEntryView, CardScannerView, CardRepository {
    public static final String EXTRA_CARD_NUMBER = "crown club number";

    private ScanCardPresenter presenter;
    private FrameLayout scannerContainer;
    private ToggleButton scannerToggle;
    private View savedCardView;
    private ZXingScannerView scannerView;

    @Override
    protected void afterCreate() {
        BaseRegalApplication.getComponent().inject(this);
        setContentView(R.layout.activity_scan_card);
        this.scannerContainer = findViewById(R.id.scanner_container);
        this.scannerToggle = findViewById(R.id.scanner_toggle);
        this.savedCardView = findViewById(R.id.saved_card);
        this.scannerToggle.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                this.bus.post(new ScannerEvents.StartScanEvent());
            } else {
                stopScanner();
            }
        });
        this.presenter = new ScanCardPresenter(this, this, this);
        this.bus.register(this.presenter);
        this.bus.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.presenter != null) {
            this.presenter.refresh();
        }
    }

    @Override
    public void onPause() {
        if (this.presenter != null) {
            this.presenter.clear();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (this.presenter != null) {
            this.bus.unregister(this.presenter);
            this.bus.unregister(this);
        }
        super.onDestroy();
    }

    /** A valid number was read: it is handed back to the screen that opened this one. */
    @Subscribe
    public void onCardNumber(ScanCardPresenter.CardNumber event) {
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_CARD_NUMBER, event.cardNumber));
        finish();
    }

    @Override
    public String sanitizeCardNumber(String text) {
        return text == null ? "" : text.replaceAll("[^0-9]", "");
    }

    @Override
    public boolean isValidCardNumber(String cardNumber) {
        // the club card's rule: its prefix, and the check digit of a full number
        return new BarcodeValidator().isValid(cardNumber);
    }

    @Override
    public boolean isScanAvailable() {
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    @Override
    public int getCardCount() {
        return this.dataStore.hasCardNumber() ? 1 : 0;
    }

    @Override
    public void showSavedCards() {
        this.savedCardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoSavedCards() {
        this.savedCardView.setVisibility(View.GONE);
    }

    @Override
    public void startScanner() {
        stopScanner();
        this.scannerView = new ZXingScannerView(this);
        this.scannerView.setFormats(Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128));
        this.scannerContainer.addView(this.scannerView, 0);
        resumeScanner();
        this.scannerView.startCamera();
    }

    @Override
    public void resumeScanner() {
        if (this.scannerView != null) {
            this.scannerView.setResultHandler(result -> this.bus.post(new CardScannedEvent(result.getText())));
        }
    }

    @Override
    public void stopScanner() {
        if (this.scannerView != null) {
            this.scannerView.stopCamera();
            this.scannerContainer.removeView(this.scannerView);
            this.scannerView = null;
            this.scannerToggle.setChecked(false);
        }
    }

    @Override
    public void hideScanner() {
        stopScanner();
        this.scannerToggle.setVisibility(View.GONE);
        this.scannerContainer.setVisibility(View.GONE);
    }
}
