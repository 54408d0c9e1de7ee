package o

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import common.RefundSummary
import java.text.NumberFormat
import java.util.Locale

/** The refund screen as its presenter sees it (RefundDetailFragment). */
interface RefundDetailScreen {
    fun showError(message: String?)
    fun onViewReady()
}

/**
 * The refund screen's presenter: whether the shown order can still be refunded, and the theatre's
 * place in a maps app.
 */
class RefundDetailPresenter(private val view: RefundDetailScreen, dataStore: DataStore) : Releasable {
    private var details: RefundSummary? = null

    /** An order with no refund yet whose tickets are not all refunded. */
    fun canRequestRefund(details: RefundSummary): Boolean {
        this.details = details
        return details.status.isEmpty() && details.refundItems != null &&
            details.tickets.any { TicketStatus.fromCode(it.refundedStatus) != TicketStatus.REFUNDED }
    }

    fun showTheaterDetails() {
        val address = details?.address ?: return
        val query = listOfNotNull(address.line1, address.city, address.state, address.postalCode).joinToString(" ")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(query))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val context = BaseRegalApplication.getInstance()
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            view.showError(query)
        }
    }

    override fun release() {
        details = null
    }
}

/** A theatre's postal address as the refund screen prints it. */
class RefundAddress(
    val line1: String?,
    val line2: String?,
    val line3: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
)

/** Amounts in cents as US dollars ("$12.50"). */
object MoneyFormat {
    @JvmField
    val formatter = Formatter()

    class Formatter {
        fun format(cents: Long): String = NumberFormat.getCurrencyInstance(Locale.US).format(cents / 100.0)
    }

    /** The amount after the given currency symbol ("$12.50"); without one, as formatter gives it. */
    @JvmStatic
    fun format(cents: Long, symbol: String?): String =
        if (symbol.isNullOrEmpty()) formatter.format(cents) else symbol + String.format(Locale.US, "%.2f", cents / 100.0)
}

/** One priced line of a refund receipt: what it is and its amount. */
class RefundLine(val label: String, val amountText: String) {
    companion object {
        /** A line per item; in refund mode items already refunded are left out. */
        @JvmStatic
        fun fromItems(items: List<RefundSummary.Item>?, currency: String?, refundMode: Boolean): List<RefundLine?> =
            items.orEmpty()
                .filterNot { refundMode && TicketStatus.fromCode(it.refundedStatus) == TicketStatus.REFUNDED }
                .map { RefundLine(listOfNotNull(it.title, it.seatLabel).joinToString(" · "), MoneyFormat.format((it.priceCents * it.quantity).toLong(), currency)) }

        /** The receipt's ticket rows (title and seat), leaving out those its priced lines already show. */
        @JvmStatic
        fun ticketRows(tickets: List<RefundSummary.Item>, lines: List<RefundLine?>, currency: String?): List<String> {
            val shown = lines.mapNotNull { it?.label }.toSet()
            return tickets.map { listOfNotNull(it.title, it.seatLabel).joinToString(" · ") }.filterNot { it in shown }
        }
    }
}

/** The receipt's rows: its priced lines, the tickets and a closing subtotal row (labelled by strings). */
class RefundTicketAdapter(private val strings: StringProvider) : RecyclerView.Adapter<RefundTicketAdapter.Row>() {
    private val rows = ArrayList<String>()
    private var lines: List<RefundLine?> = emptyList()

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    fun clear() {
        rows.clear()
        lines = emptyList()
        notifyDataSetChanged()
    }

    fun setLines(lines: List<RefundLine?>) {
        this.lines = lines
        rows.addAll(lines.filterNotNull().map { it.label + "  " + it.amountText })
        notifyDataSetChanged()
    }

    fun currentOptions(): List<RefundLine?> = lines

    fun addItems(items: List<String>) {
        rows.addAll(items)
        notifyDataSetChanged()
    }

    fun addSection(currency: String?, subtotalCents: Int) {
        rows.add(strings.get() + "  " + MoneyFormat.format(subtotalCents.toLong(), currency))
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row = Row(TextView(parent.context))

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.text.text = rows[position]
    }

    override fun getItemCount(): Int = rows.size
}

/** The refund screen's item rows: each ticket and concession of the shown order. */
class RefundItemsAdapter(details: RefundSummary) : RecyclerView.Adapter<RefundTicketAdapter.Row>() {
    private val items = details.items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundTicketAdapter.Row = RefundTicketAdapter.Row(TextView(parent.context))

    override fun onBindViewHolder(holder: RefundTicketAdapter.Row, position: Int) {
        val item = items[position]
        holder.text.text = listOfNotNull(item.title, item.seatLabel, item.refundedStatus).joinToString(" · ")
    }

    override fun getItemCount(): Int = items.size
}

/** A live value the view model sets from any thread (read() is the current value). */
open class i1ExternalSyntheticLambda4<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    fun MediaBrowserCompatCustomActionResultReceiver(value: T?) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }

    fun read(): T? = value
}

/** Intents the refund screen starts. */
object IntentFactory {
    /** The member's tickets, as a regmovies:// link (started only where an app handles it). */
    @JvmStatic
    fun ticketsIntent(): Intent = DeepLinkIntents.forUri(Uri.parse("regmovies://my_tickets"))
}

/**
 * The device's last known location, posted on the app's bus (LocationEvent) once the screen that
 * made it has registered; nothing is posted without the location permission.
 */
class LocationTracker(context: android.content.Context?) {
    class LocationEvent(val location: android.location.Location)

    init {
        val app = context?.applicationContext
        if (app != null && app.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            val manager = app.getSystemService(android.location.LocationManager::class.java)
            val location = manager?.getProviders(true).orEmpty().firstNotNullOfOrNull { @Suppress("MissingPermission") manager?.getLastKnownLocation(it) }
            if (location != null) {
                android.os.Handler(Looper.getMainLooper()).post { EventHelper.post(LocationEvent(location)) }
            }
        }
    }
}
