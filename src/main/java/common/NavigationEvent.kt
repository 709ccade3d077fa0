package common

/** Where the movies page sends the user: the movies player, or the sign-in screen. */
enum class NavigationEvent { Play, Login }
