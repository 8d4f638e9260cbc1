/*
 * Drives DashBoardActivity's profile page under Robolectric against the test server, and compares
 * what the screen shows with what the server's profile API returns for the same dealer. Each test
 * logs in a new dealer, opens the page through openProfile, changes the profile through the edit
 * form, ProfileViewModel.validateInput or the picture picker, and reads the result back with
 * profile(). The stored login ("DealerLoginResponse") and the "SaveProfileId" preference are
 * shared between the app and the test. The order in which a test calls storeLogin, writes that
 * preference and opens the page therefore decides which profile id the screen asks for.
 */
package com.quaretec.plutosafe

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.quaretec.plutosafe.model.login.LoginResponseModel
import com.quaretec.plutosafe.model.profile.Data
import com.quaretec.plutosafe.model.profile.ProfileRequest
import com.quaretec.plutosafe.ui.dashboard.DashBoardActivity
import com.quaretec.plutosafe.ui.profile.ProfileViewModel
import com.quaretec.plutosafe.utils.Preferences
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.server.DealerServer

/** Job 15: the dealer's profile, its update and its picture. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {

    /** The screen checks for the internet capability, which a phone's connected network has and Robolectric's lacks. */
    @Before
    fun networkWithInternet() {
        // Both the active network and its capabilities are asserted non-null with !!, so the setup
        // fails at once if the shadow ConnectivityManager has no default network.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        val capabilities = connectivity.getNetworkCapabilities(network)!!
        // Two steps are needed: the capability is added to the capabilities object, and that
        // object is then stored as the network's capabilities in the shadow manager, so that later
        // getNetworkCapabilities calls report it.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
    }

    @Test
    fun profileShowsTheDealersProfileFromTheServer() {
        // The login response's data carries the email and the dealerProfileId that the screen is
        // expected to load.
        val login = loginNewDealer().data!!
        // Reads the same profile straight from the server, so the dealer code is checked against
        // the server's value rather than a fixed number.
        val server = profile(login.dealerProfileId)
        val activity = openProfile()
        assertEquals(login.email, text(activity, R.id.filter_email_tv))
        assertEquals(server.dealerCode.toString(), text(activity, R.id.filter_dealer_code_tv))
        // The distributor name comes from DealerServer's constant, because the dealer's login does
        // not carry it.
        assertEquals(DealerServer.DISTRIBUTOR_NAME, text(activity, R.id.filter_distributor_name_tv))
        // Address, city and state are compared in that order with the values the test expects for
        // a newly created dealer.
        assertEquals(listOf("Main road", "Panaji", "Goa"),
            listOf(R.id.filter_address_tv, R.id.filter_city_tv, R.id.filter_state_tv).map { text(activity, it) })
        // the edit form is filled with the same profile
        assertEquals(server.dealerCode.toString(), text(activity, R.id.dealer_code_edit))
        // The spinner's selected item is the state string itself, so this proves that the form
        // selects the profile's state.
        assertEquals("Goa", view<android.widget.Spinner>(activity, R.id.state_spinner).selectedItem)
        // Back from the profile returns to the dashboard destination of the nav graph.
        click(activity, R.id.back_btn)
        assertEquals(R.id.dashBoardFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun anUpdateIsSavedOnTheServerAndShownAgain() {
        val login = loginNewDealer().data!!
        val activity = openProfile()
        // the edit button shows with the profile; its click opens the form
        assertTrue(view<View>(activity, R.id.edit_filter_btn).isShown)
        click(activity, R.id.edit_filter_btn)
        assertTrue(view<View>(activity, R.id.container).isShown)
        // Only four fields are typed. The dealer code keeps the value filled from the loaded
        // profile, and a blank dealer code would be refused, as theFormNamesTheFirstEmptyField
        // shows.
        type(activity, R.id.phone_edit, "9876543210")
        type(activity, R.id.shop_edit, "Sharma Mobiles")
        type(activity, R.id.city_edit, "Margao")
        type(activity, R.id.address_edit, "Station road")
        click(activity, R.id.upload_btn)
        // The toast appears only after the server has answered, so the test waits for its text
        // instead of checking right after the click.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Profile Updated Successfully" }
        assertEquals(R.id.dashBoardFragment, nav(activity).currentDestination!!.id)

        // Reading the profile back from the server proves that the request carried each typed
        // field, not just that the screen changed.
        val saved = profile(login.dealerProfileId)
        assertEquals(listOf("9876543210", "Sharma Mobiles", "Margao", "Station road"),
            listOf(saved.phone, saved.shopName, saved.city, saved.address))
        // Reopening the page loads the profile again asynchronously, so the shop name is waited on
        // before the other fields are checked.
        click(activity, R.id.user_profile)
        waitUntil { text(activity, R.id.filter_shop_name_tv) == "Sharma Mobiles" }
        assertEquals("9876543210", text(activity, R.id.filter_mobile_number_tv))
        assertEquals("Margao", text(activity, R.id.filter_city_tv))
    }

    @Test
    fun theFormNamesTheFirstEmptyField() {
        val login = loginNewDealer().data!!
        val activity = openProfile()
        click(activity, R.id.edit_filter_btn)
        // A new dealer's phone is empty on the server (the last assertion relies on this), so
        // phone and shop are typed first. That way each round below has exactly one blank field.
        type(activity, R.id.phone_edit, "9876543210")
        type(activity, R.id.shop_edit, "Sharma Mobiles")
        // linkedMapOf keeps insertion order, so the fields are tried in a fixed order, each paired
        // with the toast its blank value should produce.
        val fields = linkedMapOf(
            R.id.dealer_code_edit to "Please enter dealer code", R.id.shop_edit to "Please enter shop name",
            R.id.phone_edit to "Please enter phone number", R.id.city_edit to "Please enter city",
            R.id.address_edit to "Please enter address"
        )
        for ((field, message) in fields) {
            val kept = text(activity, field)
            // The test expects a single space to be refused as if the field were empty.
            type(activity, field, " ")
            click(activity, R.id.upload_btn)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            // A refused form stays on the profile destination; only a successful save goes back to
            // the dashboard.
            assertEquals(R.id.profileFragment, nav(activity).currentDestination!!.id)
            // Restoring the old text keeps every other field filled, so the next round fails only
            // on its own field.
            type(activity, field, kept)
        }
        // Every round was refused before any request, so the server still holds the empty phone of
        // a new dealer.
        assertEquals("", profile(login.dealerProfileId).phone)
    }

    @Test
    fun theViewModelsChecksAndASavedProfile() {
        val login = loginNewDealer().data!!
        val activity = openProfile()
        // The page fragment is the primary navigation fragment of the NavHost in the container.
        // ViewModelProvider keyed on that fragment returns the instance the page already holds, so
        // the toasts and the saved result reach that page.
        val page = activity.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.primaryNavigationFragment!!
        val model = ViewModelProvider(page)[ProfileViewModel::class.java]
        // Each Triple is dealer code, phone and shop name, in validateInput's argument order. Each
        // case breaks one check while the earlier checks pass. For example "12" fails the
        // three-character minimum that "123" meets, and "Sh" fails it for the shop name.
        val checks = listOf(
            Triple("123", "", "Shop") to "Please enter the phone number",
            Triple("123", "not a phone", "Shop") to "Please enter a valid phone number",
            Triple("", "9876543210", "Shop") to "Please enter the dealer code",
            Triple("12", "9876543210", "Shop") to "Dealer code must be at least 3 characters",
            Triple("123", "9876543210", "") to "Please enter the shop name",
            Triple("123", "9876543210", "Sh") to "Shop name must be at least 3 characters"
        )
        for ((input, message) in checks) {
            model.validateInput(input.first, input.second, input.third)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }

        // passing the checks saves the form's profile on the server (AddDealer) and shows it
        type(activity, R.id.phone_edit, "9123456780")
        type(activity, R.id.shop_edit, "Goa Phones")
        // The dealer code is passed here while phone and shop come from the typed fields. The test
        // then expects the page to show dealer code 123456, not the 123 passed in.
        model.validateInput("123", "9123456780", "Goa Phones")
        waitUntil { text(activity, R.id.filter_shop_name_tv) == "Goa Phones" }
        assertEquals("123456", text(activity, R.id.filter_dealer_code_tv))
        // A successful add stores the profile id under "SaveProfileId".
        // whichProfileIsAskedForAndAProfileTheServerDoesNotKnow uses that key to redirect updates.
        assertEquals(login.dealerProfileId, Preferences(RuntimeEnvironment.getApplication()).getString("SaveProfileId"))
        assertEquals("9123456780", profile(login.dealerProfileId).phone)
    }

    @Test
    fun whichProfileIsAskedForAndAProfileTheServerDoesNotKnow() {
        val login = loginNewDealer()
        val noProfile = "00000000-0000-0000-0000-000000000000"
        val preferences = Preferences(RuntimeEnvironment.getApplication())

        // storeLogin changes only the profile id inside the stored login. With this id, the screen
        // is expected to show "Unable to retrieve profile data".
        storeLogin(login, noProfile)
        // wait is false because no profile arrives, so the email field would never fill and
        // openProfile's wait would never end.
        openProfile(wait = false)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Unable to retrieve profile data" }

        // no profile id in the login, but one saved after a profile was added: that one is updated
        preferences.setString("SaveProfileId", login.data!!.dealerProfileId)
        // The stored login still holds the noProfile id, yet the update below is expected to land
        // on the profile whose id was saved under "SaveProfileId".
        val activity = openProfile()
        click(activity, R.id.edit_filter_btn)
        type(activity, R.id.phone_edit, "9876543212")
        type(activity, R.id.shop_edit, "Saved Phones")
        click(activity, R.id.upload_btn)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Profile Updated Successfully" }
        assertEquals("Saved Phones", profile(login.data!!.dealerProfileId).shopName)

        // Clearing "SaveProfileId" leaves only the login's id. An id the server holds no profile
        // for then gives "Profile not found", a different message from the first case.
        preferences.setString("SaveProfileId", "")
        storeLogin(login, "11111111-2222-3333-4444-555555555555")
        openProfile(wait = false)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Profile not found" }

        // the update that sends the profile alone is a request too; it names no profile the server knows
        val alone = runBlocking {
            // runBlocking is needed because the API call suspends. The response is read as a
            // Retrofit Response, so the HTTP code can be checked without throwing.
            testApi().updateProfileRequest(ProfileRequest(1, "Dealer", "Company", "a@b.c", "9876543210", "", "Shop", "State", "City", "Street"))
        }
        assertEquals(404, alone.code())
    }

    @Test
    fun aPictureIsUploadedStoredByTheServerAndShown() {
        val login = loginNewDealer().data!!
        val activity = openProfile()
        // The permissions are granted before the click, so the click is expected to start the
        // picker at once rather than ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        click(activity, R.id.profile_image)
        // Robolectric only records the started activity. The test plays the picker itself by
        // answering this intent.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("image/*", picker.intent.type)

        // the picker hands back a small picture, as the system does
        val png = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        // An 8×8 picture filled with red makes both the width (8) and the colour of the centre
        // pixel checkable after the round trip through the server.
        val red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        png.outputStream().use { red.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // receiveResult delivers RESULT_OK and a file Uri for the PNG to the activity, as the
        // answer to the recorded picker intent.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        waitUntil { ShadowToast.getTextOfLatestToast() == "Profile Updated Successfully" }

        val url = profile(login.dealerProfileId).profileUrl
        // The stored path is relative and starts with DealerProfile/<profile id>/. The assertion
        // message is the url itself, so a failure shows what was stored.
        assertTrue(url, url.startsWith("DealerProfile/${login.dealerProfileId}/"))
        // The relative path is joined to the test server's base URL with a slash and fetched
        // directly, then decoded with BitmapFactory.
        val stored = URL(TestServer.server.url() + "/" + url).openStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(8, stored.width)
        assertTrue(isRed(stored))

        // shown when the profile is opened again
        click(activity, R.id.back_btn)
        click(activity, R.id.user_profile)
        // Until the picture has loaded, the drawable is not a BitmapDrawable, so the safe cast
        // gives null and the condition stays false; waitFrames keeps checking it.
        waitFrames { (view<ImageView>(activity, R.id.filter_profile_image).drawable as? BitmapDrawable)?.bitmap?.let(::isRed) == true }
    }

    @Test
    fun cancelledOrFailedPicksUploadNothing() {
        val login = loginNewDealer().data!!
        val activity = openProfile()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        click(activity, R.id.profile_image)
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        // A cancelled pick carries no data intent, only RESULT_CANCELED.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null)
        assertEquals("Image Selection Cancelled", ShadowToast.getTextOfLatestToast())

        click(activity, R.id.profile_image)
        val again = shadowOf(activity).nextStartedActivityForResult.intent
        // This is the image picker library's own error result code. The text in its EXTRA_ERROR
        // extra is expected to be shown verbatim as the toast.
        shadowOf(activity).receiveResult(again, com.github.dhaval2404.imagepicker.ImagePicker.RESULT_ERROR,
            Intent().putExtra(com.github.dhaval2404.imagepicker.ImagePicker.EXTRA_ERROR, "No camera"))
        assertEquals("No camera", ShadowToast.getTextOfLatestToast())
        // Neither pick reached the server, so the profile's picture path is still empty.
        assertEquals("", profile(login.dealerProfileId).profileUrl)
    }

    // ----------------------------------------------------------------- helpers

    private fun isRed(bitmap: Bitmap): Boolean {
        // Samples only the centre pixel. The thresholds leave room for small colour shifts, so
        // pure red (255, 0, 0) passes, while a grey of (128, 128, 128) fails the red test.
        val pixel = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
        return Color.red(pixel) > 200 && Color.green(pixel) < 50 && Color.blue(pixel) < 50
    }

    /**
     * body()!! makes a failed request throw here instead of returning a null profile.
     */
    private fun profile(id: String): Data = runBlocking { testApi().getProfileRequest(id).body()!!.data }

    /** Stores the login as it is, with another profile id. */
    private fun storeLogin(login: LoginResponseModel, profileId: String) {
        // Working on a Gson tree changes a single property and leaves every other login field
        // exactly as the server sent it. The result is stored under "DealerLoginResponse", the key
        // the app's stored login is kept under.
        val stored = Gson().toJsonTree(login).asJsonObject
        stored.getAsJsonObject("data").addProperty("dealerProfileId", profileId)
        Preferences(RuntimeEnvironment.getApplication()).setString("DealerLoginResponse", stored.toString())
    }

    /** The dashboard, then its profile menu; waits for the server's profile unless told not to. */
    private fun openProfile(wait: Boolean = true): DashBoardActivity {
        // setup() takes the activity through create, start, resume and visible, so its views can
        // be clicked at once.
        val activity = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        click(activity, R.id.user_profile)
        // The navigation is asserted straight after the click, so it must not wait for the server.
        assertEquals(R.id.profileFragment, nav(activity).currentDestination!!.id)
        // The email field fills only when the server's profile has arrived, so its being non-empty
        // marks the end of loading.
        if (wait) waitUntil { text(activity, R.id.filter_email_tv).isNotEmpty() }
        return activity
    }

    /**
     * setText replaces the field's text directly; no key events are sent.
     */
    private fun type(activity: DashBoardActivity, id: Int, text: String) = view<EditText>(activity, id).setText(text)
}
