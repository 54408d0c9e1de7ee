package o

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.IntentNavigator
import com.lorbemex.screens.subscription_signup.intro.details.SubscriptionIntroDetailsPresenter
import common.ContentListItem
import common.SubscriptionIntroDetailsView

/** A benefits screen (SubscriptionSignupBenefitsFragment) as its presenter, SubscriptionIntroDetailsPresenter, drives it. */
typealias BenefitsListener = SubscriptionIntroDetailsView

/** A row of a benefits section: one content item. */
typealias BenefitItem = ContentListItem

/** A benefits section's rows: each item's title and text, with its extra text (the price) where the section shows prices. */
class BenefitsAdapter(
    private val items: List<BenefitItem>,
    private val presenter: SubscriptionIntroDetailsPresenter,
    private val showPrices: Boolean,
) : RecyclerView.Adapter<BenefitsAdapter.Holder>() {

    class Holder(val row: LinearLayout, val title: TextView, val text: TextView, val price: TextView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val title = TextView(parent.context)
        val text = TextView(parent.context)
        val price = TextView(parent.context)
        row.addView(title)
        row.addView(text)
        row.addView(price)
        return Holder(row, title, text, price)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position].item
        holder.title.text = item.title
        holder.text.text = item.description
        holder.price.text = item.extraText
        holder.price.visibility = if (showPrices && item.extraText.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun getItemCount(): Int = items.size
}

/** Where a web page opened from the sign-up leads. */
enum class Destination { SUBSCRIPTION }

/** Opens a page of the sign-up in the app's web view, under its title. */
object WebLauncher {
    @JvmStatic
    fun launch(activity: Activity?, url: String?, title: String?, destination: Destination) {
        IntentNavigator.openWebView(activity, url, title, null)
    }
}
