package app

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * The support contacts to pick from (the settings' contact row): the address, and the phone where the
 * device can dial; a pick opens the mail app or the dialer.
 */
class ContactDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val email = args.getString(ARG_EMAIL).orEmpty()
        val phone = args.getString(ARG_PHONE).orEmpty()
        val contacts = if (args.getBoolean(ARG_WITH_PHONE)) arrayOf(email, phone) else arrayOf(email)
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getInt(ARG_TITLE))
            .setItems(contacts) { _, which ->
                if (which == 0) LinkLauncher.openEmail(context, email) else LinkLauncher.openDialer(context, phone)
            }
            .create()
    }

    companion object {
        const val TAG = "contact_dialog"
        private const val ARG_EMAIL = "email"
        private const val ARG_PHONE = "phone"
        private const val ARG_TITLE = "title"
        private const val ARG_WITH_PHONE = "with_phone"

        @JvmStatic
        fun show(
            activity: Activity?,
            fragmentManager: FragmentManager,
            email: String,
            titleRes: Int,
            type: SettingsPresenter.ContactType,
            phone: String,
        ) {
            activity ?: return
            ContactDialogFragment().apply {
                arguments = bundleOf(
                    ARG_EMAIL to email,
                    ARG_PHONE to phone,
                    ARG_TITLE to titleRes,
                    ARG_WITH_PHONE to (type == SettingsPresenter.ContactType.EMAIL_AND_PHONE),
                )
            }.show(fragmentManager, TAG)
        }
    }
}
