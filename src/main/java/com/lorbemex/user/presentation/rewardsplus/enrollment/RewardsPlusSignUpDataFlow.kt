/*
 * Adapts an untyped upstream flow of request states into a flow of EnrollmentData by passing each
 * element through CollectorWrapper.
 */
package com.lorbemex.user.presentation.rewardsplus.enrollment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import o.EnrollmentData

class RewardsPlusSignUpDataFlow(
    private val upstream: Flow<*>,
) : Flow<EnrollmentData> {
    override suspend fun collect(collector: FlowCollector<EnrollmentData>) {
        upstream.collect(CollectorWrapper(collector))
    }

}
