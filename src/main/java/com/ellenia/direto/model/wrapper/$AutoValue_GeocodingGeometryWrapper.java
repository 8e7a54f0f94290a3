/*
 * Holds a geocoding location and its location_type in final fields, and compares, hashes and
 * prints them as a value. equals accepts any GeocodingGeometryWrapper and checks both fields, a
 * null matching only a null.
 */
package com.ellenia.direto.model.wrapper;

abstract class $AutoValue_GeocodingGeometryWrapper extends GeocodingGeometryWrapper {

  private final GeocodingLocation location;
  private final String location_type;

  $AutoValue_GeocodingGeometryWrapper(
      GeocodingLocation location,
      String location_type) {
    this.location = location;
    this.location_type = location_type;
  }

  @Override
  public GeocodingLocation location() {
    return location;
  }

  @Override
  public String location_type() {
    return location_type;
  }

  @Override
  public String toString() {
    return "GeocodingGeometryWrapper{"
        + "location=" + location + ", "
        + "location_type=" + location_type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeocodingGeometryWrapper) {
      GeocodingGeometryWrapper that = (GeocodingGeometryWrapper) o;
      return ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.location_type == null) ? (that.location_type() == null) : this.location_type.equals(that.location_type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Starting from h = 1, each field is mixed in by multiplying by 1000003 and XORing its hash, a
    // null counting as 0. With both fields null, the result is 1000003 squared, wrapped to int.
    h ^= (location == null) ? 0 : this.location.hashCode();
    h *= 1000003;
    h ^= (location_type == null) ? 0 : this.location_type.hashCode();
    return h;
  }

}
