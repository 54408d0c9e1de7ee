package o

import android.os.Bundle
import androidx.navigation.NavDirections

/** Where the concessions category screen leads (res/xml/concessions_navigation.xml). */
object CategoryNavigation {
    /** The chosen category's items, all of them (no one item: AddToCartFragmentArgs' sub_category_id is blank). */
    @JvmStatic
    fun select(id: String, title: String): NavDirections = object : NavDirections {
        override val actionId = R.id.action_category_to_add_to_cart
        override val arguments = Bundle().apply {
            putString("category_id", id)
            putString("sub_category_id", "")
        }
    }

    @JvmStatic
    fun toCart(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_category_to_cart)
}
