/*
 * Holds one list row's option text and radio button, both looked up once by id when the holder is
 * constructed.
 */
package app

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val textView: TextView = itemView.findViewById(R.id.option_text)

    val radioButton: RadioButton = itemView.findViewById(R.id.option_radio)
}
