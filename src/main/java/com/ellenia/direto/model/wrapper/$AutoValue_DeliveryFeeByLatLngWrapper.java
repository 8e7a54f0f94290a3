/*
 * Pairs an address with the delivery fee that applies to it, in final fields set once by the
 * constructor. equals, hashCode and toString give the pair value semantics. The field and accessor
 * delivery_fee keep the spelling of the JSON key that AutoValue_DeliveryFeeByLatLngWrapper's
 * adapter reads and writes.
 */
package com.ellenia.direto.model.wrapper;

abstract class $AutoValue_DeliveryFeeByLatLngWrapper extends DeliveryFeeByLatLngWrapper {

  private final com.ellenia.direto.model.entity.Address address;
  private final com.ellenia.direto.model.entity.DeliveryFee delivery_fee;

  $AutoValue_DeliveryFeeByLatLngWrapper(
      com.ellenia.direto.model.entity.Address address,
      com.ellenia.direto.model.entity.DeliveryFee delivery_fee) {
    this.address = address;
    this.delivery_fee = delivery_fee;
  }

  @Override
  public com.ellenia.direto.model.entity.Address address() {
    return address;
  }

  @Override
  public com.ellenia.direto.model.entity.DeliveryFee delivery_fee() {
    return delivery_fee;
  }

  @Override
  public String toString() {
    return "DeliveryFeeByLatLngWrapper{"
        + "address=" + address + ", "
        + "delivery_fee=" + delivery_fee
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeliveryFeeByLatLngWrapper) {
      DeliveryFeeByLatLngWrapper that = (DeliveryFeeByLatLngWrapper) o;
      // Address and DeliveryFee decide equality with their own equals; DeliveryFee is a data
      // class, so two fees with the same field values match.
      return ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
           && ((this.delivery_fee == null) ? (that.delivery_fee() == null) : this.delivery_fee.equals(that.delivery_fee()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (address == null) ? 0 : this.address.hashCode();
    h *= 1000003;
    h ^= (delivery_fee == null) ? 0 : this.delivery_fee.hashCode();
    return h;
  }

}
