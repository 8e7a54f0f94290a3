/*
 * Data access contract for Item rows: plain and id-filtered reads, a LiveData observer of one item
 * with its properties, inserts that return row ids, deletes, and a replaceAll helper.
 */
package com.ellenia.direto.model.dao;

import androidx.lifecycle.LiveData;

import com.ellenia.direto.model.entity.Item;
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties;

import java.util.List;

public interface ItemDao {

    List<Item> getAll();

    List<Item> getAllById(long uid);

    LiveData<ItemWithProperties> observeById(final long uid);

    long insert(Item item);

    List<Long> insertAll(List<Item> items);

    void replaceAll(List<Item> oldItems, List<Item> newItems, List<Item> changedItems);

    void delete(Item item);

    void deleteAll(List<Item> items);

    final class DefaultImpls {
        /**
         * Deletes oldItems, inserts newItems, and then inserts changedItems only when that list is
         * non-null; the helper opens no transaction itself, and each step is a separate dao call.
         */
        public static void replaceAll(ItemDao dao, List<Item> oldItems, List<Item> newItems, List<Item> changedItems) {
            dao.deleteAll(oldItems);
            dao.insertAll(newItems);

            if (changedItems != null) {
                dao.insertAll(changedItems);
            }
        }
    }
}
