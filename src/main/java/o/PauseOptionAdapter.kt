/*
 * Lists the fixed pause lengths as selectable rows in a RecyclerView, with selection state and
 * view holders coming from BaseRecyclerAdapter. Each row binds one PauseOption: its label is the
 * row text, and its months value is what the presenter puts into its request.
 */
package o

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class PauseOptionAdapter(pauseMembershipOptions: List<PauseOption>) :
    BaseRecyclerAdapter<PauseOptionAdapter.PauseOption>(pauseMembershipOptions) {

    enum class PauseOption(val months: Int, val label: String) {
        ONE(1, "1 MONTH PAUSE"),
        TWO(2, "2 MONTH PAUSE"),
        THREE(3, "3 MONTH PAUSE");

        companion object {
            /**
             * Returns the options in ascending months, matching declaration order.
             */
            fun all() = listOf(ONE, TWO, THREE)
        }
    }

    init {
        // Preselects the first row so a choice shows before any tap; an empty list leaves the
        // selection as the base class sets it.
        if (pauseMembershipOptions.isNotEmpty()) {
            selectedPosition = 0
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_pause_option
    }

    override fun onCreateViewHolder(view: View): BaseViewHolder<PauseOption> {
        return OptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast assumes every holder was created by onCreateViewHolder here.
        bindItem(holder as BaseViewHolder<PauseOption>, position)
    }

    override fun bindItem(holder: BaseViewHolder<PauseOption>, position: Int) {
        super.bindItem(holder, position)
        holder.bind(items[position])
    }

    class OptionViewHolder(view: View) : BaseViewHolder<PauseOption>(view) {
        private var labelView: TextView?

        init {
            radioButton = view.findViewById(R.id.pause_option_radio)
            labelView = view.findViewById(R.id.pause_option_label)
            // The row and the radio button both forward taps to the holder, so tapping either one
            // selects the option.
            view.findViewById<View>(R.id.pause_option_row).setOnClickListener(this)
            view.findViewById<View>(R.id.pause_option_radio).setOnClickListener(this)
        }

        override fun bind(item: PauseOption) {
            super.bind(item)
            labelView?.text = item.label
        }
    }
}
