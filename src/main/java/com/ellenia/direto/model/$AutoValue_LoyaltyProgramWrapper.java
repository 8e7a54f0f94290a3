/*
 * Immutable base for LoyaltyProgramWrapper that stores one nullable status string and gives value
 * equality and hashing on it.
 */
package com.ellenia.direto.model;

@SuppressWarnings("ALL")
abstract class $AutoValue_LoyaltyProgramWrapper extends LoyaltyProgramWrapper {

  private final String status;

  $AutoValue_LoyaltyProgramWrapper(
      String status) {
    this.status = status;
  }

  @Override
  public final String getStatus() {
    return status;
  }
  @Override
  public String toString() {
    return "LoyaltyProgramWrapper{"
         + "status=" + status
        + "}";
  }
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoyaltyProgramWrapper) {
      LoyaltyProgramWrapper that = (LoyaltyProgramWrapper) o;
      return (this.status == null ? that.getStatus() == null : this.status.equals(that.getStatus()));
    }
    return false;
  }
  @Override
  public int hashCode() {
    // With a null status h is 1000003; with status "a" (hash 97) it becomes 1000003 XOR 97 =
    // 999970.
    int h = 1;
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    return h;
  }
}
