package com.quaretec.plutosafe.ui.addcustomer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quaretec.plutosafe.utils.HiltInjection;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The base Hilt would generate for AddCustomerFragment: FragmentC fills its fields when it attaches.
 */
public abstract class Hilt_AddCustomerFragment extends Fragment implements GeneratedComponentManagerHolder {
  private final HiltInjection.ForFragment hilt = new HiltInjection.ForFragment(this,
      component -> ((AddCustomerFragment_GeneratedInjector) component).injectAddCustomerFragment((AddCustomerFragment) this));

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    hilt.attach(super.getContext());
  }

  @Override
  public Context getContext() {
    return hilt.context(super.getContext());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return hilt.inflater(super.onGetLayoutInflater(savedInstanceState));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return hilt.factory(super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    return hilt.componentManager();
  }

  @Override
  public final Object generatedComponent() {
    return hilt.componentManager().generatedComponent();
  }
}
