package app;

/** The stats setting a StatsReporter starts from. */
enum StatsOption {
    DEFAULT
}
