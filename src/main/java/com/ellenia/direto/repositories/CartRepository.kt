/*
 * Keeps the local cart rows (cart, items, properties, options) in step as items, vouchers, loyalty
 * and scheduling change, and sends the cart's items to the server through syncCart after each item
 * change. Each mutating method hands a block or closure object to runTransaction. Blocks that
 * load, change and save a Cart do so inside synchronized(lock), which they share with the apply
 * closures through the internal lock and cartDao fields, so within one repository instance two
 * such updates can't interleave on the same cart row. The DAOs and webservices are fetched lazily
 * from the application on first use. The session's cart id is the selected store id from
 * getCartId.
 */
package com.ellenia.direto.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.runTransaction
import com.ellenia.direto.extensions.runWithCallback
import com.ellenia.direto.model.PaymentOrder
import com.ellenia.direto.model.dao.AddressDao
import com.ellenia.direto.model.dao.CartDao
import com.ellenia.direto.model.dao.InvoiceDao
import com.ellenia.direto.model.dao.ItemDao
import com.ellenia.direto.model.dao.OptionDao
import com.ellenia.direto.model.dao.PropertyDao
import com.ellenia.direto.model.dao.StoreDao
import com.ellenia.direto.model.dao.UserDao
import com.ellenia.direto.model.entity.Cart
import com.ellenia.direto.model.entity.UserLoyalty
import com.ellenia.direto.model.entity.Voucher
import com.ellenia.direto.model.entity.wrapper.CartWithItems
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties
import com.ellenia.direto.utils.AppSettings
import kotlin.random.Random

class CartRepository {

    private val cartDaoLazy = lazy { DeliveryApplication.getInstance().database.cartDao() }
    private val storeDaoLazy = lazy { DeliveryApplication.getInstance().database.storeDao() }
    private val userDaoLazy = lazy { DeliveryApplication.getInstance().database.userDao() }
    private val invoiceDaoLazy = lazy { DeliveryApplication.getInstance().database.invoiceDao() }
    private val addressDaoLazy = lazy { DeliveryApplication.getInstance().database.addressDao() }
    private val itemDaoLazy = lazy { DeliveryApplication.getInstance().database.itemDao() }
    private val propertyDaoLazy = lazy { DeliveryApplication.getInstance().database.propertyDao() }
    private val optionDaoLazy = lazy { DeliveryApplication.getInstance().database.optionDao() }
    private val invoiceRepositoryLazy = lazy { InvoiceRepository() }
    private val webservicesLazy = lazy { DeliveryApplication.getInstance().webservices }

    internal val cartDao: CartDao by cartDaoLazy
    internal val storeDao: StoreDao by storeDaoLazy
    internal val userDao: UserDao by userDaoLazy
    internal val invoiceDao: InvoiceDao by invoiceDaoLazy
    internal val addressDao: AddressDao by addressDaoLazy
    internal val itemDao: ItemDao by itemDaoLazy
    internal val propertyDao: PropertyDao by propertyDaoLazy
    internal val optionDao: OptionDao by optionDaoLazy
    internal val invoiceRepository: InvoiceRepository by invoiceRepositoryLazy
    /**
     * Monitor held around every load-modify-update of a Cart row, here and in the apply closures;
     * inserts and deletes of items, properties and options run outside it.
     */
    internal val lock: Any = Any()

    /** The session's cart: carts are kept per store. */
    fun getCartId(): Long = AppSettings.getInstance().storeId ?: 0L

    /**
     * Uses the store-based id from getCartId instead of ensureCartExists' default, which is the
     * user id.
     */
    fun ensureCartExistsForCurrentUser(callback: (CartWithItems) -> Unit) = ensureCartExists(getCartId(), callback)

    fun updateSchedule(id: Long, scheduledTimestamp: Long) = setScheduledTimestamp(id, scheduledTimestamp)

    /**
     * The closure stores an applied copy of the loyalty and sets any voucher on the cart to not
     * applied.
     */
    fun applyLoyalty(loyalty: UserLoyalty, id: Long) = runTransaction(block = CartRepositoryApplyLoyaltyClosure(this, loyalty, id))

    fun applyMemberGetMember(voucher: Voucher, id: Long) =
            runTransaction(block = CartRepositoryApplyMemberGetMemberClosure(this, voucher, id))

    fun deleteLoyalty(id: Long) = runTransaction(block = CartRepositoryDeleteLoyaltyClosure(this, id))

    fun clearAllCarts() = runTransaction(block = CartRepositoryClearAllCartsClosure(this))

    /** The body of the order request for the cart (payment, items, values, invoice, scheduling...). */
    fun getOrderMap(cartId: Long, paymentOrder: PaymentOrder, total: Double, discount: Double, deliveryFee: Double): LiveData<Map<String, Any?>> {
        // Returned with no value; it is handed to CartRepositoryGetOrderMapClosure, and observers
        // see a map only once something sets it.
        val liveData = MutableLiveData<Map<String, Any?>>()
        runWithCallback(CartRepositoryGetOrderMapClosure(this, cartId, paymentOrder, total, discount, deliveryFee, liveData),
                CartRepositoryGetOrderMapClosure2)
        return liveData
    }

    fun getCartLiveData(id: Long): LiveData<Cart> {
        return cartDao.loadById(id)
    }

    fun getCartWithItemsLiveData(id: Long): LiveData<CartWithItems> {
        return cartDao.loadCompleteById(id)
    }

    fun setScheduledTimestamp(id: Long, scheduledTimestamp: Long) {
        runTransaction(block = {
            synchronized(lock) {
                // With no row for id, every step below is a no-op and nothing is written.
                val cartEntity = cartDao.loadByIdSync(id)
                cartEntity?.scheduledTimestamp = scheduledTimestamp
                // The change time is refreshed along with the schedule, as every cart update here
                // does.
                cartEntity?.timestamp = System.currentTimeMillis()
                cartEntity?.apply { cartDao.update(this) }
            }
        }, callback = null)
    }

    /** The customer's notes on the order, typed in the cart review. */
    fun setNotes(id: Long, notes: String) =
            runTransaction(block = { synchronized(lock) { cartDao.loadByIdSync(id)?.apply { this.notes = notes; cartDao.update(this) } } })

    /**
     * Writes the item's parts in dependency order: options pointing at their property's uid,
     * properties pointing at the item's uid, child items, then the item itself under the cart id.
     * Afterwards it updates the cart's subtotal and voucher eligibility and syncs the cart to the
     * server.
     */
    fun addItem(cartWithItems: CartWithItems, itemWithProperties: ItemWithProperties) {
        // With no cart in the wrapper the id is 0, so the item is stored under cart 0.
        val id = cartWithItems.cart?.id ?: 0
        val currentTimestamp = System.currentTimeMillis()
        // Includes the new item, so voucher eligibility below is judged on the cart as it will be
        // after the addition.
        val items = cartWithItems.allItems().toMutableList()
        // If the wrapper can't be turned into an item, the add is dropped before anything is
        // written.
        val newItem = itemWithProperties.toItem() ?: return

        items.add(newItem)

        runTransaction(block = {
            optionDao.insertAll(itemWithProperties.properties
                    ?.filter { it.options != null } // Avoid properties without options
                    ?.flatMap { propertyWithOptions ->
                        propertyWithOptions.property?.apply { if (uid == null) uid = Random.nextLong() } // a pizza's groups come without one
                        // The options list is non-null here because of the filter above; each
                        // option points at its property's uid, or at 0 when the property is null.
                        propertyWithOptions.options!!.onEach {
                            it.propertiesId = propertyWithOptions.property?.uid ?: 0
                        }
                    }
                    ?: arrayListOf())
            itemWithProperties.properties
                    ?.mapNotNull { it.property }
                    ?.onEach {
                        // Requires a non-null item; every property is linked to that item's uid.
                        it.itemsId = itemWithProperties.item!!.uid
                    }
                    ?.let {
                        propertyDao.insertAll(it)
                    }
            itemWithProperties.childItems
                    ?.onEach {
                        // Each child item gets a fresh random uid on every add, so adding the same
                        // parent twice stores separate child rows.
                        it.uid = Random.nextLong()
                        it.itemsId = itemWithProperties.item!!.uid
                    }
                    ?.let {
                        itemDao.insertAll(it)
                    }
            itemWithProperties.item?.cartId = id
            itemWithProperties.item?.timestamp = currentTimestamp
            itemDao.insert(itemWithProperties.item!!)
            synchronized(lock) {
                cartDao.loadByIdSync(id)?.apply {
                    // The subtotal is kept incrementally rather than recomputed from the items:
                    // 20.0 plus an item totalling 7.5 gives 27.5.
                    subtotalPrice += newItem.calculateTotal()
                    timestamp = System.currentTimeMillis()
                    voucher?.applied = Cart.isVoucherApplicableToCart(this, subtotalPrice, items)
                    cartDao.update(this)
                    // Called while lock is still held, so the request is built from the just-saved
                    // cart; the empty subscribe handlers drop both the result and any error.
                    syncCart(id)
                }
            }
            cartWithItems
        }, callback = null)
    }

    fun removeItem(cartWithItems: CartWithItems,
                   itemWithProperties: ItemWithProperties,
                   callback: (CartWithItems) -> Unit) {
        val id = cartWithItems.cart?.id ?: 0
        // The removed item's total, or 0.0 when it can't be turned into an item.
        val price = itemWithProperties.toItem()?.calculateTotal() ?: 0.0
        // The remaining items, found by != against the removed wrapper, so this relies on
        // ItemWithProperties equality; they feed the voucher check below.
        val items = cartWithItems.items?.filter { it != itemWithProperties }?.mapNotNull { it.toItem() } ?: emptyList()
        // The block's result is the caller's cartWithItems as passed in, not a reload from the
        // database.
        runTransaction(block = {
            itemWithProperties.properties?.forEach { propertyWithOptions ->
                propertyWithOptions.options?.forEach {
                    optionDaoLazy.value.delete(it)
                }
                propertyWithOptions.property?.let {
                    propertyDaoLazy.value.delete(it)
                }
            }
            itemWithProperties.childItems?.forEach {
                itemDao.delete(it)
            }
            itemWithProperties.item?.let {
                itemDao.delete(it)
            }
            synchronized(lock) {
                cartDao.loadByIdSync(id)?.apply {
                    subtotalPrice -= price
                    // Clamps at zero: a subtotal of 5.0 minus a price of 7.5 gives -2.5, stored as
                    // 0.0.
                    subtotalPrice = if (subtotalPrice < 0.0) 0.0 else subtotalPrice
                    timestamp = System.currentTimeMillis()
                    voucher?.applied = Cart.isVoucherApplicableToCart(this, subtotalPrice, items)
                    cartDao.update(this)
                    syncCart(id)
                }
            }
            cartWithItems
        }, callback = callback)
    }

    /**
     * Creates an empty cart for id when none exists, or resets a stale one (clearing its address,
     * keeping vouchers), then loads the complete cart for the callback; id defaults to the user
     * id.
     */
    fun ensureCartExists(id: Long = AppSettings.instance.userId, callback: (CartWithItems) -> Unit) {
        runTransaction(block = {
            synchronized(lock) {
                var cart = cartDao.loadByIdSync(id)
                if (cart == null) {
                    cartDao.insert(Cart(id = id, timestamp = System.currentTimeMillis()))
                }
                // cart holds the value read before any insert, so a just-inserted cart is never
                // checked for staleness.
                if (cart != null && cart.isStale) {
                    resetCart(id = id, clearAddress = true, clearVouchers = false)
                }
            }
            cartDao.loadCompleteByIdSync(id)!!
        }, callback = callback)
    }

    /**
     * Deletes all item rows of the cart and blanks its subtotal, notes, schedule and repeating
     * order. The address and the voucher, member-get-member and loyalty fields are cleared only
     * when asked. It returns the saved cart, or null when no row exists. Item deletion runs
     * outside lock.
     */
    internal fun resetCart(id: Long, clearAddress: Boolean, clearVouchers: Boolean): Cart? {
        val items = itemDao.getAllById(id)
        itemDao.deleteAll(items)
        return synchronized(lock) {
            cartDao.loadByIdSync(id)?.apply {
                subtotalPrice = 0.0
                voucher = if (clearVouchers) null else voucher
                memberGetMember = if (clearVouchers) null else memberGetMember
                userLoyalty = if (clearVouchers) null else userLoyalty
                notes = ""
                scheduledTimestamp = null
                timestamp = System.currentTimeMillis()
                repeatingOrderId = null
                address = if (clearAddress) null else address
                cartDao.update(this)
            }
        }
    }

    /**
     * Stores the voucher as not yet applied; applyVoucher stores it applied.
     */
    fun addVoucher(id: Long, voucher: Voucher) {
        runTransaction(block = {
            val appliedVoucher = Voucher.copyWithApplied(voucher, applied = false)
            synchronized(lock) {
                val cartEntity = cartDao.loadByIdSync(id)
                cartEntity?.voucher = appliedVoucher
                cartDao.update(cartEntity)
                cartEntity
            }
        }, callback = null)
    }

    fun applyVoucher(id: Long, voucher: Voucher) {
        runTransaction(block = {
            val appliedVoucher = Voucher.copyWithApplied(voucher, applied = true)
            synchronized(lock) {
                // The !! throws when the cart row is missing, where addVoucher carries on with a
                // null cart.
                val cartEntity = cartDao.loadByIdSync(id)!!
                cartEntity.voucher = appliedVoucher
                cartDao.update(cartEntity)
                cartEntity
            }
        }, callback = null)
    }

    fun clearCart(id: Long, clearAddress: Boolean = false) {
        val clearCartTask = CartRepositoryClearCartClosure(this, id, clearAddress)
        runTransaction(block = clearCartTask, callback = null)
        // Runs on the calling thread once runTransaction returns, apart from the block.
        AppPreferences.instance.putString("VoucherCode", null)
    }

    /**
     * Sends the cart's items, each shaped by requestItem, to the server for the company and store
     * in AppSettings. The id chooses only which cart's items are sent.
     */
    internal fun syncCart(id: Long) {
        val cartEntity = cartDao.loadCompleteByIdSync(id)
        val items = cartEntity?.items?.map { requestItem(it) }
        // With no cart row, items is null and the request still goes out with a null list.
        val params = mapOf("items" to items)
        webservicesLazy.value
                .syncCart(AppSettings.instance.companyId, AppSettings.instance.storeId.toString(), params)
                .compose(DefaultSchedulers.create())
                .subscribe({ }, { })
    }

    companion object {
        @JvmStatic
        fun newInstance() = CartRepository()

        /** A cart item as the API takes it (cart sync, order): id, amount, comments, chosen options and parts. */
        internal fun requestItem(item: ItemWithProperties): Map<String, Any?> = mapOf(
                "id" to item.item?.id, "amount" to item.item?.amount, "comments" to item.item?.comments,
                "properties" to item.properties.orEmpty().map { it.toMap() },
                "items" to item.childItems.orEmpty().map { mapOf("id" to it.id, "amount" to it.amount) })

        fun addItemTo(repository: CartRepository, cartWithItems: CartWithItems, itemWithProperties: ItemWithProperties) =
                repository.addItem(cartWithItems, itemWithProperties)
    }
}
