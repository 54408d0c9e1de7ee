/*
 * Maps an ErrorType to five int values taken from AppResources, one per field. create always works
 * out the fourth value from useAlternate, but only the SESSION_TIMEOUT case uses it. Every other
 * case returns fixed constants, with 0 filling the slots that some types leave empty. Types not
 * listed get null.
 */
package o;

public class LayoutValues {
    /**
     * The five values are set once by the constructor. Its parameter order runs first to fifth,
     * which is not the order the fields are declared in.
     */
    public final int fifth;
    public final int first;
    public final int fourth;
    public final int second;
    public final int third;

    public LayoutValues(int first, int second, int third, int fourth, int fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * useAlternate is unboxed before the switch, so a null Boolean throws NullPointerException
     * even for error types that ignore it. A null errorType also throws when the switch runs.
     */
    public static LayoutValues create(ErrorType errorType, Boolean useAlternate) {
        int fourthValue;
        if (useAlternate.booleanValue()) {
            fourthValue = AppResources.Values.sessionTimeoutFourthAlternate;
        } else {
            fourthValue = AppResources.Values.sessionTimeoutFourth;
        }
        switch (errorType) {
            // Only this case and RCC_PROCESSING_ERROR leave second and fifth as 0.
            case COMPLETE_ORDER_CONNECTIVITY_LOST:
                return new LayoutValues(AppResources.Values.completeOrderConnectivityLostFirst, 0, AppResources.Values.completeOrderConnectivityLostThird, AppResources.Values.completeOrderConnectivityLostFourth, 0);
            // Both error types share one result built from the recoverable constants. The same
            // fifth value is reused by several other cases below.
            case RECOVERABLE:
            case VALIDATE_MEMBER_ERROR:
                return new LayoutValues(AppResources.Values.recoverableFirst, AppResources.Values.recoverableSecond, AppResources.Values.recoverableThird, AppResources.Values.recoverableFourth, AppResources.MediaMetadataCompat.onRequestPermissionsResult);
            // Differs from RECOVERABLE only in the third value.
            case RECOVERABLE_GENERIC:
                return new LayoutValues(AppResources.Values.recoverableFirst, AppResources.Values.recoverableSecond, AppResources.Values.recoverableGenericThird, AppResources.Values.recoverableFourth, AppResources.MediaMetadataCompat.onRequestPermissionsResult);
            // Matches UNRECOVERABLE in everything but the fourth value.
            case START_OVER:
                return new LayoutValues(AppResources.Values.unrecoverableFirst, AppResources.Values.unrecoverableSecond, AppResources.Values.unrecoverableThird, AppResources.Values.startOverFourth, AppResources.MediaMetadataCompat.onRequestPermissionsResult);
            // Uses the recoverable values except for the fourth, which is shared with
            // COMPLETE_ORDER_CONNECTIVITY_LOST.
            case CHECK_AGAIN:
                return new LayoutValues(AppResources.Values.recoverableFirst, AppResources.Values.recoverableSecond, AppResources.Values.recoverableThird, AppResources.Values.completeOrderConnectivityLostFourth, AppResources.MediaMetadataCompat.onRequestPermissionsResult);
            case SOLD_OUT:
                return new LayoutValues(AppResources.Values.soldOutFirst, AppResources.Values.soldOutSecond, AppResources.Values.soldOutThird, AppResources.Values.soldOutFourth, AppResources.MediaMetadataCompat.onPanelClosed);
            case RCC_PROCESSING_ERROR:
                return new LayoutValues(AppResources.Values.rccProcessingFirst, 0, AppResources.Values.rccProcessingThird, AppResources.Values.rccProcessingFourth, 0);
            // Keeps its own first three values but shares the fourth and fifth with UNRECOVERABLE.
            case BARCODE_INVALID:
                return new LayoutValues(AppResources.Values.barcodeInvalidFirst, AppResources.Values.barcodeInvalidSecond, AppResources.Values.barcodeInvalidThird, AppResources.Values.unrecoverableFourth, AppResources.MediaMetadataCompat.onRequestPermissionsResult);
            case UNRECOVERABLE:
                return new LayoutValues(AppResources.Values.unrecoverableFirst, AppResources.Values.unrecoverableSecond, AppResources.Values.unrecoverableThird, AppResources.Values.unrecoverableFourth, AppResources.MediaMetadataCompat.onRequestPermissionsResult);
            case LOST_INTERNET_CONNECTIVITY_GENERIC:
                return new LayoutValues(AppResources.Values.connectivityLostFirst, AppResources.Values.connectivityLostSecond, AppResources.Values.connectivityLostThird, AppResources.Values.connectivityLostFourth, AppResources.MediaMetadataCompat.onRetainNonConfigurationInstance);
            case SHOWTIME_UNAVAILABLE:
                return new LayoutValues(AppResources.Values.showtimeUnavailableFirst, AppResources.Values.showtimeUnavailableSecond, AppResources.Values.showtimeUnavailableThird, AppResources.Values.showtimeUnavailableFourth, AppResources.MediaMetadataCompat.onMenuItemSelected);
            // This case and PAYMENT_PROCESSING_UNRECOVERABLE differ only in the fourth value.
            case PAYMENT_PROCESSING_ERROR:
                return new LayoutValues(AppResources.Values.paymentProcessingFirst, AppResources.Values.paymentProcessingSecond, AppResources.Values.paymentProcessingThird, AppResources.Values.paymentProcessingErrorFourth, AppResources.MediaMetadataCompat.onMultiWindowModeChanged);
            case PAYMENT_PROCESSING_UNRECOVERABLE:
                return new LayoutValues(AppResources.Values.paymentProcessingFirst, AppResources.Values.paymentProcessingSecond, AppResources.Values.paymentProcessingThird, AppResources.Values.paymentProcessingUnrecoverableFourth, AppResources.MediaMetadataCompat.onMultiWindowModeChanged);
            // The one case whose fourth value depends on useAlternate: true picks
            // sessionTimeoutFourthAlternate, false picks sessionTimeoutFourth.
            case SESSION_TIMEOUT:
                return new LayoutValues(AppResources.Values.sessionTimeoutFirst, AppResources.Values.sessionTimeoutSecond, AppResources.Values.sessionTimeoutThird, fourthValue, AppResources.MediaMetadataCompat.onPictureInPictureModeChanged);
            // Any ErrorType value not listed above returns null instead of throwing.
            default:
                return null;
        }
    }
}
