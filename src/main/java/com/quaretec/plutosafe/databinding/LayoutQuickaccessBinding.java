/*
 * Holds typed references to the views of the quick-access layout: a LinearLayout root, seven
 * CardView, seven AppCompatImageView and fourteen AppCompatTextView descendants, plus a nested
 * LinearLayout. Callers obtain an instance from either inflate overload or from bind. Inflate
 * creates the layout resource's view tree and passes its root to bind. Bind looks up every
 * required child by id in a fixed order and builds the object only when all 29 are present;
 * otherwise it throws. All fields are final and set once by the private constructor, so an
 * instance never changes which views it points at.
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

public final class LayoutQuickaccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is a descendant of rootView found by bind. Because findChildViewById
   * returns a generic View type, a widget declared in XML with a different class fails with
   * ClassCastException at the assignment in bind, not here.
   */
  @NonNull
  public final AppCompatTextView activationTxt;

  @NonNull
  public final AppCompatTextView activeDeviceTxt;

  @NonNull
  public final AppCompatTextView balanceKeyTxt;

  @NonNull
  public final CardView cardFive;

  @NonNull
  public final CardView cardFour;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardSeven;

  @NonNull
  public final CardView cardSix;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final AppCompatImageView imgFive;

  @NonNull
  public final AppCompatImageView imgFour;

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
  public final AppCompatTextView loadDeviceTxt;

  @NonNull
  public final AppCompatTextView pendingDeviceTxt;

  /**
   * A LinearLayout nested inside the root, separate from rootView; bind finds it like any other
   * child.
   */
  @NonNull
  public final LinearLayout quickAccessRemainingItemsLayout;

  @NonNull
  public final AppCompatTextView removeDeviceTxt;

  @NonNull
  public final AppCompatTextView textFive;

  @NonNull
  public final AppCompatTextView textFour;

  @NonNull
  public final AppCompatTextView textSeven;

  @NonNull
  public final AppCompatTextView textSix;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textTwo;

  /**
   * Bound from id txt_one, while its siblings come from text_two through text_seven.
   */
  @NonNull
  public final AppCompatTextView txtOne;

  @NonNull
  public final AppCompatTextView unlockDeviceTxt;

  private LayoutQuickaccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView activationTxt, @NonNull AppCompatTextView activeDeviceTxt,
      @NonNull AppCompatTextView balanceKeyTxt, @NonNull CardView cardFive,
      @NonNull CardView cardFour, @NonNull CardView cardOne, @NonNull CardView cardSeven,
      @NonNull CardView cardSix, @NonNull CardView cardThree, @NonNull CardView cardTwo,
      @NonNull AppCompatImageView imgFive, @NonNull AppCompatImageView imgFour,
      @NonNull AppCompatImageView imgOne, @NonNull AppCompatImageView imgSeven,
      @NonNull AppCompatImageView imgSix, @NonNull AppCompatImageView imgThree,
      @NonNull AppCompatImageView imgTwo, @NonNull AppCompatTextView loadDeviceTxt,
      @NonNull AppCompatTextView pendingDeviceTxt,
      @NonNull LinearLayout quickAccessRemainingItemsLayout,
      @NonNull AppCompatTextView removeDeviceTxt, @NonNull AppCompatTextView textFive,
      @NonNull AppCompatTextView textFour, @NonNull AppCompatTextView textSeven,
      @NonNull AppCompatTextView textSix, @NonNull AppCompatTextView textThree,
      @NonNull AppCompatTextView textTwo, @NonNull AppCompatTextView txtOne,
      @NonNull AppCompatTextView unlockDeviceTxt) {
    this.rootView = rootView;
    this.activationTxt = activationTxt;
    this.activeDeviceTxt = activeDeviceTxt;
    this.balanceKeyTxt = balanceKeyTxt;
    this.cardFive = cardFive;
    this.cardFour = cardFour;
    this.cardOne = cardOne;
    this.cardSeven = cardSeven;
    this.cardSix = cardSix;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
    this.imgFive = imgFive;
    this.imgFour = imgFour;
    this.imgOne = imgOne;
    this.imgSeven = imgSeven;
    this.imgSix = imgSix;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.loadDeviceTxt = loadDeviceTxt;
    this.pendingDeviceTxt = pendingDeviceTxt;
    this.quickAccessRemainingItemsLayout = quickAccessRemainingItemsLayout;
    this.removeDeviceTxt = removeDeviceTxt;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textSeven = textSeven;
    this.textSix = textSix;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.txtOne = txtOne;
    this.unlockDeviceTxt = unlockDeviceTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was inflated or passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static LayoutQuickaccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means LayoutInflater has no container from which to build layout
    // params, so the layout_ attributes on the XML root are not applied until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuickaccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. With true, LayoutInflater returns the parent rather
    // than the inflated view, and bind would then search the wrong tree. The parent is still
    // passed so the root gets matching layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_quickaccess, parent, false);
    // When attachToParent is true, parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view with ViewBindings.findChildViewById, which searches rootView's
   * children and their descendants but not rootView itself. rootView must be the LinearLayout root
   * of this layout. The cast to LinearLayout happens only after all lookups succeed, so a wrong
   * root whose children all match fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static LayoutQuickaccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent. For example, if
      // card_one and img_two are both missing, card_one is checked earlier, the break happens
      // there, and img_two is never looked up.
      id = R.id.activation_txt;
      AppCompatTextView activationTxt = ViewBindings.findChildViewById(rootView, id);
      if (activationTxt == null) {
        // Breaking out skips the remaining lookups and the constructor call, and jumps to the
        // error path with id still holding this view's resource id.
        break missingId;
      }

      id = R.id.active_device_txt;
      AppCompatTextView activeDeviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (activeDeviceTxt == null) {
        break missingId;
      }

      id = R.id.balance_key_txt;
      AppCompatTextView balanceKeyTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceKeyTxt == null) {
        break missingId;
      }

      id = R.id.card_five;
      CardView cardFive = ViewBindings.findChildViewById(rootView, id);
      if (cardFive == null) {
        break missingId;
      }

      id = R.id.card_four;
      CardView cardFour = ViewBindings.findChildViewById(rootView, id);
      if (cardFour == null) {
        break missingId;
      }

      id = R.id.card_one;
      CardView cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.card_seven;
      CardView cardSeven = ViewBindings.findChildViewById(rootView, id);
      if (cardSeven == null) {
        break missingId;
      }

      id = R.id.card_six;
      CardView cardSix = ViewBindings.findChildViewById(rootView, id);
      if (cardSix == null) {
        break missingId;
      }

      id = R.id.card_three;
      CardView cardThree = ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = R.id.card_two;
      CardView cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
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

      id = R.id.load_device_txt;
      AppCompatTextView loadDeviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadDeviceTxt == null) {
        break missingId;
      }

      id = R.id.pending_device_txt;
      AppCompatTextView pendingDeviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (pendingDeviceTxt == null) {
        break missingId;
      }

      // Found by id like the other children; this binding keeps no references to anything inside
      // it.
      id = R.id.quick_access_remaining_items_layout;
      LinearLayout quickAccessRemainingItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessRemainingItemsLayout == null) {
        break missingId;
      }

      id = R.id.remove_device_txt;
      AppCompatTextView removeDeviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (removeDeviceTxt == null) {
        break missingId;
      }

      id = R.id.text_five;
      AppCompatTextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.text_four;
      AppCompatTextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.text_seven;
      AppCompatTextView textSeven = ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        break missingId;
      }

      id = R.id.text_six;
      AppCompatTextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.text_three;
      AppCompatTextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text_two;
      AppCompatTextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.txt_one;
      AppCompatTextView txtOne = ViewBindings.findChildViewById(rootView, id);
      if (txtOne == null) {
        break missingId;
      }

      id = R.id.unlock_device_txt;
      AppCompatTextView unlockDeviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (unlockDeviceTxt == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null, so a partially built binding can never
      // be returned.
      return new LayoutQuickaccessBinding((LinearLayout) rootView, activationTxt, activeDeviceTxt,
          balanceKeyTxt, cardFive, cardFour, cardOne, cardSeven, cardSix, cardThree, cardTwo,
          imgFive, imgFour, imgOne, imgSeven, imgSix, imgThree, imgTwo, loadDeviceTxt,
          pendingDeviceTxt, quickAccessRemainingItemsLayout, removeDeviceTxt, textFive, textFour,
          textSeven, textSix, textThree, textTwo, txtOne, unlockDeviceTxt);
    }
    // getResourceName turns the int id into "package:type/entry" form, for example
    // "com.quaretec.plutosafe:id/card_two".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it reaches callers of either inflate overload without
    // being declared. It carries the failing view's full resource name, which tells the maintainer
    // which XML id to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
