/*
 * Maps a credit account response onto the CreditAccount model.
 */
package o

/**
 * A missing balance becomes 0L; missing incentives stay null, otherwise only their ids are kept.
 */
fun CreditAccountResponse.toCreditAccount() =
    CreditAccount(
        this.title,
        this.subtitle,
        this.heading,
        this.description,
        this.label,
        this.message,
        this.status,
        this.caption,
        this.currentCreditBalance ?: 0L,
        this.completedIncentives?.map { it.id }
    )
