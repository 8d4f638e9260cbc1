package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretec.plutosafe.R;

/**
 * Data-binding form of custum_msg_for_emi_audio_reminder_layout, the dialog for an EMI audio
 * reminder. No caller reads a child view, so it holds only the root. The concrete instance is
 * created through ViewDataBinding from the layout id.
 */
public abstract class CustumMsgForEmiAudioReminderLayoutBinding extends ViewDataBinding {
  protected CustumMsgForEmiAudioReminderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustumMsgForEmiAudioReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustumMsgForEmiAudioReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustumMsgForEmiAudioReminderLayoutBinding>inflateInternal(inflater, R.layout.custum_msg_for_emi_audio_reminder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustumMsgForEmiAudioReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustumMsgForEmiAudioReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustumMsgForEmiAudioReminderLayoutBinding>inflateInternal(inflater, R.layout.custum_msg_for_emi_audio_reminder_layout, null, false, component);
  }

  public static CustumMsgForEmiAudioReminderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustumMsgForEmiAudioReminderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is used to pick the binding class.
    return (CustumMsgForEmiAudioReminderLayoutBinding)bind(component, view, R.layout.custum_msg_for_emi_audio_reminder_layout);
  }
}
