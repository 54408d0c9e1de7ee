/*
 * Returns the larger of two optional numeric strings, treating null or unparsable text as 0.
 */
package app;

import kotlin.text.StringsKt;

public final class SpecNumbers {
    public static final int maxNumber(NumberSpec spec) {
        return computeMaxNumber(spec);
    }

    private static final int computeMaxNumber(NumberSpec spec) {
        int secondValue = 0;
        int firstValue;
        Integer parsedFirst;
        String firstText = spec.firstText();
        // For example, "12" and "x" give 12. "-5" and null give 0, while "-5" and "-3" give -3.
        if (firstText != null && (parsedFirst = StringsKt.toIntOrNull(firstText)) != null) {
            firstValue = parsedFirst;
        } else {
            firstValue = 0;
        }
        String secondText = spec.secondText();
        if (secondText != null) {
            Integer parsedSecond = StringsKt.toIntOrNull(secondText);
            if (parsedSecond != null) {
                secondValue = parsedSecond;
            }
        }
        return Math.max(firstValue, secondValue);
    }
}
