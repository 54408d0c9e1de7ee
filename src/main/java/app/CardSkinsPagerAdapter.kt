/*
 * Supplies a two-tab pager of card skin galleries: position 0 shows all skins, position 1 only
 * locked ones, and each page is titled from the given array.
 */
package app

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.lorbemex.screens.card_skin_gallery.CardSkinsGalleryFragment

class CardSkinsPagerAdapter(
    childFragmentManager: FragmentManager,
    private val titles: Array<String>
) : FragmentPagerAdapter(childFragmentManager) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> CardSkinsGalleryFragment.newInstance(CardSkinsGalleryFragment.GalleryType.ALL_CARD_SKINS)
            1 -> CardSkinsGalleryFragment.newInstance(CardSkinsGalleryFragment.GalleryType.LOCKED_CARD_SKINS)
            else -> throw IllegalArgumentException("Invalid card skin fragment position: $position")
        }
    }

    /**
     * The pager asks for as many pages as titles holds, while getItem accepts only positions 0 and
     * 1.
     */
    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
