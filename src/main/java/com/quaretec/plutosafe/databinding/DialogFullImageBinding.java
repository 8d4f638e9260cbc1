/*
 * Binds the dialog_full_image layout, a RelativeLayout root holding a cancel image button, a
 * progress bar and a zoomable PhotoView, to typed fields. Each inflate overload builds the view
 * tree and passes it to bind. bind looks up the three views by id among the root's descendants and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first id it could not find.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Fields are set once in the private constructor from views that bind already null-checked.
 */
public final class DialogFullImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton cancelImgBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PhotoView zoomImageView;

  private DialogFullImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton cancelImgBtn, @NonNull ProgressBar progressBar,
      @NonNull PhotoView zoomImageView) {
    this.rootView = rootView;
    this.cancelImgBtn = cancelImgBtn;
    this.progressBar = progressBar;
    this.zoomImageView = zoomImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Order of checks decides the error: with the button and progressBar both absent,
      // cancel_img_btn is the one named.
      id = R.id.cancel_img_btn;
      ImageButton cancelImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelImgBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.zoomImageView;
      // The lookup's result is cast to PhotoView on assignment, so a view of another class under
      // this id throws ClassCastException rather than reaching the null check.
      PhotoView zoomImageView = ViewBindings.findChildViewById(rootView, id);
      if (zoomImageView == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a RelativeLayout.
      return new DialogFullImageBinding((RelativeLayout) rootView, cancelImgBtn, progressBar,
          zoomImageView);
    }
    // The id still holds the last lookup tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
