package sdk

import android.content.Context

/** Base of the SDK's stores kept on the device (GatewayResponseStore); its subclass uses no member of it. */
open class LocalStorage(protected val context: Context)
