/*
 * Declares typed fields for the audio reminder dialog's four views and the static factories that
 * yield them. Both inflate paths funnel into ViewDataBinding.inflateInternal with this layout id,
 * and both bind paths go into the base bind with the same id, so the concrete subclass matched to
 * that id is what gets returned. Overloads that omit a component take DataBindingUtil's default.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretec.plutosafe.R;

/**
 * Data-binding form of custum_msg_for_emi_audio_reminder_layout, the dialog for an EMI audio
 * reminder. It holds the views the customer detail screen reads: the close icon, the record button,
 * the recorded file's name and the send button. The concrete instance is created through
 * ViewDataBinding from the layout id.
 */
public abstract class CustumMsgForEmiAudioReminderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final AppCompatImageView recordButton;

  @NonNull
  public final AppCompatButton sendMsgBtn;

  /**
   * Parameter order here is close, fileName, record, send, which is not the id order the subclass
   * maps, so the subclass must cast each slot to the right argument.
   */
  protected CustumMsgForEmiAudioReminderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, AppCompatTextView fileName,
      AppCompatImageView recordButton, AppCompatButton sendMsgBtn) {
    // Hands the root and field count to ViewDataBinding before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.fileName = fileName;
    this.recordButton = recordButton;
    this.sendMsgBtn = sendMsgBtn;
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
    // attachToRoot is passed through, so inflateInternal attaches the root when it is true.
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
    // Inflates detached with no parent, so the root's XML layout parameters are not applied and
    // the caller must add the view itself.
    return ViewDataBinding.<CustumMsgForEmiAudioReminderLayoutBinding>inflateInternal(inflater, R.layout.custum_msg_for_emi_audio_reminder_layout, null, false, component);
  }

  /**
   * Uses the default component current at the time of the call.
   */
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
