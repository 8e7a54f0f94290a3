/*
 * Holds one geocoding result as five final fields and supplies the accessors, text form, equality
 * and hash that GeocodingAddressWrapper declares. The package-private constructor sets the fields
 * once and they never change afterwards; any of them may be null. equals and hashCode read the
 * same five fields in the same order, so objects that compare equal always hash alike.
 */
package com.ellenia.direto.model.wrapper;

import java.util.List;

abstract class $AutoValue_GeocodingAddressWrapper extends GeocodingAddressWrapper {

  private final String formatted_address;
  private final List<GeocodingAddressComponent> address_components;
  private final GeocodingGeometryWrapper geometry;
  private final String place_id;
  private final List<String> types;

  $AutoValue_GeocodingAddressWrapper(
      String formatted_address,
      List<GeocodingAddressComponent> address_components,
      GeocodingGeometryWrapper geometry,
      String place_id,
      List<String> types) {
    // No field is checked, so null is kept as given. The lists are stored by reference, so later
    // changes a caller makes to them show through the accessors.
    this.formatted_address = formatted_address;
    this.address_components = address_components;
    this.geometry = geometry;
    this.place_id = place_id;
    this.types = types;
  }

  /**
   *
   * @return
   *     The formatted address of this location
   */
  @Override
  public String formatted_address() {
    return formatted_address;
  }

  /**
   *
   * @return
   *     Detailed address component objects
   */
  @Override
  public List<GeocodingAddressComponent> address_components() {
    return address_components;
  }

  /**
   *
   * @return
   *     Wraps the geometry class objects
   */
  @Override
  public GeocodingGeometryWrapper geometry() {
    return geometry;
  }

  /**
   *
   * @return
   *     The place ID of this address
   */
  @Override
  public String place_id() {
    return place_id;
  }

  /**
   *
   * @return
   *     The type of geocoding address which indicates type of the returned result.
   */
  @Override
  public List<String> types() {
    return types;
  }

  @Override
  public String toString() {
    return "GeocodingAddressWrapper{"
        + "formatted_address=" + formatted_address + ", "
        + "address_components=" + address_components + ", "
        + "geometry=" + geometry + ", "
        + "place_id=" + place_id + ", "
        + "types=" + types
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and returns false. The other side is read through its
    // accessors, so any GeocodingAddressWrapper with matching values counts as equal.
    if (o instanceof GeocodingAddressWrapper) {
      GeocodingAddressWrapper that = (GeocodingAddressWrapper) o;
      return ((this.formatted_address == null) ? (that.formatted_address() == null) : this.formatted_address.equals(that.formatted_address()))
           && ((this.address_components == null) ? (that.address_components() == null) : this.address_components.equals(that.address_components()))
           && ((this.geometry == null) ? (that.geometry() == null) : this.geometry.equals(that.geometry()))
           && ((this.place_id == null) ? (that.place_id() == null) : this.place_id.equals(that.place_id()))
           && ((this.types == null) ? (that.types() == null) : this.types.equals(that.types()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, with null counting as 0,
    // so field order changes the result; int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= (formatted_address == null) ? 0 : this.formatted_address.hashCode();
    h *= 1000003;
    h ^= (address_components == null) ? 0 : this.address_components.hashCode();
    h *= 1000003;
    h ^= (geometry == null) ? 0 : this.geometry.hashCode();
    h *= 1000003;
    h ^= (place_id == null) ? 0 : this.place_id.hashCode();
    h *= 1000003;
    h ^= (types == null) ? 0 : this.types.hashCode();
    return h;
  }

}
