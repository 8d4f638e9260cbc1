/*
 * Gives a contact-us screen typed, non-null access to every view of R.layout.fragment_contact_us
 * under a LinearLayout root. Both inflate overloads inflate that layout, attach it to a parent
 * only on request, and pass the inflated root to bind. bind can also be called directly on an
 * existing view. It looks up each required child by id in a fixed order and either builds the
 * instance or throws, naming the first id it could not find. An instance keeps nothing but final
 * view references, so it reflects exactly the tree it was bound from.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

/**
 * Every field is final and filled once by the private constructor, so instances exist only through
 * inflate or bind, and a caller never sees a binding with any view reference unset.
 */
public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its LinearLayout type comes from the cast in bind, not
   * from any check made while inflating.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView btnWhatsapp;

  @NonNull
  public final AppCompatImageView btnWhatsappOne;

  @NonNull
  public final ImageView contactEmailBtn;

  @NonNull
  public final ImageView contactMobile1Btn;

  @NonNull
  public final ImageView contactMobile2Btn;

  @NonNull
  public final AppCompatTextView contactOne;

  @NonNull
  public final EditText contactOneEdit;

  @NonNull
  public final AppCompatTextView contactTwo;

  @NonNull
  public final EditText contactTwoEdit;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final EditText emailEdit;

  /**
   * The guidelines are looked up and checked like every other child, so removing either from the
   * layout makes bind throw even though they only position other views.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final EditText timeEdit;

  @NonNull
  public final AppCompatTextView timeTxt;

  @NonNull
  public final TextView tvAvailableTime;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final TextView tvContactEmailId;

  @NonNull
  public final TextView tvContactMobile1No;

  @NonNull
  public final TextView tvContactMobile2No;

  @NonNull
  public final TextView tvContactPersonName;

  @NonNull
  public final TextView tvNationalDistibutorName;

  private FragmentContactUsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backBtn,
      @NonNull AppCompatImageView btnWhatsapp, @NonNull AppCompatImageView btnWhatsappOne,
      @NonNull ImageView contactEmailBtn, @NonNull ImageView contactMobile1Btn,
      @NonNull ImageView contactMobile2Btn, @NonNull AppCompatTextView contactOne,
      @NonNull EditText contactOneEdit, @NonNull AppCompatTextView contactTwo,
      @NonNull EditText contactTwoEdit, @NonNull AppCompatTextView email,
      @NonNull EditText emailEdit, @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
      @NonNull AppCompatTextView head, @NonNull AppCompatButton submitBtn,
      @NonNull EditText timeEdit, @NonNull AppCompatTextView timeTxt,
      @NonNull TextView tvAvailableTime, @NonNull TextView tvContactAddress,
      @NonNull TextView tvContactEmailId, @NonNull TextView tvContactMobile1No,
      @NonNull TextView tvContactMobile2No, @NonNull TextView tvContactPersonName,
      @NonNull TextView tvNationalDistibutorName) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnWhatsapp = btnWhatsapp;
    this.btnWhatsappOne = btnWhatsappOne;
    this.contactEmailBtn = contactEmailBtn;
    this.contactMobile1Btn = contactMobile1Btn;
    this.contactMobile2Btn = contactMobile2Btn;
    this.contactOne = contactOne;
    this.contactOneEdit = contactOneEdit;
    this.contactTwo = contactTwo;
    this.contactTwoEdit = contactTwoEdit;
    this.email = email;
    this.emailEdit = emailEdit;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.head = head;
    this.submitBtn = submitBtn;
    this.timeEdit = timeEdit;
    this.timeTxt = timeTxt;
    this.tvAvailableTime = tvAvailableTime;
    this.tvContactAddress = tvContactAddress;
    this.tvContactEmailId = tvContactEmailId;
    this.tvContactMobile1No = tvContactMobile1No;
    this.tvContactMobile2No = tvContactMobile2No;
    this.tvContactPersonName = tvContactPersonName;
    this.tvNationalDistibutorName = tvNationalDistibutorName;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no LayoutParams derived from a parent until
   * something later adds it to one.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, even when attachToParent is true, lets the parent supply
    // LayoutParams while the call still returns the inflated root rather than the parent, which is
    // what bind needs; the explicit addView below then does the attaching.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores the resource id in id and then searches rootView for it; the first
   * null result breaks out of the labelled block, skipping the constructor call, and the code
   * after the block reports that id. For example, if the layout lost btn_whatsapp_one, the first
   * two lookups succeed, the third returns null, and the exception message names that resource.
   */
  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id of the lookup that
    // failed.
    int id;
    // Reaching the return at the end of this block means all 25 lookups found a view; any break
    // skips it.
    missingId: {
      id = R.id.back_btn;
      // The result type is inferred from the variable, so a view with this id but of an unrelated
      // class fails here with ClassCastException rather than producing null.
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_whatsapp;
      AppCompatImageView btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      id = R.id.btn_whatsapp_one;
      AppCompatImageView btnWhatsappOne = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsappOne == null) {
        break missingId;
      }

      id = R.id.contact_email_btn;
      ImageView contactEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailBtn == null) {
        break missingId;
      }

      id = R.id.contact_mobile1_btn;
      ImageView contactMobile1Btn = ViewBindings.findChildViewById(rootView, id);
      if (contactMobile1Btn == null) {
        break missingId;
      }

      id = R.id.contact_mobile2_btn;
      ImageView contactMobile2Btn = ViewBindings.findChildViewById(rootView, id);
      if (contactMobile2Btn == null) {
        break missingId;
      }

      id = R.id.contact_one;
      AppCompatTextView contactOne = ViewBindings.findChildViewById(rootView, id);
      if (contactOne == null) {
        break missingId;
      }

      id = R.id.contact_one_edit;
      EditText contactOneEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactOneEdit == null) {
        break missingId;
      }

      id = R.id.contact_two;
      AppCompatTextView contactTwo = ViewBindings.findChildViewById(rootView, id);
      if (contactTwo == null) {
        break missingId;
      }

      // This resource name ends in an underscore, so the id in the layout must keep it for the
      // lookup to succeed.
      id = R.id.contact_two_edit_;
      EditText contactTwoEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactTwoEdit == null) {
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

      id = R.id.submit_btn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.time_edit;
      EditText timeEdit = ViewBindings.findChildViewById(rootView, id);
      if (timeEdit == null) {
        break missingId;
      }

      id = R.id.time_txt;
      AppCompatTextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.tv_available_time;
      TextView tvAvailableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableTime == null) {
        break missingId;
      }

      id = R.id.tv_contact_address;
      TextView tvContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvContactAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact_email_id;
      TextView tvContactEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvContactEmailId == null) {
        break missingId;
      }

      id = R.id.tv_contact_mobile1_no;
      TextView tvContactMobile1No = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMobile1No == null) {
        break missingId;
      }

      id = R.id.tv_contact_mobile2_no;
      TextView tvContactMobile2No = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMobile2No == null) {
        break missingId;
      }

      id = R.id.tv_contact_person_name;
      TextView tvContactPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPersonName == null) {
        break missingId;
      }

      id = R.id.tv_national_distibutor_name;
      TextView tvNationalDistibutorName = ViewBindings.findChildViewById(rootView, id);
      if (tvNationalDistibutorName == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a LinearLayout
      // throws ClassCastException only when all children are present.
      return new FragmentContactUsBinding((LinearLayout) rootView, backBtn, btnWhatsapp,
          btnWhatsappOne, contactEmailBtn, contactMobile1Btn, contactMobile2Btn, contactOne,
          contactOneEdit, contactTwo, contactTwoEdit, email, emailEdit, guideLeft, guideRight,
          head, submitBtn, timeEdit, timeTxt, tvAvailableTime, tvContactAddress, tvContactEmailId,
          tvContactMobile1No, tvContactMobile2No, tvContactPersonName, tvNationalDistibutorName);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException, not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
