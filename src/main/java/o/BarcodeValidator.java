package o;

import android.text.TextUtils;

/**
 * Provides methods for validation of a barcode number.
 */
public class BarcodeValidator extends AnimationBase {

    /**
     * Add prefix for uid
     *
     * @param uid extracted uid
     * @return normalized barcode number
     */
    public String normalize(String uid) {
        if (uid == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        // Only ASCII spaces are removed; other whitespace is kept.
        result.append(uid.replace(" ", ""));

        // Shorter input is left-padded to 13 digits. Only a result of exactly 13 gets the prefix,
        // so longer input is returned without it. For example, "12345" becomes
        // "6006490000000012345" (19 characters).
        while (result.length() < 13) {
            result.insert(0, '0');
        }

        if (result.length() == 13) {
            // add prefix
            result.insert(0, "600649");
        }
        return result.toString();
    }

    /**
     * Checks if the barcode number is valid.
     *
     * @param barcode to be checked
     * @return true if barcode is valid
     */
    public boolean isValid(String barcode) {
        if (barcode == null) {
            return false;
        }

        try {
            // 19-digit numbers with this prefix must pass the checksum
            if (hasPrefix(barcode, "6006499")) {
                return barcode.length() == 19 &&
                        LuhnValidator.isValid(barcode);
            }

            // Must have internal prefix
            if (hasPrefix(barcode, "600649")) {
                // The digits from index 7 on must not exceed 25059370
                return Integer.parseInt(barcode.substring(7)) <= 25059370;
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return false;
    }

    private boolean hasPrefix(String barcode, String prefix) {
        return !TextUtils.isEmpty(barcode) && barcode.startsWith(prefix);
    }
}
