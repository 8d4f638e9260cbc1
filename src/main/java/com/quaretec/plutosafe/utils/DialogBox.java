/*
 * Shows a modal message with a single Ok button that only closes it, and swaps two exact network
 * exception strings for a readable connection-lost text. The dialog cannot be cancelled by back
 * press or an outside touch. Any exception raised while building or showing it is swallowed, so
 * callers never see a failure.
 */
package com.quaretec.plutosafe.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.quaretec.plutosafe.R;

public class DialogBox {

    private static Dialog loadingDialog;




    public static void showDialog(Context mContext ,String msg){

        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext, R.style.MyDialogTheme);
            // Matching uses exact equality, so the UnknownHostException text followed by a host
            // name does not match. A null msg throws here, and the empty catch drops it, so no
            // dialog appears.
            if (msg.equals("java.net.SocketException: Software caused connection abort")||msg.equals("java.net.UnknownHostException"))
            {
                msg = "Network connection lost\n\nPlease try after some times or Please check your internet connection.";
            }

            alertDialogBuilder.setMessage(msg).setCancelable(false)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alert = alertDialogBuilder.create();
            alert.show();
            // getButton returns the button only after show() has created the dialog's views, so
            // this recolouring must come after show().
            Button positiveButton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } catch (Exception e) {
        }

    }
}
