package o

/** The base of the view models createLazyViewModel makes: lifecycle's ViewModel. */
typealias ViewModelBase = androidx.lifecycle.ViewModel
