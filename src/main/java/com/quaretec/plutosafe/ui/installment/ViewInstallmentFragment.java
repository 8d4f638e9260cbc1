/*
 * Shows the installment history for one IMEI: the loan amount, total paid, remaining balance and a
 * list of installments. onCreateView reads the IMEI from the "imer_no" argument, wires the back
 * button and fetches the data at once. getEmiInstallmentList shows a progress dialog, sends the
 * request and, when the body's isSuccess flag is true, maps the JSON onto Example with Gson, fills
 * the summary views and passes the model to setDataToRecyclerViewForInstallementList. That method
 * builds a new ViewInstallmentItemAdapter whose callback calls getEmiInstallmentList again, so a
 * change reported by the adapter refetches and rebuilds the whole screen.
 */
package com.quaretec.plutosafe.ui.installment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaretec.plutosafe.R;
import com.quaretec.plutosafe.databinding.FragmentViewInstallmentFRagmentBinding;
import com.quaretec.plutosafe.model.installmentModel.Example;
import com.quaretec.plutosafe.utils.AppConfig;
import com.quaretec.plutosafe.utils.DialogBox;
import com.quaretec.plutosafe.utils.ErrorMessage;
import com.quaretec.plutosafe.utils.NetworkUtilCheck;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewInstallmentFragment extends Fragment {

    FragmentViewInstallmentFRagmentBinding binding;
    /**
     * Never assigned in this class, so the popup helper always receives null here.
     */
    Dialog dialog_popup;
    Dialog loadingbarforfetchingdata;


    /**
     * Stays "" when the argument is missing, and that empty value is still sent as the IMEI.
     */
    String firstIMEINumber = "";
    /**
     * Holds the most recently parsed response and is replaced on every reload.
     */
    Example viewInstallmentListExample;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_installment_f_ragment, container, false);


        if (getArguments() != null) {
            // Must match the key CreateInstallmentFragment puts in its navigation bundle.
            firstIMEINumber = getArguments().getString("imer_no", "");
        }

        setOnClickListner();
        // Runs every time the view is created, including when the user comes back to this screen,
        // so the figures are refetched rather than reused.
        getEmiInstallmentList();

        return binding.getRoot();
    }

    public void setOnClickListner() {

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavController navController = Navigation.findNavController(view);
                navController.popBackStack();

            }
        });

    }

    public void getEmiInstallmentList() {

        ErrorMessage.E("getEmiInstallmentList>>" + firstIMEINumber);
        // Each call, including a reload triggered from the adapter, creates and shows its own
        // dialog.
        loadingbarforfetchingdata = ErrorMessage.initProgressDialog(requireContext());
        loadingbarforfetchingdata.show();
        if (NetworkUtilCheck.isNetworkAvailable(requireContext())) {
            // The IMEI is the only parameter sent.
            Call<ResponseBody> call = AppConfig.api_Interface().getCustomerInstallemtList(firstIMEINumber);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    ErrorMessage.E("getEmiInstallmentList>>" + response.code());
                    ErrorMessage.E("getEmiInstallmentList>>" + response);
                    // A 2xx status alone is not enough; the isSuccess flag checked below must also
                    // be true.
                    if (response.isSuccessful()) {
                        try {
                            // Reading the body consumes it, so later parsing works from this
                            // JSONObject rather than the response.
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            ErrorMessage.E("getEmiInstallmentList>>" + jsonObject.toString());
                            // A missing or non-boolean isSuccess key throws JSONException and
                            // takes the catch path.
                            if (jsonObject.getBoolean("isSuccess")) {
                                Gson gson = new Gson();
                                // Gson re-parses the object's JSON text and maps its keys onto
                                // Example's fields.
                                viewInstallmentListExample = gson.fromJson(jsonObject.toString(), Example.class);
                                if (viewInstallmentListExample != null) {

                                    // Each summary value is checked on its own: a null value
                                    // leaves that view's current text unchanged. For example, a
                                    // null totalPaid leaves paidAmountTv showing whatever it
                                    // showed before.
                                    if (viewInstallmentListExample.getData() != null && viewInstallmentListExample.getData().getLoanAmount() != null) {
                                        binding.loanAmountTv.setText(viewInstallmentListExample.getData().getLoanAmount().toString());
                                    }

                                    if (viewInstallmentListExample.getData() != null && viewInstallmentListExample.getData().getTotalPaid() != null) {
                                        binding.paidAmountTv.setText(viewInstallmentListExample.getData().getTotalPaid().toString());
                                    }

                                    if (viewInstallmentListExample.getData() != null && viewInstallmentListExample.getData().getRemainingBalance() != null) {
                                        binding.balanceAmountTv.setText(viewInstallmentListExample.getData().getRemainingBalance().toString());
                                    }

                                    // The list is filled even when some summary values were
                                    // missing.
                                    setDataToRecyclerViewForInstallementList(viewInstallmentListExample);


                                }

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
                        // dialog always closes.
                        if (loadingbarforfetchingdata != null) {
                            loadingbarforfetchingdata.dismiss();
                        }
                    } else {
                        if (loadingbarforfetchingdata != null) {
                            loadingbarforfetchingdata.dismiss();
                        }
                        // A non-2xx status closes the dialog and shows a popup instead of data.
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

    /**
     * Shows either the installment list or the empty-state view, and rebuilds the adapter from the
     * given model on every call.
     */
    public void setDataToRecyclerViewForInstallementList(Example viewInstallmentListExample) {

        // The null checks come before the size check so it is reached only with non-null data; a
        // list of size 0 shows noDataFound.
        if (viewInstallmentListExample == null || viewInstallmentListExample.getData() == null || viewInstallmentListExample.getData().getInstallments().size() <= 0) {
            binding.emiInstallementListRcv.setVisibility(View.GONE);
            binding.noDataFound.setVisibility(View.VISIBLE);
        } else {
            binding.emiInstallementListRcv.setVisibility(View.VISIBLE);
            binding.noDataFound.setVisibility(View.GONE);
            // A new layout manager and adapter are installed on every fetch because the list is
            // rebuilt rather than updated row by row.
            binding.emiInstallementListRcv.setLayoutManager(new LinearLayoutManager(requireContext()));
            // Reload the list when the adapter reports a change
            ViewInstallmentItemAdapter adapter = new ViewInstallmentItemAdapter(requireContext(), viewInstallmentListExample.getData().getInstallments(), () -> {
                // The callback refetches from the server, which replaces this adapter instead of
                // editing its rows.
                getEmiInstallmentList();
            });
            binding.emiInstallementListRcv.setItemAnimator(new DefaultItemAnimator());
            // Tells the RecyclerView that changes to the adapter's contents do not alter its own
            // size.
            binding.emiInstallementListRcv.setHasFixedSize(true);
            binding.emiInstallementListRcv.setVisibility(View.VISIBLE);
            // Keeps as many off-screen rows cached as there are installments; for example, with 12
            // installments, up to 12 rows are held instead of the default of 2.
            binding.emiInstallementListRcv.setItemViewCacheSize(viewInstallmentListExample.getData().getInstallments().size());
            binding.emiInstallementListRcv.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

    }
}
