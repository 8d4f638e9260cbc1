/*
 * Robolectric tests of the dashboard and the Android devices page for a dealer logged in against
 * the test server. Each test drives the screens through clicks, then checks the result on the nav
 * controller and on Robolectric's shadows of dialogs, toasts, started activities and the
 * DownloadManager. The tests cover statistics, navigation from cards and quick menus, logout,
 * server refusals with pull to refresh, and the in-app update flow. Private fields of
 * SwipeRefreshLayout and AndroidDeviceFragment are reached by reflection where the code offers no
 * public hook. The After hook resets the shared server's app version because some tests raise it.
 */
package com.quaretec.plutosafe

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.quaretec.plutosafe.model.login.LoginResponseModel
import com.quaretec.plutosafe.ui.androiddevices.AndroidDeviceFragment
import com.quaretec.plutosafe.ui.dashboard.DashBoardActivity
import com.quaretec.plutosafe.ui.splashscreen.SplashActivity
import com.quaretec.plutosafe.utils.Preferences
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 7 and 8: the dashboard and the Android devices page, as a logged-in dealer. */
@RunWith(AppTestRunner::class)
class DashboardTest {

    /**
     * Restores equal versions so that the next test sees no update offer.
     */
    @After
    fun resetAppVersion() = TestServer.server.setAppVersion("1.0", "1.0")

    @Test
    fun dashboardShowsTheStatisticsTheServerCountsForTheDealer() {
        val login = dealerWithCustomers()
        val activity = launchDashboard()
        // The statistics load asynchronously; with five keys assigned and two customers added, the
        // balance reads 3.
        waitUntil { text(activity, R.id.balance_key_txt) == "3" }

        assertEquals(login.data!!.userName, text(activity, R.id.userName))
        assertEquals("2", text(activity, R.id.activation_txt))
        // pending and unlocked are the total less the active and the locked devices
        assertEquals("1", text(activity, R.id.pending_device_txt))
        assertEquals("1", text(activity, R.id.active_device_txt))
        assertEquals("0", text(activity, R.id.load_device_txt))
        // With 2 customers, 1 active and 0 locked, pending is 2 minus 1 = 1 and unlocked is 2
        // minus 0 = 2.
        assertEquals("2", text(activity, R.id.unlock_device_txt))
        assertEquals("0", text(activity, R.id.remove_device_txt))
        assertTrue(visibleTexts(activity.window.decorView).containsAll(listOf("2", "1", "3", "Balance keys")))
    }

    @Test
    fun quickAccessCardsOpenTheCustomerListWithTheirKeyFilter() {
        loginNewDealer()
        val activity = launchDashboard()
        // card_three is left out because it opens the code list, checked separately below.
        val filters = mapOf(
            R.id.card_one to "today_activation", R.id.card_two to "pending_devices", R.id.card_four to "active_devices",
            R.id.card_five to "locked_devices", R.id.card_six to "unlocked_devices", R.id.card_seven to "removed_devices"
        )
        for ((card, filter) in filters) {
            click(activity, card)
            assertEquals(R.id.customerListFragment, nav(activity).currentDestination!!.id)
            // The filter travels as the key_filter argument of the current back stack entry.
            assertEquals(filter, nav(activity).currentBackStackEntry!!.arguments!!.getString("key_filter"))
            // Returns to the dashboard so the next card is clicked from the same page.
            back(activity)
        }
        click(activity, R.id.card_three)
        assertEquals(R.id.codeListFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun quickMenuOpensEachScreenAndThePagerHasItsPages() {
        loginNewDealer()
        val activity = launchDashboard()
        assertMenusOpen(activity, R.id.dashBoardFragment)
        mapOf(R.id.card_view to R.id.profileFragment, R.id.ios_devices to R.id.commingSoonFragment).forEach { (view, screen) ->
            click(activity, view)
            assertEquals(screen, nav(activity).currentDestination!!.id)
            back(activity)
        }

        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        val tabs = activity.findViewById<TabLayout>(R.id.viewPagerTab)
        // The pager and its tab strip both hold four pages.
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(4, tabs.tabCount)
        pager.currentItem = 2
        // The tab selection follows the pager only after the main looper runs, so it is awaited.
        waitUntil { tabs.selectedTabPosition == 2 }
    }

    @Test
    fun logoutAsksFirstThenClearsTheLoginAndRestartsAtTheSplash() {
        loginNewDealer()
        val activity = launchDashboard()
        val preferences = Preferences(RuntimeEnvironment.getApplication())

        click(activity, R.id.logout_btn)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonNo).performClick()
        // Saying no keeps the stored login and starts no activity.
        assertTrue(preferences.getString("DealerLoginResponse").isNotEmpty())
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        click(activity, R.id.logout_btn)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(visibleTexts(dialog.window!!.decorView).contains("Are you sure you want to logout?"))
        dialog.findViewById<View>(R.id.buttonYes).performClick()
        // Idling lets the logout work and the restart run before the started intent is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component!!.className)
        // Clear-task together with new-task means the dashboard is not left behind the splash
        // screen.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
        assertEquals("", preferences.getString("DealerLoginResponse"))
        // Auto login is switched off as well, so the next start asks for a login.
        assertFalse(preferences.getBoolean("autologin"))
    }

    @Test
    fun statisticsTheServerRefusesShowItsMessageAndEndThePullToRefresh() {
        val login = loginNewDealer()
        // a stored login whose dealer the server does not know: the server answers 404
        val stored = com.google.gson.Gson().toJsonTree(login).asJsonObject
        stored.getAsJsonObject("data").addProperty("id", "no-such-dealer")
        Preferences(RuntimeEnvironment.getApplication()).setString("DealerLoginResponse", stored.toString())
        val activity = launchDashboard()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Dealer not found" }
        // The balance keeps its initial 0 after the refusal.
        assertEquals("0", text(activity, R.id.balance_key_txt))
        pullToRefresh(activity)

        // Toasts are counted first, so the next wait needs a new toast and not the earlier one
        // with the same text.
        val toasts = ShadowToast.shownToastCount()
        click(activity, R.id.android_devices)
        waitUntil { ShadowToast.shownToastCount() > toasts && ShadowToast.getTextOfLatestToast() == "Dealer not found" }
        pullToRefresh(activity)
    }

    /** Pulls the page down to refresh, as a user does, and waits until the spinner stops. */
    private fun pullToRefresh(activity: DashBoardActivity) {
        val layout = view<SwipeRefreshLayout>(activity, R.id.swife_refresh_layout)
        // SwipeRefreshLayout offers no public way to fire its listener, so the private mListener
        // field is read by reflection and called as a swipe would call it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Calling onRefresh directly bypasses the layout, so the page's listener must turn the
        // spinner on itself; the wait then requires the page to turn it off, even after a refused
        // reply.
        assertTrue(layout.isRefreshing)
        waitUntil { !layout.isRefreshing }
    }

    @Test
    fun androidDevicesPageShowsTheStatisticsViewAllAndItsMenus() {
        dealerWithCustomers()
        val activity = launchDashboard()
        click(activity, R.id.android_devices)
        assertEquals(R.id.androidDeviceFragment, nav(activity).currentDestination!!.id)
        // This page loads its own statistics after navigation, so the wait starts again.
        waitUntil { text(activity, R.id.balance_key_txt) == "3" }
        // this page shows the server's own pending and unlocked counts
        assertEquals("1", text(activity, R.id.pending_device_txt))
        // Here unlocked reads 1, where the dashboard showed 2 for the same dealer.
        assertEquals("1", text(activity, R.id.unlock_device_txt))

        val remaining = activity.findViewById<View>(R.id.quick_access_remaining_items_layout)
        // The remaining quick-access cards stay hidden until View all is tapped, which also
        // changes the label.
        assertFalse(remaining.isShown)
        click(activity, R.id.quick_access_view_all)
        assertTrue(remaining.isShown)
        assertEquals("View Less", text(activity, R.id.quick_access_view_all))
        assertTrue(visibleTexts(activity.window.decorView).containsAll(listOf("Active devices", "Removed devices")))
        click(activity, R.id.card_four)
        assertEquals("active_devices", nav(activity).currentBackStackEntry!!.arguments!!.getString("key_filter"))
        back(activity)

        // The same quick menu is checked from this page; back must return here rather than to the
        // dashboard.
        assertMenusOpen(activity, R.id.androidDeviceFragment)
        click(activity, R.id.back_btn)
        assertEquals(R.id.dashBoardFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun androidDevicesPageOffersTheUpdateWhenTheServersVersionIsNewer() {
        loginNewDealer()
        val activity = launchDashboard()
        click(activity, R.id.android_devices)
        // The page decides about updates only after it has read the version.
        waitUntil { versionRead(activity) }
        // With the server at 1.0 and 1.0, both update controls stay hidden.
        assertFalse(view<View>(activity, R.id.update_btn).isShown)
        assertFalse(view<View>(activity, R.id.update_overlay).isShown)

        TestServer.server.setAppVersion("1.1", "1.1")
        // Leaving and reopening the page makes it fetch the raised version.
        back(activity)
        click(activity, R.id.android_devices)
        waitUntil { view<View>(activity, R.id.update_overlay).isShown }
        assertEquals("New update available!", text(activity, R.id.update_popup_text))
        // Tapping the overlay dismisses it, while the update button stays available.
        click(activity, R.id.update_overlay)
        assertFalse(view<View>(activity, R.id.update_overlay).isShown)

        click(activity, R.id.update_btn)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("A new version of the app is available. Do you want to update now?",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // The DownloadManager shadow records each enqueued request; exactly one is expected.
        assertEquals(1, downloads.requestCount)
        val request = shadowOf(downloads.getRequest(0))
        // The APK is fetched from the server's /APK/DealerApp.apk path.
        assertEquals(TestServer.server.url() + "/APK/DealerApp.apk", request.uri.toString())

        // when the download completes, the package installer is asked to install it
        request.status = DownloadManager.STATUS_SUCCESSFUL
        // A second of looper time lets the page see the changed status before the started activity
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun leavingTheAndroidDevicesPageBeforeTheVersionReplyArrives() {
        loginNewDealer()
        val activity = launchDashboard()
        synchronized(TestServer.server) { // the server answers once the page is left
            click(activity, R.id.android_devices)
            back(activity)
            settle(1000)
        }
        // After the lock is released, about half a second (25 idles 20 ms apart) lets the late
        // reply arrive; a fresh visit must still read the version.
        repeat(25) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }
        click(activity, R.id.android_devices)
        waitUntil { versionRead(activity) }
    }

    @Test
    fun updateDownloadCancelledFromItsNotificationOrWhilePausedFreesTheScreen() {
        loginNewDealer()
        TestServer.server.setAppVersion("1.1", "1.1")
        val activity = launchDashboard()
        click(activity, R.id.android_devices)
        waitUntil { view<View>(activity, R.id.update_btn).isShown }
        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        startUpdate(activity)
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress.isShowing)
        // Request ids count from 0, so the first download is 0.
        manager.remove(0) // cancelled from the download's notification
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // The progress dialog closes once the page sees its download gone.
        assertFalse(progress.isShowing)

        startUpdate(activity)
        // The second download has id 1; marking it paused sets up the back press below.
        shadowOf(shadowOf(manager).getRequest(1)).status = DownloadManager.STATUS_PAUSED
        val paused = ShadowDialog.getLatestDialog()
        // Back on the progress dialog while paused must close it and leave no request behind.
        paused.onBackPressed()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertFalse(paused.isShowing)
        // Both downloads are gone from the manager.
        assertEquals(0, shadowOf(manager).requestCount)
    }

    /**
     * Opens the update confirmation and accepts it, which enqueues a download and shows a progress
     * dialog.
     */
    private fun startUpdate(activity: DashBoardActivity) {
        click(activity, R.id.update_btn)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The Android devices page has read the server's app version (it shows nothing when equal). */
    private fun versionRead(activity: DashBoardActivity): Boolean {
        // The page is the primary fragment of the nav host inside the container; its private
        // latestVersion stays null until the version reply is handled.
        val page = activity.supportFragmentManager.findFragmentById(R.id.container)!!
            .childFragmentManager.primaryNavigationFragment as AndroidDeviceFragment
        val field = AndroidDeviceFragment::class.java.getDeclaredField("latestVersion").apply { isAccessible = true }
        return field.get(page) != null
    }

    @Test
    fun updateIsOfferedOnlyForANewerVersion() {
        // A bare fragment instance is enough, so the check needs no lifecycle. The cases show a
        // per-part numeric comparison: 1.10 beats 1.9, a missing part counts as zero so 1 equals
        // 1.0, and 1.0.9 is older than 1.1.
        val page = AndroidDeviceFragment()
        assertTrue(page.isUpdateAvailable("1.0", "1.1"))
        assertTrue(page.isUpdateAvailable("1.0", "1.0.1"))
        assertTrue(page.isUpdateAvailable("1.9", "2"))
        assertTrue(page.isUpdateAvailable("1.9", "1.10"))
        assertFalse(page.isUpdateAvailable("1.0", "1.0"))
        assertFalse(page.isUpdateAvailable("1.0", "1"))
        assertFalse(page.isUpdateAvailable("1.1", "1.0.9"))
    }

    // ----------------------------------------------------------------- helpers

    /** A dealer with 5 keys and two customers, one of whose phones has enrolled. */
    private fun dealerWithCustomers(): LoginResponseModel {
        val login = loginNewDealer()
        val id = login.data!!.id
        TestServer.server.assignKeys(login.data!!.email, 5)
        // 35 plus the id's digits, padded with zeros or cut to 11, so digits 42 give
        // 3542000000000, and a final 1 or 2 makes a 14-digit IMEI per customer.
        val imei = "35" + id.filter { it.isDigit() }.padEnd(11, '0').take(11)
        // Both customers derive their IMEIs from the dealer id, so they differ from those of other
        // dealers whose ids have different digits.
        addCustomer(id, imei + "1")
        addCustomer(id, imei + "2")
        // Only the first phone enrolls, which gives the 1 active and 1 pending counts checked
        // above.
        TestServer.server.registerDevice(imei + "1", "Phone A")
        return login
    }

    private fun addCustomer(dealerId: String, imei: String) = runBlocking {
        fun part(value: String) = value.toRequestBody("text/plain".toMediaType())
        // No picture; the second IMEI, the alternate number and the email go empty, and the mobile
        // is 98765 plus the IMEI's last five digits, so ...00001 gives 9876500001.
        val response = testApi().addCustomerRequest(
            part(imei), null, part("98765" + imei.takeLast(5)), part(""), part("Customer $imei"),
            part(dealerId), part(""), part("")
        )
        // Fails with the server's error text when the reply is not 2xx.
        check(response.isSuccessful) { response.errorBody()?.string() ?: "" }
    }

    /** Each quick-menu item opens its screen; back returns to the page. */
    private fun assertMenusOpen(activity: DashBoardActivity, page: Int) {
        // Each quick-menu view mapped to the screen it must open.
        val menus = mapOf(
            R.id.add_customer to R.id.addCustomerFragment, R.id.qr_three to R.id.scanQrFragment,
            R.id.customer_list to R.id.customerListFragment, R.id.balance_key to R.id.codeListFragment,
            R.id.code_history to R.id.codeHistoryFragment, R.id.install_video to R.id.installationVideoFragment,
            R.id.running_qr to R.id.runningQrCodeFragment, R.id.user_profile to R.id.profileFragment,
            R.id.customer_care to R.id.contactUsFragment, R.id.device_registration to R.id.deviceRegisterFragment
        )
        for ((menu, screen) in menus) {
            click(activity, menu)
            assertEquals(screen, nav(activity).currentDestination!!.id)
            back(activity)
            assertEquals(page, nav(activity).currentDestination!!.id)
        }
    }

    private fun back(activity: DashBoardActivity) {
        // Idling after the pop makes the previous destination current before the caller asserts on
        // it.
        nav(activity).popBackStack()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
