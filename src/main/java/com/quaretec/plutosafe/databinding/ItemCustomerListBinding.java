/*
 * Binds the item_customer_list layout, a LinearLayout root holding nineteen required views of
 * mixed types: text views, image views, a card, a button and nested linear layouts. The inflate
 * overloads create the view tree and hand its root to bind; bind looks up the nineteen views in a
 * fixed order, stops at the first one missing, and otherwise builds one immutable binding. Because
 * the constructor is private and only bind calls it, every public field of a returned binding is
 * non-null. The binding holds no state beyond these view references.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

public final class ItemCustomerListBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView alternatePhone;

  @NonNull
  public final LinearLayout alternativeNumberLl;

  @NonNull
  public final AppCompatTextView code;

  @NonNull
  public final AppCompatImageView customerSelfie;

  @NonNull
  public final CardView customerSelfieCv;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView imei1;

  @NonNull
  public final AppCompatTextView imei2;

  @NonNull
  public final AppCompatTextView loanacc;

  @NonNull
  public final AppCompatImageView lock;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView phone;

  /**
   * Despite the name, this field is a LinearLayout, not a button; its declared type must match the
   * element class in the layout or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout scanQrCodeBtn;

  /**
   * This field is the AppCompatButton; the types of scanQrCodeBtn and scaneQrCodeTv are not
   * interchangeable.
   */
  @NonNull
  public final AppCompatButton scaneQrCodeTv;

  @NonNull
  public final AppCompatImageView unlock;

  @NonNull
  public final AppCompatTextView userListDateTxt;

  @NonNull
  public final AppCompatTextView userListSecureCodeTxt;

  @NonNull
  public final AppCompatTextView userListTimeTxt;

  /**
   * Declared as a plain ImageView, so an AppCompatImageView in the layout also fits, since it
   * extends ImageView.
   */
  @NonNull
  public final ImageView viewMoreBtn;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * checked for null.
   */
  private ItemCustomerListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView alternatePhone, @NonNull LinearLayout alternativeNumberLl,
      @NonNull AppCompatTextView code, @NonNull AppCompatImageView customerSelfie,
      @NonNull CardView customerSelfieCv, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView imei1, @NonNull AppCompatTextView imei2,
      @NonNull AppCompatTextView loanacc, @NonNull AppCompatImageView lock,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView phone,
      @NonNull LinearLayout scanQrCodeBtn, @NonNull AppCompatButton scaneQrCodeTv,
      @NonNull AppCompatImageView unlock, @NonNull AppCompatTextView userListDateTxt,
      @NonNull AppCompatTextView userListSecureCodeTxt, @NonNull AppCompatTextView userListTimeTxt,
      @NonNull ImageView viewMoreBtn) {
    this.rootView = rootView;
    this.alternatePhone = alternatePhone;
    this.alternativeNumberLl = alternativeNumberLl;
    this.code = code;
    this.customerSelfie = customerSelfie;
    this.customerSelfieCv = customerSelfieCv;
    this.date = date;
    this.imei1 = imei1;
    this.imei2 = imei2;
    this.loanacc = loanacc;
    this.lock = lock;
    this.name = name;
    this.phone = phone;
    this.scanQrCodeBtn = scanQrCodeBtn;
    this.scaneQrCodeTv = scaneQrCodeTv;
    this.unlock = unlock;
    this.userListDateTxt = userListDateTxt;
    this.userListSecureCodeTxt = userListSecureCodeTxt;
    this.userListTimeTxt = userListTimeTxt;
    this.viewMoreBtn = viewMoreBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated layout root, not the parent, is returned and passed
    // to bind.
    View root = inflater.inflate(R.layout.item_customer_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in alphabetical order of field name, from alternate_phone to view_more_btn, and
    // a break leaves id set to the first ID not found; a view whose class does not match its field
    // type throws ClassCastException instead of breaking.
    missingId: {
      id = R.id.alternate_phone;
      AppCompatTextView alternatePhone = ViewBindings.findChildViewById(rootView, id);
      if (alternatePhone == null) {
        break missingId;
      }

      id = R.id.alternative_number_ll;
      LinearLayout alternativeNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (alternativeNumberLl == null) {
        break missingId;
      }

      id = R.id.code;
      AppCompatTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.customer_selfie;
      AppCompatImageView customerSelfie = ViewBindings.findChildViewById(rootView, id);
      if (customerSelfie == null) {
        break missingId;
      }

      // The card is looked up as a separate required view after the selfie image, so a layout that
      // drops the card but keeps the image still fails here.
      id = R.id.customer_selfie_cv;
      CardView customerSelfieCv = ViewBindings.findChildViewById(rootView, id);
      if (customerSelfieCv == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imei1;
      AppCompatTextView imei1 = ViewBindings.findChildViewById(rootView, id);
      if (imei1 == null) {
        break missingId;
      }

      id = R.id.imei2;
      AppCompatTextView imei2 = ViewBindings.findChildViewById(rootView, id);
      if (imei2 == null) {
        break missingId;
      }

      id = R.id.loanacc;
      AppCompatTextView loanacc = ViewBindings.findChildViewById(rootView, id);
      if (loanacc == null) {
        break missingId;
      }

      id = R.id.lock;
      AppCompatImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.scan_qr_code_btn;
      LinearLayout scanQrCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCodeBtn == null) {
        break missingId;
      }

      id = R.id.scane_qr_code_tv;
      // Assigned as AppCompatButton; findChildViewById's generic result is cast at this line, so a
      // different view class under this ID throws ClassCastException.
      AppCompatButton scaneQrCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (scaneQrCodeTv == null) {
        break missingId;
      }

      id = R.id.unlock;
      AppCompatImageView unlock = ViewBindings.findChildViewById(rootView, id);
      if (unlock == null) {
        break missingId;
      }

      id = R.id.user_list_date_txt;
      AppCompatTextView userListDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (userListDateTxt == null) {
        break missingId;
      }

      id = R.id.user_list_secure_code_txt;
      AppCompatTextView userListSecureCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (userListSecureCodeTxt == null) {
        break missingId;
      }

      id = R.id.user_list_time_txt;
      AppCompatTextView userListTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (userListTimeTxt == null) {
        break missingId;
      }

      id = R.id.view_more_btn;
      ImageView viewMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreBtn == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; rootView must be a LinearLayout
      // or the cast throws ClassCastException.
      return new ItemCustomerListBinding((LinearLayout) rootView, alternatePhone,
          alternativeNumberLl, code, customerSelfie, customerSelfieCv, date, imei1, imei2, loanacc,
          lock, name, phone, scanQrCodeBtn, scaneQrCodeTv, unlock, userListDateTxt,
          userListSecureCodeTxt, userListTimeTxt, viewMoreBtn);
    }
    // Example: if only user_list_time_txt and view_more_btn are missing, the break happens at
    // user_list_time_txt, so the exception names that ID and view_more_btn is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
