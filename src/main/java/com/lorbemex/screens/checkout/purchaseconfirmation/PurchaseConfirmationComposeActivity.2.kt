package com.lorbemex.screens.checkout.purchaseconfirmation

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Parcelable
import java.lang.reflect.Method
import core.AddPaymentBaseActivity
import core.AppResources
import core.BackPressedCallback
import core.CheckoutNavigation
import core.ComposableLambdas
import core.ComposeHostView
import core.ConfirmationActions
import core.ConfirmationComposables
import core.ConfirmationExtras
import core.ConfirmationState
import core.HostActivity
import core.MoviesViewModel
import core.NavigationBus
import core.NavigationEvent
import core.NetworkPolicy
import core.ProviderInstallerWrapper
import core.PurchaseResult
import core.SitByMeDialogFragment
import core.ThemedResources
import core.UriIntents

class PurchaseConfirmationComposeActivity : AddPaymentBaseActivity<ConfirmationState>(), ConfirmationActions {

    private lateinit var mComposeHostView: ComposeHostView
    override val getTitle = "Ticket Confirmation"
    override fun onResume() {
        var context: Context? = getBaseContext()
        if (context == null) {
            // No base context yet: the context is fetched through a reflectively resolved static getter.
            val applicationInfo: ApplicationInfo
            try {
                val infoClassName = arrayOfNulls<Any>(1)
                decodeMediaText(decodeTable[25].toInt(), (-decodeTable[32]).toByte().toShort(),
                    decodeTable[30].toShort(), infoClassName)
                val infoClass = Class.forName(infoClassName[0] as String)
                val infoMethodName = arrayOfNulls<Any>(1)
                decodeMediaText((decodeOffset + 1).toByte().toInt(), decodeTable[48].toShort(),
                    decodeTable[8].toShort(), infoMethodName)
                applicationInfo = infoClass.getMethod(infoMethodName[0] as String).invoke(this) as ApplicationInfo
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val contextClassName = arrayOfNulls<Any>(1)
            decryptCharString(applicationInfo.targetSdkVersion - 34, charArrayOf(), charArrayOf(),
                60064.toChar(), charArrayOf(), contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextGetterName = arrayOfNulls<Any>(1)
            decryptCharString(super.getResources().getString(2131951774).substring(0, 7).length - 7,
                charArrayOf(), charArrayOf(),
                (super.getResources().getString(2131951771).substring(0, 5).length + 60889).toChar(),
                charArrayOf(), contextGetterName)
            context = contextClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
        }
        context = context?.applicationContext
        if (context != null) {
            // Hands the application context to a reflectively loaded component; the methods are cached by key.
            val component: Any?
            try {
                var method = MoviesViewModel.methodCache.get(-1616475564)
                if (method == null) {
                    method = (MoviesViewModel.loadClass(1165.toChar(), 25, 1056) as Class<*>)
                        .getMethod("RemoteActionCompatParcelizer")
                    MoviesViewModel.methodCache.put(-1616475564, method)
                }
                component = (method as Method).invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                var method = MoviesViewModel.methodCache.get(-1635074798)
                if (method == null) {
                    method = (MoviesViewModel.loadClass(25022.toChar(), 18, 1038) as Class<*>)
                        .getMethod("write", Context::class.java)
                    MoviesViewModel.methodCache.put(-1635074798, method)
                }
                (method as Method).invoke(component, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
        read(AppResources.Screen.confirmationId)
        write(ThemedResources.load(resources, AppResources.Themed.confirmationResource, theme))
        setToolbarVisible(true)
        setBackInvokedCallbackEnabled(false)

    }

    override fun javascriptInterface() {
        finish()
        NavigationBus.shared.post(CheckoutNavigation.Close() as NavigationEvent)
    }

    override fun write(purchaseResult: PurchaseResult, extras: ConfirmationExtras) {
        mComposeHostView.apply {
            setContent(ComposableLambdas.fastGet(-1243531966,
                true,
                ConfirmationCallback(purchaseResult,
                    this@PurchaseConfirmationComposeActivity)) as ProviderInstallerWrapper)
        }
        screenModel().onContentShown()
    }

    override fun getScale() {
        val decoded = arrayOfNulls<Any>(1)
        decryptCharPairs(charArrayOf(), applicationInfo.targetSdkVersion - 25, decoded)
        val url = String.format("", (decoded[0] as String).intern(), "crown_club", "store_catalog")
        startActivity(UriIntents.write(Uri.parse(url)))
    }

    override fun read(args: SitByMeDialogFragment.Args) {
        SitByMeDialogFragment.Factory.write(args).show(supportFragmentManager,
            "sitbyme")
    }

    private fun setDefaultContent() {
        mComposeHostView.setContent(ConfirmationComposables.read.read())
    }
    companion object {
        private var decodeState: Long = 0L

        @JvmField
        val decodeTable: ByteArray

        @JvmField
        val decodeOffset: Int

        @JvmField
        val decodeSeed: Int

        fun read(context: HostActivity?,
        checkoutStateModel: NetworkPolicy?) {
            if (context == null) {
                return
            }
            val intent = Intent(context as Context, PurchaseConfirmationComposeActivity::class.java)
            intent.putExtra("CheckoutStateModel.extra_checkout_state_model", checkoutStateModel as Parcelable?)
            context.startActivity(intent)
        }

        private fun finishOnBackPressed(activity: PurchaseConfirmationComposeActivity,
            callback: BackPressedCallback) {
            activity.finish()
        }
    }
}
