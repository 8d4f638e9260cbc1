/*
 * Binds the views of R.layout.layout_quickmenu_update to typed, final fields so callers can reach
 * them without their own findViewById calls. Both inflate overloads build the layout without
 * attaching it, may add it to a parent, and then hand the root to bind. bind looks up twenty-nine
 * child ids in a fixed order. It either builds the binding from all of them or throws, naming the
 * first id it could not find. An instance only holds these references and never reassigns them.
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

public final class LayoutQuickmenuUpdateBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to CardView, so a root of another type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below is a descendant of rootView, found by id in bind. None can be null,
   * because bind throws rather than build a binding with a gap.
   */
  @NonNull
  public final LinearLayout addCustomer;

  /**
   * Declared as CardView, so the view carrying app_registration must be a CardView; otherwise the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CardView appRegistration;

  @NonNull
  public final LinearLayout balanceKey;

  @NonNull
  public final LinearLayout codeHistory;

  @NonNull
  public final LinearLayout customerCare;

  @NonNull
  public final LinearLayout customerList;

  @NonNull
  public final CardView deviceRegistration;

  /**
   * The img* fields hold nine AppCompatImageView children and the txt* fields hold nine
   * AppCompatTextView children, each from its own id.
   */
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
  public final LinearLayout installVideo;

  @NonNull
  public final LinearLayout qrThree;

  @NonNull
  public final LinearLayout runningQr;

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
  public final LinearLayout userProfile;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null and lies under rootView.
   */
  private LayoutQuickmenuUpdateBinding(@NonNull CardView rootView,
      @NonNull LinearLayout addCustomer, @NonNull CardView appRegistration,
      @NonNull LinearLayout balanceKey, @NonNull LinearLayout codeHistory,
      @NonNull LinearLayout customerCare, @NonNull LinearLayout customerList,
      @NonNull CardView deviceRegistration, @NonNull AppCompatImageView imgEight,
      @NonNull AppCompatImageView imgFive, @NonNull AppCompatImageView imgFour,
      @NonNull AppCompatImageView imgNine, @NonNull AppCompatImageView imgOne,
      @NonNull AppCompatImageView imgSeven, @NonNull AppCompatImageView imgSix,
      @NonNull AppCompatImageView imgThree, @NonNull AppCompatImageView imgTwo,
      @NonNull LinearLayout installVideo, @NonNull LinearLayout qrThree,
      @NonNull LinearLayout runningQr, @NonNull AppCompatTextView txtEight,
      @NonNull AppCompatTextView txtFive, @NonNull AppCompatTextView txtFour,
      @NonNull AppCompatTextView txtNine, @NonNull AppCompatTextView txtOne,
      @NonNull AppCompatTextView txtSeven, @NonNull AppCompatTextView txtSix,
      @NonNull AppCompatTextView txtThree, @NonNull AppCompatTextView txtTwo,
      @NonNull LinearLayout userProfile) {
    this.rootView = rootView;
    this.addCustomer = addCustomer;
    this.appRegistration = appRegistration;
    this.balanceKey = balanceKey;
    this.codeHistory = codeHistory;
    this.customerCare = customerCare;
    this.customerList = customerList;
    this.deviceRegistration = deviceRegistration;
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
    this.qrThree = qrThree;
    this.runningQr = runningQr;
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
   * Returns the CardView given to bind, a narrower type than the View that the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the caller adds
   * the returned root to a container itself.
   */
  @NonNull
  public static LayoutQuickmenuUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so the call returns the layout's own root and not
   * parent, while a non-null parent still supplies layout params. Attaching is then done by
   * addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutQuickmenuUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_quickmenu_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries all the ids. ViewBindings.findChildViewById searches
   * the root's children and their descendants but not the root itself, and it returns null when
   * the root is not a ViewGroup.
   */
  @NonNull
  public static LayoutQuickmenuUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out to the throw below with id still holding the
    // failing id. The success path returns from inside, so control reaches the throw only on a
    // miss.
    missingId: {
      // Lookups run in alphabetical order of field name, and only the first miss is reported. For
      // example, if both img_one and txt_two are absent, the exception names img_one.
      id = R.id.add_customer;
      LinearLayout addCustomer = ViewBindings.findChildViewById(rootView, id);
      if (addCustomer == null) {
        break missingId;
      }

      id = R.id.app_registration;
      CardView appRegistration = ViewBindings.findChildViewById(rootView, id);
      if (appRegistration == null) {
        break missingId;
      }

      id = R.id.balance_key;
      LinearLayout balanceKey = ViewBindings.findChildViewById(rootView, id);
      if (balanceKey == null) {
        break missingId;
      }

      id = R.id.code_history;
      LinearLayout codeHistory = ViewBindings.findChildViewById(rootView, id);
      if (codeHistory == null) {
        break missingId;
      }

      id = R.id.customer_care;
      LinearLayout customerCare = ViewBindings.findChildViewById(rootView, id);
      if (customerCare == null) {
        break missingId;
      }

      id = R.id.customer_list;
      LinearLayout customerList = ViewBindings.findChildViewById(rootView, id);
      if (customerList == null) {
        break missingId;
      }

      id = R.id.device_registration;
      CardView deviceRegistration = ViewBindings.findChildViewById(rootView, id);
      if (deviceRegistration == null) {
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
      LinearLayout installVideo = ViewBindings.findChildViewById(rootView, id);
      if (installVideo == null) {
        break missingId;
      }

      id = R.id.qr_three;
      LinearLayout qrThree = ViewBindings.findChildViewById(rootView, id);
      if (qrThree == null) {
        break missingId;
      }

      id = R.id.running_qr;
      LinearLayout runningQr = ViewBindings.findChildViewById(rootView, id);
      if (runningQr == null) {
        break missingId;
      }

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

      id = R.id.user_profile;
      LinearLayout userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. Because the CardView cast comes after
      // the searches, a root that is not a ViewGroup at all is reported as a missing add_customer
      // rather than as a cast failure.
      return new LayoutQuickmenuUpdateBinding((CardView) rootView, addCustomer, appRegistration,
          balanceKey, codeHistory, customerCare, customerList, deviceRegistration, imgEight, imgFive,
          imgFour, imgNine, imgOne, imgSeven, imgSix, imgThree, imgTwo, installVideo, qrThree,
          runningQr, txtEight, txtFive, txtFour, txtNine, txtOne, txtSeven, txtSix, txtThree, txtTwo,
          userProfile);
    }
    // getResourceName turns the int id back into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partial binding, makes a layout that does not match
    // this class fail at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
