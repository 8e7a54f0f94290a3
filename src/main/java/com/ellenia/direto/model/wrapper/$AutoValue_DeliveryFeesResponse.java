/*
 * Holds an immutable response of status, message and a fee list, returned as given by the
 * accessors. equals, hashCode and toString all use the three fields.
 */
package com.ellenia.direto.model.wrapper;

abstract class $AutoValue_DeliveryFeesResponse extends DeliveryFeesResponse {

  private final String status;
  private final String message;
  private final DeliveryFeesList data;

  $AutoValue_DeliveryFeesResponse(
      String status,
      String message,
      DeliveryFeesList data) {
    this.status = status;
    this.message = message;
    this.data = data;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public DeliveryFeesList data() {
    return data;
  }

  @Override
  public String toString() {
    return "DeliveryFeesResponse{"
        + "status=" + status + ", "
        + "message=" + message + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors. A null field equals only null.
    if (o instanceof DeliveryFeesResponse) {
      DeliveryFeesResponse that = (DeliveryFeesResponse) o;
      return ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.data == null) ? (that.data() == null) : this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XORing each field's hash (0 for null), in the same field order
    // as equals.
    int h = 1;
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    h *= 1000003;
    h ^= (data == null) ? 0 : this.data.hashCode();
    return h;
  }

}
