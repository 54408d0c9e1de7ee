/*
 * Presenter for the card-scanning screen. The constructor looks up the scanner container and
 * toggle button in the activity. startScanner must run before resume, pause or stop do anything,
 * because those skip work while the scanner view is null. Each decoded barcode reaches subscribers
 * as a Result posted on the event bus, not as a return value.
 */
package o;

import android.widget.FrameLayout;
import android.widget.ToggleButton;

import com.lorbemex.screens.scan_card.ScanCardActivity;

import java.util.Arrays;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanCardPresenter extends BasePresenter<ScanCardActivity> {
    FrameLayout scannerContainer;
    private ZXingScannerView scannerView;
    ToggleButton toggleButton;

    public static class Result {
        public String text;

        public Result(String text) {
            this.text = text;
        }
    }

    public ScanCardPresenter(ScanCardActivity scanCardActivity) {
        super(scanCardActivity);
        this.scannerContainer = (FrameLayout) scanCardActivity.findViewById(R.id.scanner_container);
        this.toggleButton = (ToggleButton) scanCardActivity.findViewById(R.id.scanner_toggle);
    }

    public void showCameraError() {
        getView().showMessage(R.string.camera_error);
    }

    public void hideToggle() {
        // 8 is View.GONE, so the toggle stops taking layout space as well as disappearing.
        this.toggleButton.setVisibility(8);
    }

    public void startScanner() {
        // Each call builds a fresh view; calling twice adds a second view to the container and the
        // field keeps only the newest.
        this.scannerView = new ZXingScannerView(getActivity());
        ZXingScannerView view = this.scannerView;
        BarcodeType[] formats = new BarcodeType[2];
        formats[0] = BarcodeType.QR_CODE;
        formats[1] = BarcodeType.CODE_128;
        // The scanner reports only QR and CODE_128 barcodes.
        view.setFormats(Arrays.asList(formats));
        // Index 0 puts the scanner beneath any children the container already has, so they draw on
        // top of the camera preview.
        this.scannerContainer.addView(this.scannerView, 0);
        this.scannerView.setResultHandler(new ScanResultHandler());
    }

    public ScanCardPresenter resumeScanner() {
        if (this.scannerView != null) {
            this.scannerView.read();
        }
        return this;
    }

    public void stopScanner() {
        if (this.scannerView != null) {
            // The toggle is only reset when a scanner exists.
            this.scannerView.MediaBrowserCompatCustomActionResultReceiver();
            this.toggleButton.setChecked(false);
        }
    }

    public void pauseScanner() {
        if (this.scannerView != null) {
            this.scannerView.RemoteActionCompatParcelizer();
        }
    }

    class ScanResultHandler implements ZXingScannerView.ResultHandler {
        private ScanResultHandler() {
        }

        @Override
        public void handleResult(MessagePayload result) {
            // Only the decoded text is forwarded; subscribers pick it up from the bus.
            ScanCardPresenter.this.eventBus.post(new Result(result.getText()));
        }
    }
}
