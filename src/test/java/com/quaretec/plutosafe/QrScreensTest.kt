/*
 * Drives the dashboard's QR screens, the installation video button and the coming-soon page
 * through DashBoardActivity under Robolectric. Each shown QR image is decoded back to text with
 * ZXing and compared with what the test server recorded or serves. The failure test runs a
 * separate MockWebServer that answers 500. It swaps the "dealer.server" system property and clears
 * AppConfig's static enrollmentInterface by reflection, and restores both in a finally block,
 * because that state outlives the test.
 */
package com.quaretec.plutosafe

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.drawable.CrossfadeDrawable
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.quaretec.plutosafe.ui.dashboard.DashBoardActivity
import com.quaretec.plutosafe.utils.AppConfig
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Jobs 17 and 18: device register, running and scan QR, installation video, coming soon. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrScreensTest {

    @Test
    fun deviceRegisterDrawsTheEnrollmentQrTheServerReturnsAndTheAppLinkQr() {
        loginNewDealer()
        val activity = launchDashboard()
        click(activity, R.id.device_registration)
        val deviceQr = view<ImageView>(activity, R.id.qr_img_for_device_registration)
        // The drawable becomes a BitmapDrawable only once the QR has been drawn from the server's
        // answer.
        waitUntil { deviceQr.drawable is BitmapDrawable }

        // the QR holds the provisioning text of the policy the server has just made
        val provisioning = JsonParser.parseString(decodeQr(deviceQr.drawable)).asJsonObject
        // The QR text is JSON with the platform's provisioning extras key. Its bundle carries the
        // policyId and enrollmentToken that the server issued.
        val extras = provisioning.getAsJsonObject("android.app.extra.PROVISIONING_ADMIN_EXTRAS_BUNDLE")
        val policyId = extras.get("policyId").asInt
        // The last command the test server recorded must be the policy creation with this same id,
        // so the QR holds the policy just made, not an older one.
        assertEquals("PATCH /api/Devices/create-policy-and-token policy $policyId", TestServer.server.commands().last())
        assertTrue(extras.get("enrollmentToken").asString.isNotEmpty())
        // No dialog is still showing, so the progress dialog was closed once the answer arrived.
        assertFalse("progress hidden", ShadowDialog.getShownDialogs().any { it.isShowing })

        click(activity, R.id.app_qr_btn)
        val appQr = view<ImageView>(activity, R.id.qr_img_for_app_registration)
        assertEquals("App Register", text(activity, R.id.head))
        assertEquals(View.GONE, deviceQr.visibility)
        // The app link QR encodes the server's base URL followed by the APK path.
        assertEquals(TestServer.server.url() + "/APK/AgentApp.apk", decodeQr(appQr.drawable))

        // Switching back restores the device QR and its heading and hides the app QR, so the two
        // images never show together.
        click(activity, R.id.generate_qr_btn)
        assertEquals("Device Register", text(activity, R.id.head))
        assertEquals(View.VISIBLE, deviceQr.visibility)
        assertEquals(View.GONE, appQr.visibility)
        click(activity, R.id.back_btn)
        assertEquals(R.id.dashBoardFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun anEnrollmentServerErrorShowsResponseNotSuccessful() {
        loginNewDealer()
        val screen = Robolectric.buildActivity(DashBoardActivity::class.java).setup()
        val activity = screen.get()
        // Every request gets a 500 after a half-second header delay, so a request is still pending
        // when the screen is recreated below.
        val failing = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) =
                    MockResponse().setResponseCode(500).setHeadersDelay(500, TimeUnit.MILLISECONDS)
            }
            start()
        }
        // enrollmentInterface is a static field, so it is set through reflection with a null
        // receiver. Clearing it makes the next use be built for the address now in the
        // "dealer.server" property.
        val enrollment = AppConfig::class.java.getDeclaredField("enrollmentInterface").apply { isAccessible = true }
        try {
            System.setProperty("dealer.server", failing.url("/").toString())
            enrollment.set(null, null)
            click(activity, R.id.device_registration)
            // The test waits until a dialog with the popup's title view exists, because the
            // progress dialog may be the latest one before that.
            waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.text_title) != null }
            val popup = ShadowDialog.getLatestDialog()
            assertEquals("Response not successful", popup.findViewById<TextView>(R.id.text_title).text.toString())
            // On failure no QR is drawn, so the image view has no drawable.
            assertEquals(null, view<ImageView>(activity, R.id.qr_img_for_device_registration).drawable)

            // The phone turns while the request is out: the screen left behind drops its answer.
            clickInDialog(R.id.buttonOk)
            click(activity, R.id.back_btn)
            click(activity, R.id.device_registration)
            screen.recreate()
            waitUntil { ShadowDialog.getShownDialogs().count { it.isShowing } == 1 && "Response not successful" in dialogTexts() }
        } finally {
            // The finally block restores the shared server address, clears the cached interface
            // again so later tests rebuild it for the normal server, and stops the failing server.
            System.setProperty("dealer.server", TestServer.server.url())
            enrollment.set(null, null)
            failing.shutdown()
        }
    }

    @Test
    fun runningQrAndScanQrShowTheImagesTheServerServes() {
        loginNewDealer()
        val activity = launchDashboard()

        click(activity, R.id.running_qr)
        // The progress bar shows straight after the click and is hidden once the served image has
        // loaded.
        assertEquals(View.VISIBLE, view<View>(activity, R.id.progressBar).visibility)
        val running = view<ImageView>(activity, R.id.qr_img)
        waitFrames { view<View>(activity, R.id.progressBar).visibility == View.GONE }
        assertEquals(TestServer.server.url() + "/APK/AgentApp.apk", decodeQr(running.drawable))
        click(activity, R.id.back_btn)

        // The scan QR screen reuses the qr_img and progressBar ids, so the same lookups serve both
        // screens.
        click(activity, R.id.qr_three)
        val scan = view<ImageView>(activity, R.id.qr_img)
        waitFrames { view<View>(activity, R.id.progressBar).visibility == View.GONE }
        val provisioning = JsonParser.parseString(decodeQr(scan.drawable)).asJsonObject
        // The scan QR encodes provisioning JSON whose package download location is the APK URL on
        // the test server.
        assertEquals(
            TestServer.server.url() + "/APK/AgentApp.apk",
            provisioning.get("android.app.extra.PROVISIONING_DEVICE_ADMIN_PACKAGE_DOWNLOAD_LOCATION").asString
        )
        click(activity, R.id.back_btn)
        assertEquals(R.id.dashBoardFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun installationVideoOpensTheVideoAppOrElseTheWebPage() {
        loginNewDealer()
        val activity = launchDashboard()
        click(activity, R.id.install_video)
        click(activity, R.id.install_btn)
        // The first click starts an intent for the video app's URI scheme; the started intent is
        // only recorded, not run.
        assertEquals(Uri.parse("vnd.youtube:cn1YE-ulSxk"), shadowOf(activity).nextStartedActivity.data)

        // no app takes vnd.youtube: the browser gets the web address
        val application = RuntimeEnvironment.getApplication()
        // checkActivities(true) makes startActivity throw when nothing resolves the intent. Only
        // the web intent is given a resolver, so the app's fallback path runs.
        shadowOf(application).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=cn1YE-ulSxk"))
        // A minimal ResolveInfo naming any package and class is enough for the web intent to
        // resolve.
        shadowOf(application.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        click(activity, R.id.install_btn)
        assertEquals(web.data, shadowOf(activity).nextStartedActivity.data)

        click(activity, R.id.back_btn)
        assertEquals(R.id.dashBoardFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun comingSoonOpensAndGoesBack() {
        loginNewDealer()
        val activity = launchDashboard()
        click(activity, R.id.ios_devices)
        assertEquals(R.id.commingSoonFragment, nav(activity).currentDestination!!.id)
        click(activity, R.id.back_btn)
        assertEquals(R.id.dashBoardFragment, nav(activity).currentDestination!!.id)
    }

    // ----------------------------------------------------------------- helpers

    private fun decodeQr(drawable: Drawable?): String {
        // Coil may wrap the loaded image in a CrossfadeDrawable; its end drawable is the final
        // image.
        val shown = if (drawable is CrossfadeDrawable) drawable.end else drawable
        // The copy is in ARGB_8888, a format whose pixels getPixels can read into the int array
        // that RGBLuminanceSource takes.
        val bitmap: Bitmap = (shown as BitmapDrawable).bitmap.copy(Bitmap.Config.ARGB_8888, false)
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // Decoding tries three readers in turn: PURE_BARCODE for a clean unscaled image, then
        // TRY_HARDER with the hybrid binarizer, then the global histogram binarizer. The first
        // success wins, and getOrThrow rethrows the last failure.
        val exact = mapOf(DecodeHintType.PURE_BARCODE to true)
        val scaled = mapOf(DecodeHintType.TRY_HARDER to true)
        return runCatching { QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), exact) }
            .recoverCatching { QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), scaled) }
            .recoverCatching { QRCodeReader().decode(BinaryBitmap(GlobalHistogramBinarizer(source)), scaled) }
            .getOrThrow().text
    }
}
