package app

/** Whether the loyalty accounts' new screens are on (the sign-in and create-account screens are handed it). */
fun interface GetLoyaltyAccountsNewUiEnabledUseCase {
    operator fun invoke(): Boolean
}
