package common

/** The screen after an account is deleted, as its presenter (DeleteAccountSuccessPresenter) drives it. */
interface DeleteAccountView {
    fun showContent(title: String, body: String)

    fun onDone()
}
