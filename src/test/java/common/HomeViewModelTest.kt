package common

import app.CasApi
import app.HomeSectionsRepository
import com.bradatra.api.RestServicesTest
import com.bradatra.api.TestServer
import com.galvimex.beinmaster.api.sso.models.MediaSection
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The home page's sections: a load the account server refuses gives the previous list again. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    @Test
    fun aRefusedLoadGivesThePreviousSectionsAgain() {
        val server = TestServer()
        server.enqueue(TestServer.Response().setBody("""{"status":true,"result":{"hierarchy":[{"idCatalog":"10","name":"Football"}]}}"""))
        server.enqueue(TestServer.Response().setBody("""{"status":false}"""))
        server.start()
        try {
            val api = Retrofit.Builder().baseUrl(server.url("/cas/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(CasApi::class.java)
            val model = HomeViewModel(MutableStateFlow(null), HomeSectionsRepository(api)::getSections)
            val loads = mutableListOf<List<String?>>()
            CoroutineScope(Dispatchers.Unconfined).launch { model.sectionsFlow().collect { s -> loads.add(s.map(MediaSection::title)) } }

            model.loadHome()
            RestServicesTest.await { loads.size == 1 }
            model.refresh()
            RestServicesTest.await { loads.size == 2 }

            assertEquals(listOf("Football"), loads[1])
        } finally {
            server.shutdown()
        }
    }
}
