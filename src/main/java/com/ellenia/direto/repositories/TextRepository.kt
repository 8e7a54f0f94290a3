/*
 * Returns the requested texts of the current store as a key-to-value map, derived from
 * textDao.loadTexts. At the same time it fetches the store's texts from the API and inserts them
 * in the background, so the response only feeds the table and the map reflects whatever the query
 * emits.
 */
package com.ellenia.direto.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.runInBackground
import com.ellenia.direto.model.entity.Text
import com.ellenia.direto.model.wrapper.TextsResponse
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber

/** The store's texts (key → value), kept in the database and refreshed from the API. */
class TextRepository {
    private val textDao by lazy { DeliveryApplication.getInstance().database.textDao() }

    fun getTexts(keys: List<Text.Keys>): LiveData<Map<String, String?>> {
        // A missing store id falls back to 0, which is used for both the request and the query.
        val storeId = AppSettings.getInstance().storeId ?: 0L
        DeliveryApplication.getInstance().webservices.texts(AppSettings.getInstance().companyId, storeId.toString())
                .compose(DefaultSchedulers.create<TextsResponse>())
                .subscribe(object : OnNextSubscriber<TextsResponse>() {
                    override fun onNext(response: TextsResponse) {
                        val texts = response.data?.texts ?: return
                        // Rows that have no store are stamped with this storeId before insertion,
                        // so the query by the same storeId finds them.
                        runInBackground { textDao.insertAll(texts.onEach { if (it.stores_id == null) it.stores_id = storeId }) }
                    }
                })
        return Transformations.map(textDao.loadTexts(storeId, keys.map { it.value })) { texts ->
            texts.orEmpty().associate { (it.key ?: "") to it.value }
        }
    }
}
