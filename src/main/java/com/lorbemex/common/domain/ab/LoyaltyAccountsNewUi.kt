package com.lorbemex.common.domain.ab

import kotlinx.serialization.Serializable

/** The loyalty accounts' new screens' flag (GetLoyaltyAccountsNewUiEnabledUseCase): on or off, with no variables. */
@Serializable
class LoyaltyAccountsNewUi
