package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

/**
 * ViewBinding class for the item_code_history.xml layout.
 * This binding allows easy and safe access to views defined in the layout file without using findViewById().
 */
public final class ItemCodeHistoryBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Represents the view with ID: R.id.code_history.
   */
  @NonNull
  public final LinearLayout codeHistory;

  /**
   * Represents the view with ID: R.id.date.
   */
  @NonNull
  public final AppCompatTextView date;

  /**
   * Represents the view with ID: R.id.dist_name.
   */
  @NonNull
  public final AppCompatTextView distName;

  /**
   * Represents the view with ID: R.id.key.
   */
  @NonNull
  public final AppCompatTextView key;

  /**
   * Represents the view with ID: R.id.srno.
   */
  @NonNull
  public final AppCompatTextView srno;

  /**
   * Only bind calls this, so all five views are known to exist.
   */
  private ItemCodeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout codeHistory, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView distName, @NonNull AppCompatTextView key,
      @NonNull AppCompatTextView srno) {
    this.rootView = rootView;
    this.codeHistory = codeHistory;
    this.date = date;
    this.distName = distName;
    this.key = key;
    this.srno = srno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater the LayoutInflater to use
   * @return a new instance of ItemCodeHistoryBinding
   */
  @NonNull
  public static ItemCodeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped. Use the three-argument form with
    // the parent and false when one is at hand.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater the LayoutInflater to use
   * @param parent the parent ViewGroup to attach the view
   * @param attachToParent whether to attach to the parent
   * @return a new instance of ItemCodeHistoryBinding
   */
  @NonNull
  public static ItemCodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent, so the root is added manually below
    // instead.
    View root = inflater.inflate(R.layout.item_code_history, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds views from the provided root View.
   *
   * @param rootView the view to bind from
   * @return a new instance of ItemCodeHistoryBinding
   */
  @NonNull
  public static ItemCodeHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Order is code_history, date, dist_name, key, srno. A failed lookup breaks out with that
    // view's ID still in id.
    missingId: {
      id = R.id.code_history;
      // IDs such as date and key are searched only under this rootView, so views with the same ID
      // in other layouts do not interfere.
      LinearLayout codeHistory = ViewBindings.findChildViewById(rootView, id);
      if (codeHistory == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dist_name;
      AppCompatTextView distName = ViewBindings.findChildViewById(rootView, id);
      if (distName == null) {
        break missingId;
      }

      id = R.id.key;
      AppCompatTextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.srno;
      AppCompatTextView srno = ViewBindings.findChildViewById(rootView, id);
      if (srno == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Anything else throws ClassCastException here, even
      // after every lookup has succeeded.
      return new ItemCodeHistoryBinding((ConstraintLayout) rootView, codeHistory, date, distName,
          key, srno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
