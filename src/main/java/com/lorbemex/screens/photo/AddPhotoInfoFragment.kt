/*
 * Shows the add-photo registration step and hands the photo flow to TakePhotoActivity through an
 * activity result launcher. A click on the button launches it. When the result comes back,
 * handleResult posts an add_photo_info_result string under add_photo_info_request to the parent
 * fragment manager. It then either opens CompleteRegistrationFragment or finishes the host
 * activity. onResume sets the step title each time the fragment comes back to the foreground.
 */
package com.lorbemex.screens.photo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorbemex.R
import com.lorbemex.screens.subscription_signup.SubscriptionBaseFragment
import com.lorbemex.screens.subscription_signup.complete_registration.CompleteRegistrationFragment
import o.SubscriptionStepViewModel as AddPhotoInfoPresenter

class AddPhotoInfoFragment : SubscriptionBaseFragment<AddPhotoInfoPresenter>(), View.OnClickListener {

    companion object {

        @JvmStatic
        private fun handleResult(fragment: AddPhotoInfoFragment, photoResult: ActivityResult) {
            // Nothing is posted when the fragment is no longer attached to an activity, and any
            // result code other than the two below, such as a cancel, is ignored.
            fragment.activity?.let { activity ->
                // Result codes: photo updated, user opted out
                when (photoResult.resultCode) {
                    30465 -> {
                        // The result is posted before navigating or finishing, so in both branches
                        // it is queued for listeners on the parent fragment manager.
                        fragment.parentFragmentManager.setFragmentResult(
                                "add_photo_info_request",
                                Bundle().apply { putString("add_photo_info_result", "photo_updated") }
                        )
                        CompleteRegistrationFragment.start(activity, R.id.complete_registration)
                    }
                    30466 -> {
                        fragment.parentFragmentManager.setFragmentResult(
                                "add_photo_info_request",
                                Bundle().apply { putString("add_photo_info_result", "opt_out") }
                        )
                        // The opt-out branch ends the host activity instead of moving on to the
                        // next step.
                        fragment.activity?.finish()
                    }
                }
            }
        }
    }

    /**
     * Registration happens while the fragment is constructed, which the Activity Result API
     * requires before the fragment reaches STARTED.
     */
    private val photoLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { photoResult ->
                handleResult(this, photoResult)
            }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
                R.layout.fragment_add_photo_info,
                container,
                false
        )
        view.findViewById<AppCompatButton>(R.id.add_photo_button)
                .setOnClickListener(this)

        view.findViewById<ConstraintLayout>(R.id.photo_info_container).setBackgroundResource(
                R.drawable.photo_info_background)

        return view
    }

    override fun getTitle(): String
    {
        return getString(R.string.add_photo_info_title)
    }

    override fun onClick(v: View?) {
        // The launch is skipped when the fragment is detached, because there is no activity to
        // start from.
        if (activity != null)
            TakePhotoActivity.launch(this, photoLauncher, true)
    }

    override fun onResume() {
        super.onResume()

        // The title is set again in onResume, so it comes back after returning from the photo
        // activity. The two integers fill the format arguments of the step string.
        setTitle(
                getString(
                        R.string.add_photo_info_step,
                        3,
                        4
                )
        )
    }
}
