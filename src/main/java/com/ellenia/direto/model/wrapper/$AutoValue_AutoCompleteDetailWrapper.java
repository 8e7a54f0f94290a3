/*
 * Holds an immutable set of four values: address components, geometry, formatted address and name,
 * each returned unchanged by its accessor. toString prints all four. equals and hashCode both use
 * all four fields and treat null as a value of its own, so the two stay consistent.
 */
package com.ellenia.direto.model.wrapper;

import java.util.List;

abstract class $AutoValue_AutoCompleteDetailWrapper extends AutoCompleteDetailWrapper {

  private final List<GeocodingAddressComponent> address_components;
  private final GeocodingGeometryWrapper geometry;
  private final String formatted_address;
  private final String name;

  $AutoValue_AutoCompleteDetailWrapper(
      List<GeocodingAddressComponent> address_components,
      GeocodingGeometryWrapper geometry,
      String formatted_address,
      String name) {
    this.address_components = address_components;
    this.geometry = geometry;
    this.formatted_address = formatted_address;
    this.name = name;
  }

  @Override
  public List<GeocodingAddressComponent> address_components() {
    return address_components;
  }

  @Override
  public GeocodingGeometryWrapper geometry() {
    return geometry;
  }

  @Override
  public String formatted_address() {
    return formatted_address;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "AutoCompleteDetailWrapper{"
        + "address_components=" + address_components + ", "
        + "geometry=" + geometry + ", "
        + "formatted_address=" + formatted_address + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AutoCompleteDetailWrapper can be equal to this one, because the other side is compared
    // through its accessors. A null field matches only a null field.
    if (o instanceof AutoCompleteDetailWrapper) {
      AutoCompleteDetailWrapper that = (AutoCompleteDetailWrapper) o;
      return ((this.address_components == null) ? (that.address_components() == null) : this.address_components.equals(that.address_components()))
           && ((this.geometry == null) ? (that.geometry() == null) : this.geometry.equals(that.geometry()))
           && ((this.formatted_address == null) ? (that.formatted_address() == null) : this.formatted_address.equals(that.formatted_address()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, using 0
    // for null. Equal objects therefore hash equally, and swapping two field values usually
    // changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (address_components == null) ? 0 : this.address_components.hashCode();
    h *= 1000003;
    h ^= (geometry == null) ? 0 : this.geometry.hashCode();
    h *= 1000003;
    h ^= (formatted_address == null) ? 0 : this.formatted_address.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    return h;
  }

}
