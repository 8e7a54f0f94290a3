/*
 * Holds a geocoding reply as its message, its list of result addresses and its status. Each is
 * fixed at construction and each may be null. equals, hashCode and toString all use the three
 * fields, so two replies with the same values, nulls included, compare and hash alike.
 */
package com.ellenia.direto.model.wrapper;

import java.util.List;

abstract class $AutoValue_GeocodingResponse extends GeocodingResponse {

  private final String message;
  private final List<GeocodingAddressWrapper> results;
  private final String status;

  $AutoValue_GeocodingResponse(
      String message,
      List<GeocodingAddressWrapper> results,
      String status) {
    // Values are stored unchecked and the results list is kept by reference, so a caller's later
    // edits to that list stay visible.
    this.message = message;
    this.results = results;
    this.status = status;
  }

  /**
   *
   * @return
   *     Text message regarding the status of geocoding response
   */
  @Override
  public String message() {
    return message;
  }

  /**
   *
   * @return
   *     List of geocoding addresses for the provide location
   */
  @Override
  public List<GeocodingAddressWrapper> results() {
    return results;
  }

  /**
   *
   * @return
   *     Status of the geocoding response
   */
  @Override
  public String status() {
    return status;
  }

  @Override
  public String toString() {
    return "GeocodingResponse{"
        + "message=" + message + ", "
        + "results=" + results + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeocodingResponse) {
      GeocodingResponse that = (GeocodingResponse) o;
      return ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.results == null) ? (that.results() == null) : this.results.equals(that.results()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For an all-null reply, h is 1 multiplied by 1000003 three times with int wraparound, and
    // each XOR adds 0.
    int h = 1;
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    h *= 1000003;
    h ^= (results == null) ? 0 : this.results.hashCode();
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    return h;
  }

}
