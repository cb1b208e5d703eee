/*
 * Tests PlotterRepository jobs under Robolectric. The repository is obtained from a new
 * LazyServiceHolder over ParentComponent, after the stored host entry has been pointed at a fresh
 * PlotterServer. Most tests first log in through runApiCall with LoginFlow. They then run a
 * repository suspend function in runBlocking and check the repository's values (user, credits,
 * histories, tickets) and, where needed, the server's own records.
 */
package unnamed

import com.zalvero.diagnostic.network.PrefsPatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.PlotterServer

/** The account jobs, through the service graph, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var server: PlotterServer
    private lateinit var repo: PlotterRepository

    @Before
    fun setUp() {
        server = PlotterServer.start(0)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("plotter_prefs", 0).edit()
            .putString("host:https://plotter-api.example", server.baseUrl()).commit()
        repo = LazyServiceHolder(ParentComponent(app)).repositoryProvider.get() as PlotterRepository
    }

    @After
    fun tearDown() = server.stop()

    /**
     * True only when runApiCall yields exactly true, so a null or false result counts as not
     * logged in.
     */
    private fun login(user: String = "demo", password: String = "demo123") =
        runBlocking { repo.runApiCall { LoginFlow(repo, user, password)() } == true }

    @Test
    fun logInStoresTheSessionAndAWrongPasswordShowsTheError() {
        val errors = mutableListOf<String>()
        // With Unconfined, the collector starts in the calling thread and subscribes to errors
        // before the first login. It is cancelled before the assertion so the collect doesn't
        // outlive the test.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { repo.errors.collect { errors.add(it) } }
        assertFalse(login(password = "yanlis"))
        assertNull(repo.authStore.token())
        assertTrue(login())
        assertNotNull(repo.authStore.token())
        assertEquals("demo", repo.user.value?.username)
        assertEquals(10, repo.credits.value)
        collector.cancel()
        assertTrue(errors.contains(LocalizedStrings.text("err_bad_credentials")))
    }

    @Test
    fun aStoredSessionIsRestoredWithAccountAndCatalogue() {
        assertTrue(login())
        // A second holder builds a new repository over the same application preferences, as after
        // a restart. loadUser must then restore the user from what the first login stored.
        val restarted = LazyServiceHolder(ParentComponent(RuntimeEnvironment.getApplication())).repositoryProvider.get() as PlotterRepository
        runBlocking { restarted.loadUser() }
        assertEquals("demo", restarted.user.value?.username)
        assertNotNull(restarted.packageInfo.value)
        assertTrue(restarted.designs.value.isNotEmpty())
    }

    @Test
    fun registeringLogsTheNewAccountIn() {
        assertTrue(runBlocking { repo.register("yeni", "yeni123", "Yeni", "Kullanıcı", "yeni@example.com", "5550000000") })
        assertNotNull(repo.authStore.token())
        assertEquals("yeni", repo.user.value?.username)
    }

    @Test
    fun anUnknownTokenLogsOut() {
        assertTrue(login())
        // Both the persisted token and the in-memory cachedToken are replaced, so refreshAccount
        // sends the unknown value whichever one it reads.
        repo.authStore.persistToken("eskimis")
        repo.authStore.cachedToken = "eskimis"
        assertFalse(runBlocking { repo.refreshAccount() })
        assertNull(repo.authStore.token())
        assertNull(repo.user.value)
    }

    @Test
    fun aVoucherRaisesTheCreditsOnce() {
        assertTrue(login())
        // The code is redeemed in lower case here and in upper case below, and the test expects
        // both spellings to count as one voucher.
        assertTrue(runBlocking { repo.redeemVoucher("deneme5") })
        // The login balance of 10 plus this voucher's 5 gives 15.
        assertEquals(15, repo.credits.value)
        assertEquals(5, repo.voucherHistory.value.first().second)
        assertFalse(runBlocking { repo.redeemVoucher("DENEME5") })
        assertEquals(15, repo.credits.value)
    }

    @Test
    fun creditRequestsAndHistoryAreListed() {
        assertTrue(login())
        assertTrue(runBlocking { repo.requestCredits(20) })
        assertEquals(20, repo.creditRequests.value.single().amount)
        // The redeem's result is ignored. The history's first entry is expected to be this
        // voucher's +25.
        runBlocking { repo.redeemVoucher("KONTOR25"); repo.refreshCreditHistory() }
        assertEquals(25, repo.creditHistory.value?.first()?.delta)
    }

    @Test
    fun supportTicketsAreCreatedAndListed() {
        assertTrue(login())
        assertTrue(runBlocking { repo.submitSupport("Bıçak", "Bıçak körelmiş") })
        assertEquals("Bıçak", repo.supportTickets.value.single().subject)
    }

    @Test
    fun cuttingRecordsAreRead() {
        assertTrue(login())
        runBlocking { repo.loadCuttingRecords() }
        assertNotNull(repo.cuttingRecords.value)
    }

    @Test
    fun prefsSyncBothWays() {
        assertTrue(login())
        // pushPrefs is not awaited, so the half-second sleep gives the upload time to reach the
        // server before the local value is zeroed. refreshPrefs must then bring 420 back from the
        // server.
        repo.pushPrefs(PrefsPatch(lastPressure = 420))
        Thread.sleep(500)
        repo.appSettings.prefs.edit().putInt("last_pressure", 0).commit()
        runBlocking { repo.refreshPrefs() }
        assertEquals(420, repo.appSettings.prefs.getInt("last_pressure", 0))
    }

    @Test
    fun theBlackBoxReportReachesTheServer() {
        assertTrue(login())
        // The test expects null back, and expects the server's last debug log to carry the text in
        // its log field.
        assertNull(runBlocking { repo.uploadErrorReport("kara-kutu", "KESİM BAŞLADI") })
        assertEquals("KESİM BAŞLADI", server.debugLogs().last().get("log").asString)
    }
}
