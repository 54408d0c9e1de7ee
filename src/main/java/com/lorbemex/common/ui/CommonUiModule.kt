package com.lorbemex.common.ui

import android.content.Context
import android.net.ConnectivityManager

class CommonUiModule {
    
    /**
     * as? yields null rather than throwing if the service is missing or another type.
     */
    fun connectivityManager(application: Context): ConnectivityManager? = application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
}
