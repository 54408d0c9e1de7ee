/*
 * Runs a create-account form as two flows: a state flow holding the form, its field errors and
 * display texts, and a shared flow of one-off events. initialize fills the state once from the
 * usage content, the feature flag and the collator texts. onEvent is the single entry for UI
 * actions: field edits rewrite the state in place, while Submit goes through submit, which
 * validates the form and calls createAccount on the given scope. After a successful result, or on
 * Reload, form data from the data source is pushed out as DataLoaded events.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

class DevSupportManager @Inject constructor(
    private val id: AccountRepository,
    private val coroutineScopeProvider: FormDataSource,
    private val usage: IPlatformCollatorUsage,
    private val collator: IPlatformCollator,
    private val invisibleSink: AnalyticsTracker,
    private val state: CoroutineDispatcher,
    private val name: FeatureFlags,
) {
    /**
     * With replay 0 and no buffer, an event emitted while nobody collects is dropped, and late
     * collectors never see past events.
     */
    private val stateFlowHolder: MutableSharedFlow<CreateAccountEvent> =
        MutableSharedFlow(
            replay = 0
        )

    /**
     * Holds the whole form; every change goes through update, getAndUpdate or updateAndGet, so
     * each change is a copy of the previous value.
     */
    private val redBoxStore: MutableStateFlow<RedBoxHandler> =
        MutableStateFlow(RedBoxHandler())

    /**
     * Read-only view of the event flow, so callers cannot emit into it.
     */
    private val stateFlow: SharedFlow<CreateAccountEvent> =
        stateFlowHolder.asSharedFlow()

    /**
     * Read-only view of the state, handed out through uiState.
     */
    private val eventFlow: StateFlow<RedBoxHandler> =
        redBoxStore.asStateFlow()

    fun events(): SharedFlow<CreateAccountEvent> {
        return stateFlow
    }

    fun uiState(): StateFlow<RedBoxHandler> {
        return eventFlow
    }

    /**
     * Reads the flag at call time, whereas initialize stores a copy of it in the state.
     */
    fun isFeatureEnabled(): Boolean {
        return name.isEnabled()
    }

    /**
     * Each update publishes on its own, so uiState collectors can see args set before the texts
     * arrive, because awaitUsage suspends between them.
     */
    suspend fun initialize(
        derivation: CreateAccountRoute.Args,
        isAuth0Derivation: Boolean = false,
    ) {
        redBoxStore.update {
            it.copy(
                args = derivation,
                isAuth0Derivation = isAuth0Derivation,
            )
        }

        // Null texts become empty strings, so the state never holds null for these four fields.
        val content = usage.awaitUsage()
        redBoxStore.update {
            it.copy(
                activeSubscriptionsText = content.hasActiveSubscriptions() ?: "",
                eligibleSubscriptionsText = content.getEligibleSubscriptions() ?: "",
                disclaimer = content.getDisclaimer() ?: "",
                footer = content.getFooter() ?: "",
            )
        }

        val featureEnabled = name.isEnabled()
        redBoxStore.update { it.copy(featureEnabled = featureEnabled) }

        // A missing collator entry yields an empty string, like the usage texts above.
        val complexity = collator.getContent("CreateAccount", "PasswordComplexity")
        val complexityText = complexity?.value ?: ""
        redBoxStore.update { it.copy(passwordComplexity = complexityText) }

        val derivation2 = collator.getContent("CreateAccount", "PasswordDetails")
        val derivation2PasswordDetails = derivation2?.value ?: ""
        redBoxStore.update { it.copy(passwordDetails = derivation2PasswordDetails) }
    }

    /**
     * collectLatest cancels a pending emit when newer data arrives, so a slow collector only gets
     * the latest DataLoaded. Items with null data are skipped.
     */
    private suspend fun observeFormData() {
        val androidDerivation = coroutineScopeProvider.observe()

        androidDerivation
            .mapNotNull { it.data }
            .map { CreateAccountEvent.DataLoaded(it) }
            .collectLatest(stateFlowHolder::emit)
    }

    /**
     * The request is built by the caller before validation runs, so it reflects the form exactly
     * as it stood when Submit was handled.
     */
    fun submit(
        request: AccountRequest,
        taskInfo: CoroutineScope,
        function: Function1<FormValidation, Boolean>,
        onSuccess: Function1<AnalyticsTracker, Unit>,
    ) {
        // The previous state tells whether a submission is already running.
        val redBoxHandler = redBoxStore.getAndUpdate { it.copy(isLoading = true) }

        // If a submission was already loading, this call does nothing, and the flag it just set
        // stays true.
        if (!redBoxHandler.isLoading) {
            redBoxStore.update {
                it.copy(
                    submitAttempts = it.submitAttempts + 1,
                    submitErrorId = ValidationError.none(),
                    submitErrorMessage = "",
                )
            }

            // Stores the field errors; loading continues only while the form is valid.
            val redBoxHandler3 = redBoxStore.updateAndGet {
                // The validator decides whether loading goes on. In onEvent it returns !hasErrors,
                // so any field error gives isLoading = false and no network call.
                val validation = FormValidation(it)
                it.copy(
                    regionError = validation.regionError(),
                    countryError = validation.countryError(),
                    birthDateError = validation.birthDateError(),
                    ageError = validation.ageError(),
                    genderError = validation.genderError(),
                    emailError = validation.emailError(),
                    phoneNumberError = validation.phoneNumberError(),
                    smsOptInError = validation.smsOptInError(),
                    passwordError = validation.passwordError(),
                    termsError = validation.termsError(),
                    isLoading = function(validation),
                )
            }
            // Runs on the injected dispatcher within the caller's scope, so cancelling that scope
            // also cancels the request.
            if (redBoxHandler3.isLoading) {
                taskInfo.launch(state) {
                    val userDerivation = id.createAccount(request)
                    // collectLatest cancels the running block for this resource when a newer
                    // resource arrives, including a running observeFormData.
                    userDerivation.collectLatest { resource ->
                        if (ResourceStates.isLoading(resource)) {
                            // Intermediate loading resources leave the state untouched, so
                            // isLoading stays true until a final resource comes.
                            return@collectLatest
                        }
                        if (resource.data == null) {
                            // A resource without data counts as failure: loading stops and the
                            // formatted error is shown under the request-failed id.
                            val message: String = ErrorFormatter.format(resource.error)
                            redBoxStore.update {
                                it.copy(
                                    isLoading = false,
                                    submitErrorId = IPlatformNumberFormatterUnitDisplay.Messages.requestFailed,
                                    submitErrorMessage = message,
                                )
                            }
                        } else {
                            // Success reports to the tracker and then starts pushing form data,
                            // leaving isLoading set.
                            onSuccess(invisibleSink)
                            observeFormData()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns whatever the branch gives: Unit for state edits, or the Job from launch for Reload
     * and the else branch.
     */
    fun onEvent(derivation: CreateAccountEvent, taskInfo: CoroutineScope): Any {
        return when (derivation) {
            CreateAccountEvent.Submit -> {
                submit(
                    DevBundleDownloadListener.toRequest(redBoxStore.value),
                    taskInfo,
                    { validation ->
                        isValid(validation)
                    },
                    { d1 ->
                        trackCreated(d1)
                    }
                )
            }

            is CreateAccountEvent.EmailChanged -> {
                // Editing a field clears only that field's error. The other errors stay until the
                // next submit.
                redBoxStore.update {
                    it.copy(
                        email = derivation.email(),
                        emailError = ValidationError.none(),
                    )
                }
            }

            is CreateAccountEvent.PhoneNumberChanged -> {
                redBoxStore.update {
                    it.copy(
                        phoneNumber = derivation.phoneNumber(),
                        phoneNumberError = ValidationError.none(),
                    )
                }
            }

            is CreateAccountEvent.PasswordChanged -> {
                redBoxStore.update {
                    it.copy(
                        password = derivation.password(),
                        passwordError = ValidationError.none(),
                    )
                }
            }

            is CreateAccountEvent.SmsOptInChanged -> {
                redBoxStore.update {
                    val updatedRedBoxHandler = it.copy(
                        smsOptIn = derivation.checked(),
                    )
                    // Unlike the other edits, the phone and SMS errors are recomputed from the new
                    // state rather than cleared, so toggling opt-in can both add and remove
                    // errors.
                    val validation = FormValidation(
                        updatedRedBoxHandler
                    )
                    updatedRedBoxHandler.copy(
                        phoneNumberError = validation.phoneNumberError(),
                        smsOptInError = validation.smsOptInError(),
                    )
                }
            }

            is CreateAccountEvent.NewsletterOptInChanged -> {
                // Has no error field to clear and is not checked here.
                redBoxStore.update {
                    it.copy(
                        newsletterOptIn = derivation.checked(),
                    )
                }
            }

            is CreateAccountEvent.TermsAcceptedChanged -> {
                redBoxStore.update {
                    it.copy(
                        termsAccepted = derivation.checked(),
                        termsError = ValidationError.none(),
                    )
                }
            }

            is CreateAccountEvent.RegionChanged -> {
                redBoxStore.update {
                    it.copy(
                        region = derivation.region(),
                        regionError = ValidationError.none(),
                    )
                }
            }

            is CreateAccountEvent.CountryChanged -> {
                // A new country clears the selected region.
                redBoxStore.update {
                    // Setting region to null in the same copy keeps a region from another country
                    // out of the state.
                    it.copy(
                        region = null,
                        country = derivation.country(),
                        countryError = ValidationError.none(),
                    )
                }
            }

            is CreateAccountEvent.BirthDateChanged -> {
                // The date is stored as the millis value from the event.
                redBoxStore.update {
                    it.copy(
                        birthDate = derivation.millis(),
                        birthDateError = ValidationError.none(),
                    )
                }
            }

            is CreateAccountEvent.GenderChanged -> {
                redBoxStore.update {
                    it.copy(
                        gender = derivation.gender(),
                        genderError = ValidationError.none(),
                    )
                }
            }

            // Runs on the injected dispatcher, the same one used for the createAccount call.
            CreateAccountEvent.Reload -> {
                taskInfo.launch(state) {
                    observeFormData()
                }
            }

            else -> {
                // Other events are re-emitted on the scope's own context, so events() collectors
                // receive them, or lose them if none are collecting.
                taskInfo.launch {
                    stateFlowHolder.emit(derivation)
                }
            }
        }
    }

    companion object {
        /**
         * A validation with any error counts as invalid, which is what keeps submit from going on.
         */
        private fun isValid(deviceState: FormValidation): Boolean {
            return !deviceState.hasErrors()
        }

        /**
         * Passed to submit as onSuccess and called with the injected tracker.
         */
        private fun trackCreated(event: AnalyticsTracker) {
            event.trackAccountCreated()
        }
    }
}
