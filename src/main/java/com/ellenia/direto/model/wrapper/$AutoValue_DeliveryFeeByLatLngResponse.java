/*
 * Holds an immutable response of status, message, code and fee data, returned as given by the
 * accessors. equals and hashCode cover all four fields with null-aware checks, and toString prints
 * them.
 */
package com.ellenia.direto.model.wrapper;

abstract class $AutoValue_DeliveryFeeByLatLngResponse extends DeliveryFeeByLatLngResponse {

  private final String status;
  private final String message;
  private final DeliveryFeeByLatLngWrapper data;
  private final String code;

  $AutoValue_DeliveryFeeByLatLngResponse(
      String status,
      String message,
      DeliveryFeeByLatLngWrapper data,
      String code) {
    this.status = status;
    this.message = message;
    this.data = data;
    this.code = code;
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
  public DeliveryFeeByLatLngWrapper data() {
    return data;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public String toString() {
    return "DeliveryFeeByLatLngResponse{"
        + "status=" + status + ", "
        + "message=" + message + ", "
        + "data=" + data + ", "
        + "code=" + code
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any DeliveryFeeByLatLngResponse, field by field. Null
    // matches only null.
    if (o instanceof DeliveryFeeByLatLngResponse) {
      DeliveryFeeByLatLngResponse that = (DeliveryFeeByLatLngResponse) o;
      return ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.data == null) ? (that.data() == null) : this.data.equals(that.data()))
           && ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs the next field's hash, with 0 for null. This keeps
    // the hash in step with equals.
    int h = 1;
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    h *= 1000003;
    h ^= (data == null) ? 0 : this.data.hashCode();
    h *= 1000003;
    h ^= (code == null) ? 0 : this.code.hashCode();
    return h;
  }

}
