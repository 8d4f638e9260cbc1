/*
 * Static helpers the screens call directly: debug-only logging, short toasts, the app's version
 * name, date formatting handed to Alert, a progress dialog and a shared popup. The three public
 * popup methods all build their dialog through popup() and differ only in what runs after OK
 * closes it.
 */
package com.quaretec.plutosafe.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.quaretec.plutosafe.BuildConfig;
import com.quaretec.plutosafe.R;
import com.quaretec.plutosafe.databinding.LayoutWithSuccessPopupBinding;

/**
 * Logging, toasts and the small popups the screens share.
 */
public class ErrorMessage {

    public static void E(String message) {
        // Release builds drop the message; it is logged only when BuildConfig.DEBUG is true.
        if (BuildConfig.DEBUG) Log.e("ErrorMessage", message);
    }

    public static void T(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The installed app's version name, or null when the package cannot be read. */
    public static String getAppVersionName(Context context) {
        try {
            // Flag 0 asks for no extra package details. ViewPagerIntro turns the null from the
            // catch into empty text.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String formatDateTimeMMDDYYYY(String input) {
        return Alert.INSTANCE.formatDateTimeMMDDYYYY(input);
    }

    /** A non-cancelable progress dialog; the caller shows and dismisses it. */
    public static Dialog initProgressDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.setCancelable(false);
        // getWindow can return null, hence the check. The transparent drawable removes the default
        // window background behind the layout.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    /** Shows the message with an OK button that only closes it. */
    public static void confirmation_popup(Dialog dialog, Context context, String message) {
        popup(context, message, null);
    }

    /** After a customer is added: OK leads on through the listener with the new customer's id. */
    public static void success_popup(Dialog dialog, Context context, String message, String customerId,
                                     NavigationListenerToAddCustomerSuccessPopup listener) {
        // The listener and customerId are captured now and used only when OK is pressed, after the
        // dialog has already closed.
        popup(context, message, () -> listener.onNavigateToLoanForm(customerId));
    }

    /** After a loan is saved: OK goes back from the loan form. */
    public static void loan_success_popup(Dialog dialog, Context context, String message, Fragment fragment) {
        // findNavController throws IllegalStateException if the fragment is no longer inside a
        // NavHostFragment when OK is pressed.
        popup(context, message, () -> NavHostFragment.findNavController(fragment).popBackStack());
    }

    private static void popup(Context context, String message, Runnable onOk) {
        LayoutWithSuccessPopupBinding binding = LayoutWithSuccessPopupBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.MyAlertDlgTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        // This is set after setContentView so the popup spans the full width and is as tall as its
        // content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Outside taps don't close the popup, but back still can, because cancelable keeps
        // Dialog's default of true.
        dialog.setCanceledOnTouchOutside(false);
        binding.textTitle.setText(message);
        // The close icon dismisses without running onOk, so only the OK button leads on.
        binding.imageIcon.setOnClickListener(v -> dialog.dismiss());
        binding.buttonOk.setOnClickListener(v -> {
            // The dialog is dismissed before onOk runs, so it is gone before any navigation
            // starts.
            dialog.dismiss();
            if (onOk != null) onOk.run();
        });
        dialog.show();
    }
}
