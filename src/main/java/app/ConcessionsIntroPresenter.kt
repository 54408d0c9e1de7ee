/*
 * Loads the concessions intro content and hands it to the attached view. loadIntro reads a feature
 * flag and fetches content for two fixed keys only when the flag is on. It then shows the first
 * item's value on the host. The single disposable field tracks the current load. onDestroy cancels
 * that load and drops the host, so a result arriving later reaches no view.
 */
package app

import com.lorbemex.DataStore
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import o.SessionManager

public class ConcessionsIntroPresenter constructor(override var reactNativeHost: ConcessionsIntroView?, userRepository: DataStore, jsBundleLoader: JsBundleLoader, analyticsHelper: AnalyticsHelper, emailPresenter: EmailPresenter, connectivityObserver: ConnectivityObserver, tokenStorage: TokenStorage, screenUtil: ScreenUtil, sessionManager: SessionManager) : BasePresenter<ConcessionsIntroView>(userRepository, jsBundleLoader, analyticsHelper, emailPresenter, connectivityObserver, tokenStorage, screenUtil, sessionManager) {

        private var disposable: Disposable = Disposables.disposed()

        public fun loadIntro() {
            // Cancels any earlier load before starting a new one, so an older result cannot be
            // shown after this call.
            this.disposable.dispose()
            // defer reads the flag when the chain is subscribed, not when it is built, so each
            // call sees the current value.
            this.disposable = Observable.defer { Observable.just(appConfig().featureFlags().isConcessionsIntroEnabled()) }
                .flatMap { enabled: Boolean ->
                    // Fetch the intro content only when the feature is enabled
                    if (enabled) {
                        contentRepository().fetchContent("Concessions-Intro", "TheatreLocationModal")
                    } else {
                        Observable.just(emptyList<ContentItem>())
                    }
                }
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe({ list: List<ContentItem> ->
                    val value: String? = list.firstOrNull()?.value()
                    // Nothing is shown in these cases: the flag is off, the list is empty, or the
                    // first value is null or empty.
                    if (!value.isNullOrEmpty()) {
                        reactNativeHost?.showContent(value)
                    }
                }, { throwable: Throwable ->
                    throwable.printStackTrace()
                })
        }

        public override fun onDestroy() {
            super.onDestroy()
            this.disposable.dispose()
            this.reactNativeHost = null
        }
    }
