/*
 * Holds a TextView, passed through Requirements.nonNull when constructed.
 */
package o;

import android.widget.TextView;

public final class TextViewHolder {
    private TextView textView;

    public TextViewHolder(TextView item) {
        this.textView = Requirements.nonNull(item);
    }
}
