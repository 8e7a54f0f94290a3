/*
 * Builds the store menu list from parts that are set separately: the header, an optional user
 * message, a loading flag, and menu rows made from featured items and categories. Each setter
 * stores its part and calls rebuild. Rebuild applies the name filter, takes a snapshot of the
 * parts, and then, on the UI thread, refills mAdapterItems and signals a full data change. Each
 * row's rowIndex is also its view type, so it decides which holder onCreateViewHolder creates.
 * Binding passes the row to that holder.
 */
package com.ellenia.direto.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.fragments.StoreFragment
import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.holders.UserMessageViewHolder
import com.ellenia.direto.holders.menu.FeaturedItemsViewHolder
import com.ellenia.direto.holders.menu.MenuCategoryViewHolder
import com.ellenia.direto.holders.menu.MenuHeaderViewHolder
import com.ellenia.direto.holders.menu.MenuItemViewHolder
import com.ellenia.direto.holders.menu.MenuLoadingHolder
import com.ellenia.direto.model.BusinessHour
import com.ellenia.direto.model.ItemRow
import com.ellenia.direto.model.ItemRowBase
import com.ellenia.direto.model.LoadingRow
import com.ellenia.direto.model.MenuHeader
import com.ellenia.direto.model.MenuUserMessage
import com.ellenia.direto.model.UserMessage
import com.ellenia.direto.model.entity.Category
import com.ellenia.direto.model.entity.FeaturedItems

/** The store menu: header, user message, featured items, then each category with its items; filterable by name. */
class MenuAdapter(private val fragment: StoreFragment, private val recyclerView: RecyclerView) : DeliveryAdapter() {

    /**
     * The rows on screen, in display order. In this class, only the action that rebuild posts
     * rewrites this list, and that action runs on the UI thread.
     */
    val mAdapterItems = ArrayList<ItemRowBase>()
    /**
     * A detached placeholder until the header holder is created; after that it is the header row's
     * itemView.
     */
    var storeHeader: View = View(recyclerView.context)
    private var header: MenuHeader? = null
    private var userMessage: MenuUserMessage? = null
    private var menuRows: List<ItemRow> = emptyList()
    private var filterText: String? = null
    private var loading = false
    /**
     * The loading, user message and featured rows use the fixed ids -1, -2 and -3.
     */
    private val loadingRow = LoadingRow(TYPE_LOADING, -1L)

    override fun getRecyclerView(): RecyclerView = recyclerView

    fun setHeader(menuHeader: MenuHeader) {
        header = menuHeader
        rebuild()
    }

    fun setUserMessage(message: UserMessage?) {
        userMessage = message?.let { MenuUserMessage(it, TYPE_USER_MESSAGE, -2L) }
        rebuild()
    }

    fun setMenu(featured: FeaturedItems?, categories: List<Category>) {
        val rows = ArrayList<ItemRow>()
        // The featured row is added only when featured has at least one item. The featured items
        // then follow as ordinary item rows with no category.
        if (!featured?.items.isNullOrEmpty()) rows.add(ItemRow(null, featured, null, TYPE_FEATURED, -3L))
        featured?.items.orEmpty().forEach { rows.add(ItemRow(it, null, null, TYPE_ITEM, it.id)) }
        categories.forEach { category ->
            rows.add(ItemRow(null, null, category, TYPE_CATEGORY, category.id))
            category.items.orEmpty().forEach { rows.add(ItemRow(it, null, category, TYPE_ITEM, it.id)) }
        }
        menuRows = rows
        rebuild()
    }

    fun showLoading() {
        loading = true
        rebuild()
    }

    fun hideLoading() {
        loading = false
        rebuild()
    }

    /**
     * canSchedule becomes false only when the store is open and also takes orders that are not
     * scheduled. Before setHeader has been called, this only rebuilds.
     */
    fun updateStoreStatus(isOpen: Boolean, message: String?, businessHours: List<BusinessHour>, onlyScheduledOrders: Boolean) {
        header?.apply {
            isOpenNow = isOpen
            storeTimeTablePreview = message
            this.businessHours = businessHours
            canSchedule = onlyScheduledOrders || !isOpen
        }
        rebuild()
    }

    fun filter(text: String?) {
        filterText = text?.trim()
        rebuild()
    }

    /**
     * A null or blank filter shows every row. Otherwise only item rows whose name contains the
     * text, ignoring case, are kept, plus the category rows of those items. For example, "mar"
     * keeps the "Margherita" row of category 7 and the row for category 7. The featured row has no
     * item, so the filter drops it.
     */
    private fun rebuild() {
        val query = filterText
        val rows = if (query.isNullOrEmpty()) menuRows else {
            val matching = menuRows.filter { it.item?.name?.contains(query, ignoreCase = true) == true }
            val categories = matching.mapNotNull { it.category?.id }.toSet()
            menuRows.filter { it in matching || (it.rowIndex == TYPE_CATEGORY && it.category?.id in categories) }
        }
        // The parts are copied into locals so the posted action uses the values from the time of
        // the call, even if a setter runs before the action does.
        val currentHeader = header
        val currentMessage = userMessage
        val showLoadingRow = loading
        // This runs now when already on the main thread and no layout is being computed; otherwise
        // it is posted.
        runOnUiThread {
            mAdapterItems.clear()
            currentHeader?.let { mAdapterItems.add(it) }
            currentMessage?.let { mAdapterItems.add(it) }
            if (showLoadingRow) mAdapterItems.add(loadingRow)
            mAdapterItems.addAll(rows)
            notifyDataSetChanged()
        }
    }

    /**
     * A row with no rowIndex is shown as a plain item.
     */
    override fun getItemViewType(position: Int): Int = mAdapterItems[position].rowIndex ?: TYPE_ITEM

    override fun getItemCount(): Int = mAdapterItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> MenuHeaderViewHolder(inflater.inflate(R.layout.menu_header, parent, false), fragment)
                .also { storeHeader = it.itemView }
            TYPE_CATEGORY -> MenuCategoryViewHolder.create(parent)
            TYPE_LOADING -> MenuLoadingHolder(inflater.inflate(R.layout.menu_loading, parent, false))
            TYPE_USER_MESSAGE -> UserMessageViewHolder.create(parent)
            TYPE_FEATURED -> FeaturedItemsViewHolder.create(parent)
            else -> MenuItemViewHolder.create(parent, fragment)
        }
    }

    /**
     * Every holder made above is bound with the row object itself, and the cast assumes each
     * holder accepts it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<Any?>).bind(mAdapterItems[position])
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_CATEGORY = 1
        const val TYPE_ITEM = 2
        const val TYPE_LOADING = 3
        const val TYPE_USER_MESSAGE = 4
        const val TYPE_FEATURED = 5
    }
}
