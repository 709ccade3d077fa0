package app;

/**
 * The switch between the widget's two layouts (ChannelWidgetProvider.getLayoutId), written from
 * its caller. No setting for it is held in this build, so it is off: the first layout is used.
 */
public final class LayoutSettings {

    private LayoutSettings() {
    }

    public static boolean useAlternateLayout() {
        return false;
    }
}
