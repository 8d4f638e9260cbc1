/*
 * Binds every view of the fragment_addcustomer form (name, mobile, alternate mobile, email and
 * loan account inputs, two IMEI inputs with scan buttons, a customer picture, a checkbox and a
 * submit button) to typed fields. Both inflate overloads build the tree and call bind, the single
 * place views are found. bind looks up 31 ids in a fixed order among the root's descendants and
 * stops at the first that is absent, throwing with that id's name. Only when every lookup succeeds
 * does the private constructor run, so a binding never holds a null view. The root must be a
 * ConstraintLayout.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAddcustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text views such as this one pair with the EditText that follows, mobile with mobileEdit, email
   * with emailEdit and so on.
   */
  @NonNull
  public final AppCompatTextView alternateMobile;

  @NonNull
  public final EditText alternateMobileEdit;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final AppCompatTextView checkTxt;

  /**
   * A ConstraintLayout found among the root's descendants; it cannot be the root itself, since
   * lookups skip the root.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * CircleImageView draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView customerPics;

  /**
   * Frame that holds customerPics and customerPicsIcon inside it.
   */
  @NonNull
  public final FrameLayout customerPicsCardviewLayout;

  @NonNull
  public final ImageView customerPicsIcon;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final EditText firstImeiEdit;

  /**
   * Frames around firstImeiEdit and secondImeiEdit, bound separately from the inputs they hold.
   */
  @NonNull
  public final FrameLayout firstImeiEditFrame;

  /**
   * Guidelines are ordinary views in lookup terms, so they are found and null-checked like any
   * other.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final AppCompatTextView imeiFirst;

  @NonNull
  public final AppCompatTextView imeiSecond;

  /**
   * The only input bound here without its own label field.
   */
  @NonNull
  public final EditText loanAccEdit;

  @NonNull
  public final AppCompatTextView mobile;

  @NonNull
  public final EditText mobileEdit;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final EditText nameEdit;

  /**
   * Bound as a text view, so it gives no editable input.
   */
  @NonNull
  public final AppCompatTextView password;

  @NonNull
  public final CheckBox rememberCheck;

  /**
   * The two scan buttons each sit beside one IMEI input, scanOneBtn with the first and scanTwoBtn
   * with the second.
   */
  @NonNull
  public final AppCompatButton scanOneBtn;

  @NonNull
  public final AppCompatButton scanTwoBtn;

  /**
   * Wraps the form so it scrolls when taller than the screen.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText secondImeiEdit;

  @NonNull
  public final FrameLayout secondImeiEditFrame;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * Private: only bind creates instances, and only after all 31 lookups returned non-null views.
   */
  private FragmentAddcustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView alternateMobile, @NonNull EditText alternateMobileEdit,
      @NonNull AppCompatImageView backBtn, @NonNull ImageView backImage,
      @NonNull AppCompatTextView checkTxt, @NonNull ConstraintLayout container,
      @NonNull CircleImageView customerPics, @NonNull FrameLayout customerPicsCardviewLayout,
      @NonNull ImageView customerPicsIcon, @NonNull AppCompatTextView email,
      @NonNull EditText emailEdit, @NonNull EditText firstImeiEdit,
      @NonNull FrameLayout firstImeiEditFrame, @NonNull Guideline guideLeft,
      @NonNull Guideline guideRight, @NonNull AppCompatTextView head,
      @NonNull AppCompatTextView imeiFirst, @NonNull AppCompatTextView imeiSecond,
      @NonNull EditText loanAccEdit, @NonNull AppCompatTextView mobile,
      @NonNull EditText mobileEdit, @NonNull AppCompatTextView name, @NonNull EditText nameEdit,
      @NonNull AppCompatTextView password, @NonNull CheckBox rememberCheck,
      @NonNull AppCompatButton scanOneBtn, @NonNull AppCompatButton scanTwoBtn,
      @NonNull ScrollView scrollView, @NonNull EditText secondImeiEdit,
      @NonNull FrameLayout secondImeiEditFrame, @NonNull AppCompatButton submitBtn) {
    this.rootView = rootView;
    this.alternateMobile = alternateMobile;
    this.alternateMobileEdit = alternateMobileEdit;
    this.backBtn = backBtn;
    this.backImage = backImage;
    this.checkTxt = checkTxt;
    this.container = container;
    this.customerPics = customerPics;
    this.customerPicsCardviewLayout = customerPicsCardviewLayout;
    this.customerPicsIcon = customerPicsIcon;
    this.email = email;
    this.emailEdit = emailEdit;
    this.firstImeiEdit = firstImeiEdit;
    this.firstImeiEditFrame = firstImeiEditFrame;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.head = head;
    this.imeiFirst = imeiFirst;
    this.imeiSecond = imeiSecond;
    this.loanAccEdit = loanAccEdit;
    this.mobile = mobile;
    this.mobileEdit = mobileEdit;
    this.name = name;
    this.nameEdit = nameEdit;
    this.password = password;
    this.rememberCheck = rememberCheck;
    this.scanOneBtn = scanOneBtn;
    this.scanTwoBtn = scanTwoBtn;
    this.scrollView = scrollView;
    this.secondImeiEdit = secondImeiEdit;
    this.secondImeiEditFrame = secondImeiEditFrame;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddcustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddcustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only provides layout params.
    // Attaching below with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_addcustomer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so freshly inflated views get the same checks as views bound
    // later.
    return bind(root);
  }

  @NonNull
  public static FragmentAddcustomerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Ids are checked in alphabetical order; with scan_two_btn and submit_btn both absent, the
      // error names scan_two_btn.
      id = R.id.alternate_mobile;
      // The generic result is cast to the declared type on assignment, so a view of a different
      // class under an id throws ClassCastException, not the missing-view error.
      AppCompatTextView alternateMobile = ViewBindings.findChildViewById(rootView, id);
      if (alternateMobile == null) {
        break missingId;
      }

      id = R.id.alternate_mobile_edit;
      EditText alternateMobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (alternateMobileEdit == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.check_txt;
      AppCompatTextView checkTxt = ViewBindings.findChildViewById(rootView, id);
      if (checkTxt == null) {
        break missingId;
      }

      // Looking up container before the image views does not change the result; order matters only
      // for which missing id is named.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.customer_pics;
      CircleImageView customerPics = ViewBindings.findChildViewById(rootView, id);
      if (customerPics == null) {
        break missingId;
      }

      id = R.id.customer_pics_cardview_layout;
      FrameLayout customerPicsCardviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerPicsCardviewLayout == null) {
        break missingId;
      }

      id = R.id.customer_pics_icon;
      ImageView customerPicsIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerPicsIcon == null) {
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

      // The IMEI inputs are looked up before their frames, so a missing input is named even if its
      // frame is also missing.
      id = R.id.first_imei_edit;
      EditText firstImeiEdit = ViewBindings.findChildViewById(rootView, id);
      if (firstImeiEdit == null) {
        break missingId;
      }

      id = R.id.first_imei_edit_frame;
      FrameLayout firstImeiEditFrame = ViewBindings.findChildViewById(rootView, id);
      if (firstImeiEditFrame == null) {
        break missingId;
      }

      // Guidelines take no space on screen but still must be present, since their lookups are
      // checked like the others.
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

      id = R.id.imei_first;
      AppCompatTextView imeiFirst = ViewBindings.findChildViewById(rootView, id);
      if (imeiFirst == null) {
        break missingId;
      }

      id = R.id.imei_second;
      AppCompatTextView imeiSecond = ViewBindings.findChildViewById(rootView, id);
      if (imeiSecond == null) {
        break missingId;
      }

      id = R.id.loan_acc_edit;
      EditText loanAccEdit = ViewBindings.findChildViewById(rootView, id);
      if (loanAccEdit == null) {
        break missingId;
      }

      id = R.id.mobile;
      AppCompatTextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_edit;
      EditText mobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (mobileEdit == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      // Every label, including password, is required; removing one from the layout makes bind
      // throw.
      id = R.id.password;
      AppCompatTextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.remember_check;
      CheckBox rememberCheck = ViewBindings.findChildViewById(rootView, id);
      if (rememberCheck == null) {
        break missingId;
      }

      id = R.id.scan_one_btn;
      AppCompatButton scanOneBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanOneBtn == null) {
        break missingId;
      }

      id = R.id.scan_two_btn;
      AppCompatButton scanTwoBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanTwoBtn == null) {
        break missingId;
      }

      // A ScrollView can hold one direct child, yet lookups reach views nested inside it because
      // the search goes through all descendants.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_imei_edit;
      EditText secondImeiEdit = ViewBindings.findChildViewById(rootView, id);
      if (secondImeiEdit == null) {
        break missingId;
      }

      id = R.id.second_imei_edit_frame;
      FrameLayout secondImeiEditFrame = ViewBindings.findChildViewById(rootView, id);
      if (secondImeiEditFrame == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all 31 ids were found.
      id = R.id.submit_btn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentAddcustomerBinding((ConstraintLayout) rootView, alternateMobile,
          alternateMobileEdit, backBtn, backImage, checkTxt, container, customerPics,
          customerPicsCardviewLayout, customerPicsIcon, email, emailEdit, firstImeiEdit,
          firstImeiEditFrame, guideLeft, guideRight, head, imeiFirst, imeiSecond, loanAccEdit,
          mobile, mobileEdit, name, nameEdit, password, rememberCheck, scanOneBtn, scanTwoBtn,
          scrollView, secondImeiEdit, secondImeiEditFrame, submitBtn);
    }
    // id holds the lookup that failed, so getResourceName turns it into a readable name such as
    // one ending in id/submit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
