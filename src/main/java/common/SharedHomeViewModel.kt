package common

import androidx.lifecycle.ViewModel

/** The home page's model that its host activity shares with it (the page asks for it by the activity). */
class SharedHomeViewModel : ViewModel()
