/*
 * Lets the user set a PIN by typing it twice, with an eye icon on each field that switches it
 * between masked and plain text. onCreateView inflates the binding before wiring the touch and
 * click listeners, because both setups read the binding. The set button runs createMpin, which
 * checks that both fields are filled and equal, stores the PIN under the "MPIN" key and navigates
 * on. The two visibility flags are the only state the touch handlers keep between taps.
 */
package com.quaretec.plutosafe.ui.mpin

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.databinding.FragmentCreatPinBinding
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.Preferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreatePinFragment : Hilt_CreatePinFragment() {
    private var _binding: FragmentCreatPinBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroy clears it.
     */
    private val binding get() = _binding!!
    /**
     * False means masked, and each eye tap flips it; cnfPasswordVisible does the same for the
     * confirm field.
     */
    private var passwordVisible = false
    private var cnfPasswordVisible = false
    @Inject
    lateinit var sharedPreferences: Preferences
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreatPinBinding.inflate(inflater,container,false)
        setOnTouchListner()
        setOnClickListener()
        return binding.root
    }

    private fun setOnTouchListner()
    {
        // index 2 of compoundDrawables is the right-hand (eye) drawable
        binding.pinEdit.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // A release counts as an eye tap only when its x lies within the icon's width of
                // the field's right edge. For example, with right at 1000 and an icon 60 wide, x
                // from 940 upward is accepted. Other touches return false, so the field still gets
                // its normal focus and cursor handling.
                if (event.rawX >= (binding.pinEdit.right - binding.pinEdit.compoundDrawables[2].bounds.width())) {
                    // Kept so the cursor can be put back where it was after the transformation
                    // method is swapped.
                    val selection: Int = binding.pinEdit.selectionEnd
                    if (passwordVisible) {
                        // set drawable image here
                        binding.pinEdit.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.svg_eye_closed,0)
                        // for hide password
                        binding.pinEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                        passwordVisible = false
                    } else {
                        // set drawable image here
                        binding.pinEdit.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.svy_open_eye,0)
                        // for show password
                        binding.pinEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
                        passwordVisible = true
                    }
                    binding.pinEdit.setSelection(selection)
                    // Consuming the event stops a tap on the icon from also acting as a normal
                    // touch on the field.
                    return@setOnTouchListener true
                }
            }
            false
        }
        // Same toggle as above, with its own flag, so each field's visibility changes on its own.
        binding.cnfPinEdit.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.rawX >= (binding.cnfPinEdit.right - binding.cnfPinEdit.compoundDrawables[2].bounds.width())) {
                    val selection: Int = binding.cnfPinEdit.selectionEnd
                    if (cnfPasswordVisible) {
                        // set drawable image here
                        binding.cnfPinEdit.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.svg_eye_closed,0)
                        // for hide password
                        binding.cnfPinEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                        cnfPasswordVisible = false
                    } else {
                        // set drawable image here
                        binding.cnfPinEdit.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.svy_open_eye,0)
                        // for show password
                        binding.cnfPinEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
                        cnfPasswordVisible = true
                    }
                    binding.cnfPinEdit.setSelection(selection)
                    return@setOnTouchListener true
                }
            }
            false
        }



    }
    /**
     * The checks stop at the first failure, so an empty first field is reported even when the
     * second is also empty. Only exact string equality of both entries saves the PIN.
     */
    private fun createMpin() {
        val pin = binding.pinEdit.text.toString()
        val cnfPin = binding.cnfPinEdit.text.toString()

        if(pin.isEmpty()){
            Alert.showToast(requireActivity(),resources.getString(R.string.err_pin_emp))
            return
        }
        if(cnfPin.isEmpty()){
            Alert.showToast(requireActivity(),resources.getString(R.string.err_cnfpin_emp))
            return
        }
        if(pin == cnfPin)
        {
            // The value is stored before navigating, so it is saved by the time the next
            // destination is shown.
            sharedPreferences.setString("MPIN",pin)
            findNavController().navigate(R.id.action_createPinFragment_to_fingerPrintFragment)
        }else{
            Alert.showToast(requireActivity(),resources.getString(R.string.err_cnfpin_match))
        }
    }

    private fun setOnClickListener()
    {
        binding.setPinBtn.setOnClickListener {
            createMpin()
        }

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference; any later read through binding throws.
        _binding = null
    }

}
