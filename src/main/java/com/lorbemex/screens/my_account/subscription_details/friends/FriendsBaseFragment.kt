package com.lorbemex.screens.my_account.subscription_details.friends

import com.lorbemex.screens.subscription_signup.SubscriptionBaseFragment
import common.R
import o.Presenter

/**
 * Subclasses share this colour and title.
 */
abstract class FriendsBaseFragment<T : Presenter> : SubscriptionBaseFragment<T>() {

  // Read as a colour, as the base's getLayoutId is (the status bar's; FriendsTabFragment's title): it named a layout.
  override fun getLayoutId() = R.color.fragment_friends
  /**
   * Needs an attached fragment; getString throws otherwise.
   */
  override fun getTitle(): String = getString(R.string.friends)
}
