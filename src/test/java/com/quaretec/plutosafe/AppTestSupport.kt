/*
 * Shared machinery for the Robolectric tests. A custom runner keeps one server across sandboxes
 * and makes Retrofit behave as on Android, while a lazily started server publishes its URL in the
 * dealer.server property. Helpers here pump the main looper until a condition holds, reach the
 * dashboard's nav host and views, and collect visible texts. loginNewDealer signs a dealer up and
 * logs in through the app's own ApiService, then stores the session the way the app does, so the
 * dashboard launched afterwards finds a logged-in dealer.
 */
package com.quaretec.plutosafe

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.quaretec.plutosafe.ui.dashboard.DashBoardActivity
import java.time.Duration
import org.robolectric.Robolectric
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import com.quaretec.plutosafe.api.ApiService
import com.quaretec.plutosafe.model.login.LoginRequest
import com.quaretec.plutosafe.model.login.LoginResponseModel
import com.quaretec.plutosafe.model.signup.RegistrationRequest
import com.quaretec.plutosafe.utils.Preferences
import com.quaretec.plutosafe.utils.SavedData
import java.util.UUID
import kotlinx.coroutines.runBlocking
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.DealerServer

/**
 * Robolectric as the app's tests run it: one server stand-in for the whole test JVM, whichever
 * sandbox a test runs in (TestServer and the stand-in's classes are not loaded again per sandbox,
 * and dealer.server is one setting for the JVM), and Retrofit answering Call.enqueue on the main
 * thread, as on a phone.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    /**
     * Classes that are not acquired are loaded by the parent loader, so every sandbox shares
     * TestServer's one instance and the static state of the server package.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquireClass(TestServer::class.java.name)
            .doNotAcquirePackage("stubs.server")
            .build()

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // Retrofit picks its platform once per class loader from java.vm.name: "Dalvik" on a phone.
        val vm = System.getProperty("java.vm.name")
        // Loading retrofit2.Platform in the sandbox's loader while the property is set fixes
        // Retrofit's choice for that loader. Retrofit then delivers Call.enqueue callbacks through
        // the main looper, which the tests pump.
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, sandbox.robolectricClassLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
        // Reading server starts it on first use, and setting the property before every test keeps
        // it set whichever test runs first.
        System.setProperty("dealer.server", TestServer.server.url())
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

/** The server stand-in, started once per test JVM; dealer.server points the app at it. */
object TestServer {
    /**
     * lazy is synchronised by default, so concurrent first reads still start only one server.
     */
    val server: DealerServer by lazy {
        DealerServer().apply {
            start()
            System.setProperty("dealer.server", url())
        }
    }
}

/** Runs the main looper until the condition holds (network answers arrive on other threads). */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    // Deadline in wall-clock time, 10 seconds by default.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Runs every task that is due on the main looper, including answers that Retrofit posted
        // there.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // After the deadline, check throws IllegalStateException and fails the test.
        check(System.currentTimeMillis() < end) { "timed out" }
        // A short sleep gives network threads time to post their answers.
        Thread.sleep(20)
    }
}

/** Like waitUntil, but lets the clock run so that views are laid out and drawn (coil waits for a size). */
fun waitFrames(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // idleFor moves the looper's clock forward by one 16 ms frame, so delayed layout and draw
        // work runs; idle() alone does not advance time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(10)
    }
}

/** The dashboard, as a logged-in dealer's start opens it. */
fun launchDashboard(): DashBoardActivity = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()

/**
 * The nav host fragment sits in R.id.container, and its controller reports the current
 * destination.
 */
val DashBoardActivity.nav: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController

/** The fragment the nav host shows now. */
val DashBoardActivity.shown: Fragment
    get() = (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

/**
 * A non-extension form of nav, for callers that pass the activity in.
 */
fun nav(activity: DashBoardActivity): NavController = activity.nav

/** A view of the screen shown. */
fun <T : View> view(activity: DashBoardActivity, id: Int): T = activity.shown.requireView().findViewById(id)

fun click(activity: DashBoardActivity, id: Int) {
    view<View>(activity, id).performClick()
    // Runs the click's posted work before returning.
    shadowOf(Looper.getMainLooper()).idle()
}

fun text(activity: DashBoardActivity, id: Int) = view<TextView>(activity, id).text.toString()

/** The texts of the shown TextViews (buttons and edits too) under view, in layout order. */
fun visibleTexts(view: View): List<String> = when {
    // isShown is false if this view or any ancestor is hidden, so whole hidden subtrees drop out.
    !view.isShown -> emptyList()
    // Null and blank texts are left out.
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    // Depth-first over children in index order, which gives the layout order.
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}


/** The app's own Retrofit interface on the server stand-in. */
fun testApi(): ApiService = Retrofit.Builder().baseUrl(TestServer.server.url())
    .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)

/**
 * A dealer signed up by the distributor and logged in, stored as LoginFragment and the PIN
 * screens store a login (login_key, token, dealer id, DealerLoginResponse, autologin).
 */
fun loginNewDealer(password: String = "secret1"): LoginResponseModel = runBlocking {
    // A new Retrofit client is built on the server's URL for each call.
    val api = testApi()
    // The distributor logs in with the server's constants, and its id becomes the new dealer's
    // distributor.
    val distributor = api.loginRequest(
        LoginRequest(DealerServer.DISTRIBUTOR_EMAIL, DealerServer.DISTRIBUTOR_PASSWORD)
    ).body()!!
    // Eight characters of a random UUID make the email practically unique, so tests do not share a
    // dealer.
    val id = UUID.randomUUID().toString().take(8)
    val email = "dealer-$id@example.com"
    api.addSignUpRequest(
        RegistrationRequest("Dealer $id", email, password, distributor.data!!.id, "Goa", "Panaji", "Main road")
    )
    val login = api.loginRequest(LoginRequest(email, password)).body()!!
    val preferences = Preferences(RuntimeEnvironment.getApplication())
    // The preference keys match the ones the app's login screens read back.
    preferences.put("login_key", LoginRequest(email, password))
    preferences.put("DealerLoginResponse", login)
    preferences.setBoolean("autologin", true)
    // Missing values are stored as empty text or false rather than null.
    SavedData.save_accessToken(login.data?.token ?: "")
    SavedData.savedealerId(login.data?.id ?: "")
    SavedData.saveshowLoanForm(login.data?.showLoanForm ?: false)
    login
}
