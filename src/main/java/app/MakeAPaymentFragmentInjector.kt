package app

import com.lorbemex.screens.my_account.make_payment.MakeAPaymentFragment

/** The fragment component's injector for the make-a-payment screen (Hilt_MakeAPaymentFragment). */
interface MakeAPaymentFragmentInjector {
    fun injectFragment(fragment: MakeAPaymentFragment)
}
