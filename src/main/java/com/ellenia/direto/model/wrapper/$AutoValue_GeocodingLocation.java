/*
 * Holds a latitude and longitude pair, either of which may be null, and compares and hashes
 * locations by those two values.
 */
package com.ellenia.direto.model.wrapper;

abstract class $AutoValue_GeocodingLocation extends GeocodingLocation {

  private final Double lat;
  private final Double lng;

  $AutoValue_GeocodingLocation(
      Double lat,
      Double lng) {
    this.lat = lat;
    this.lng = lng;
  }

  @Override
  public Double lat() {
    return lat;
  }

  @Override
  public Double lng() {
    return lng;
  }

  @Override
  public String toString() {
    return "GeocodingLocation{"
        + "lat=" + lat + ", "
        + "lng=" + lng
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeocodingLocation) {
      GeocodingLocation that = (GeocodingLocation) o;
      // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
      return ((this.lat == null) ? (that.lat() == null) : this.lat.equals(that.lat()))
           && ((this.lng == null) ? (that.lng() == null) : this.lng.equals(that.lng()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both values null this gives 1000003 * 1000003 = 1000006000009, which wraps in int
    // arithmetic to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (lat == null) ? 0 : this.lat.hashCode();
    h *= 1000003;
    h ^= (lng == null) ? 0 : this.lng.hashCode();
    return h;
  }

}
