/*
 * Maps integer style codes to small index values and checks text styles for eligibility. Each
 * public getter forwards its argument unchanged to a private method. Most of those private methods
 * compare the int against constants in a fixed order and return the index of the first match,
 * defaulting to 0. firstIndexAbove scans a collection of offsets, isEligible combines a flag with
 * several style checks, and appendSpanAtEnd attaches a span to the end of a text.
 */
package o;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import androidx.compose.ui.text.TextStyle;

public final class TextCompatHelper {

    public static final boolean checkEligible(TextStyle textStyle2, boolean z) {
        return isEligible(textStyle2, z);
    }

    /**
     * The get methods add no logic; the mappings themselves live in the private methods below.
     */
    public static final int getControllerResultIndex(int i) {
        return controllerResultIndex(i);
    }

    public static final int getDescriptionIndex(int i) {
        return descriptionIndex(i);
    }

    public static final int getFirstIndexAbove(BrazeActivityLifecycleCallbackListeneronActivityCreated2ExternalSyntheticLambda1 offsets, int i) {
        return firstIndexAbove(offsets, i);
    }

    public static final int getItemReceiverIndex(int i) {
        return itemReceiverIndex(i);
    }

    public static final int getMediaItemIndex(int i) {
        return mediaItemIndex(i);
    }

    public static final int getMetadataIndex(int i) {
        return metadataIndex(i);
    }

    public static final int getSessionTokenIndex(int i) {
        return sessionTokenIndex(i);
    }

    public static final CharSequence appendSpan(CharSequence charSequence) {
        return appendSpanAtEnd(charSequence);
    }

    /**
     * Checks five constants in turn and returns 3, 4, 2, 0 or 1. Any other code also yields 0, so
     * a result of 0 cannot tell the fourth constant from no match.
     */
    private static final int mediaItemIndex(int i) {
        if (IBrazeNotificationFactory.read(i, IBrazeNotificationFactory.read.RemoteActionCompatParcelizer())) {
            return 3;
        }
        if (IBrazeNotificationFactory.read(i, IBrazeNotificationFactory.read.IconCompatParcelizer())) {
            return 4;
        }
        if (IBrazeNotificationFactory.read(i, IBrazeNotificationFactory.read.MediaBrowserCompatCustomActionResultReceiver())) {
            return 2;
        }
        if (IBrazeNotificationFactory.read(i, IBrazeNotificationFactory.read.MediaDescriptionCompat())) {
            return 0;
        }
        return IBrazeNotificationFactory.read(i, IBrazeNotificationFactory.read.write()) ? 1 : 0;
    }

    private static final int descriptionIndex(int i) {
        // For the first constant the result depends on the running API level: 2 up to SDK 32 and 4
        // from 33 on, so the same input gives different values across devices. All other inputs
        // return 0.
        if (createUriActionFromUrlString.MediaBrowserCompatCustomActionResultReceiver(i, createUriActionFromUrlString.IconCompatParcelizer.write())) {
            return Build.VERSION.SDK_INT <= 32 ? 2 : 4;
        }
        if (createUriActionFromUrlString.MediaBrowserCompatCustomActionResultReceiver(i, createUriActionFromUrlString.IconCompatParcelizer.RemoteActionCompatParcelizer())) {
        }
        return 0;
    }

    /**
     * Three constants map to 0, 1 and 2; unmatched codes fall back to 0, the same as the first
     * constant.
     */
    private static final int metadataIndex(int i) {
        if (isAmazonDevice.IconCompatParcelizer.RemoteActionCompatParcelizer(i, isAmazonDevice.IconCompatParcelizer.write.IconCompatParcelizer())) {
            return 0;
        }
        if (isAmazonDevice.IconCompatParcelizer.RemoteActionCompatParcelizer(i, isAmazonDevice.IconCompatParcelizer.write.read())) {
            return 1;
        }
        return isAmazonDevice.IconCompatParcelizer.RemoteActionCompatParcelizer(i, isAmazonDevice.IconCompatParcelizer.write.write()) ? 2 : 0;
    }

    /**
     * Same pattern, with four constants mapped to 0 through 3 and 0 for anything else.
     */
    private static final int itemReceiverIndex(int i) {
        if (isAmazonDevice.MediaBrowserCompatCustomActionResultReceiver.read(i, isAmazonDevice.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer.RemoteActionCompatParcelizer())) {
            return 0;
        }
        if (isAmazonDevice.MediaBrowserCompatCustomActionResultReceiver.read(i, isAmazonDevice.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer.IconCompatParcelizer())) {
            return 1;
        }
        if (isAmazonDevice.MediaBrowserCompatCustomActionResultReceiver.read(i, isAmazonDevice.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver())) {
            return 2;
        }
        return isAmazonDevice.MediaBrowserCompatCustomActionResultReceiver.read(i, isAmazonDevice.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer.write()) ? 3 : 0;
    }

    /**
     * Only the second constant yields 1; the first constant and any unmatched code both give 0.
     */
    private static final int sessionTokenIndex(int i) {
        if (isAmazonDevice.write.read(i, isAmazonDevice.write.RemoteActionCompatParcelizer.write())) {
            return 0;
        }
        return isAmazonDevice.write.read(i, isAmazonDevice.write.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()) ? 1 : 0;
    }

    // Returns the first index whose value exceeds i, or the count if none does.
    private static final int firstIndexAbove(BrazeActivityLifecycleCallbackListeneronActivityCreated2ExternalSyntheticLambda1 offsets, int i) {
        int size = offsets.MediaBrowserCompatItemReceiver();
        for (int i2 = 0; i2 < size; i2++) {
            if (offsets.write(i2) > i) {
                return i2;
            }
        }
        return offsets.MediaBrowserCompatItemReceiver();
    }

    /**
     * Short-circuits, so the style is never read when z is false. Otherwise the result is true
     * only if the first style value matches neither of two constants and the alignment matches
     * none of three.
     */
    private static final boolean isEligible(TextStyle textStyle2, boolean z) {
        return z && !getDefaultCipherSuites.read(textStyle2.MediaSessionCompatQueueItem(), getAdmMessagingRegistrationEnabledandroid_sdk_base_release.write(0)) && !getDefaultCipherSuites.read(textStyle2.MediaSessionCompatQueueItem(), getDefaultCipherSuites.MediaBrowserCompatCustomActionResultReceiver.write()) && !IBrazeNotificationFactory.read(textStyle2.getAlignment(), IBrazeNotificationFactory.read.MediaBrowserCompatSearchResultReceiver()) && !IBrazeNotificationFactory.read(textStyle2.getAlignment(), IBrazeNotificationFactory.read.MediaDescriptionCompat()) && !IBrazeNotificationFactory.read(textStyle2.getAlignment(), IBrazeNotificationFactory.read.read());
    }

    /**
     * Returns 1 only for the second constant; everything else, the first constant included, gives
     * 0.
     */
    private static final int controllerResultIndex(int i) {
        if (BrazeCompanionExternalSyntheticLambda31.RemoteActionCompatParcelizer(i, BrazeCompanionExternalSyntheticLambda31.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver())) {
            return 0;
        }
        return BrazeCompanionExternalSyntheticLambda31.RemoteActionCompatParcelizer(i, BrazeCompanionExternalSyntheticLambda31.RemoteActionCompatParcelizer.write()) ? 1 : 0;
    }

    // Puts a marker span on the last character unless the text already carries one.
    private static final CharSequence appendSpanAtEnd(CharSequence charSequence) {
        Spannable spannable;
        // An empty text is returned as is; otherwise the position length - 1 below would be -1.
        if (charSequence.length() == 0) {
            return charSequence;
        }
        // A Spannable input is reused, so the span lands on the caller's own object. Any other
        // text is copied into a new SpannableString, and the caller's text stays untouched.
        if (charSequence instanceof Spannable) {
            spannable = (Spannable) charSequence;
        } else {
            spannable = null;
        }
        if (spannable == null) {
            spannable = new SpannableString(charSequence);
        }
        if (!BrazeActivityLifecycleCallbackListenerExternalSyntheticLambda6.write((Spanned) spannable, retryInAppMessage.class)) {
            // Both position arguments are length - 1, the index of the last character.
            BrazeUserExternalSyntheticLambda51.write(spannable, new retryInAppMessage(), spannable.length() - 1, spannable.length() - 1);
        }
        return spannable;
    }
}
