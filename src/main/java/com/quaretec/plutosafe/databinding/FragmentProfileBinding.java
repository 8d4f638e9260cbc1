/*
 * Gives typed, non-null access to the views of the fragment_profile layout. inflate builds the
 * view tree from that resource, optionally adds it to a parent, and always hands the new root to
 * bind. bind looks up each required id under that root, one after another. If every id is found,
 * it builds the binding through the private constructor; otherwise it throws, naming the first id
 * it could not find. The binding only holds references: each field is final and set once, and
 * getRoot returns the same root view that bind received.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * No field can be reassigned after construction, and the only constructor is private, so the only
 * way to get an instance is through bind, directly or via inflate.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the view it receives to that class, and this field
   * exposes it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's declared class is the type its lookup in bind is cast to. A view of an unrelated
   * class under the same id makes bind fail with a ClassCastException at that lookup, not with the
   * missing-view error.
   */
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView city;

  @NonNull
  public final EditText cityEdit;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView dealerCode;

  @NonNull
  public final EditText dealerCodeEdit;

  @NonNull
  public final AppCompatTextView dealerName;

  @NonNull
  public final EditText dealerNameEdit;

  @NonNull
  public final AppCompatTextView distributer;

  @NonNull
  public final EditText distributorEdit;

  @NonNull
  public final LinearLayout distributorNameLayout;

  @NonNull
  public final AppCompatButton editFilterBtn;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final TextView emptyview;

  @NonNull
  public final TextView filterAddressTv;

  @NonNull
  public final TextView filterCityTv;

  @NonNull
  public final LinearLayout filterDataLayout;

  @NonNull
  public final TextView filterDealerCodeTv;

  @NonNull
  public final AppCompatTextView filterDealerNameTv;

  @NonNull
  public final TextView filterDistributorNameTv;

  @NonNull
  public final AppCompatTextView filterEmailTv;

  @NonNull
  public final AppCompatTextView filterMobileNumberTv;

  @NonNull
  public final TextView filterPinCodeTv;

  /**
   * Declared with the CircleImageView class from the imported circleimageview library, so the view
   * under this id must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView filterProfileImage;

  @NonNull
  public final TextView filterShopNameTv;

  @NonNull
  public final TextView filterStateTv;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final AppCompatTextView phoneTxt;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView shop;

  @NonNull
  public final EditText shopEdit;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final AppCompatButton uploadBtn;

  /**
   * Arguments are matched purely by position from the call at the end of bind's block. Many
   * neighbours share a type: several EditTexts, AppCompatTextViews, LinearLayouts and TextViews.
   * Swapping two of them would still compile but would silently wire a field to the wrong view, so
   * the parameter order and bind's argument order must change together.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView address, @NonNull EditText addressEdit,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatTextView city,
      @NonNull EditText cityEdit, @NonNull LinearLayout container,
      @NonNull AppCompatTextView dealerCode, @NonNull EditText dealerCodeEdit,
      @NonNull AppCompatTextView dealerName, @NonNull EditText dealerNameEdit,
      @NonNull AppCompatTextView distributer, @NonNull EditText distributorEdit,
      @NonNull LinearLayout distributorNameLayout, @NonNull AppCompatButton editFilterBtn,
      @NonNull AppCompatTextView email, @NonNull EditText emailEdit, @NonNull TextView emptyview,
      @NonNull TextView filterAddressTv, @NonNull TextView filterCityTv,
      @NonNull LinearLayout filterDataLayout, @NonNull TextView filterDealerCodeTv,
      @NonNull AppCompatTextView filterDealerNameTv, @NonNull TextView filterDistributorNameTv,
      @NonNull AppCompatTextView filterEmailTv, @NonNull AppCompatTextView filterMobileNumberTv,
      @NonNull TextView filterPinCodeTv, @NonNull CircleImageView filterProfileImage,
      @NonNull TextView filterShopNameTv, @NonNull TextView filterStateTv,
      @NonNull AppCompatTextView head, @NonNull EditText phoneEdit,
      @NonNull AppCompatTextView phoneTxt, @NonNull CircleImageView profileImage,
      @NonNull LinearLayout profileLayout, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView shop, @NonNull EditText shopEdit, @NonNull AppCompatTextView state,
      @NonNull Spinner stateSpinner, @NonNull AppCompatButton uploadBtn) {
    this.rootView = rootView;
    this.address = address;
    this.addressEdit = addressEdit;
    this.backBtn = backBtn;
    this.city = city;
    this.cityEdit = cityEdit;
    this.container = container;
    this.dealerCode = dealerCode;
    this.dealerCodeEdit = dealerCodeEdit;
    this.dealerName = dealerName;
    this.dealerNameEdit = dealerNameEdit;
    this.distributer = distributer;
    this.distributorEdit = distributorEdit;
    this.distributorNameLayout = distributorNameLayout;
    this.editFilterBtn = editFilterBtn;
    this.email = email;
    this.emailEdit = emailEdit;
    this.emptyview = emptyview;
    this.filterAddressTv = filterAddressTv;
    this.filterCityTv = filterCityTv;
    this.filterDataLayout = filterDataLayout;
    this.filterDealerCodeTv = filterDealerCodeTv;
    this.filterDealerNameTv = filterDealerNameTv;
    this.filterDistributorNameTv = filterDistributorNameTv;
    this.filterEmailTv = filterEmailTv;
    this.filterMobileNumberTv = filterMobileNumberTv;
    this.filterPinCodeTv = filterPinCodeTv;
    this.filterProfileImage = filterProfileImage;
    this.filterShopNameTv = filterShopNameTv;
    this.filterStateTv = filterStateTv;
    this.head = head;
    this.phoneEdit = phoneEdit;
    this.phoneTxt = phoneTxt;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.scrollView = scrollView;
    this.shop = shop;
    this.shopEdit = shopEdit;
    this.state = state;
    this.stateSpinner = stateSpinner;
    this.uploadBtn = uploadBtn;
  }

  /**
   * Returns the exact view given to bind. For a binding made by inflate, that is the freshly
   * inflated layout root, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container. The caller then adds
   * getRoot to its own container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given. With true, LayoutInflater
    // returns the parent rather than the inflated root, and bind would then search and cast the
    // wrong view. Passing parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all the ids below and whose root is a ConstraintLayout.
   * This includes a view inflated from fragment_profile elsewhere, not only one produced by
   * inflate.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Ids are checked in alphabetical order of their names, and the first miss ends the search.
    // For example, if both city and shop are absent, only city is reported; once the layout gains
    // city, the next bind reports shop.
    missingId: {
      // id is reassigned before every lookup, so at any break it holds exactly the id whose view
      // came back null.
      id = R.id.address;
      // The generic lookup takes its return type from the variable it is assigned to. The cast to
      // AppCompatTextView therefore happens on this assignment.
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_edit;
      EditText addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.city;
      AppCompatTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_edit;
      EditText cityEdit = ViewBindings.findChildViewById(rootView, id);
      if (cityEdit == null) {
        break missingId;
      }

      // container is expected to be a LinearLayout. Another layout class under this id fails by
      // cast here, not by the null check.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dealer_code;
      AppCompatTextView dealerCode = ViewBindings.findChildViewById(rootView, id);
      if (dealerCode == null) {
        break missingId;
      }

      id = R.id.dealer_code_edit;
      EditText dealerCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (dealerCodeEdit == null) {
        break missingId;
      }

      id = R.id.dealer_name;
      AppCompatTextView dealerName = ViewBindings.findChildViewById(rootView, id);
      if (dealerName == null) {
        break missingId;
      }

      id = R.id.dealer_name_edit;
      EditText dealerNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (dealerNameEdit == null) {
        break missingId;
      }

      id = R.id.distributer;
      AppCompatTextView distributer = ViewBindings.findChildViewById(rootView, id);
      if (distributer == null) {
        break missingId;
      }

      id = R.id.distributor_edit;
      EditText distributorEdit = ViewBindings.findChildViewById(rootView, id);
      if (distributorEdit == null) {
        break missingId;
      }

      id = R.id.distributor_name_layout;
      LinearLayout distributorNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (distributorNameLayout == null) {
        break missingId;
      }

      id = R.id.edit_filter_btn;
      AppCompatButton editFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (editFilterBtn == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_edit;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      // A null check only tests presence; it says nothing about the view's visibility or contents.
      id = R.id.emptyview;
      TextView emptyview = ViewBindings.findChildViewById(rootView, id);
      if (emptyview == null) {
        break missingId;
      }

      id = R.id.filter_address_tv;
      TextView filterAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (filterAddressTv == null) {
        break missingId;
      }

      id = R.id.filter_city_tv;
      TextView filterCityTv = ViewBindings.findChildViewById(rootView, id);
      if (filterCityTv == null) {
        break missingId;
      }

      id = R.id.filter_data_layout;
      LinearLayout filterDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterDataLayout == null) {
        break missingId;
      }

      id = R.id.filter_dealer_code_tv;
      TextView filterDealerCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (filterDealerCodeTv == null) {
        break missingId;
      }

      id = R.id.filter_dealer_name_tv;
      AppCompatTextView filterDealerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (filterDealerNameTv == null) {
        break missingId;
      }

      id = R.id.filter_distributor_name_tv;
      TextView filterDistributorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (filterDistributorNameTv == null) {
        break missingId;
      }

      id = R.id.filter_email_tv;
      AppCompatTextView filterEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (filterEmailTv == null) {
        break missingId;
      }

      id = R.id.filter_mobile_number_tv;
      AppCompatTextView filterMobileNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (filterMobileNumberTv == null) {
        break missingId;
      }

      id = R.id.filter_pin_code_tv;
      TextView filterPinCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (filterPinCodeTv == null) {
        break missingId;
      }

      // Checked with the library image class, like profile_image further down; both ids must
      // resolve for bind to succeed.
      id = R.id.filter_profile_image;
      CircleImageView filterProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (filterProfileImage == null) {
        break missingId;
      }

      id = R.id.filter_shop_name_tv;
      TextView filterShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (filterShopNameTv == null) {
        break missingId;
      }

      id = R.id.filter_state_tv;
      TextView filterStateTv = ViewBindings.findChildViewById(rootView, id);
      if (filterStateTv == null) {
        break missingId;
      }

      id = R.id.head;
      AppCompatTextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phone_txt;
      AppCompatTextView phoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      // The ScrollView is found under rootView like every other view, so nesting depth in the
      // layout does not affect the lookup.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shop;
      AppCompatTextView shop = ViewBindings.findChildViewById(rootView, id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.shop_edit;
      EditText shopEdit = ViewBindings.findChildViewById(rootView, id);
      if (shopEdit == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Only the view reference is obtained; no adapter or entries are set on the Spinner here.
      id = R.id.state_spinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.upload_btn;
      AppCompatButton uploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadBtn == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded. A root that is not a ConstraintLayout
      // therefore fails here with a ClassCastException even when all the ids are present.
      return new FragmentProfileBinding((ConstraintLayout) rootView, address, addressEdit, backBtn,
          city, cityEdit, container, dealerCode, dealerCodeEdit, dealerName, dealerNameEdit,
          distributer, distributorEdit, distributorNameLayout, editFilterBtn, email, emailEdit,
          emptyview, filterAddressTv, filterCityTv, filterDataLayout, filterDealerCodeTv,
          filterDealerNameTv, filterDistributorNameTv, filterEmailTv, filterMobileNumberTv,
          filterPinCodeTv, filterProfileImage, filterShopNameTv, filterStateTv, head, phoneEdit,
          phoneTxt, profileImage, profileLayout, scrollView, shop, shopEdit, state, stateSpinner,
          uploadBtn);
    }
    // The resource name has the form package:type/entry. For example, a missing address_edit gives
    // "Missing required view with ID: com.quaretec.plutosafe:id/address_edit".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the block otherwise returns. Throwing instead of
    // returning null means a caller never receives a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
