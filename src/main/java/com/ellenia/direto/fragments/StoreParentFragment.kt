package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.interfaces.BottomNavigationInterface
import com.ellenia.direto.interfaces.NavigationTabInterface
import kotlinx.android.synthetic.main.fragment_store_parent.*

/**
 * The store screen: menu, cart, last orders and promotions tabs in a pager under a bottom navigation; each tab gets
 * this fragment's arguments. The pager tells the shown tab (setUserVisibleHint: its toolbar, its options menu); the
 * last orders and promotions tabs show the user's data, so they are made anew each time a tab is chosen. The cart is
 * made once, with the menu (its presenter follows the store chosen before the screen opened, and it takes the
 * arguments' address, voucher and drop-off once).
 */
class StoreParentFragment : Fragment(), BottomNavigationInterface {

    private val tabs = listOf<Pair<Int, Class<out Fragment>>>(
        R.id.tab_menu to StoreFragment::class.java, R.id.tab_cart to ReviewOrderFragment::class.java,
        R.id.tab_orders to LastOrdersFragment::class.java, R.id.tab_promotions to PromotionsFragment::class.java)

    private val adapter by lazy {
        PAdapter(childFragmentManager, { tabs.size }, { position -> tabs[position].second.newInstance().also { it.arguments = arguments } },
            { page -> if (page is LastOrdersFragment || page is PromotionsFragment) PagerAdapter.POSITION_NONE else PagerAdapter.POSITION_UNCHANGED },
            { position -> position.toLong() })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_store_parent, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        store_pager.adapter = adapter
        bottom_navigation.setOnNavigationItemSelectedListener { showTab(it.itemId); true }
    }

    private fun showTab(itemId: Int) {
        adapter.notifyDataSetChanged()
        store_pager.setCurrentItem(tabs.indexOfFirst { it.first == itemId }, false)
        (childFragmentManager.fragments.firstOrNull { it.userVisibleHint } as? NavigationTabInterface)?.onTabSelected()
    }

    fun selectMenuTab() = selectTab(0)

    fun selectCartTab() = selectTab(1)

    override fun selectTab(index: Int) {
        tabs.getOrNull(index)?.let { bottom_navigation.selectedItemId = it.first }
    }

    override fun setNavigationVisible(visible: Boolean) {
        bottom_navigation.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
