package com.lorbemex.screens.my_account.subscription_details.friends

import com.lorbemex.screens.subscription_signup.SubscriptionBaseFragment
import common.R
import o.Presenter as SubscriptionViewModel

/**
 * Subclasses share this layout and title.
 */
abstract class FriendsBaseFragment<T : SubscriptionViewModel> : SubscriptionBaseFragment<T>() {

  override fun getLayoutId() = R.layout.fragment_friends
  /**
   * Needs an attached fragment; getString throws otherwise.
   */
  override fun getTitle(): String = getString(R.string.friends)
}
