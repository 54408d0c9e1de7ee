package com.lorbemex.screens.checkout.purchaseconfirmation

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.Resources
import android.graphics.Color
import android.os.Parcelable
import android.os.SystemClock
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.BaseScreenActivity
import o.ComposeScreen
import o.HostActivity
import o.MoviesViewModel
import o.NetworkPolicy
import o.PurchaseConfirmationViewModel

class PurchaseConfirmationComposeActivity : BaseScreenActivity<PurchaseConfirmationViewModel>(), ComposeScreen {

    companion object {
        private var primaryCounter = 0
        private var secondaryCounter = 0

        @JvmField
        val encodedBytes: ByteArray

        @JvmField
        val encodedOffset: Int
    }

    override fun getApplicationContext(): Context {
        val i = primaryCounter + 119
        secondaryCounter = i % 128
        val applicationContext = super.getApplicationContext()
        val i2 = secondaryCounter + 111
        primaryCounter = i2 % 128
        return applicationContext
    }

    override fun getBaseContext(): Context? {
        val i = primaryCounter + 45
        secondaryCounter = i % 128
        val baseContext: Context?
        if (i % 2 != 0) {
            baseContext = super.getBaseContext()
        } else {
            baseContext = super.getBaseContext()
            // always throws NullPointerException
            (null as Array<Any?>?)!!.size
        }
        val i2 = primaryCounter + 105
        secondaryCounter = i2 % 128
        return baseContext
    }

    override fun getResources(): Resources {
        val i1 = primaryCounter + 21
        secondaryCounter = i1 % 128
        val resources = super.getResources()
        val i3 = primaryCounter + 37
        secondaryCounter = i3 % 128
        if (i3 % 2 != 0) {
            return resources
        }
        // always throws NullPointerException
        (null as Any?)!!.hashCode()
        return resources
    }

    override fun onPause() {
        var context: Context? = getBaseContext()
        // Resolves a context reflectively when the activity has no base context
        if (context == null) {
            val i1 = primaryCounter + 51
            secondaryCounter = i1 % 128
            val green = Color.green(0)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val classKey = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 60063).toChar()
            val classNameResult = arrayOfNulls<Any>(1)
            decryptCharString(green, charArrayOf(), charArrayOf(), classKey, charArrayOf(), classNameResult)
            val contextClass = Class.forName(classNameResult[0] as String)
            val i3 = primaryCounter + 11
            secondaryCounter = i3 % 128
            val info = try {
                val ownerNameResult = arrayOfNulls<Any>(1)
                decodeMediaText(
                    encodedBytes[25].toInt(),
                    (-encodedBytes[32]).toByte().toShort(),
                    encodedBytes[30].toShort(),
                    ownerNameResult
                )
                val ownerClass = Class.forName(ownerNameResult[0] as String)
                val getterNameResult = arrayOfNulls<Any>(1)
                decodeMediaText(
                    (encodedOffset + 1).toByte().toInt(),
                    encodedBytes[48].toShort(),
                    encodedBytes[8].toShort(),
                    getterNameResult
                )
                ownerClass.getMethod(getterNameResult[0] as String).invoke(this) as ApplicationInfo
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val targetSdkOffset = info.targetSdkVersion - 34
            val methodKey = (ExpandableListView.getPackedPositionChild(0L) + 60895).toChar()
            val methodNameResult = arrayOfNulls<Any>(1)
            decryptCharString(targetSdkOffset, charArrayOf(), charArrayOf(), methodKey, charArrayOf(), methodNameResult)
            context = contextClass.getMethod(methodNameResult[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            val i1 = secondaryCounter + 47
            primaryCounter = i1 % 128
            context = context.applicationContext
        }
        if (context != null) {
            val instance: Any? = try {
                var method: Any? = MoviesViewModel.methodCache.get(-1616475564)
                if (method == null) {
                    val classKey = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1165).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = (MoviesViewModel.loadClass(
                        classKey,
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 24,
                        1057 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    ) as Class<*>).getMethod("RemoteActionCompatParcelizer")
                    MoviesViewModel.methodCache.put(-1616475564, method)
                }
                (method as Method).invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            try {
                val args = arrayOf<Any?>(context)
                var method: Any? = MoviesViewModel.methodCache.get(1534073421)
                if (method == null) {
                    val classKey = (25022 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = (MoviesViewModel.loadClass(
                        classKey,
                        (if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1) + 18,
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1037
                    ) as Class<*>).getMethod("read", Context::class.java)
                    MoviesViewModel.methodCache.put(1534073421, method)
                }
                (method as Method).invoke(instance, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onPause()
    }

    class Launcher private constructor() {
        fun start(host: HostActivity?, state: NetworkPolicy?) {
            if (host == null) {
                return
            }
            val intent = Intent(host as Context, PurchaseConfirmationComposeActivity::class.java)
            intent.putExtra("CheckoutStateModel.extra_checkout_state_model", state as Parcelable?)
            host.startActivity(intent)
        }
    }
}
