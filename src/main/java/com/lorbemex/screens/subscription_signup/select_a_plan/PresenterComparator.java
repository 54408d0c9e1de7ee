/*
 * Orders subscription plans by ascending sort order. It is a Kotlin two-argument function whose
 * result is the difference of the two sortOrder values, and SelectAPlanPresenter sorts catalog
 * plans with the shared INSTANCE.
 */
package com.lorbemex.screens.subscription_signup.select_a_plan;

import common.SubscriptionPlan;
import kotlin.jvm.internal.Lambda;
import o.onContactChanged;
import kotlin.jvm.functions.Function2;

final class PresenterComparator extends Lambda implements Function2 {
	public static final PresenterComparator INSTANCE = new PresenterComparator();

	PresenterComparator() {
		// The arity passed to Lambda is 2, matching the two plans compared.
		super(2);
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		return compare((SubscriptionPlan) obj, (SubscriptionPlan) obj2);
	}

	public final Integer compare(SubscriptionPlan first, SubscriptionPlan second) {
		onContactChanged.read(first, "");
		onContactChanged.read(second, "");
		// For sort orders 1 and 3 the result is -2, so the first plan sorts ahead of the second.
		return Integer.valueOf(first.getSortOrder() - second.getSortOrder());
	}
}
