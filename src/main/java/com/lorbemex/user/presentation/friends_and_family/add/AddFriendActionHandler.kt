package com.lorbemex.user.presentation.friends_and_family.add

// Forwards UI actions to the view model; the returned Job is ignored.
internal class AddFriendActionHandler(
    private val viewModel: AddFriendViewModel,
) : (AddFriendAction) -> Unit {
    /**
     * Implementing the function type lets this be passed as a plain (AddFriendAction) -> Unit
     * callback.
     */
    override fun invoke(action: AddFriendAction) {
        viewModel.handleAction(action)
    }
}
