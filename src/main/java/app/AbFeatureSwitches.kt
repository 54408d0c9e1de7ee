package app

import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import o.AbConfigRepository

/** The React Native screens and the loyalty accounts' new screens: on while their A/B flag is (AbTestingConfig's). */
class AbFeatureSwitches @Inject constructor(private val abConfigRepository: AbConfigRepository) :
    ReactNativeFeatureRepository, GetLoyaltyAccountsNewUiEnabledUseCase {
    override suspend fun isEnabled(): Boolean = abConfigRepository.getConfig(AbTestFeatures.getReactNative()) != null

    // asked as a screen opens, outside a coroutine
    override fun invoke(): Boolean = runBlocking { abConfigRepository.getConfig(AbTestFeatures.getLoyaltyAccountsNewUi()) != null }
}
