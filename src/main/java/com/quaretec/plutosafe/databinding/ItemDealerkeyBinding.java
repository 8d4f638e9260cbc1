package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

/**
 * ViewBinding class for the item_dealerkey.xml layout.
 * This binding allows easy and safe access to views defined in the layout file without using findViewById().
 */
public final class ItemDealerkeyBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Represents the view with ID: R.id.card_one.
   */
  @NonNull
  public final LinearLayout cardOne;

  /**
   * Represents the view with ID: R.id.key.
   */
  @NonNull
  public final AppCompatTextView key;

  /**
   * Only bind calls this, after both views have been found.
   */
  private ItemDealerkeyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardOne,
      @NonNull AppCompatTextView key) {
    this.rootView = rootView;
    this.cardOne = cardOne;
    this.key = key;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater the LayoutInflater to use
   * @return a new instance of ItemDealerkeyBinding
   */
  @NonNull
  public static ItemDealerkeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater the LayoutInflater to use
   * @param parent the parent ViewGroup to attach the view
   * @param attachToParent whether to attach to the parent
   * @return a new instance of ItemDealerkeyBinding
   */
  @NonNull
  public static ItemDealerkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_dealerkey, parent, false);
    // True with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds views from the provided root View.
   *
   * @param rootView the view to bind from
   * @return a new instance of ItemDealerkeyBinding
   */
  @NonNull
  public static ItemDealerkeyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Two lookups, card_one first and then key. If both are missing, card_one is the one reported.
    missingId: {
      id = R.id.card_one;
      // Searched below the root, so cardOne is a separate LinearLayout inside the root and never
      // the root itself.
      LinearLayout cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.key;
      AppCompatTextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemDealerkeyBinding((LinearLayout) rootView, cardOne, key);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
