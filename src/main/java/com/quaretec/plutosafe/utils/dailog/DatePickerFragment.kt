/*
 * onCreateDialog builds a DatePickerDialog set to the current date from Calendar and wires it to
 * the listener that newInstance stored.
 */
package com.quaretec.plutosafe.utils.dailog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/**
 * A date picker opening on today's date; the chosen date goes to the listener given to
 * newInstance (the month is zero-based, as DatePicker gives it).
 */
class DatePickerFragment : DialogFragment() {

    /**
     * Set only through newInstance; if it is null, the dialog still shows but a picked date
     * reports to nobody.
     */
    private var listener: DatePickerDialog.OnDateSetListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Calendar.MONTH is zero-based like DatePicker, so March is passed as 2 with no
        // conversion.
        val today = Calendar.getInstance()
        return DatePickerDialog(
            requireContext(),
            listener,
            today.get(Calendar.YEAR),
            today.get(Calendar.MONTH),
            today.get(Calendar.DAY_OF_MONTH)
        )
    }

    companion object {
        fun newInstance(listener: DatePickerDialog.OnDateSetListener) =
            DatePickerFragment().apply { this.listener = listener }
    }
}
