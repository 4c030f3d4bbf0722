/*
 * Robolectric tests that drive the app's ApiService through HttpCachePolicy.getRtService and steer
 * the backend through its rules object. token_max_uses and min_version are changed per test and
 * put back after each one. The tests check the token saved in Colors2.authToken and PrefsStore,
 * the restart intent, and the ApiResponse subclass each kind of outcome maps to.
 */
package app.network

import android.content.Intent
import app.feed.ui.HttpCachePolicy
import app.ui.Colors2
import com.torlarel.app.activity.AppDriver
import app.ui.PrefsStore
import com.google.gson.JsonPrimitive
import com.torlarel.app.activity.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The network layer as the app uses it (ApiClient, ApiAuthInterceptor, the call adapter) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiLayerTest {

    /**
     * This is a getter, so each use asks HttpCachePolicy for the service again.
     */
    private val api get() = HttpCachePolicy.getRtService()

    @Before
    fun signedOut() {
        AppDriver.device()
    }

    @After
    fun resetRules() {
        // Resetting after each test keeps a rule changed by one test from reaching the next.
        TestBackend.server.rules().addProperty("token_max_uses", 0)
        TestBackend.server.rules().addProperty("min_version", "40.00.00")
    }

    @Test
    fun signInStoresTheTokenThatTheNextRequestSends() {
        // The first call runs with no token and must still succeed, leaving a non-empty token
        // behind.
        val first = api.getLoyaltyLevels().execute()
        assertEquals(200, first.code())
        val token = Colors2.authToken
        assertTrue(token.isNotEmpty())
        assertEquals(token, PrefsStore.prefs.getString("auth_token", null))

        // The stored token is sent and accepted: no new sign-in, so the token stays the same.
        assertEquals(200, api.getLoyaltyLevels().execute().code())
        assertEquals(token, Colors2.authToken)
    }

    @Test
    fun staleTokenSignsInAgainAndRetriesOnce() {
        api.getLoyaltyLevels().execute()
        val oldToken = Colors2.authToken
        // Under this rule the test expects the next call to still answer 200 and to leave a
        // different token than before.
        TestBackend.server.rules().addProperty("token_max_uses", 1)

        val retried = api.getLoyaltyLevels().execute()
        assertEquals(200, retried.code())
        assertNotEquals(oldToken, Colors2.authToken)
    }

    @Test
    fun restartAnswerClearsTheSessionAndRestartsTheApp() {
        api.getLoyaltyLevels().execute()
        // Sign-in filled prefs, so the emptiness check below proves they were wiped.
        assertTrue(PrefsStore.prefs.all.isNotEmpty())
        // min_version is raised to 99.00.00; the next call must then leave prefs empty and start
        // SplashActivity.
        TestBackend.server.rules().add("min_version", JsonPrimitive("99.00.00"))

        api.getLoyaltyLevels().execute()
        assertTrue(PrefsStore.prefs.all.isEmpty())
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component!!.className)
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The mask checks that all three flags are set and allows any others.
        assertEquals(flags, started.flags and flags)
    }

    @Test
    fun callAdapterGivesEachOutcomeItsApiResponse() = runBlocking {
        api.getLoyaltyLevels().execute()

        // Coordinates are passed as strings; a successful call maps to ApiSuccessResponse.
        val header = api.getHeaderExt("39.1", "-84.5", null)
        assertTrue(header is ApiSuccessResponse<*>)

        // Deleting a message (one of the stand-in's inbox data) answers 204 No Content.
        assertTrue(api.deletePushNotification(301) is ApiCodeResponse<*>)

        // Not signed in to loyalty: the backend answers 405.
        val card = api.getLoyaltyUserCard()
        assertEquals(405, (card as ApiErrorResponse<*>).code)

        // This client is built with only the converter and call adapter and points at port 1 on
        // the loopback host, where no server answers. The failed connection must map to
        // ApiFailResponse instead of throwing.
        val unreachable = Retrofit.Builder().baseUrl("http://127.0.0.1:1/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ApiResponseCallAdapterFactory())
            .build().create(ApiService::class.java)
        assertTrue(unreachable.getHeaderExt("39.1", "-84.5", null) is ApiFailResponse<*>)
    }
}
