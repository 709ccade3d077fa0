package common

/** The pages of the home screen. */
enum class HomePage {
    Home,
    Live,
    Schedule,
    CatchUp
}
