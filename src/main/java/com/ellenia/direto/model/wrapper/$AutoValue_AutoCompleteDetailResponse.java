/*
 * Stores the status and result of an autocomplete detail response in final fields and gives them
 * value semantics. equals compares both fields by equals, with a null matching only a null;
 * hashCode mixes them, and toString lists them. AutoValue_AutoCompleteDetailResponse extends this
 * class and adds the Gson adapter.
 */
package com.ellenia.direto.model.wrapper;

abstract class $AutoValue_AutoCompleteDetailResponse extends AutoCompleteDetailResponse {

  private final String status;
  private final AutoCompleteDetailWrapper result;

  $AutoValue_AutoCompleteDetailResponse(
      String status,
      AutoCompleteDetailWrapper result) {
    this.status = status;
    this.result = result;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public AutoCompleteDetailWrapper result() {
    return result;
  }

  @Override
  public String toString() {
    return "AutoCompleteDetailResponse{"
        + "status=" + status + ", "
        + "result=" + result
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any AutoCompleteDetailResponse through its accessors, so another subclass
    // holding the same values is equal.
    if (o instanceof AutoCompleteDetailResponse) {
      AutoCompleteDetailResponse that = (AutoCompleteDetailResponse) o;
      return ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.result == null) ? (that.result() == null) : this.result.equals(that.result()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (result == null) ? 0 : this.result.hashCode();
    return h;
  }

}
