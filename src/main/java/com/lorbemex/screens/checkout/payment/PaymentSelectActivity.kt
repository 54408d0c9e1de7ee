package com.lorbemex.screens.checkout.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import app.PaymentProfileConfig
import com.lorbemex.BaseRegalApplication
import com.lorbemex.R
import com.lorbemex.screens.checkout.giftcards.AddGiftCardsFragment
import com.lorbemex.screens.checkout.payment.giftcardqrcode.GiftCardQrCodeActivity
import com.lorbemex.screens.common.FragmentPresenterActivity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import o.PaymentApi
import o.PaymentMethodType
import o.PaymentProfile
import o.RxTransformers
import shared.QrCodeContent

/**
 * Payment picker: lists the payment methods handed in by [Params] (with none handed in, the
 * signed-in member's saved ones); the picked ones go back to the caller as the activity result
 * (read with [Results.fromIntent]).
 */
class PaymentSelectActivity : ComponentActivity() {

    enum class SelectMode { SINGLE_SELECT, MULTI_SELECT, QUICK_SELECT, VIEW_ONLY }

    enum class ButtonVisibility { VISIBLE, GONE }

    @Parcelize
    data class Params(
        val buttonVisibility: ButtonVisibility,
        val selectMode: SelectMode,
        val title: String?,
        val pickerTitleRes: Int,
        val paymentMethods: List<String>,
        val showGiftCards: Boolean = false,
        val canAddPaymentMethod: Boolean = false,
    ) : Parcelable

    object Results {
        @JvmStatic
        fun fromIntent(intent: Intent?): List<String> =
            intent?.getStringArrayListExtra(EXTRA_SELECTED).orEmpty()
    }

    @Inject
    lateinit var paymentApi: PaymentApi

    private lateinit var params: Params
    private lateinit var list: ListView
    private val methods = ArrayList<String>()
    // The saved methods listed (loadSavedMethods), row by row.
    private val profiles = ArrayList<PaymentProfile>()
    // A gift card added (AddGiftCardsFragment ends RESULT_OK) lists the saved methods again.
    private val addGiftCard = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            @Suppress("UNCHECKED_CAST")
            loadSavedMethods(list.adapter as ArrayAdapter<String>)
        }
    }
    private val requests = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        params = IntentCompat.getParcelableExtra(intent, EXTRA_PARAMS, Params::class.java)!!
        title = params.title ?: getString(params.pickerTitleRes)
        list = ListView(this)
        val multi = params.selectMode == SelectMode.MULTI_SELECT
        val row = if (multi) android.R.layout.simple_list_item_multiple_choice else android.R.layout.simple_list_item_single_choice
        methods.addAll(params.paymentMethods)
        val adapter = ArrayAdapter(this, row, methods)
        list.adapter = adapter
        if (methods.isEmpty()) {
            loadSavedMethods(adapter)
        }
        if (params.selectMode != SelectMode.VIEW_ONLY) {
            list.choiceMode = if (multi) ListView.CHOICE_MODE_MULTIPLE else ListView.CHOICE_MODE_SINGLE
            list.setOnItemClickListener { _, _, _, _ ->
                returnSelection()
                if (!multi) finish()
            }
        } else {
            // The wallet: a saved gift card opens its QR code (the first commit's PaymentSelectPresenter.showGiftCards).
            list.setOnItemClickListener { _, _, position, _ ->
                profiles.getOrNull(position)?.takeIf { it.methodType() == PaymentMethodType.GIFT_CARD }?.let {
                    startActivity(GiftCardQrCodeActivity.Companion(null).newIntent(this, QrCodeContent(it.cardNumber ?: it.id.orEmpty())))
                }
            }
        }
        val done = Button(this)
        done.setText(android.R.string.ok)
        done.visibility = if (params.buttonVisibility == ButtonVisibility.VISIBLE) View.VISIBLE else View.GONE
        done.setOnClickListener { finish() }
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(done)
        if (params.showGiftCards && params.canAddPaymentMethod) {
            val add = Button(this)
            add.setText(R.string.add_gift_card)
            add.setOnClickListener { addGiftCard.launch(FragmentPresenterActivity.newIntent(this, AddGiftCardsFragment::class.java)) }
            root.addView(add)
        }
        setContentView(root)
    }

    /** The member's saved payment methods (cards and gift cards), by their descriptions; a failed load lists none. */
    private fun loadSavedMethods(adapter: ArrayAdapter<String>) {
        BaseRegalApplication.getInstance().appComponent.inject(this)
        requests.add(
            paymentApi.getPaymentProfilesCall()
                .compose(RxTransformers.applySchedulers())
                .subscribe({ loaded ->
                    adapter.clear()
                    profiles.clear()
                    profiles.addAll(loaded.filter { it.description != null })
                    adapter.addAll(profiles.mapNotNull { it.description })
                }, { }),
        )
    }

    override fun onDestroy() {
        requests.clear()
        super.onDestroy()
    }

    private fun returnSelection() {
        val checked = list.checkedItemPositions
        val selected = ArrayList<String>()
        methods.forEachIndexed { i, method -> if (checked[i]) selected.add(method) }
        setResult(RESULT_OK, Intent().putStringArrayListExtra(EXTRA_SELECTED, selected))
    }

    companion object {
        private const val EXTRA_PARAMS = "payment_select_params"
        private const val EXTRA_SELECTED = "payment_select_selected"

        fun createIntent(context: Context, params: Params): Intent =
            Intent(context, PaymentSelectActivity::class.java).putExtra(EXTRA_PARAMS, params)

        // account: the wallet form (the settings' payment methods row): a selectable profile picks one, a
        // wallet only shows; it hands none in, so the member's saved methods are listed.
        fun newIntent(context: Context, config: PaymentProfileConfig): Intent = createIntent(
            context,
            Params(
                buttonVisibility = ButtonVisibility.VISIBLE,
                selectMode = if (config.isSelectable) SelectMode.SINGLE_SELECT else SelectMode.VIEW_ONLY,
                title = null,
                pickerTitleRes = config.titleResId,
                paymentMethods = emptyList(),
                showGiftCards = config.showGiftCards,
                canAddPaymentMethod = config.canAddPaymentMethod,
            ),
        )
    }
}
