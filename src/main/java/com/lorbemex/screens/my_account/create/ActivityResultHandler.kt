package com.lorbemex.screens.my_account.create

import androidx.activity.result.ActivityResultCallback

// Forwards an activity result to the given function
private class ActivityResultHandler(private val onResult: (Any?) -> Unit) : ActivityResultCallback<Any?> {

    /**
     * The result is passed on untyped and may be null.
     */
    override fun onActivityResult(result: Any?) {
        onResult(result)
    }

}
