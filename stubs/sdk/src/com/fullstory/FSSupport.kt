// Stand-in for the listener and config types of the FullStory session-recording SDK, which can't
// be had here.
package com.fullstory

class FSReason(val code: Int, val message: String)

class FSSessionData(val currentSessionURL: String)

interface FSStatusListener {
    fun onSession(data: FSSessionData)
    fun onSessionDisabled(reason: FSReason)
    fun onFSError(reason: FSReason)
    fun onFSDisabled(reason: FSReason)
}

class FSRuntimeConfigEditor {
    fun interface Applier {
        fun apply(editor: FSRuntimeConfigEditor)
    }
}

/** The hook a Flutter host registers to have its views scanned; nothing registers it here. */
interface FSFlutterDelegate {
    fun captureFlutterView(viewId: Int, scanMode: Int, consented: Boolean, callback: OnScanResult)

    class FlutterScanResult(
        val data: ByteArray?,
        val length: Int,
        val views: Any?,
        val images: Any?,
        val errorMessage: String?,
    )

    fun interface OnScanResult {
        fun onScanResult(result: FlutterScanResult)
    }
}
