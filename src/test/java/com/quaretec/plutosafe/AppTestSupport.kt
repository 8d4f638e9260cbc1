package com.quaretec.plutosafe

import android.os.Looper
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
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.DealerServer

/** The server stand-in, started once per test JVM; dealer.server points the app at it. */
object TestServer {
    val server: DealerServer by lazy {
        DealerServer().apply {
            start()
            System.setProperty("dealer.server", url())
        }
    }
}

/** Runs the main looper until the condition holds (network answers arrive on other threads). */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** The texts of the shown TextViews (buttons and edits too) under view, in layout order. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

private val dealerCount = AtomicInteger()

/** The app's own Retrofit interface on the server stand-in. */
fun testApi(): ApiService = Retrofit.Builder().baseUrl(TestServer.server.url())
    .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)

/**
 * A dealer signed up by the distributor and logged in, stored as LoginFragment and the PIN
 * screens store a login (login_key, token, dealer id, DealerLoginResponse, autologin).
 */
fun loginNewDealer(password: String = "secret1"): LoginResponseModel = runBlocking {
    val api = testApi()
    val distributor = api.loginRequest(
        LoginRequest(DealerServer.DISTRIBUTOR_EMAIL, DealerServer.DISTRIBUTOR_PASSWORD)
    ).body()!!
    val email = "dealer${dealerCount.incrementAndGet()}@example.com"
    api.addSignUpRequest(
        RegistrationRequest("Dealer ${dealerCount.get()}", email, password, distributor.data!!.id, "Goa", "Panaji", "Main road")
    )
    val login = api.loginRequest(LoginRequest(email, password)).body()!!
    val preferences = Preferences(RuntimeEnvironment.getApplication())
    preferences.put("login_key", LoginRequest(email, password))
    preferences.put("DealerLoginResponse", login)
    preferences.setBoolean("autologin", true)
    SavedData.save_accessToken(login.data?.token ?: "")
    SavedData.savedealerId(login.data?.id ?: "")
    SavedData.saveshowLoanForm(login.data?.showLoanForm ?: false)
    login
}
