/*
 * Forwards loan form submissions and loan form lookups for a customer to ApiService. It returns
 * the raw Retrofit Response, so callers check the status code and body themselves. Submission
 * takes every text field as a RequestBody and every image or file as a MultipartBody.Part, so
 * callers must build the multipart pieces first. This class adds no validation, retries or error
 * mapping.
 */
package com.quaretec.plutosafe.ui.loanform

import com.quaretec.plutosafe.api.ApiService
import com.quaretec.plutosafe.model.getLoanFormDataModel.GetLoanFormDataResponseModel
import com.quaretec.plutosafe.model.loanform.LoanFormResponseModel

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

class LoanFormRepository @Inject constructor(
    private val apiService: ApiService
) {
    /**
     * Suspends until the call completes and takes 27 parts: ten loan text fields, four product
     * images, eight guarantor text fields, four guarantor front and back images, and one agreement
     * file.
     */
    suspend fun addLoanFormResponse(
        customerId: RequestBody,
        productName: RequestBody,
        productPrice: RequestBody,
        processingFee: RequestBody,
        downPayment: RequestBody,
        loanAmount: RequestBody,
        numberOfEmi: RequestBody,
        actualEmi: RequestBody,
        firstEmiDate: RequestBody,
        interest: RequestBody,
        image1: MultipartBody.Part,
        image2: MultipartBody.Part,
        image3: MultipartBody.Part,
        image4: MultipartBody.Part,
        firstGuarantorName: RequestBody,
        secondGuarantorName: RequestBody,
        firstGuarantorAadharNo: RequestBody,
        secondGuarantorAadharNo: RequestBody,
        firstGuarantorMobile: RequestBody,
        secondGuarantorMobile: RequestBody,
        firstGuarantorAddress: RequestBody,
        secondGuarantorAddress: RequestBody,
        firstGuarantorFrontImage: MultipartBody.Part,
        firstGuarantorBackImage: MultipartBody.Part,
        secondGuarantorFrontImage: MultipartBody.Part,
        secondGuarantorBackImage: MultipartBody.Part,
        agreementFile: MultipartBody.Part
    ): Response<LoanFormResponseModel> {
        // Arguments are passed by position, and many share the type RequestBody or
        // MultipartBody.Part, so a swap in this list still compiles. agreementFile goes right
        // after image4 here, even though it is this method's last parameter. This list, not the
        // parameter order above, must match ApiService.addLoanFormRequest.
        return apiService.addLoanFormRequest(
            customerId,
            productName,
            productPrice,
            processingFee,
            downPayment,
            loanAmount,
            numberOfEmi,
            actualEmi,
            firstEmiDate,
            interest,
            image1,
            image2,
            image3,
            image4,
            agreementFile,
            firstGuarantorName,
            secondGuarantorName,
            firstGuarantorAadharNo,
            secondGuarantorAadharNo,
            firstGuarantorMobile,
            secondGuarantorMobile,
            firstGuarantorAddress,
            secondGuarantorAddress,
            firstGuarantorFrontImage,
            firstGuarantorBackImage,
            secondGuarantorFrontImage,
            secondGuarantorBackImage
        )
    }
    suspend fun getLoanFormData(customerId: String): Response<GetLoanFormDataResponseModel> {
        return apiService.getLoanFormData(customerId)
    }
}
