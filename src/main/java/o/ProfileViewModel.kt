package o

/**
 * The member profile form's presenter, as its fragments drive it (Hilt_CompleteNewProfileFragment's bound;
 * MemberProfileBaseFragment calls it app.MemberProfilePresenter): the form is ready, its date picker, its submit.
 */
abstract class ProfileViewModel<V> : Presenter {
    abstract fun onViewReady()

    abstract fun showDatePicker()

    abstract fun submit()
}
