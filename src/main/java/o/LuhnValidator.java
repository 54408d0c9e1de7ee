package o;

public final class LuhnValidator {
    // Luhn checksum: every second digit from the right is doubled, with 9 subtracted when the result exceeds 9.
    public static boolean isValid(String str) {
        String reversed = new StringBuffer(str).reverse().toString();
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < reversed.length(); i3++) {
            int digit = Character.digit(reversed.charAt(i3), 10);
            // Index 0 is the rightmost digit, the check digit, and it is never doubled.
            if (i3 % 2 == 0) {
                i2 += digit;
            } else {
                i += digit * 2;
                // Subtracting 9 gives the digit sum of the doubled value: 7 doubles to 14, then
                // becomes 5.
                if (digit >= 5) {
                    i += -9;
                }
            }
        }
        return (i2 + i) % 10 == 0;
    }
}
