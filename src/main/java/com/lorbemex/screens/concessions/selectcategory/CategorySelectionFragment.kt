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
import javax.inject.Inject
import shared.CategoryAdapter
import shared.CategoryClickListener
import shared.CategoryItem
import shared.CategoryNavigation
import shared.CategoryPresenter
import shared.CategorySelectionView
import shared.ContentManager
import shared.NavigationCommand
import shared.Navigator
import shared.R

@AndroidEntryPoint
class CategorySelectionFragment : BaseFragment<CategoryPresenter>(), CategorySelectionView,
    CategoryClickListener, View.OnClickListener {
    private lateinit var categoryList: RecyclerView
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

        basePresenter = CategoryPresenter(Navigator.from(this), this, contentManager)
        // The adapter outlives the view, so a view recreated from the back stack reuses the loaded
        // categories instead of fetching them again.
        if (adapter != null) {
            loadingLayout.visibility = View.GONE
            categoryList.adapter = adapter
        } else {
            presenter.loadCategories()
        }
        presenter.start()

        return view    }

    override fun onSelected(title: String, id: String) {
        val command: NavigationCommand = CategoryNavigation.select(id, title)
        Navigator.navigate(this, command)
    }

    override fun onClick(v: View?) {
        v?.let {
            if (R.id.cart_button_container == it.id) {
                // The button is disabled while the cart is empty, so taps on its container do
                // nothing until setBadgeCount enables it.
                if (cartButton.isEnabled) {
                    val navigationCommand: NavigationCommand = CategoryNavigation.toCart()
                    Navigator.navigate(this, navigationCommand)
                }
            }
        }
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun setBadgeCount(count: Int) {
        // A count of zero only disables the button and leaves the last badge value as it was. Any
        // other count updates the badge and re-enables the button.
        if (count == 0) {
            cartButton.isEnabled = false
        } else {
            cartButton.setBadgeCount(count)
            cartButton.isEnabled = true
        }
    }

    override fun showErrorDialog() {
        DisplayUtil.DialogBuilder()
            .setTitle(R.string.no_categories_title)
            .setMessage(R.string.no_categories_message)
            .setPositiveButton { dialog: DialogInterface?, which: Int ->
                NavHostFragment.findNavController(this).MediaSessionCompatResultReceiverWrapper()
            }
            .show(childFragmentManager)
    }

    override fun showCategories(title: String, categories: List<CategoryItem>) {
        // An empty list shows the error dialog and leaves the adapter null and the loading layout
        // visible. The next view creation therefore loads the categories again.
        if (categories.isEmpty()) {
            showErrorDialog()
            return
        }
        loadingLayout.visibility = View.GONE
        adapter = CategoryAdapter(title, categories, this)
        categoryList.adapter = adapter
    }
}
