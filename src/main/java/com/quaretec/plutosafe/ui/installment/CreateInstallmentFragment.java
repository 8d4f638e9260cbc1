/*
 * Collects one installment payment for a device identified by the IMEI passed in the fragment
 * arguments, then submits it to the server. onCreateView reads the IMEI and EMI amount from the
 * arguments, shows the amount and fills the payment-mode spinner, whose listener records the
 * chosen mode in selectedPaymentMode. The create button runs validation, which calls
 * createInstallment only when the amount text is non-blank and a real mode is chosen. On a
 * response whose isSuccess flag is true, it opens the installment list for the same IMEI and
 * removes this form from the back stack.
 */
package com.quaretec.plutosafe.ui.installment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.quaretec.plutosafe.R;
import com.quaretec.plutosafe.databinding.FragmentCreateInstallmentBinding;
import com.quaretec.plutosafe.utils.AppConfig;
import com.quaretec.plutosafe.utils.DialogBox;
import com.quaretec.plutosafe.utils.ErrorMessage;
import com.quaretec.plutosafe.utils.NetworkUtilCheck;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateInstallmentFragment extends Fragment {
    FragmentCreateInstallmentBinding binding;
    /**
     * Defaults to "" so the amount view shows nothing, rather than failing, when the argument is
     * absent.
     */
    String emiAmount = "";
    String firstIMEINumber = "";
    /**
     * Holds the display text of the spinner's current row and is written only by the spinner
     * listener; it stays "" until the spinner first reports a selection.
     */
    String selectedPaymentMode = "";
    /**
     * A new progress dialog is created on each createInstallment call and must be dismissed on
     * every outcome.
     */
    Dialog loadingbarforfetchingdata;
    /**
     * Never assigned in this class, so the popup helper always receives null here.
     */
    Dialog dialog_popup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching here would give the view a parent twice.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_installment, container, false);


        // Missing keys fall back to "", so both fields stay non-null strings.
        if (getArguments() != null) {

            firstIMEINumber = getArguments().getString("firstIMEINumber", "");
            emiAmount = getArguments().getString("emiAmount", "");
        }
        binding.emiAmountTv.setText(emiAmount);
        // Runs after inflation because it attaches to the binding's spinner; the listener it
        // installs feeds selectedPaymentMode.
        setupPaymentModeSpinner(binding.paymentModeSpinner, requireContext());

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavController navController = Navigation.findNavController(view);
                navController.popBackStack();
            }
        });

        binding.createBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is sent only if every validation check passes.
                validation();
            }
        });

        return binding.getRoot();
    }

    public void validation() {

        // Checks run in order: only the first failing check shows its message, and
        // createInstallment runs only when none fail.
        ErrorMessage.E("selectedPaymentMode<><><>" + selectedPaymentMode);
        // Reads the view rather than emiAmount, and trims it, so a whitespace-only amount counts
        // as empty.
        if (binding.emiAmountTv.getText().toString().trim().isEmpty()) {
            ErrorMessage.T(requireContext(), "Please enter Emi amount");

        } else if (selectedPaymentMode.isEmpty() || selectedPaymentMode.equals("Select Payment Mode") || selectedPaymentMode.contains("Select Payment Mode")) {
            // Reached when no selection has been reported yet ("") or the placeholder row is
            // chosen. For example, position 0 yields "Select Payment Mode" and is rejected;
            // position 1 yields "Cash" and passes.
            ErrorMessage.T(requireContext(), "Select the payment mode");
        } else {
            createInstallment();

        }
    }

    /**
     * Fills the spinner from a fixed list whose first entry is a placeholder, and keeps
     * selectedPaymentMode in step with the chosen row.
     */
    private void setupPaymentModeSpinner(Spinner spinner, Context context) {
        // String data list
        String[] paymentModeItem = {"Select Payment Mode", "Cash", "Paytm", "Google Pe", "Phone Pe"};

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                context,
                android.R.layout.simple_spinner_item,
                paymentModeItem
        );

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); // standard dropdown

        spinner.setAdapter(adapter);
        // Starting on the placeholder means the listener first reports that text, which validation
        // rejects until the user picks a real mode.
        spinner.setSelection(0); // Set default selection

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The row's text itself, such as "Google Pe", is the value sent to the API as the
                // payment mode.
                selectedPaymentMode = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // no-op
            }
        });
    }

    public void createInstallment() {
        ErrorMessage.E("createInstallment>>" + firstIMEINumber);
        loadingbarforfetchingdata = ErrorMessage.initProgressDialog(requireContext());
        // Shown before the network check, so both the online and offline branches must dismiss it.
        loadingbarforfetchingdata.show();
        if (NetworkUtilCheck.isNetworkAvailable(requireContext())) {
            // The amount and remark are read from the views at tap time and trimmed; the mode is
            // sent exactly as it appears in the spinner.
            Call<ResponseBody> call = AppConfig.api_Interface().createInstallment(firstIMEINumber, binding.emiAmountTv.getText().toString().trim(), selectedPaymentMode, binding.remarkEtv.getText().toString().trim());
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    ErrorMessage.E("createInstallment>>" + response.code());
                    ErrorMessage.E("createInstallment>>" + response);
                    // HTTP success only means a 2xx status; the body's isSuccess flag decides
                    // whether the installment was created.
                    if (response.isSuccessful()) {
                        try {
                            // The body can be read only once. A read failure throws IOException,
                            // and text that is not a JSON object throws JSONException; both are
                            // caught below.
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            ErrorMessage.E("createInstallment>>" + jsonObject.toString());
                            // A missing or non-boolean isSuccess key throws JSONException and
                            // takes the catch path.
                            if (jsonObject.getBoolean("isSuccess")) {
                                Bundle bundle = new Bundle();
                                // "imer_no" is the key ViewInstallmentFragment reads its IMEI
                                // from.
                                bundle.putString("imer_no", firstIMEINumber);
                                NavController navController = Navigation.findNavController(requireView());
                                // Popping up to this destination inclusively removes the form, so
                                // pressing back on the list does not return to it.
                                NavOptions navOptions = new NavOptions.Builder()
                                        .setPopUpTo(R.id.CreateInstallmentFragment, true)
                                        .build();
                                navController.navigate(R.id.action_createInstallementFragment_to_viewInstallmentFragment, bundle, navOptions);
                                if (loadingbarforfetchingdata != null) {
                                    loadingbarforfetchingdata.dismiss();
                                }
                            } else {
                                if (loadingbarforfetchingdata != null) {
                                    loadingbarforfetchingdata.dismiss();
                                }
                                DialogBox.showDialog(requireContext(), "Response not successful");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            DialogBox.showDialog(requireContext(), "Response not successful");
                        } catch (IOException e) {
                            e.printStackTrace();
                            DialogBox.showDialog(requireContext(), "Response not successful");
                        }
                        // Runs after every parse outcome, including both catch branches, so the
                        // dialog closes even when an exception was thrown.
                        if (loadingbarforfetchingdata != null) {
                            loadingbarforfetchingdata.dismiss();
                        }
                    } else {
                        if (loadingbarforfetchingdata != null) {
                            loadingbarforfetchingdata.dismiss();
                        }
                        ErrorMessage.confirmation_popup(dialog_popup, requireContext(), "Response not successful");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A transport failure only closes the dialog; no message is shown.
                    if (loadingbarforfetchingdata != null) {
                        loadingbarforfetchingdata.dismiss();
                    }

                }
            });
        } else {
            loadingbarforfetchingdata.dismiss();
            ErrorMessage.T(requireContext(), getResources().getString(R.string.err_no_network_available));
        }
    }
}
