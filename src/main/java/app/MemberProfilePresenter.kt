package app

/** The member profile form's presenter (MemberProfileBaseFragment's name for it). */
typealias MemberProfilePresenter<V> = o.ProfileViewModel<V>
