/*
 * Holds a general reply with a required status text, an optional message and an untyped data value
 * of any class. A null status is rejected at construction, so later methods read it without
 * checks.
 */
package com.ellenia.direto.model.wrapper;

abstract class $AutoValue_SimpleResponse extends SimpleResponse {

  private final String status;
  private final String message;
  private final Object data;

  $AutoValue_SimpleResponse(
      String status,
      String message,
      Object data) {
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.message = message;
    // data is kept as given, so its equality and hash come from whatever runtime class was stored.
    this.data = data;
  }

  /**
   *
   * @return
   *     Status of the simple response
   */
  @Override
  public String status() {
    return status;
  }

  /**
   *
   * @return
   *     Text message regarding the status of simple response
   */
  @Override
  public String message() {
    return message;
  }

  /**
   *
   * @return
   *     value of the simple response class
   */
  @Override
  public Object data() {
    return data;
  }

  @Override
  public String toString() {
    // A null message or data prints as the text null.
    return "SimpleResponse{"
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
    if (o instanceof SimpleResponse) {
      SimpleResponse that = (SimpleResponse) o;
      // Two replies are equal only if their status texts match exactly and their message and data
      // match, with null equal only to null.
      return (this.status.equals(that.status()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.data == null) ? (that.data() == null) : this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    h *= 1000003;
    h ^= (data == null) ? 0 : this.data.hashCode();
    return h;
  }

}
