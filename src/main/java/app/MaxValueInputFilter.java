package app;

import android.text.InputFilter;
import android.text.Spanned;

// Rejects input that would make the field's number exceed maxValue or not be a number.
class MaxValueInputFilter implements InputFilter {

    private int maxValue;

    public MaxValueInputFilter(int maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            StringBuilder builder = new StringBuilder(dest);
            // Builds the text as it would read after the edit. For example, dest "12" with "3"
            // inserted at 2 gives "123".
            builder.replace(dstart, dend, source.subSequence(start, end).toString());
            if (Integer.parseInt(builder.toString()) <= maxValue) {
                return null;
            }
        } catch (NumberFormatException nfe) { }
        // Returning "" drops the edit, while null above keeps it. An edit that leaves the field
        // empty is also rejected, since "" fails parseInt.
        return "";
    }
}
