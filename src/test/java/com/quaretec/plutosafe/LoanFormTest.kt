/*
 * Exercises the loan form opened from a customer's details screen: filling the figures and
 * checking the derived loan and EMI, picking the first-EMI date, attaching documents and a
 * guarantor, drawing and saving a signature, and submitting. After submit, the tests read back
 * what the test server stored, then open the loan details, a document and the agreement PDF the
 * form produced. Other tests walk the form's checks in order, call the view model directly against
 * the test API, and check the details screen offline and across a recreation. Native graphics mode
 * and ShadowPdfDocument let the signature and the PDF be drawn under Robolectric.
 */
package com.quaretec.plutosafe

import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.github.chrisbanes.photoview.PhotoView
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.ui.dashboard.DashBoardActivity
import com.quaretec.plutosafe.ui.loanform.LoanFormRepository
import com.quaretec.plutosafe.ui.loanform.LoanFormViewModel
import com.quaretec.plutosafe.ui.loanform.SignatureView
import com.quaretec.plutosafe.utils.NetworkHelper
import com.quaretec.plutosafe.utils.Status
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.robolectric.ShadowPdfDocument

/** Job 12: the loan form, its figures, documents and signature, and the loan details it leads to. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowPdfDocument::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoanFormTest {

    /**
     * Both are getters, so every use reads the current TestServer.server and application rather
     * than values fixed when the test object is built.
     */
    private val server get() = TestServer.server
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Runs before each test, so picking documents and the selfie finds camera and image access
        // already granted.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    }

    private fun DashBoardActivity.view(id: Int): View = shown.requireView().findViewById(id)
    private fun DashBoardActivity.text(id: Int) = (view(id) as TextView).text.toString()

    /**
     * Returns the details activity and the customer id. It waits again after navigating so the
     * caller starts filling with no dialog open on the form.
     */
    private fun openLoanForm(imei: String): Pair<DashBoardActivity, String> {
        val customer = registeredCustomer(imei)
        val activity = openDetails(customer)
        waitUntil { shownDialog() == null }
        activity.view(R.id.create_loan_btn1).performClick()
        settle()
        assertEquals(R.id.loanFormFragment, activity.nav.currentDestination!!.id)
        waitUntil { shownDialog() == null }
        return activity to customer.customerId
    }

    /** The first-EMI date chosen in the date picker. */
    private fun DashBoardActivity.pickDate(year: Int, month: Int, day: Int) {
        view(R.id.first_emi_date_edit).performClick()
        settle()
        // The picker is the dialog fragment tagged datePicker inside `shown`. `month` is
        // zero-based as in DatePickerDialog, so (2027, 0, 5) is 5 January 2027.
        val picker = (shown.childFragmentManager.findFragmentByTag("datePicker") as DialogFragment).dialog as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    private fun DashBoardActivity.sign() {
        val pad = view(R.id.signatureView) as SignatureView
        val start = SystemClock.uptimeMillis()
        // Draws one stroke: down at (20, 20), through two moves, up at (220, 30). Every event
        // shares `start` as its down time, as the events of one gesture do.
        listOf(MotionEvent.ACTION_DOWN to (20f to 20f), MotionEvent.ACTION_MOVE to (120f to 80f),
            MotionEvent.ACTION_MOVE to (220f to 30f), MotionEvent.ACTION_UP to (220f to 30f)).forEach { (action, at) ->
            pad.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, at.first, at.second, 0))
        }
        // Saving the drawn pad is what makes the preview at ivPreview visible.
        view(R.id.btn_save).performClick()
        settle()
    }

    /** Submit waits a second (the figures are recalculated first) before the checks run. */
    private fun DashBoardActivity.submit() {
        view(R.id.submit_btn).performClick()
        // 1100 ms is just past the one-second wait, so the checks have run by the time this
        // returns.
        settle(1100)
    }

    @Test
    fun dealerFillsTheLoanFormAndSeesTheLoanDetails() {
        val (activity, customerId) = openLoanForm("356000000000071")
        activity.fill(R.id.product_name_edit to "Phone X", R.id.product_price_edit to "10000",
            R.id.processing_fees_edit to "500", R.id.down_payment_edit to "2000", R.id.no_emi_edit to "10",
            R.id.interest_emi_edit to "12")
        // 10000 + 500 - 2000 = 8500, flat 12% a year over 10 months adds 850.
        assertEquals("9350.0", activity.text(R.id.loan_amount_edit))
        // 9350 / 10 EMIs = 935.0.
        assertEquals("935.0", activity.text(R.id.actual_emi_edit))
        activity.pickDate(2027, 0, 5)
        // The form shows the date as day/month/year without leading zeros.
        assertEquals("5/1/2027", activity.text(R.id.first_emi_date_edit))

        listOf(R.id.uploadco_img_one, R.id.uploadco_img_two, R.id.uploadco_img_three, R.id.uploadco_selfie)
            .forEachIndexed { i, button -> activity.pickImage(activity.view(button), "document$i") }
        activity.view(R.id.btn_add_gurantor1).performClick()
        activity.fill(R.id.edt_guarantor1_name to "Sunil Shah", R.id.edt_guarantor1_mobile to "9876500079",
            R.id.edt_guarantor1_address to "Mapusa", R.id.edt_guarantor1_aadhar_no to "123412341234")
        activity.pickImage(activity.view(R.id.upload_guarantor1_aadhar_front), "guarantorFront")
        activity.pickImage(activity.view(R.id.upload_guarantor1_aadhar_back), "guarantorBack")
        activity.sign()
        assertEquals(View.VISIBLE, activity.view(R.id.ivPreview).visibility)
        (activity.view(R.id.check_box) as CheckBox).isChecked = true
        // The terms beside the checkbox take room, and their link opens the terms.
        assertTrue(activity.view(R.id.see_more).width > 0)
        activity.view(R.id.see_more).performClick()
        settle()
        assertTrue("Terms and Conditions" in dialogTexts())
        clickInDialog(R.id.agreementButtonOk)

        activity.submit()
        waitUntil { "Loan added for Kiran Shah" in dialogTexts() }
        clickInDialog(R.id.buttonOk)
        assertEquals(R.id.customerDetailFragment, activity.nav.currentDestination!!.id)

        // The server stored the figures, the date, the guarantor and the files.
        val loan = runBlocking { testApi().getLoanFormData(customerId).body()!!.data!!.single() }
        // 9350L is used because loanAmount compares as a Long; inside a list, an Int 9350 would
        // not equal it.
        assertEquals(listOf("Phone X", 10000, 500, 2000, 9350L, 10, 935, 12),
            listOf(loan.productName, loan.productPrice, loan.processingFee, loan.downPayment, loan.loanAmount,
                loan.numberOfEmi, loan.actualEmi, loan.interest))
        // The stored date has a time part, so only its start is compared; the stored value is
        // shown on failure.
        assertTrue(loan.firstEmiDate, loan.firstEmiDate.startsWith("2027-01-05"))
        with(loan.loanDocuments) {
            // Each `!!` fails on a missing URL, and each file must be non-empty on the server.
            listOf(aadharCardFrontUrl, aadharCardBackUrl, panCardUrl, selfieUrl).forEach { assertTrue(serverFile(it!!).isNotEmpty()) }
        }

        // The details screen now offers the loan's details, which come from the server.
        waitUntil { activity.view(R.id.show_loan_btn).isShown }
        activity.view(R.id.show_loan_btn).performClick()
        settle()
        assertEquals(R.id.showLoanDetailsFragment, activity.nav.currentDestination!!.id)
        waitUntil { activity.text(R.id.product_name_tv) == "Phone X" }
        // The details screen shows whole numbers and the date as day-month-year with leading
        // zeros, unlike the form's 9350.0 and 5/1/2027.
        assertEquals(listOf("Kiran Shah", "10000", "500", "2000", "9350", "10", "935", "12", "05-01-2027"),
            listOf(R.id.customer_name, R.id.product_price, R.id.processing_fees_tv, R.id.down_payement,
                R.id.loan_amount_tv, R.id.no_of_emi_tv, R.id.actual_emi_tv, R.id.interest_rate_tv,
                R.id.first_emi_date_tv).map { activity.text(it) })

        // A document opens full size.
        activity.view(R.id.uploadco_img_one).performClick()
        settle()
        val photo = shownDialog()!!.findViewById<PhotoView>(R.id.zoomImageView)
        // The picture counts as loaded once it is set and the progress bar is hidden.
        waitUntil { photo.drawable != null && shownDialog()!!.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        clickInDialog(R.id.cancel_img_btn)

        // The agreement file is opened from the server, which serves the PDF the form made.
        activity.view(R.id.download_pdf_btn).performClick()
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        // The viewer's URI path is looked up among the server's files, so the PDF checked is the
        // one the server holds.
        val pdf = serverFile(viewer.data!!.path!!)
        // Every PDF file begins with these four bytes.
        assertEquals("%PDF", String(pdf, 0, 4))
    }

    @Test
    fun everyCheckShowsItsMessageAndTheFiguresFollowTheFields() {
        val (activity, _) = openLoanForm("356000000000081")
        // Without interest the EMI is the loan split evenly; a down payment above the price leaves no EMI.
        activity.fill(R.id.product_price_edit to "10000", R.id.processing_fees_edit to "500",
            R.id.down_payment_edit to "2000", R.id.no_emi_edit to "10")
        // With no interest: (10000 + 500 - 2000) / 10 = 850.0.
        assertEquals(listOf("8500.0", "850.0"), listOf(activity.text(R.id.loan_amount_edit), activity.text(R.id.actual_emi_edit)))
        activity.fill(R.id.down_payment_edit to "11000")
        // With 11000 down: 10000 + 500 - 11000 = -500, written without .0, while the EMI field
        // still reads 850.0.
        assertEquals(listOf("-500", "850.0"), listOf(activity.text(R.id.loan_amount_edit), activity.text(R.id.actual_emi_edit)))

        // Fields are filled cumulatively: each step mends the previous error and breaks the next
        // field, so the messages come in the order submit checks them. A down payment of 10500
        // gives a loan of 10000 + 500 - 10500 = 0. 10000 EMIs give 8500 / 10000 = 0.85 a month.
        // The last step leaves only the date unset.
        val steps = listOf(
            arrayOf(R.id.product_name_edit to "") to R.string.err_product_name,
            arrayOf(R.id.product_name_edit to "Phone X", R.id.product_price_edit to "") to R.string.err_product_price,
            arrayOf(R.id.product_price_edit to "10000", R.id.processing_fees_edit to "") to R.string.err_product_fee,
            arrayOf(R.id.processing_fees_edit to "500", R.id.down_payment_edit to "") to R.string.err_down_payment,
            arrayOf(R.id.down_payment_edit to "10500") to R.string.err_loan_amount,
            arrayOf(R.id.down_payment_edit to "2000", R.id.no_emi_edit to "") to R.string.err_number_emi,
            arrayOf(R.id.no_emi_edit to "10000") to R.string.err_actual_emi,
            arrayOf(R.id.no_emi_edit to "10") to R.string.err_first_emi,
        )
        for ((fields, message) in steps) {
            activity.fill(*fields)
            activity.submit()
            // getOrNull turns a missing dialog into a mismatch with null instead of an index
            // error.
            assertEquals(context.getString(message), dialogTexts().getOrNull(0))
            clickInDialog(R.id.buttonOk)
        }
        // Month 1 is February. Once a date is set, the next refusals are the terms and then the
        // signature.
        activity.pickDate(2027, 1, 1)
        activity.submit()
        assertEquals(context.getString(R.string.tnc_not_accept_error), dialogTexts().getOrNull(0))
        clickInDialog(R.id.buttonOk)
        (activity.view(R.id.check_box) as CheckBox).isChecked = true
        activity.submit()
        assertEquals(context.getString(R.string.signature_not_upload_error), dialogTexts().getOrNull(0))
        clickInDialog(R.id.buttonOk)
        // After every refusal the form is still shown and has not navigated.
        assertNotNull(activity.shown.view)
        assertEquals(R.id.loanFormFragment, activity.nav.currentDestination!!.id)

        // Back within the second that submit waits: the form is left and nothing is checked.
        activity.view(R.id.submit_btn).performClick()
        activity.view(R.id.back_btn).performClick()
        // Waiting past the one second covers the delayed checks, and the screen must still be the
        // details screen after them.
        settle(1100)
        assertEquals(R.id.customerDetailFragment, activity.nav.currentDestination!!.id)
    }

    @Test
    fun theLoanLookupCarriesTheServersErrorText() {
        // The view model is built by hand with the test API and a NetworkHelper on the
        // application, outside any screen.
        val model = LoanFormViewModel(LoanFormRepository(testApi()), NetworkHelper(context))
        val answers = mutableListOf<Resource<*>>()
        // observeForever needs no lifecycle owner, and getContentIfNotHandled passes each event
        // once, so `answers` collects every Resource in order.
        model.getLoanFormLiveData.observeForever { event -> event.getContentIfNotHandled()?.let { answers += it } }
        model.getLoanFormData("", "no-such-customer")
        waitUntil { answers.any { it.status == Status.ERROR } }
        // The last answer's message must contain the server's text, and that message is shown on
        // failure.
        assertTrue(answers.last().message!!, "Customer not found" in answers.last().message!!)
    }

    @Test
    fun loanDetailsOfflineAndWhenTurnedWhileLoading() {
        val customer = registeredCustomer("356000000000111")
        addLoanOnServer(customer.customerId, 3, 3000, "2027-01-05")
        // An ActivityController is used rather than a launched activity so the test can recreate
        // it later; `get()` returns the current instance.
        val screen = Robolectric.buildActivity(DashBoardActivity::class.java).setup()
        // Opens the details screen directly, passing the server's customer record under the
        // myArgument key.
        screen.get().nav.navigate(R.id.customerDetailFragment, bundleOf("myArgument" to customerOnServer(customer.customerId)))
        settle()
        waitUntil { shownDialog() == null }

        // Offline the screen says so and stays usable; a document tapped opens with no picture.
        val network = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // The shadow ConnectivityManager now reports no active default network, so the tap below
        // answers with the no-network toast.
        network.setDefaultNetworkActive(false)
        screen.get().view(R.id.show_loan_btn).performClick()
        settle()
        assertEquals(context.getString(R.string.err_no_network_available), ShadowToast.getTextOfLatestToast())
        assertNull(shownDialog())
        // The document tile still opens its zoom dialog offline, and the dialog is closed straight
        // away.
        screen.get().view(R.id.uploadco_img_one).performClick()
        settle()
        clickInDialog(R.id.cancel_img_btn)
        screen.get().view(R.id.back_btn).performClick()
        settle()

        // The phone turned while the loan is read: the new screen shows the loan.
        network.setDefaultNetworkActive(true)
        // Recreating right after the tap, before the looper runs, rebuilds the activity while the
        // loan request is still pending.
        screen.get().view(R.id.show_loan_btn).performClick()
        screen.recreate()
        // `screen.get()` is the rebuilt activity, so the loaded loan must reach the new screen.
        waitUntil { screen.get().text(R.id.product_name_tv) == "Phone X" }
    }
}
