/*
 * Wraps one list of loyalty programs and gives LoyaltyProgramsList its accessor, text form,
 * equality and hash; the list may be null and is kept by reference.
 */
package com.ellenia.direto.model.wrapper;

import java.util.List;

abstract class $AutoValue_LoyaltyProgramsList extends LoyaltyProgramsList {

  private final List<com.ellenia.direto.model.LoyaltyProgramWrapper> loyaltyprograms;

  $AutoValue_LoyaltyProgramsList(
      List<com.ellenia.direto.model.LoyaltyProgramWrapper> loyaltyprograms) {
    this.loyaltyprograms = loyaltyprograms;
  }

  /**
   *
   * @return
   *     List of programs in loyalty program wrapper
   */
  @Override
  public List<com.ellenia.direto.model.LoyaltyProgramWrapper> loyaltyprograms() {
    return loyaltyprograms;
  }

  @Override
  public String toString() {
    return "LoyaltyProgramsList{"
        + "loyaltyprograms=" + loyaltyprograms
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoyaltyProgramsList) {
      LoyaltyProgramsList that = (LoyaltyProgramsList) o;
      return ((this.loyaltyprograms == null) ? (that.loyaltyprograms() == null) : this.loyaltyprograms.equals(that.loyaltyprograms()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null list the result is 1 times 1000003 XOR 0, that is 1000003; otherwise the list's
    // own hash, which depends on element order, is XORed in.
    int h = 1;
    h *= 1000003;
    h ^= (loyaltyprograms == null) ? 0 : this.loyaltyprograms.hashCode();
    return h;
  }

}
