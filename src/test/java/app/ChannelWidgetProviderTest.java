/*
 * Drives the widget the way a launcher would. It finds the provider through the manifest, points
 * the app's config at the test server, binds a widget id and calls onUpdate. It then binds the
 * list's RemoteViewsService, loads its rows and renders them in a real ListView. Last, it taps a
 * row and checks the broadcast that results. Both the order of the rows and the channel id carried
 * by the tap are checked.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RemoteViewsAdapter;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.android.internal.widget.IRemoteViewsFactory;
import com.bradatra.api.TestServer;
import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.ui.home.EpgServerTest;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;

import o.ConfigParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home-screen widget from its manifest registration: the host's update of a placed widget
 * (onUpdate, behind the receiver's protected stages, which refuse here) lists the test server's
 * channels, and a tapped row broadcasts its channel to the provider.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelWidgetProviderTest extends EpgServerTest {

    @Test
    public void theHostsUpdateListsTheChannelsAndATapBroadcastsOne() throws Exception {
        // The server lists Sport 2 (lcn 2, id 7) before Sport 1 (lcn 1, id 5), and the rows are
        // expected the other way round, so the widget reorders them ascending.
        server.setDispatcher(request -> new TestServer.Response().setBody("{\"result\":{\"channels\":["
                + "{\"idChannel\":7,\"lcn\":2,\"name\":\"Sport 2\"},{\"idChannel\":5,\"lcn\":1,\"name\":\"Sport 1\"}]}}"));
        Application app = RuntimeEnvironment.getApplication();
        // The config the splash loads marks the widget's content shown.
        ConfigParser.parse(app, "{\"settings\":{\"home_connect\":{},\"alpha_networks\":{\"mena\":{\"platform_url\":\""
                + server.url("/") + "\"}}}}");
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // The first receiver in the app's package that handles ACTION_APPWIDGET_UPDATE is taken as
        // the widget provider.
        String provider = app.getPackageManager().queryBroadcastReceivers(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setPackage(app.getPackageName()), 0).get(0).activityInfo.name;
        ComponentName placed = new ComponentName(app, provider);
        // Binding id 1 to the provider makes getAppWidgetIds(placed) give {1} and lets
        // getViewFor(1) return the view built from what onUpdate pushed.
        shadowOf(manager).bindAppWidgetId(1, placed);
        ((AppWidgetProvider) Class.forName(provider).getDeclaredConstructor().newInstance()).onUpdate(app, manager, manager.getAppWidgetIds(placed));

        ListView list = shadowOf(manager).getViewFor(1).findViewById(R.id.widget_channel_list);
        // The list has a RemoteViewsAdapter because the provider gave it a remote adapter, and
        // that adapter's intent names the service.
        Intent service = ((RemoteViewsAdapter) list.getAdapter()).getRemoteViewsServiceIntent();
        // The launcher binds the service and shows its rows (Robolectric's adapter for the list asks it for no data).
        IRemoteViewsFactory rows = IRemoteViewsFactory.Stub.asInterface(Robolectric.setupService(ChannelWidgetService.class).onBind(service));
        // The rows load on a thread of their own while awaitOnMainLooper keeps the main looper
        // running, so a load that needs main-thread work can still finish.
        FutureTask<Void> load = new FutureTask<>(() -> {
            rows.onDataSetChanged();
            return null;
        });
        new Thread(load).start();
        awaitOnMainLooper(load::isDone);
        // Any exception thrown by onDataSetChanged comes back here as an ExecutionException and
        // fails the test.
        load.get();
        List<RemoteViews> items = new ArrayList<>();
        for (int i = 0; i < rows.getCount(); i++) {
            items.add(rows.getViewAt(i));
        }
        // Stands in for the launcher's rendering by applying each row's RemoteViews under the
        // list. Resource 0 goes unused because getView is overridden.
        list.setAdapter(new ArrayAdapter<RemoteViews>(app, 0, items) {
            @Override
            public View getView(int position, View old, ViewGroup parent) {
                return getItem(position).apply(app, parent);
            }
        });
        // Until the ListView is measured and laid out it has no children, and the loop below would
        // find no names.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("Sport 1", "Sport 2"), names);

        // Taps position 1, which is Sport 2 with id 7 after the reordering.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The tap's broadcast is the newest one sent.
        Intent tap = sent.get(sent.size() - 1);
        assertEquals("ptv.bein.mena.widget_channel_clicked", tap.getAction());
        // The broadcast is explicit and goes back to the provider class found above.
        assertEquals(provider, tap.getComponent().getClassName());
        assertEquals(7, tap.getIntExtra(EPGChannel.ID_CHANNEL, 0));
    }
}
