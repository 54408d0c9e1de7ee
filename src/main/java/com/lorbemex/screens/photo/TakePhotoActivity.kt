package com.lorbemex.screens.photo

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lorbemex.R
import com.lorbemex.screens.photo.select_type.PhotoTypeSelectFragment
import dagger.hilt.internal.GeneratedComponentManager
import o.MainApplication_HiltComponents

/**
 * Host of the member-photo flow: it opens on the photo type screen, which leads to the confirmation
 * and congratulations screens in the same container; a kept photo ends it with result 30465.
 */
class TakePhotoActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        if (savedInstanceState == null) {
            PhotoTypeSelectFragment.launch(this, R.id.fragment_container, intent.getBooleanExtra(EXTRA_UPDATE, false))
        }
    }

    override fun generatedComponent(): Any = MainApplication_HiltComponents.activityComponent(this)

    companion object {
        // The request code the callers' results read (MovieListFragment, RegalCardFlipFragment: 30464).
        const val REQUEST_TAKE_PHOTO = 30464
        const val EXTRA_UPDATE = "update_photo"

        private fun intent(fragment: Fragment, update: Boolean = false): Intent =
            Intent(fragment.requireContext(), TakePhotoActivity::class.java).putExtra(EXTRA_UPDATE, update)

        fun start(fragment: Fragment) {
            fragment.startActivity(intent(fragment))
        }

        @Suppress("DEPRECATION")
        fun startForResult(fragment: Fragment) {
            fragment.startActivityForResult(intent(fragment), REQUEST_TAKE_PHOTO)
        }

        fun launch(fragment: Fragment, launcher: ActivityResultLauncher<Intent>, update: Boolean) {
            launcher.launch(intent(fragment, update))
        }
    }
}
