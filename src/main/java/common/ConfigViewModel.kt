package common

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.galvimex.beinmaster.data.ConfigService

/** Loads the app's configuration (the init call) when the home screen opens. */
class ConfigViewModel(application: Application) : AndroidViewModel(application) {

    fun load() {
        ConfigService.launch(getApplication())
    }
}
