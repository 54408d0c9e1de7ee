package o

/** A view model fetched from its store on first use (see createLazyViewModel): lifecycle's ViewModelLazy. */
typealias LazyViewModel<VM> = androidx.lifecycle.ViewModelLazy<VM>
