/*
 * Shows one loan's details and its document images. onCreateView copies the navigation arguments
 * into string fields, wires the click handlers, then calls getLoanDetails. That method fetches the
 * loan by customerId through Retrofit and checks the JSON flag isSuccess. Gson then maps the body
 * into the shared Example field, and the first data entry fills the text views, the Glide
 * thumbnails and pdf_url. The thumbnail and PDF handlers read that shared state when tapped, so
 * taps before the response arrives see empty values. Images open in a full-screen zoomable dialog,
 * and the agreement opens through an ACTION_VIEW intent with a browser fallback.
 */
package com.quaretec.plutosafe.ui.loandetails;

import static com.quaretec.plutosafe.utils.ErrorMessage.E;
import static com.quaretec.plutosafe.utils.ErrorMessage.formatDateTimeMMDDYYYY;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.quaretec.plutosafe.R;
import com.quaretec.plutosafe.databinding.FragmentShowLoanDetailsBinding;
import com.quaretec.plutosafe.model.showlocationdetails.Datum;
import com.quaretec.plutosafe.model.showlocationdetails.Example;
import com.quaretec.plutosafe.utils.Alert;
import com.quaretec.plutosafe.utils.AppConfig;
import com.quaretec.plutosafe.utils.DialogBox;
import com.quaretec.plutosafe.utils.ErrorMessage;
import com.quaretec.plutosafe.utils.NetworkUtilCheck;
import com.quaretec.plutosafe.utils.SavedData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.quaretec.plutosafe.utils.AppConstant;

/**
 * The fields hold the caller's arguments and the last parsed response. Click handlers read them at
 * tap time, not when the handlers are wired, so a later response changes what a tap does.
 */
public class ShowLoanDetails extends Fragment {
    /**
     * Set in onCreateView and then used by every click handler and by the response callback to
     * reach the views.
     */
    FragmentShowLoanDetailsBinding binding;
    /**
     * customerId is the only value sent to the server and the only one handed on to the loan form,
     * while loan_id is only displayed.
     */
    String  customerId = "",loan_id="";
    /**
     * A new progress dialog is stored here on each getLoanDetails call, and the callbacks dismiss
     * whatever instance the field holds when they run.
     */
    Dialog dialog_popup,loadingbarforfetchingdata;
    /**
     * phone_lock_status only chooses the Lock or Unlock label, while imei_no and device_info are
     * shown verbatim once a response with data arrives.
     */
    String phone_lock_status="",imei_no="",device_info="";
    /**
     * Taken from the arguments rather than from the response, and written to the views only when
     * the response has a non-null first data entry.
     */
    String customer_name = "";
    String custumer_mobile_number = "";
    /**
     * This stays null until a response with isSuccess true is parsed. The thumbnail click handlers
     * read the entry at index 0 of its data list, when there is one.
     */
    Example showLoanDetailsExample;
    /**
     * Stays empty until a successful response carries a non-empty agreement file path, and then
     * holds the AppConstant.server result followed directly by that path. Tapping download while
     * it is still empty shows the missing-URL alert.
     */
    String pdf_url = "";

    /**
     * Arguments must be read before getLoanDetails runs, because the request uses customerId; the
     * handlers are wired first so they exist as soon as the view does.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_loan_details, container, false);

        // With no arguments bundle every field keeps "", and the request is still sent with an
        // empty customerId. A missing key also falls back to "" through the default value of
        // getString.
        if (getArguments() != null) {
            customerId = getArguments().getString("customerId", "");
            loan_id = getArguments().getString("loanId", "");
            imei_no = getArguments().getString("imer_no", "");
            device_info = getArguments().getString("device_info", "");
            customer_name = getArguments().getString("customer_name", "");
            custumer_mobile_number = getArguments().getString("customer_mobile_number", "");
            phone_lock_status = getArguments().getString("phone_lock_status", "");
            E("CustumerId<><><>" + customerId+"<><><>"+SavedData.getdealerId());
         }
        // The handlers only capture field references, so wiring them before the data loads is
        // fine; they read the current values when tapped.
        setOnClickListner();
        // Called from onCreateView, so requireContext succeeds here because the fragment is
        // attached.
        getLoanDetails();


        return binding.getRoot();
    }

    /**
     * All four thumbnail handlers use the same guard chain: a non-null response, a non-empty data
     * list, non-null loan documents on entry 0, and a non-null, non-empty path for that thumbnail.
     * Only then is the full URL built; otherwise the popup opens with "".
     */
    private void setOnClickListner() {

       // While the button is GONE its listener below cannot fire.
       binding.editLoanBtn.setVisibility(View.GONE);

        // pdf_url is read when the button is tapped, so it picks up a value set by a response that
        // arrived after wiring.
        binding.downloadPdfBtn.setOnClickListener(view -> {
            openPdfFromUrl(pdf_url);
        });

        binding.editLoanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("customerId", customerId);
                // requireView gives the fragment's root, from which the NavController hosting this
                // screen is found. Only customerId goes to the loan form.
                NavController navController = Navigation.findNavController(requireView());
                navController.navigate(R.id.action_showLoanDetailsFragment_to_loanFormFragment, bundle);
            }
        });
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops one entry, returning to whichever screen opened this one.
                Navigation.findNavController(view).popBackStack();
            }
        });
        // The first thumbnail shows getAadharCardFrontUrl, the same path the response handler
        // loads into this view.
        binding.uploadcoImgOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The relative document path is prefixed with the API host, with no separator
                // added. A null or empty path, or no loan read yet, still opens the popup, but
                // with an empty URL.
                if(showLoanDetailsExample != null && showLoanDetailsExample.getData() != null && !showLoanDetailsExample.getData().isEmpty()
                        && showLoanDetailsExample.getData().get(0).getLoanDocuments() != null
                        && showLoanDetailsExample.getData().get(0).getLoanDocuments().getAadharCardFrontUrl() != null
                        && !showLoanDetailsExample.getData().get(0).getLoanDocuments().getAadharCardFrontUrl().isEmpty() ) {
                    bundle.putString("image_url", AppConstant.server("https://api.loanvault.example") + showLoanDetailsExample.getData().get(0).getLoanDocuments().getAadharCardFrontUrl());

                    String imageUrl = AppConstant.server("https://api.loanvault.example") + showLoanDetailsExample.getData().get(0).getLoanDocuments().getAadharCardFrontUrl();
                    // For example, if AppConstant.server returns a string S and the path is
                    // "u/1.jpg", the popup receives S + "u/1.jpg".
                    showImagePopup(imageUrl);
                }else {
                    bundle.putString("image_url", "");

                    String imageUrl = "";
                    showImagePopup(imageUrl);
                }
            }
        });
        // The second thumbnail shows getAadharCardBackUrl, matching the image loaded into it from
        // the response.
        binding.uploadcoImgTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                if(showLoanDetailsExample != null && showLoanDetailsExample.getData() != null && !showLoanDetailsExample.getData().isEmpty()
                        && showLoanDetailsExample.getData().get(0).getLoanDocuments() != null
                        && showLoanDetailsExample.getData().get(0).getLoanDocuments().getAadharCardBackUrl() != null
                        && !showLoanDetailsExample.getData().get(0).getLoanDocuments().getAadharCardBackUrl().isEmpty() ) {
                    bundle.putString("image_url", AppConstant.server("https://api.loanvault.example") + showLoanDetailsExample.getData().get(0).getLoanDocuments().getAadharCardBackUrl());

                    String imageUrl = AppConstant.server("https://api.loanvault.example") + showLoanDetailsExample.getData().get(0).getLoanDocuments().getAadharCardBackUrl();
                    showImagePopup(imageUrl);
                }else {
                    bundle.putString("image_url", "");

                    String imageUrl = "";
                    showImagePopup(imageUrl);
                }
            }
        });
        // The third thumbnail shows getPanCardUrl, matching the image loaded into it from the
        // response.
        binding.uploadcoImgThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                if(showLoanDetailsExample != null && showLoanDetailsExample.getData() != null && !showLoanDetailsExample.getData().isEmpty()
                        && showLoanDetailsExample.getData().get(0).getLoanDocuments() != null
                        && showLoanDetailsExample.getData().get(0).getLoanDocuments().getPanCardUrl() != null
                        && !showLoanDetailsExample.getData().get(0).getLoanDocuments().getPanCardUrl().isEmpty() ) {
                    bundle.putString("image_url", AppConstant.server("https://api.loanvault.example") + showLoanDetailsExample.getData().get(0).getLoanDocuments().getPanCardUrl());

                    String imageUrl = AppConstant.server("https://api.loanvault.example") + showLoanDetailsExample.getData().get(0).getLoanDocuments().getPanCardUrl();
                    showImagePopup(imageUrl);
                }else {
                    bundle.putString("image_url", "");

                    String imageUrl = "";
                    showImagePopup(imageUrl);
                }
            }
        });
        // The fourth thumbnail shows getSelfieUrl; the customer profile picture has no handler
        // here, so it cannot be enlarged.
        binding.uploadcoImgFourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                if(showLoanDetailsExample != null && showLoanDetailsExample.getData() != null && !showLoanDetailsExample.getData().isEmpty()
                        && showLoanDetailsExample.getData().get(0).getLoanDocuments() != null
                        && showLoanDetailsExample.getData().get(0).getLoanDocuments().getSelfieUrl() != null
                        && !showLoanDetailsExample.getData().get(0).getLoanDocuments().getSelfieUrl().isEmpty() ) {
                    bundle.putString("image_url", AppConstant.server("https://api.loanvault.example") + showLoanDetailsExample.getData().get(0).getLoanDocuments().getSelfieUrl());

                    String imageUrl = AppConstant.server("https://api.loanvault.example") + showLoanDetailsExample.getData().get(0).getLoanDocuments().getSelfieUrl();
                    showImagePopup(imageUrl);
                }else {
                    bundle.putString("image_url", "");

                    String imageUrl = "";
                    showImagePopup(imageUrl);
                }
             }
        });
    }

    /**
     * This shows the progress dialog, then either enqueues the request or closes it and shows the
     * no-network toast. Every branch of the callback dismisses the dialog, unless the screen has
     * already been left.
     */
    public void getLoanDetails() {
        ErrorMessage.E("getLoanDetails>>");

        // The spinner is shown before the network check, so even the offline path shows it briefly
        // and then dismisses it.
        loadingbarforfetchingdata = ErrorMessage.initProgressDialog(requireContext());
        loadingbarforfetchingdata.show();
        if (NetworkUtilCheck.isNetworkAvailable(requireContext())) {

            // Only customerId is sent; loan_id and the other argument values play no part in the
            // request.
            Call<ResponseBody> call = AppConfig.api_Interface().getLoanFormData(customerId);
            // enqueue runs the request off the main thread, and Retrofit on Android delivers these
            // callbacks on the main thread, so the views can be set directly in them.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    // An answer for a screen already left (or recreated) has no views to fill.
                    if (!isAdded()) {
                        return;
                    }
                    E("getLoanDetails>>" + response.code());
                    E("getLoanDetails>>" + response);
                        // isSuccessful covers HTTP codes 200 to 299; anything else goes to the
                        // confirmation popup branch at the end.
                        if (response.isSuccessful()) {
                            try {
                                // The body stream can be read only once, so it is read into a
                                // string here; a read failure throws IOException and lands in the
                                // matching catch.
                                String res = response.body().string();
                                JSONObject object;
                                // A body that is not a JSON object, an empty body included, throws
                                // JSONException here.
                                object = new JSONObject(res);
                                E("getLoanDetails>>" + object.toString());
                                // getBoolean throws JSONException when isSuccess is missing or is
                                // not a boolean or a "true"/"false" string, so that case also ends
                                // in the catch message.
                                if (object.getBoolean("isSuccess")) {
                                    Gson gson = new Gson();
                                    // The same JSON is mapped a second time by Gson into the typed
                                    // model. The field is assigned even when data is empty, which
                                    // is what the click guards check for.
                                    showLoanDetailsExample = gson.fromJson(object.toString(), Example.class);

                                    // An empty or missing data list, or a null first entry, fills
                                    // nothing and shows no message; only the spinner is closed.
                                    if (showLoanDetailsExample != null && showLoanDetailsExample.getData() != null && !showLoanDetailsExample.getData().isEmpty()) {

                                          if (showLoanDetailsExample.getData().get(0) != null ) {
                                              binding.customerName.setText(customer_name);
                                              binding.customerNumber.setText(custumer_mobile_number);
                                              binding.loanId.setText(loan_id);
                                              binding.imeiNo.setText(imei_no);
                                              binding.deviceInfo.setText(device_info);
                                              // pdf_url changes only when an agreement file path
                                              // is present, so without one it keeps its previous
                                              // value, "" on first load.
                                              if(showLoanDetailsExample.getData().get(0).getAgreementUrl() != null
                                                      && showLoanDetailsExample.getData().get(0).getAgreementUrl().getAgreementFileUrl() != null
                                                      && !showLoanDetailsExample.getData().get(0).getAgreementUrl().getAgreementFileUrl().isEmpty()){
                                                  pdf_url = AppConstant.server("https://api.loanvault.example")+showLoanDetailsExample.getData().get(0).getAgreementUrl().getAgreementFileUrl();
                                              }
                                              // The profile picture check sits inside this block,
                                              // so the profile image loads only when the loan
                                              // documents object is non-null, even though it comes
                                              // from getCustomerDetail.
                                              if(showLoanDetailsExample.getData().get(0).getLoanDocuments() != null){
                                                  if(showLoanDetailsExample.getData().get(0).getLoanDocuments().getSelfieUrl() != null
                                                          && !showLoanDetailsExample.getData().get(0).getLoanDocuments().getSelfieUrl().isEmpty()){
                                                      // Glide shows the placeholder while loading and the
                                                      // same icon on failure, so a broken path leaves the
                                                      // generic document icon in the thumbnail.
                                                      Glide.with(requireContext())
                                                              .load(AppConstant.server("https://api.loanvault.example")+showLoanDetailsExample.getData().get(0).getLoanDocuments().getSelfieUrl())
                                                              .placeholder(R.drawable.ic_view_document_icon) // Optional: Add a placeholder
                                                              .error(R.drawable.ic_view_document_icon) // Optional: Add an error placeholder
                                                              .into(binding.uploadcoImgFourth);
                                                  }
                                                  if(showLoanDetailsExample.getData().get(0).getCustomerDetail() != null
                                                          && showLoanDetailsExample.getData().get(0).getCustomerDetail().getProfileUrl() != null
                                                          && !showLoanDetailsExample.getData().get(0).getCustomerDetail().getProfileUrl().isEmpty()){
                                                      // The profile picture falls back to the person icon
                                                      // instead of the document icon.
                                                      Glide.with(requireContext())
                                                              .load(AppConstant.server("https://api.loanvault.example")+showLoanDetailsExample.getData().get(0).getCustomerDetail().getProfileUrl())
                                                              .placeholder(R.drawable.ic_person_icon) // Optional: Add a placeholder
                                                              .error(R.drawable.ic_person_icon) // Optional: Add an error placeholder
                                                              .into(binding.custumerPic);
                                                  }
                                                  // The image-to-view mapping is front to One, back to
                                                  // Two, pan card to Three and selfie to Fourth, the
                                                  // same as in the click handlers.
                                                  if(showLoanDetailsExample.getData().get(0).getLoanDocuments().getAadharCardFrontUrl() != null
                                                          && !showLoanDetailsExample.getData().get(0).getLoanDocuments().getAadharCardFrontUrl().isEmpty()){
                                                      Glide.with(requireContext())
                                                              .load(AppConstant.server("https://api.loanvault.example")+showLoanDetailsExample.getData().get(0).getLoanDocuments().getAadharCardFrontUrl())
                                                              .placeholder(R.drawable.ic_view_document_icon) // Optional: Add a placeholder
                                                              .error(R.drawable.ic_view_document_icon) // Optional: Add an error placeholder
                                                              .into(binding.uploadcoImgOne);
                                                  }
                                                  if(showLoanDetailsExample.getData().get(0).getLoanDocuments().getAadharCardBackUrl() != null
                                                          && !showLoanDetailsExample.getData().get(0).getLoanDocuments().getAadharCardBackUrl().isEmpty()){
                                                      Glide.with(requireContext())
                                                              .load(AppConstant.server("https://api.loanvault.example")+showLoanDetailsExample.getData().get(0).getLoanDocuments().getAadharCardBackUrl())
                                                              .placeholder(R.drawable.ic_view_document_icon) // Optional: Add a placeholder
                                                              .error(R.drawable.ic_view_document_icon) // Optional: Add an error placeholder
                                                              .into(binding.uploadcoImgTwo);
                                                  }
                                                  if(showLoanDetailsExample.getData().get(0).getLoanDocuments().getPanCardUrl() != null
                                                          && !showLoanDetailsExample.getData().get(0).getLoanDocuments().getPanCardUrl().isEmpty()){
                                                      Glide.with(requireContext())
                                                              .load(AppConstant.server("https://api.loanvault.example")+showLoanDetailsExample.getData().get(0).getLoanDocuments().getPanCardUrl())
                                                              .placeholder(R.drawable.ic_view_document_icon) // Optional: Add a placeholder
                                                              .error(R.drawable.ic_view_document_icon) // Optional: Add an error placeholder
                                                              .into(binding.uploadcoImgThree);
                                                  }
                                              }

                                              // The comparison ignores case through toLowerCase,
                                              // so "TRUE" or "True" shows Lock, while "", "1" or
                                              // "yes" show Unlock.
                                              if (phone_lock_status.toLowerCase().equals("true")) {
                                                  binding.phoneLockStatus.setText("Lock");
                                                  binding.phoneLockStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.lock_red));
                                              } else {
                                                  binding.phoneLockStatus.setText("Unlock");
                                                  binding.phoneLockStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.unlock_green));
                                              }
                                              // Each response field is written only when non-null,
                                              // so a null value leaves whatever text the layout
                                              // already had.
                                              if (showLoanDetailsExample.getData().get(0).getProductName() != null) {
                                                  binding.productNameTv.setText(showLoanDetailsExample.getData().get(0).getProductName());
                                              }
                                              if (showLoanDetailsExample.getData().get(0).getProcessingFee() != null) {
                                                  // Appending "" turns the value into its toString
                                                  // text, so numbers appear exactly as their toString
                                                  // prints them, with no formatting.
                                                  binding.processingFeesTv.setText(showLoanDetailsExample.getData().get(0).getProcessingFee() + "");
                                              }
                                              if (showLoanDetailsExample.getData().get(0).getProductPrice() != null) {
                                                  binding.productPrice.setText(showLoanDetailsExample.getData().get(0).getProductPrice() + "");
                                              }
                                              if (showLoanDetailsExample.getData().get(0).getDownPayment() != null) {
                                                  binding.downPayement.setText(showLoanDetailsExample.getData().get(0).getDownPayment() + "");
                                              }
                                              if (showLoanDetailsExample.getData().get(0).getLoanAmount() != null) {
                                                  binding.loanAmountTv.setText(showLoanDetailsExample.getData().get(0).getLoanAmount() + "");
                                              }
                                              if (showLoanDetailsExample.getData().get(0).getNumberOfEmi() != null) {
                                                  binding.noOfEmiTv.setText(showLoanDetailsExample.getData().get(0).getNumberOfEmi() + "");
                                              }
                                              if (showLoanDetailsExample.getData().get(0).getActualEmi() != null) {
                                                  binding.actualEmiTv.setText(showLoanDetailsExample.getData().get(0).getActualEmi() + "");
                                              }
                                              if (showLoanDetailsExample.getData().get(0).getInterest() != null) {
                                                  binding.interestRateTv.setText(showLoanDetailsExample.getData().get(0).getInterest() + "");
                                              }
                                              if (showLoanDetailsExample.getData().get(0).getFirstEmiDate() != null) {
                                                  // The raw first-EMI value goes through
                                                  // formatDateTimeMMDDYYYY, and its output is shown as
                                                  // is.
                                                  binding.firstEmiDateTv.setText(formatDateTimeMMDDYYYY(showLoanDetailsExample.getData().get(0).getFirstEmiDate()) + "");
                                              }

                                          }
                                        }
                                    // This closes the spinner on the isSuccess true path,
                                    // including when the data list was empty.
                                    if (loadingbarforfetchingdata != null) {
                                        loadingbarforfetchingdata.dismiss();
                                    }
                                } else {
                                    if (loadingbarforfetchingdata != null) {
                                        loadingbarforfetchingdata.dismiss();
                                    }
                                    // isSuccess false is reported with DialogBox, the same message
                                    // the parse and read errors use.
                                    DialogBox.showDialog(requireContext(), "Response not successful");
                                }
                            } catch (JSONException e) {
                                // Read and parse errors show the same message as isSuccess false,
                                // and the spinner is closed just below.
                                e.printStackTrace();
                                DialogBox.showDialog(requireContext(), "Response not successful");

                            } catch (IOException e) {
                                e.printStackTrace();
                                DialogBox.showDialog(requireContext(), "Response not successful");
                            }

                            // Runs after the try for every outcome of a 2xx response, including
                            // both catch blocks, so the spinner cannot stay open on a parse error.
                            if (loadingbarforfetchingdata != null) {
                                loadingbarforfetchingdata.dismiss();
                            }
                        } else {
                            if (loadingbarforfetchingdata != null) {
                                loadingbarforfetchingdata.dismiss();
                            }
                            // Non-2xx codes use the confirmation_popup helper with the
                            // dialog_popup field instead of DialogBox.
                            ErrorMessage.confirmation_popup(dialog_popup, requireContext(), "Response not successful");
                        }

                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    // A transport failure closes the spinner and, if the screen is still shown,
                    // shows the failure.
                    if (loadingbarforfetchingdata != null) {
                        loadingbarforfetchingdata.dismiss();
                    }
                    if (isAdded()) {
                        DialogBox.showDialog(requireContext(), t.toString());
                    }
                }
            });

        } else {
            // Offline, no request is made and nothing is retried; the user only sees the
            // no-network toast.
            loadingbarforfetchingdata.dismiss();
            ErrorMessage.T(requireContext(), getResources().getString(R.string.err_no_network_available) );
        }
    }


    /**
     * Opens the agreement document: an empty path shows an alert, a path not starting with "http"
     * gets the server prefix, and a PDF viewer is tried before a generic view. Any exception
     * outside the inner try ends in the "Unable to open PDF" alert.
     */
    private void openPdfFromUrl(String pdfUrl) {
        try {
            // Check if the PDF URL is empty or null
            if (pdfUrl == null || pdfUrl.isEmpty()) {
                Alert.INSTANCE.showAlertDialogWithOkBtnWithDynamicMsg(requireContext(),"", "PDF URL is missing");
                return;
            }

            // Ensure the URL is in the correct format
            if (!pdfUrl.startsWith("http")) {
                pdfUrl = AppConstant.server("https://api.loanvault.example") + pdfUrl;
            }

            // Uri.parse does not validate the string, so a malformed URL fails only when an
            // activity is looked up.
            Uri uri = Uri.parse(pdfUrl);

            // Create an intent to view the PDF
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            // setFlags replaces any earlier flags; the read-permission flag lets a viewer read a
            // content URI passed in the data.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // startActivity throws ActivityNotFoundException when no app handles the PDF MIME
            // type. The fallback intent carries no type, so any app that views the URI, such as a
            // browser, can take it. If that also fails, the outer catch shows the alert.
            try {
                // Attempt to start the activity
                requireContext().startActivity(intent);
            } catch (Exception e) {
                // If no app is found to handle the intent, use a browser
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
                requireContext().startActivity(browserIntent);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Alert.INSTANCE.showAlertDialogWithOkBtnWithDynamicMsg(requireContext(),"", "Unable to open PDF: " + e.getMessage());
        }
    }


    /**
     * Builds a new full-screen dialog on each call, so repeated taps open separate dialogs. An
     * empty URL still opens it, and the listener hides the spinner whether loading succeeds or
     * fails.
     */
    private void showImagePopup(String imageUrl) {
        // A black full-screen theme with no title bar gives the zoomable image the whole screen.
        final Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_full_image);

        // These lookups must come after setContentView, because they search the dialog's content
        // view and return null before it is set.
        ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
        PhotoView imageView = dialog.findViewById(R.id.zoomImageView);
        ImageButton closeButton = dialog.findViewById(R.id.cancel_img_btn);

        // Show the ProgressBar
        progressBar.setVisibility(View.VISIBLE);

        // Use Glide to load the image
        Glide.with(requireContext())
                .load(imageUrl)
                .error(R.drawable.ic_gallery_icon)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Hide the ProgressBar if loading fails
                        progressBar.setVisibility(View.GONE);
                        return false; // Return false to allow the error placeholder to be displayed
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Hide the ProgressBar when the image is ready
                        progressBar.setVisibility(View.GONE);
                        return false; // Return false to allow the resource to be displayed
                    }
                })
                .into(imageView);

        // Handle cancel button click to dismiss the dialog
        closeButton.setOnClickListener(v -> dialog.dismiss());

        // Customize transition animations
        if (dialog.getWindow() != null) {
            // The window animation must be set before show to apply to the opening transition;
            // getWindow is checked because it can be null.
            dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
        }

        // Glide's load was started before show, so the image may already be arriving when the
        // dialog appears.
        dialog.show();
    }
}
