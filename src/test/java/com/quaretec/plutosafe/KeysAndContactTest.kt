/*
 * Checks the dealer's key screens and the contact screen reached from the dashboard, using a
 * freshly logged-in dealer whose keys the test server grants directly. Each test launches the
 * dashboard, taps a tile, and waits for the server's answer to reach the screen. It then reads
 * texts, list rows and visibilities. `rows` idles the main looper briefly so the list is laid out
 * before its children are read. The intents for calling, chat and mail are read back through
 * `assertStarted` in the order they were started.
 */
package com.quaretec.plutosafe

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaretec.plutosafe.ui.dashboard.DashBoardActivity
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.DealerServer

/** Jobs 14 and 16: dealer keys, code history and contact us. */
@RunWith(AppTestRunner::class)
class KeysAndContactTest {

    @Test
    fun balanceKeysShowsOneKeyForEachKeyLeft() {
        // The login answer supplies the email that `assignKeys` grants the keys to.
        val login = loginNewDealer().data!!
        TestServer.server.assignKeys(login.email, 3)
        val activity = launchDashboard()
        click(activity, R.id.balance_key)
        // The heading, with its three leading spaces, carries the count of keys the server holds
        // for the dealer.
        waitUntil { text(activity, R.id.head) == "   Remaining Keys - 3" }

        val keys = rows(activity).map { it.findViewById<TextView>(R.id.key).text.toString() }
        assertEquals(3, keys.size)
        // Each key is ten capital letters or digits.
        assertTrue(keys.all { it.matches(Regex("[A-Z0-9]{10}")) })
        assertEquals(View.GONE, view<View>(activity, R.id.no_data_found).visibility)
        click(activity, R.id.back_btn)
        assertEquals(R.id.dashBoardFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun withNoKeysLeftTheKeyListShowsTheServersMessageAndTheEmptyView() {
        loginNewDealer()
        val activity = launchDashboard()
        click(activity, R.id.balance_key)
        waitUntil { text(activity, R.id.head) == "   Remaining Keys - 0" }
        // With no keys, the server's message reaches a toast and the empty view replaces the list.
        assertEquals("No keys left: ask your distributor for keys", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, view<View>(activity, R.id.no_data_found).visibility)
        assertEquals(View.GONE, view<View>(activity, R.id.recyclerview).visibility)
    }

    @Test
    fun codeHistoryListsEachGrantTheNewestFirst() {
        val login = loginNewDealer().data!!
        TestServer.server.assignKeys(login.email, 3)
        TestServer.server.assignKeys(login.email, 2)
        val activity = launchDashboard()
        click(activity, R.id.code_history)
        // There is one row per grant, not per key, so grants of 3 and 2 give two rows.
        waitUntil { rows(activity).size == 2 }

        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        val shown = rows(activity).map { row ->
            listOf(R.id.srno, R.id.key, R.id.dist_name, R.id.date).map { row.findViewById<TextView>(it).text.toString() }
        }
        // Newest grant first: the grant of 2 is row 1 and the grant of 3 is row 2, and the key
        // column holds each grant's size.
        assertEquals(listOf("1", "2", DealerServer.DISTRIBUTOR_NAME), shown[0].take(3))
        assertEquals(listOf("2", "3", DealerServer.DISTRIBUTOR_NAME), shown[1].take(3))
        // Each date is today as day-month-year, followed by a 12-hour time with seconds and AM or
        // PM.
        assertTrue(shown.all { it[3].matches(Regex("$today \\d\\d:\\d\\d:\\d\\d [AP]M")) })
        assertEquals(View.GONE, view<View>(activity, R.id.no_data_found).visibility)

        // Back from a screen opened on top: the history is loaded again and each grant shown once.
        nav(activity).navigate(R.id.commingSoonFragment)
        shadowOf(Looper.getMainLooper()).idle()
        // This grant is made while another screen is on top, so only a reload on the way back can
        // show it.
        TestServer.server.assignKeys(login.email, 1)
        click(activity, R.id.back_btn)
        // Counts the adapter's items, not the laid-out children that `rows` returns.
        val history = { view<RecyclerView>(activity, R.id.recyclerview).adapter!!.itemCount }
        // Waiting for at least 3 and then requiring exactly 3 catches a list that keeps its old
        // rows: appending the reloaded 3 to the 2 already shown would give 5.
        waitUntil { history() >= 3 }
        assertEquals(3, history())
    }

    @Test
    fun anEmptyCodeHistoryShowsTheEmptyView() {
        loginNewDealer()
        val activity = launchDashboard()
        click(activity, R.id.code_history)
        waitUntil { view<View>(activity, R.id.no_data_found).visibility == View.VISIBLE }
        assertEquals(View.GONE, view<View>(activity, R.id.recyclerview).visibility)
        click(activity, R.id.back_btn)
        assertEquals(R.id.dashBoardFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun contactUsShowsTheContactAndSupportDetailsAndOpensCallWhatsAppAndMail() {
        loginNewDealer()
        val activity = launchDashboard()
        click(activity, R.id.customer_care)
        waitUntil { text(activity, R.id.tv_contact_person_name) == DealerServer.DISTRIBUTOR_NAME }
        assertEquals(DealerServer.DISTRIBUTOR_MOBILE, text(activity, R.id.tv_contact_mobile1_no))
        assertEquals(DealerServer.DISTRIBUTOR_EMAIL, text(activity, R.id.tv_contact_email_id))
        assertEquals("10:00 AM - 7:00 PM", text(activity, R.id.tv_available_time))
        // the dealer's own contact, given by the distributor
        waitUntil { text(activity, R.id.contact_one_edit) == DealerServer.DISTRIBUTOR_MOBILE }
        assertEquals(DealerServer.DISTRIBUTOR_EMAIL, text(activity, R.id.email_edit))
        assertEquals("10:00 AM - 7:00 PM", text(activity, R.id.time_edit))

        click(activity, R.id.contact_mobile1_btn)
        assertStarted(activity, Intent.ACTION_DIAL, "tel:" + DealerServer.DISTRIBUTOR_MOBILE)
        click(activity, R.id.btn_whatsapp)
        assertStarted(activity, Intent.ACTION_VIEW, "https://api.whatsapp.com/send?phone=" + DealerServer.DISTRIBUTOR_MOBILE)
        click(activity, R.id.contact_email_btn)
        assertStarted(activity, Intent.ACTION_SENDTO, "mailto:" + DealerServer.DISTRIBUTOR_EMAIL)
        click(activity, R.id.back_btn)
        assertEquals(R.id.dashBoardFragment, nav(activity).currentDestination!!.id)
    }

    // ----------------------------------------------------------------- helpers

    private fun assertStarted(activity: DashBoardActivity, action: String, uri: String) {
        // Takes the next intent from Robolectric's record of started activities, which removes it,
        // so each click must be checked before the next one.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(action, started.action)
        assertEquals(Uri.parse(uri), started.data)
    }

    /** The rows the list shows, once laid out. */
    private fun rows(activity: DashBoardActivity): List<View> {
        val list = view<RecyclerView>(activity, R.id.recyclerview)
        // Idling the main looper for 50 ms lets pending layout run, so childCount counts the rows
        // drawn; rows off screen are not children and are not returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
