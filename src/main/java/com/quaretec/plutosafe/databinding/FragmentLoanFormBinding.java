/*
 * Wraps the loan form layout, whose root is a ScrollView, in one object that holds a typed, final
 * reference to each view the code looks up. A caller either inflates the layout through one of the
 * inflate overloads or passes an existing root to bind, and both paths end in bind. bind finds
 * every view by its R.id below the root in a fixed order. It stops at the first lookup that
 * returns null and throws; otherwise it passes all views to the private constructor, which only
 * stores them. The references never change after construction.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;
import com.quaretec.plutosafe.ui.loanform.SignatureView;

/**
 * Implements ViewBinding so that getRoot returns the layout root. The constructor is private, so
 * static bind, called directly or through inflate, is the only way to get an instance, and it
 * never returns one with a null field.
 */
public final class FragmentLoanFormBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot. When bind builds the object, this
   * is the same ScrollView as the public scrollVieww field.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field holds the view whose id is its name in snake case, for example actualEmi
   * from R.id.actual_emi. The exceptions are ivPreview and signatureView, whose ids are written
   * exactly as the field names, and scrollVieww, which has no id lookup at all.
   */
  @NonNull
  public final AppCompatTextView actualEmi;

  /**
   * Many ids come in pairs: an AppCompatTextView X and an EditText X_edit, as with actual_emi,
   * down_payment, first_emi_date, interest_emi, loan_amount, processing_fees, product_name and
   * product_price. Code that reads typed input must use the EditText of the pair.
   */
  @NonNull
  public final EditText actualEmiEdit;

  @NonNull
  public final AppCompatTextView agreement;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView btnAddGurantor1;

  @NonNull
  public final AppCompatTextView btnAddGurantor2;

  @NonNull
  public final AppCompatImageView btnClear;

  /**
   * btnSave, like btnAddGurantor1 and btnAddGurantor2, is typed AppCompatTextView. The view behind
   * its id in the layout must stay that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final LinearLayout card1;

  @NonNull
  public final LinearLayout card2;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatTextView downPayment;

  @NonNull
  public final EditText downPaymentEdit;

  /**
   * Two parallel sets of four guarantor EditTexts, with the digit 1 or 2 in the name, are bound to
   * the edt_guarantor1_* and edt_guarantor2_* ids. Code that fills or reads one guarantor must use
   * the fields with the matching digit.
   */
  @NonNull
  public final EditText edtGuarantor1AadharNo;

  @NonNull
  public final EditText edtGuarantor1Address;

  @NonNull
  public final EditText edtGuarantor1Mobile;

  @NonNull
  public final EditText edtGuarantor1Name;

  @NonNull
  public final EditText edtGuarantor2AadharNo;

  @NonNull
  public final EditText edtGuarantor2Address;

  @NonNull
  public final EditText edtGuarantor2Mobile;

  @NonNull
  public final EditText edtGuarantor2Name;

  @NonNull
  public final AppCompatTextView enterNoEmi;

  @NonNull
  public final AppCompatTextView firstEmiDate;

  @NonNull
  public final EditText firstEmiDateEdit;

  /**
   * Both Guideline fields are ConstraintLayout helpers, but bind looks them up and null-checks
   * them like any other view, so the layout must keep both ids.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final LinearLayout guranteCard1;

  @NonNull
  public final LinearLayout guranteCard2;

  /**
   * Four ImageViews, all ending in 1: names without "Two" belong to the first set and names with
   * "Two" to the second, each with a back and a front view.
   */
  @NonNull
  public final ImageView guranterAadharBack1;

  @NonNull
  public final ImageView guranterAadharFront1;

  @NonNull
  public final ImageView guranterTwoAadharBack1;

  @NonNull
  public final ImageView guranterTwoAadharFront1;

  @NonNull
  public final LinearLayout gurantor;

  @NonNull
  public final AppCompatTextView gurantorAdharUpload;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final AppCompatTextView interestEmi;

  @NonNull
  public final EditText interestEmiEdit;

  /**
   * Bound to R.id.ivPreview, one of the two camelCase ids in this layout.
   */
  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final AppCompatTextView loanAmount;

  @NonNull
  public final EditText loanAmountEdit;

  @NonNull
  public final EditText noEmiEdit;

  @NonNull
  public final AppCompatImageView notificationBtn;

  @NonNull
  public final AppCompatTextView processingFees;

  @NonNull
  public final EditText processingFeesEdit;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final EditText productNameEdit;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final EditText productPriceEdit;

  /**
   * Not found by id; bind assigns the root itself, so this field, rootView and getRoot() all refer
   * to one ScrollView.
   */
  @NonNull
  public final ScrollView scrollVieww;

  @NonNull
  public final AppCompatTextView seeMore;

  @NonNull
  public final AppCompatTextView signature;

  @NonNull
  public final FrameLayout signatureClear;

  /**
   * Of the app's own SignatureView type, found under R.id.signatureView; the view with that id
   * must be a SignatureView or a subclass.
   */
  @NonNull
  public final SignatureView signatureView;

  /**
   * The only field typed as a button class; the other fields whose names mention a button are text
   * or image views.
   */
  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final AppCompatTextView textViewAgreement;

  @NonNull
  public final LinearLayout uploadAdhar;

  @NonNull
  public final LinearLayout uploadAdhar2;

  @NonNull
  public final AppCompatTextView uploadDocument;

  @NonNull
  public final LinearLayout uploadFirsttwo;

  @NonNull
  public final LinearLayout uploadGuarantor1AadharBack;

  @NonNull
  public final LinearLayout uploadGuarantor1AadharFront;

  @NonNull
  public final LinearLayout uploadGuarantor2AadharBack;

  @NonNull
  public final LinearLayout uploadGuarantor2AadharFront;

  @NonNull
  public final LinearLayout uploadLasttwo;

  /**
   * The uploadco fields come in pairs: a LinearLayout such as uploadcoImgOne and an
   * AppCompatImageView with the same name plus 1, bound to uploadco_img_one and uploadco_img_one1.
   * The same holds for Two, Three and Selfie.
   */
  @NonNull
  public final LinearLayout uploadcoImgOne;

  @NonNull
  public final AppCompatImageView uploadcoImgOne1;

  @NonNull
  public final LinearLayout uploadcoImgThree;

  @NonNull
  public final AppCompatImageView uploadcoImgThree1;

  @NonNull
  public final LinearLayout uploadcoImgTwo;

  @NonNull
  public final AppCompatImageView uploadcoImgTwo1;

  @NonNull
  public final LinearLayout uploadcoSelfie;

  @NonNull
  public final AppCompatImageView uploadcoSelfie1;

  /**
   * Takes the root followed by every view, in the same order as the field declarations. Many
   * parameters share a type, so swapping two of the same type would still compile but would store
   * the wrong views. bind's argument list must keep this order.
   */
  private FragmentLoanFormBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView actualEmi, @NonNull EditText actualEmiEdit,
      @NonNull AppCompatTextView agreement, @NonNull AppCompatImageView backBtn,
      @NonNull AppCompatTextView btnAddGurantor1, @NonNull AppCompatTextView btnAddGurantor2,
      @NonNull AppCompatImageView btnClear, @NonNull AppCompatTextView btnSave,
      @NonNull LinearLayout card1, @NonNull LinearLayout card2, @NonNull CheckBox checkBox,
      @NonNull AppCompatTextView downPayment, @NonNull EditText downPaymentEdit,
      @NonNull EditText edtGuarantor1AadharNo, @NonNull EditText edtGuarantor1Address,
      @NonNull EditText edtGuarantor1Mobile, @NonNull EditText edtGuarantor1Name,
      @NonNull EditText edtGuarantor2AadharNo, @NonNull EditText edtGuarantor2Address,
      @NonNull EditText edtGuarantor2Mobile, @NonNull EditText edtGuarantor2Name,
      @NonNull AppCompatTextView enterNoEmi, @NonNull AppCompatTextView firstEmiDate,
      @NonNull EditText firstEmiDateEdit, @NonNull Guideline guideLeft,
      @NonNull Guideline guideRight, @NonNull LinearLayout guranteCard1,
      @NonNull LinearLayout guranteCard2, @NonNull ImageView guranterAadharBack1,
      @NonNull ImageView guranterAadharFront1, @NonNull ImageView guranterTwoAadharBack1,
      @NonNull ImageView guranterTwoAadharFront1, @NonNull LinearLayout gurantor,
      @NonNull AppCompatTextView gurantorAdharUpload, @NonNull AppCompatTextView head,
      @NonNull AppCompatTextView interestEmi, @NonNull EditText interestEmiEdit,
      @NonNull ImageView ivPreview, @NonNull AppCompatTextView loanAmount,
      @NonNull EditText loanAmountEdit, @NonNull EditText noEmiEdit,
      @NonNull AppCompatImageView notificationBtn, @NonNull AppCompatTextView processingFees,
      @NonNull EditText processingFeesEdit, @NonNull AppCompatTextView productName,
      @NonNull EditText productNameEdit, @NonNull AppCompatTextView productPrice,
      @NonNull EditText productPriceEdit, @NonNull ScrollView scrollVieww,
      @NonNull AppCompatTextView seeMore, @NonNull AppCompatTextView signature,
      @NonNull FrameLayout signatureClear, @NonNull SignatureView signatureView,
      @NonNull AppCompatButton submitBtn, @NonNull AppCompatTextView textViewAgreement,
      @NonNull LinearLayout uploadAdhar, @NonNull LinearLayout uploadAdhar2,
      @NonNull AppCompatTextView uploadDocument, @NonNull LinearLayout uploadFirsttwo,
      @NonNull LinearLayout uploadGuarantor1AadharBack,
      @NonNull LinearLayout uploadGuarantor1AadharFront,
      @NonNull LinearLayout uploadGuarantor2AadharBack,
      @NonNull LinearLayout uploadGuarantor2AadharFront, @NonNull LinearLayout uploadLasttwo,
      @NonNull LinearLayout uploadcoImgOne, @NonNull AppCompatImageView uploadcoImgOne1,
      @NonNull LinearLayout uploadcoImgThree, @NonNull AppCompatImageView uploadcoImgThree1,
      @NonNull LinearLayout uploadcoImgTwo, @NonNull AppCompatImageView uploadcoImgTwo1,
      @NonNull LinearLayout uploadcoSelfie, @NonNull AppCompatImageView uploadcoSelfie1) {
    // Pure assignment; every argument was already null-checked or cast by bind, so no check is
    // repeated here.
    this.rootView = rootView;
    this.actualEmi = actualEmi;
    this.actualEmiEdit = actualEmiEdit;
    this.agreement = agreement;
    this.backBtn = backBtn;
    this.btnAddGurantor1 = btnAddGurantor1;
    this.btnAddGurantor2 = btnAddGurantor2;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.card1 = card1;
    this.card2 = card2;
    this.checkBox = checkBox;
    this.downPayment = downPayment;
    this.downPaymentEdit = downPaymentEdit;
    this.edtGuarantor1AadharNo = edtGuarantor1AadharNo;
    this.edtGuarantor1Address = edtGuarantor1Address;
    this.edtGuarantor1Mobile = edtGuarantor1Mobile;
    this.edtGuarantor1Name = edtGuarantor1Name;
    this.edtGuarantor2AadharNo = edtGuarantor2AadharNo;
    this.edtGuarantor2Address = edtGuarantor2Address;
    this.edtGuarantor2Mobile = edtGuarantor2Mobile;
    this.edtGuarantor2Name = edtGuarantor2Name;
    this.enterNoEmi = enterNoEmi;
    this.firstEmiDate = firstEmiDate;
    this.firstEmiDateEdit = firstEmiDateEdit;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guranteCard1 = guranteCard1;
    this.guranteCard2 = guranteCard2;
    this.guranterAadharBack1 = guranterAadharBack1;
    this.guranterAadharFront1 = guranterAadharFront1;
    this.guranterTwoAadharBack1 = guranterTwoAadharBack1;
    this.guranterTwoAadharFront1 = guranterTwoAadharFront1;
    this.gurantor = gurantor;
    this.gurantorAdharUpload = gurantorAdharUpload;
    this.head = head;
    this.interestEmi = interestEmi;
    this.interestEmiEdit = interestEmiEdit;
    this.ivPreview = ivPreview;
    this.loanAmount = loanAmount;
    this.loanAmountEdit = loanAmountEdit;
    this.noEmiEdit = noEmiEdit;
    this.notificationBtn = notificationBtn;
    this.processingFees = processingFees;
    this.processingFeesEdit = processingFeesEdit;
    this.productName = productName;
    this.productNameEdit = productNameEdit;
    this.productPrice = productPrice;
    this.productPriceEdit = productPriceEdit;
    // bind passes the root here, so scrollVieww and rootView hold the same object.
    this.scrollVieww = scrollVieww;
    this.seeMore = seeMore;
    this.signature = signature;
    this.signatureClear = signatureClear;
    this.signatureView = signatureView;
    this.submitBtn = submitBtn;
    this.textViewAgreement = textViewAgreement;
    this.uploadAdhar = uploadAdhar;
    this.uploadAdhar2 = uploadAdhar2;
    this.uploadDocument = uploadDocument;
    this.uploadFirsttwo = uploadFirsttwo;
    this.uploadGuarantor1AadharBack = uploadGuarantor1AadharBack;
    this.uploadGuarantor1AadharFront = uploadGuarantor1AadharFront;
    this.uploadGuarantor2AadharBack = uploadGuarantor2AadharBack;
    this.uploadGuarantor2AadharFront = uploadGuarantor2AadharFront;
    this.uploadLasttwo = uploadLasttwo;
    this.uploadcoImgOne = uploadcoImgOne;
    this.uploadcoImgOne1 = uploadcoImgOne1;
    this.uploadcoImgThree = uploadcoImgThree;
    this.uploadcoImgThree1 = uploadcoImgThree1;
    this.uploadcoImgTwo = uploadcoImgTwo;
    this.uploadcoImgTwo1 = uploadcoImgTwo1;
    this.uploadcoSelfie = uploadcoSelfie;
    this.uploadcoSelfie1 = uploadcoSelfie1;
  }

  /**
   * Returns the ScrollView that bind received. When it came through inflate with attachToParent
   * true, it is already attached to the parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater cannot turn the
   * root's layout_ attributes into layout params, so the root has none until it is added to a
   * container.
   */
  @NonNull
  public static FragmentLoanFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentLoanFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match
    // parent's type while leaving the root detached. It also makes inflate return the layout root
    // rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_loan_form, parent, false);
    if (attachToParent) {
      // Attached here rather than by the inflater, because inflating with attachToRoot true would
      // return parent, and bind would then try to cast parent to ScrollView.
      parent.addView(root);
    }
    // Both the attached and the detached root go through the same lookups, so inflate can fail
    // with the same missing-view exception as bind.
    return bind(root);
  }

  /**
   * Needs rootView to be the root of fragment_loan_form: it must be a ScrollView and contain every
   * id looked up below. ViewBindings.findChildViewById searches only inside the children of a
   * ViewGroup root. If rootView is not a ViewGroup, every lookup returns null, and the first one,
   * actual_emi, is reported as missing.
   */
  @NonNull
  public static FragmentLoanFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A labeled block. Any break leaves it, skips the return and lands on the code that builds the
    // exception. The label and the later String named missingId live in separate Java namespaces,
    // so they do not clash.
    missingId: {
      // Lookups run in the alphabetical order of the field names, and that order decides which id
      // is reported. For example, if both check_box and see_more are absent, check_box is
      // reported, because its lookup comes first and the block ends there.
      id = R.id.actual_emi;
      // The generic result is cast to the variable's type on assignment. If the view under
      // actual_emi is not an AppCompatTextView, this line throws ClassCastException before the
      // null check runs. The null check fires only when no view has the id.
      AppCompatTextView actualEmi = ViewBindings.findChildViewById(rootView, id);
      if (actualEmi == null) {
        break missingId;
      }

      id = R.id.actual_emi_edit;
      EditText actualEmiEdit = ViewBindings.findChildViewById(rootView, id);
      if (actualEmiEdit == null) {
        break missingId;
      }

      id = R.id.agreement;
      AppCompatTextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_add_gurantor1;
      AppCompatTextView btnAddGurantor1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGurantor1 == null) {
        break missingId;
      }

      id = R.id.btn_add_gurantor2;
      AppCompatTextView btnAddGurantor2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGurantor2 == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      AppCompatImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card1;
      LinearLayout card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      LinearLayout card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.down_payment;
      AppCompatTextView downPayment = ViewBindings.findChildViewById(rootView, id);
      if (downPayment == null) {
        break missingId;
      }

      id = R.id.down_payment_edit;
      EditText downPaymentEdit = ViewBindings.findChildViewById(rootView, id);
      if (downPaymentEdit == null) {
        break missingId;
      }

      id = R.id.edt_guarantor1_aadhar_no;
      EditText edtGuarantor1AadharNo = ViewBindings.findChildViewById(rootView, id);
      if (edtGuarantor1AadharNo == null) {
        break missingId;
      }

      id = R.id.edt_guarantor1_address;
      EditText edtGuarantor1Address = ViewBindings.findChildViewById(rootView, id);
      if (edtGuarantor1Address == null) {
        break missingId;
      }

      id = R.id.edt_guarantor1_mobile;
      EditText edtGuarantor1Mobile = ViewBindings.findChildViewById(rootView, id);
      if (edtGuarantor1Mobile == null) {
        break missingId;
      }

      id = R.id.edt_guarantor1_name;
      EditText edtGuarantor1Name = ViewBindings.findChildViewById(rootView, id);
      if (edtGuarantor1Name == null) {
        break missingId;
      }

      id = R.id.edt_guarantor2_aadhar_no;
      EditText edtGuarantor2AadharNo = ViewBindings.findChildViewById(rootView, id);
      if (edtGuarantor2AadharNo == null) {
        break missingId;
      }

      id = R.id.edt_guarantor2_address;
      EditText edtGuarantor2Address = ViewBindings.findChildViewById(rootView, id);
      if (edtGuarantor2Address == null) {
        break missingId;
      }

      id = R.id.edt_guarantor2_mobile;
      EditText edtGuarantor2Mobile = ViewBindings.findChildViewById(rootView, id);
      if (edtGuarantor2Mobile == null) {
        break missingId;
      }

      id = R.id.edt_guarantor2_name;
      EditText edtGuarantor2Name = ViewBindings.findChildViewById(rootView, id);
      if (edtGuarantor2Name == null) {
        break missingId;
      }

      id = R.id.enter_no_emi;
      AppCompatTextView enterNoEmi = ViewBindings.findChildViewById(rootView, id);
      if (enterNoEmi == null) {
        break missingId;
      }

      id = R.id.first_emi_date;
      AppCompatTextView firstEmiDate = ViewBindings.findChildViewById(rootView, id);
      if (firstEmiDate == null) {
        break missingId;
      }

      id = R.id.first_emi_date_edit;
      EditText firstEmiDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (firstEmiDateEdit == null) {
        break missingId;
      }

      // Guidelines only position other views, yet a missing one still stops bind here like any
      // absent view.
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

      id = R.id.gurante_card1;
      LinearLayout guranteCard1 = ViewBindings.findChildViewById(rootView, id);
      if (guranteCard1 == null) {
        break missingId;
      }

      id = R.id.gurante_card2;
      LinearLayout guranteCard2 = ViewBindings.findChildViewById(rootView, id);
      if (guranteCard2 == null) {
        break missingId;
      }

      id = R.id.guranter_aadhar_back1;
      ImageView guranterAadharBack1 = ViewBindings.findChildViewById(rootView, id);
      if (guranterAadharBack1 == null) {
        break missingId;
      }

      id = R.id.guranter_aadhar_front1;
      ImageView guranterAadharFront1 = ViewBindings.findChildViewById(rootView, id);
      if (guranterAadharFront1 == null) {
        break missingId;
      }

      id = R.id.guranter_two_aadhar_back1;
      ImageView guranterTwoAadharBack1 = ViewBindings.findChildViewById(rootView, id);
      if (guranterTwoAadharBack1 == null) {
        break missingId;
      }

      id = R.id.guranter_two_aadhar_front1;
      ImageView guranterTwoAadharFront1 = ViewBindings.findChildViewById(rootView, id);
      if (guranterTwoAadharFront1 == null) {
        break missingId;
      }

      id = R.id.gurantor;
      LinearLayout gurantor = ViewBindings.findChildViewById(rootView, id);
      if (gurantor == null) {
        break missingId;
      }

      id = R.id.gurantor_adhar_upload;
      AppCompatTextView gurantorAdharUpload = ViewBindings.findChildViewById(rootView, id);
      if (gurantorAdharUpload == null) {
        break missingId;
      }

      id = R.id.head;
      AppCompatTextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.interest_emi;
      AppCompatTextView interestEmi = ViewBindings.findChildViewById(rootView, id);
      if (interestEmi == null) {
        break missingId;
      }

      id = R.id.interest_emi_edit;
      EditText interestEmiEdit = ViewBindings.findChildViewById(rootView, id);
      if (interestEmiEdit == null) {
        break missingId;
      }

      // Uses the camelCase id R.id.ivPreview; a rename in the layout must match this spelling
      // exactly.
      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.loan_amount;
      AppCompatTextView loanAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.loan_amount_edit;
      EditText loanAmountEdit = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountEdit == null) {
        break missingId;
      }

      id = R.id.no_emi_edit;
      EditText noEmiEdit = ViewBindings.findChildViewById(rootView, id);
      if (noEmiEdit == null) {
        break missingId;
      }

      id = R.id.notification_btn;
      AppCompatImageView notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.processing_fees;
      AppCompatTextView processingFees = ViewBindings.findChildViewById(rootView, id);
      if (processingFees == null) {
        break missingId;
      }

      id = R.id.processing_fees_edit;
      EditText processingFeesEdit = ViewBindings.findChildViewById(rootView, id);
      if (processingFeesEdit == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_name_edit;
      EditText productNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (productNameEdit == null) {
        break missingId;
      }

      id = R.id.product_price;
      AppCompatTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_price_edit;
      EditText productPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (productPriceEdit == null) {
        break missingId;
      }

      // The root is the ScrollView itself, and findChildViewById searches only below the root, so
      // this field is filled by a cast instead of a lookup. No id is set and no break can happen
      // here. A root of another type throws ClassCastException at this point, but only after every
      // earlier lookup has succeeded.
      ScrollView scrollVieww = (ScrollView) rootView;

      id = R.id.see_more;
      AppCompatTextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.signature;
      AppCompatTextView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.signature_clear;
      FrameLayout signatureClear = ViewBindings.findChildViewById(rootView, id);
      if (signatureClear == null) {
        break missingId;
      }

      id = R.id.signatureView;
      // Besides being non-null, the view under R.id.signatureView must be a SignatureView; any
      // other class throws ClassCastException on this assignment.
      SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      // Must be an AppCompatButton or a subclass in the layout, since this is the only lookup
      // typed as a button.
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.text_view_agreement;
      AppCompatTextView textViewAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgreement == null) {
        break missingId;
      }

      id = R.id.upload_adhar;
      LinearLayout uploadAdhar = ViewBindings.findChildViewById(rootView, id);
      if (uploadAdhar == null) {
        break missingId;
      }

      id = R.id.upload_adhar2;
      LinearLayout uploadAdhar2 = ViewBindings.findChildViewById(rootView, id);
      if (uploadAdhar2 == null) {
        break missingId;
      }

      id = R.id.upload_document;
      AppCompatTextView uploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocument == null) {
        break missingId;
      }

      id = R.id.upload_firsttwo;
      LinearLayout uploadFirsttwo = ViewBindings.findChildViewById(rootView, id);
      if (uploadFirsttwo == null) {
        break missingId;
      }

      id = R.id.upload_guarantor1_aadhar_back;
      LinearLayout uploadGuarantor1AadharBack = ViewBindings.findChildViewById(rootView, id);
      if (uploadGuarantor1AadharBack == null) {
        break missingId;
      }

      id = R.id.upload_guarantor1_aadhar_front;
      LinearLayout uploadGuarantor1AadharFront = ViewBindings.findChildViewById(rootView, id);
      if (uploadGuarantor1AadharFront == null) {
        break missingId;
      }

      id = R.id.upload_guarantor2_aadhar_back;
      LinearLayout uploadGuarantor2AadharBack = ViewBindings.findChildViewById(rootView, id);
      if (uploadGuarantor2AadharBack == null) {
        break missingId;
      }

      id = R.id.upload_guarantor2_aadhar_front;
      LinearLayout uploadGuarantor2AadharFront = ViewBindings.findChildViewById(rootView, id);
      if (uploadGuarantor2AadharFront == null) {
        break missingId;
      }

      id = R.id.upload_lasttwo;
      LinearLayout uploadLasttwo = ViewBindings.findChildViewById(rootView, id);
      if (uploadLasttwo == null) {
        break missingId;
      }

      id = R.id.uploadco_img_one;
      LinearLayout uploadcoImgOne = ViewBindings.findChildViewById(rootView, id);
      if (uploadcoImgOne == null) {
        break missingId;
      }

      id = R.id.uploadco_img_one1;
      AppCompatImageView uploadcoImgOne1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadcoImgOne1 == null) {
        break missingId;
      }

      id = R.id.uploadco_img_three;
      LinearLayout uploadcoImgThree = ViewBindings.findChildViewById(rootView, id);
      if (uploadcoImgThree == null) {
        break missingId;
      }

      id = R.id.uploadco_img_three1;
      AppCompatImageView uploadcoImgThree1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadcoImgThree1 == null) {
        break missingId;
      }

      id = R.id.uploadco_img_two;
      LinearLayout uploadcoImgTwo = ViewBindings.findChildViewById(rootView, id);
      if (uploadcoImgTwo == null) {
        break missingId;
      }

      id = R.id.uploadco_img_two1;
      AppCompatImageView uploadcoImgTwo1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadcoImgTwo1 == null) {
        break missingId;
      }

      id = R.id.uploadco_selfie;
      LinearLayout uploadcoSelfie = ViewBindings.findChildViewById(rootView, id);
      if (uploadcoSelfie == null) {
        break missingId;
      }

      id = R.id.uploadco_selfie1;
      AppCompatImageView uploadcoSelfie1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadcoSelfie1 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast again for the
      // rootView parameter and is passed a second time as scrollVieww.
      return new FragmentLoanFormBinding((ScrollView) rootView, actualEmi, actualEmiEdit, agreement,
          backBtn, btnAddGurantor1, btnAddGurantor2, btnClear, btnSave, card1, card2, checkBox,
          downPayment, downPaymentEdit, edtGuarantor1AadharNo, edtGuarantor1Address,
          edtGuarantor1Mobile, edtGuarantor1Name, edtGuarantor2AadharNo, edtGuarantor2Address,
          edtGuarantor2Mobile, edtGuarantor2Name, enterNoEmi, firstEmiDate, firstEmiDateEdit,
          guideLeft, guideRight, guranteCard1, guranteCard2, guranterAadharBack1,
          guranterAadharFront1, guranterTwoAadharBack1, guranterTwoAadharFront1, gurantor,
          gurantorAdharUpload, head, interestEmi, interestEmiEdit, ivPreview, loanAmount,
          loanAmountEdit, noEmiEdit, notificationBtn, processingFees, processingFeesEdit,
          productName, productNameEdit, productPrice, productPriceEdit, scrollVieww, seeMore,
          signature, signatureClear, signatureView, submitBtn, textViewAgreement, uploadAdhar,
          uploadAdhar2, uploadDocument, uploadFirsttwo, uploadGuarantor1AadharBack,
          uploadGuarantor1AadharFront, uploadGuarantor2AadharBack, uploadGuarantor2AadharFront,
          uploadLasttwo, uploadcoImgOne, uploadcoImgOne1, uploadcoImgThree, uploadcoImgThree1,
          uploadcoImgTwo, uploadcoImgTwo1, uploadcoSelfie, uploadcoSelfie1);
    }
    // Only a break reaches this line, and every lookup sets id before its null check. So id always
    // holds the id of the first view that was not found, not the last one tried. getResourceName
    // returns the full "package:type/entry" form, for example
    // "com.quaretec.plutosafe:id/see_more" when the see_more lookup fails. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The result is an unchecked exception whose message is the fixed prefix followed by the
    // resource name. It propagates out of bind and out of both inflate overloads, and no binding
    // object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
