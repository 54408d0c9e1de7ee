/*
 * A fragment that inflates its layout, builds a zzky with itself and the injected fields, and
 * renders each zzlb state into contentView through zzla. The text field holds the current string:
 * write(uiState) sets it from the state's list at the state's selected index, read(code, value)
 * and write(value) overwrite it, and MediaSessionCompatToken returns it. onCreateView must run
 * before onViewCreated, because onViewCreated calls methods on the zzky instance built there.
 */
package com.lorbemex.screens.my_account.cancel_unlimited.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import o.bk
import o.onConnectionFailed
import o.setPlaceholderText
import o.zzdrb
import o.zzdvo
import o.zzfpc
import o.zzfqj
import o.zzfvn
import o.zzkl
import o.zzkt
import o.zzky
import o.zzkz
import o.zzla
import o.zzlb
import o.zzme

class ULCancellationCancelFragment : zzkt<zzky>(), zzkz, zzkl {

    /**
     * The fields marked setPlaceholderText are lateinit and are read when onCreateView builds
     * zzky, so they must be assigned before the view is created.
     */
    @setPlaceholderText
    lateinit var contentManager: zzfpc

    @setPlaceholderText
    lateinit var database: zzfqj

    /**
     * Assigned in onCreateView; calling write(uiState) before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentView: bk

    @setPlaceholderText
    lateinit var subscriberInteractor: zzfvn

    @setPlaceholderText
    lateinit var subscriptionApi: zzdvo

    private var text: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(zzdrb.MediaBrowserCompatMediaItem.onRetainCustomNonConfigurationInstance, container, false)
        this.contentView = view.findViewById(zzdrb.MediaDescriptionCompat.setProvider)
        // The zzky instance is stored in MediaMetadataCompat, which onViewCreated,
        // MediaSessionCompatResultReceiverWrapper and IconCompatParcelizer later call into.
        MediaMetadataCompat = zzky(
            this,
            subscriberInteractor,
            dataStore,
            database,
            contentManager,
            subscriptionApi
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        read(
            zzme(
                getString(zzdrb.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.addOnPictureInPictureModeChangedListener),
                getString(zzdrb.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.getLifecycle)
            )
        )
        MediaMetadataCompat.MediaBrowserCompatMediaItem()
    }

    override fun onResume() {
        super.onResume()
        c_(true)
    }

    override fun C_(): String =
        getString(zzdrb.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.onTrimMemory)

    override fun write(uiState: zzlb) {
        contentView.setContent {
            zzla.RemoteActionCompatParcelizer(uiState, this)
        }
        // The list is indexed with a position the same object reports. For example, with three
        // entries and an index of 1, text becomes the second entry. This replaces any value stored
        // earlier by read or write(value).
        text = uiState.RemoteActionCompatParcelizer().IconCompatParcelizer()[uiState.RemoteActionCompatParcelizer().MediaDescriptionCompat()]
    }

    override fun MediaSessionCompatResultReceiverWrapper() {
        MediaMetadataCompat.MediaMetadataCompat()
    }

    override fun RatingCompat() {
        // The safe calls make this a no-op when either step returns null.
        MediaBrowserCompatMediaItem()?.MediaBrowserCompatCustomActionResultReceiver()?.read(
            zzdrb.MediaDescriptionCompat.MediaBrowserCompatSearchResultReceiver,
            null,
            onConnectionFailed
                .IconCompatParcelizer()
                .IconCompatParcelizer(zzdrb.MediaDescriptionCompat.getMandatorySystemGestureInsets, true)
                .MediaBrowserCompatCustomActionResultReceiver()
        )
    }

    /**
     * code is ignored; only value is stored.
     */
    override fun read(code: Int, value: String) {
        text = value
    }

    override fun write(value: String) {
        text = value
    }

    override fun MediaSessionCompatToken() = text

    override fun IconCompatParcelizer() {
        MediaMetadataCompat.MediaDescriptionCompat()
    }
}
