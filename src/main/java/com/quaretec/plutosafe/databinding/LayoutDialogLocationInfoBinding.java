/*
 * Provides typed references to a location-info dialog: title texts for address, latitude and
 * longitude, a map redirection button, an icon, a RecyclerView list and two ConstraintLayouts.
 * inflate builds the tree from layout_dialog_location_info and hands its root to bind. bind
 * resolves nine children by id in a fixed sequence and constructs the binding only if every lookup
 * succeeds; otherwise it throws with the resource name of the first missing id. The container
 * field is the root itself, not a separate child. Nothing here sets the list's adapter or layout
 * manager.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

public final class LayoutDialogLocationInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTitle;

  /**
   * Typed as Button here, whereas ItemLocationInfoBinding declares a view with the same id as
   * TextView; the two ids resolve within different layouts.
   */
  @NonNull
  public final Button googleMapRedirectionButton;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView latitudeTitle;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final ConstraintLayout layoutDialogContainer;

  /**
   * A RecyclerView found by id; this class attaches no adapter or layout manager, so it shows no
   * rows until the caller adds them.
   */
  @NonNull
  public final RecyclerView locationInfoList;

  @NonNull
  public final TextView longitudeTitle;

  @NonNull
  public final TextView mainTitletxt;

  @NonNull
  public final TextView textTitle;

  /**
   * Private so that instances come only from bind, whose checks keep every field non-null.
   */
  private LayoutDialogLocationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTitle, @NonNull Button googleMapRedirectionButton,
      @NonNull ImageView imageIcon, @NonNull TextView latitudeTitle,
      @NonNull ConstraintLayout layoutDialog, @NonNull ConstraintLayout layoutDialogContainer,
      @NonNull RecyclerView locationInfoList, @NonNull TextView longitudeTitle,
      @NonNull TextView mainTitletxt, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.googleMapRedirectionButton = googleMapRedirectionButton;
    this.imageIcon = imageIcon;
    this.latitudeTitle = latitudeTitle;
    this.layoutDialog = layoutDialog;
    this.layoutDialogContainer = layoutDialogContainer;
    this.locationInfoList = locationInfoList;
    this.longitudeTitle = longitudeTitle;
    this.mainTitletxt = mainTitletxt;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters; attachment is handled separately so
    // that bind receives the dialog root.
    View root = inflater.inflate(R.layout.layout_dialog_location_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLocationInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.googleMapRedirectionButton;
      Button googleMapRedirectionButton = ViewBindings.findChildViewById(rootView, id);
      if (googleMapRedirectionButton == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.latitude_title;
      TextView latitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTitle == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      // Uses the root directly through a cast rather than a lookup. A root of another type throws
      // ClassCastException here, after the first five lookups.
      ConstraintLayout layoutDialogContainer = (ConstraintLayout) rootView;

      id = R.id.locationInfoList;
      RecyclerView locationInfoList = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoList == null) {
        break missingId;
      }

      id = R.id.longitude_title;
      TextView longitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTitle == null) {
        break missingId;
      }

      id = R.id.mainTitletxt;
      TextView mainTitletxt = ViewBindings.findChildViewById(rootView, id);
      if (mainTitletxt == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutDialogLocationInfoBinding((ConstraintLayout) rootView, addressTitle,
          googleMapRedirectionButton, imageIcon, latitudeTitle, layoutDialog,
          layoutDialogContainer, locationInfoList, longitudeTitle, mainTitletxt, textTitle);
    }
    // Example: if every view up to locationInfoList is found but longitude_title is absent, id
    // equals R.id.longitude_title and that name is reported, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
