/*
 * Holds string and numeric constants for the network layer inside a companion object, so they are
 * compile-time values that can be used inside annotations. The endpoint paths are referenced by
 * the Retrofit annotations in ApiService. A path containing a brace placeholder is filled at call
 * time by the @Path parameter with the same name, so renaming a placeholder here means renaming
 * that @Path name as well.
 */
package com.quaretec.plutosafe.api

class ApiConstant {
    companion object {
        const val CONTENT_TYPE = "Content-Type"

        const val SUCCESS: String = "Success"
        const val ERROR: String = "Error"

        const val STATUS_200: Int = 200
        const val STATUS_404: Int = 404
        const val STATUS_400: Int = 400
        const val STATUS_500: Int = 500
        const val API_TIMEOUT: Long = 3000000

        /**
         * Each path begins with a slash, so Retrofit resolves it against the host root of the base
         * URL and drops any path segment the base URL carries.
         */
        const val ADD_CUSTOMER = "/api/Customer/AddCustomer"
        const val GET_ALL_CUSTOMER = "/api/Customer/GetAllCustomer"
        const val ADD_CUSTOMER_DEVICE_FEATURE_ENABLE = "/api/CustomerAppSecurity/CustomerDeviceFeatureEnableDisable"
        const val GET_CUSTOMER_ITEM = "/api/Customer/RefreshCustomer/{customerId}"
        const val LOAN_FORM = "/api/CustomerLoan/AddCustmerLoan"
        const val GET_LOAN_FORM = "/api/CustomerLoan/GetCustomerLoan/{customerid}"
        const val UPDATE_EMI_DATA = "/api/CustomerLoan/UpdateCustomerInstallment"
        const val ADD_DEALER = "/api/AddDealer"
        const val LOGIN = "/api/Dealer/Login"
        const val FORGOT_PASSWORD = "/api/OTP/send-otp"
        const val OTP_VERIFY = "/api/OTP/verify-otp"
        const val PASSWORD_CHANGE = "/api/ResetPassword"
        const val GET_PROFILE = "/api/DealerProfile/GetDealer/{id}"
        const val ADD_PROFILE = "/api/DealerProfile/AddDealer"
        const val UPDATE_DEALER_PROFILE = "/api/DealerProfile/UpdateDealer"
        const val UPDATE_DEALER_PROFILE_PIC = "/api/DealerProfile/UpdateDealerProfile"
        const val GET_DEALER_CONTACTUS = "/api/DealerContactUs/GetDealercontactdetails/{id}"
        const val SCREEN_REMINDER_MSG_OR_AUDIO_REMINDER = "/api/CustomerAppSecurity/AddAudioScreenAndWallpaperReminder"
        const val GET_DEALER_KEY = "/api/Dealer/GetDealerKeyHistory{id}"
        const val GET_USER = "/User/GetUser"
        const val API_TOKEN = "ApiToken"
        private const val CAMERA_REQUEST_CODE = 101
        private const val GALLERY_REQUEST_CODE = 102

        const val GET_DEALER_STATISTICS = "/api/Dealer/GetDealerStatistics"
        const val GET_DEALER_APP_VERSION = "/api/AppVersion/GetDealerAppVersion"
        const val GET_DEALER_NEW_CONTACTUS_DATA = "/api/DealerContactUs/GetContactSupportDetails"
    }
}
