package o

import com.bradatra.api.RestServicesTest
import com.bradatra.api.TestServer
import com.galvimex.beinmaster.MelsazaApplication
import com.galvimex.beinmaster.api.sso.models.MediaSection
import com.galvimex.beinmaster.bo.Settings
import common.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/** The account server's requests of the home screen's models go out off the main thread. */
@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {

    @Test
    fun theHomeSectionsAreFetchedOffTheMainThreadAndShowOnIt() {
        val release = CountDownLatch(1)
        val answered = AtomicBoolean(false)
        val server = TestServer()
        server.setDispatcher {
            release.await(3, TimeUnit.SECONDS)
            answered.set(true)
            TestServer.Response().setBody("""{"status":true,"result":{"hierarchy":[{"idCatalog":"10","name":"Football"}]}}""")
        }
        server.start()
        try {
            val app = RuntimeEnvironment.getApplication() as MelsazaApplication
            app.setInit(Settings(JSONObject().put("home_connect", JSONObject()).put("alpha_networks",
                JSONObject().put("mena", JSONObject().put("platform_url", server.url("/"))))))
            val model = ViewModelFactory(app).create(HomeViewModel::class.java)
            var sections: List<MediaSection>? = null
            CoroutineScope(Dispatchers.Unconfined).launch { model.sectionsFlow().collect { sections = it } }

            model.loadHome()
            // The main thread goes on while the server still holds its answer.
            assertFalse(answered.get())
            release.countDown()

            RestServicesTest.await { sections != null }
            assertEquals(listOf("Football"), sections!!.map { it.title })
        } finally {
            release.countDown()
            server.shutdown()
        }
    }
}
