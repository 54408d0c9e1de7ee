/*
 * Holds public static constants, mostly char arrays and string lists. SDK_ID and SDK_VERSION are
 * not final, and the static block updates the sIndex counter when the class loads.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class SdkConstants {
    private static int sState = 0;
    private static int sIndex = 1;

    public static final boolean ENABLED = true;
    public static final char[] EMPTY = new char[0];

    public static final List<JSONObject> JSON_OBJECTS = new ArrayList<>();
    /**
     * Arrays.asList returns a fixed-size list, so add or remove throws.
     */
    public static final List<String> SUPPORTED_VERSIONS = Arrays.asList("2.1.0", "2.2.0");

    public static final char[] FLAG_YES = "Y".toCharArray();
    public static final char[] FLAG_YES_ALT = "Y".toCharArray();

    public static final char[] FLAG_NO = "N".toCharArray();
    public static final char[] CODE_01 = "01".toCharArray();
    public static final char[] CODE_06 = "06".toCharArray();

    public static String SDK_ID = "3DS_LOA_SDK_CACC_020100_00063";
    public static String SDK_VERSION = "2.2.7-7";

    static {
        // Updates the internal counter; the branch is only reached for an even result
        int state = sState;
        int masked = state & 0x3b;
        // With sState 0: masked is 0, next is 0 + (59 | 0) = 59 and sIndex is 59. Since 59 is odd,
        // the branch is skipped.
        int next = masked + (state ^ 0x3b | masked);
        sIndex = next % 128;
        if (next % 2 == 0) {
            ((SdkConstants) null).superHashCode();
            throw null;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
