/*
 * Holds the header state and customer relations URL together as one immutable value.
 */
package o

data class SubscriptionCancellationStartScreenState(
    val subscriptionDetailsHeaderState: ImagePipeline,
    val customerRelationsUrl: String
)
