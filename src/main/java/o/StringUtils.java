/*
 * Static string checks and conversions: length and emptiness tests, case-insensitive membership,
 * hex colour and HTML-tag matching, Base64 decoding and URL encoding. Every public method but
 * isNullOrEmpty also reads and rewrites the static ints counter and state. It does so through bit
 * arithmetic that mostly amounts to adding a constant modulo 128. Several methods then test the
 * parity of that sum to choose between returning and throwing, so a call's outcome can depend on
 * which calls ran earlier anywhere in the class. Most checks call methods on str directly, so a
 * null string throws NullPointerException.
 */
package o;

import android.util.Base64;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.spec.AlgorithmParameterSpec;
import java.util.regex.Pattern;

public final class StringUtils implements AlgorithmParameterSpec {
    // Rolling counters mixed by every method; their parity selects the guard paths.
    private static int counter = 1;
    private static int state;

    /**
     * True only for a non-empty string whose length equals i. ("abc", 3) gives true, while ("", 0)
     * gives false because the empty check comes first. Only state is written here; counter is read
     * but not changed.
     */
    public static boolean isLengthEqual(String str, int i) {
        int i1 = counter;
        int i2 = i1 & 0x27;
        int i3 = (i1 | 0x27) & ~i2;
        int i4 = -(-(i2 << 1));
        // The bit steps add 39 to counter, so counter 1 gives state 40.
        state = ((i3 ^ i4) + ((i3 & i4) << 1)) % 128;
        if (!str.equals("")) {
            int i5 = counter;
            state = ((i5 ^ 0x57) + ((i5 & 0x57) << 1)) % 128;
            if (str.length() == i) {
                int i6 = counter;
                state = ((i6 & ~0x33 | ~i6 & 0x33) - ~((i6 & 0x33) << 1) - 1) % 128;
                state = (i6 + 105) % 128;
                return true;
            }
        }
        int i5 = counter;
        state = ((i5 ^ 0x22) + ((i5 & 0x22) << 1) - 1) % 128;
        return false;
    }

    /**
     * A non-empty string returns true after counter is set to state plus 51 modulo 128; the first
     * assignment to counter is overwritten by the second.
     */
    public static boolean isNotEmpty(String str) {
        int i = counter;
        state = (-2 - ~((i & 0x5e) + (i | 0x5e))) % 128;
        if (!str.equals("")) {
            int current = state;
            counter = (((current | 0x77) << 1) - ~-(current & ~0x77 | ~current & 0x77) - 1) % 128;
            counter = ((current ^ 0x33) + ((current & 0x33) << 1)) % 128;
            return true;
        }
        // For an empty string the sum is counter plus 19. An odd sum throws NullPointerException
        // through the null receiver; an even one returns false. With counter 1 the sum is 20, so
        // the call returns false.
        int i1 = counter;
        int i2 = i1 & ~0x13 | ~i1 & 0x13;
        int i3 = -(-((i1 & 0x13) << 1));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        state = i4 % 128;
        if (i4 % 2 != 0) {
            ((StringUtils) null).superHashCode();
            throw null;
        }
        return false;
    }

    /**
     * The double negation makes an empty string return true at once.
     */
    public static boolean isWithinLength(String str, int i) {
        int i1 = counter;
        int i2 = i1 & 0x69;
        int i3 = i1 | 0x69;
        state = (((i2 | i3) << 1) - (i3 ^ i2)) % 128;
        if (!!str.equals("")) {
            int current = state;
            counter = ((current & 0x53) + (current | 0x53)) % 128;
            return true;
        }
        int current = state;
        int i4 = (current ^ 0x2b | current & 0x2b) << 1;
        int i5 = -(current & ~0x2b | ~current & 0x2b);
        counter = (((i4 | i5) << 1) - (i5 ^ i4)) % 128;
        // Non-empty strings may exceed i by up to 20 percent, compared as a double: with i of 10
        // the limit is 12.0, so 12 characters pass and 13 fail.
        if (str.length() <= i * 1.2) {
            int i6 = counter;
            int i7 = i6 & 0x65;
            int i8 = -(-(i6 | 0x65));
            state = ((i7 ^ i8) + ((i7 & i8) << 1)) % 128;
            state = (i6 + 73) % 128;
            return true;
        }
        int current1 = state;
        int i6 = (current1 ^ 0x75 | current1 & 0x75) << 1;
        int i7 = -(current1 & ~0x75 | ~current1 & 0x75);
        counter = ((i6 & i7) + (i7 | i6)) % 128;
        return false;
    }

    /**
     * Same rule as isWithinLength: empty strings pass, and others pass when their length is at
     * most i * 1.2. Only the values written to counter and state differ.
     */
    public static boolean isWithinLengthOrEmpty(String str, int i) {
        int i1 = counter;
        state = ((i1 & ~0x35 | ~i1 & 0x35) + ((i1 & 0x35) << 1)) % 128;
        if (str.equals("")) {
            int current = state;
            counter = (current + 49) % 128;
            int i2 = current & 0x53;
            int i3 = current | 0x53;
            counter = ((i2 & i3) + (i3 | i2)) % 128;
            return true;
        }
        if (!str.equals("")) {
            int i2 = counter;
            state = (((i2 | 0x23) << 1) - (i2 & ~0x23 | ~i2 & 0x23)) % 128;
            if (str.length() <= i * 1.2) {
                int current = state;
                counter = (((current | 0x3b) << 1) - (current ^ 0x3b)) % 128;
                return true;
            }
            int i3 = counter;
            state = ((i3 ^ 0x46) + ((i3 & 0x46) << 1) - 1) % 128;
            return false;
        }
        int i2 = counter;
        int i3 = (i2 ^ 0x50) + ((i2 & 0x50) << 1) - 1;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 65 / 0;
        }
        return false;
    }

    /**
     * The first step sets counter to state plus 51. A non-empty string returns true unless its
     * parity sum is odd, which throws ArithmeticException. An empty string returns true when state
     * plus 33 is even, that is, when state is odd, and false otherwise.
     */
    public static boolean checkFlag(String str) {
        int current = state;
        int i = current & 0x33;
        boolean z = true;
        counter = (i - ~-(-(current ^ 0x33 | i)) - 1) % 128;
        if (str.equals("")) {
            int current1 = state;
            int i1 = (current1 ^ 0x21) + ((current1 & 0x21) << 1);
            int i2 = i1 % 128;
            counter = i2;
            boolean z1 = i1 % 2 != 0 ? false : z;
            i2 += 124;
            state = (-2 - ~i2) % 128;
            return z1;
        }
        if (!str.equals("")) {
            int current1 = state;
            int i1 = (current1 ^ 0x7a) + ((current1 & 0x7a) << 1);
            int i2 = (~i1 + (i1 << 1)) % 128;
            counter = i2;
            int i3 = (i2 & 0x6c) + (i2 | 0x6c) - 1;
            state = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 21 / 0;
            }
            return true;
        }
        int i1 = counter;
        int i2 = i1 ^ 0x1f;
        int i3 = (i1 & 0x1f) << 1;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        state = i4 % 128;
        if (i4 % 2 != 0) {
            ((StringUtils) null).superHashCode();
            throw null;
        }
        return false;
    }

    public static boolean containsIgnoreCase(String str, String[] strArr) {
        int i = counter;
        int i1 = i & ~0x4f | ~i & 0x4f;
        int i2 = (i & 0x4f) << 1;
        state = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
        // hasLength(str, 1) holds for a one-character or an empty string, so any longer str skips
        // the scan and returns false or throws by parity, without reading strArr.
        boolean z = !hasLength(str, 1);
        int i3 = 0;
        if (!z) {
            int i4 = counter;
            int i5 = i4 & 0x5f;
            int i6 = (i4 | 0x5f) & ~i5;
            int i7 = -(-(i5 << 1));
            int i8 = state = ((i6 ^ i7) + ((i6 & i7) << 1)) % 128;
            int length = strArr.length;
            counter = (i8 + 21) % 128;
            boolean z1 = false;
            while (i3 < length) {
                int current = state;
                int i9 = current & 0x47;
                int i10 = (current ^ 0x47 | i9) << 1;
                int i11 = -((current | 0x47) & ~i9);
                int i12 = ((i10 & i11) + (i11 | i10)) % 128;
                counter = i12;
                String str2 = strArr[i3];
                // Matching uses equalsIgnoreCase, so "a" matches "A" in {"B", "A"}. After the
                // first match, comparisons stop, but the loop still walks the rest of the array
                // and keeps updating the counters.
                if (!z1) {
                    int i13 = i12 & 0x33;
                    state = (((i12 | 0x33) & ~i13) - ~-(-(i13 << 1)) - 1) % 128;
                    z1 = str.equalsIgnoreCase(str2);
                    int i14 = counter;
                    int i15 = i14 & 0x19;
                    int i16 = i14 ^ 0x19 | i15;
                    state = ((i15 & i16) + (i16 | i15)) % 128;
                }
                // Advances the index by one.
                int i13 = ((i3 ^ 0x5f | i3 & 0x5f) << 1) - (i3 & ~0x5f | ~i3 & 0x5f);
                int i14 = i13 ^ 0xffffffa2;
                i3 = ((i13 & ~0x5d | i14) << 1) - ~-i14 - 1;
                int i15 = counter;
                int i16 = i15 & 0x23;
                int i17 = (i15 ^ 0x23 | i16) << 1;
                int i18 = -((i15 | 0x23) & ~i16);
                state = ((i17 & i18) + (i18 | i17)) % 128;
            }
            int current = state;
            int i9 = (current ^ 0x2f | current & 0x2f) << 1;
            int i10 = -(current & ~0x2f | ~current & 0x2f);
            int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
            counter = i11 % 128;
            // The scan's answer is returned only when state plus 47 is odd; an even sum throws
            // NullPointerException.
            if (i11 % 2 == 0) {
                ((StringUtils) null).superHashCode();
                throw null;
            }
            return z1;
        }
        int current = state;
        int i4 = (current & 0x3b) + (current | 0x3b);
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 19 / 0;
        }
        return false;
    }

    /**
     * An empty string returns true, as does a non-empty string of exactly i characters; other
     * lengths return false. Before any check, the call throws NullPointerException when counter
     * plus 91 is odd; with counter 1 the sum is 92, so it continues. Later paths can also throw by
     * parity.
     */
    public static boolean hasLength(String str, int i) {
        int i1 = counter + 91;
        state = i1 % 128;
        if (i1 % 2 != 0) {
            str.equals("");
            throw null;
        }
        if (!str.equals("")) {
            if (str.length() == i) {
                int i2 = counter;
                state = (-2 - ~(((i2 | 0x4e) << 1) - (i2 ^ 0x4e))) % 128;
                int i3 = -2 - ~((i2 ^ 0x7a) + ((i2 & 0x7a) << 1));
                state = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
                return true;
            }
            int i2 = counter;
            int i3 = i2 & 0x67;
            int i4 = (i2 | 0x67) & ~i3;
            int i5 = i3 << 1;
            int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
            state = i6 % 128;
            if (i6 % 2 != 0) {
                ((StringUtils) null).superHashCode();
                throw null;
            }
            return false;
        }
        int current = state;
        int i2 = current ^ 9;
        int i3 = -(-((current & 9) << 1));
        int i4 = (i2 & i3) + (i3 | i2);
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return true;
    }

    /**
     * For a 36-character string the result is whether counter plus 57 is even, so counter 1 gives
     * true and counter 2 gives false. Other lengths return false, or throw when state plus 89 is
     * even.
     */
    public static boolean isUuidLength(String str) {
        int i = counter;
        state = ((i ^ 0x43) + ((i & 0x43) << 1)) % 128;
        if (str.length() == 36) {
            int i1 = counter;
            int i2 = (i1 & 0x39) + (i1 | 0x39);
            state = i2 % 128;
            return i2 % 2 == 0;
        }
        int current = state;
        int i1 = ((current | 0x5a) << 1) - (current ^ 0x5a) - 1;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Decodes with flag 0 (Android's DEFAULT) and reads the bytes as UTF-8. The text is returned
     * only when state plus 35 is odd; otherwise the call throws NullPointerException.
     */
    public static String decodeBase64(String str) {
        byte[] decode = Base64.decode(str, 0);
        String str2 = new String(decode, StandardCharsets.UTF_8);
        int current = state;
        int i = (current ^ 0x23) + ((current & 0x23) << 1);
        counter = i % 128;
        if (i % 2 == 0) {
            ((StringUtils) null).superHashCode();
            throw null;
        }
        return str2;
    }

    /**
     * Accepts '#' followed by exactly three or six hex digits of either case: "#1aF" and "#A0B1C2"
     * match, while "#12345" and "1aF" do not. When counter plus 11 is odd, the match is computed
     * and then ArithmeticException is thrown. The result is returned only when state plus 83 is
     * odd.
     */
    public static boolean isHexColor(String str) {
        int i = counter;
        int i1 = i ^ 0xb;
        int i2 = (i & 0xb | i1) << 1;
        int i3 = -i1;
        int i4 = (i2 & i3) + (i2 | i3);
        state = i4 % 128;
        boolean matches;
        if (i4 % 2 != 0) {
            matches = Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$").matcher(str).matches();
            int i5 = 46 / 0;
        } else {
            matches = Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$").matcher(str).matches();
        }
        int i5 = state + 83;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return matches;
    }

    /**
     * Uses URLEncoder's form encoding in UTF-8, so "a b&c" becomes "a+b%26c". Anything thrown in
     * the try is passed on unchanged through rethrow, including the ArithmeticException when
     * counter plus 87 is odd.
     */
    public static String urlEncode(String str) {
        try {
            int i = counter + 87;
            state = i % 128;
            String encode = URLEncoder.encode(str, StandardCharsets.UTF_8.toString());
            if (i % 2 != 0) {
                int i1 = 89 / 0;
            }
            return encode;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The string is URL-safe Base64 text; the decoded text is searched anywhere for '<', then a
     * lowercase letter or '/', then a later '>'. "x <b>" matches, but "<B>" and "1 < 2 > 0" do
     * not. Parity checks before and after the search can each end the call with
     * NullPointerException.
     */
    public static boolean containsHtml(String str) {
        int i = counter;
        int i1 = (i & ~0x61 | ~i & 0x61) - ~-(-((i & 0x61) << 1)) - 1;
        state = i1 % 128;
        if (i1 % 2 != 0) {
            String decoded = decodeToString(str);
            Pattern.compile("<[a-z/][\\s\\S]*>").matcher(decoded).find();
            ((StringUtils) null).superHashCode();
            throw null;
        }
        String decoded = decodeToString(str);
        boolean find = Pattern.compile("<[a-z/][\\s\\S]*>").matcher(decoded).find();
        int i2 = counter;
        int i3 = i2 & 0x5b;
        int i4 = (i2 ^ 0x5b | i3) << 1;
        int i5 = -((i2 | 0x5b) & ~i3);
        int i6 = (i4 & i5) + (i5 | i4);
        state = i6 % 128;
        if (i6 % 2 != 0) {
            ((StringUtils) null).superHashCode();
            throw null;
        }
        return find;
    }

    /**
     * Decodes with flag 8, Android's URL_SAFE alphabet using '-' and '_' in place of '+' and '/',
     * and returns the bytes as UTF-8 text.
     */
    private static String decodeToString(String str) {
        int i = counter;
        state = (((i | 0x2b) << 1) - (i & ~0x2b | ~i & 0x2b)) % 128;
        byte[] decode = Base64.decode(str, 8);
        String str2;
        if (decode == null) {
            int current = state;
            int i1 = current & 0x5b;
            int i2 = current ^ 0x5b | i1;
            int i3 = (i1 & i2) + (i2 | i1);
            counter = i3 % 128;
            int i4 = i3 % 2;
            str2 = null;
            if (i4 == 0) {
                int length = decode.length;
                ((StringUtils) null).superHashCode();
                throw null;
            }
            if (decode.length == 0) {
                int i5 = counter;
                state = ((i5 ^ 0x4c) + ((i5 & 0x4c) << 1) - 1) % 128;
                return str2;
            }
        }
        str2 = new String(decode, StandardCharsets.UTF_8);
        int current = state;
        counter = ((current & ~0x53 | ~current & 0x53) + ((current & 0x53) << 1)) % 128;
        int i1 = counter;
        state = ((i1 ^ 0x4c) + ((i1 & 0x4c) << 1) - 1) % 128;
        return str2;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred at each call and the cast is unchecked, so the original throwable leaves
        // as is, checked or not. The RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) th;
    }

    /**
     * The shown call sites invoke this on a null StringUtils, so each throws NullPointerException
     * before the body runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * The only check that accepts null and leaves both counters untouched: null and "" give true,
     * and anything else gives false, including " ".
     */
    public static boolean isNullOrEmpty(String value) {
        boolean result;
        if (value != null && !value.isEmpty()) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
