package com.lorbemex.screens.photo

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Host of the member-photo flow (photo type, confirmation, congratulations fragments do the work).
 */
class TakePhotoActivity : AppCompatActivity() {

    companion object {
        const val REQUEST_TAKE_PHOTO = 52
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
