/*
 * Drives a pause-membership screen. load() fetches the member and cards through LoadUseCase, picks
 * the card matching the member's active card and hands its UI model to Screen. submit() builds a
 * PauseMembershipRequest from the data store's current member and card plus the chosen option, and
 * sends it through SubmitUseCase. Both flows share one disposable and close the screen on failure.
 * The timestamp recorded in load() is shown as the last-updated text and sent as the request
 * token, so load() is expected to run before submit().
 */
package o

import com.lorbemex.DataStore

import android.os.Process
import java.util.Date
import java.util.Random
import io.reactivex.disposables.Disposables

class PauseMembershipPresenter(
    private val screen: Screen,
    private val customActionDispatcher: DataStore,
    private val submitUseCase: SubmitUseCase,
    cardsRepository: CardsRepository,
    cardsService: CardsService
) {
    /**
     * Built from the same data store and submit use case the presenter holds, so loading and
     * submitting work against the same store instance.
     */
    private val loadUseCase: LoadUseCase = LoadUseCase(
        customActionDispatcher,
        cardsService,
        cardsRepository,
        submitUseCase
    )
    /**
     * Starts disposed, so dispose() in submit() is harmless before any subscription exists; it
     * holds whichever subscription was started last.
     */
    private var disposable = Disposables.disposed()
    private var token: String = ""
    /**
     * Stays ONE until the view calls setPauseOption; its months value goes into the request.
     */
    private var pauseOption: PauseOptionAdapter.PauseOption = PauseOptionAdapter.PauseOption.ONE

    interface Screen {
        fun showImage(cardUiModel: CardUiModel)
        fun setLastUpdated(formattedTime: String)
        fun setLoading(isLoading: Boolean)
        fun onSubmitSuccess()
        fun closeWithErrorMessage(message: String = "")
    }

    fun load() {
        screen.setLoading(true)
        disposable = loadUseCase.execute()
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                { result -> handleLoaded(result) },
                { error -> handleError(error) }
            )
        // Recorded when loading starts; handleLoaded shows it as last-updated and submit sends it
        // as the request token.
        token = TimestampFormatter.format(Date())
    }

    fun setPauseOption(pauseOption: PauseOptionAdapter.PauseOption) {
        this.pauseOption = pauseOption
    }

    fun submit() {
        screen.setLoading(true)

        val member = customActionDispatcher.currentMember()
        val card = member?.subscriberMemberResource?.card()
        val cardToken = card?.token()
        val context = customActionDispatcher.currentCard()
        // Falls back to 0 when there is no current card or it has no details value.
        val pauseMonth = PauseMembershipRequest.Details(context?.details()?.value() ?: 0)
        // All three are needed to build the request; if any is missing, the screen closes with the
        // default message instead.
        if (member != null && card != null && cardToken != null){
            val request = PauseMembershipRequest(
                member.membershipId,
                cardToken,
                pauseMonth,
                this.token,
                this.pauseOption.months
            )
            System.out.println(request);
            // Drops any earlier subscription, such as a load still running, so only the submit
            // result reaches the screen.
            disposable.dispose()
            disposable = submitUseCase.submit(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    { screen.onSubmitSuccess() },
                    { error -> handleError(error) }
                )
        }else{
            screen.closeWithErrorMessage()
        }
    }

    private fun handleLoaded(result: LoadUseCase.Result) {
        val activeEma = result.member()
        if (activeEma != null) {
            val activeToken = activeEma.activeCardId()
            // Pick the loaded card whose id matches the member's active card
            val mesRef = result.cards().firstOrNull { candidate ->
                val myPid = Process.myPid()
                val cpuTime = Process.getElapsedCpuTime().toInt()
                // Each candidate's id comes from MemberCard.readId with the candidate wrapped in
                // an array; the result is cast to Long and compared, and a null active id matches
                // no card.
                val candidateId = MemberCard.readId(Random().nextInt(),
                    Process.getStartElapsedRealtime().toInt(),
                    arrayOf<Any?>(candidate),
                    cpuTime,
                    -785862073,
                    785862073,
                    myPid) as Long
                activeToken != null && candidateId == activeToken
            }
            // Only a matching card updates the screen and clears loading; without one, the loading
            // state set in load() remains.
            if (mesRef != null) {
                displayRadii(mesRef)
                screen.setLastUpdated(token)
                screen.setLoading(false)
            }
        }

    }

    /**
     * Combines the matched card with the store's current subscriber resource, which may be null,
     * into the model the screen shows.
     */
    private fun displayRadii(mes: MemberCard) {
        val card = customActionDispatcher.currentMember()?.subscriberMemberResource
        val images = CardUiModelFactory.create(mes ,card)
        this.screen.showImage(images)
    }

    /**
     * The error itself is not shown; each load or submit failure closes the screen with the
     * default message.
     */
    private fun handleError(error: Throwable) {
        screen.closeWithErrorMessage()
    }
}
