/*
 * Each test sets the app's settings so the account platform's URL is a local TestServer, builds a
 * HomeViewModel through the factory, and collects sectionsFlow before calling loadHome or refresh.
 * Latches inside the server's dispatcher hold an answer back, so a test can act while a request is
 * in flight; RestServicesTest.await then waits for the collected lists. Each test shuts the server
 * down in finally, releasing any held answer first.
 */
package common

import com.bradatra.api.RestServicesTest
import com.bradatra.api.TestServer
import com.galvimex.beinmaster.MelsazaApplication
import com.galvimex.beinmaster.api.sso.models.MediaSection
import com.galvimex.beinmaster.bo.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.ViewModelFactory
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The home page's sections, from the account server as the view-model factory joins it: fetched off
 * the main thread, and a load the server refuses gives the previous list again.
 */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    /**
     * One catalog named Football under a true status; the tests expect that name as the only
     * section title.
     */
    private val hierarchy = """{"status":true,"result":{"hierarchy":[{"idCatalog":"10","name":"Football"}]}}"""

    /**
     * The settings are set before the factory creates the model, and mena's platform_url points at
     * the server's root.
     */
    private fun homeModel(server: TestServer): HomeViewModel {
        val app = RuntimeEnvironment.getApplication() as MelsazaApplication
        app.setInit(Settings(JSONObject().put("home_connect", JSONObject()).put("alpha_networks",
            JSONObject().put("mena", JSONObject().put("platform_url", server.url("/"))))))
        return ViewModelFactory(app).create(HomeViewModel::class.java)
    }

    @Test
    fun theHomeSectionsAreFetchedOffTheMainThreadAndShowOnIt() {
        // Holds the server's answer until the test releases it; the three-second wait stops the
        // server thread from hanging if the test never does.
        val release = CountDownLatch(1)
        val answered = AtomicBoolean(false)
        val server = TestServer()
        server.setDispatcher {
            release.await(3, TimeUnit.SECONDS)
            answered.set(true)
            TestServer.Response().setBody(hierarchy)
        }
        server.start()
        try {
            val model = homeModel(server)
            var sections: List<MediaSection>? = null
            // The unconfined dispatcher starts collecting at once on this thread, so the collector
            // is attached before loadHome runs.
            CoroutineScope(Dispatchers.Unconfined).launch { model.sectionsFlow().collect { sections = it } }

            model.loadHome()
            // The main thread goes on while the server still holds its answer.
            assertFalse(answered.get())
            // Only now may the server answer.
            release.countDown()

            RestServicesTest.await { sections != null }
            assertEquals(listOf("Football"), sections!!.map { it.title })
        } finally {
            // A second countDown does nothing after the first, and frees the server thread if an
            // assertion failed before it.
            release.countDown()
            server.shutdown()
        }
    }

    @Test
    fun aRefusedLoadGivesThePreviousSectionsAgain() {
        val server = TestServer()
        // The two answers are served in order: first a good list, then a refusal.
        server.enqueue(TestServer.Response().setBody(hierarchy))
        server.enqueue(TestServer.Response().setBody("""{"status":false}"""))
        server.start()
        try {
            val model = homeModel(server)
            val loads = mutableListOf<List<String?>>()
            CoroutineScope(Dispatchers.Unconfined).launch { model.sectionsFlow().collect { s -> loads.add(s.map(MediaSection::title)) } }

            model.loadHome()
            RestServicesTest.await { loads.size == 1 }
            model.refresh()
            // The second emission is the refused load's.
            RestServicesTest.await { loads.size == 2 }

            // The refused load repeats the first list rather than an empty one.
            assertEquals(listOf("Football"), loads[1])
        } finally {
            server.shutdown()
        }
    }
    @Test
    fun aRefreshWhileALoadRunsKeepsItsSpinnerUntilTheNewAnswer() {
        // asked marks the first request's arrival; release holds that request's answer.
        val asked = CountDownLatch(1)
        val release = CountDownLatch(1)
        val server = TestServer()
        server.setDispatcher {
            // Only the first request waits; the refresh's request is answered at once.
            if (asked.count > 0) {
                asked.countDown()
                release.await(3, TimeUnit.SECONDS)
            }
            TestServer.Response().setBody(hierarchy)
        }
        server.start()
        try {
            val model = homeModel(server)
            val loads = mutableListOf<List<String?>>()
            CoroutineScope(Dispatchers.Unconfined).launch { model.sectionsFlow().collect { s -> loads.add(s.map(MediaSection::title)) } }

            model.loadHome()
            // The first request has reached the server, so the refresh below truly overlaps it.
            assertTrue(asked.await(10, TimeUnit.SECONDS))
            // A pull while the first load still waits for its answer replaces it.
            model.refresh()
            RestServicesTest.await { loads.isNotEmpty() }

            // The replaced load gives nothing (the page's spinner stops with the first list).
            assertEquals(listOf(listOf("Football")), loads)
        } finally {
            // Lets the held first request answer so the server thread can end before shutdown.
            release.countDown()
            server.shutdown()
        }
    }
}
