/*
 * Connects a ReportSource to a view: at construction it subscribes to the optional EventStreamHub,
 * and any DataEvent whose data the source matches is written to the view. The methods marked with
 * EventHandler react to an Action, Saved, Failure and Finished. An Action turns the view's values
 * into field maps and then writes the payload, asks for confirmation, or applies the fields at
 * once. write(Enabled) submits through the FormInteractor; on success it stores the state and
 * posts Saved, and on error it posts Failure. View calls use safe calls because detachView sets
 * the view to null.
 */
package o

import android.content.DialogInterface
import android.text.TextUtils
import com.google.android.gms.identity.intents.model.UserAddress
import com.lorbemex.BaseRegalApplication

class FabricMarkerBinder(
    private val source: ReportSource,
    private var hub: EventStreamHub?,
    marker: Marker?,
    store: DataStore,
    mode: FormInteractor,
    config: JpegConfig,
    rewinder: StreamRewinder,
    private val sink: ViewSink
) : ReactMarkerRecord<Marker>(source, marker, store, mode, config, rewinder, sink),
    Callback<Any?> {
    /**
     * The subscription is made during construction, so events can reach accept before a view is
     * attached; read(Event) ignores them until then. It is null when the hub was null.
     */
    private val subscription: Disposable? = hub?.subscribe(this)

    /**
     * Each value from the hub is treated as an Event and sent to read(Event).
     */
    override fun accept(value: Any?) {
        read(value as Event?)
    }

    override fun read() {
        super.read()
        populateView()
    }

    override fun detachView() {
        super.detachView()
        if (subscription != null) {
            subscription.dispose()
        }
        // Clearing the view makes every later handler skip its view work.
        view = null
    }

    fun read(event: Event?) {
        if (event is DataEvent) {
            val dataEvent: DataEvent = event as DataEvent
            // Only data that the source accepts through matches reaches the view.
            if (source.matches(dataEvent.data())) {
                if (view != null) {
                    view?.write(dataEvent.data())
                }
            }
        }
    }

    override fun populateView() {
        if (view != null) {
            view?.write(source.current())
            view?.showMatch(
                source.matches(model().selection())
            )
        }
    }

    @EventHandler
    fun write(parcelizer: MarkerEvents.Action) {
        if (view != null) {
            val maps = source.toFields(
                view?.collectValues(
                    false
                )
            )
            // An empty map means there are no field changes, so the payload is written straight
            // away with no confirmation.
            if (maps.isEmpty()) {
                view?.removeOnContextAvailableListener()
                write(parcelizer.payload())
            } else if (source.write(maps)) {
                // Changes that need confirmation are applied only after the dialog answer.
                view?.read(
                    { dialog1: DialogInterface?, which: Int -> applyChange(parcelizer, maps, dialog1, which) },
                    { dialog12: DialogInterface?, which: Int -> applyRevert(maps, dialog12, which) })
            } else {
                // If no confirmation is needed, the fields go to the view, are applied to the
                // source and are then shown.
                view?.write(maps)
                source.applyFields(maps)
                view?.showFields(maps)
            }
        }
    }

    private fun applyChange(
        parcelizer: MarkerEvents.Action,
        maps: Map<Int, AlertFragment>,
        dialog1: DialogInterface?,
        which: Int
    ) {
        view?.removeOnContextAvailableListener()
        write(parcelizer.payload())
        view?.finishConfirm(true, maps)
    }

    /**
     * When the dialog is declined, the maps are written to the view and shown again, and
     * finishConfirm receives false instead of true.
     */
    private fun applyRevert(maps: Map<Int, AlertFragment>, dialog12: DialogInterface?, which: Int) {
        view?.write(maps)
        view?.showFields(maps)
        view?.finishConfirm(
            false,
            maps
        )
    }

    @EventHandler
    fun onSaved(saved: ReportSource.Saved?) {
        if (view != null) {
            val maps = source.toFields(
                view?.collectValues(true)
            )
            // The changed names are taken before onBackPressed is called. For example, ["name",
            // "email"] is logged as "name,email".
            val fields = view?.changedFieldNames(maps)
            view?.onBackPressed()
            val openedFrom: String? = view?.openedFrom()
            // Saves started from a deep link or the profile screen are logged separately.
            if ("SOURCE_DEEP_LINK" == openedFrom || "SOURCE_MY_PROFILE" == openedFrom) {
                sink.logProfileSave(TextUtils.join(",", fields!!))
            } else {
                sink.logSave(TextUtils.join(",", fields!!))
            }
        }
    }

    @EventHandler
    fun write(parcelizer: ReportSource.Failure) {
        val sourcePayload: String = parcelizer.message
        // The message is reported before the view check, so it is reported even with no view
        // attached.
        SafeUrl.report(sourcePayload)
        if (view != null) {
            val openedFrom: String? = view?.openedFrom()
            if ("SOURCE_DEEP_LINK" == openedFrom || "SOURCE_MY_PROFILE" == openedFrom) {
                sink.logProfileFailure(DidEndFrame.fromText(parcelizer.message))
            } else {
                sink.logFailure(DidEndFrame.fromText(parcelizer.message))
            }
        }
    }

    @EventHandler
    fun write(receiver: ReportSource.Finished?) {
        if (view != null) {
            view?.registerForActivityResult()
            view?.initializeViewTreeOwners()
        }
    }

    override fun read(maps: Map<Int, String>) {
        val fields = source.toFields(maps)
        if (view != null) {
            view?.updateFields(fields)
        }
    }

    fun read(address: UserAddress?) {
        if (view != null) {
            view?.showAddress(address)
        }
    }

    fun write(enabled: Enabled) {
        enabled.write(source.current())
        // The date text is rebuilt from source.date() only when both a date exists and the form
        // already had date text. In every other case it is set to null.
        if (source.date() != null
            && !TextUtils.isEmpty(enabled.dateText)
        ) {
            enabled.dateText = DateFormats.displayFormat.format(
                source.date()!!.getTime()
            )
        } else {
            enabled.dateText = null
        }
        enabled.submitted = true
        enabled.password = null
        // extraText uses the source's current value first. If that is empty, it uses the form's
        // own normalized text. If both are empty, it becomes null.
        if (!TextUtils
                .isEmpty(source.current().extraText)
        ) {
            enabled.extraText =
                source.current().extraText
        } else {
            if (!TextUtils.isEmpty(enabled.extraText)) {
                enabled.extraText = enabled.normalizedExtraText()
            } else {
                enabled.extraText = null
            }
        }
        val interactor: FormInteractor? = interactor()
        // doOnTerminate posts Finished whether the submit succeeds or fails. Finished is the event
        // that the Finished handler reacts to.
        interactor?.submit(enabled)?.doOnTerminate {
            postFinished()
        }?.subscribe(
            Callback<ReportState> { state -> applyState(state) },
            Callback<Throwable> { e -> showError(e) }
        )
    }

    private fun applyState(state: ReportState) {
        model().setState(state)
        model().write()
        // Posts Saved, which is the event type that onSaved handles.
        EventPoster.post(ReportSource.Saved())
    }

    fun showModelDetails() {
        view?.showDetails(
            model()
                .details().status()
        )
    }

    fun write() {}

    companion object {
        private fun postFinished() {
            EventPoster.post(
                ReportSource.Finished()
            )
        }

        private fun showError(e: Throwable?) {
            // If the error gives an empty message, the app's fallback string is used, so the
            // Failure event always carries some text.
            var reportError: String = ErrorText.messageOf(e)
            if (TextUtils.isEmpty(reportError)) {
                reportError =
                    BaseRegalApplication.instance().applicationContext.getString(
                        R.string.error_fallback
                    )
            }
            EventPoster.post(ReportSource.Failure(reportError))
        }
    }
}
