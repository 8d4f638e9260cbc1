/*
 * Shows the loan details screen by inflating its layout in onCreateView. It declares a view
 * binding holder, a login data field and two injected helpers for progress dialogs and
 * preferences.
 */
package com.quaretec.plutosafe.ui.loandetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.databinding.FragmentCustomerDetailsBinding
import com.quaretec.plutosafe.model.login.LoginResponseModel
import com.quaretec.plutosafe.utils.Preferences
import com.quaretec.plutosafe.utils.ShowProgressDialog
import javax.inject.Inject

class LoanDetailsFragment : Fragment() {

    /**
     * Non-null view of the nullable backing field; reading it while _binding is null throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentCustomerDetailsBinding? = null
    private var loginData: LoginResponseModel? = null


    /**
     * Supplied by dependency injection; because both fields are lateinit, reading either before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var showProgressInt: ShowProgressDialog

    @Inject
    lateinit var sharedPreferences: Preferences

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_loan_details, container, false)
    }
}
