package com.ellenia.direto.model;

/**
 * Base class for an object that represents an item row, identified by its
 * row index and row id.
 */
public class ItemRowBase {
    /**
     * Both are boxed, so either may be null. Neither can change after construction.
     */
    private final Integer rowIndex;
    private final Long rowId;

    public ItemRowBase(Integer rowIndex, Long rowId) {
        this.rowIndex = rowIndex;
        this.rowId = rowId;
    }

    public Integer getRowIndex() {
        return rowIndex;
    }

    public Long getRowId() {
        return rowId;
    }
}
