/*
 * Binds the layout_lockaction layout to read-only fields: eleven CardViews, two families of
 * AppCompatImageViews and one family of AppCompatTextViews. The inflate overloads build the view
 * tree and delegate to bind. bind looks up every child by id in a fixed sequence, bails out at the
 * first missing one and throws naming it, and otherwise hands all the views to the private
 * constructor. Only the root is not found by id: bind casts the view it receives to
 * ConstraintLayout, and getRoot returns that view.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

public final class LayoutLockactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView appLock;

  @NonNull
  public final CardView appUnlock;

  @NonNull
  public final CardView cameraLock;

  @NonNull
  public final CardView cameraUnlock;

  @NonNull
  public final AppCompatImageView eightImg;

  @NonNull
  public final CardView emiReminder;

  @NonNull
  public final AppCompatImageView fiveImg;

  @NonNull
  public final AppCompatImageView fourImg;

  @NonNull
  public final AppCompatImageView imgEight;

  @NonNull
  public final AppCompatImageView imgEleven;

  @NonNull
  public final AppCompatImageView imgFive;

  @NonNull
  public final AppCompatImageView imgFour;

  @NonNull
  public final AppCompatImageView imgNine;

  @NonNull
  public final AppCompatImageView imgOne;

  @NonNull
  public final AppCompatImageView imgSeven;

  @NonNull
  public final AppCompatImageView imgSix;

  @NonNull
  public final AppCompatImageView imgTen;

  @NonNull
  public final AppCompatImageView imgThree;

  @NonNull
  public final AppCompatImageView imgTwo;

  @NonNull
  public final CardView location;

  @NonNull
  public final AppCompatImageView nineImg;

  @NonNull
  public final CardView offlineUnlock;

  @NonNull
  public final AppCompatImageView oneImg;

  @NonNull
  public final CardView remove;

  @NonNull
  public final CardView removeWallpaper;

  @NonNull
  public final CardView screenRem;

  @NonNull
  public final CardView setWallpaper;

  @NonNull
  public final AppCompatImageView sevenImg;

  @NonNull
  public final AppCompatImageView sixImg;

  @NonNull
  public final AppCompatImageView threeImg;

  @NonNull
  public final AppCompatImageView twoImg;

  @NonNull
  public final AppCompatTextView txtEight;

  @NonNull
  public final AppCompatTextView txtEleven;

  @NonNull
  public final AppCompatTextView txtFive;

  @NonNull
  public final AppCompatTextView txtFour;

  @NonNull
  public final AppCompatTextView txtNine;

  @NonNull
  public final AppCompatTextView txtOne;

  @NonNull
  public final AppCompatTextView txtSeven;

  @NonNull
  public final AppCompatTextView txtSix;

  @NonNull
  public final AppCompatTextView txtTen;

  @NonNull
  public final AppCompatTextView txtThree;

  @NonNull
  public final AppCompatTextView txtTwo;

  /**
   * Takes 43 positional arguments: rootView, then the 42 views in field order. Many neighbours
   * share a type (fourImg, imgEight and imgEleven are all AppCompatImageView), so a reordered call
   * still compiles but stores views in the wrong fields. The parameters, the assignments and the
   * call in bind must change together.
   */
  private LayoutLockactionBinding(@NonNull ConstraintLayout rootView, @NonNull CardView appLock,
      @NonNull CardView appUnlock, @NonNull CardView cameraLock, @NonNull CardView cameraUnlock,
      @NonNull AppCompatImageView eightImg, @NonNull CardView emiReminder,
      @NonNull AppCompatImageView fiveImg, @NonNull AppCompatImageView fourImg,
      @NonNull AppCompatImageView imgEight, @NonNull AppCompatImageView imgEleven,
      @NonNull AppCompatImageView imgFive, @NonNull AppCompatImageView imgFour,
      @NonNull AppCompatImageView imgNine, @NonNull AppCompatImageView imgOne,
      @NonNull AppCompatImageView imgSeven, @NonNull AppCompatImageView imgSix,
      @NonNull AppCompatImageView imgTen, @NonNull AppCompatImageView imgThree,
      @NonNull AppCompatImageView imgTwo, @NonNull CardView location,
      @NonNull AppCompatImageView nineImg, @NonNull CardView offlineUnlock,
      @NonNull AppCompatImageView oneImg, @NonNull CardView remove,
      @NonNull CardView removeWallpaper, @NonNull CardView screenRem,
      @NonNull CardView setWallpaper, @NonNull AppCompatImageView sevenImg,
      @NonNull AppCompatImageView sixImg, @NonNull AppCompatImageView threeImg,
      @NonNull AppCompatImageView twoImg, @NonNull AppCompatTextView txtEight,
      @NonNull AppCompatTextView txtEleven, @NonNull AppCompatTextView txtFive,
      @NonNull AppCompatTextView txtFour, @NonNull AppCompatTextView txtNine,
      @NonNull AppCompatTextView txtOne, @NonNull AppCompatTextView txtSeven,
      @NonNull AppCompatTextView txtSix, @NonNull AppCompatTextView txtTen,
      @NonNull AppCompatTextView txtThree, @NonNull AppCompatTextView txtTwo) {
    // Each field is assigned exactly once here and is final, so a binding stays tied to one view
    // tree; a re-inflated layout needs a new binding object.
    this.rootView = rootView;
    this.appLock = appLock;
    this.appUnlock = appUnlock;
    this.cameraLock = cameraLock;
    this.cameraUnlock = cameraUnlock;
    this.eightImg = eightImg;
    this.emiReminder = emiReminder;
    this.fiveImg = fiveImg;
    this.fourImg = fourImg;
    this.imgEight = imgEight;
    this.imgEleven = imgEleven;
    this.imgFive = imgFive;
    this.imgFour = imgFour;
    this.imgNine = imgNine;
    this.imgOne = imgOne;
    this.imgSeven = imgSeven;
    this.imgSix = imgSix;
    this.imgTen = imgTen;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.location = location;
    this.nineImg = nineImg;
    this.offlineUnlock = offlineUnlock;
    this.oneImg = oneImg;
    this.remove = remove;
    this.removeWallpaper = removeWallpaper;
    this.screenRem = screenRem;
    this.setWallpaper = setWallpaper;
    this.sevenImg = sevenImg;
    this.sixImg = sixImg;
    this.threeImg = threeImg;
    this.twoImg = twoImg;
    this.txtEight = txtEight;
    this.txtEleven = txtEleven;
    this.txtFive = txtFive;
    this.txtFour = txtFour;
    this.txtNine = txtNine;
    this.txtOne = txtOne;
    this.txtSeven = txtSeven;
    this.txtSix = txtSix;
    this.txtTen = txtTen;
    this.txtThree = txtThree;
    this.txtTwo = txtTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Every public field refers to a descendant of this view, so this is the view to attach or
    // display.
    return rootView;
  }

  @NonNull
  public static LayoutLockactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLockactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's root, which bind requires.
    // Passing parent still lets its type resolve the root's layout params, and attaching is done
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.layout_lockaction, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before any
      // binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLockactionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in field-name order. id is updated before each one, so after a break it
      // still names the view that failed.
      id = R.id.app_lock;
      // findChildViewById returns null rather than throwing when no descendant has the id, and
      // every null check below relies on that.
      CardView appLock = ViewBindings.findChildViewById(rootView, id);
      if (appLock == null) {
        break missingId;
      }

      id = R.id.app_unlock;
      CardView appUnlock = ViewBindings.findChildViewById(rootView, id);
      if (appUnlock == null) {
        break missingId;
      }

      id = R.id.camera_lock;
      CardView cameraLock = ViewBindings.findChildViewById(rootView, id);
      if (cameraLock == null) {
        break missingId;
      }

      id = R.id.camera_unlock;
      CardView cameraUnlock = ViewBindings.findChildViewById(rootView, id);
      if (cameraUnlock == null) {
        break missingId;
      }

      // eight_img sits between camera_unlock and emi_reminder because the sequence is alphabetical
      // by field name, not grouped by view type. This order decides which id is reported when
      // several are missing.
      id = R.id.eight_img;
      AppCompatImageView eightImg = ViewBindings.findChildViewById(rootView, id);
      if (eightImg == null) {
        break missingId;
      }

      id = R.id.emi_reminder;
      CardView emiReminder = ViewBindings.findChildViewById(rootView, id);
      if (emiReminder == null) {
        break missingId;
      }

      id = R.id.five_img;
      AppCompatImageView fiveImg = ViewBindings.findChildViewById(rootView, id);
      if (fiveImg == null) {
        break missingId;
      }

      id = R.id.four_img;
      AppCompatImageView fourImg = ViewBindings.findChildViewById(rootView, id);
      if (fourImg == null) {
        break missingId;
      }

      id = R.id.img_eight;
      AppCompatImageView imgEight = ViewBindings.findChildViewById(rootView, id);
      if (imgEight == null) {
        break missingId;
      }

      id = R.id.img_eleven;
      AppCompatImageView imgEleven = ViewBindings.findChildViewById(rootView, id);
      if (imgEleven == null) {
        break missingId;
      }

      id = R.id.img_five;
      AppCompatImageView imgFive = ViewBindings.findChildViewById(rootView, id);
      if (imgFive == null) {
        break missingId;
      }

      id = R.id.img_four;
      AppCompatImageView imgFour = ViewBindings.findChildViewById(rootView, id);
      if (imgFour == null) {
        break missingId;
      }

      id = R.id.img_nine;
      AppCompatImageView imgNine = ViewBindings.findChildViewById(rootView, id);
      if (imgNine == null) {
        break missingId;
      }

      id = R.id.img_one;
      AppCompatImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_seven;
      AppCompatImageView imgSeven = ViewBindings.findChildViewById(rootView, id);
      if (imgSeven == null) {
        break missingId;
      }

      id = R.id.img_six;
      AppCompatImageView imgSix = ViewBindings.findChildViewById(rootView, id);
      if (imgSix == null) {
        break missingId;
      }

      id = R.id.img_ten;
      AppCompatImageView imgTen = ViewBindings.findChildViewById(rootView, id);
      if (imgTen == null) {
        break missingId;
      }

      id = R.id.img_three;
      AppCompatImageView imgThree = ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.img_two;
      AppCompatImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.location;
      CardView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.nine_img;
      AppCompatImageView nineImg = ViewBindings.findChildViewById(rootView, id);
      if (nineImg == null) {
        break missingId;
      }

      id = R.id.offline_unlock;
      CardView offlineUnlock = ViewBindings.findChildViewById(rootView, id);
      if (offlineUnlock == null) {
        break missingId;
      }

      id = R.id.one_img;
      AppCompatImageView oneImg = ViewBindings.findChildViewById(rootView, id);
      if (oneImg == null) {
        break missingId;
      }

      id = R.id.remove;
      CardView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.remove_wallpaper;
      CardView removeWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (removeWallpaper == null) {
        break missingId;
      }

      id = R.id.screen_rem;
      CardView screenRem = ViewBindings.findChildViewById(rootView, id);
      if (screenRem == null) {
        break missingId;
      }

      id = R.id.set_wallpaper;
      CardView setWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (setWallpaper == null) {
        break missingId;
      }

      id = R.id.seven_img;
      AppCompatImageView sevenImg = ViewBindings.findChildViewById(rootView, id);
      if (sevenImg == null) {
        break missingId;
      }

      id = R.id.six_img;
      AppCompatImageView sixImg = ViewBindings.findChildViewById(rootView, id);
      if (sixImg == null) {
        break missingId;
      }

      id = R.id.three_img;
      AppCompatImageView threeImg = ViewBindings.findChildViewById(rootView, id);
      if (threeImg == null) {
        break missingId;
      }

      id = R.id.two_img;
      AppCompatImageView twoImg = ViewBindings.findChildViewById(rootView, id);
      if (twoImg == null) {
        break missingId;
      }

      // The text lookups come last, so a layout missing only a text view still runs every card and
      // image lookup before it fails.
      id = R.id.txt_eight;
      AppCompatTextView txtEight = ViewBindings.findChildViewById(rootView, id);
      if (txtEight == null) {
        break missingId;
      }

      id = R.id.txt_eleven;
      AppCompatTextView txtEleven = ViewBindings.findChildViewById(rootView, id);
      if (txtEleven == null) {
        break missingId;
      }

      id = R.id.txt_five;
      AppCompatTextView txtFive = ViewBindings.findChildViewById(rootView, id);
      if (txtFive == null) {
        break missingId;
      }

      id = R.id.txt_four;
      AppCompatTextView txtFour = ViewBindings.findChildViewById(rootView, id);
      if (txtFour == null) {
        break missingId;
      }

      id = R.id.txt_nine;
      AppCompatTextView txtNine = ViewBindings.findChildViewById(rootView, id);
      if (txtNine == null) {
        break missingId;
      }

      id = R.id.txt_one;
      AppCompatTextView txtOne = ViewBindings.findChildViewById(rootView, id);
      if (txtOne == null) {
        break missingId;
      }

      id = R.id.txt_seven;
      AppCompatTextView txtSeven = ViewBindings.findChildViewById(rootView, id);
      if (txtSeven == null) {
        break missingId;
      }

      id = R.id.txt_six;
      AppCompatTextView txtSix = ViewBindings.findChildViewById(rootView, id);
      if (txtSix == null) {
        break missingId;
      }

      id = R.id.txt_ten;
      AppCompatTextView txtTen = ViewBindings.findChildViewById(rootView, id);
      if (txtTen == null) {
        break missingId;
      }

      id = R.id.txt_three;
      AppCompatTextView txtThree = ViewBindings.findChildViewById(rootView, id);
      if (txtThree == null) {
        break missingId;
      }

      id = R.id.txt_two;
      AppCompatTextView txtTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtTwo == null) {
        break missingId;
      }

      // This is reached only when all 42 lookups returned non-null. The root cast happens here,
      // after them, so a wrong root type surfaces as a ClassCastException only once every child id
      // is present. The argument order must mirror the constructor's parameters exactly.
      return new LayoutLockactionBinding((ConstraintLayout) rootView, appLock, appUnlock, cameraLock,
          cameraUnlock, eightImg, emiReminder, fiveImg, fourImg, imgEight, imgEleven, imgFive,
          imgFour, imgNine, imgOne, imgSeven, imgSix, imgTen, imgThree, imgTwo, location, nineImg,
          offlineUnlock, oneImg, remove, removeWallpaper, screenRem, setWallpaper, sevenImg, sixImg,
          threeImg, twoImg, txtEight, txtEleven, txtFive, txtFour, txtNine, txtOne, txtSeven, txtSix,
          txtTen, txtThree, txtTwo);
    }
    // Worked case: if img_two and txt_one are both absent, the img_two lookup breaks first because
    // it comes before txt_one, so the message names img_two and txt_one is never checked.
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
