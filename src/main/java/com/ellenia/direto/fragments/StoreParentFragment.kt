package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.interfaces.BottomNavigationInterface
import com.ellenia.direto.interfaces.NavigationTabInterface
import kotlinx.android.synthetic.main.fragment_store_parent.*

/** The store screen: menu, cart, last orders and promotions tabs under a bottom navigation; each tab gets this fragment's arguments. */
class StoreParentFragment : Fragment(), BottomNavigationInterface {

    private val tabs = listOf<Pair<Int, Class<out Fragment>>>(
        R.id.tab_menu to StoreFragment::class.java, R.id.tab_cart to ReviewOrderFragment::class.java,
        R.id.tab_orders to LastOrdersFragment::class.java, R.id.tab_promotions to PromotionsFragment::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_store_parent, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bottom_navigation.setOnNavigationItemSelectedListener { showTab(it.itemId); true }
        if (savedInstanceState == null) selectMenuTab()
    }

    private fun showTab(itemId: Int) {
        val transaction = childFragmentManager.beginTransaction()
        var selected: Fragment? = null
        tabs.forEach { (id, type) ->
            val tag = type.name
            val fragment = childFragmentManager.findFragmentByTag(tag)
            if (id == itemId) {
                selected = fragment ?: type.newInstance().also {
                    it.arguments = arguments
                    transaction.add(R.id.store_container, it, tag)
                }
                transaction.show(selected!!)
            } else if (fragment != null) transaction.hide(fragment)
        }
        transaction.commitNow()
        (selected as? NavigationTabInterface)?.onTabSelected()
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
