/*
 * Robolectric tests of a customer's detail screen, run against the shared test server. The first
 * test works every control card: app, camera and offline locks, location, wallpaper, screen and
 * audio reminders, wallpaper removal and app removal. After each one it checks that the server
 * holds the flag and that the card's image shows it. The second test covers reported locations,
 * SIM details and sending the unlock code by SMS. It also covers reminders refused for lack of
 * input and a customer the server no longer knows.
 */
package com.quaretec.plutosafe

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaretec.plutosafe.model.customerlistmodel.AppSecurity
import com.quaretec.plutosafe.model.customerlistmodel.customerdevicesecurityenable.CustomerDeviceSecurityRequest
import com.quaretec.plutosafe.ui.dashboard.DashBoardActivity
import com.quaretec.plutosafe.utils.Alert
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Job 11: a customer's details and the control of their phone. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CustomerDetailTest {

    /**
     * A getter, so every read reaches the one JVM-wide server.
     */
    private val server get() = TestServer.server

    private val context get() = RuntimeEnvironment.getApplication()

    private fun onServer(id: String) = customerOnServer(id)

    private fun customer(imei: String) = registeredCustomer(imei)

    private fun DashBoardActivity.view(id: Int): View = shown.requireView().findViewById(id)

    /**
     * A card counts as on only when its ImageView drawable was created from on_button; any other
     * image counts as off.
     */
    private fun DashBoardActivity.stateOf(id: Int) =
        shadowOf((view(id) as ImageView).drawable).createdFromResId == R.drawable.on_button

    /** Taps a card, confirms when asked, and waits for the command's answer. */
    private fun DashBoardActivity.command(card: Int, confirm: String?) {
        // Taps the card and lets its dialog, if any, appear.
        view(card).performClick()
        settle()
        // A null confirm means the card sends without asking, as the location card does.
        if (confirm != null) {
            // The confirmation's first two texts are the Warning title and the card's own title.
            assertEquals(listOf("Warning", confirm), dialogTexts().take(2))
            clickInDialog(R.id.buttonYes)
        }
    }

    private fun waitForStatus(): List<String> {
        // Waits for the answer popup, reads its texts and closes it with OK, so the next command
        // starts with no dialog open.
        waitUntil { "Command Status" in dialogTexts() }
        val texts = dialogTexts()
        clickInDialog(R.id.buttonOk)
        return texts
    }

    @Test
    fun dealerControlsTheCustomersPhoneFromItsCards() {
        val customer = customer("356000000000051")
        // The server locked the phone after the list was loaded: the screen refreshes to it.
        runBlocking {
            // Sets two flags on the server before the screen opens. Opening the details must show
            // them, through one_img turning on and the lock-enabled status image.
            testApi().addCustomerDeviceSecurityRequest(CustomerDeviceSecurityRequest(customer.customerId, true,
                false, false, false, false, false, false, false, false, true, false, false, false, false, false, false))
        }
        val activity = openDetails(customer)
        // containsAll ignores order and any extra texts on the screen.
        val texts = visibleTexts(activity.shown.requireView())
        assertTrue(texts.containsAll(listOf("Kiran Shah", "9876500051", "9876500052", "356000000000051",
            "356000000000059", customer.loanAccountNumber, customer.unlockCode.toString())))
        // The screen refreshes asynchronously, so the test waits for the first card to turn on.
        waitUntil { activity.stateOf(R.id.one_img) }
        assertEquals(R.drawable.png_lock_enable, shadowOf((activity.view(R.id.device_status_lock_unlock) as ImageView).drawable).createdFromResId)

        // Each confirmed card sends its flag; the server holds it and the card shows it.
        val cards = listOf(
            Triple(R.id.app_unlock, "App Unrestrict", AppSecurity::isLock to false),
            Triple(R.id.app_lock, "App Restrict", AppSecurity::isLock to true),
            Triple(R.id.app_unlock, "App Unrestrict", AppSecurity::isLock to false),
            Triple(R.id.camera_lock, context.getString(R.string.camera_lock), AppSecurity::isCameraLock to true),
            Triple(R.id.camera_unlock, context.getString(R.string.camera_unlock), AppSecurity::isCameraLock to false),
            Triple(R.id.offline_unlock, context.getString(R.string.offline_unlock), AppSecurity::isOfflineBlockAndUnblock to true),
        )
        for ((card, title, flag) in cards) {
            activity.command(card, title)
            assertEquals("Command Status", waitForStatus()[0])
            // The title serves as the assertion message, naming the card whose flag is wrong.
            assertEquals(title, flag.second, flag.first.get(onServer(customer.customerId).appSecurity))
        }
        assertTrue(activity.stateOf(R.id.two_img) && activity.stateOf(R.id.four_img) && !activity.stateOf(R.id.three_img))

        // Location: the request goes out and the track-location popup says to wait.
        activity.command(R.id.location, null)
        // Location needs no confirmation; the waiting popup is the only sign that the request went
        // out.
        waitUntil { context.getString(R.string.please_wait_for_10_15_minutes_for_the_location_to_update) in dialogTexts() }
        clickInDialog(R.id.buttonOk)
        assertTrue(onServer(customer.customerId).appSecurity.location && activity.stateOf(R.id.five_img))

        // Wallpaper and screen reminder: the text goes to the phone, then the flag is set.
        activity.view(R.id.set_wallpaper).performClick()
        settle()
        // The reminder text is typed into the popup's edit field before sending.
        shownDialog()!!.findViewById<EditText>(R.id.emi_msg).setText("Pay your EMI at the shop")
        clickInDialog(R.id.send_msg_btn)
        waitForStatus()
        // server.commands() records what was sent to the phone as text, with the wallpaper message
        // as a key=value pair.
        assertTrue(server.commands().any { "WallpaperText=Pay your EMI at the shop" in it })
        assertTrue(onServer(customer.customerId).appSecurity.isSetWallpaper && activity.stateOf(R.id.six_img))

        activity.view(R.id.screen_rem).performClick()
        settle()
        shownDialog()!!.findViewById<EditText>(R.id.emi_msg).setText("EMI due on the 5th")
        clickInDialog(R.id.send_msg_btn)
        waitForStatus()
        assertTrue(server.commands().any { "ScreenReminderText=EMI due on the 5th" in it })
        // The screen reminder follows the same path as the wallpaper, under its own key and flag.
        assertTrue(onServer(customer.customerId).appSecurity.isScreenReminder && activity.stateOf(R.id.eight_img))

        // Audio reminder: record (the manifest asks for the microphone), stop, send the recording.
        assertTrue(Manifest.permission.RECORD_AUDIO in context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        // Granted before the tap, so the recorder does not ask for permission.
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity.view(R.id.emi_reminder).performClick()
        settle()
        // The first press starts recording and sets the label to the audio_recording string.
        clickInDialog(R.id.record_button)
        assertEquals(context.getString(R.string.audio_recording), shownDialog()!!.findViewById<TextView>(R.id.file_name).text.toString())
        // The recorder stand-in writes nothing: the microphone's bytes are put in its file here.
        val recording = activity.shown.javaClass.getDeclaredField("recordingFile").apply { isAccessible = true }
            .get(activity.shown) as File
        // Bytes 0 to 255 repeating, for example index 300 becomes 44, to give the upload a known
        // size.
        recording.writeBytes(ByteArray(2048) { it.toByte() })
        // The second press stops recording and sets the label to the file's name.
        clickInDialog(R.id.record_button)
        assertEquals(recording.name, shownDialog()!!.findViewById<TextView>(R.id.file_name).text.toString())
        clickInDialog(R.id.send_msg_btn)
        waitForStatus()
        // The server's record names the file and its 2048-byte size, so the bytes written above
        // were uploaded.
        assertTrue(server.commands().any { "AudioFile=${recording.name} (2048 bytes)" in it })
        assertTrue(onServer(customer.customerId).appSecurity.isAudio && activity.stateOf(R.id.nine_img))

        // Remove wallpaper, then remove the app from the phone.
        activity.command(R.id.remove_wallpaper, context.getString(R.string.remove_wallpaper))
        waitForStatus()
        activity.command(R.id.remove, context.getString(R.string.remove))
        waitForStatus()
        val security = onServer(customer.customerId).appSecurity
        // Removing the wallpaper clears its flag and turns six_img off, while removing the app
        // sets isRemoveApp.
        assertTrue(!security.isSetWallpaper && security.isRemoveApp && !activity.stateOf(R.id.six_img))
    }

    @Test
    fun locationsSimDetailsUnlockCodeAndRefusedInput() {
        val customer = customer("356000000000061")
        // The first report lists one SIM and the second lists two.
        server.reportLocation("356000000000061", "15.49", "73.82", "Panaji", "Jio", "9876500061", "", "")
        Thread.sleep(5) // the later report has the later time
        server.reportLocation("356000000000061", "15.50", "73.83", "Panaji", "Airtel", "9876500062", "Jio", "9876500063")
        val activity = openDetails(customer)
        // Waits until the loading dialog has gone and the contact view is shown.
        waitUntil { shownDialog() == null && activity.view(R.id.uder_contact_txt).isShown }

        // The phone's reported locations, one row each.
        activity.view(R.id.location_btn).performClick()
        settle()
        val rows = rows(shownDialog()!!.findViewById<RecyclerView>(R.id.locationInfoList))
        // Both reports appear, one row each.
        assertEquals(2, rows.size)
        assertEquals(context.getString(R.string.click_to_open_user_location_in_map),
            rows[0].findViewById<TextView>(R.id.googleMapRedirectionButton).text.toString())
        clickInDialog(R.id.imageIcon)

        // One given location: a single row that opens it in the map.
        Alert.showAlertForLocationInfo(activity, "Location", "", "15.49", "73.82", "Panaji") {}
        // Calling the alert directly with one location gives a single row.
        settle()
        val given = rows(shownDialog()!!.findViewById<RecyclerView>(R.id.locationInfoList))
        assertEquals(1, given.size)
        given[0].findViewById<View>(R.id.googleMapRedirectionButton).performClick()
        // The row opens a geo URI that uses the coordinates both as the point and as the query.
        assertEquals("geo:15.49,73.82?q=15.49,73.82", shadowOf(activity).nextStartedActivity.dataString)
        clickInDialog(R.id.imageIcon)

        // SIM details from the latest report.
        activity.view(R.id.uder_contact_txt).performClick()
        settle()
        // The SIM details come from the later report: both of its SIMs, each shown as operator
        // followed by number.
        assertEquals(listOf("SIM Details", "Airtel 9876500062", "Jio 9876500063"), dialogTexts().take(3))
        clickInDialog(R.id.buttonOk)

        // The unlock code goes to the chosen number by SMS.
        activity.view(R.id.unlock_code).performClick()
        settle()
        // number_two picks the customer's second mobile number as the SMS recipient.
        clickInDialog(R.id.number_two)
        val sms = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:9876500052", sms.dataString)
        // The body is the localised unlock_code label, a colon, a space and the code.
        assertEquals("${context.getString(R.string.unlock_code)}: ${customer.unlockCode}", sms.getStringExtra("sms_body"))

        // Reminders need their text or recording before anything is sent.
        val sent = server.commands().size
        activity.view(R.id.set_wallpaper).performClick()
        settle()
        clickInDialog(R.id.send_msg_btn)
        // An empty wallpaper message is refused by a toast and nothing is sent.
        assertEquals(context.getString(R.string.write_your_wallpaper_message_here), ShadowToast.getTextOfLatestToast())
        clickInDialog(R.id.btnClose)
        activity.view(R.id.screen_rem).performClick()
        settle()
        clickInDialog(R.id.send_msg_btn)
        // The screen reminder is refused the same way, with its own message.
        assertEquals(context.getString(R.string.write_your_screen_reminder_message_here), ShadowToast.getTextOfLatestToast())
        clickInDialog(R.id.btnClose)
        activity.view(R.id.emi_reminder).performClick()
        settle()
        clickInDialog(R.id.send_msg_btn)
        // Without a recording, the audio reminder is refused with a literal message.
        assertEquals("Please record the audio reminder", ShadowToast.getTextOfLatestToast())
        clickInDialog(R.id.btnClose)
        assertEquals(sent, server.commands().size)

        // A customer the server no longer knows: the refresh shows the server's message.
        val gone = openDetails(customer.copy(customerId = "00000000-0000-0000-0000-000000000001"))
        // The details screen is opened with an id the server has no customer for, and the failed
        // refresh shows the server's message while the name passed in stays on screen.
        waitUntil { "Customer not found" in dialogTexts() }
        assertEquals("Kiran Shah", (gone.view(R.id.name_txt) as TextView).text.toString())
    }
}
