/*
 * Wraps the view tree of the fragment_android_device layout in one object whose final fields hold
 * the views it needs, so callers reach them without repeated lookups. Callers either inflate the
 * layout through inflate, which hands the new root to bind, or pass an existing root to bind
 * directly. bind looks up each required id in a fixed order and wraps two included sub-layouts in
 * their own binding classes. It builds the object only once every lookup has succeeded; otherwise
 * it stops at the first missing id and throws a NullPointerException naming it.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private, and bind never constructs one
 * while any lookup has failed, so every public field of an existing instance is non-null.
 */
public final class FragmentAndroidDeviceBinding implements ViewBinding {
  /**
   * The outermost view of the layout; it is the same reference that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final AppCompatTextView easyAccess;

  @NonNull
  public final LinearLayout easyAccessLayout;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final AppCompatImageView logoutBtn;

  @NonNull
  public final AppCompatImageView notificationBtn;

  @NonNull
  public final CircleImageView profileImage1;

  @NonNull
  public final AppCompatTextView quickAccess;

  /**
   * Holds a binding for the included layout rather than the raw view; bind wraps the found view
   * with LayoutQuickaccessBinding.bind before storing it.
   */
  @NonNull
  public final LayoutQuickaccessBinding quickAccessLay;

  @NonNull
  public final LinearLayout quickAccessLinear;

  @NonNull
  public final AppCompatTextView quickAccessViewAll;

  /**
   * Like quickAccessLay, this is a nested binding built by LayoutQuickmenuUpdateBinding.bind from
   * the view found under quick_menu.
   */
  @NonNull
  public final LayoutQuickmenuUpdateBinding quickMenu;

  @NonNull
  public final View spotlightCircle;

  @NonNull
  public final SwipeRefreshLayout swifeRefreshLayout;

  @NonNull
  public final LinearLayout topBarLinearLayout;

  @NonNull
  public final AppCompatImageView updateBtn;

  @NonNull
  public final FrameLayout updateOverlay;

  @NonNull
  public final TextView updatePopupText;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final NestedScrollView verticalScrollView;

  /**
   * Only stores references and does no lookups or checks, so it relies on bind to pass every
   * argument non-null and in this parameter order.
   */
  private FragmentAndroidDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backBtn, @NonNull FrameLayout cardView,
      @NonNull AppCompatTextView easyAccess, @NonNull LinearLayout easyAccessLayout,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull AppCompatImageView logoutBtn,
      @NonNull AppCompatImageView notificationBtn, @NonNull CircleImageView profileImage1,
      @NonNull AppCompatTextView quickAccess, @NonNull LayoutQuickaccessBinding quickAccessLay,
      @NonNull LinearLayout quickAccessLinear, @NonNull AppCompatTextView quickAccessViewAll,
      @NonNull LayoutQuickmenuUpdateBinding quickMenu, @NonNull View spotlightCircle,
      @NonNull SwipeRefreshLayout swifeRefreshLayout, @NonNull LinearLayout topBarLinearLayout,
      @NonNull AppCompatImageView updateBtn, @NonNull FrameLayout updateOverlay,
      @NonNull TextView updatePopupText, @NonNull AppCompatTextView userName,
      @NonNull NestedScrollView verticalScrollView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardView = cardView;
    this.easyAccess = easyAccess;
    this.easyAccessLayout = easyAccessLayout;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.horizontalScrollView = horizontalScrollView;
    this.logoutBtn = logoutBtn;
    this.notificationBtn = notificationBtn;
    this.profileImage1 = profileImage1;
    this.quickAccess = quickAccess;
    this.quickAccessLay = quickAccessLay;
    this.quickAccessLinear = quickAccessLinear;
    this.quickAccessViewAll = quickAccessViewAll;
    this.quickMenu = quickMenu;
    this.spotlightCircle = spotlightCircle;
    this.swifeRefreshLayout = swifeRefreshLayout;
    this.topBarLinearLayout = topBarLinearLayout;
    this.updateBtn = updateBtn;
    this.updateOverlay = updateOverlay;
    this.updatePopupText = updatePopupText;
    this.userName = userName;
    this.verticalScrollView = verticalScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAndroidDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAndroidDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutParams can be built from the root's layout attributes.
    // attachToRoot stays false so that the inflater returns the layout's own root rather than the
    // parent, and bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_android_device, parent, false);
    // Passing attachToParent as true with a null parent fails here, because addView is called on
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAndroidDeviceBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the throw below. For example, if back_btn and card_view are found but
    // easy_access is not, the break happens with id set to R.id.easy_access, no later ids are
    // looked up, and the message names easy_access.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById looks for the id below rootView, and a null result means the inflated
      // layout has no view with that id.
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.card_view;
      FrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.easy_access;
      AppCompatTextView easyAccess = ViewBindings.findChildViewById(rootView, id);
      if (easyAccess == null) {
        break missingId;
      }

      id = R.id.easy_access_layout;
      LinearLayout easyAccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (easyAccessLayout == null) {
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

      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      AppCompatImageView logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.notification_btn;
      AppCompatImageView notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.profile_image1;
      CircleImageView profileImage1 = ViewBindings.findChildViewById(rootView, id);
      if (profileImage1 == null) {
        break missingId;
      }

      id = R.id.quick_access;
      AppCompatTextView quickAccess = ViewBindings.findChildViewById(rootView, id);
      if (quickAccess == null) {
        break missingId;
      }

      id = R.id.quick_access_lay;
      View quickAccessLay = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessLay == null) {
        break missingId;
      }
      // The id check above only proves that the include's root exists. Its own binding class then
      // resolves the views inside it, so this field exposes that binding instead of a plain View.
      LayoutQuickaccessBinding binding_quickAccessLay = LayoutQuickaccessBinding.bind(quickAccessLay);

      id = R.id.quick_access_linear;
      LinearLayout quickAccessLinear = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessLinear == null) {
        break missingId;
      }

      id = R.id.quick_access_view_all;
      AppCompatTextView quickAccessViewAll = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessViewAll == null) {
        break missingId;
      }

      id = R.id.quick_menu;
      View quickMenu = ViewBindings.findChildViewById(rootView, id);
      if (quickMenu == null) {
        break missingId;
      }
      LayoutQuickmenuUpdateBinding binding_quickMenu = LayoutQuickmenuUpdateBinding.bind(quickMenu);

      id = R.id.spotlight_circle;
      // Typed as plain View, so any view class under this id is accepted.
      View spotlightCircle = ViewBindings.findChildViewById(rootView, id);
      if (spotlightCircle == null) {
        break missingId;
      }

      id = R.id.swife_refresh_layout;
      SwipeRefreshLayout swifeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swifeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_bar_linear_layout;
      LinearLayout topBarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLinearLayout == null) {
        break missingId;
      }

      id = R.id.update_btn;
      AppCompatImageView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.update_overlay;
      FrameLayout updateOverlay = ViewBindings.findChildViewById(rootView, id);
      if (updateOverlay == null) {
        break missingId;
      }

      id = R.id.update_popup_text;
      TextView updatePopupText = ViewBindings.findChildViewById(rootView, id);
      if (updatePopupText == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vertical_scroll_view;
      NestedScrollView verticalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (verticalScrollView == null) {
        break missingId;
      }

      // Reached only after all lookups have succeeded. The cast assumes the root is a
      // ConstraintLayout, and any other root type fails here with ClassCastException rather than
      // the missing-view error.
      return new FragmentAndroidDeviceBinding((ConstraintLayout) rootView, backBtn, cardView,
          easyAccess, easyAccessLayout, guideLeft, guideRight, horizontalScrollView, logoutBtn,
          notificationBtn, profileImage1, quickAccess, binding_quickAccessLay, quickAccessLinear,
          quickAccessViewAll, binding_quickMenu, spotlightCircle, swifeRefreshLayout,
          topBarLinearLayout, updateBtn, updateOverlay, updatePopupText, userName,
          verticalScrollView);
    }
    // Runs only after a break, when id still holds the lookup that failed; getResourceName turns
    // that number into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
