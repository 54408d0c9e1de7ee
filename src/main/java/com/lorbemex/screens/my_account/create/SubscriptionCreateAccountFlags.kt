package com.lorbemex.screens.my_account.create

import com.lorbemex.DataStore

/**
 * Whether the create-account step updates the account of the member already signed in
 * (SubscriptionCreateAccountFragment's update branch) instead of creating one. Written from the
 * fragment's reads; no file says more than the name: a signed-in member is taken to have an account.
 */
val DataStore.isUpdateAccountEnabled: Boolean
    get() = isLoggedIn
