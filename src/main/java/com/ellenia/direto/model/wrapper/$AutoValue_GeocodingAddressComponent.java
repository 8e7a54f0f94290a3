/*
 * Holds one address part's long name, short name and type tags as final fields behind
 * GeocodingAddressComponent's accessors. It also gives the type value equality, so two components
 * are equal when all three values match, whatever concrete subclass each one is.
 */
package com.ellenia.direto.model.wrapper;

import java.util.List;

abstract class $AutoValue_GeocodingAddressComponent extends GeocodingAddressComponent {

  private final String long_name;
  private final String short_name;
  private final List<String> types;

  /**
   * Stores the references as given: any of them may be null, and the list is neither copied nor
   * checked.
   */
  $AutoValue_GeocodingAddressComponent(
      String long_name,
      String short_name,
      List<String> types) {
    this.long_name = long_name;
    this.short_name = short_name;
    this.types = types;
  }

  @Override
  public String long_name() {
    return long_name;
  }

  @Override
  public String short_name() {
    return short_name;
  }

  @Override
  public List<String> types() {
    return types;
  }

  @Override
  public String toString() {
    return "GeocodingAddressComponent{"
        + "long_name=" + long_name + ", "
        + "short_name=" + short_name + ", "
        + "types=" + types
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeocodingAddressComponent) {
      GeocodingAddressComponent that = (GeocodingAddressComponent) o;
      // A null field matches only null, and the tag lists are compared with List.equals, so the
      // order of the tags matters.
      return ((this.long_name == null) ? (that.long_name() == null) : this.long_name.equals(that.long_name()))
           && ((this.short_name == null) ? (that.short_name() == null) : this.short_name.equals(that.short_name()))
           && ((this.types == null) ? (that.types() == null) : this.types.equals(that.types()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash, with null counting as 0, so
    // components that are equal also hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (long_name == null) ? 0 : this.long_name.hashCode();
    h *= 1000003;
    h ^= (short_name == null) ? 0 : this.short_name.hashCode();
    h *= 1000003;
    h ^= (types == null) ? 0 : this.types.hashCode();
    return h;
  }

}
