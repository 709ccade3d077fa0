package o

/**
 * A view's window-insets listener under the name that o.WindowInsetsListener implements: the
 * written o.InsetsListener (the view hands each inset dispatch to onApplyInsets).
 */
typealias OnInsetsListener = InsetsListener
