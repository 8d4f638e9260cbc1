/*
 * Turns the customer-list layout into one holder of typed view references. inflate builds the tree
 * from R.layout.fragment_customer_list and hands its root to bind. bind looks up eleven children
 * by id, including an EditText, a RecyclerView, image views and two guidelines. It returns an
 * instance only when every lookup succeeds; otherwise it throws a NullPointerException that names
 * the first missing id.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

/**
 * bind is the only way to get an instance, and it checks each reference before the private
 * constructor stores it. As a result, no field is null.
 */
public final class FragmentCustomerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final AppCompatImageView notificationBtn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchViewlayout;

  /**
   * The parameters are stored in declaration order and must line up with bind's argument list. The
   * two Guideline and the three ImageView-typed parameters could be swapped without a compile
   * error.
   */
  private FragmentCustomerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull ImageView cancelIcon,
      @NonNull EditText editTextSearch, @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
      @NonNull AppCompatTextView head, @NonNull LinearLayout noDataFound,
      @NonNull AppCompatImageView notificationBtn, @NonNull RecyclerView recyclerview,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout searchViewlayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cancelIcon = cancelIcon;
    this.editTextSearch = editTextSearch;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.head = head;
    this.noDataFound = noDataFound;
    this.notificationBtn = notificationBtn;
    this.recyclerview = recyclerview;
    this.searchIcon = searchIcon;
    this.searchViewlayout = searchViewlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, not the parent, so bind
    // searches the right tree. The parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The checks stop at the first missing view. For example, if recyclerview is absent,
    // searchIcon and searchViewlayout are never looked up, and the error names recyclerview.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cancelIcon;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.head;
      AppCompatTextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      LinearLayout noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.notification_btn;
      AppCompatImageView notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchViewlayout;
      RelativeLayout searchViewlayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewlayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups pass. A root of another
      // type throws ClassCastException.
      return new FragmentCustomerListBinding((ConstraintLayout) rootView, backBtn, cancelIcon,
          editTextSearch, guideLeft, guideRight, head, noDataFound, notificationBtn, recyclerview,
          searchIcon, searchViewlayout);
    }
    // The numeric id left by the break is resolved to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
