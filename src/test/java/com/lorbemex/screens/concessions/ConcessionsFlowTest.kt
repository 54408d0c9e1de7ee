package com.lorbemex.screens.concessions

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.lorbemex.BaseRegalApplication
import com.lorbemex.api.ConcessionsPurchaseInteractor
import com.lorbemex.data.content.ContentManager
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import com.lorbemex.domain.database.Database
import o.FragmentUtils
import o.HiltHostActivity
import o.PaymentApi
import o.R
import o.SalesApi
import o.SignedInMember
import o.StartedApplication
import o.Theater
import o.UtilityApi
import o.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** A host keeping the flow's basket with its cinema chosen, as PurchaseConcessionsActivity does (its own checks stay out). */
class ConcessionsHostActivity : HiltHostActivity(), FragmentUtils.Host {
    override lateinit var interactor: ConcessionsPurchaseInteractor
}

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class ConcessionsFlowTest {
    private val member = SignedInMember()

    @After
    fun stop() = member.server.stop()

    // The legacy concessions flow over its navigation graph: a category of the cinema's menu, an item
    // of it given a quantity and added to the basket, the cart showing it, and a row's plus raising it.
    @Test
    fun anItemChosenInACategoryGoesToTheBasketAndTheCartRaisesItsQuantity() {
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        StartedComponent.put(component, Retrofit::class.java, member.retrofit)
        // the APIs and the content manager the start-up made reach the stand-in too
        for (api in listOf(UtilityApi::class.java, SalesApi::class.java, PaymentApi::class.java)) {
            StartedComponent.put(component, api, member.retrofit.create(api))
        }
        component.get(ContentManager::class.java).utilityApi = member.retrofit.create(UtilityApi::class.java)
        component.get(Database::class.java).addTheater(Theater().apply { theaterId = "0101"; name = "Riverside 8" })
        val controller = Robolectric.buildActivity(ConcessionsHostActivity::class.java)
        val host = controller.get()
        host.interactor = ConcessionsPurchaseInteractor().apply { setBasketItemPhone("0101") }
        controller.setup()
        val nav = NavHostFragment.create(R.xml.concessions_navigation)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, nav).setPrimaryNavigationFragment(nav).commitNow()

        // the destination shown (null between two)
        fun shown(): View? = nav.childFragmentManager.primaryNavigationFragment?.view
        fun screen(): View = shown()!!
        fun list(id: Int): RecyclerView? = shown()?.findViewById(id)
        fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

        // the categories, under the page's title
        awaitMain { (list(R.id.category_list)?.childCount ?: 0) == 4 }
        val categories = list(R.id.category_list)!!
        assertEquals(listOf("Popcorn", "Drinks", "Candy"), (1..3).map { text(categories.getChildAt(it), R.id.category_name) })
        categories.getChildAt(1).performClick()

        // the category's items: one small popcorn
        awaitMain { (list(R.id.concessions_recycler_view)?.childCount ?: 0) == 2 }
        val add = screen().findViewById<View>(R.id.add_to_cart_button)
        assertTrue(!add.isEnabled)
        list(R.id.concessions_recycler_view)!!.getChildAt(0).findViewById<View>(R.id.plus).performClick()
        awaitMain { add.isEnabled }
        add.performClick()

        // back on the categories, the cart button counts the basket; it opens the cart
        awaitMain { host.interactor.concessions.isNotEmpty() && list(R.id.category_list) != null }
        assertEquals(listOf("C100" to 1), host.interactor.concessions.map { it.id to it.quantity })
        val cartButton = screen().findViewById<View>(R.id.cart_button)
        awaitMain { cartButton.isEnabled }
        screen().findViewById<View>(R.id.cart_button_container).performClick()

        awaitMain { (list(R.id.cart_recycler_view)?.childCount ?: 0) == 1 }
        val row = list(R.id.cart_recycler_view)!!.getChildAt(0)
        assertEquals("Small Popcorn", text(row, R.id.title))
        row.findViewById<View>(R.id.increase_container).performClick()
        // the basket's answer comes back to the cart: its badge counts the new total
        val badge = screen().findViewById<TextView>(dordavio.R.id.cart_badge)
        awaitMain { badge.text.toString() == "2" }
        assertEquals(listOf("C100" to 2), host.interactor.concessions.map { it.id to it.quantity })
        controller.pause().stop().destroy()
    }
}
