/*
 * Extends another ScreenClassProvider: four of its lists are returned with account, club and
 * checkout screen classes added, and the fifth is passed through unchanged. The four combined
 * lists are built once, when the object is constructed, so results that subtag gives later are not
 * seen by them. Classes are appended after the wrapped provider's entries, and the lists may not
 * match their names; for example, the checkout activity goes into activities().
 */
package common

import com.lorbemex.screens.account.AccountActivity
import com.lorbemex.screens.checkout.account.CheckoutSignInActivity
import com.lorbemex.screens.crown_club.ClubSignedInFragment
import com.lorbemex.screens.my_account.MyAccountFragment
import com.lorbemex.screens.my_account.change_password.ChangePasswordFragment
import com.lorbemex.screens.my_account.delete_account.DeleteAccountFragment
import com.lorbemex.screens.my_account.subscription_details.friends.FriendsTabFragment

internal class AccountScreenClassProvider(
    private val subtag: ScreenClassProvider,
) : ScreenClassProvider {
    /**
     * Built by plain concatenation, so a class that subtag already lists appears twice.
     */
    private val accountFragments = subtag.fragments() + listOf(
        MyAccountFragment::class.java,
        ChangePasswordFragment::class.java,
        DeleteAccountFragment::class.java,
        FriendsTabFragment::class.java
    )
    private val clubFragments = subtag.secondaryFragments() + listOf(ClubSignedInFragment::class.java)
    private val accountActivities =
        subtag.fragmentActivities() + listOf(AccountActivity::class.java)
    private val checkoutActivities =
        subtag.activities() + listOf(CheckoutSignInActivity::class.java)

    override fun fragments() = accountFragments

    override fun secondaryFragments() = clubFragments

    override fun fragmentActivities() = accountActivities

    override fun activities() = checkoutActivities

    /**
     * Delegates on every call, unlike the other four lists, so this result always follows subtag.
     */
    override fun secondaryFragmentActivities() = subtag.secondaryFragmentActivities()
}
