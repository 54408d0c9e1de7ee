package dordavio

/** The members data module's repository over the checkout service; no caller reads it yet. */
interface MembersRepository

class MembersRepositoryImpl(private val api: CheckoutApi) : MembersRepository
