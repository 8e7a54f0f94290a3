/*
 * Wraps a list of delivery fees, set once, and takes its equality, hash and text form from the
 * list itself. Two wrappers are equal when their lists are equal element by element in order, or
 * when both are null.
 */
package com.ellenia.direto.model.wrapper;

import java.util.List;

abstract class $AutoValue_DeliveryFeesList extends DeliveryFeesList {

  private final List<com.ellenia.direto.model.entity.DeliveryFee> delivery_fees;

  $AutoValue_DeliveryFeesList(
      List<com.ellenia.direto.model.entity.DeliveryFee> delivery_fees) {
    // The list is stored as given, so later changes to a mutable list passed in show through
    // delivery_fees().
    this.delivery_fees = delivery_fees;
  }

  @Override
  public List<com.ellenia.direto.model.entity.DeliveryFee> delivery_fees() {
    return delivery_fees;
  }

  @Override
  public String toString() {
    return "DeliveryFeesList{"
        + "delivery_fees=" + delivery_fees
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeliveryFeesList) {
      DeliveryFeesList that = (DeliveryFeesList) o;
      return ((this.delivery_fees == null) ? (that.delivery_fees() == null) : this.delivery_fees.equals(that.delivery_fees()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (delivery_fees == null) ? 0 : this.delivery_fees.hashCode();
    return h;
  }

}
