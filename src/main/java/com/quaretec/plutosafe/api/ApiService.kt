/*
 * Declares the backend HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation and builds each request from the path constants in ApiConstant and the
 * annotations on each parameter. Most methods are suspend functions returning Response, so callers
 * run them in a coroutine and check the status code and body themselves instead of getting an
 * exception for non-2xx codes. Multipart methods send text fields as RequestBody parts and files
 * as MultipartBody.Part. A few methods return Call instead, and the caller must enqueue or execute
 * that Call to send the request.
 */
package com.quaretec.plutosafe.api

import com.quaretec.plutosafe.model.addcustomer.AddCustomerResponseModel
import com.quaretec.plutosafe.model.appVersionInfo.AppVersionInfoResponseModel
import com.quaretec.plutosafe.model.contactus.ContactSupportResponseModel
import com.quaretec.plutosafe.model.contactus.ContactUsResponseModel
import com.quaretec.plutosafe.model.customerlistmodel.CustomerListModelResponse
import com.quaretec.plutosafe.model.customerlistmodel.customerdevicesecurityenable.CustomerDeviceSecurityRequest
import com.quaretec.plutosafe.model.customerlistmodel.customerdevicesecurityenable.CustomerDeviceSecurityResponseModel
import com.quaretec.plutosafe.model.dealerkey.DealerKeyResponseModel
import com.quaretec.plutosafe.model.dealerstaticsmodel.DealerStatisticsResponse
import com.quaretec.plutosafe.model.forgotpassword.ForgotPasswordResponseModel
import com.quaretec.plutosafe.model.getLoanFormDataModel.GetLoanFormDataResponseModel
import com.quaretec.plutosafe.model.loanform.LoanFormResponseModel
import com.quaretec.plutosafe.model.login.LoginRequest
import com.quaretec.plutosafe.model.login.LoginResponseModel
import com.quaretec.plutosafe.model.newpass.NewPasswordRequest
import com.quaretec.plutosafe.model.newpass.NewPasswordResponse
import com.quaretec.plutosafe.model.otpverify.OtpVerifyRequest
import com.quaretec.plutosafe.model.otpverify.OtpVerifyResponseModel
import com.quaretec.plutosafe.model.profile.DealerRequest
import com.quaretec.plutosafe.model.profile.ProfileRequest
import com.quaretec.plutosafe.model.profile.ProfileResponseModel
import com.quaretec.plutosafe.model.signup.RegistrationRequest
import com.quaretec.plutosafe.model.signup.RegistrationResponseModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

        @Multipart
        @POST(ApiConstant.ADD_CUSTOMER)
        suspend fun addCustomerRequest(
        @Part("FirstIMEINumber") firstIMEINumber: RequestBody,
        @Part profilePic: MultipartBody.Part?,
        @Part("Mobile") Mobile: RequestBody,
        @Part("SecondIMEINumber") secondIMEINumber: RequestBody,//secondIMEI
        @Part("Name") name: RequestBody,
        @Part("Dealerid") dealerId: RequestBody,
        @Part("AlternateMobile") alternateMobile: RequestBody,
        @Part("Email") email: RequestBody,
    ): Response<AddCustomerResponseModel>


    /**
     * All nine file parts are non-null, so the four images, the agreement file and the front and
     * back files of both guarantors must all be supplied. The server field names for these files
     * come from the names built into each MultipartBody.Part, not from the Kotlin parameter names.
     */
    @Multipart
    @POST(ApiConstant.LOAN_FORM)
    suspend fun addLoanFormRequest(
        @Part("CustomerId") customerId: RequestBody,
        @Part("ProductName") productName: RequestBody,
        @Part("ProductPrice") productPrice: RequestBody,
        @Part("ProcessingFee") processingFee: RequestBody,
        @Part("DownPayment") downpayment: RequestBody,
        @Part("LoanAmount") loanAmount: RequestBody,
        @Part("NumberOfEmi") noOfEmi: RequestBody,
        @Part("ActualEmi") actualEmi: RequestBody,
        @Part("FirstEmiDate") firstEmiDate: RequestBody,
        @Part("Interest") interest: RequestBody,
        @Part image1: MultipartBody.Part,
        @Part image2: MultipartBody.Part,
        @Part image3: MultipartBody.Part,
        @Part image4: MultipartBody.Part,
        @Part aggrementFile: MultipartBody.Part,
        @Part("FirstGuarantorName") firstGuarantorName: RequestBody,
        @Part("SecondGuarantorName") secondGuarantorName: RequestBody,
        @Part("FirstGuarantorAadharNumber") firstGuarantorAadharNumber: RequestBody,
        @Part("SecondGuarantorAadharNumber") secondGuarantorAadharNumber: RequestBody,
        @Part("FirstGuarantorMobile") firstGuarantorMobile: RequestBody,
        @Part("SecondGuarantorMobile") secondGuarantorMobile: RequestBody,
        @Part("FirstGuarantorAddress") firstGuarantorAddress: RequestBody,
        @Part("SecondGuarantorAddress") secondGuarantorAddress: RequestBody,
        @Part g1ForntFile: MultipartBody.Part,
        @Part g1BackFile: MultipartBody.Part,
        @Part g2ForntFile: MultipartBody.Part,
        @Part g2BackFile: MultipartBody.Part,
    ): Response<LoanFormResponseModel>


    @POST(ApiConstant.ADD_DEALER)
    suspend fun addSignUpRequest(@Body addUserRequest: RegistrationRequest): Response<RegistrationResponseModel>

    @POST(ApiConstant.LOGIN)
    suspend fun loginRequest(@Body loginRequest: LoginRequest): Response<LoginResponseModel>

    /**
     * The email goes in the emailid query parameter of a POST that has no body.
     */
    @POST(ApiConstant.FORGOT_PASSWORD)
    suspend fun forgotPasswordRequest(@Query("emailid") userEmail: String): Response<ForgotPasswordResponseModel>

    @POST(ApiConstant.OTP_VERIFY)
    suspend fun otpVerifyRequest(@Body otpVerifyRequest: OtpVerifyRequest): Response<OtpVerifyResponseModel>

    @POST(ApiConstant.PASSWORD_CHANGE)
    suspend fun passChangeRequest(@Body newPasswordRequest: NewPasswordRequest): Response<NewPasswordResponse>

    @Multipart
    @POST(ApiConstant.UPDATE_DEALER_PROFILE_PIC)
    suspend fun uploadProfileFile(
        @Query("id") userId: String,
        @Part imageurl: MultipartBody.Part
    ): Response<ProfileResponseModel>

    /**
     * The JSON body is sent along with userId in the id query parameter.
     */
    @POST(ApiConstant.ADD_PROFILE)
    suspend fun addProfileRequest(@Body profileRequest: ProfileRequest, @Query("id") userId: String): Response<ProfileResponseModel>

    /**
     * Two overloads share this path, and Kotlin tells them apart by parameter types. This one
     * sends an id query plus a DealerRequest and returns the raw ResponseBody. The next one sends
     * only a ProfileRequest and parses the reply into ProfileResponseModel.
     */
    @POST(ApiConstant.UPDATE_DEALER_PROFILE)
    suspend fun updateProfileRequest(@Query("id") userId: String, @Body dealerRequest: DealerRequest): Response<ResponseBody>

    @POST(ApiConstant.UPDATE_DEALER_PROFILE)
    suspend fun updateProfileRequest(
        @Body profileRequest: ProfileRequest
    ): Response<ProfileResponseModel>

    /**
     * Both query values are nullable. Retrofit leaves out a query parameter whose value is null,
     * so passing null for searchInput sends the request without that parameter.
     */
    @GET(ApiConstant.GET_ALL_CUSTOMER)
    suspend fun getAllCustomerRequest(@Query("dealerId") dealerId: String?, @Query("searchInput") searchInput: String?): Response<CustomerListModelResponse>

    /**
     * Retrofit URL-encodes customerId and puts it in place of the {customerId} segment. The reply
     * is parsed into the same list model that getAllCustomerRequest uses.
     */
    @GET(ApiConstant.GET_CUSTOMER_ITEM)
    suspend fun getCustomerItemRequest(@Path("customerId") customerId: String): Response<CustomerListModelResponse>

    @GET(ApiConstant.GET_LOAN_FORM)
    suspend fun getLoanFormData(@Path("customerid") customerId: String): Response<GetLoanFormDataResponseModel>

    @GET(ApiConstant.GET_PROFILE)
    suspend fun getProfileRequest(@Path("id") userId: String): Response<ProfileResponseModel>

    @GET(ApiConstant.GET_DEALER_CONTACTUS)
    suspend fun getContactUsRequest(@Path("id") dealerId: String): Response<ContactUsResponseModel>


    @POST(ApiConstant.ADD_CUSTOMER_DEVICE_FEATURE_ENABLE)
    suspend fun addCustomerDeviceSecurityRequest(@Body securityRequest: CustomerDeviceSecurityRequest?): Response<CustomerDeviceSecurityResponseModel>

    @GET(ApiConstant.GET_DEALER_KEY)
    suspend fun getDealerKeyRequest(@Path("id") dealerId: String): Response<DealerKeyResponseModel>

    /**
     * This method returns a Call instead of suspending, so nothing is sent until the caller
     * invokes enqueue or execute. The reply stays as a raw ResponseBody for the caller to read and
     * close.
     */
    @Multipart
    @POST(ApiConstant.SCREEN_REMINDER_MSG_OR_AUDIO_REMINDER)
    fun uploadCustomerAudioReminder(
        @Part("customerId") customerId: RequestBody,
        @Part("IMEINumber") IMEINumber: RequestBody,
        @Part("ScreenReminderText") ScreenReminderText: RequestBody,
        @Part("WallpaperText") WallpaperText: RequestBody,
        @Part audioFile: MultipartBody.Part
    ): Call<ResponseBody>


    /**
     * Remark is nullable. Retrofit leaves a null part out of the form, so the server then receives
     * no Remark field.
     */
    @Multipart
    @POST(ApiConstant.UPDATE_EMI_DATA)
    fun updateCustomerInstallment(
        @Part("Id") Id: RequestBody,//installment Id
        @Part("EmiAmount") EmiAmount: RequestBody,
        @Part("PaymentMode") PaymentMode: RequestBody,
        @Part("Remark") Remark: RequestBody?
    ): Call<ResponseBody>

    /**
     * The query name here is the capitalized DealerId, unlike dealerId in getAllCustomerRequest.
     * Query names are sent exactly as written.
     */
    @GET(ApiConstant.GET_DEALER_STATISTICS)
    suspend fun getDealerStatistics(@Query("DealerId") dealerId: String): Response<DealerStatisticsResponse>

    /**
     * This is a non-suspend Call with no parameters, and callers must enqueue or execute it.
     */
    @GET(ApiConstant.GET_DEALER_APP_VERSION)
    fun getAppVersionInfo(): Call<AppVersionInfoResponseModel>

    /**
     * No dealer id is sent here, unlike getContactUsRequest, which fills the id path segment.
     */
    @GET(ApiConstant.GET_DEALER_NEW_CONTACTUS_DATA)
    suspend fun getContactSupportDetails(): Response<ContactSupportResponseModel>}
