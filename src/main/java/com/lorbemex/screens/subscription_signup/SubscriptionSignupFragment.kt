/*
 * Adds a lookup of the sign-up flow that returns null unless the fragment sits in a
 * SubscriptionSignUpActivity, which includes when it is detached.
 */
package com.lorbemex.screens.subscription_signup

import com.lorbemex.screens.subscription_signup.things_to_know.SubscriptionSignUpActivity
import o.Presenter
import o.SignUpFlow

abstract class SubscriptionSignupFragment<T : Presenter>() : SubscriptionBaseFragment<T>() {

    fun getSignUpFlow(): SignUpFlow? {
        // Copied to a local because activity is a getter, so the type check can smart-cast it on
        // the next line.
        val activity = activity
        if(activity is SubscriptionSignUpActivity){
            return activity.getSignUpFlow()
        }
        return null
    }
}
