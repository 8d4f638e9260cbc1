/*
 * Test helpers that create customers and loans by calling the app's API directly, open the
 * dashboard on a customer's details, and drive Robolectric's main looper, dialogs, image picker
 * and list rows. Server helpers block with runBlocking and unwrap reply bodies with !!, so an
 * empty reply throws and fails the test at once. UI helpers call settle after each click or
 * navigation so that posted work and short delays run before the caller inspects views. rows
 * scrolls to each position in turn because a RecyclerView only holds views for rows that have been
 * laid out.
 */
package com.quaretec.plutosafe

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.quaretec.plutosafe.model.customerlistmodel.CustomerListModelData
import com.quaretec.plutosafe.ui.dashboard.DashBoardActivity
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/* Helpers shared by the customer, loan and instalment job tests. */

/** A customer added for the dealer straight through the app's API (as another phone of the dealer would). */
internal fun addCustomerOnServer(
    dealerId: String, name: String, mobile: String, imei1: String, imei2: String = "", alternate: String = "",
    picture: MultipartBody.Part? = null
): String = runBlocking {
    // Each form field is sent as a text/plain request body.
    val text = { value: String -> value.toRequestBody("text/plain".toMediaType()) }
    val answer = testApi().addCustomerRequest(
        text(imei1), picture, text(mobile), text(imei2), text(name), text(dealerId), text(alternate),
        text(name.lowercase().replace(' ', '.') + "@example.com")
    )
    // The new customer's server id, which customerOnServer and addLoanOnServer take; !! throws if
    // the reply has no body.
    answer.body()!!.data.id
}

/**
 * single() throws unless the server returns exactly one entry for the id.
 */
internal fun customerOnServer(id: String): CustomerListModelData =
    runBlocking { testApi().getCustomerItemRequest(id).body()!!.data.single() }

/** A customer of a new dealer whose phone has enrolled, as the list hands it over. */
internal fun registeredCustomer(imei: String): CustomerListModelData {
    // Each call logs in a fresh dealer, so customers from other tests never appear in its list.
    val login = loginNewDealer().data!!
    TestServer.server.assignKeys(login.email, 1)
    // One key is assigned first; the second IMEI is the first with its last digit replaced by 9,
    // so 356000000000011 gives 356000000000019.
    val id = addCustomerOnServer(login.id, "Kiran Shah", "9876500051", imei, imei.dropLast(1) + "9", alternate = "9876500052")
    // Enrolling the first IMEI before reading the customer back makes it a registered rather than
    // a pending customer.
    TestServer.server.registerDevice(imei, "Kiran's phone")
    return customerOnServer(id)
}

/** A loan for the customer sent straight through the app's API: no documents, EMIs due monthly from the date. */
internal fun addLoanOnServer(customerId: String, emis: Int, emi: Int, firstEmiDate: String) = runBlocking {
    val text = { value: String -> value.toRequestBody("text/plain".toMediaType()) }
    // Each document slot goes as an empty part with an empty file name, so the field is present
    // but carries no upload.
    val none = { name: String -> MultipartBody.Part.createFormData(name, "", ByteArray(0).toRequestBody()) }
    // The total is emis times emi, so 12 EMIs of 1000 send 12000; the eight empty text fields are
    // sent blank.
    val answer = testApi().addLoanFormRequest(
        text(customerId), text("Phone X"), text("10000"), text("500"), text("2000"), text("${emis * emi}"), text("$emis"),
        text("$emi"), text(firstEmiDate), text("0"), none("AadharCardFront"), none("AadharCardBack"), none("PanCard"),
        none("SelfiePic"), none("AgreementFile"), text(""), text(""), text(""), text(""), text(""), text(""), text(""),
        text(""), none("FirstGuarantorFrontImage"), none("FirstGuarantorBackImage"), none("SecondGuarantorFrontImage"),
        none("SecondGuarantorBackImage")
    )
    // Fails the test with the server's own message when it does not report success.
    check(answer.body()!!.isSuccess) { answer.body()!!.message }
}

/** The dashboard with the customer's details opened as the list opens them. */
internal fun openDetails(customer: CustomerListModelData): DashBoardActivity {
    val activity = launchDashboard()
    // The customer travels under the argument key the details screen reads; settle lets the screen
    // lay out before it is returned.
    activity.nav.navigate(R.id.customerDetailFragment, bundleOf("myArgument" to customer))
    settle()
    return activity
}

/** A small solid PNG written to a file, as a picked picture; its file Uri. */
internal fun writePng(name: String): Uri {
    val image = BufferedImage(24, 16, BufferedImage.TYPE_INT_RGB)
    // Every pixel of the 24 by 16 image gets the same colour, so the file is a valid, non-empty
    // PNG.
    for (x in 0 until 24) for (y in 0 until 16) image.setRGB(x, y, 0x3366CC)
    // The PNG is written in the app's cache dir so the Uri points at a real file that the app can
    // open.
    val file = File(RuntimeEnvironment.getApplication().cacheDir, "$name.png")
    ImageIO.write(image, "png", file)
    return Uri.fromFile(file)
}

/** Types each text into the edit with that id on the screen shown. */
internal fun DashBoardActivity.fill(vararg fields: Pair<Int, String>) {
    // shown is the fragment currently on screen; requireView throws if it has no view, and a
    // missing id or a view of another type fails here.
    fields.forEach { (id, text) -> shown.requireView().findViewById<EditText>(id).setText(text) }
}

/**
 * Taps a view that opens the image picker (the stand-in asks the system chooser) and hands the
 * chooser's answer, a small PNG, back through the activity to the fragment that asked.
 */
internal fun DashBoardActivity.pickImage(button: View, name: String) {
    button.performClick()
    settle()
    // Robolectric records started intents instead of showing a chooser; this takes the oldest one
    // not yet read.
    val picker = shadowOf(this).nextStartedActivityForResult
    check(picker.intent.action == Intent.ACTION_GET_CONTENT) { "no image picker for $name" }
    // The result goes back as if the user had picked the PNG, with its file Uri as the data.
    shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(writePng(name)))
    settle()
}

/** What the server stand-in answers to a GET of the path (a stored upload, a list). */
internal fun serverFile(path: String): ByteArray =
    OkHttpClient().newCall(Request.Builder().url(TestServer.server.url() + path).build()).execute().use {
        // A non-2xx reply fails with the path and status code; use closes the response once the
        // bytes are read.
        check(it.isSuccessful) { "GET $path: ${it.code}" }
        it.body!!.bytes()
    }

/** Runs the main looper a little (layout passes and short delays). */
internal fun settle(millis: Long = 100) {
    // Advances the paused main looper's clock, running every task posted up to that time; the
    // default is 100 ms.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/** The dialog shown last of those still showing. */
internal fun shownDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

/**
 * Empty when no dialog is showing; otherwise the texts come from the whole window of the last one
 * shown.
 */
internal fun dialogTexts(): List<String> = shownDialog()?.let { visibleTexts(it.window!!.decorView) } ?: emptyList()

internal fun clickInDialog(id: Int) {
    // Throws if no dialog is showing or the id is not in it.
    shownDialog()!!.findViewById<View>(id).performClick()
    settle()
}

/** Every row of a list, each scrolled into view and laid out in turn. */
internal fun rows(list: RecyclerView): List<View> = (0 until list.adapter!!.itemCount).map {
    // findViewHolderForAdapterPosition returns null for a row that is not laid out, so each row is
    // scrolled to and settled first.
    list.scrollToPosition(it)
    settle()
    // Views are recycled while scrolling, so a view returned here may later show a different row.
    list.findViewHolderForAdapterPosition(it)!!.itemView
}
