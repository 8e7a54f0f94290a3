/*
 * Data access contract for Option rows with reads, inserts that return ids, deletes and
 * replaceAll.
 */
package com.ellenia.direto.model.dao;

import com.ellenia.direto.model.entity.Option;

import java.util.List;

public interface OptionDao {

    List<Option> getAll();

    long insert(Option option);

    List<Long> insertAll(List<Option> options);

    void replaceAll(List<Option> oldOptions, List<Option> newOptions);

    void delete(Option option);

    void deleteAll(List<Option> options);

    final class DefaultImpls {
        /**
         * Order matters: because the delete runs first, a new option that shares an old one's key
         * survives instead of being removed.
         */
        public static void replaceAll(OptionDao dao, List<Option> oldOptions, List<Option> newOptions) {
            dao.deleteAll(oldOptions);
            dao.insertAll(newOptions);
        }
    }
}
