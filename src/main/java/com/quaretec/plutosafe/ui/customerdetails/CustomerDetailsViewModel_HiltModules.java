/*
 * Registers CustomerDetailsViewModel with Hilt's view model lookup. BindsModule binds the view
 * model as a ViewModel into a string-keyed map, under its fully qualified class name. KeyModule
 * adds the identical name to a separate key set. Both holder classes have private constructors, so
 * they are only used through their annotated members.
 */
package com.quaretec.plutosafe.ui.customerdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerDetailsViewModel_HiltModules {
  private CustomerDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaretec.plutosafe.ui.customerdetails.CustomerDetailsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CustomerDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quaretec.plutosafe.ui.customerdetails.CustomerDetailsViewModel";
    }
  }
}
