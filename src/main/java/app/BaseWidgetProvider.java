package app;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

/**
 * The widgets' base receiver, written from its subclass (ChannelWidgetProvider): the host's update
 * draws each placed widget through the subclass's updateWidget2.
 */
public abstract class BaseWidgetProvider extends AppWidgetProvider {

    protected abstract int getLayoutId();

    protected abstract Class getProviderClass();

    protected abstract RemoteViews updateWidget2(Context context, AppWidgetManager appWidgetManager, int appWidgetId);

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateWidget2(context, appWidgetManager, appWidgetId);
        }
    }
}
