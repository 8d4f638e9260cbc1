/*
 * Shows a dealer's profile as a read-only summary and as an edit form, loads it from the server,
 * and lets the dealer save edits or replace the profile picture. On view creation it reads the
 * saved login JSON from preferences, picks a profile id and asks ProfileViewModel for the profile.
 * Results come back through LiveData observers into handleApiCallback, which fills both views
 * through setProfileData. Saving runs isFormValid and a connectivity check, then updateDealerData
 * calls ApiService directly in a coroutine. Tapping the picture runs a permission check,
 * ImagePicker, onActivityResult and finally uploadData, which posts the image as multipart form
 * data.
 */
package com.quaretec.plutosafe.ui.profile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.api.ApiService
import com.quaretec.plutosafe.databinding.FragmentProfileBinding
import com.quaretec.plutosafe.livedata.EventObserver
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.BaseModelResponse
import com.quaretec.plutosafe.model.login.LoginResponseModel
import com.quaretec.plutosafe.model.profile.DealerRequest
import com.quaretec.plutosafe.model.profile.ProfileRequest
import com.quaretec.plutosafe.model.profile.ProfileResponseModel
import com.quaretec.plutosafe.utils.Alert
import com.quaretec.plutosafe.utils.ErrorMessage
import com.quaretec.plutosafe.utils.MediaUtils
import com.quaretec.plutosafe.utils.PermissionHandler
import com.quaretec.plutosafe.utils.Preferences
import com.quaretec.plutosafe.utils.SavedData
import com.quaretec.plutosafe.utils.ShowProgressDialog
import com.quaretec.plutosafe.utils.Status
import com.quaretec.plutosafe.utils.Utilities
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import com.quaretec.plutosafe.utils.AppConstant

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Backing field for the view binding; it is set in onCreateView and cleared in onDestroy, and
     * the non-null getter below throws if read while it is null.
     */
    private var _binding: FragmentProfileBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var sharedPreferences: Preferences

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var showProgressInt: ShowProgressDialog

    /**
     * Filled by getProfileDate from the stored login JSON; any read before onCreateView has run
     * throws an uninitialized-property error.
     */
    lateinit var savedLoginData: LoginResponseModel

    /**
     * Becomes true once the back button has closed the edit form, which changes what later back
     * presses do (see the backBtn listener).
     */
    var checkBackPress = false

    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var toast: Toast
    /**
     * Starts with one empty string; uploadData inserts each new image path at index 0, so the
     * newest path is always first.
     */
    private val imageUriList: MutableList<String> = mutableListOf("")

    private var imageUri : Uri? = null

    @Inject
    lateinit var mediaUtils: MediaUtils

    @Inject
    lateinit var permissionHandler: PermissionHandler

    /**
     * The permission callback is registered once, at construction, and only forwards to
     * currentAction and currentDeniedAction, so those two must be set before any permission
     * request is launched.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        permissionHandler.handlePermissionsResult(permissions, this, currentAction, currentDeniedAction)
    }

    /**
     * Replaced on each profile image tap; the no-op defaults mean a permission result arriving
     * before any tap does nothing.
     */
    private var currentAction: () -> Unit = {}
    private var currentDeniedAction: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Starts in summary mode: the edit form (container) is hidden and the summary
        // (filterDataLayout) is shown, with the distributor name row hidden.
        _binding = FragmentProfileBinding.inflate(inflater, container, false)

        binding.distributorNameLayout.visibility= View.GONE

        binding.container.visibility = View.GONE
        binding.filterDataLayout.visibility= View.VISIBLE

        // The profile request is issued before the observers are attached in setObserver; both run
        // before the view is returned.
        getProfileDate()
        onClickListener()
        setObserver()
        return binding.root
    }

    private fun getProfileDate() {
        // Expects the login response to have been stored as JSON under "DealerLoginResponse"; the
        // non-null assertion below fails if parsing yields nothing.
        val savedResponse = sharedPreferences.sharedPreferences.getString("DealerLoginResponse", "")
        val gson = GsonBuilder().create()
        savedLoginData =gson.fromJson(savedResponse, LoginResponseModel::class.java)!!


        // Id saved by handleApiCallback after a successful AddDealer call; it is logged here and
        // used when the login id cannot be.
        val savedProfile = sharedPreferences.getString("SaveProfileId")
        Alert.showLogs(" Profile id "+savedProfile)

        // A login profile id containing "0000-0" is not sent; the saved id is used instead, and if
        // that is empty only a toast is shown and no request is made. A null login id skips the
        // request entirely.
        if (savedLoginData.data?.dealerProfileId?.contains("0000-0") == true) {
            // Condition when dealerProfileId contains "0000-0"
            if (savedProfile.isNotEmpty()) {
                viewModel.getProfileResponse(savedProfile)
            } else {
                Alert.showToast(requireContext(), "Unable to retrieve profile data")
            }
        } else {
            // Default condition
            savedLoginData.data?.dealerProfileId?.let { viewModel.getProfileResponse(it) }
        }

       // Prefills name, email and distributor from the login data so the form is not blank before
       // the GET reply arrives; setProfileData later overwrites these fields.
       binding.dealerNameEdit.setText(savedLoginData.data!!.userName)
        binding.emailEdit.setText(savedLoginData.data!!.email)
        binding.distributorEdit.setText(savedLoginData.data!!.distributorName)

        Alert.showLogs(savedLoginData.data!!.id)

    }

    /** The profile id as getProfileDate picks it: the login's, unless it has "0000-0", else the saved one. */
    private fun profileId() = savedLoginData.data?.dealerProfileId?.takeUnless { it.contains("0000-0") }
        ?: sharedPreferences.getString("SaveProfileId")

    private fun setObserver() {
        // Validation outcomes from the view model: Success posts the form as a new profile under
        // the login user id, and each error type shows its string resource as a toast.
        viewModel.validationResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                ProfileViewModel.ValidationResult.Success -> {

                    // Dealer code is sent as the fixed value 123456 and profileUrl as an empty
                    // string, whatever the form holds.
                    viewModel.addProfileResponse(ProfileRequest(
                        dealerCode = 123456,
                        dealerName = binding.dealerNameEdit.text.toString(),
                        distributorName = binding.distributorEdit.text.toString(),
                        email = binding.emailEdit.text.toString(),
                        phone = binding.phoneEdit.text.toString(),
                        profileUrl = "",
                        shopName = binding.shopEdit.text.toString(),
                        state = binding.stateSpinner.selectedItem.toString(),
                        city = binding.cityEdit.text.toString(),
                        address = binding.addressEdit.text.toString()
                    ),  savedLoginData.data!!.id)

                }
                is ProfileViewModel.ValidationResult.DealerNameError -> {
                    callToast(getString(result.message))
                }
                is ProfileViewModel.ValidationResult.PhoneError -> {
                    callToast(getString(result.message))
                }

                is ProfileViewModel.ValidationResult.ShopNameError -> {
                    callToast(getString(result.message))
                }

                else -> {
                }
            }
        }

        // Both the add and the get replies go to the same handler, which tells them apart by the
        // endpoint path carried in the Resource.
        viewModel.addProfileData.observe(viewLifecycleOwner, EventObserver { result -> handleApiCallback(result)
        })

        viewModel.getProfileData.observe(viewLifecycleOwner, EventObserver { result -> handleApiCallback(result)
        })

    }

    /**
     * Writes one profile reply into both the edit form and the read-only summary, so the two views
     * always show the same data after a load.
     */
    private fun setProfileData(profileData: ProfileResponseModel) {
        ErrorMessage.E("dffdfdfdfd<><><>  " + profileData)

        ErrorMessage.E("dffdfdfdfd<><><>  "+profileData.data.profileUrl)
        binding.dealerNameEdit.setText(profileData.data.dealerName.toString())
        binding.phoneEdit.setText(profileData.data.phone.toString())

        // A null or empty shop name leaves whatever the shop field already holds instead of
        // clearing it.
        if (!profileData.data.shopName.isNullOrEmpty())
            binding.shopEdit.setText(profileData.data.shopName.toString())


        binding.emailEdit.setText(profileData.data.email.toString())
        binding.dealerNameEdit.setText(profileData.data.dealerName.toString())
        binding.distributorEdit.setText(profileData.data.companyName)
        binding.dealerCodeEdit.setText(profileData.data.dealerCode.toString())
        binding.cityEdit.setText(profileData.data.city)
        binding.addressEdit.setText(profileData.data.address)
        // The spinner position is the state's index in the indian_states array; for example a
        // state stored as the array's third entry selects position 2.
        binding.stateSpinner.setSelection(
        resources.getStringArray(R.array.indian_states).indexOf(profileData.data.state))

        // The avatar is loaded twice, into the form image and into the summary image, each from a
        // server base joined with profileUrl; the person icon shows while loading and on failure.
        Glide.with(requireContext())
            .load(AppConstant.server("https://api.app-backend.example/") + profileData.data.profileUrl)
            .placeholder(R.drawable.ic_person_icon) // Optional: Add a placeholder image
            .error(R.drawable.ic_person_icon) // Optional: Add an error image
            .into(binding.profileImage)

        Glide.with(requireContext())
            .load(AppConstant.server("https://www.app-site.example/") + profileData.data.profileUrl)
            .placeholder(R.drawable.ic_person_icon) // Optional: Add a placeholder image
            .error(R.drawable.ic_person_icon) // Optional: Add an error image
            .into(binding.filterProfileImage)

        // Stores the picture path for use elsewhere, with an empty string when the reply has none.
        SavedData.saveUserProfilePic(profileData.data.profileUrl ?: "")

        binding.filterDealerNameTv.text=  profileData.data.dealerName
        binding.filterEmailTv.text=  profileData.data.email

        binding.filterMobileNumberTv.text=  profileData.data.phone

        binding.filterDealerCodeTv.text=  profileData.data.dealerCode.toString()

       binding.filterShopNameTv.text=  profileData.data.shopName

        binding.filterDistributorNameTv.text=  profileData.data.companyName

        binding.filterAddressTv.text=  profileData.data.address

        binding.filterCityTv.text=  profileData.data.city

        binding.filterStateTv.text=  profileData.data.state
        binding.filterPinCodeTv.text=  profileData.data.pincode

    }


    /**
     * Central handler for the view model's Resource results: LOADING shows the progress dialog and
     * every other status hides it.
     */
    private fun handleApiCallback(apiResponse: Resource<*>) {

        when (apiResponse.status) {
            Status.SUCCESS -> {
                // Successful replies are routed by the endpoint path string, so these literals
                // must match what the view model puts in apiConstant; an unmatched path only hides
                // progress.
                when (apiResponse.apiConstant) {
                    "/api/DealerProfile/AddDealer" -> {
                        val profileData = apiResponse.data as ProfileResponseModel

                        if (profileData != null) {
                            setProfileData(profileData)
                            val profileId = profileData.data.id

                            Alert.showLogs(profileId)
                            // Saving the new profile id here is what lets profileId() find it
                            // later when the login id contains "0000-0".
                            sharedPreferences.setString("SaveProfileId", profileId)
                        }
                    }
                    "/api/DealerProfile/GetDealer/{id}" -> {
                        val profileData = apiResponse.data as ProfileResponseModel
                        if (profileData != null) {
                            setProfileData(profileData)
                        }                   }
                }

                showProgressInt.hideProgress()
            }

            Status.LOADING -> {
                showProgressInt.showProgress()
            }

            Status.ERROR -> {
                showProgressInt.hideProgress()
                // The error message is tried as a BaseModelResponse JSON body; if it is not valid
                // JSON the generic err_404 string is shown instead.
                val baseModelResponse: BaseModelResponse? = try {
                    Gson().fromJson(apiResponse.message, BaseModelResponse::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }

                when {
                    baseModelResponse != null -> {
                        // A parsed body with isSuccess true shows no toast at all.
                        if (!baseModelResponse.isSuccess)
                            Alert.showToast(requireContext(), baseModelResponse.message)
                    }
                    else -> {
                        Alert.showToast(requireContext(), "" + getString(R.string.err_404))
                    }
                }
            }

            // RESOURCE carries a string resource id instead of text, and it must be non-null here.
            Status.RESOURCE -> {

                Alert.showToast(requireContext(), getString(apiResponse.resourceId!!))
                showProgressInt.hideProgress()

            }

        }
    }

    private fun onClickListener(){

        // The edit button shows with the summary. Its listener is what switches from the summary
        // to the edit form.
        binding.editFilterBtn.visibility= View.VISIBLE
        // Switches to edit mode; the back button is the only way back to the summary.
        binding.editFilterBtn.setOnClickListener {
            binding.container.visibility = View.VISIBLE
            binding.filterDataLayout.visibility= View.GONE
        }
        // Back in edit mode returns to the summary and sets checkBackPress, so that press does not
        // leave the screen. Back on the summary pops the screen, through the else-if branch once
        // the form has been closed and through the last check when it never was.
        binding.backBtn.setOnClickListener {
            if (binding.container.visibility == View.VISIBLE){
                checkBackPress =true
                binding.container.visibility = View.GONE
                binding.filterDataLayout.visibility= View.VISIBLE
            }
           else  if (checkBackPress){
                findNavController().popBackStack()

            }
            if (!checkBackPress){
                findNavController().popBackStack()
            }

        }

        binding.uploadBtn.setOnClickListener {
            callApiWithValidation()
        }

        // The callbacks are stored first because a permission request answered later by the system
        // is delivered through requestPermissionLauncher, which calls these fields and not the
        // lambdas passed below.
        binding.profileImage.setOnClickListener {

            currentAction = { openCamera() }
            currentDeniedAction = { showPermissionDeniedDialog() }
            permissionHandler.checkAndRequestPermissions(
                fragment = this,
                requestPermissionLauncher = requestPermissionLauncher,
                actionOnGranted = { openCamera() },
                actionOnDenied = { showPermissionDeniedDialog() }
            )
        }
    }

    /**
     * The form is checked first, because isFormValid shows its own toast on the first empty field;
     * only after that is connectivity checked, and updateDealerData runs only when both pass.
     */
    private fun callApiWithValidation() {
        val phoneNumber = binding.phoneEdit.text.toString()
        val dealerCode = binding.dealerCode.text.toString()
        val shopName = binding.shopEdit.text.toString()
        val state = binding.stateSpinner.selectedItem.toString()
        val city = binding.cityEdit.text.toString()
        val address = binding.addressEdit.text.toString()

        if (isFormValid()) {

            // All fields are valid, call your API
          if( isInternetAvailable(requireContext())){
            updateDealerData()
          } else {

              ErrorMessage.T(
                  requireContext(),
                  resources.getString(R.string.err_no_network_available)
              )
          }
        }
    }

   /**
    * Runs in the view lifecycle scope, so the coroutine is cancelled with the view; the progress
    * dialog is hidden on each exit path below.
    */
   private fun updateDealerData() {
       viewLifecycleOwner.lifecycleScope.launch {
       try {

           // Show progress during API call
           showProgressInt.showProgress()

           // Dealer name and distributor are read from the summary text views, which
           // setProfileData filled; the other values come from the edit fields.
           val dealerName = binding.filterDealerNameTv.text.toString().trim()
           val phoneNumber = binding.phoneEdit.text.toString().trim()
           // A code that is not an integer becomes 0; for example "00123" gives 123 and "12a"
           // gives 0.
           val dealerCode = binding.dealerCodeEdit.text.toString().toIntOrNull() ?: 0
           val shopName = binding.shopEdit.text.toString().trim()
           val companyName = binding.filterDistributorNameTv.text.toString().trim()
           val state = binding.stateSpinner.selectedItem.toString()
           val city = binding.cityEdit.text.toString().trim()
           val address = binding.addressEdit.text.toString().trim()

           // Validation
            if (dealerName.isEmpty() || phoneNumber.isEmpty() || shopName.isEmpty() ||
                city.isEmpty() || address.isEmpty()) {
                Toast.makeText(requireContext(), "Please fill in all required fields", Toast.LENGTH_SHORT).show()

                showProgressInt.hideProgress()
                return@launch
            }

            // Create update request object
            val request = DealerRequest(
                dealerName = dealerName,
                phone = phoneNumber,
                dealerCode = dealerCode,
                shopName = shopName,
                distributorName = companyName,
                state = state,
                city = city,
                address = address
            )

            // Get dealer ID from saved data
            val dealerId = profileId()

            // Make API call
            val response = apiService.updateProfileRequest(dealerId, request)


            // Handle response
            if (response.isSuccessful) {
                // HTTP success with a body shows the success toast and leaves the screen; success
                // with no body stays on the screen and only shows a toast.
                showProgressInt.hideProgress()

                response.body()?.let { apiResponse ->
                    Toast.makeText(
                        requireContext(),
                        "Profile Updated Successfully",
                        Toast.LENGTH_SHORT
                    ).show()

                    findNavController().popBackStack()

                } ?: run {
                    showProgressInt.hideProgress()

                    Toast.makeText(
                        requireContext(),
                        "Failed to upload profile picture",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                showProgressInt.hideProgress()

                // A non-2xx reply is logged only and no toast is shown.
                val errorBody = response.errorBody()?.string()
                ErrorMessage.E("API Error: $errorBody")
            }

        }  catch (e: Exception) {
           // Network or parsing exceptions are caught here, so a failed call only logs and hides
           // progress.
           showProgressInt.hideProgress()

            e.printStackTrace()
            ErrorMessage.E("Exception: ${e.message}")
        } }
    }

    /*Validated update api*/
    fun isFormValid(): Boolean {
        // Checks run in a fixed order and stop at the first empty value, so only one toast shows;
        // with both shop and phone empty the user sees only the shop name message.
        val dealerCode = binding.dealerCodeEdit.text.toString().trim()
        val shopName = binding.shopEdit.text.toString().trim()
        val phoneNumber = binding.phoneEdit.text.toString().trim()
        val state = binding.stateSpinner.selectedItem?.toString()?.trim()
        val city = binding.cityEdit.text.toString().trim()
        val address = binding.addressEdit.text.toString().trim()

        return when {
            dealerCode.isEmpty() -> {
                Toast.makeText(context, "Please enter dealer code", Toast.LENGTH_SHORT).show()
                false
            }

            shopName.isEmpty() -> {
                Toast.makeText(context, "Please enter shop name", Toast.LENGTH_SHORT).show()
                false
            }

            phoneNumber.isEmpty() -> {
                Toast.makeText(context, "Please enter phone number", Toast.LENGTH_SHORT).show()
                false
            }
            // The spinner's "Select State" entry counts as no selection, as does a missing
            // selected item.
            state.isNullOrEmpty() || state == "Select State" -> {
                Toast.makeText(context, "Please select a valid state", Toast.LENGTH_SHORT).show()
                false
            }
            city.isEmpty() -> {
                Toast.makeText(context, "Please enter city", Toast.LENGTH_SHORT).show()
                false
            }
            address.isEmpty() -> {
                Toast.makeText(context, "Please enter address", Toast.LENGTH_SHORT).show()
                false
            }
            else -> true
        }
    }

    /**
     * Keeps the last toast in the toast field before showing it.
     */
    private fun callToast(value: String) {
        toast = Utilities.initializeToast(context, value)
        toast.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun cameraGalleryImage(uri: Uri) {
        mediaUtils.imageRotation(uri)?.let { rotatedImage ->
            binding.profileImage.setImageBitmap(rotatedImage)
            val imageUri = mediaUtils.getImageUriFromBitmap(rotatedImage)
            val imagePath = mediaUtils.getRealPathFromURI(imageUri)
        }
    }

    /**
     * Answers only whether the active network declares the internet capability; false when there
     * is no active network or no capability data.
     */
    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Opens the picker with cropping, a 1024 compression limit and a 1080 by 1080 size cap; the
     * picked image comes back through onActivityResult.
     */
    internal fun openCamera() {
        ImagePicker.with(this)
            .crop()
            .compress(1024)
            .maxResultSize(1080, 1080)
            .start()
    }

    /**
     * Shows a dialog about the camera permission with the app's request code and a prompt to
     * enable it in settings.
     */
    internal fun showPermissionDeniedDialog() {
        Alert.showAlertDialog(this, Manifest.permission.CAMERA, AppConstant.REQUEST_CAMERA_PERMISSION, "Permission denied. Please enable it from settings.")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cases are chosen by resultCode alone, so any result delivered to this fragment is
        // handled as an image pick.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The intent's URI is asserted non-null, so the null check just below never takes
                // its false branch; without a network only a toast is shown and nothing is
                // uploaded.
                imageUri = data?.data!!
                if (imageUri != null) {
                    if (isInternetAvailable(requireContext())){
                        uploadData(imageUri!!)
                    } else {
                        ErrorMessage.T(
                            requireContext(),
                            resources.getString(R.string.err_no_network_available)
                        )
                    }
                }
            }
            // Any other result code, including cancellation, shows the cancelled toast.
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(requireContext(), "Image Selection Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Rotates the picked image, saves it as a new image, shows it and uploads that copy's file;
     * progress is hidden on every branch, including a null bitmap or an empty path.
     */
    private fun uploadData(imageUri: Uri) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {

                // Show progress during API call
                showProgressInt.showProgress()

                val bitmap = mediaUtils.imageRotation(imageUri)

                bitmap?.let { rotatedImage ->
                    val savedImageUri = mediaUtils.getImageUriFromBitmap(rotatedImage)
                    binding.profileImage.setImageURI(savedImageUri)
                    val imagePath = mediaUtils.getRealPathFromURI(savedImageUri)
                    // The path is added even when null, before the empty check below.
                    imageUriList.add(0,imagePath)
                    imagePath?.takeIf { it.isNotEmpty() }?.let { path ->
                        val file = File(path)
                        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                        val body = MultipartBody.Part.createFormData("imageurl", file.name, requestFile)

                        // Uses the same id choice as the profile load; a null result is sent as
                        // its string form.
                        val dealerId = profileId()

                        val response = apiService.uploadProfileFile(userId = dealerId.toString(), imageurl = body)
                        ErrorMessage.E("profile updated api<><><>  "+response)


                        // Check response status
                        if (response.isSuccessful) {
                            // Success with a body shows the success toast; success without one
                            // shows the failure toast, and neither leaves the screen.
                            showProgressInt.hideProgress()

                            response.body()?.let { apiResponse ->
                                Toast.makeText(requireContext(), "Profile Updated Successfully", Toast.LENGTH_SHORT).show()

                            } ?: run {
                                Toast.makeText(requireContext(), "Failed to upload profile picture", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            showProgressInt.hideProgress()

                            // Show error message
                            Toast.makeText(requireContext(), "API call failed with code: ${response.code()}", Toast.LENGTH_SHORT).show()
                        }

                    } ?: run {
                        // An empty or null path ends here without a request.
                        showProgressInt.hideProgress()

                    }
                } ?: run {
                    showProgressInt.hideProgress()

                }
            } catch (e: Exception) {
                // Exceptions from rotation, file access or the network call are caught, so the
                // coroutine ends by hiding progress and printing the stack trace.
                showProgressInt.hideProgress()

                // Handle or log the exception
                e.printStackTrace()
            }
        }
    }

}
