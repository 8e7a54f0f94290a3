/*
 * Holds a loyalty reply as a required status, an optional message and an optional list wrapper.
 * The constructor rejects a null status, and equals, hashCode and toString rely on that by calling
 * status methods directly, without null checks.
 */
package com.ellenia.direto.model.wrapper;

abstract class $AutoValue_LoyaltyResponse extends LoyaltyResponse {

  private final String status;
  private final String message;
  private final LoyaltyProgramsList data;

  $AutoValue_LoyaltyResponse(
      String status,
      String message,
      LoyaltyProgramsList data) {
    // Failing here with NullPointerException keeps status non-null for the object's whole life.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.message = message;
    this.data = data;
  }

  /**
   *
   * @return
   *     Status of the loyalty response
   */
  @Override
  public String status() {
    return status;
  }

  /**
   *
   * @return
   *     Text message regarding the status of loyalty response
   */
  @Override
  public String message() {
    return message;
  }

  /**
   *
   * @return
   *     Wraps list of loyalty programs class objects
   */
  @Override
  public LoyaltyProgramsList data() {
    return data;
  }

  @Override
  public String toString() {
    return "LoyaltyResponse{"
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
    if (o instanceof LoyaltyResponse) {
      LoyaltyResponse that = (LoyaltyResponse) o;
      // status is compared without a null test because the constructor guarantees it; message and
      // data count as equal when both are null.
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
    // No null guard is needed here, unlike for the two optional fields below.
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    h *= 1000003;
    h ^= (data == null) ? 0 : this.data.hashCode();
    return h;
  }

}
