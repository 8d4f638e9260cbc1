package com.quaretec.plutosafe.utils

object AppConstant {

    /**
     * Server roots for the app's API calls and for enrollment; the two hosts differ.
     */
    const val BASE_URL = "https://api.vaultline.example"

    const val BASE_URL_FOR_ENROLLMENT = "https://enroll.vaultline.example"

    /**
     * The JVM system property "dealer.server" (e.g. http://127.0.0.1:8080) points every server
     * address the app names at one server: it replaces the address's scheme and host and keeps
     * the path. Unset, each address stays as written.
     */
    @JvmStatic
    fun server(address: String): String {
        val server = System.getProperty("dealer.server") ?: return address
        return address.replaceFirst(Regex("^https?://[^/]+"), server.trimEnd('/'))
    }

    /**
     * Name of the SharedPreferences file; renaming it leaves every stored value behind in the old
     * file.
     */
    const val PREFERENCE_APPNAME = "PreferenceEmiLockaer"

    /**
     * Keys into that file; changing a value orphans data already saved under the old key.
     */
    const val FIRST_RUN = "firstRun"
    const val LOGIN_DATA = "login_key"
    const val AUTO_LOGIN = "autologin"
    const val PIN_SAVE = "MPIN"
    const val DEALER_PROFILE_ID = "SaveProfileId"
    const val DEALER_LOGIN_DATA_RESPONSE = "DealerLoginResponse"
    const val DISTRIBUTOR_LOGIN_RESPONSE = "DistributorLoginResponse"
    const val LOGIN_RESPONSE = "LoginResponse"
    const val GALLERY_RESPONSE = "GalleryResponse"
    const val SELECTED_CATEGORY = "Selected Category"

    const val PRODUCTS = "Products"
    const val MOVIES = "Movies"
    const val BUSINESS = "Business"
    const val USER_NAME = "userName"

    /**
     * Request codes are all distinct, so a result can be matched to the request that produced it.
     */
    const val REQUEST_CAMERA = 101
    const val REQUEST_VIDEO = 102
    const val REQUEST_DOCUMENT = 103
    const val REQUEST_TEXT_TO_SPEECH = 100
    const val IMAGE_MULTIPLE = 1

    //date format
    const val DATE_PICKER_FORMAT_UI = "MMM  dd  yyyy"

    const val REQUEST_CAMERA_PERMISSION = 122
    const val REQUEST_READ_EXTERNAL_STORAGE = 123
    const val ACCESS_COURSE_LOCATION = 124
    const val ACCESS_FINE_LOCATION = 125
    const val CALL_PHONE = 126
    const val REQUEST_WRITE_EXTERNAL_STORAGE = 121
}
