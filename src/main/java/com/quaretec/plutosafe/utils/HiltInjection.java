/*
 * Each Hilt_X base class keeps one of these helpers and passes it a Consumer that runs its own
 * generated injector on a component. ForFragment builds the fragment's component context from the
 * first context it sees. It then injects once and later answers getContext() and layout-inflater
 * calls from that wrapper. ForActivity registers its injection in the constructor, then uses
 * onCreate and onDestroy to set up and clear the retained SavedStateHandleHolder. Both classes
 * build their component manager lazily with double-checked locking and send view-model creation
 * through Hilt's default factories.
 */
package com.quaretec.plutosafe.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.function.Consumer;

/**
 * What Hilt's processor writes into every Hilt_X base class, kept here once (there is no
 * hilt-compiler in this build). Each Hilt_X holds one of these, forwards its overrides to it and
 * gives only the call of its own X_GeneratedInjector.
 */
public final class HiltInjection {
  /**
   * Only the static nested classes are used, so no instance is ever made.
   */
  private HiltInjection() {
  }

  /**
   * A fragment's component context and FragmentComponentManager: injects once on attach, and
   * hands out the component context, the inflater built on it and Hilt's view-model factory.
   */
  public static final class ForFragment {
    private final Fragment fragment;
    private final Consumer<Object> injector;
    /**
     * Set from the first context passed in and kept afterwards, so a fragment that attaches again
     * reuses the same wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Read once from the first context. When the fix is disabled, context() falls through to the
     * kept wrapper instead of returning null for a detached fragment.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked read in componentManager() sees a fully built manager made on
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Keeps a second onAttach on the same fragment instance from injecting its fields again.
     */
    private boolean injected;

    public ForFragment(Fragment fragment, Consumer<Object> injector) {
      this.fragment = fragment;
      this.injector = injector;
    }

    /** From onAttach, given super.getContext(). */
    public void attach(Context context) {
      // The wrapper is set up before injecting; on a later attach this step does nothing because
      // componentContext is already set.
      initializeComponentContext(context);
      if (!injected) {
        injected = true;
        // generatedComponent() gives the fragment component, and the Consumer hands it to the
        // Hilt_X's own injector, which fills the fields.
        injector.accept(componentManager().generatedComponent());
      }
    }

    private void initializeComponentContext(Context context) {
      // The first call wins: any later context, even a different one, is ignored.
      if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(context, fragment);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
      }
    }

    /** getContext(), given super.getContext(): null while detached, else the component context. */
    public Context context(Context context) {
      // A null super context with the fix enabled means the fragment is detached, so null is
      // returned as Fragment itself would; otherwise the kept wrapper is returned.
      if (context == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext(context);
      return componentContext;
    }

    public LayoutInflater inflater(LayoutInflater inflater) {
      // Each call wraps the given inflater anew and builds a fresh LayoutInflater from it; nothing
      // is cached.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }

    public ViewModelProvider.Factory factory(ViewModelProvider.Factory delegate) {
      // Hilt's factory creates @HiltViewModel classes and falls back to delegate for all others.
      return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public FragmentComponentManager componentManager() {
      // Double-checked locking: the lock is taken only while the field is still null, and the
      // second check inside it keeps two threads from each building a manager.
      if (componentManager == null) {
        synchronized (this) {
          if (componentManager == null) {
            componentManager = new FragmentComponentManager(fragment);
          }
        }
      }
      return componentManager;
    }
  }

  /**
   * An activity's ActivityComponentManager: injects once when its context is available (in
   * onCreate, before the subclass's own code), keeps the retained SavedStateHandle holder and hands
   * out Hilt's view-model factory.
   */
  public static final class ForActivity {
    private final ComponentActivity activity;
    private final Consumer<Object> injector;
    /**
     * Volatile for the same double-checked read as in ForFragment.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Stays null unless onCreate found a Hilt application, which lets onDestroy skip clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected;

    public ForActivity(ComponentActivity activity, Consumer<Object> injector) {
      this.activity = activity;
      this.injector = injector;
      // Listeners have to be in place before the activity's onCreate runs, and registering here in
      // the constructor ensures that.
      activity.addOnContextAvailableListener(context -> {
        // Injects only once per activity instance, even if the listener is called again.
        if (!injected) {
          injected = true;
          injector.accept(componentManager().generatedComponent());
        }
      });
    }

    /** After super.onCreate. */
    public void onCreate() {
      // Without a generated application component there is nothing to ask for a holder, so the
      // holder stays null.
      if (activity.getApplication() instanceof GeneratedComponentManager) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Only an invalid holder gets the default creation extras; a holder that is already valid
        // is kept as it is.
        if (savedStateHandleHolder.isInvalid()) {
          savedStateHandleHolder.setExtras(activity.getDefaultViewModelCreationExtras());
        }
      }
    }

    /** After super.onDestroy. */
    public void onDestroy() {
      if (savedStateHandleHolder != null) {
        // Clears the retained holder after destruction; does nothing if onCreate never set it.
        savedStateHandleHolder.clear();
      }
    }

    public ViewModelProvider.Factory factory(ViewModelProvider.Factory delegate) {
      return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public ActivityComponentManager componentManager() {
      if (componentManager == null) {
        synchronized (this) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(activity);
          }
        }
      }
      return componentManager;
    }
  }
}
