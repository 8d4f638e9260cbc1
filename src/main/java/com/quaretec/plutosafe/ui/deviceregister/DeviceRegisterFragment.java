/*
 * Shows two QR codes on one screen: a device-enrollment code built from a token fetched from the
 * server, and a code holding an app download link. onCreateView inflates the binding, creates the
 * progress dialog, starts the enrollment request at once and then wires the buttons. When the
 * request returns, the qrCode string is pulled from the response, encoded at 800x800 and placed in
 * the device image. The app button encodes the link at 600x600 through toBitmap. The two tab
 * buttons only switch which image is visible and swap their backgrounds, so the device code is
 * never fetched again on a tab switch.
 */
package com.quaretec.plutosafe.ui.deviceregister;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.quaretec.plutosafe.R;
import com.quaretec.plutosafe.api.ApiConstant;
import com.quaretec.plutosafe.databinding.FragmentDeviceRegisterBinding;
import com.quaretec.plutosafe.utils.AppConfig;
import com.quaretec.plutosafe.utils.DialogBox;
import com.quaretec.plutosafe.utils.ErrorMessage;
import com.quaretec.plutosafe.utils.NetworkUtilCheck;
import com.quaretec.plutosafe.utils.ShowProgressDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.quaretec.plutosafe.utils.AppConstant;

public class DeviceRegisterFragment extends Fragment {
    /**
     * Set in onCreateView and read by every listener and by the network callback, so all of them
     * depend on the view having been inflated first.
     */
    FragmentDeviceRegisterBinding binding;
    ShowProgressDialog showProgressDialog;
    /**
     * dialog_popup is handed to ErrorMessage.confirmation_popup when the response is not
     * successful.
     */
    Dialog dialog_popup, loadingbarforfetchingdata;

    public DeviceRegisterFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_register, container, false);
        // Must exist before getEnrollementQrCode runs, since that method calls showProgress on it
        // straight away.
        showProgressDialog = new ShowProgressDialog(getContext());
        // Runs on every view creation, so coming back to this screen requests the enrollment code
        // again.
        getEnrollementQrCode();
        setOnClickListner();
        return binding.getRoot();
    }

    private void setOnClickListner() {
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).popBackStack();
            }
        });
        binding.generateQrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reuses whatever bitmap the enrollment request already placed in the device
                // image; nothing is re-requested here.
                binding.head.setText("Device Register");
                binding.qrImgForDeviceRegistration.setVisibility(View.VISIBLE);
                binding.qrImgForAppRegistration.setVisibility(View.GONE);
                binding.generateQrBtn.setBackgroundDrawable(getContext().getDrawable(R.drawable.rounded_button_bg));
                binding.appQrBtn.setBackgroundDrawable(getContext().getDrawable(R.drawable.rounded_button_disable_bg));

            }
        });
        binding.appQrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.head.setText("App Register");
                binding.qrImgForDeviceRegistration.setVisibility(View.GONE);
                binding.qrImgForAppRegistration.setVisibility(View.VISIBLE);
                binding.appQrBtn.setBackgroundDrawable(getContext().getDrawable(R.drawable.rounded_button_bg));
                binding.generateQrBtn.setBackgroundDrawable(getContext().getDrawable(R.drawable.rounded_button_disable_bg));
                // The link passes through AppConstant.server, and whatever string that returns is
                // what the QR code holds.
                String apkUrl = AppConstant.server("https://apk-host.example/APK/AgentApp.apk");
                // The code is rebuilt on every tap of this button.
                generateQrForAppLinking(apkUrl);
            }
        });
    }

    private void generateQrForAppLinking(String data) {
        try {
            QRCodeWriter qrCodeWriter = new QRCodeWriter();
            int width = 600;
            int height = 600;
            // QRCodeWriter scales the modules and quiet zone to fill the 600x600 matrix, which
            // toBitmap then copies pixel by pixel.
            Bitmap qrCode = toBitmap(qrCodeWriter.encode(data, BarcodeFormat.QR_CODE, width, height));
            binding.qrImgForAppRegistration.setImageBitmap(qrCode);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * Paints each set cell black and every other cell white; RGB_565 has no alpha channel, so it
     * uses half the memory of ARGB_8888. A 600x600 matrix means 360,000 setPixel calls.
     */
    private Bitmap toBitmap(BitMatrix qrCode) {
        int width = qrCode.getWidth();
        int height = qrCode.getHeight();
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bmp.setPixel(x, y, qrCode.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bmp;
    }

    public void getEnrollementQrCode() {
        ErrorMessage.E("getEnrollementQrCode>>");
        // Without a network only a toast is shown; no progress dialog is opened, so nothing needs
        // hiding.
        if (NetworkUtilCheck.isNetworkAvailable(requireContext())) {
            showProgressDialog.showProgress();
            Call<ResponseBody> call = AppConfig.api_InterfaceForEnrollmentPolicy().getEnrollementQrCode();
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    ErrorMessage.E("getEnrollementQrCode>>>>" + response.code());
                    ErrorMessage.E("getEnrollementQrCode>>>>" + response);
                    // isSuccessful accepts any 2xx code, and the inner check then compares it with
                    // ApiConstant.STATUS_200, so a 2xx code that differs from that constant gets
                    // the dialog.
                    if (response.isSuccessful()) {
                        try {
                            // string() reads the whole body and can throw IOException; the body
                            // can only be read once.
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            ErrorMessage.E("getEnrollementQrCode>>>>" + jsonObject.toString());
                            if (response.code() == ApiConstant.STATUS_200) {
                                String responseBody = jsonObject.toString(); // Convert response body to string
                                Log.e("getEnrollmentQrCode", responseBody); // Print logs
                                // The qrCode field holds JSON as a string. Parsing it and calling
                                // toString again throws JSONException if it is not an object, and
                                // encodes a compact form.
                                String qrCodeString = jsonObject.getJSONObject("enrollmentToken").getString("qrCode");
                                JSONObject jsonObjectForBitmap = new JSONObject(qrCodeString);
                                Bitmap qrCodeBitmap = generateQrCode(jsonObjectForBitmap.toString());
                                binding.qrImgForDeviceRegistration.setVisibility(View.VISIBLE);
                                binding.qrImgForDeviceRegistration.setImageBitmap(qrCodeBitmap);
                                showProgressDialog.hideProgress();
                            } else {
                                showProgressDialog.hideProgress();
                                // A screen left while the request ran has no context to show it in.
                                if (isAdded()) {
                                    DialogBox.showDialog(requireContext(), "Response not successful");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Hides the spinner again after the try, so it also closes when parsing
                        // throws and no dialog is shown.
                        showProgressDialog.hideProgress();
                    } else {
                        showProgressDialog.hideProgress();
                        if (isAdded()) {
                            ErrorMessage.confirmation_popup(dialog_popup, requireContext(), "Response not successful");
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A transport failure only closes the spinner; the user gets no message.
                    showProgressDialog.hideProgress();
                }
            });
        } else {
            ErrorMessage.T(requireContext(), getResources().getString(R.string.err_no_network_available));
        }
    }

    /**
     * Encodes at 800x800 and returns null on any exception, and setImageBitmap(null) then leaves
     * the device image empty.
     */
    private Bitmap generateQrCode(String jsonString) {
        try {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            BitMatrix bitMatrix = multiFormatWriter.encode(jsonString, BarcodeFormat.QR_CODE, 800, 800);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            return barcodeEncoder.createBitmap(bitMatrix);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
