/*
 * Wraps a call to the controller's r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 method as a reusable
 * (ScreenController) -> Unit value, with owner, name and signature metadata kept by
 * FunctionReferenceImpl.
 */
package com.lorbemex.user.presentation.rewardsplus.enrollment

import kotlin.jvm.internal.FunctionReferenceImpl

import o.ScreenController

// Function reference to ScreenController::r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28
internal class ScreenControllerReference : FunctionReferenceImpl(1, ScreenController::class.java, "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28", "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()V", 0), (ScreenController) -> Unit {
    override fun invoke(controller: ScreenController) {
        controller.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    }

    companion object {
        /**
         * Shared instance, so callers need not create a new reference each time.
         */
        val instance: ScreenControllerReference = ScreenControllerReference()
    }
}
