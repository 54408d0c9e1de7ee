/*
 * Holds a list of payment methods beside a separate list of defaults.
 */
package o

import shared.PaymentMethod

class PaymentMethods (val methods: List<PaymentMethod>, val defaults: List<PaymentMethod>)
