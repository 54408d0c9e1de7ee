/*
 * Completes a registration through the repository, then polls its status every five seconds while
 * it stays pending. The state handler gets the status before and after polling, and the last
 * status is returned as a result stream.
 */
package o

import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

public class CompleteRegistrationUseCase @Inject constructor(
    private val rewardsPlusRepository: RewardsPlusRepository,
    private val analyticsEventListener: AnalyticsEventListener,
    private val stateHandler: RegistrationStateHandler
) : RewardsPlusCompleteRegistrationUseCase {

    public override operator fun invoke(params: CompleteRegistrationParams): ResultStream<RegistrationResult> =
        useCase("RewardsPlusCompleteRegistrationUseCase") {
            execute {
                var updatedParams = rewardsPlusRepository.completeRegistration(params)
                // The first status reaches the state handler before any delay.
                stateHandler.update(updatedParams)
                // At most 7 polls of 5 seconds each, so a registration that stays pending waits up
                // to 35 seconds and is returned as pending.
                val maxRetries = 7
                var retry = 0
                // Poll the status until the registration is no longer pending or the retries run out
                while (updatedParams.status == RegistrationStatus.PENDING && retry < maxRetries) {
                    delay(5.seconds)
                    // Each poll passes the latest reference id and the original params id as
                    // strings.
                    updatedParams = rewardsPlusRepository.getRegistrationStatus(
                        updatedParams.referenceId.toString(),
                        params.id.toString()
                    )
                    retry++
                }
                // Fires after the loop even when the status is still pending.
                analyticsEventListener.onRegistrationCompleted()
                stateHandler.update(updatedParams)
                updatedParams
            }
        }.build().asStream()
}
