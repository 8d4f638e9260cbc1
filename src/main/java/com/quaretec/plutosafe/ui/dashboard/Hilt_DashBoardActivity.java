/*
 * Ties the activity's lifecycle to a HiltInjection.ForActivity helper. onCreate and onDestroy
 * notify the helper after the platform step, and the default ViewModel factory passes through it.
 * Unlike the fragment bases, this class does not wrap the context or the inflater.
 */
package com.quaretec.plutosafe.ui.dashboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.quaretec.plutosafe.utils.HiltInjection;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The base Hilt would generate for DashBoardActivity: ActivityC fills its fields in onCreate, before
 * DashBoardActivity's own code runs.
 */
public abstract class Hilt_DashBoardActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private final HiltInjection.ForActivity hilt = new HiltInjection.ForActivity(this,
      component -> ((DashBoardActivity_GeneratedInjector) component).injectDashBoardActivity((DashBoardActivity) this));

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This is called after super.onCreate, so a DashBoardActivity must call super.onCreate before
    // it touches injected fields.
    hilt.onCreate();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The helper is told only after the platform has finished its own destroy work.
    hilt.onDestroy();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return hilt.factory(super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    return hilt.componentManager();
  }

  @Override
  public final Object generatedComponent() {
    return hilt.componentManager().generatedComponent();
  }
}
