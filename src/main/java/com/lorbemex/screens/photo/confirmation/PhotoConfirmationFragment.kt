/*
 * Displays a photo the user submitted, loaded from a local file, beside a processed version loaded
 * from a URL, and lets the user retry or continue. `launch` packs the file path, URL and sign-up
 * flag into arguments and adds the fragment to the back stack. `onCreateView` reads the flag and
 * shows the progress overlay; `onViewCreated` builds the presenter with the URL and starts both
 * image loads. Button clicks and the back press hand off to the presenter, which answers through
 * the view callbacks that hide the overlay and then pop the stack, finish the activity or show the
 * next screen.
 */
package com.lorbemex.screens.photo.confirmation

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.lorbemex.R
import com.lorbemex.screens.photo.update_congrats.PhotoUpdateCongratulationsFragment
import com.lorbemex.util.display.DisplayUtil
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.io.File
import javax.inject.Inject
import o.RxTransformers
import o.AppLog as Logger
import shared.PhotoApi
import com.lorbemex.screens.photo.confirmation.PhotoConfirmationPresenter
import shared.PhotoConfirmationView
import shared.RccApi
import o.TransactionHelper

class PhotoConfirmationFragment : Hilt_PhotoConfirmationFragment<PhotoConfirmationPresenter?>(),
    PhotoConfirmationView, View.OnClickListener {
    private var submittedImage: ImageView? = null
    private var processedImage: ImageView? = null
    /**
     * Shown while images load or a presenter request runs, and hidden by load success, submit
     * results and errors.
     */
    var progressOverlay: View? = null
        private set

    @Inject
    lateinit var photoApi: PhotoApi

    @Inject
    lateinit var rccApi: RccApi

    /**
     * Picks the branch in `onResume` and `onComplete`: sign-up finishes the hosting activity,
     * otherwise the congratulations screen follows.
     */
    private var isSignUpRequest = false

    /**
     * Shared by both image loads, so the first successful load hides the overlay and each failed
     * load opens the retry dialog.
     */
    private lateinit var picassoCallback: Callback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_photo_confirmation, container, false)

        submittedImage = view.findViewById(R.id.submitted_photo)
        processedImage = view.findViewById(R.id.processed_photo)
        progressOverlay = view.findViewById(R.id.progress_overlay)

        val retryButton = view.findViewById<View>(R.id.retry_button)
        retryButton.setOnClickListener(this)

        view.findViewById<View>(R.id.skip_button).setOnClickListener(this)


        // With no arguments bundle this falls back to true, but a bundle that lacks the key gives
        // false from `getBoolean`.
        isSignUpRequest = arguments?.getBoolean("Boolean.extraIsSignUpRequest") ?: true

        progressOverlay?.visibility = View.VISIBLE

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val submittedPhotoFilePath: String? =
            getArguments()?.getString("String.extraSubmittedPhotoFilePath")
        val processedPhotoUrl: String? =
            getArguments()?.getString("String.extraProcessedPhotoUrl")

        val dataStore = dataStore
        // Needs the view and the processed URL, and must exist before any click or back press,
        // because those calls are skipped while it is null.
        presenter =
            PhotoConfirmationPresenter(this, processedPhotoUrl)

        picassoCallback = object : Callback {
            override fun onSuccess() {
                progressOverlay?.visibility = View.GONE
            }

            override fun onError(e: Exception?) {
                showRetryDialog()
            }
        }

        // A null path returns before any load starts, so only the processed image's callback can
        // then hide the overlay.
        loadSubmittedPhoto(submittedPhotoFilePath)
        loadProcessedPhoto(processedPhotoUrl)
    }

    private fun loadSubmittedPhoto(submittedPhotoFilePath: String?) {
        if (submittedPhotoFilePath == null) {
            Logger.warn("photo file path is invalid.")
            return
        }

        val submittedFile = File(submittedPhotoFilePath)

        Picasso.get()
            .load(submittedFile)
            .placeholder(R.drawable.photo_placeholder)
            .into(submittedImage, picassoCallback)
    }

    private fun loadProcessedPhoto(processedPhotoUrl: String?) {
        Picasso.get()
            .load(processedPhotoUrl)
            .placeholder(R.drawable.photo_placeholder)
            .into(processedImage, picassoCallback)
    }

    private fun showRetryDialog() {
        // The callback can fire after the fragment is detached, and `parentFragmentManager` throws
        // when there is no host.
        if (!isAdded) return
        DisplayUtil.DialogBuilder()
            .setTitleId(R.string.photo_upload_retry_title)
            .setPositiveButtonTextId(R.string.dialog_ok)
            .setPositiveListener { _, _ -> onBackPressed() }
            .show(parentFragmentManager)
    }


    override fun getProcessingMessage(): String {
        return getString(R.string.photo_processing_message)
    }

    override fun onResume() {
        super.onResume()
        if (isSignUpRequest) {
            setTitle(getString(R.string.photo_sign_up_title, 3, 4))
        } else {
            setProgressVisible(false)
            setHeaderVisible(true)
        }
    }

    /**
     * Returns true to report the back press as handled, so leaving goes through the presenter's
     * confirmation.
     */
    override fun onBackPressed(): Boolean {
        presenter?.confirmPhoto()
        return true
    }

    override fun onClick(view: View) {
        if (R.id.retry_button == view.id) {
            retry()
        } else if (R.id.skip_button == view.id) {
            skip()
        }
    }

    private fun retry() {
        progressOverlay?.visibility = View.VISIBLE

        // The photo is discarded and the screen pops: a load still running stops here, so its
        // callback opens no retry dialog on the popped fragment.
        submittedImage?.let { Picasso.get().cancelRequest(it) }
        processedImage?.let { Picasso.get().cancelRequest(it) }
        presenter?.deletePhoto()
    }

    /**
     * Keeps the photo as it is: the overlay stays up until the presenter calls back.
     */
    private fun skip() {
        progressOverlay?.visibility = View.VISIBLE

        presenter?.confirmPhoto()
    }

    override fun onSubmitSuccess() {
        progressOverlay?.visibility = View.GONE
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Ends the same way as success: the overlay is hidden and the screen pops, and no error
     * message is shown here.
     */
    override fun onSubmitError(throwable: Throwable?) {
        progressOverlay?.visibility = View.GONE
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun onComplete() {
        // The presenter may answer after the fragment has left its activity, and in that case
        // nothing is done.
        val activity = activity ?: return

        if (isSignUpRequest) {
            // The result code is passed to whatever started the activity for a result.
            activity.setResult(30465)
            activity.finish()
            // On API 34 and later, the per-activity transition API is used. The close type
            // applies it to this exit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                activity.overrideActivityTransition(
                    Activity.OVERRIDE_TRANSITION_CLOSE,
                    R.anim.enter_anim,
                    R.anim.exit_anim
                )
            } else {
                @Suppress("DEPRECATION")
                activity.overridePendingTransition(
                    R.anim.enter_anim,
                    R.anim.exit_anim
                )
            }
        } else {
            // Read again from the arguments rather than stored, so it is the same URL that was
            // handed to the presenter.
            val processedPhotoUrl: String? =
                getArguments()?.getString("String.extraProcessedPhotoUrl")
            if (processedPhotoUrl != null) {
                PhotoUpdateCongratulationsFragment.show(
                    activity,
                    R.id.fragment_container,
                    processedPhotoUrl
                )
            } else {
                // Without a URL no screen follows, and the user stays on this fragment.
                Logger.warn("Processed photo is null, unable to attach to activity.")
            }
        }
    }

    override fun showError(throwable: Throwable?) {
        progressOverlay?.visibility = View.GONE

        var errorText = RxTransformers.errorMessage(throwable)
        // A blank error message falls back to the generic text, so the dialog is never empty.
        if (errorText.isEmpty()) errorText = getString(R.string.error_generic)

        DisplayUtil.DialogBuilder()
            .setMessage(errorText)
            .setPositiveButtonTextId(R.string.dialog_ok)
            .show(this.parentFragmentManager)
    }

    companion object {
        fun launch(
            activity: FragmentActivity?, containerResId: Int, submittedPhotoFilePath: String?,
            processedPhotoUrl: String?, isSignUpRequest: Boolean
        ) {
            // The argument keys below must match the strings read in `onCreateView`,
            // `onViewCreated` and `onComplete`, or those reads return null or false.
            val fragment = PhotoConfirmationFragment()

            val bundle = Bundle()
            bundle.putBoolean(
                "Boolean.extraIsSignUpRequest",
                isSignUpRequest
            )
            bundle.putString(
                "String.extraSubmittedPhotoFilePath",
                submittedPhotoFilePath
            )
            bundle.putString(
                "String.extraProcessedPhotoUrl",
                processedPhotoUrl
            )
            fragment.setArguments(
                bundle
            )

            // A null activity makes every later call a no-op, so nothing is shown and no error is
            // raised.
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            transaction?.let(TransactionHelper::apply)

            transaction?.add(containerResId, fragment, "PhotoConfirmationFragment")
            // The back stack entry carries the same name as the fragment tag, and the
            // `popBackStack` calls in the submit callbacks remove it.
            transaction?.addToBackStack("PhotoConfirmationFragment")
            transaction?.commit()
        }
    }
}
