/*
 * Holds typed references to the views of the dashboard layout so callers can reach them without
 * doing their own lookups. inflate builds the view tree from R.layout.fragment_dashboard and hands
 * its root to bind. bind looks up each required child by ID, wraps the two included layouts in
 * their own binding classes, and passes everything to the private constructor. If any lookup
 * fails, bind stops at the first missing view and throws with that view's resource name, so a
 * binding that is returned has every field set. getRoot returns the outer ConstraintLayout that
 * bind was given.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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
import androidx.viewpager2.widget.ViewPager2;

import com.quaretec.plutosafe.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout; bind throws ClassCastException if the
   * layout's root is some other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout androidDevices;

  @NonNull
  public final ImageView backgroundImageToRotate;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView buttonText1;

  @NonNull
  public final TextView buttonText2;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final LinearLayout dashboardToolbar;

  @NonNull
  public final AppCompatTextView easyAccess;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout iosAndroidLayout;

  @NonNull
  public final LinearLayout iosDevices;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView leftIcon1;

  @NonNull
  public final ImageView leftIcon2;

  @NonNull
  public final AppCompatImageView logoutBtn;

  @NonNull
  public final AppCompatImageView notificationBtn;

  @NonNull
  public final CircleImageView profileImage1;

  @NonNull
  public final AppCompatTextView quickAccess;

  /**
   * Binding object for the included quick-access layout rather than a raw view, so its children
   * are reached through this object's own fields.
   */
  @NonNull
  public final LayoutQuickaccessBinding quickAccessLay;

  /**
   * Binding object for the included quick-menu layout, built by bind from that include's root view
   * in the same way as quickAccessLay.
   */
  @NonNull
  public final LayoutQuickmenuUpdateBinding quickMenu;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView rightIcon1;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final SwipeRefreshLayout swifeRefreshLayout;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final NestedScrollView verticalScrollView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout viewPagerTab;

  @NonNull
  public final AppCompatTextView welocomeToMdm;

  @NonNull
  public final ConstraintLayout windowsDevices;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores each reference.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout androidDevices, @NonNull ImageView backgroundImageToRotate,
      @NonNull TextView buttonText, @NonNull TextView buttonText1, @NonNull TextView buttonText2,
      @NonNull FrameLayout cardView, @NonNull LinearLayout dashboardToolbar,
      @NonNull AppCompatTextView easyAccess, @NonNull FrameLayout frameLayout,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout iosAndroidLayout,
      @NonNull LinearLayout iosDevices, @NonNull ImageView leftIcon, @NonNull ImageView leftIcon1,
      @NonNull ImageView leftIcon2, @NonNull AppCompatImageView logoutBtn,
      @NonNull AppCompatImageView notificationBtn, @NonNull CircleImageView profileImage1,
      @NonNull AppCompatTextView quickAccess, @NonNull LayoutQuickaccessBinding quickAccessLay,
      @NonNull LayoutQuickmenuUpdateBinding quickMenu, @NonNull ImageView rightIcon,
      @NonNull ImageView rightIcon1, @NonNull ImageView rightIcon2,
      @NonNull SwipeRefreshLayout swifeRefreshLayout, @NonNull AppCompatTextView userName,
      @NonNull NestedScrollView verticalScrollView, @NonNull ViewPager2 viewPager,
      @NonNull TabLayout viewPagerTab, @NonNull AppCompatTextView welocomeToMdm,
      @NonNull ConstraintLayout windowsDevices) {
    this.rootView = rootView;
    this.androidDevices = androidDevices;
    this.backgroundImageToRotate = backgroundImageToRotate;
    this.buttonText = buttonText;
    this.buttonText1 = buttonText1;
    this.buttonText2 = buttonText2;
    this.cardView = cardView;
    this.dashboardToolbar = dashboardToolbar;
    this.easyAccess = easyAccess;
    this.frameLayout = frameLayout;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.horizontalScrollView = horizontalScrollView;
    this.iosAndroidLayout = iosAndroidLayout;
    this.iosDevices = iosDevices;
    this.leftIcon = leftIcon;
    this.leftIcon1 = leftIcon1;
    this.leftIcon2 = leftIcon2;
    this.logoutBtn = logoutBtn;
    this.notificationBtn = notificationBtn;
    this.profileImage1 = profileImage1;
    this.quickAccess = quickAccess;
    this.quickAccessLay = quickAccessLay;
    this.quickMenu = quickMenu;
    this.rightIcon = rightIcon;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.swifeRefreshLayout = swifeRefreshLayout;
    this.userName = userName;
    this.verticalScrollView = verticalScrollView;
    this.viewPager = viewPager;
    this.viewPagerTab = viewPagerTab;
    this.welocomeToMdm = welocomeToMdm;
    this.windowsDevices = windowsDevices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object bind received; after inflate, this is the freshly inflated layout root, not the
    // parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are generated for the root, and the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params; LayoutInflater would return the parent if it attached, and bind needs the inflated
    // root instead.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // When attachToParent is true the parent must be non-null, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root view of the dashboard layout; passing any other view makes the first ID that
   * cannot be found under it appear in the exception.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress so that, after a break, the error message names
    // exactly that view.
    int id;
    // Labeled block: a failed lookup breaks out of it, skipping the return and falling through to
    // the throw below; getting to the end of the block means every lookup succeeded.
    missingId: {
      id = R.id.android_devices;
      // findChildViewById searches beneath rootView, not rootView itself; null means this layout
      // has no view with that ID.
      LinearLayout androidDevices = ViewBindings.findChildViewById(rootView, id);
      if (androidDevices == null) {
        break missingId;
      }

      id = R.id.background_image_to_rotate;
      ImageView backgroundImageToRotate = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageToRotate == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // Every lookup keeps the same shape: assign id, fetch, break on null; assigning id before
      // the fetch is what keeps the error message pointing at the right view.
      id = R.id.button_text1;
      TextView buttonText1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonText1 == null) {
        break missingId;
      }

      id = R.id.button_text2;
      TextView buttonText2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonText2 == null) {
        break missingId;
      }

      id = R.id.card_view;
      FrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dashboard_toolbar;
      LinearLayout dashboardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dashboardToolbar == null) {
        break missingId;
      }

      id = R.id.easy_access;
      AppCompatTextView easyAccess = ViewBindings.findChildViewById(rootView, id);
      if (easyAccess == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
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

      id = R.id.ios_android_layout;
      LinearLayout iosAndroidLayout = ViewBindings.findChildViewById(rootView, id);
      if (iosAndroidLayout == null) {
        break missingId;
      }

      id = R.id.ios_devices;
      LinearLayout iosDevices = ViewBindings.findChildViewById(rootView, id);
      if (iosDevices == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.left_icon1;
      ImageView leftIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon1 == null) {
        break missingId;
      }

      id = R.id.left_icon2;
      ImageView leftIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon2 == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      // Lookups run in a fixed order, so if both logout_btn and userName are absent, the exception
      // names logout_btn because it is checked first.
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
      // Fetched as a plain View because it is the root of an included layout; the typed access
      // comes from wrapping it in LayoutQuickaccessBinding just below.
      View quickAccessLay = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessLay == null) {
        break missingId;
      }
      // The wrapper is built as soon as the include is found, before the remaining lookups, so it
      // may be created even when a later view is missing and bind then throws.
      LayoutQuickaccessBinding binding_quickAccessLay = LayoutQuickaccessBinding.bind(quickAccessLay);

      id = R.id.quick_menu;
      View quickMenu = ViewBindings.findChildViewById(rootView, id);
      if (quickMenu == null) {
        break missingId;
      }
      // Same pattern as quickAccessLay: the include's root is wrapped in
      // LayoutQuickmenuUpdateBinding, and only that wrapper is stored in the binding.
      LayoutQuickmenuUpdateBinding binding_quickMenu = LayoutQuickmenuUpdateBinding.bind(quickMenu);

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.right_icon1;
      ImageView rightIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon1 == null) {
        break missingId;
      }

      id = R.id.right_icon2;
      ImageView rightIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon2 == null) {
        break missingId;
      }

      id = R.id.swife_refresh_layout;
      SwipeRefreshLayout swifeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swifeRefreshLayout == null) {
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

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerTab;
      TabLayout viewPagerTab = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTab == null) {
        break missingId;
      }

      id = R.id.welocome_to_mdm;
      AppCompatTextView welocomeToMdm = ViewBindings.findChildViewById(rootView, id);
      if (welocomeToMdm == null) {
        break missingId;
      }

      id = R.id.windows_devices;
      ConstraintLayout windowsDevices = ViewBindings.findChildViewById(rootView, id);
      if (windowsDevices == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, which is what lets every field be marked
      // NonNull.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, androidDevices,
          backgroundImageToRotate, buttonText, buttonText1, buttonText2, cardView, dashboardToolbar,
          easyAccess, frameLayout, guideLeft, guideRight, horizontalScrollView, iosAndroidLayout,
          iosDevices, leftIcon, leftIcon1, leftIcon2, logoutBtn, notificationBtn, profileImage1,
          quickAccess, binding_quickAccessLay, binding_quickMenu, rightIcon, rightIcon1,
          rightIcon2, swifeRefreshLayout, userName, verticalScrollView, viewPager, viewPagerTab,
          welocomeToMdm, windowsDevices);
    }
    // id still holds the ID whose lookup broke out; getResourceName turns it into a readable name
    // in the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller either gets a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
