package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretec.plutosafe.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Unlike the other bindings here, this one is abstract and extends ViewDataBinding. Instances come
 * only from inflateInternal or bind, never from a public constructor.
 */
public abstract class FragmentFullImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelImgBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PhotoView zoomImageView;

  protected FragmentFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cancelImgBtn, ProgressBar progressBar, PhotoView zoomImageView) {
    // The local field count is handed straight to ViewDataBinding. The view fields are stored as
    // given, with no null checks in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImgBtn = cancelImgBtn;
    this.progressBar = progressBar;
    this.zoomImageView = zoomImageView;
  }

  @NonNull
  public static FragmentFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, so every
    // path ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_full_image, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same root and attachToRoot meaning as LayoutInflater. A null root with attach true
    // cannot attach anything.
    return ViewDataBinding.<FragmentFullImageBinding>inflateInternal(inflater, R.layout.fragment_full_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_full_image, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches. The caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentFullImageBinding>inflateInternal(inflater, R.layout.fragment_full_image, null, false, component);
  }

  @NonNull
  public static FragmentFullImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static FragmentFullImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast. The view must come from fragment_full_image, or
    // the returned binding will not be this type.
    return (FragmentFullImageBinding)bind(component, view, R.layout.fragment_full_image);
  }
}
