/*
 * Turns the customer-details layout into one holder of typed view references. The inflate methods
 * build the view tree from R.layout.fragment_customer_details and pass its root to bind. bind
 * looks up every required child by id and creates an instance only when all of them are found, so
 * a caller never gets a partly filled holder. The included lock-action layout is wrapped in its
 * own LayoutLockactionBinding, and its children are reached through that object. If a lookup
 * fails, binding stops with a NullPointerException that names the first missing id.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances can only come from bind, because the constructor is private. bind passes only lookups
 * it has already checked for null, so every field of a returned instance is non-null and stays
 * fixed for its lifetime.
 */
public final class FragmentCustomerDetailsBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout. It is private and
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout alternativePhoneLl;

  @NonNull
  public final AppCompatTextView alternativePhoneTxt;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView contactNo;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout createLoanBtn;

  @NonNull
  public final AppCompatButton createLoanBtn1;

  @NonNull
  public final AppCompatImageView custumerPic;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final LinearLayout detailsLoanToggleLayout;

  @NonNull
  public final RelativeLayout deviceDetailsFrameLayout;

  @NonNull
  public final AppCompatTextView deviceIdTxt;

  @NonNull
  public final AppCompatTextView deviceSecondImieTxt;

  @NonNull
  public final ImageView deviceStatusLockUnlock;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final AppCompatTextView installmentBtn;

  /**
   * Unlike the other fields, this holds a binding, not a view. bind builds it from the child whose
   * id is layoutlockaction.
   */
  @NonNull
  public final LayoutLockactionBinding layoutlockaction;

  @NonNull
  public final LinearLayout linearLayoutInfos;

  @NonNull
  public final AppCompatTextView loanIdTxt;

  @NonNull
  public final AppCompatTextView locationBtn;

  @NonNull
  public final AppCompatTextView nameTxt;

  @NonNull
  public final AppCompatImageView notificationBtn;

  @NonNull
  public final AppCompatTextView phoneTxt;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout showLoanBtn;

  @NonNull
  public final SwipeRefreshLayout swifeRefreshLayout;

  @NonNull
  public final FrameLayout tabFragmentContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout tabOneContent;

  @NonNull
  public final AppCompatTextView uderContactTxt;

  @NonNull
  public final AppCompatButton unlockCode;

  @NonNull
  public final AppCompatTextView unlockCodeTxt;

  @NonNull
  public final AppCompatTextView userDetailsDateTxt;

  @NonNull
  public final AppCompatTextView userDetailsTimeTxt;

  /**
   * The constructor only stores references and does no lookups or checks. Its parameter order must
   * match the argument order in bind's call. Many parameters share the type AppCompatTextView, so
   * a swapped pair would still compile and would silently bind the wrong views.
   */
  private FragmentCustomerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alternativePhoneLl, @NonNull AppCompatTextView alternativePhoneTxt,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatTextView contactNo,
      @NonNull LinearLayout container, @NonNull LinearLayout createLoanBtn,
      @NonNull AppCompatButton createLoanBtn1, @NonNull AppCompatImageView custumerPic,
      @NonNull LinearLayout detail, @NonNull LinearLayout detailsLoanToggleLayout,
      @NonNull RelativeLayout deviceDetailsFrameLayout, @NonNull AppCompatTextView deviceIdTxt,
      @NonNull AppCompatTextView deviceSecondImieTxt, @NonNull ImageView deviceStatusLockUnlock,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight, @NonNull AppCompatTextView head,
      @NonNull AppCompatTextView installmentBtn,
      @NonNull LayoutLockactionBinding layoutlockaction,
      @NonNull LinearLayout linearLayoutInfos, @NonNull AppCompatTextView loanIdTxt,
      @NonNull AppCompatTextView locationBtn, @NonNull AppCompatTextView nameTxt,
      @NonNull AppCompatImageView notificationBtn, @NonNull AppCompatTextView phoneTxt,
      @NonNull ScrollView scrollView, @NonNull LinearLayout showLoanBtn,
      @NonNull SwipeRefreshLayout swifeRefreshLayout, @NonNull FrameLayout tabFragmentContainer,
      @NonNull TabLayout tabLayout, @NonNull FrameLayout tabOneContent,
      @NonNull AppCompatTextView uderContactTxt, @NonNull AppCompatButton unlockCode,
      @NonNull AppCompatTextView unlockCodeTxt, @NonNull AppCompatTextView userDetailsDateTxt,
      @NonNull AppCompatTextView userDetailsTimeTxt) {
    this.rootView = rootView;
    this.alternativePhoneLl = alternativePhoneLl;
    this.alternativePhoneTxt = alternativePhoneTxt;
    this.backBtn = backBtn;
    this.contactNo = contactNo;
    this.container = container;
    this.createLoanBtn = createLoanBtn;
    this.createLoanBtn1 = createLoanBtn1;
    this.custumerPic = custumerPic;
    this.detail = detail;
    this.detailsLoanToggleLayout = detailsLoanToggleLayout;
    this.deviceDetailsFrameLayout = deviceDetailsFrameLayout;
    this.deviceIdTxt = deviceIdTxt;
    this.deviceSecondImieTxt = deviceSecondImieTxt;
    this.deviceStatusLockUnlock = deviceStatusLockUnlock;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.head = head;
    this.installmentBtn = installmentBtn;
    this.layoutlockaction = layoutlockaction;
    this.linearLayoutInfos = linearLayoutInfos;
    this.loanIdTxt = loanIdTxt;
    this.locationBtn = locationBtn;
    this.nameTxt = nameTxt;
    this.notificationBtn = notificationBtn;
    this.phoneTxt = phoneTxt;
    this.scrollView = scrollView;
    this.showLoanBtn = showLoanBtn;
    this.swifeRefreshLayout = swifeRefreshLayout;
    this.tabFragmentContainer = tabFragmentContainer;
    this.tabLayout = tabLayout;
    this.tabOneContent = tabOneContent;
    this.uderContactTxt = uderContactTxt;
    this.unlockCode = unlockCode;
    this.unlockCodeTxt = unlockCodeTxt;
    this.userDetailsDateTxt = userDetailsDateTxt;
    this.userDetailsTimeTxt = userDetailsTimeTxt;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers can use the root as a
   * ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater does not turn
   * the root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the parent is used only to create LayoutParams for the root.
    // If attachToRoot were true, LayoutInflater would return the parent instead of the layout's
    // root. bind would then search from the wrong view and fail the ConstraintLayout cast.
    View root = inflater.inflate(R.layout.fragment_customer_details, parent, false);
    if (attachToParent) {
      // The root is attached here, after inflation, and keeps the LayoutParams that were created
      // from the parent.
      parent.addView(root);
    }
    // When attachToParent is true, the root has already been added to the parent before bind runs.
    // If bind then throws, the root stays added.
    return bind(root);
  }

  /**
   * bind also accepts a view that was inflated elsewhere, as long as it holds this layout. It
   * reads the views and does not change them.
   */
  @NonNull
  public static FragmentCustomerDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id holds the failing
    // view's id. The checks run in the order written and stop at the first failure. For example,
    // if back_btn and head are both absent, the loop breaks at back_btn, and head is never looked
    // up or reported.
    missingId: {
      id = R.id.alternative_phone_ll;
      // findChildViewById searches the descendants of rootView. Its result is cast to the type of
      // the receiving variable. If the id belongs to a view of another type, the assignment throws
      // ClassCastException instead of giving null.
      LinearLayout alternativePhoneLl = ViewBindings.findChildViewById(rootView, id);
      if (alternativePhoneLl == null) {
        break missingId;
      }

      id = R.id.alternative_phone_txt;
      AppCompatTextView alternativePhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (alternativePhoneTxt == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.contact_no;
      AppCompatTextView contactNo = ViewBindings.findChildViewById(rootView, id);
      if (contactNo == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.create_loan_btn;
      LinearLayout createLoanBtn = ViewBindings.findChildViewById(rootView, id);
      if (createLoanBtn == null) {
        break missingId;
      }

      id = R.id.create_loan_btn1;
      AppCompatButton createLoanBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (createLoanBtn1 == null) {
        break missingId;
      }

      id = R.id.custumer_pic;
      AppCompatImageView custumerPic = ViewBindings.findChildViewById(rootView, id);
      if (custumerPic == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.detailsLoanToggleLayout;
      LinearLayout detailsLoanToggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLoanToggleLayout == null) {
        break missingId;
      }

      id = R.id.device_details_frame_layout;
      RelativeLayout deviceDetailsFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailsFrameLayout == null) {
        break missingId;
      }

      id = R.id.device_id_txt;
      AppCompatTextView deviceIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdTxt == null) {
        break missingId;
      }

      id = R.id.device_second_imie_txt;
      AppCompatTextView deviceSecondImieTxt = ViewBindings.findChildViewById(rootView, id);
      if (deviceSecondImieTxt == null) {
        break missingId;
      }

      id = R.id.device_status_lock_unlock;
      ImageView deviceStatusLockUnlock = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusLockUnlock == null) {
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

      id = R.id.installment_btn;
      AppCompatTextView installmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (installmentBtn == null) {
        break missingId;
      }

      id = R.id.layoutlockaction;
      // This lookup uses a plain View because only the wrapping binding is stored. Here the null
      // check covers only the included view itself.
      View layoutlockaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutlockaction == null) {
        break missingId;
      }
      // The nested binding is created at once, before the remaining lookups. It is dropped if a
      // later lookup in this method fails.
      LayoutLockactionBinding binding_layoutlockaction = LayoutLockactionBinding.bind(layoutlockaction);

      id = R.id.linear_layout_infos;
      LinearLayout linearLayoutInfos = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInfos == null) {
        break missingId;
      }

      id = R.id.loan_id_txt;
      AppCompatTextView loanIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (loanIdTxt == null) {
        break missingId;
      }

      id = R.id.location_btn;
      AppCompatTextView locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.name_txt;
      AppCompatTextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.notification_btn;
      AppCompatImageView notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.phone_txt;
      AppCompatTextView phoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.show_loan_btn;
      LinearLayout showLoanBtn = ViewBindings.findChildViewById(rootView, id);
      if (showLoanBtn == null) {
        break missingId;
      }

      id = R.id.swife_refresh_layout;
      SwipeRefreshLayout swifeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swifeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabFragmentContainer;
      FrameLayout tabFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabOneContent;
      FrameLayout tabOneContent = ViewBindings.findChildViewById(rootView, id);
      if (tabOneContent == null) {
        break missingId;
      }

      id = R.id.uder_contact_txt;
      AppCompatTextView uderContactTxt = ViewBindings.findChildViewById(rootView, id);
      if (uderContactTxt == null) {
        break missingId;
      }

      id = R.id.unlock_code;
      AppCompatButton unlockCode = ViewBindings.findChildViewById(rootView, id);
      if (unlockCode == null) {
        break missingId;
      }

      id = R.id.unlock_code_txt;
      AppCompatTextView unlockCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (unlockCodeTxt == null) {
        break missingId;
      }

      id = R.id.user_details_date_txt;
      AppCompatTextView userDetailsDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsDateTxt == null) {
        break missingId;
      }

      id = R.id.user_details_time_txt;
      AppCompatTextView userDetailsTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsTimeTxt == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. If the root of the layout is not a
      // ConstraintLayout, this throws ClassCastException, which is not caught here.
      return new FragmentCustomerDetailsBinding((ConstraintLayout) rootView, alternativePhoneLl,
          alternativePhoneTxt, backBtn, contactNo, container, createLoanBtn, createLoanBtn1,
          custumerPic, detail, detailsLoanToggleLayout, deviceDetailsFrameLayout, deviceIdTxt,
          deviceSecondImieTxt, deviceStatusLockUnlock, guideLeft, guideRight, head, installmentBtn,
          binding_layoutlockaction, linearLayoutInfos, loanIdTxt, locationBtn, nameTxt,
          notificationBtn, phoneTxt, scrollView, showLoanBtn, swifeRefreshLayout,
          tabFragmentContainer, tabLayout, tabOneContent, uderContactTxt, unlockCode,
          unlockCodeTxt, userDetailsDateTxt, userDetailsTimeTxt);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing back
    // button is reported with a name ending in id/back_btn. The id always comes from R, so it
    // resolves in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException. A caller that wants to handle a layout
    // missing a view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
