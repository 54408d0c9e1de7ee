/*
 * Provides app objects behind interfaces: a singleton IntentFactory bound to the given context, a
 * ScreenBlock that shows PointsScreenContent, and a SubscriptionScreens whose composables forward
 * to FriendsAndFamilyScreen and ReferAFriendScreen.
 */
package com.lorbemex.dagger

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.lorbemex.screens.crown_club.card_flip.credit_expiration_schedule.CreditExpirationScheduleActivity
import com.lorbemex.screens.crown_club.card_flip.verify_email.VerifyEmailDialogFragment
import o.Event
import o.FriendsAndFamilyScreen
import o.IntentFactory
import o.IntentHelper
import o.ItemInfo
import o.ItemWrapper
import o.PointsScreenContent
import o.ReferAFriendScreen
import o.ScreenBlock
import o.ScreenConfiguration
import o.SubscriptionScreens
import javax.inject.Singleton
import o.Content

class LegacyIntentsModule {
    @Singleton
    fun intentFactory(context: Context) = object : IntentFactory {
        // Wraps each ItemInfo in an ItemWrapper, keeping list order, and passes them as an
        // ArrayList to CreditExpirationScheduleActivity.update; an empty list yields an empty
        // ArrayList.
        override fun create(updates: List<ItemInfo>): Intent = updates.map { ItemWrapper(it) }
            .run { CreditExpirationScheduleActivity.update(context, ArrayList(this)) }

        // Returns the intent that IntentHelper builds for VerifyEmailDialogFragment, with no
        // extras attached.
        override fun create() = IntentHelper.intentFor(context = context, klass = VerifyEmailDialogFragment::class.java, extras = null)
    }

    fun pointsBlock() = ScreenBlock { PointsScreenContent() }

    fun subscriptionsBlock() = object : SubscriptionScreens {
        @Composable override fun friendsAndFamily(onEvent: (Event) -> Unit) = FriendsAndFamilyScreen.Content(onEvent)

        @Composable override fun referAFriend(configuration: ScreenConfiguration, onEvent: (Event) -> Unit) = ReferAFriendScreen.Content(configuration, onEvent)
    }
}
