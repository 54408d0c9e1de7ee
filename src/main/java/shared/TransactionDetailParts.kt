package shared

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

// The transaction screen's (TransactionDetailActivity) lists, their adapters and its details text.

/** A list laid out in full inside the screen's scroll view: it doesn't scroll on its own. */
class ContentRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    init {
        isNestedScrollingEnabled = false
    }
}

/** One row of the transaction's lists: a line of text. */
class TransactionRow(val text: TextView) : RecyclerView.ViewHolder(text)

abstract class TransactionTextAdapter : RecyclerView.Adapter<TransactionRow>() {
    protected var rows: List<String> = emptyList()

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TransactionRow(TextView(parent.context))

    override fun onBindViewHolder(holder: TransactionRow, position: Int) {
        holder.text.text = rows[position]
    }
}

/** The transaction's priced lines, each with its amount in the transaction's currency. */
class TransactionLineAdapter : TransactionTextAdapter() {
    fun setLines(lines: List<TransactionDetailViewModel.Line>?, currency: String?) {
        rows = lines.orEmpty().map { "${it.description}  ${TransactionDetailViewModel.money(it.amountCents, currency)}" }
    }
}

/** What happened to the transaction's points. */
class TransactionHistoryAdapter : TransactionTextAdapter() {
    fun setHistory(history: List<String>?) {
        rows = history.orEmpty()
    }
}

/** The items bought with the transaction, each with its quantity and price. */
class TransactionItemAdapter : TransactionTextAdapter() {
    fun setItems(items: List<TransactionDetailViewModel.Item>?, currency: String?) {
        rows = items.orEmpty().map {
            "${it.quantity} x ${it.name}  ${TransactionDetailViewModel.money(it.priceCents * it.quantity, currency)}"
        }
    }
}

/** The transaction's details as the screen lists them under its label. */
class TransactionInfo(
    val label: String?,
    val number: String?,
    val date: String?,
    val storeName: String?,
    val storeLocation: String?,
    val totalPurchase: String?
)

object TransactionFormatter {
    /** The label and number, the date, the theatre, its place and the total, a line each (empty ones left out). */
    @JvmStatic
    fun format(info: TransactionInfo): String =
        listOf(listOfNotNull(info.label, info.number).joinToString("").trim(), info.date, info.storeName, info.storeLocation, info.totalPurchase)
            .filterNot { it.isNullOrEmpty() }.joinToString("\n")
}
