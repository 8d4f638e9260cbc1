/*
 * Binds the dialog_download_progress layout's views to typed fields so callers use them without
 * their own id lookups. Both inflate overloads end in bind, so a freshly inflated tree and one
 * inflated elsewhere pass the same checks. bind looks up the percent text and the progress bar
 * among the root's descendants and hands them to the private constructor. The root must be a
 * LinearLayout and both views must be present, or bind throws before any binding exists.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

/**
 * Instances exist only after bind has found both views, so neither public field is ever null.
 */
public final class DialogDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView updatePercentTextProgressBar;

  @NonNull
  public final ProgressBar updateProgressBar;

  private DialogDownloadProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView updatePercentTextProgressBar, @NonNull ProgressBar updateProgressBar) {
    this.rootView = rootView;
    this.updatePercentTextProgressBar = updatePercentTextProgressBar;
    this.updateProgressBar = updateProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params; the root is
    // added below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_download_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in this order, so if both views are absent the error names
      // update_percent_text_progress_bar.
      id = R.id.update_percent_text_progress_bar;
      // findChildViewById searches only below rootView, so an id carried by the root itself is not
      // found here.
      TextView updatePercentTextProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (updatePercentTextProgressBar == null) {
        break missingId;
      }

      id = R.id.update_progress_bar;
      ProgressBar updateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (updateProgressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogDownloadProgressBinding((LinearLayout) rootView,
          updatePercentTextProgressBar, updateProgressBar);
    }
    // getResourceName returns the full resource name, so the message ends with a part such as
    // id/update_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
