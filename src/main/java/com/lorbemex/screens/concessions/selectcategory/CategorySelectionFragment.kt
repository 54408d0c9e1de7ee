/*
 * Shows the concession categories as a list and a cart button with its item count, and routes taps
 * to category or cart navigation. Each new view gets a new SelectCategoryPresenter, which reports
 * back through showCategories, setBadgeCount and showErrorDialog and is detached again in
 * onDestroyView. The adapter field outlives the view, so returning to this screen reuses the
 * loaded list while the count is fetched again.
 */
package com.lorbemex.screens.concessions.selectcategory

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.lorbemex.screens.common.BaseFragment
import com.lorbemex.util.display.DisplayUtil
import com.lorbemex.widget.FloatingCartButton
import dagger.hilt.android.AndroidEntryPoint
import com.lorbemex.data.content.ContentManager
import common.SelectCategoryView
import javax.inject.Inject
import o.CategoryAdapter
import o.CategoryClickListener
import o.CategoryNavigation
import o.ConcessionSection
import o.FragmentUtils
import o.R

@AndroidEntryPoint
class CategorySelectionFragment : BaseFragment<SelectCategoryPresenter>(), SelectCategoryView,
    CategoryClickListener, View.OnClickListener {
    private lateinit var categoryList: RecyclerView
    /**
     * Kept across view recreation; onCreateView treats a non-null value as categories already
     * loaded and skips loading them again.
     */
    private var adapter: CategoryAdapter? = null

    @Inject
    lateinit var contentManager: ContentManager
    private lateinit var loadingLayout: LinearLayout

    private lateinit var cartButton: FloatingCartButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_category_selection, container, false)
        view.findViewById<View>(R.id.cart_button_container).setOnClickListener(this)
        loadingLayout = view.findViewById(R.id.loading_layout)
        categoryList = view.findViewById(R.id.category_list)
        cartButton = view.findViewById(R.id.cart_button)

        presenter = SelectCategoryPresenter(FragmentUtils.hostOf(this), this, contentManager)
        if (adapter != null) {
            loadingLayout.visibility = View.GONE
            categoryList.adapter = adapter
        } else {
            presenter.loadCategories()
        }
        // Runs on every view creation, even with a cached list, so the badge follows the cart's
        // current contents.
        presenter.loadCount()

        return view    }

    override fun onSelected(title: String, id: String) {
        FragmentUtils.navigate(this, CategoryNavigation.select(id, title))
    }

    override fun onClick(v: View?) {
        v?.let {
            if (R.id.cart_button_container == it.id) {
                // Taps land on the container rather than the button, so this check is what stops
                // navigation to the cart while setBadgeCount has disabled the button for a zero
                // count.
                if (cartButton.isEnabled) {
                    FragmentUtils.navigate(this, CategoryNavigation.toCart())
                }
            }
        }
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun setBadgeCount(count: Int) {
        // Zero only disables the button and leaves its badge number as it was; any other value,
        // for example 3, sets the badge to 3 and enables the button.
        if (count == 0) {
            cartButton.isEnabled = false
        } else {
            cartButton.setBadgeCount(count)
            cartButton.isEnabled = true
        }
    }

    override fun showErrorDialog() {
        // Confirming the dialog pops the back stack, which leaves this screen.
        DisplayUtil.DialogBuilder()
            .setTitleId(R.string.no_categories_title)
            .setMessageId(R.string.no_categories_message)
            .setPositiveListener { dialog: DialogInterface?, which: Int ->
                NavHostFragment.findNavController(this).popBackStack()
            }
            .show(childFragmentManager)
    }

    override fun showCategories(title: String, categories: List<ConcessionSection>) {
        // With no categories the loading layout stays visible and no adapter is cached, so the
        // next view creation tries loading again.
        if (categories.isEmpty()) {
            showErrorDialog()
            return
        }
        loadingLayout.visibility = View.GONE
        adapter = CategoryAdapter(title, categories, this)
        categoryList.adapter = adapter
    }
}
