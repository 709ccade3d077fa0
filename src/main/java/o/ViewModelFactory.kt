package o

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.CasApi
import app.DevicesRepository
import app.DevicesViewModel
import com.galvimex.beinmaster.R
import com.galvimex.beinmaster.helpers.AppHelper
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import common.ConfigViewModel
import common.HomeViewModel
import common.MediaCache
import common.MenuViewModel
import common.RemindersViewModel
import common.ScheduleViewModel
import common.SearchViewModel
import common.SeeMoreReplayViewModel
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import shared.MoviesPlayerViewModel

/** Makes the view models of the login, devices and home screens with what they need. */
class ViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    // The home screen's page, shared by its page and bottom-menu view models.
    private val homePage = MutableStateFlow<HomePageState?>(null)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            return LoginViewModel(application, AccountRepository()) as T
        }
        if (modelClass.isAssignableFrom(DevicesViewModel::class.java)) {
            return DevicesViewModel(DevicesRepository(casApi())) as T
        }
        if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            // The sections of the account server's hierarchy, each with its replays from listContent.
            return HomeViewModel(homePage, common.MoviesRepository { casApi() }::getSections) as T
        }
        if (modelClass.isAssignableFrom(common.SharedHomeViewModel::class.java)) {
            return common.SharedHomeViewModel() as T
        }
        if (modelClass.isAssignableFrom(MenuViewModel::class.java)) {
            return MenuViewModel(homePage) as T
        }
        if (modelClass.isAssignableFrom(SeeMoreReplayViewModel::class.java)) {
            return SeeMoreReplayViewModel() as T
        }
        if (modelClass.isAssignableFrom(ScheduleViewModel::class.java)) {
            return ScheduleViewModel(EpgRepository()) as T
        }
        if (modelClass.isAssignableFrom(SeriesPlayerViewModel::class.java)) {
            return SeriesPlayerViewModel { MediaCache.getInstance().getPlaylist() } as T
        }
        if (modelClass.isAssignableFrom(MoviesPlayerViewModel::class.java)) {
            return MoviesPlayerViewModel { MediaCache.getInstance().getMoviesData() } as T
        }
        if (modelClass.isAssignableFrom(common.MoviesViewModel::class.java)) {
            val movies = common.MoviesRepository { casApi() }
            return common.MoviesViewModel(movies::getCategories, movies::getMovies) as T
        }
        if (modelClass.isAssignableFrom(SeriesViewModel::class.java)) {
            // The sections of the account server's hierarchy, each with its series from listContent.
            return SeriesViewModel(common.MoviesRepository { casApi() }::getSections) as T
        }
        if (modelClass.isAssignableFrom(RemindersViewModel::class.java)) {
            return RemindersViewModel(common.RemindersRepository(ServerConfig.getBaseUrl())::getReminders) as T
        }
        if (modelClass.isAssignableFrom(SearchViewModel::class.java)) {
            return SearchViewModel(EpgRepository()) as T
        }
        if (modelClass.isAssignableFrom(CatchupSearchPresenter::class.java)) {
            // The catch-up page's catalogue search: its view asks the first commit's search
            // repository, on the region's platform server as the config gives it at that time.
            return CatchupSearchPresenter(object : CatchupSearchView {
                override suspend fun searchMedia(text: String, filter: String, isSeries: Boolean) =
                    app.VodSearchRepository(searchService()).fetchArticles(text, filter, isSeries)
            }) as T
        }
        if (modelClass.isAssignableFrom(ChannelSelectionViewModel::class.java)) {
            return ChannelSelectionViewModel() as T
        }
        if (modelClass.isAssignableFrom(ConfigViewModel::class.java)) {
            return ConfigViewModel(application) as T
        }
        throw IllegalArgumentException("Unknown view model " + modelClass.name)
    }

    // The catalogue search asks the region's platform server (the API URL, as casApi) and reads its answer as text.
    private fun searchService(): app.SearchService = Retrofit.Builder()
        .baseUrl(application.getString(R.string.alpha_networks_api_url, AppHelper.getBaseUrl()))
        .addConverterFactory(ScalarsConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .build()
        .create(app.SearchService::class.java)

    // The account server's services follow its API URL, as the data service's workers build it.
    private fun casApi(): CasApi = Retrofit.Builder()
        .baseUrl(application.getString(R.string.alpha_networks_api_url, AppHelper.getBaseUrl()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .build()
        .create(CasApi::class.java)
}
