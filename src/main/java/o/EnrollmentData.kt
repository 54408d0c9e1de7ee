package o

import app.SubscriptionStatus

/**
 * The data of a rewards plus sign-up request, as RewardsPlusSignUpDataFlow hands it on: the status of the subscriber
 * record the subscription service answered (PaymentSubmitter).
 */
class EnrollmentData(val status: SubscriptionStatus = SubscriptionStatus.PENDING)
