/*
 * Switches an app widget's RemoteViews between a content view and a message view and wires its
 * click intents. bindWidget sets a refresh broadcast and a launch activity on two views, then asks
 * StatusCheck.evaluate for a flag: on false it shows a message and pushes the views, on true it
 * only swaps to content. dispatch does the switching from inputs packed into an Object array. Each
 * method also advances two shared static counters.
 */
package app;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.galvimex.andbeinconnect.activity.SplashBeINAConnectActivity;

public final class WidgetUpdater {
    // Rolling counters advanced on every call; they do not affect the widget views.
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    /**
     * objArr must hold a Context, a RemoteViews, a Boolean and a string resource id in that order,
     * or a cast or index fails; seed, mask and resId are not read.
     */
    public static Object dispatch(Object[] objArr, int seed, int mask, int resId) {
        Context context = (Context) objArr[0];
        RemoteViews remoteViews = (RemoteViews) objArr[1];
        boolean b = (Boolean) objArr[2];
        int msgId = ((Number) objArr[3]).intValue();
        int i = 2 % 2;
        int current = secondaryCounter;
        int newVal = current + 119;
        // With secondaryCounter at 0, newVal is 119 and primaryCounter becomes 119; the true
        // branch then overwrites it with (0 + 123) % 128 = 123.
        primaryCounter = newVal % 128;
        int parity = newVal % 2;

        if (!b) {
            remoteViews.setViewVisibility(2131362949, 8);
            remoteViews.setViewVisibility(2131362954, 0);
        } else {
            current += 123;
            primaryCounter = current % 128;
            int parity2 = current % 2;
            remoteViews.setViewVisibility(2131362311, 8);
            remoteViews.setViewVisibility(2131362949, 0);
            remoteViews.setViewVisibility(2131362954, 8);
            // msgId must name a string resource for getString to resolve.
            remoteViews.setTextViewText(2131362312, context.getString(msgId));
        }
        return null;
    }

    protected static int[] getWidgetIds(Context context, Class<?> cls) {
        int parity = 2 % 2;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, cls);
        // Empty when no instance of the provider cls is placed.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        int newVal = primaryCounter + 79;
        secondaryCounter = newVal % 128;
        if (newVal % 2 != 0) {
            int i = 87 / 0;
        }
        return appWidgetIds;
    }

    protected static boolean bindWidget(Context context, AppWidgetManager appWidgetManager, RemoteViews remoteViews, int i, Class<?> cls) {
        int parity = 2 % 2;
        Intent intent = new Intent(context, cls);
        // The extra carries the widget id, and using i as the request code keeps each widget's
        // PendingIntent separate.
        intent.setAction("ptv.bein.mena.widget_refresh");
        intent.putExtra("appWidgetId", i);
        remoteViews.setOnClickPendingIntent(2131362955, PendingIntent.getBroadcast(context, i, intent, 67108864));
        PendingIntent activity = PendingIntent.getActivity(context, i, new Intent(context, SplashBeINAConnectActivity.class), 67108864);
        remoteViews.setOnClickPendingIntent(2131362952, activity);
        // The check gets the current time truncated to int as its last argument.
        if (!((Boolean) StatusCheck.evaluate(new Object[0], 1718905741, -1718905739, (int) System.currentTimeMillis()))) {
            int newVal = primaryCounter + 87;
            secondaryCounter = newVal % 128;
            int parity1 = newVal % 2;
            dispatch(new Object[]{context, remoteViews, true, 2131953212}, 1504643389, -1504643389, 2131953212);
            // Only this path pushes the views; the true path below swaps to content without
            // calling updateAppWidget.
            appWidgetManager.updateAppWidget(i, remoteViews);
            int newVal2 = primaryCounter + 121;
            secondaryCounter = newVal2 % 128;
            if (newVal2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        dispatch(new Object[]{context, remoteViews, false, 2131953121}, 1504643389, -1504643389, 2131953121);
        int newVal3 = primaryCounter + 73;
        secondaryCounter = newVal3 % 128;
        int parity2 = newVal3 % 2;
        return true;
    }

    /**
     * Hides and shows the same pair that dispatch switches when its flag is false; context is
     * unused.
     */
    protected static void showContent(Context context, RemoteViews remoteViews) {
        int parity = 2 % 2;
        int newVal = primaryCounter + 99;
        secondaryCounter = newVal % 128;
        int parity1 = newVal % 2;
        remoteViews.setViewVisibility(2131362949, 8);
        remoteViews.setViewVisibility(2131362954, 0);
        int newVal2 = secondaryCounter + 117;
        primaryCounter = newVal2 % 128;
        if (newVal2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Unlike dispatch's true branch, this hides nothing and uses a fixed string resource.
     */
    protected static void showMessage(Context context, RemoteViews remoteViews) {
        int parity = 2 % 2;
        int newVal = primaryCounter + 15;
        secondaryCounter = newVal % 128;
        int parity1 = newVal % 2;
        remoteViews.setViewVisibility(2131362311, 0);
        remoteViews.setViewVisibility(2131362949, 0);
        remoteViews.setTextViewText(2131362312, context.getString(2131952811));
        int newVal2 = secondaryCounter + 125;
        primaryCounter = newVal2 % 128;
        int parity2 = newVal2 % 2;
    }

    protected static void updateWidgetState(Context context, RemoteViews remoteViews, boolean z, int i) {
        // dispatch ignores the trailing ints, so only z and i matter here.
        dispatch(new Object[]{context, remoteViews, z, i}, 1504643389, -1504643389, i);
    }
}
