/*
 * Robolectric tests of the add-customer screen, reached from the dashboard and driving its real
 * views against the shared test server. The first test fills the form and scans the second IMEI by
 * posting a decode message straight to the barcode view's handler. It then attaches a photo,
 * submits, and checks the popup, the stored server record and the customer list. The second test
 * walks every validation message in order, then the server's two refusals and a failing dealer-key
 * lookup.
 */
package com.quaretec.plutosafe

import android.Manifest
import android.os.Message
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.quaretec.plutosafe.livedata.EventObserver
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.ui.addcustomer.AddCustomerViewModel
import com.quaretec.plutosafe.ui.dashboard.DashBoardActivity
import com.quaretec.plutosafe.utils.Status
import com.quaretec.plutosafe.utils.dailog.CameraPreviewDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Job 10: adding a customer, with the checks, the photo, an IMEI scan, the upload and the success popup. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddCustomerTest {

    /**
     * A getter rather than a field, so every read reaches the single JVM-wide server held by
     * TestServer.
     */
    private val server get() = TestServer.server

    @Before
    fun setUp() {
        // Grants camera and image permissions before each test, so the scan and the photo pick do
        // not stop at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    }

    /**
     * Opens the screen from the dashboard button and checks that the navigation actually reached
     * it before a test touches its views.
     */
    private fun openAddCustomer(): DashBoardActivity {
        val activity = launchDashboard()
        activity.findViewById<View>(R.id.add_customer).performClick()
        settle()
        assertEquals(R.id.addCustomerFragment, activity.nav.currentDestination!!.id)
        return activity
    }

    private fun DashBoardActivity.pickPhoto() = pickImage(shown.requireView().findViewById(R.id.customer_pics), "customer")

    private fun DashBoardActivity.submit() {
        shown.requireView().findViewById<View>(R.id.submit_btn).performClick()
        settle()
    }

    /**
     * A form that passes every check, with only the two IMEIs given per call; used after the
     * validation walk.
     */
    private fun valid(imei1: String, imei2: String) = arrayOf(
        R.id.name_edit to "Meera Das", R.id.email_edit to "meera@example.com", R.id.mobile_edit to "9876500031",
        R.id.alternate_mobile_edit to "9876500032", R.id.first_imei_edit to imei1, R.id.second_imei_edit to imei2
    )

    @Test
    fun dealerAddsACustomerWithPhotoAndScannedImeiAndFindsThemInTheList() {
        // A new dealer for each test, so its customer list starts empty.
        val login = loginNewDealer().data!!
        // Exactly one key, enough for the single customer added here.
        server.assignKeys(login.email, 1)
        val activity = openAddCustomer()
        // The name has stray spaces and mixed case; the stored record checked below expects it
        // trimmed, single-spaced and capitalised word by word. The second IMEI is left out so the
        // scan can fill it.
        activity.fill(
            R.id.name_edit to "  meera   DAS ", R.id.email_edit to "meera@example.com", R.id.mobile_edit to "9876500031",
            R.id.alternate_mobile_edit to "9876500032", R.id.first_imei_edit to "356000000000031"
        )

        // The scan button opens the camera preview; a barcode it decodes fills the second IMEI.
        activity.shown.requireView().findViewById<View>(R.id.scan_two_btn).performClick()
        settle()
        // The dialog is found under its simple class name, the tag the screen shows it with.
        val scanner = activity.shown.parentFragmentManager
            .findFragmentByTag(CameraPreviewDialogFragment::class.java.simpleName) as CameraPreviewDialogFragment
        assertTrue(scanner.dialog!!.isShowing)
        // The inner BarcodeView is the one that owns the decode handler.
        val barcodeView = scanner.requireView().findViewById<DecoratedBarcodeView>(R.id.viewFinder).barcodeView
        // A CODE_128 result with no raw bytes or points; only its text reaches the screen.
        val decoded = BarcodeResult(Result("356000000000032", null, null, BarcodeFormat.CODE_128), null)
        // resultHandler is private, so reflection reaches it and posts the same
        // zxing_decode_succeeded message a real decode would send, which runs the decodeSingle
        // callback without a camera.
        val results = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }
        (results.get(barcodeView) as android.os.Handler)
            .sendMessage(Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded, decoded))
        settle()
        // The decode callback dismissed the dialog, so it is no longer added.
        assertFalse(scanner.isAdded)
        assertEquals("356000000000032", activity.shown.requireView().findViewById<EditText>(R.id.second_imei_edit).text.toString())

        activity.pickPhoto()
        activity.submit()
        // The upload answers on another thread, so waitUntil pumps the main looper until the
        // success text appears.
        waitUntil { "Customer Meera Das added" in dialogTexts() }
        // The popup's card spans the screen less its margins.
        val screenWidth = activity.resources.displayMetrics.widthPixels
        // With the 411dp-wide configuration, the card must be wider than three quarters of the
        // screen's pixel width.
        assertTrue(shownDialog()!!.findViewById<View>(R.id.layoutDialog).width > screenWidth * 3 / 4)

        // The server holds the multipart fields and the photo.
        val stored = runBlocking { testApi().getAllCustomerRequest(login.id, "").body()!!.data.single() }
        // The fields are in the order name, mobile, alternate mobile, email and both IMEIs, with
        // the name in its normalised form.
        assertEquals(
            listOf("Meera Das", "9876500031", "9876500032", "meera@example.com", "356000000000031", "356000000000032"),
            listOf(stored.name, stored.mobile, stored.alternateMobile, stored.email, stored.firstIMEINumber, stored.secondIMEINumber)
        )
        // profileUrl names the uploaded photo, and a non-empty file shows that the multipart image
        // part arrived.
        assertTrue(serverFile(stored.profileUrl).isNotEmpty())

        // OK leads to the list of pending phones, where the new customer is.
        clickInDialog(R.id.buttonOk)
        // OK on the success popup navigates to the customer list.
        assertEquals(R.id.customerListFragment, activity.nav.currentDestination!!.id)
        val view = activity.shown.requireView()
        assertEquals("Pending Phones", view.findViewById<TextView>(R.id.head).text.toString())
        val list = view.findViewById<RecyclerView>(R.id.recyclerview)
        // The list loads from the server asynchronously, so the test waits for exactly one row.
        waitUntil { list.adapter?.itemCount == 1 }
        assertEquals("Meera Das", rows(list).single().findViewById<TextView>(R.id.name).text.toString())
    }

    @Test
    fun everyCheckShowsItsMessageAndServerRefusalsAreShown() {
        val login = loginNewDealer().data!!
        val activity = openAddCustomer()
        // With nothing filled in, the photo is checked first and reported by a toast rather than a
        // dialog.
        activity.submit()
        assertEquals("Upload the customer pics", ShadowToast.getTextOfLatestToast())
        activity.pickPhoto()

        val context = RuntimeEnvironment.getApplication()
        // Each step changes only the fields it names and keeps the earlier ones, so the next check
        // in order is the one that fails. Example: once the name is valid, the empty email fails
        // next. The non-digit mobile, given after the alternate mobile is fixed, gets the same
        // message as the short one.
        val steps = listOf(
            arrayOf(R.id.name_edit to "") to R.string.err_name_empty,
            arrayOf(R.id.name_edit to "Al") to R.string.err_name_length,
            arrayOf(R.id.name_edit to "Meera Das", R.id.email_edit to "") to R.string.err_email_empty,
            arrayOf(R.id.email_edit to "meera@") to R.string.err_email_invalid,
            arrayOf(R.id.email_edit to "meera@example.com", R.id.mobile_edit to "") to R.string.err_customer_ph_empty,
            arrayOf(R.id.mobile_edit to "98765") to R.string.err_customer_ph_corr_empty,
            arrayOf(R.id.mobile_edit to "9876500031", R.id.alternate_mobile_edit to "") to R.string.err_customer_alt_ph_empty,
            arrayOf(R.id.alternate_mobile_edit to "98765") to R.string.err_customer_alt_ph_corr_empty,
            arrayOf(R.id.mobile_edit to "mobile-num", R.id.alternate_mobile_edit to "9876500032") to R.string.err_customer_ph_corr_empty,
            arrayOf(R.id.mobile_edit to "9876500031", R.id.first_imei_edit to "") to R.string.err_first_imei_empty,
            arrayOf(R.id.first_imei_edit to "35600000") to R.string.imei_1_not_valid_length,
            arrayOf(R.id.first_imei_edit to "356000000000041", R.id.second_imei_edit to "") to R.string.err_second_imei_empty,
            arrayOf(R.id.second_imei_edit to "35600000") to R.string.imei_2_not_valid_length,
        )
        for ((fields, message) in steps) {
            activity.fill(*fields)
            activity.submit()
            // The dialog's first text is the message, and OK closes it before the next step.
            assertEquals(context.getString(message), dialogTexts().getOrNull(0))
            clickInDialog(R.id.buttonOk)
        }

        // A dealer with no keys is refused by the server; so is an IMEI already registered.
        activity.fill(*valid("356000000000041", "356000000000042"))
        activity.submit()
        waitUntil { ShadowToast.getTextOfLatestToast() == "No keys left: ask your distributor for keys" }
        // With two keys given and another customer already holding the second IMEI, the next
        // submit is refused for the duplicate instead.
        server.assignKeys(login.email, 2)
        addCustomerOnServer(login.id, "Other Customer", "9876500049", "356000000000042")
        activity.submit()
        waitUntil { ShadowToast.getTextOfLatestToast() == "IMEI 356000000000042 is already registered" }
        // Only the customer added directly on the server exists; neither refused submit stored
        // anything.
        assertEquals(1, runBlocking { testApi().getAllCustomerRequest(login.id, "").body()!!.data.size })

        // The screen's dealer key check hands on the server's refusal as well.
        val keys = ViewModelProvider(activity.shown)[AddCustomerViewModel::class.java]
        var answer: Resource<*>? = null
        // observeForever watches the LiveData without needing a lifecycle owner.
        keys.getDealerKeyData.observeForever(EventObserver { answer = it })
        keys.getDealerKeyData("no-such-dealer")
        waitUntil { answer?.status == Status.ERROR }
        // The Resource message holds the server's JSON error body, whose message field is read
        // here.
        assertEquals("Dealer not found", JsonParser.parseString(answer!!.message).asJsonObject["message"].asString)
    }
}
