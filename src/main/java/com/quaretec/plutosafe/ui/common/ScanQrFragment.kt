/*
 * Shows the QR image for new users, loaded from a server path with Coil, plus a back button that
 * pops the navigation stack. The progress bar is shown before the request is enqueued and hidden
 * by the request listener on success or error. A cancelled request leaves it showing. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package com.quaretec.plutosafe.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.quaretec.plutosafe.databinding.FragmentScanQrBinding

import dagger.hilt.android.AndroidEntryPoint
import com.quaretec.plutosafe.utils.AppConstant

@AndroidEntryPoint
class ScanQrFragment : Hilt_ScanQrFragment() {

    private var _binding: FragmentScanQrBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView clears it.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScanQrBinding.inflate(inflater, container, false)

        setImageUrl()
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

    private fun setImageUrl() {
        binding.progressBar.visibility = View.VISIBLE
        val newProductionEndpoint = "PlutoSafeNewUserQr.png"

        // Built the same way as in RunningQrCodeFragment; only the image file name differs, and
        // AppConstant.server receives the whole address.
        val newProductionQrUrl = AppConstant.server("https://downloads.example/UserQrCode/$newProductionEndpoint")

        val qrImg = binding.qrImg
        // Uses Coil's shared image loader for this context; enqueue returns at once, and the
        // listener runs when the load ends.
        val imageLoader = Coil.imageLoader(qrImg.context)
        val request = ImageRequest.Builder(qrImg.context)
            .data(newProductionQrUrl)
            .target(qrImg)
            .apply {
                crossfade(true)
                listener(object : ImageRequest.Listener {
                    override fun onStart(request: ImageRequest) {
                    }

                    override fun onCancel(request: ImageRequest) {

                    }

                    // An error only hides the progress bar; no error drawable is set, so the image
                    // view keeps whatever it showed before.
                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        binding.progressBar.visibility = View.GONE
                    }

                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        binding.progressBar.visibility = View.GONE
                    }

                })
            }
            .build()

        imageLoader.enqueue(request)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
