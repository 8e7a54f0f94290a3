/*
 * Reads and writes stores through the store DAO of the application database, which is created on
 * first use. The query methods return LiveData straight from the DAO. Saving and one-off lookups
 * run through runWithCallback and report to a callback. The selected store is found by the id kept
 * in AppSettings, passed to the DAO as a string.
 */
package com.ellenia.direto.repositories

import androidx.lifecycle.LiveData

import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.runWithCallback
import com.ellenia.direto.model.dao.StoreDao
import com.ellenia.direto.model.entity.BasicStore
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.utils.AppSettings

class StoreRepository {
    private val storeDao: StoreDao by lazy { DeliveryApplication.getInstance().database.storeDao() }

    fun saveStore(store: Store, callback: (Store) -> Unit) {
        // The time is read when saveStore is called and is set on the store just before the
        // insert, so the callback receives that same stamped store.
        val timestamp = System.currentTimeMillis()
        runWithCallback({ store.timestamp = timestamp; storeDao.insert(store); store }, callback)
    }

    fun getStore(): LiveData<Store> = storeDao.loadStore()

    fun getStoreById(id: Long): LiveData<Store> = storeDao.loadStoreById(id)

    fun getBasicStores(): LiveData<BasicStore> = storeDao.loadBasicStore()

    fun getBasicStoreById(id: Long): LiveData<BasicStore> = storeDao.loadBasicStoreById(id)

    val currentStoreLiveData: LiveData<Store>
        get() = getSelectedStore()

    /**
     * Each call builds a new query for whatever id AppSettings holds at that moment.
     */
    fun getSelectedStore(): LiveData<Store> =
            storeDao.loadSelectedStore(AppSettings.getInstance().selectedStoreId.toString())

    companion object {
        @JvmStatic
        fun newInstance() = StoreRepository()
    }

    fun fetchStore(id: Long, callback: (Store?) -> Unit) {
        // The callback gets null when the DAO finds no store with this id.
        runWithCallback(task = { storeDao.findStoreById(id) }, callback = callback)
    }
}
