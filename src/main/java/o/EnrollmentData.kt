package o

import app.SubscriptionStatus

/**
 * The data of a rewards plus sign-up request, as RewardsPlusSignUpDataFlow hands it on: the subscriber record the
 * subscription service answered and its status (PaymentSubmitter).
 */
class EnrollmentData(val subscriber: Subscriber? = null, val status: SubscriptionStatus = SubscriptionStatus.PENDING)
