/*
 * Each test rebuilds SplashActivity through start(), so its first screen depends on the
 * preferences written beforehand: FIRST_RUN skips the intro, and a stored login with PIN_SAVE
 * leads to the fingerprint screen. The helpers type into fields, click, advance the paused main
 * looper, and read the newest toast. toastOf resets the toast record first, so each call returns
 * the message of its own click even when the server answers later. Some tests build ViewModels
 * directly on testApi() to check their results without a screen.
 */
package com.quaretec.plutosafe

import android.app.Dialog
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.quaretec.plutosafe.livedata.Resource
import com.quaretec.plutosafe.model.login.LoginRequest
import com.quaretec.plutosafe.model.login.LoginResponseModel
import com.quaretec.plutosafe.ui.dashboard.DashBoardActivity
import com.quaretec.plutosafe.ui.dealer.signup.SignUpRepository
import com.quaretec.plutosafe.ui.dealer.signup.SignUpViewModel
import com.quaretec.plutosafe.ui.dealer.signup.SignUpViewModel.ValidationResult
import com.quaretec.plutosafe.ui.mpin.EnterPinRepository
import com.quaretec.plutosafe.ui.mpin.EnterPinViewModel
import com.quaretec.plutosafe.ui.mpin.FingerPrintRepository
import com.quaretec.plutosafe.ui.mpin.FingerPrintViewModel
import com.quaretec.plutosafe.ui.splashscreen.SplashActivity
import com.quaretec.plutosafe.utils.AppConstant
import com.quaretec.plutosafe.utils.NetworkHelper
import com.quaretec.plutosafe.utils.Preferences
import com.quaretec.plutosafe.utils.SavedData
import com.quaretec.plutosafe.utils.Status
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.DealerServer

/**
 * Jobs 1-6: start, intro pages, dealer sign-up, login, forgot password and the PIN and
 * fingerprint screens, driven through SplashActivity's screens against the server stand-in.
 */
@RunWith(AppTestRunner::class)
class SignInJobsTest {

    /**
     * Reassigned on every start(). nav, texts and the click helpers always use the latest
     * activity.
     */
    private lateinit var activity: SplashActivity
    /**
     * Getters rather than stored values, so each access reads the current application and builds a
     * new Preferences wrapper over it.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val preferences get() = Preferences(app)
    /**
     * The NavController comes from the NavHostFragment in the current activity's container, so it
     * follows each restart.
     */
    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController

    // ------------------------------------------------------------------ helpers

    /** Starts the app as its launcher does and waits out the splash. */
    private fun start() {
        // The server is referenced before the activity is built, so its initialisation comes
        // first.
        TestServer.server
        activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Moves the main looper's clock three seconds forward and runs what falls due, including
        // the splash's delayed navigation.
        idle(3)
    }

    /** Starts past the intro pages on the login screen. */
    private fun startAtLogin() {
        // Marks the intro as seen, so start() skips the pager.
        preferences.setBoolean(AppConstant.FIRST_RUN, true)
        start()
        assertEquals(R.id.loginWithSocial, screen())
    }

    /**
     * idleFor advances Robolectric's paused main looper clock and runs every task that falls due;
     * the default is one second.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    private fun screen() = nav.currentDestination?.id
    private fun string(id: Int) = app.getString(id)
    private fun texts() = visibleTexts(activity.window.decorView)
    private fun type(id: Int, text: String) = activity.findViewById<TextView>(id).setText(text)

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /** Clicks and returns the toast it leads to (after the server's answer where there is one). */
    private fun toastOf(id: Int): String {
        // The count is reset so that shownToastCount reflects only this click. waitUntil then
        // covers toasts that follow the server's answer.
        ShadowToast.reset()
        click(id)
        waitUntil { ShadowToast.shownToastCount() > 0 }
        return ShadowToast.getTextOfLatestToast()
    }

    /** Fills the form's fields (view id to text) and returns the toast its button shows. */
    private fun submit(button: Int, vararg fields: Pair<Int, String>): String {
        // Fields are typed in the order given, before the button is clicked.
        fields.forEach { (id, text) -> type(id, text) }
        return toastOf(button)
    }

    private fun login(email: String, password: String) =
        submit(R.id.login_btn, R.id.email_edit to email, R.id.password_edit to password)

    /**
     * The default password "secret1" is the one the login tests below type.
     */
    private fun newDealer(password: String = "secret1"): String = loginNewDealer(password).data!!.email

    /**
     * nextStartedActivity removes the intent it returns from Robolectric's record, so each call
     * checks the next started activity.
     */
    private fun startedDashboard(): Boolean =
        shadowOf(activity).nextStartedActivity?.component == ComponentName(app, DashBoardActivity::class.java)

    // ------------------------------------------------------------------ job 1: start

    @Test
    fun startLeadsToIntroThenLoginThenFingerprintForASavedPin() {
        // With fresh preferences, the app opens on the intro pager.
        start()
        assertEquals(R.id.viewPagerIntro, screen())

        preferences.setBoolean(AppConstant.FIRST_RUN, true)
        start()
        assertEquals(R.id.loginWithSocial, screen())

        // A stored login without a PIN still starts at login.
        loginNewDealer()
        // loginNewDealer stores a login but no PIN, so the app still starts at login.
        start()
        assertEquals(R.id.loginWithSocial, screen())

        // With a saved PIN, start goes to the fingerprint screen, which offers the use-PIN button.
        preferences.setString(AppConstant.PIN_SAVE, "1234")
        start()
        assertEquals(R.id.fingerPrintFragment, screen())
        assertTrue(texts().contains(string(R.string.use_pin_btn)))
    }

    // ------------------------------------------------------------------ job 2: intro pages

    @Test
    fun introPagesGoNextAndPreviousThenLogin() {
        start()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        val headings = listOf(R.string.welcome_app, R.string.how_does_this_work, R.string.app_locking,
            R.string.remote_locking, R.string.usage_monitoring).map(::string)
        assertTrue(texts().contains(headings[0]))
        // The Previous button exists with its label but is hidden on the first page.
        assertFalse(activity.findViewById<View>(R.id.prev).isShown)
        assertEquals("Previous", activity.findViewById<TextView>(R.id.prev).text.toString())
        // Pages 1 to 4 follow the headings list, so the list index equals the pager's currentItem.
        for (page in 1..4) {
            click(R.id.next)
            assertEquals(page, pager.currentItem)
            assertTrue(texts().contains(headings[page]))
        }
        // On the last page the next button reads Finish; stepping back restores Next.
        assertEquals("Finish", activity.findViewById<TextView>(R.id.next).text.toString())
        click(R.id.prev)
        assertEquals(3, pager.currentItem)
        assertEquals("Next", activity.findViewById<TextView>(R.id.next).text.toString())
        // FIRST_RUN stays false while the pages are being browsed; only finishing sets it.
        assertFalse(preferences.getBoolean(AppConstant.FIRST_RUN))

        // The first click goes from page 3 to page 4. The second is Finish, which ends the intro,
        // sets FIRST_RUN and makes later starts skip the pager.
        click(R.id.next)
        click(R.id.next)
        assertEquals(R.id.loginWithSocial, screen())
        assertTrue(preferences.getBoolean(AppConstant.FIRST_RUN))
        start()
        assertEquals(R.id.loginWithSocial, screen())
    }

    @Test
    fun welcomePageButtonsEndTheIntro() {
        start()
        // The welcome page's register button ends the intro the same way Finish does.
        click(R.id.register_btn)
        assertEquals(R.id.loginWithSocial, screen())
        assertTrue(preferences.getBoolean(AppConstant.FIRST_RUN))
    }

    // ------------------------------------------------------------------ job 3: sign-up

    @Test
    fun distributorSignsUpADealerWhoThenLogsIn() {
        startAtLogin()
        // A distributor login leads to sign-up, not create PIN, with a welcome toast naming the
        // distributor.
        assertEquals("Welcome ${DealerServer.DISTRIBUTOR_NAME}", login(DealerServer.DISTRIBUTOR_EMAIL, DealerServer.DISTRIBUTOR_PASSWORD))
        assertEquals(R.id.signUpFragment, screen())

        // nanoTime makes the e-mail unique per run, so the server has not registered it before.
        val email = "signup${System.nanoTime()}@example.com"
        // The test expects spinner position 5 to be saved as the state "Goa", which is checked
        // below.
        activity.findViewById<Spinner>(R.id.state_spinner).setSelection(5)
        val toast = submit(R.id.register_btn, R.id.username_edit to "New Dealer", R.id.email_edit to email,
            R.id.password_edit to "secret1", R.id.cnf_password_edit to "secret1", R.id.city_edit to "Panaji")
        assertEquals("Dealer New Dealer registered", toast)
        // A successful registration clears the form.
        assertEquals("", activity.findViewById<TextView>(R.id.email_edit).text.toString())
        // The state and city chosen are the dealer's.
        val profile = runBlocking {
            // Logs the new dealer in through the API to get their profile id, then reads that
            // profile.
            testApi().run { getProfileRequest(loginRequest(LoginRequest(email, "secret1")).body()!!.data!!.dealerProfileId) }
        }.body()!!.data
        assertEquals(listOf("Goa", "Panaji"), listOf(profile.state, profile.city))
        // The same e-mail again: the server's refusal is shown.
        val again = submit(R.id.register_btn, R.id.username_edit to "New Dealer", R.id.email_edit to email,
            R.id.password_edit to "secret1", R.id.cnf_password_edit to "secret1", R.id.city_edit to "Panaji")
        // The same e-mail is refused by the server, and its message is shown as the toast.
        assertEquals("E-mail $email is already registered", again)

        click(R.id.back_btn)
        assertEquals(R.id.loginWithSocial, screen())
        type(R.id.email_edit, email)
        type(R.id.password_edit, "secret1")
        click(R.id.login_btn)
        // The login answer is asynchronous, so the test waits for the screen change. showedToast
        // searches every toast shown, not just the latest.
        waitUntil { screen() == R.id.createPinFragment }
        assertTrue(ShadowToast.showedToast("Welcome New Dealer"))
    }

    @Test
    fun signUpShowsEachCheckAndNeedsADistributorLogin() {
        startAtLogin()
        click(R.id.signup_txt)
        assertEquals(R.id.signUpFragment, screen())
        fun signUp(name: String, email: String, password: String, cnf: String) = submit(R.id.register_btn,
            R.id.username_edit to name, R.id.email_edit to email, R.id.password_edit to password, R.id.cnf_password_edit to cnf)
        // signUp fills only name, e-mail and both passwords, so the city stays empty. Each case
        // breaks one check while earlier checks pass: "Al" is too short for a name, "a@b" lacks a
        // dot in the domain, and "12345" is too short for a password.
        assertEquals(string(R.string.err_name_empty), signUp("", "a@b.co", "secret1", "secret1"))
        assertEquals(string(R.string.err_name_length), signUp("Al", "a@b.co", "secret1", "secret1"))
        assertEquals(string(R.string.err_email_empty), signUp("Alan", "", "secret1", "secret1"))
        assertEquals(string(R.string.err_email_invalid), signUp("Alan", "a@b", "secret1", "secret1"))
        assertEquals(string(R.string.err_password_empty), signUp("Alan", "a@b.co", "", "secret1"))
        assertEquals(string(R.string.err_password_length), signUp("Alan", "a@b.co", "12345", "secret1"))
        assertEquals(string(R.string.err_cnfpassword_empty), signUp("Alan", "a@b.co", "secret1", ""))
        assertEquals(string(R.string.err_cnfpassword_length), signUp("Alan", "a@b.co", "secret1", "12345"))
        assertEquals(string(R.string.err_cnfpassword_match), signUp("Alan", "a@b.co", "secret1", "secret2"))
        assertEquals(string(R.string.err_city_empty), signUp("Alan", "a@b.co", "secret1", "secret1"))
        type(R.id.city_edit, "Panaji")
        // Valid, but no distributor has logged in on this phone.
        assertEquals("Login Again", signUp("Alan", "a@b.co", "secret1", "secret1"))
    }

    @Test
    fun signUpChecksStateCityAndAddress() {
        // The ViewModel is built directly on testApi(). validationResult is read right after
        // validateInput, so the checks are expected to set it synchronously.
        val viewModel = SignUpViewModel(NetworkHelper(app), SignUpRepository(testApi()))
        fun check(state: String, city: String, address: String): ValidationResult {
            viewModel.validateInput("Alan", "a@b.co", "secret1", "secret1", state, city, address)
            return viewModel.validationResult.value!!
        }
        // The spinner's prompt text "Select your state" counts as no state chosen.
        assertEquals(ValidationResult.StateError(R.string.err_state_empty), check("Select your state", "Goa", "Road"))
        assertEquals(ValidationResult.CityError(R.string.err_city_empty), check("Goa", "", "Road"))
        assertEquals(ValidationResult.AddressError(R.string.err_address_empty), check("Goa", "Panaji", ""))
        assertEquals(ValidationResult.Success, check("Goa", "Panaji", "Road"))
    }

    @Test
    fun distributorLogsOutOfSignUp() {
        startAtLogin()
        // A distributor can log in with the mobile number as well as the e-mail.
        login(DealerServer.DISTRIBUTOR_MOBILE, DealerServer.DISTRIBUTOR_PASSWORD)
        assertEquals(R.id.signUpFragment, screen())
        click(R.id.logout)
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // Taps Yes in the logout confirmation dialog.
        dialog.findViewById<View>(R.id.buttonYes).performClick()
        idle()
        assertEquals(R.id.loginWithSocial, screen())
        // Logging out leaves the stored distributor login empty.
        assertEquals("", preferences.getString("DistributorLoginResponse"))
    }

    // ------------------------------------------------------------------ job 4: login

    @Test
    fun loginStoresTheDealerAndOpensCreatePin() {
        val dealer = loginNewDealer().data!!
        // Preferences and SavedData are cleared, so the values checked below can only come from
        // this login.
        preferences.clearPreference()
        SavedData.savedealerId("")
        SavedData.save_accessToken("")
        startAtLogin()
        assertEquals("Welcome ${dealer.userName}", login(dealer.email, "secret1"))
        assertEquals(R.id.createPinFragment, screen())
        // The typed credentials are stored as a LoginRequest under "login_key" and read back
        // through the typed get.
        assertEquals(LoginRequest(dealer.email, "secret1"), preferences.get<LoginRequest>("login_key"))
        assertEquals(dealer.id, SavedData.getdealerId())
        assertTrue(SavedData.get_accessToken().isNotEmpty())
        assertTrue(preferences.getBoolean(AppConstant.AUTO_LOGIN))

        // Back from create PIN: login shows again, sending nothing and showing no message.
        ShadowToast.reset()
        click(R.id.back_btn)
        // The real-time pause gives work off the main thread time to finish before the looper is
        // idled.
        Thread.sleep(300)
        idle()
        assertEquals(R.id.loginWithSocial, screen())
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun loginChecksAndWrongPassword() {
        startAtLogin()
        assertEquals(string(R.string.err_email_or_mobile_empty), login("", "secret1"))
        // A mobile number with a space and an e-mail without a dot in its domain are both refused.
        assertEquals(string(R.string.err_email_or_mobile_invalid), login("98765 43210", "secret1"))
        assertEquals(string(R.string.err_email_or_mobile_invalid), login("dealer@example", "secret1"))
        assertEquals(string(R.string.err_password_empty), login("9876543210", ""))
        // Five characters is below the password minimum, as on sign-up.
        assertEquals(string(R.string.err_password_length), login("9876543210", "12345"))

        val email = newDealer()
        // The key is cleared so that the final assertion shows a refused login stores nothing.
        preferences.clearPreferenceValue("login_key")
        assertEquals("Invalid e-mail/mobile or password", login(email, "wrong1"))
        assertEquals(R.id.loginWithSocial, screen())
        assertEquals("", preferences.getString("login_key"))
    }

    // ------------------------------------------------------------------ job 5: forgot password

    @Test
    fun forgotPasswordOtpAndNewPasswordThenLogin() {
        val email = newDealer("oldpass1")
        startAtLogin()
        click(R.id.forgot_pass)
        assertEquals(R.id.fragmentForgotPassword, screen())
        assertEquals("Email", activity.findViewById<TextView>(R.id.email).text.toString())
        // On this screen register_btn sends the OTP.
        assertEquals("OTP sent to $email", submit(R.id.register_btn, R.id.email_edit to email))
        assertEquals(R.id.otpVerifyFragment, screen())
        // Back to the e-mail, which has not been sent again, and on with a new OTP.
        val first = TestServer.server.lastOtp(email)
        click(R.id.back_btn)
        Thread.sleep(300)
        idle()
        assertEquals(R.id.fragmentForgotPassword, screen())
        assertEquals(first, TestServer.server.lastOtp(email))
        assertEquals("OTP sent to $email", submit(R.id.register_btn, R.id.email_edit to email))
        assertEquals(R.id.otpVerifyFragment, screen())
        val otp = TestServer.server.lastOtp(email)

        assertEquals("Please enter OTP", toastOf(R.id.register_btn))
        // Picks a code that cannot equal the real one.
        val wrong = if (otp == "0000") "1111" else "0000"
        // The code typed goes to the server, which refuses a wrong one.
        assertEquals("Invalid OTP", submit(R.id.register_btn, R.id.pinview to wrong))
        assertEquals(R.id.otpVerifyFragment, screen())
        assertEquals("OTP verified", submit(R.id.register_btn, R.id.pinview to otp))
        assertEquals(R.id.newPasswordFragment, screen())

        fun update(password: String, cnf: String) =
            submit(R.id.update_btn, R.id.password_edit to password, R.id.cnf_password_edit to cnf)
        assertEquals(string(R.string.err_password_empty), update("", "newpass1"))
        assertEquals(string(R.string.err_password_length), update("new1", "newpass1"))
        assertEquals(string(R.string.err_cnfpassword_empty), update("newpass1", ""))
        assertEquals(string(R.string.err_cnfpassword_length), update("newpass1", "new1"))
        assertEquals(string(R.string.err_cnfpassword_match), update("newpass1", "newpass2"))
        // A successful change returns to login.
        assertEquals("Password changed, please log in", update("newpass1", "newpass1"))
        assertEquals(R.id.loginWithSocial, screen())

        // The old password no longer works once it has been changed.
        assertEquals("Invalid e-mail/mobile or password", login(email, "oldpass1"))
        login(email, "newpass1")
        assertEquals(R.id.createPinFragment, screen())
    }

    @Test
    fun forgotPasswordChecksAndUnknownEmail() {
        startAtLogin()
        click(R.id.forgot_pass)
        fun send(email: String) = submit(R.id.register_btn, R.id.email_edit to email)
        assertEquals(string(R.string.err_email_empty), send(""))
        assertEquals(string(R.string.err_email_invalid), send("nobody@"))
        // A well-formed e-mail that is not registered passes the local checks and is refused by
        // the server.
        assertEquals("E-mail nobody@example.com is not registered", send("nobody@example.com"))
        assertEquals(R.id.fragmentForgotPassword, screen())
    }

    // ------------------------------------------------------------------ job 6: PIN and fingerprint

    @Test
    fun createPinChecksThenFingerprintThenEnterPinOpensDashboard() {
        val email = newDealer()
        startAtLogin()
        login(email, "secret1")
        assertEquals(R.id.createPinFragment, screen())
        fun setPin(pin: String, cnf: String) = submit(R.id.set_pin_btn, R.id.pin_edit to pin, R.id.cnf_pin_edit to cnf)
        assertEquals(string(R.string.err_pin_emp), setPin("", "1234"))
        assertEquals(string(R.string.err_cnfpin_emp), setPin("1234", ""))
        assertEquals(string(R.string.err_cnfpin_match), setPin("1234", "4321"))
        type(R.id.pin_edit, "1234")
        type(R.id.cnf_pin_edit, "1234")
        click(R.id.set_pin_btn)
        assertEquals(R.id.fingerPrintFragment, screen())
        assertEquals("1234", preferences.getString(AppConstant.PIN_SAVE))
        // The fingerprint screen opens the biometric prompt as soon as it is shown.
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())

        // On the fingerprint screen, submit_btn switches to entering the PIN.
        click(R.id.submit_btn)
        assertEquals(R.id.enterPinFragment, screen())
        assertEquals(string(R.string.err_pin_emp), toastOf(R.id.submit_btn))
        assertEquals(string(R.string.err_pin), submit(R.id.submit_btn, R.id.pinview to "4321"))
        // A PIN that differs only by a leading zero is another PIN.
        preferences.setString(AppConstant.PIN_SAVE, "123")
        // The stored "123" and the typed "0123" are expected to differ, so the PIN is compared as
        // text rather than as a number.
        assertEquals(string(R.string.err_pin), submit(R.id.submit_btn, R.id.pinview to "0123"))
        preferences.setString(AppConstant.PIN_SAVE, "1234")
        type(R.id.pinview, "1234")
        click(R.id.submit_btn)
        // The splash activity finishes after starting the dashboard.
        waitUntil { activity.isFinishing }
        assertTrue(startedDashboard())
    }

    @Test
    fun pinAndFingerprintLoginsCarryTheServersRefusal() {
        val refused = LoginRequest(newDealer(), "wrong1")
        // Both ViewModels are built directly on testApi(), so the refusal comes from the real
        // server call.
        val pin = EnterPinViewModel(EnterPinRepository(testApi()), NetworkHelper(app))
        val finger = FingerPrintViewModel(FingerPrintRepository(testApi()), NetworkHelper(app))
        pin.getLoginResponse(refused)
        finger.getLoginResponse(refused)
        for (data in listOf(pin.getLoginData, finger.getLoginData)) {
            var seen: Resource<LoginResponseModel>? = null
            // getContentIfNotHandled hands each event out only once, so seen keeps the first
            // content across later polls until its status is ERROR.
            waitUntil { data.value?.getContentIfNotHandled()?.let { seen = it }; seen?.status == Status.ERROR }
            // The message is the server's error body, as the screens parse it.
            val body = Gson().fromJson(seen!!.message, LoginResponseModel::class.java)
            assertEquals("Invalid e-mail/mobile or password", body.message)
        }
    }

    @Test
    fun fingerprintLogsInAgainOrShowsTheSensorsError() {
        loginNewDealer()
        preferences.setString(AppConstant.PIN_SAVE, "1234")
        preferences.setBoolean(AppConstant.FIRST_RUN, true)
        // The shadow is extracted from the platform BiometricManager. setCanAuthenticate(false)
        // makes the screen show its message and open no prompt.
        val sensor = Shadow.extract<ShadowBiometricManager>(
            app.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
        sensor.setCanAuthenticate(false)
        start()
        assertEquals(R.id.fingerPrintFragment, screen())
        assertTrue(texts().contains("No biometric features available on this device"))
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())

        sensor.setCanAuthenticate(true)
        start()
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        // One failed attempt leaves the session open and shows a retry message. The error that
        // follows is shown with its code and text, and no dashboard starts.
        ShadowBiometricPrompt.failCurrentSessionOnce()
        idle()
        assertTrue(texts().contains("Failed to authenticate. Please try again."))
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "Too many attempts")
        idle()
        assertTrue(texts().contains("Authentication error: Code: 7 (Too many attempts)"))
        assertFalse(startedDashboard())

        // A fresh start opens a new prompt. Success starts the dashboard and closes the prompt.
        start()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitUntil { activity.isFinishing }
        assertTrue(startedDashboard())
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
    }
}
