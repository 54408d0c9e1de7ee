/*
 * Shows a gallery of card skins, either all of them or only locked ones, drawn with Compose inside
 * an inflated layout. The gallery type travels in the fragment arguments set by newInstance, is
 * parsed in onCreate and is handed to the presenter created in onViewCreated. render replaces the
 * Compose content with each new state, and resume and pause are forwarded to the presenter.
 */
package com.lorbemex.screens.card_skin_gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import o.CardSkinsGalleryComposables
import com.lorbemex.screens.card_skin_gallery.CardSkinsGalleryPresenter
import o.CardSkinsGalleryState
import o.CardSkinsGalleryView
import app.Presenters as PresenterLifecycle
import com.lorbemex.R

class CardSkinsGalleryFragment : Hilt_CardSkinsGalleryFragment<CardSkinsGalleryPresenter>(), CardSkinsGalleryView {
    override fun getTitle(): String = getString(R.string.card_skins_gallery_title)

    private var galleryType: GalleryType = GalleryType.ALL_CARD_SKINS
    lateinit var composeView: ComposeView

    enum class GalleryType {
        ALL_CARD_SKINS,
        LOCKED_CARD_SKINS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key yields an empty string, which valueOf rejects; that and any unknown name
        // fall back to ALL_CARD_SKINS.
        galleryType = try {
            GalleryType.valueOf(
                arguments?.getString("GALLERY_SCREEN_TYPE_KEY", "")
                    ?: "",
            )
        } catch (ex: Exception) {
            GalleryType.ALL_CARD_SKINS
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_card_skins_gallery, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before showLoading so that render can use it.
        composeView = view.findViewById(R.id.compose_view)
        // A presenter is only built when none exists yet, so a recreated view keeps the presenter
        // it already has.
        if (presenter == null) {
            presenter = CardSkinsGalleryPresenter(this, galleryType)
        }
        presenter.showLoading()
    }

    override fun render(viewModel: CardSkinsGalleryState) {
        // Each call swaps the whole Compose content for a screen showing the new state.
        composeView.setContent {
            CardSkinsGalleryComposables.CardSkinsGalleryScreen(
                state = viewModel,
                presenter = presenter,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        PresenterLifecycle.resume(presenter)
        setHeaderVisible(true)
    }

    override fun onPause() {
        super.onPause()
        PresenterLifecycle.pause(presenter)
    }

    companion object {
        fun newInstance(galleryType: GalleryType): CardSkinsGalleryFragment {
            return CardSkinsGalleryFragment().apply {
                arguments =
                    Bundle().apply {
                        // Stores the enum constant's name, which is what valueOf parses back in
                        // onCreate.
                        putString("GALLERY_SCREEN_TYPE_KEY", galleryType.toString())
                    }
            }
        }
    }
}
