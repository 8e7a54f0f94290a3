/*
 * Keeps the status, message and page data of a custom page response in final fields and defines
 * value equality over all three. equals accepts any CustomPageResponse and compares each field by
 * equals, where a null matches only a null. hashCode follows the same fields, so equal objects
 * hash alike.
 */
package com.ellenia.direto.model.wrapper;

abstract class $AutoValue_CustomPageResponse extends CustomPageResponse {

  private final String status;
  private final String message;
  private final com.ellenia.direto.model.CustomPage data;

  $AutoValue_CustomPageResponse(
      String status,
      String message,
      com.ellenia.direto.model.CustomPage data) {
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
  public com.ellenia.direto.model.CustomPage data() {
    return data;
  }

  @Override
  public String toString() {
    return "CustomPageResponse{"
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
    if (o instanceof CustomPageResponse) {
      CustomPageResponse that = (CustomPageResponse) o;
      return ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.data == null) ? (that.data() == null) : this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each step multiplies by 1000003 and XORs in the next field's hash, with 0 for null. Field
    // order therefore matters: swapping the status and message values changes the hash.
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    h *= 1000003;
    h ^= (data == null) ? 0 : this.data.hashCode();
    return h;
  }

}
