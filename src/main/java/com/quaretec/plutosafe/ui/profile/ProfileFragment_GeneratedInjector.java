/*
 * Declares the one method a component uses to fill a ProfileFragment's fields.
 */
package com.quaretec.plutosafe.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
