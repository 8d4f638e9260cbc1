/*
 * Wraps a quick-menu layout whose root is a LinearLayout, and holds a typed, non-null reference to
 * each of its 36 required child views: nine CardViews, eighteen AppCompatImageViews and nine
 * AppCompatTextViews. Both inflate overloads create the view tree from R.layout.layout_quickmenu
 * and pass it to bind. The bind method looks up every child by id in a fixed order, stops at the
 * first one it cannot find, and throws. Only when every lookup succeeds does it call the private
 * constructor, so each instance holds every view. All fields are final and set once, and there is
 * no way to swap a view after binding.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

/**
 * An instance holds references only and has no listeners or state of its own. Callers reach the
 * views through the public fields and the root through getRoot.
 */
public final class LayoutQuickmenuBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its static type is LinearLayout because bind casts
   * the passed view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each CardView field below is required. A layout without any one of these ids makes bind throw
   * instead of leaving the field null.
   */
  @NonNull
  public final CardView addCustomer;

  @NonNull
  public final CardView balanceKey;

  @NonNull
  public final CardView codeHistory;

  @NonNull
  public final CardView customerCare;

  @NonNull
  public final CardView customerList;

  /**
   * The image fields come in two required sets of nine, one named with an Img suffix and one with
   * an img prefix, for the same nine number words. bind looks up each field under its own id, so
   * the two sets are distinct views.
   */
  @NonNull
  public final AppCompatImageView eightImg;

  @NonNull
  public final AppCompatImageView fiveImg;

  @NonNull
  public final AppCompatImageView fourImg;

  @NonNull
  public final AppCompatImageView imgEight;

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
  public final AppCompatImageView imgThree;

  @NonNull
  public final AppCompatImageView imgTwo;

  @NonNull
  public final CardView installVideo;

  @NonNull
  public final AppCompatImageView nineImg;

  @NonNull
  public final AppCompatImageView oneImg;

  @NonNull
  public final CardView qrThree;

  @NonNull
  public final CardView runningQr;

  @NonNull
  public final AppCompatImageView sevenImg;

  @NonNull
  public final AppCompatImageView sixImg;

  @NonNull
  public final AppCompatImageView threeImg;

  @NonNull
  public final AppCompatImageView twoImg;

  /**
   * The nine text fields use the same number words as the image sets, each bound from its own txt_
   * id.
   */
  @NonNull
  public final AppCompatTextView txtEight;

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
  public final AppCompatTextView txtThree;

  @NonNull
  public final AppCompatTextView txtTwo;

  @NonNull
  public final CardView userProfile;

  private LayoutQuickmenuBinding(@NonNull LinearLayout rootView, @NonNull CardView addCustomer,
      @NonNull CardView balanceKey, @NonNull CardView codeHistory, @NonNull CardView customerCare,
      @NonNull CardView customerList, @NonNull AppCompatImageView eightImg,
      @NonNull AppCompatImageView fiveImg, @NonNull AppCompatImageView fourImg,
      @NonNull AppCompatImageView imgEight, @NonNull AppCompatImageView imgFive,
      @NonNull AppCompatImageView imgFour, @NonNull AppCompatImageView imgNine,
      @NonNull AppCompatImageView imgOne, @NonNull AppCompatImageView imgSeven,
      @NonNull AppCompatImageView imgSix, @NonNull AppCompatImageView imgThree,
      @NonNull AppCompatImageView imgTwo, @NonNull CardView installVideo,
      @NonNull AppCompatImageView nineImg, @NonNull AppCompatImageView oneImg,
      @NonNull CardView qrThree, @NonNull CardView runningQr, @NonNull AppCompatImageView sevenImg,
      @NonNull AppCompatImageView sixImg, @NonNull AppCompatImageView threeImg,
      @NonNull AppCompatImageView twoImg, @NonNull AppCompatTextView txtEight,
      @NonNull AppCompatTextView txtFive, @NonNull AppCompatTextView txtFour,
      @NonNull AppCompatTextView txtNine, @NonNull AppCompatTextView txtOne,
      @NonNull AppCompatTextView txtSeven, @NonNull AppCompatTextView txtSix,
      @NonNull AppCompatTextView txtThree, @NonNull AppCompatTextView txtTwo,
      @NonNull CardView userProfile) {
    // Plain assignments in parameter order. The parameter order must match the argument order in
    // bind's constructor call, because many parameters share a type and a swap would still
    // compile.
    this.rootView = rootView;
    this.addCustomer = addCustomer;
    this.balanceKey = balanceKey;
    this.codeHistory = codeHistory;
    this.customerCare = customerCare;
    this.customerList = customerList;
    this.eightImg = eightImg;
    this.fiveImg = fiveImg;
    this.fourImg = fourImg;
    this.imgEight = imgEight;
    this.imgFive = imgFive;
    this.imgFour = imgFour;
    this.imgNine = imgNine;
    this.imgOne = imgOne;
    this.imgSeven = imgSeven;
    this.imgSix = imgSix;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.installVideo = installVideo;
    this.nineImg = nineImg;
    this.oneImg = oneImg;
    this.qrThree = qrThree;
    this.runningQr = runningQr;
    this.sevenImg = sevenImg;
    this.sixImg = sixImg;
    this.threeImg = threeImg;
    this.twoImg = twoImg;
    this.txtEight = txtEight;
    this.txtFive = txtFive;
    this.txtFour = txtFour;
    this.txtNine = txtNine;
    this.txtOne = txtOne;
    this.txtSeven = txtSeven;
    this.txtSix = txtSix;
    this.txtThree = txtThree;
    this.txtTwo = txtTwo;
    this.userProfile = userProfile;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to LinearLayout, so callers can use
   * LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a parent, LayoutInflater builds no LayoutParams for the root,
   * so whoever later adds getRoot() to a container supplies them.
   */
  @NonNull
  public static LayoutQuickmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent, since the parent is dereferenced
   * to add the root.
   */
  @NonNull
  public static LayoutQuickmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when a parent is given. The parent still lets
    // LayoutInflater build fitting LayoutParams for the root, and the call returns the inflated
    // root itself. If the inflater attached the root, it would return the parent, and bind would
    // then search the wrong tree.
    View root = inflater.inflate(R.layout.layout_quickmenu, parent, false);
    // Attaching by hand after inflation gives the same result as letting the inflater attach. The
    // difference is that the local root still refers to the layout's own root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, not only on one made by inflate. The
   * passed view must be a LinearLayout, or the cast before the constructor call fails after all
   * lookups have succeeded.
   */
  @NonNull
  public static LayoutQuickmenuBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message below.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // throw, with id still holding the id that was not found.
    missingId: {
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so an id placed on the root element would not be found.
      id = R.id.add_customer;
      // Lookups run one at a time, and the first miss ends them. For example, if both balance_key
      // and user_profile were absent, only balance_key would be reported, because user_profile is
      // never searched for.
      CardView addCustomer = ViewBindings.findChildViewById(rootView, id);
      if (addCustomer == null) {
        break missingId;
      }

      id = R.id.balance_key;
      CardView balanceKey = ViewBindings.findChildViewById(rootView, id);
      if (balanceKey == null) {
        break missingId;
      }

      id = R.id.code_history;
      CardView codeHistory = ViewBindings.findChildViewById(rootView, id);
      if (codeHistory == null) {
        break missingId;
      }

      id = R.id.customer_care;
      CardView customerCare = ViewBindings.findChildViewById(rootView, id);
      if (customerCare == null) {
        break missingId;
      }

      id = R.id.customer_list;
      CardView customerList = ViewBindings.findChildViewById(rootView, id);
      if (customerList == null) {
        break missingId;
      }

      // Start of the image lookups. Each is typed as AppCompatImageView, so the view with that id
      // must be that class or a subclass, or the generic return fails at the assignment.
      id = R.id.eight_img;
      AppCompatImageView eightImg = ViewBindings.findChildViewById(rootView, id);
      if (eightImg == null) {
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

      id = R.id.install_video;
      CardView installVideo = ViewBindings.findChildViewById(rootView, id);
      if (installVideo == null) {
        break missingId;
      }

      id = R.id.nine_img;
      AppCompatImageView nineImg = ViewBindings.findChildViewById(rootView, id);
      if (nineImg == null) {
        break missingId;
      }

      id = R.id.one_img;
      AppCompatImageView oneImg = ViewBindings.findChildViewById(rootView, id);
      if (oneImg == null) {
        break missingId;
      }

      id = R.id.qr_three;
      CardView qrThree = ViewBindings.findChildViewById(rootView, id);
      if (qrThree == null) {
        break missingId;
      }

      id = R.id.running_qr;
      CardView runningQr = ViewBindings.findChildViewById(rootView, id);
      if (runningQr == null) {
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

      // Start of the text lookups, with the same type rule applied to AppCompatTextView.
      id = R.id.txt_eight;
      AppCompatTextView txtEight = ViewBindings.findChildViewById(rootView, id);
      if (txtEight == null) {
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

      // The last lookup. Reaching the constructor call means all 36 locals are non-null.
      id = R.id.user_profile;
      CardView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, so each local lands in the
      // field of the same name.
      return new LayoutQuickmenuBinding((LinearLayout) rootView, addCustomer, balanceKey,
          codeHistory, customerCare, customerList, eightImg, fiveImg, fourImg, imgEight, imgFive,
          imgFour, imgNine, imgOne, imgSeven, imgSix, imgThree, imgTwo, installVideo, nineImg,
          oneImg, qrThree, runningQr, sevenImg, sixImg, threeImg, twoImg, txtEight, txtFive, txtFour,
          txtNine, txtOne, txtSeven, txtSix, txtThree, txtTwo, userProfile);
    }
    // The message carries the full resource name, such as "com.quaretec.plutosafe:id/txt_two",
    // not the raw integer id. That makes a layout mismatch readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a checked exception, so callers such as onCreateView need no try
    // block. A layout that lacks any of the ids crashes at bind time rather than later, when a
    // field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
