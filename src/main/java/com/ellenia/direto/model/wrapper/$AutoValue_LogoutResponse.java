/*
 * Keeps a logout reply's status and message strings and gives LogoutResponse value equality: two
 * replies are equal when both strings match, with null matching only null.
 */
package com.ellenia.direto.model.wrapper;

abstract class $AutoValue_LogoutResponse extends LogoutResponse {

  private final String status;
  private final String message;

  $AutoValue_LogoutResponse(
      String status,
      String message) {
    this.status = status;
    this.message = message;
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
  public String toString() {
    // Null values print as the word null, so a missing message and the text "null" look alike in
    // this output.
    return "LogoutResponse{"
        + "status=" + status + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogoutResponse) {
      LogoutResponse that = (LogoutResponse) o;
      return ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is folded in after a multiply by 1000003, so swapping the status and
    // message values changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    return h;
  }

}
