/*
 * Wraps an inflated location-info list item so callers get typed references to its date text, map
 * button, image, card and text views without repeated lookups. The static inflate methods build
 * the view tree from the item_location_info layout and hand its root to bind. bind resolves the
 * five child views in a fixed order and either builds the binding or throws, naming the first id
 * it could not find. The binding holds only view references, set once in the private constructor,
 * and keeps no other state.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

public final class ItemLocationInfoBinding implements ViewBinding {
  /**
   * Root of the inflated item and the value getRoot returns; bind casts the given view to
   * LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final TextView googleMapRedirectionButton;

  @NonNull
  public final AppCompatImageView imgThree;

  @NonNull
  public final CardView itemLocationInfo;

  @NonNull
  public final AppCompatTextView txtThree;

  private ItemLocationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dateTv, @NonNull TextView googleMapRedirectionButton,
      @NonNull AppCompatImageView imgThree, @NonNull CardView itemLocationInfo,
      @NonNull AppCompatTextView txtThree) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.googleMapRedirectionButton = googleMapRedirectionButton;
    this.imgThree = imgThree;
    this.itemLocationInfo = itemLocationInfo;
    this.txtThree = txtThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout parameters come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies layout parameters. Attaching is
    // done separately below so that bind still receives the item's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_location_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date_tv;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.googleMapRedirectionButton;
      TextView googleMapRedirectionButton = ViewBindings.findChildViewById(rootView, id);
      if (googleMapRedirectionButton == null) {
        break missingId;
      }

      id = R.id.img_three;
      AppCompatImageView imgThree = ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.item_location_info;
      CardView itemLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemLocationInfo == null) {
        break missingId;
      }

      id = R.id.txt_three;
      AppCompatTextView txtThree = ViewBindings.findChildViewById(rootView, id);
      if (txtThree == null) {
        break missingId;
      }

      return new ItemLocationInfoBinding((LinearLayout) rootView, dateTv, googleMapRedirectionButton,
          imgThree, itemLocationInfo, txtThree);
    }
    // Example: if the first four lookups succeed but txt_three is absent, id still holds
    // R.id.txt_three, and the message ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
