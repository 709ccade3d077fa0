package o

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import common.ConfigViewModel
import common.HomeViewModel
import common.MenuViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Makes the view models of the login and home screens with what they need. */
class ViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    // The home screen's page, shared by its page and bottom-menu view models.
    private val homePage = MutableStateFlow<markAsDeleted?>(null)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            return LoginViewModel(application, AccountRepository()) as T
        }
        if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            return HomeViewModel(homePage) as T
        }
        if (modelClass.isAssignableFrom(MenuViewModel::class.java)) {
            return MenuViewModel(homePage) as T
        }
        if (modelClass.isAssignableFrom(ConfigViewModel::class.java)) {
            return ConfigViewModel(application) as T
        }
        throw IllegalArgumentException("Unknown view model " + modelClass.name)
    }
}
