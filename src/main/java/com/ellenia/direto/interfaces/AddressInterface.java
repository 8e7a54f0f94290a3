package com.ellenia.direto.interfaces;

/** An address tab that reports its result to the address parent. */
public interface AddressInterface {
    void setParentInterface(AddressParentInterface parentInterface);
}
