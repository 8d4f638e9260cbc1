/*
 * Declares the typed view fields for the wallpaper message dialog and the static entry points that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id, and every bind overload ends in the base bind with the same id, so callers receive whichever
 * concrete subclass is registered for the layout. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretec.plutosafe.R;

/**
 * Data-binding form of custom_msg_for_wallpaper_layout, the dialog for a wallpaper message. It
 * holds the views the customer detail screen reads: the close icon, the message field and the send
 * button. The concrete instance is created through ViewDataBinding from the layout id.
 */
public abstract class CustomMsgForWallpaperLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final EditText emiMsg;

  @NonNull
  public final AppCompatButton sendMsgBtn;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the subclass passes 0 because the
   * layout observes nothing.
   */
  protected CustomMsgForWallpaperLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, EditText emiMsg,
      AppCompatButton sendMsgBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.emiMsg = emiMsg;
    this.sendMsgBtn = sendMsgBtn;
  }

  @NonNull
  public static CustomMsgForWallpaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMsgForWallpaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike ActivityDashboardBinding.inflate, attachToRoot is forwarded here, so attaching is
    // left to inflateInternal rather than done by hand.
    return ViewDataBinding.<CustomMsgForWallpaperLayoutBinding>inflateInternal(inflater, R.layout.custom_msg_for_wallpaper_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMsgForWallpaperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMsgForWallpaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: the parent is null and attachToRoot is false, so the caller must add the
    // root to a view tree itself.
    return ViewDataBinding.<CustomMsgForWallpaperLayoutBinding>inflateInternal(inflater, R.layout.custom_msg_for_wallpaper_layout, null, false, component);
  }

  public static CustomMsgForWallpaperLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, so a binding created here uses whatever
    // DataBindingUtil holds at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMsgForWallpaperLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is used to pick the binding class.
    return (CustomMsgForWallpaperLayoutBinding)bind(component, view, R.layout.custom_msg_for_wallpaper_layout);
  }
}
