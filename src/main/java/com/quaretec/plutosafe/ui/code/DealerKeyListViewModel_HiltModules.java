package com.quaretec.plutosafe.ui.code;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Binding modules that register DealerKeyListViewModel with Hilt under its class name.
 */
public final class DealerKeyListViewModel_HiltModules {
  /**
   * Not instantiable; this class only holds the two nested modules.
   */
  private DealerKeyListViewModel_HiltModules() {
  }

  /**
   * Contributes the view model's class name to the set of view model keys.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule and the class's full name, so moving or renaming
      // the view model needs both updated.
      return "com.quaretec.plutosafe.ui.code.DealerKeyListViewModel";
    }
  }

  /**
   * Binds the view model into the view model map, keyed by its class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.quaretec.plutosafe.ui.code.DealerKeyListViewModel"
    )
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DealerKeyListViewModel viewModel);
  }
}
