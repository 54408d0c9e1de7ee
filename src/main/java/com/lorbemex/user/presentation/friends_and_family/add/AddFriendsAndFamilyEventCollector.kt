/*
 * Turns the add-friend view model's effects into closing the screen, with an OK result set first
 * only when a friend was added. The call suspends while collecting.
 */
package com.lorbemex.user.presentation.friends_and_family.add

import android.app.Activity
import o.AddFriendEffect

internal suspend fun collectAddFriendActions(
    model: AddFriendViewModel,
    activity: AddFriendsAndFamilyActivity,
) {
    model.actions.collect { action ->
        when (action) {
            // Report success to the caller before closing the screen.
            AddFriendEffect.Added -> {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            AddFriendEffect.Dismiss -> activity.finish()
        }
    }
}
