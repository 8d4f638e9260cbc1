/*
 * A dialog that scans with a DecoratedBarcodeView for a single result. onCreateView inflates the
 * layout and arms decodeSingle, whose callback passes the decoded text to the listener and
 * dismisses the dialog. The camera runs from onResume to onPause, following the fragment's visible
 * life, and the view reference is dropped in onDestroyView.
 */
package com.quaretec.plutosafe.utils.dailog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.quaretec.plutosafe.R

/**
 * Shows the camera and scans one barcode (e.g. the IMEI on a phone's box); the text read goes to
 * the result listener and the dialog closes.
 */
class CameraPreviewDialogFragment : DialogFragment() {

    /**
     * Held only in memory; while it is null, a scan simply closes the dialog.
     */
    private var resultListener: ((String) -> Unit)? = null
    private var barcodeView: DecoratedBarcodeView? = null

    fun setResultListener(listener: (String) -> Unit) {
        resultListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.dialog_camera_preview, container, false)
        barcodeView = root.findViewById<DecoratedBarcodeView>(R.id.viewFinder).apply {
            // decodeSingle stops after the first decoded result, so the listener is called at most
            // once per view.
            decodeSingle { result ->
                resultListener?.invoke(result.text)
                dismiss()
            }
        }
        root.findViewById<View>(R.id.btnClose).setOnClickListener { dismiss() }
        return root
    }

    override fun onResume() {
        super.onResume()
        // The camera starts each time the fragment resumes, including after it returns from the
        // background.
        barcodeView?.resume()
    }

    override fun onPause() {
        // The camera is paused before super.onPause runs.
        barcodeView?.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Dropped so that the fragment does not hold a destroyed view between view lifecycles.
        barcodeView = null
        super.onDestroyView()
    }
}
