/*
 * Robolectric tests of the dealer's customer list, run against the test server at a fixed screen
 * size. Each test logs in a fresh dealer, assigns keys, adds customers and enrolls some phones
 * directly through the API and server helpers, then launches the dashboard and drives the list
 * screen. List contents are always checked after waitUntil because they load from the server
 * asynchronously. Restrictions are checked both on the server, through serverLock, and in the
 * row's icon. The tests cover search, the restrict and unrestrict dialogs, key filters passed as
 * navigation arguments, pending rows, the empty view, an unknown dealer and recycled row views.
 */
package com.quaretec.plutosafe

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.quaretec.plutosafe.model.customerlistmodel.customerdevicesecurityenable.CustomerDeviceSecurityRequest
import com.quaretec.plutosafe.utils.Preferences
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 9: the dealer's customer list, its search, key filters, restrict/unrestrict and opening details. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CustomerListTest {

    /**
     * A getter, so every use reads the shared TestServer.server.
     */
    private val server get() = TestServer.server


    /**
     * Reads the lock flag from the first entry of the server's item reply, so restrictions are
     * proven on the server and not only on the row.
     */
    private fun serverLock(customerId: String) = runBlocking {
        testApi().getCustomerItemRequest(customerId).body()!!.data[0].appSecurity.isLock
    }

    /**
     * Names are sorted, so the comparisons do not depend on the order in which the server returns
     * rows.
     */
    private fun names(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.name).text.toString() }.sorted()

    @Test
    fun dealerSearchesRestrictsUnrestrictsAndOpensACustomer() {
        val login = loginNewDealer().data!!
        // Two keys for the two customers; only the first customer's phone is enrolled below.
        server.assignKeys(login.email, 2)
        // The first customer's id is kept for the serverLock checks.
        val asha = addCustomerOnServer(login.id, "Asha Rao", "9876500001", "356000000000011", alternate = "9876500009")
        addCustomerOnServer(login.id, "Ravi Kumar", "9876500002", "356000000000012")
        server.registerDevice("356000000000011", "Asha's phone")

        val activity = launchDashboard()
        activity.findViewById<View>(R.id.customer_list).performClick()
        settle()
        assertEquals(R.id.customerListFragment, activity.nav.currentDestination!!.id)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        // The adapter fills when the server replies, so rows are read only after both customers
        // are in.
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("Asha Rao", "Ravi Kumar"), names(list))
        val ashaTexts = visibleTexts(rows(list).first { it.findViewById<TextView>(R.id.name).text == "Asha Rao" })
        // The row shows the mobile, the alternate number and the IMEI.
        assertTrue(ashaTexts.containsAll(listOf("9876500001", "9876500009", "356000000000011")))

        // The search text goes to the server, which narrows the list; clearing it brings all back.
        activity.findViewById<EditText>(R.id.editTextSearch).setText("ravi")
        activity.findViewById<View>(R.id.searchIcon).performClick()
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("Ravi Kumar"), names(list))
        activity.findViewById<View>(R.id.cancelIcon).performClick()
        waitUntil { list.adapter!!.itemCount == 2 }

        // Restrict Asha's phone: confirm, the server holds the lock, the row shows it.
        fun ashaRow() = rows(list).first { it.findViewById<TextView>(R.id.name).text == "Asha Rao" }
        ashaRow().findViewById<View>(R.id.lock).performClick()
        // The first three dialog texts are the title, the action and the question.
        assertEquals(listOf("Warning", "App Restrict", "Are you sure you want to proceed?"), dialogTexts().take(3))
        clickInDialog(R.id.buttonYes)
        // The result dialog appears only after the server has answered the command, so the lock is
        // read from the server only after that.
        waitUntil { "Command Status" in dialogTexts() }
        assertTrue(serverLock(asha))
        // createdFromResId tells which drawable the row loaded, here the enabled lock icon.
        assertEquals(R.drawable.png_lock_enable, shadowOf(ashaRow().findViewById<ImageView>(R.id.lock).drawable).createdFromResId)
        clickInDialog(R.id.buttonOk)

        // After a reload from the server, unrestrict it again.
        activity.findViewById<EditText>(R.id.editTextSearch).setText("asha")
        activity.findViewById<View>(R.id.cancelIcon).performClick()
        waitUntil { list.adapter!!.itemCount == 2 }
        ashaRow().findViewById<View>(R.id.unlock).performClick()
        assertEquals("App Unrestrict", dialogTexts()[1])
        clickInDialog(R.id.buttonYes)
        waitUntil { "Command Status" in dialogTexts() }
        // The server's lock flag is now false.
        assertTrue(!serverLock(asha))
        assertEquals(R.drawable.png_unlock_enable, shadowOf(ashaRow().findViewById<ImageView>(R.id.unlock).drawable).createdFromResId)
        clickInDialog(R.id.buttonOk)

        // A row opens the customer's details.
        ashaRow().findViewById<View>(R.id.view_more_btn).performClick()
        settle()
        assertEquals(R.id.customerDetailFragment, activity.nav.currentDestination!!.id)
        // The details load asynchronously, so the test waits for the customer's name to appear.
        waitUntil { "Asha Rao" in visibleTexts(activity.shown.requireView()) }
    }

    @Test
    fun keyFiltersPendingRowsAndEmptyResults() {
        val login = loginNewDealer().data!!
        server.assignKeys(login.email, 4)
        // IMEIs 356000000000021 to 356000000000024, one per customer in order.
        val imeis = (21..24).map { "3560000000000$it" }
        // Mobiles run from 9876500020 to 9876500023; ids keep the order of the names.
        val ids = listOf("Active One", "Pending Two", "Locked Three", "Removed Four").mapIndexed { i, name ->
            addCustomerOnServer(login.id, name, "98765000${20 + i}", imeis[i])
        }
        // Indices 0, 2 and 3 enroll; index 1 stays pending.
        listOf(0, 2, 3).forEach { server.registerDevice(imeis[it], "phone $it") }
        runBlocking {
            // The flags are positional; only the second and third arguments change between calls,
            // and the rest are fixed.
            fun flags(id: String, lock: Boolean, remove: Boolean) = CustomerDeviceSecurityRequest(
                id, lock, remove, false, false, false, false, false, false, false, true, false, false, false, false, false, false
            )
            // Locks the third customer and marks the fourth as removed, directly on the server.
            testApi().addCustomerDeviceSecurityRequest(flags(ids[2], lock = true, remove = false))
            testApi().addCustomerDeviceSecurityRequest(flags(ids[3], lock = false, remove = true))
        }

        val activity = launchDashboard()
        // Sorted names expected for each key. The empty key lists everyone; today_activation also
        // expects all four, the pending one included; the removed phone appears under no other
        // filter.
        val expected = mapOf(
            "" to listOf("Active One", "Locked Three", "Pending Two", "Removed Four"),
            "active_devices" to listOf("Active One", "Locked Three"),
            "pending_devices" to listOf("Pending Two"),
            "locked_devices" to listOf("Locked Three"),
            "unlocked_devices" to listOf("Active One"),
            "removed_devices" to listOf("Removed Four"),
            "today_activation" to listOf("Active One", "Locked Three", "Pending Two", "Removed Four"),
        )
        // Only these two keys have their heading checked.
        val headings = mapOf("pending_devices" to "Pending Phones", "locked_devices" to "Restrict Phones")
        for ((key, names) in expected) {
            // Every navigation builds a new list screen, so its views are looked up through shown
            // each time instead of being reused.
            activity.nav.navigate(R.id.customerListFragment, bundleOf("key_filter" to key))
            settle()
            val list = activity.shown.requireView().findViewById<RecyclerView>(R.id.recyclerview)
            // Each key expects at least one row, so waiting for a non-empty adapter is enough
            // before comparing.
            waitUntil { list.adapter!!.itemCount > 0 }
            // The key is the assertion message, so a failure names the filter.
            assertEquals(key, names, names(list))
            headings[key]?.let { assertEquals(it, activity.shown.requireView().findViewById<TextView>(R.id.head).text.toString()) }
        }

        // A pending or removed row offers the registration QR instead of lock controls and details.
        activity.nav.navigate(R.id.customerListFragment, bundleOf("key_filter" to "pending_devices"))
        settle()
        val pendingList = activity.shown.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        waitUntil { pendingList.adapter!!.itemCount == 1 }
        // single() throws unless the pending filter gives exactly one row.
        val pending = rows(pendingList).single()
        assertEquals(View.GONE, pending.findViewById<View>(R.id.lock).visibility)
        assertEquals(View.VISIBLE, pending.findViewById<View>(R.id.scan_qr_code_btn).visibility)

        // A search that matches no one shows the empty view.
        activity.nav.navigate(R.id.customerListFragment, bundleOf("key_filter" to ""))
        settle()
        val view = activity.shown.requireView()
        // Waits for the unfiltered list to hold all four customers before searching, so the empty
        // view can only come from the search.
        waitUntil { view.findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount == 4 }
        view.findViewById<EditText>(R.id.editTextSearch).setText("nobody")
        view.findViewById<View>(R.id.searchIcon).performClick()
        waitUntil { view.findViewById<View>(R.id.no_data_found).visibility == View.VISIBLE }
        // The list itself is hidden while the empty view shows.
        assertEquals(View.GONE, view.findViewById<View>(R.id.recyclerview).visibility)

        // A dealer the server no longer knows is shown the server's reason.
        val preferences = Preferences(RuntimeEnvironment.getApplication())
        // Replaces the dealer id inside the stored login JSON, so the next load asks the server
        // about a dealer it does not have.
        preferences.setString("DealerLoginResponse", preferences.getString("DealerLoginResponse").replace(login.id, "gone"))
        activity.nav.navigate(R.id.customerListFragment)
        // The server's reason is shown in a dialog.
        waitUntil { "Dealer not found" in dialogTexts() }
    }

    @Test
    fun aRowViewReusedForACustomerWithoutSelfieDropsTheLastOne() {
        val login = loginNewDealer().data!!
        server.assignKeys(login.email, 2)
        // The first customer gets a PNG as its ProfilePic part; the second is added with no
        // picture.
        val selfie = File(writePng("selfie").path!!).asRequestBody("image/png".toMediaType())
        addCustomerOnServer(login.id, "Uma Sen", "9876500061", "356000000000131",
            picture = MultipartBody.Part.createFormData("ProfilePic", "selfie.png", selfie))
        addCustomerOnServer(login.id, "Vik Roy", "9876500062", "356000000000132")
        listOf("356000000000131", "356000000000132").forEach { server.registerDevice(it, "phone") }

        val activity = launchDashboard()
        activity.findViewById<View>(R.id.customer_list).performClick()
        settle()
        val list = activity.shown.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        waitUntil { list.adapter!!.itemCount == 2 }
        fun row(name: String) = rows(list).first { it.findViewById<TextView>(R.id.name).text == name }
        fun selfie(name: String) = row(name).findViewById<ImageView>(R.id.customer_selfie).drawable
        // Waits frames until the first customer's selfie has loaded in place of the placeholder
        // icon.
        waitFrames { shadowOf(selfie("Uma Sen")).createdFromResId != R.drawable.ic_person_icon }

        // Each restrict redraws its row in another row view: Vik's gets the one that showed Uma.
        for (name in listOf("Uma Sen", "Vik Roy")) {
            row(name).findViewById<View>(R.id.lock).performClick()
            clickInDialog(R.id.buttonYes)
            waitUntil { "Command Status" in dialogTexts() }
            clickInDialog(R.id.buttonOk)
            // A full second lets the list reload after the command before the next row is looked
            // up.
            settle(1000)
        }
        // The second customer has no selfie, so its row must show the placeholder even though the
        // view last showed the first customer's picture.
        assertEquals(R.drawable.ic_person_icon, shadowOf(selfie("Vik Roy")).createdFromResId)
    }
}
