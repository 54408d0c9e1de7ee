package o

/** The answer of Payments/CustomerProfileToken: the same as ClientTokenService's [ClientToken]. */
typealias CustomerProfileToken = ClientToken
