/*
 * Shows a success screen after a profile photo update. The photo URL comes from the fragment
 * arguments and is loaded with Picasso, with a placeholder. The presenter is created here and
 * asked for the message text, which it sends back through showCongratsMessage. The Done button and
 * the back key both end the host activity with a result code. The companion show() method builds
 * the fragment with its URL argument and adds it to a container on the back stack.
 */
package com.lorbemex.screens.photo.update_congrats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity
import com.lorbemex.screens.subscription_signup.SubscriptionBaseFragment
import com.squareup.picasso.Picasso
import o.TransactionHelper
import com.lorbemex.screens.photo.update_congrats.PhotoUpdateCongratulationsPresenter
import shared.PhotoUpdateCongratulationsView
import shared.R

class PhotoUpdateCongratulationsFragment :
    SubscriptionBaseFragment<PhotoUpdateCongratulationsPresenter>(),
    PhotoUpdateCongratulationsView,
    View.OnClickListener {

    //region View Fields

    private lateinit var iconView: ImageView
    /**
     * The view fields are bound in onCreateView, and reading them before that throws.
     */
    private lateinit var doneButton: AppCompatButton
    private lateinit var messageView: TextView

    //endregion
    //region Headroom Functions

    override fun getTitle(): String = getString(R.string.user_profile_success_congrats_book_more_title)

    //endregion
    //region Base Overrides

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_photo_success_congrats, container, false).also { contentView ->
            doneButton = contentView.findViewById(R.id.success_congrats_done_button)

            iconView = contentView.findViewById(R.id.success_congrats_icon)
            messageView = contentView.findViewById(R.id.success_congrats_message)

            // If the arguments or the key are missing, this is null and Picasso leaves only the
            // placeholder in the icon.
            val photoUrl = arguments?.getString(EXTRA_PROCESSED_PHOTO_URL)
            Picasso.get()
                .load(photoUrl)
                .placeholder(R.drawable.profile_photo)
                .into(iconView)

            // The presenter is built after messageView is bound because loadCongratsMessage can
            // call showCongratsMessage, which writes to that view.
            presenter = PhotoUpdateCongratulationsPresenter(this)
            presenter?.loadCongratsMessage()

            //Listeners
            doneButton.setOnClickListener(this)
        }

    override fun onResume() {
        super.onResume()
        // The header stays visible while the progress indicator is hidden, each time the screen
        // returns.
        setProgressVisible(false)
        setHeaderVisible(true)
    }

    /**
     * Back goes through the same path as Done, and returning true marks the press as handled.
     */
    override fun onBackPressed(): Boolean {
        onClick(null)
        return true
    }

    //endregion
    //region Listeners

    override fun onClick(v: View?) {
        // With no attached activity the click does nothing.
        activity
            ?.also { a ->
                a.setResult(30465)
                // The pending transition set after finish() gives the closing activity its standby
                // and fade-out animations.
                a.finish()
                a.overridePendingTransition(R.anim.anim_transition_standby, R.anim.fade_out)
            }
    }

    //endregion
    //region Presenter Delegates

    override fun showCongratsMessage(text: String) {
        // The presenter's text fills the placeholder in the format string.
        messageView.text = getString(R.string.profile_photo_success_congrats_message_access_x, text)
    }

    //endregion
    companion object {

        //region Extras

        private const val EXTRA_PROCESSED_PHOTO_URL = "String.extraProcessedPhotoUrl"

        //endregion
        fun show(activity: FragmentActivity, containerId: Int, photoUrl: String) {
            val congratsFragment = PhotoUpdateCongratulationsFragment()
                .apply {
                    // The URL is kept in the arguments so it survives the fragment being
                    // recreated.
                    arguments = Bundle().apply {
                        putString(EXTRA_PROCESSED_PHOTO_URL, photoUrl)
                    }
                }
            // add keeps any fragment already in the container beneath this one, and the back stack
            // entry uses the same tag string.
            activity.supportFragmentManager
                .beginTransaction()
                .also(TransactionHelper::apply)
                .add(containerId, congratsFragment, "PhotoUpdateCongratulationsFragment")
                .addToBackStack("PhotoUpdateCongratulationsFragment")
                .commit()
        }
    }
}
