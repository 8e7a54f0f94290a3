/*
 * Keeps orders and their nested items, properties and options in local DAOs and fills them from
 * the web API. Reads return LiveData straight from the DAOs, while a background request asks the
 * API for fresh data. Writes flatten an order into separate tables inside runTransaction. Each
 * item and property gets a random uid, and its children point back to that uid. Orders from the
 * server go through mergeOrder, which replaces an existing local graph table by table or falls
 * back to save, and network calls start only when AppSettings holds an access token.
 */
package com.ellenia.direto.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.Webservices
import com.ellenia.direto.extensions.runInBackground
import com.ellenia.direto.extensions.runTransaction
import com.ellenia.direto.model.dao.ItemDao
import com.ellenia.direto.model.dao.OptionDao
import com.ellenia.direto.model.dao.OrderDao
import com.ellenia.direto.model.dao.PropertyDao
import com.ellenia.direto.model.entity.Order
import com.ellenia.direto.model.relations.OrderWithItems
import com.ellenia.direto.model.wrapper.OrderResponse
import com.ellenia.direto.model.wrapper.UserOrdersResponse
import com.ellenia.direto.utils.AppSettings
import java.util.Random

class OrderRepository {

    /*
     * Vars
     * */
    internal val orderDao: OrderDao by lazy { DeliveryApplication.getInstance().database.orderDao() }
    /**
     * Each DAO and the webservices client is taken from the application singleton on first use, so
     * the application must be set up before any member touches them.
     */
    internal val itemDao: ItemDao by lazy { DeliveryApplication.getInstance().database.itemDao() }
    internal val propertyDao: PropertyDao by lazy { DeliveryApplication.getInstance().database.propertyDao() }
    internal val optionDao: OptionDao by lazy { DeliveryApplication.getInstance().database.optionDao() }
    private val webservices: Webservices by lazy { DeliveryApplication.getInstance().webservices }
    internal val userRepository: UserRepository by lazy { UserRepository() }

    /*
     * External Functions
     * */
    fun findByOrderId(orderId: Long): LiveData<OrderWithItems> {
        {
            // sync returns without a request when no access token is stored, so the LiveData then
            // shows only what is already in the local table.
            sync(this, orderId)
        }.runInBackground()

        // The LiveData is returned at once; any fresh rows reach the observer only through this
        // DAO query.
        return orderDao.observeOrderWithItems(orderId)
    }

    fun save(order: Order) {
        runTransaction {
            // A setting of 0 leaves the order's own storeId in place; any other value overwrites
            // it, e.g. setting 7 turns an order with storeId 3 into 7.
            if (AppSettings.current.storeId != 0L) {
                order.storeId = AppSettings.current.storeId
            }
            // The order row goes in first, then its items, properties and options, all inside the
            // same transaction block.
            orderDao.insertAll(order)
            saveOrderGraph(this, order)
        }
    }

    /** The store's latest order, synced with the API once it is read. */
    fun findLastOrderByStoreId(storeId: Long): LiveData<Order> {
        // The map can yield null for an empty list even though the result is cast to
        // LiveData<Order>, so observers get Order? values.
        @Suppress("UNCHECKED_CAST")
        val data = Transformations.map(orderDao.observeItemsByOrder(storeId)) { orders ->
            orders?.mapNotNull { it.toOrder() }?.maxByOrNull { it.id ?: 0L }
        } as LiveData<Order>
        // The one-shot observer syncs the first order it sees and then detaches, so later
        // emissions start no more requests.
        data.observeForever(OrderRepositoryFindLastOrderByStoreIdClosure(this, data))
        return data
    }

    /**
     * Returns at once; the request for the user's recent orders runs off the calling thread.
     */
    fun findLastUserOrders() = runInBackground(OrderRepositoryFindLastUserOrdersClosure(this))

    /*
     * Internal Functions
     * */
    companion object {
        fun deleteAll(repository: OrderRepository) {
            // Reads every row of the four tables and deletes them in one transaction, removing
            // orders, options, properties and items in that order.
            runTransaction({
                val orders = repository.orderDao.getAll()
                val options = repository.optionDao.getAll()
                val properties = repository.propertyDao.getAll()
                val items = repository.itemDao.getAll()

                repository.orderDao.deleteAll(orders)
                repository.optionDao.deleteAll(options)
                repository.propertyDao.deleteAll(properties)
                repository.itemDao.deleteAll(items)
            }, null)
        }

        // Without an access token nothing is sent. Otherwise it requests one order for the current
        // company and store, and the two callback objects receive the result on the schedulers
        // from DefaultSchedulers.
        internal fun sync(repository: OrderRepository, orderId: Long) {
            AppSettings.current.accessToken?.let {
                repository.webservices.orderById(AppSettings.current.companyId, AppSettings.current.storeId.toString(), orderId.toString())
                    .compose(DefaultSchedulers.create<OrderResponse>())
                    .subscribe(OrderRepositorySyncInlinedLetLambda1(repository, orderId),
                        OrderRepositorySyncInlinedLetLambda2(repository, orderId))
            }
        }

        // Same token check as sync, but fetches the user's latest orders for the current company
        // and store.
        internal fun syncLastOrders(repository: OrderRepository) {
            AppSettings.current.accessToken?.let {
                repository.webservices.userLastOrders(AppSettings.current.companyId, AppSettings.current.storeId.toString())
                    .compose(DefaultSchedulers.create<UserOrdersResponse>())
                    .subscribe(OrderRepositorySyncLastOrdersInlinedLetLambda1(repository),
                        OrderRepositorySyncLastOrdersInlinedLetLambda2(repository))
            }
        }

        internal fun saveOrderGraph(repository: OrderRepository, order: Order) {
            // Every root item gets a fresh random uid and the order's id. A null item list becomes
            // empty, so the inserts below then run on empty lists.
            val items = order.items?.onEach {
                it.uid = Random().nextLong()
                it.orderId = order.id
            }?.toMutableList() ?: mutableListOf()

            // Save Root Items
            repository.itemDao.insertAll(items)

            // Save Items of Items
            items
                .filter { !it.items.isNullOrEmpty() }
                .flatMap { parent ->
                    parent.items!!.onEach {
                        it.uid = Random().nextLong()
                        // Children link to the parent's uid, which is why the root uids must be
                        // assigned before this step.
                        it.itemsId = parent.uid
                    }
                }.apply { repository.itemDao.insertAll(this) }

            // Save Item Properties
            val properties = items
                .filter { !it.properties.isNullOrEmpty() }
                .flatMap { parent ->
                    parent.properties!!.onEach {
                        // Properties are gathered from root items only, each tied to its item's
                        // uid and to the order.
                        it.uid = Random().nextLong()
                        it.itemsId = parent.uid
                        it.orderId = order.id
                    }
                }
                .apply { repository.propertyDao.insertAll(this) }

            // Save Property Options
            properties
                .filter { !it.options.isNullOrEmpty() }
                .flatMap { parent ->
                    parent.options!!.onEach {
                        // Options keep the uid they arrived with; only their links to the property
                        // and the order are set.
                        it.propertiesId = parent.uid
                        it.orderId = order.id
                    }
                }
                .apply { repository.optionDao.insertAll(this) }
        }

        internal fun onRetrieveOrderSuccess(repository: OrderRepository, response: OrderResponse?) {
            runTransaction {
                // A null response, data or order leaves the database untouched.
                response?.data?.order?.run {
                    mergeOrder(repository, this)
                }
            }
        }

        internal fun onRetrieveLastOrderSuccess(
            repository: OrderRepository,
            response: UserOrdersResponse?
        ) {
            runTransaction {
                // Each order is merged on its own, but all merges share one transaction.
                response?.data?.orders?.forEach {
                    mergeOrder(repository, it)
                }
            }
        }

        internal fun mergeOrder(repository: OrderRepository, newOrder: Order) {
            repository.run {
                // An order without an id is skipped. Otherwise storeId is set to the current
                // setting unconditionally, even when that setting is 0.
                newOrder.id?.let { orderId ->
                    newOrder.storeId = AppSettings.current.storeId

                    // If a local copy exists, it supplies the rows to replace; if not, the order
                    // is stored fresh through save.
                    orderDao.getOrderWithItems(orderId)?.toOrder()?.let { oldOrder ->

                        val oldItems = oldOrder.items?.toList() ?: listOf()
                        // Old properties and options come from root items only, and the !!
                        // requires every stored root item to have a non-null property list.
                        val oldProperties = oldOrder.items?.flatMap { it.properties!! } ?: listOf()
                        val oldOptions = oldOrder.items?.flatMap { item ->
                            item.properties!!
                                .filter { it.options != null }
                                .flatMap { it.options!! }
                        } ?: listOf()

                        // The new graph is built the same way as in saveOrderGraph, with fresh
                        // random uids and parent links, but nothing is inserted until the merge
                        // calls below.
                        val newItems = newOrder.items?.onEach {
                            it.uid = Random().nextLong()
                            it.orderId = newOrder.id
                        }?.toMutableList() ?: mutableListOf()

                        val newItemsOfItems = newItems
                            .filter { !it.items.isNullOrEmpty() }
                            .flatMap { parent ->
                                parent.items!!.onEach {
                                    it.uid = Random().nextLong()
                                    it.itemsId = parent.uid
                                }
                            }


                        val newProperties = newItems
                            .filter { !it.properties.isNullOrEmpty() }
                            .flatMap { parent ->
                                parent.properties!!.onEach {
                                    it.uid = Random().nextLong()
                                    it.itemsId = parent.uid
                                    it.orderId = newOrder.id
                                }
                            }


                        val newOptions = newProperties
                            .filter { !it.options.isNullOrEmpty() }
                            .flatMap { parent ->
                                parent.options!!.onEach {
                                    it.propertiesId = parent.uid
                                    it.orderId = newOrder.id
                                }
                            }

                        // Merge Tables
                        orderDao.insertPair(oldOrder, newOrder)
                        // Children are replaced before parents: options first, then properties,
                        // then items together with their nested items.
                        optionDao.replaceAll(oldOptions, newOptions)
                        propertyDao.replaceAll(oldProperties, newProperties)
                        itemDao.replaceAll(oldItems, newItems, newItemsOfItems)
                    } ?: run {
                        // save opens its own runTransaction inside the caller's and writes the
                        // whole graph.
                        save(newOrder)
                    }
                }
            }
        }
    }
}
