/*
 * Slices the AnnotatedString from value.read() at int positions that static helpers derive from
 * value.write(): takeLast keeps up to maxChars characters ending at one position, and subRange
 * keeps up to maxChars characters starting at another. takeLast clamps its start at 0 and subRange
 * clamps its end at the text length.
 */
package o;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedStringSlices {
    public static final AnnotatedString takeLast(setEmailNotificationSubscriptionType value, int maxChars) {
        AnnotatedString annotatedString = value.read();
        int selectionStart = r8lambdaS7T_i6Wjxzz3cqboy8wWNDxhD4.MediaMetadataCompat(value.write());
        // Example: position 5 and maxChars 10 give start -5, which Math.max turns into 0, so the
        // slice runs 0 to 5; the end is read again from the same helper.
        int start = selectionStart - maxChars;
        // an overflowing subtraction falls back to 0
        return annotatedString.subSequence(Math.max(0, ((maxChars ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), r8lambdaS7T_i6Wjxzz3cqboy8wWNDxhD4.MediaMetadataCompat(value.write()));
    }

    public static final AnnotatedString subRange(setEmailNotificationSubscriptionType value, int maxChars) {
        AnnotatedString annotatedString = value.read();
        int selectionEnd = r8lambdaS7T_i6Wjxzz3cqboy8wWNDxhD4.MediaDescriptionCompat(value.write());
        int end = r8lambdaS7T_i6Wjxzz3cqboy8wWNDxhD4.MediaDescriptionCompat(value.write());
        int sum = end + maxChars;
        // an overflowing addition falls back to the text length
        int limit = ((maxChars ^ sum) & (end ^ sum)) < 0 ? value.IconCompatParcelizer().length() : sum;
        int length = value.IconCompatParcelizer().length();
        // Both bounds come from the same helper call, so the slice begins at end; with end 8,
        // maxChars 5 and length 10, the sum 13 is cut by Math.min to 10, giving 8 to 10.
        return annotatedString.subSequence(selectionEnd, Math.min(limit, length));
    }

    public static final AnnotatedString fullRange(setEmailNotificationSubscriptionType value) {
        return value.read().write(value.write());
    }
}
