/*
 * Shows a list of loan installments (EMIs) sorted by due date, colours each row by whether it is
 * paid, overdue or upcoming, and lets the user record a payment for an unpaid one. The constructor
 * sorts the shared list once, and onBindViewHolder styles each row from its Installment. An unpaid
 * row's update button opens a payment-mode dialog, then a confirmation dialog, and then sends a
 * form request. When that request succeeds, the row's payment mode is updated in place and the
 * listener is asked to reload the whole list.
 */
package com.quaretec.plutosafe.ui.installment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.quaretec.plutosafe.R;
import com.quaretec.plutosafe.api.ApiService;
import com.quaretec.plutosafe.databinding.EmiListItemLayoutBinding;
import com.quaretec.plutosafe.databinding.LayoutDialogWithSubmitBtnBinding;
import com.quaretec.plutosafe.model.installmentModel.Installment;
import com.quaretec.plutosafe.ui.androiddevices.AppVersionRetrofitClient;
import com.quaretec.plutosafe.utils.Alert;
import com.quaretec.plutosafe.utils.ErrorMessage;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Rows are bound by position into emiList, so the list's order after sorting decides which
 * installment each row shows.
 */
public class ViewInstallmentItemAdapter extends RecyclerView.Adapter<ViewInstallmentItemAdapter.ViewHolder> {

    /**
     * Holds the binding from the most recent onCreateViewHolder call only, so it is not tied to
     * any particular row. Binding and updating a row use the binding on that row's view.
     */
    EmiListItemLayoutBinding binding;
    /**
     * The same list object the caller passed in; the constructor's sort reorders the caller's list
     * too.
     */
    private final List<Installment> emiList;
    /**
     * Used for inflation, drawables, both dialogs and the result alerts.
     */
    private final Context context;
    /**
     * May be null; each call to it is guarded.
     */
    private final OnEmiUpdatedListener listener;


    /**
     * Called after a successful update so the host can fetch the installments again instead of
     * relying on local edits.
     */
    public interface OnEmiUpdatedListener {
        void onEmiListShouldRefresh();
    }

    public ViewInstallmentItemAdapter(Context context, List<Installment> itemList,OnEmiUpdatedListener listener) {
        this.context = context;
        this.emiList = itemList;
        this.listener = listener;
        // Sorting happens only here, so items later added to the list without a new adapter stay
        // in their added order.
        sortListByDate(emiList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        binding = EmiListItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    /**
     * Every visual state is set on both branches because recycled rows keep whatever the previous
     * item left behind.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Bind into the views of the holder being bound, not the last inflated one
        EmiListItemLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);

        Installment emiItemData = emiList.get(position);

        binding.remarkTv.setText(emiItemData.getRemark());
        binding.paymentModeTv.setText(emiItemData.getPaymentMode());
        binding.amountTv.setText(emiItemData.getEmiAmount());
        binding.payDateTv.setText(getDateOnly(emiItemData.getEmiDate()));

        // Any non-empty payment mode counts as paid; a null or empty mode falls to the unpaid
        // branch.
        if (emiItemData.getPaymentMode() != null && !emiItemData.getPaymentMode().isEmpty()) {
            binding.blinkingIcon.setVisibility(View.GONE);
            binding.updateEmiTxtBtn.setVisibility(View.GONE);

            binding.emiListCardLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.emi_green_card));
            binding.emiPaidUnpaidImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.emi_paid_png_icon));
        } else {
            binding.updateEmiTxtBtn.setVisibility(View.VISIBLE);
            // Shown again below only for a due date 0 to 5 days ahead; a recycled row may carry it.
            binding.blinkingIcon.setVisibility(View.GONE);
            binding.emiPaidUnpaidImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.emi_unpaid_png_icon));

            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

                Date emiDate = sdf.parse(getDateOnly(emiItemData.getEmiDate()));
                // Formatting today and parsing it back drops the time of day, so both dates sit at
                // midnight and the checks below compare whole calendar days.
                Date currentDate = sdf.parse(sdf.format(new Date()));

                if (emiDate != null && currentDate != null) {
                    // A due date earlier than today marks the installment overdue with the red
                    // card; today itself is not overdue.
                    if (emiDate.before(currentDate)) {
                        binding.emiListCardLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.emi_red_card));

                    } else {
                        

                        binding.emiListCardLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.show_loan_back_two));
                        // Both dates are midnight values, so a due date three days ahead gives
                        // 259,200,000 ms / 86,400,000 = 3.
                        long diffInDays = (emiDate.getTime() - currentDate.getTime()) / (1000 * 60 * 60 * 24);

                        // With today counted as 0, the warning shows for the due day and the five
                        // days after it, so 3 shows it and 6 hides it.
                        if (diffInDays >= 0 && diffInDays <= 5) {
                            binding.blinkingIcon.setVisibility(View.VISIBLE);
                            // Recolours the fill layers named "Fill 1" at any depth of the Lottie
                            // animation.
                            binding.blinkingIcon.addValueCallback(
                                    new KeyPath("**", "Fill 1"),
                                    LottieProperty.COLOR,
                                    new LottieValueCallback<>(Color.parseColor("#FF0000"))
                            );
                        } else {
                            binding.blinkingIcon.setVisibility(View.GONE);
                        }
                    }
                }
            } catch (ParseException e) {
                // Reached, for example, when the date is missing, because getDateOnly then returns
                // "-", which cannot be parsed; the row gets the neutral card and no warning icon.
                e.printStackTrace();
                binding.emiListCardLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.show_loan_back_two));
            }
        }

        // Set on every bind so a recycled row's button acts on the item, position and binding of
        // its current installment.
        binding.updateEmiTxtBtn.setOnClickListener(view ->
                showUpdateEmiDialog(emiItemData,position,binding)
        );

    }

    /**
     * Builds the first step of the update flow; OK leads to showAlertDialogWithSubmitBtn only when
     * a payment mode is present.
     */
    @SuppressLint("MissingInflatedId")
    private void showUpdateEmiDialog(Installment emiItemData,Integer position,EmiListItemLayoutBinding itemBinding) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_to_update_emi);

        // The transparent window background lets the layout's own shape show, and the width is
        // widened to the full screen after setContentView.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        TextView titleTxt = dialog.findViewById(R.id.mainTitletxt);
        TextView amountTxt = dialog.findViewById(R.id.emi_amount);
        TextView dateTxt = dialog.findViewById(R.id.emi_date);
        AutoCompleteTextView paymentModeDropdown = dialog.findViewById(R.id.emi_payment_mode);
        ImageView closeIconBtn = dialog.findViewById(R.id.imageIcon);
        Button closeBtn = dialog.findViewById(R.id.buttonCancel);
        Button okBtn = dialog.findViewById(R.id.buttonOk);
        TextView missingParameter = dialog.findViewById(R.id.missing_parameter_txt);

        titleTxt.setText("EMI Details");
        amountTxt.setText(String.valueOf(emiItemData.getEmiAmount()));
        dateTxt.setText(getDateOnly(emiItemData.getEmiDate()));


        String[] modes = {"Online", "Cash"};

        ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                android.R.layout.simple_dropdown_item_1line,
                modes);
        paymentModeDropdown.setAdapter(adapter);

        String currentMode = emiItemData.getPaymentMode();
        // The second argument false stops the text change from filtering and opening the dropdown.
        // An existing empty mode is kept as empty, not replaced with "Online".
        paymentModeDropdown.setText(currentMode != null ? currentMode : "Online", false);

        // With no input type, no key listener and no focus, the field can't be typed into; a tap
        // only opens the two-item list, so its text is the preset value or a picked mode.
        paymentModeDropdown.setInputType(InputType.TYPE_NULL);
        paymentModeDropdown.setKeyListener(null);
        paymentModeDropdown.setFocusable(false);
        paymentModeDropdown.setOnClickListener(v -> paymentModeDropdown.showDropDown());

        paymentModeDropdown.setOnItemClickListener((parent, v, pos, id) -> {
            String selectedMode = parent.getItemAtPosition(pos).toString();
            ErrorMessage.E("Selected Payment Mode: " + selectedMode);
        });

        closeBtn.setOnClickListener(v -> dialog.dismiss());
        closeIconBtn.setOnClickListener(v -> dialog.dismiss());

        okBtn.setOnClickListener(v -> {
            String currentSelection = paymentModeDropdown.getText().toString().trim();

            // Only possible when the installment already had an empty payment mode and nothing was
            // picked.
            if (currentSelection.isEmpty()) {
                missingParameter.setVisibility(View.VISIBLE);

                // The no-argument Handler posts to the current (UI) thread's looper and hides the
                // message after 3 seconds, even if the dialog has closed.
                new Handler().postDelayed(() -> missingParameter.setVisibility(View.GONE), 3000);
            } else {
                dialog.dismiss();
                // This timestamp is passed as the remark argument, so the server receives the
                // submission time in the remark field.
                String currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());

                showAlertDialogWithSubmitBtn(context, "Confirm & Submit",
                        "Are you sure you want to submit?",
                        emiItemData.getId(),
                        emiItemData.getEmiAmount(),
                        currentSelection,
                        currentDate,
                        itemBinding,position);
            }
        });

        dialog.show();
    }

    @Override
    public int getItemCount() {
        return emiList.size();
    }

    /**
     * Keeps the part before the first "T" of an ISO-style timestamp, so "yyyy-MM-ddTHH:mm:ss"
     * becomes "yyyy-MM-dd". Null or empty input gives "-".
     */
    private String getDateOnly(String dateTime) {
        if (dateTime == null || dateTime.isEmpty()) return "-";

        if (dateTime.contains("T")) {
            return dateTime.split("T")[0];
        }
        return dateTime;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    /**
     * Sorts by due date, earliest first, comparing only the date part.
     */
    private void sortListByDate(List<Installment> list) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        // One SimpleDateFormat is reused for every comparison in this sort.
        Collections.sort(list, new Comparator<Installment>() {
            @Override
            public int compare(Installment o1, Installment o2) {
                try {
                    String dateStr1 = getDateOnly(o1.getEmiDate());
                    String dateStr2 =  getDateOnly(o2.getEmiDate());

                    Date d1 = sdf.parse(dateStr1);
                    Date d2 = sdf.parse(dateStr2);

                    // Dates that fail to parse, including "-" from a missing date, compare as
                    // equal to anything. Collections.sort is stable, so such items keep their
                    // relative order.
                    if (d1 != null && d2 != null) {
                        return d1.compareTo(d2);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
    }


    /**
     * Second step of the flow. The title and message fill the confirmation layout, and the
     * remaining arguments are passed through to updateEmiData unchanged.
     */
    public void showAlertDialogWithSubmitBtn(Context context, String title,
                                             String message, String id, String emiAmount,
                                             String paymentMode, String remark,
                                             EmiListItemLayoutBinding itemBinding,Integer position) {

        LayoutDialogWithSubmitBtnBinding binding = LayoutDialogWithSubmitBtnBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.MyAlertDlgTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        // Only the submit, cancel or close icon can close the dialog.
        dialog.setCanceledOnTouchOutside(false);

        binding.mainTitletxt.setText(title);
        binding.textTitle.setText(message);

        Button buttonSubmit = binding.buttonSubmit;
        // The request runs asynchronously, so the dialog closes at once without waiting for the
        // result.
        buttonSubmit.setOnClickListener(v -> {
            updateEmiData(id,emiAmount,paymentMode,remark,itemBinding,position);
            dialog.dismiss();

        });

        binding.buttonCancel.setOnClickListener(view -> dialog.dismiss());

        binding.imageIcon.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }


    /**
     * Posts the installment's id, amount, payment mode and remark as text parts of a multipart
     * form.
     */
    public void updateEmiData(String id,String emiAmount,
                              String paymentMode, String remark,
                              EmiListItemLayoutBinding itemBinding,Integer position) {
        ApiService apiService = AppVersionRetrofitClient.INSTANCE.getAppVersionInstance();
        Call<ResponseBody> call = apiService.updateCustomerInstallment(
                RequestBody.create(MultipartBody.FORM, id),
                RequestBody.create(MultipartBody.FORM, emiAmount),
                RequestBody.create(MultipartBody.FORM, paymentMode),
                RequestBody.create(MultipartBody.FORM, remark)
        );

        // Retrofit on Android delivers these callbacks on the main thread, so they can touch views
        // and show alerts directly.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // The body text is read and discarded; reading it also consumes and closes
                        // the response.
                        response.body().string();
                        Alert.INSTANCE.showAlertDialogWithOkBtnWithDynamicMsg(context,
                                "",
                                "Emi List Update Successfully");

                        // Updates the row's text right away. notifyItemChanged then rebinds from
                        // the Installment, and the listener reload brings in the server's state.
                        itemBinding.paymentModeTv.setText(paymentMode);
                        notifyItemChanged(position);
                        if (listener != null) {
                            listener.onEmiListShouldRefresh();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // The update went through; the reloaded list shows it.
                        if (listener != null) {
                            listener.onEmiListShouldRefresh();
                        }
                    }
                } else {
                    // A non-2xx reply leaves the row unchanged and reports the HTTP status code.
                    Alert.INSTANCE.showAlertDialogWithOkBtnWithDynamicMsg(context, "",
                            "Response not successful: " + response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Called for network or conversion errors where no HTTP response was received; the
                // row and list stay as they were.
                Alert.INSTANCE.showAlertDialogWithOkBtnWithDynamicMsg(context, "",
                        "Failed to update EMI data");
            }
        });
    }

}
