/*
 * Drives the instalment screens reached from a registered customer's details: a dialog behind the
 * instalment button leads either to the create form or to the list. Each test checks what the
 * screen shows and also what the test server stored for the phone. The extensions look views up
 * under the current fragment `shown`, and `create` fills the form and submits it. `onServer`
 * parses the server's stored answer so the screen can be compared with the server. Every step
 * settles the main looper or waits for a condition before asserting, because loads and dialogs
 * arrive only after the click.
 */
package com.quaretec.plutosafe

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaretec.plutosafe.model.installmentModel.Example
import com.quaretec.plutosafe.ui.dashboard.DashBoardActivity
import com.google.gson.Gson
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Job 13: recording an instalment for the customer's phone, the instalment list and updating an EMI from it. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class InstallmentTest {


    /**
     * Looks ids up only inside the view of the fragment `shown`, so an id is found on the screen
     * currently displayed and nowhere else.
     */
    private fun DashBoardActivity.view(id: Int): View = shown.requireView().findViewById(id)
    private fun DashBoardActivity.text(id: Int) = (view(id) as TextView).text.toString()

    /** The instalments the server holds for the phone, in date order. */
    private fun onServer(imei: String) = Gson().fromJson(
        String(serverFile("/api/CustomerLoan/GetCustomerInstallment/$imei")), Example::class.java
    ).data.installments.sortedBy { it.emiDate }

    /**
     * Waits until no dialog is open, taps the instalment button, then taps `choice` in the dialog
     * it opens; the tests pass either the create entry or the view entry.
     */
    private fun DashBoardActivity.openInstallments(choice: Int) {
        waitUntil { shownDialog() == null }
        view(R.id.installment_btn).performClick()
        settle()
        clickInDialog(choice)
    }

    /**
     * `mode` is a spinner position: in these tests 1 shows as Cash and 0 is refused with a toast.
     * Settling after the fill and again after the click lets the form take the input and then
     * react to submit before the caller asserts.
     */
    private fun DashBoardActivity.create(mode: Int, remark: String) {
        (view(R.id.payment_mode_spinner) as Spinner).setSelection(mode)
        fill(R.id.remark_etv to remark)
        settle()
        view(R.id.create_btn).performClick()
        settle()
    }

    private fun row(list: RecyclerView, position: Int): View = rows(list)[position]
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun dealerRecordsAnInstalmentAndUpdatesAnEmiFromTheList() {
        val customer = registeredCustomer("356000000000091")
        // Three EMIs of 3000 starting a month ago give the 9000 loan and an EMI already due, which
        // the checks below rely on.
        addLoanOnServer(customer.customerId, 3, 3000, LocalDate.now().minusMonths(1).toString())
        val activity = openDetails(customerOnServer(customer.customerId))
        activity.openInstallments(R.id.create_installment_tv)
        assertEquals(R.id.CreateInstallmentFragment, activity.nav.currentDestination!!.id)
        assertEquals("3000", activity.text(R.id.emi_amount_tv))

        // Cash for the overdue EMI; the list of the phone's instalments follows.
        activity.create(1, "Paid at shop")
        waitUntil { activity.nav.currentDestination!!.id == R.id.ViewInstallmentFragment }
        val list = activity.view(R.id.emi_installement_list_rcv) as RecyclerView
        waitUntil { list.adapter?.itemCount == 3 }
        // Summary after one payment: 3 x 3000 = 9000 lent, 3000 paid, and 9000 - 3000 = 6000 left.
        assertEquals(listOf("9000", "3000", "6000"),
            listOf(R.id.loan_amount_tv, R.id.paid_amount_tv, R.id.balance_amount_tv).map { activity.text(it) })
        val paid = row(list, 0)
        assertEquals(listOf("3000", "Cash", "Paid at shop"), listOf(paid.text(R.id.amount_tv), paid.text(R.id.payment_mode_tv), paid.text(R.id.remark_tv)))
        // A row that already has a payment mode hides its update button.
        assertEquals(View.GONE, paid.findViewById<View>(R.id.update_emi_txt_btn).visibility)
        // Only the first instalment carries a mode on the server; the other two are still blank.
        assertEquals(listOf("Cash", "", ""), onServer("356000000000091").map { it.paymentMode })

        // Update the next EMI: a payment mode must be chosen, then confirmed.
        val due = onServer("356000000000091")[1]
        val last = row(list, 2)
        row(list, 1).findViewById<View>(R.id.update_emi_txt_btn).performClick()
        settle()
        // The server's date has a time after 'T', and the dialog shows only the date part.
        assertEquals(listOf("EMI Details", "3000", due.emiDate.substringBefore('T')),
            listOf(R.id.mainTitletxt, R.id.emi_amount, R.id.emi_date).map { shownDialog()!!.findViewById<TextView>(it).text.toString() })
        clickInDialog(R.id.buttonOk)
        // OK with no payment mode keeps the dialog open and shows the missing-field text.
        assertEquals(View.VISIBLE, shownDialog()!!.findViewById<View>(R.id.missing_parameter_txt).visibility)
        val mode = shownDialog()!!.findViewById<AutoCompleteTextView>(R.id.emi_payment_mode)
        // The dropdown's first entry is the one the server later stores as Online; passing `false`
        // sets the text without filtering the dropdown.
        mode.setText(mode.adapter.getItem(0).toString(), false)
        clickInDialog(R.id.buttonOk)
        assertEquals("Confirm & Submit", dialogTexts()[0])
        clickInDialog(R.id.buttonSubmit)
        waitUntil { "Emi List Update Successfully" in dialogTexts() }
        clickInDialog(R.id.buttonOk)

        // The new mode is written into the updated row, not the row inflated last.
        assertEquals("", last.text(R.id.payment_mode_tv))
        val updated = onServer("356000000000091")[1]
        assertEquals(due.id, updated.id)
        assertEquals("Online", updated.paymentMode)
        // Paid rises from 3000 to 6000 once the list reloads with two modes set.
        waitUntil { activity.text(R.id.paid_amount_tv) == "6000" }
        // The list is fetched again rather than reusing `list`, so the rows checked are the ones
        // shown after the reload.
        val list2 = activity.view(R.id.emi_installement_list_rcv) as RecyclerView
        assertEquals("Online", row(list2, 1).text(R.id.payment_mode_tv))
        assertEquals(View.GONE, row(list2, 1).findViewById<View>(R.id.update_emi_txt_btn).visibility)
        // The third instalment is still unpaid and keeps its button.
        assertEquals(View.VISIBLE, row(list2, 2).findViewById<View>(R.id.update_emi_txt_btn).visibility)
    }

    @Test
    fun createWithoutAnEmiDueIsRefusedAndTheListIsEmpty() {
        val customer = registeredCustomer("356000000000101")
        val activity = openDetails(customer)
        // No loan and nothing paid yet: the list is empty.
        activity.openInstallments(R.id.view_installment_tv)
        waitUntil { activity.view(R.id.no_data_found).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.view(R.id.emi_installement_list_rcv).visibility)
        // Back from the empty list to the details screen, so the dialog can be opened again for
        // create.
        activity.view(R.id.back_btn).performClick()
        settle()

        activity.openInstallments(R.id.create_installment_tv)
        // With no loan there is no EMI, so the form shows 0.
        assertEquals("0", activity.text(R.id.emi_amount_tv))
        // Spinner position 0 is not a payment mode, so submit stops with a toast.
        activity.create(0, "")
        assertEquals("Select the payment mode", ShadowToast.getTextOfLatestToast())
        // With no EMI due the amount is 0, which the server refuses; the form stays.
        activity.create(2, "")
        waitUntil { "Response not successful" in dialogTexts() }
        assertEquals(R.id.CreateInstallmentFragment, activity.nav.currentDestination!!.id)
        // Neither attempt left an instalment on the server.
        assertEquals(0, onServer("356000000000101").size)
    }
}
