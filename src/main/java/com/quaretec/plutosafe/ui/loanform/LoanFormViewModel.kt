/*
 * Validates a loan form request, uploads it as a multipart request and loads existing loan form
 * data for a customer, exposing each outcome through LiveData. validateInput checks fields
 * synchronously and sets one ValidationResult; it does not start the upload, so the caller decides
 * whether to call addLoanFormRequest afterwards. Both network methods run in viewModelScope under
 * a timeout. Each posts an Event-wrapped Resource keyed by the endpoint path, carrying loading,
 * success, error with the HTTP code and body, a no-network string resource, or STATUS_500 for any
 * thrown exception.
 */
package com.quaretec.plutosafe.ui.loanform

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.api.ApiConstant
import com.quaretec.plutosafe.livedata.Event
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.getLoanFormDataModel.GetLoanFormDataResponseModel
import com.quaretec.plutosafe.model.loanform.LoanFormRequest
import com.quaretec.plutosafe.model.loanform.LoanFormResponseModel
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.AppUtils
import com.quaretec.plutosafe.utils.ErrorMessage
import com.quaretec.plutosafe.utils.NetworkHelper
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The repository performs the HTTP calls, and NetworkHelper decides up front whether a request is
 * attempted at all.
 */
class LoanFormViewModel @Inject constructor(
    private val repository: LoanFormRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * Each public getter returns the same MutableLiveData instance as its private field, so
     * observers and the postValue calls below share one object.
     */
    private val _loanFormLiveData =
        MutableLiveData<Event<Resource<LoanFormResponseModel>>>()
    val loanFormLiveData: MutableLiveData<Event<Resource<LoanFormResponseModel>>>
        get() = _loanFormLiveData

    /**
     * Unlike the network results, this is written with value rather than postValue, so
     * validateInput must run on the main thread as LiveData requires.
     */
    private val _validationResult = MutableLiveData<ValidationResult>()
    val validationResult: MutableLiveData<ValidationResult> get() = _validationResult

    private val _getLoanFormLiveData =
        MutableLiveData<Event<Resource<GetLoanFormDataResponseModel>>>()
    val getLoanFormLiveData: MutableLiveData<Event<Resource<GetLoanFormDataResponseModel>>>
        get() = _getLoanFormLiveData


    /**
     * Every error variant carries a string resource id from R.string rather than literal text, and
     * Success carries nothing.
     */
    sealed class ValidationResult {
        data object Success : ValidationResult()
        data class ProductNameError(val message: Int) : ValidationResult()
        data class ProductPriceError(val message: Int) : ValidationResult()
        data class ProductFeeError(val message: Int) : ValidationResult()
        data class DownPaymentError(val message: Int) : ValidationResult()
        data class LoanAmountError(val message: Int) : ValidationResult()
        data class NumberOfEmiError(val message: Int) : ValidationResult()
        data class ActualEmiError(val message: Int) : ValidationResult()
        data class FirstEmiError(val message: Int) : ValidationResult()
        data class TnCAcceptedError(val message: Int) : ValidationResult()
        data class SignatureNotUploadError(val message: Int) : ValidationResult()
    }


    /**
     * Sends the form as one multipart request whose parts come from the helper methods below, then
     * posts the outcome to loanFormLiveData. Only non-2xx responses, responses without a body,
     * no-network and exceptions produce non-success results.
     */
    fun addLoanFormRequest(requestData: LoanFormRequest) {
        Alert.showLogs("$requestData")
        AppUtils.createMultipartRequestBody(requestData)
        viewModelScope.launch {
            try {
                // API_TIMEOUT, 3000000 ms, is 50 minutes. When it runs out, withTimeout throws
                // TimeoutCancellationException, which the catch below turns into the same 500
                // error as any other failure.
                withTimeout(ApiConstant.API_TIMEOUT) {
                    if (networkHelper.isNetworkConnected()) {
                        // Loading is posted only after the connectivity check passes, so the
                        // no-network path never shows a loading state first; getLoanFormData posts
                        // loading before checking.
                        _loanFormLiveData.postValue(Event(Resource.loading("/api/CustomerLoan/AddCustmerLoan",null)))
                        // The parts are passed positionally, so their order must match the
                        // repository method's parameter order exactly. Numeric and guarantor
                        // fields are converted with toString before becoming text parts, and each
                        // file part always gets its fixed name even when the path is missing.
                        val response = repository.addLoanFormResponse(
                            createPartFromString(requestData.customerId),
                            createPartFromString(requestData.productName),
                            createPartFromString(requestData.productPrice.toString()),
                            createPartFromString(requestData.processingFee.toString()),
                            createPartFromString(requestData.downPayment.toString()),
                            createPartFromString(requestData.loanAmount.toString()),
                            createPartFromString(requestData.numberOfEmi.toString()),
                            createPartFromString(requestData.actualEmi.toString()),
                            createPartFromString(requestData.firstEmiDate),
                            createPartFromString(requestData.interest.toString()),
                            createMultipartFilePart("AadharCardFront",requestData.image1),
                            createMultipartFilePart("AadharCardBack",requestData.image2),
                            createMultipartFilePart("PanCard",requestData.image3),
                            createMultipartFilePart("SelfiePic",requestData.image4),
                            createPartFromString(requestData.firstGuarantorName.toString()),
                            createPartFromString(requestData.secondGuarantorName.toString()),
                            createPartFromString(requestData.firstGuarantorAadharNo.toString()),
                            createPartFromString(requestData.secondGuarantorAadharNo.toString()),
                            createPartFromString(requestData.firstGuarantorMobile.toString()),
                            createPartFromString(requestData.secondGuarantorMobile.toString()),
                            createPartFromString(requestData.firstGuarantorAddress.toString()),
                            createPartFromString(requestData.secondGuarantorAddress.toString()),
                            createMultipartFilePart("FirstGuarantorFrontImage",requestData.firstGuarantorFrontImage),
                            createMultipartFilePart("FirstGuarantorBackImage",requestData.firstGuarantorBackImage),
                            createMultipartFilePart("SecondGuarantorFrontImage",requestData.secondGuarantorFrontImage),
                            createMultipartFilePart("SecondGuarantorBackImage",requestData.secondGuarantorBackImage),
                            createPdfMultipartFilePart("AgreementFile",requestData.agreementFile)
                        )
                        // A 2xx reply without a body counts as an error; for example a 200 with no
                        // body is posted with code 200 and the fallback text below.
                        if (response.isSuccessful && response.body()!=null) {
                            _loanFormLiveData.postValue(Event(Resource.success("/api/CustomerLoan/AddCustmerLoan",response.body())))
                        } else {
                            val errorBody = response.errorBody()
                            // Reading the error body with string consumes it, and when there is no
                            // error body the literal "Unknown error" is used.
                            val errorMessage = errorBody?.string() ?: "Unknown error"
                            _loanFormLiveData.postValue(Event(Resource.error("/api/CustomerLoan/AddCustmerLoan",response.code() ,errorMessage,null)))
                        }
                    }
                    else {
                        // requiredResource carries a string resource id instead of a server
                        // message, letting the observer show localized text.
                        _loanFormLiveData.postValue(Event(Resource.requiredResource("/api/CustomerLoan/AddCustmerLoan",
                            R.string.err_no_network_available)))
                    }
                }
            } catch (e: Exception) {
                // Only the exception message is logged, and observers get a fixed STATUS_500 with
                // an empty message whatever the real cause was.
                Alert.showLogs(e.message.toString())
                _loanFormLiveData.postValue(Event(Resource.error("/api/CustomerLoan/AddCustmerLoan",ApiConstant.STATUS_500, "",null)))


            }
        }
    }

    /**
     * The branches are checked in order and the first failing one wins, so exactly one
     * ValidationResult is set per call; a form with an empty product name and a zero price reports
     * only ProductNameError.
     */
    fun validateInput(requestData: LoanFormRequest) {
        when {
            requestData.productName.isEmpty() -> {
                _validationResult.value = ValidationResult.ProductNameError(R.string.err_product_name)
            }
            // The numeric checks compare the string form with exactly "0". An Int 0 becomes "0"
            // and fails, while any value whose string differs, such as "0.0", passes.
            requestData.productPrice.toString().isEmpty() || requestData.productPrice.toString() == "0" -> {
                _validationResult.value = ValidationResult.ProductPriceError(R.string.err_product_price)
            }
            requestData.processingFee.toString().isEmpty()|| requestData.processingFee.toString() == "0" -> {
                _validationResult.value = ValidationResult.ProductFeeError(R.string.err_product_fee)
            }
            requestData.downPayment.toString().isEmpty()|| requestData.downPayment.toString() == "0" -> {
                _validationResult.value = ValidationResult.DownPaymentError(R.string.err_down_payment)
            }

            requestData.loanAmount.toString().isEmpty()|| requestData.loanAmount.toString() == "0" -> {
                _validationResult.value = ValidationResult.LoanAmountError(R.string.err_loan_amount)
            }
            requestData.numberOfEmi.toString().isEmpty()|| requestData.numberOfEmi.toString() == "0" -> {
                _validationResult.value = ValidationResult.NumberOfEmiError(R.string.err_number_emi)
            }
            requestData.actualEmi.toString().isEmpty()|| requestData.actualEmi.toString() == "0" -> {
                _validationResult.value = ValidationResult.ActualEmiError(R.string.err_actual_emi)
            }
            requestData.firstEmiDate.isEmpty() -> {
                _validationResult.value = ValidationResult.FirstEmiError(R.string.err_first_emi)
            }
            // Only the value false selects this branch; any other value falls through to the
            // signature check.
            requestData.isTnCAccepted==false -> {
                _validationResult.value = ValidationResult.TnCAcceptedError(R.string.tnc_not_accept_error)
            }
            // The signature flag is a string, and both null and "" fail here.
            requestData.isSignatureUploaded.isNullOrEmpty() -> {
                _validationResult.value = ValidationResult.SignatureNotUploadError(R.string.signature_not_upload_error)
            }
            else -> {
                // Reached only when every earlier check passed.
                _validationResult.value = ValidationResult.Success
            }
        }
    }


    /**
     * Every text field is sent with media type multipart/form-data, and the value is sent as
     * given, so a null converted with toString upstream arrives as the text "null".
     */
    fun createPartFromString(value: String): RequestBody {
        return value.toRequestBody("multipart/form-data".toMediaTypeOrNull())
    }

    /**
     * A null or empty path falls back to an empty part with the same name, so the request always
     * contains AgreementFile. A non-empty path is wrapped as application/pdf without checking that
     * the file exists; the file is read only when the request body is written.
     */
    fun createPdfMultipartFilePart(partName: String, filePath: String?): MultipartBody.Part {
        filePath?.let {
            if (it.isNotEmpty()) {
                val file = File(it)
                val requestFile = file.asRequestBody("application/pdf".toMediaTypeOrNull())
                return MultipartBody.Part.createFormData(partName, file.name, requestFile)
            }
        }
        return getEmptyMultipart(partName)
    }

    /**
     * Works like the PDF helper but labels every file image/jpeg, whatever the file's real format,
     * and uses the file's own name as the part filename.
     */
    fun createMultipartFilePart(partName: String, filePath: String?): MultipartBody.Part {
        filePath?.let {
            if (it.isNotEmpty()) {
                val file = File(it)
                val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                return MultipartBody.Part.createFormData(partName, file.name, requestFile)
            }
        }

        return getEmptyMultipart(partName)
    }

    fun getEmptyMultipart(partName: String): MultipartBody.Part {
        val emptyRequestBody =
            ByteArray(0).toRequestBody("image/*".toMediaTypeOrNull())  // Empty byte array for no file
        return MultipartBody.Part.createFormData(partName, "", emptyRequestBody)
    }


    /**
     * dealerId is only logged; only customerId reaches the repository. Loading is posted before
     * the connectivity check, so a no-network result always follows a loading state.
     */
    fun getLoanFormData(dealerId:String,customerId: String){
        ErrorMessage.E("getLoanFormData<><><> ${dealerId}   ${customerId}")
        viewModelScope.launch {
            try {
                withTimeout(ApiConstant.API_TIMEOUT) {
                    _getLoanFormLiveData.postValue(
                        Event(
                            Resource.loading(
                                "/api/CustomerLoan/GetCustomerLoan/{customerid}",
                                null
                            )
                        )
                    )
                    if (networkHelper.isNetworkConnected()) {
                        // The endpoint path in the posted Resources keeps the literal {customerid}
                        // placeholder, which acts as a fixed key for observers rather than the
                        // real URL.
                        val response = repository.getLoanFormData(customerId)
                        Alert.showLogs("getLoanFormData<><><> ${response.body()}")
                        Alert.showLogs("getLoanFormData<><><> ${response.isSuccessful}")
                        Alert.showLogs("getLoanFormData<><><> ${response}")
                        // As with the upload, success requires both a 2xx code and a non-null
                        // body.
                        if (response.isSuccessful && response.body() != null) {
                            _getLoanFormLiveData.postValue(
                                Event(
                                    Resource.success(
                                        "/api/CustomerLoan/GetCustomerLoan/{customerid}",
                                        response.body()
                                    )
                                )
                            )
                        } else {
                            // With no error body the message is null here, whereas
                            // addLoanFormRequest substitutes "Unknown error".
                            _getLoanFormLiveData.postValue(
                                Event(
                                    Resource.error(
                                        "/api/CustomerLoan/GetCustomerLoan/{customerid}",
                                        response.code(),
                                        response.errorBody()?.string(),
                                        null
                                    )
                                )
                            )
                        }
                    }else {
                        _getLoanFormLiveData.postValue(Event(
                            Resource.requiredResource(
                                "/api/CustomerLoan/GetCustomerLoan/{customerid}",
                                R.string.err_no_network_available
                            )))
                    }
                }
            }catch (e:Exception){
                // Every exception, including the TimeoutCancellationException from withTimeout,
                // maps to STATUS_500 with an empty message; unlike the upload path, nothing is
                // logged here.
                _getLoanFormLiveData.postValue(
                    Event(
                        Resource.error(
                            "/api/CustomerLoan/GetCustomerLoan/{customerid}",
                            ApiConstant.STATUS_500,
                            "",
                            null
                        )
                    )
                )
            }
        }




    }


}
