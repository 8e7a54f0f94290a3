/*
 * Data access contract for Property rows: reads, inserts that return ids, deletes and replaceAll.
 */
package com.ellenia.direto.model.dao;

import com.ellenia.direto.model.entity.Property;

import java.util.List;

public interface PropertyDao {

    List<Property> getAll();

    long insert(Property property);

    List<Long> insertAll(List<Property> users);

    void replaceAll(List<Property> oldProperties, List<Property> newProperties);

    void delete(Property user);

    void deleteAll(List<Property> property);

    final class DefaultImpls {
        /**
         * Deletes the old properties before inserting the new ones, so a new row that reuses an
         * old key is not deleted afterwards; no transaction is opened here.
         */
        public static void replaceAll(PropertyDao dao, List<Property> oldProperties, List<Property> newProperties) {
            dao.deleteAll(oldProperties);
            dao.insertAll(newProperties);
        }
    }
}
