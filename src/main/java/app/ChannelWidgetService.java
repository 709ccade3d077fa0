package app;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import java.util.Collections;
import java.util.List;

import o.EpgRepository;

/**
 * The widget's list, written from its caller (ChannelWidgetProvider): a row for each of the
 * program's channels, from the live page's channel source (o.EpgRepository.getChannels). A row's
 * tap fills the provider's click broadcast with the channel's id.
 */
public class ChannelWidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new ChannelRows(getApplicationContext());
    }

    static final class ChannelRows implements RemoteViewsFactory {

        private final Context context;

        private List<EPGChannel> channels = Collections.emptyList();

        ChannelRows(Context context) {
            this.context = context;
        }

        @Override
        public void onCreate() {
        }

        // The host calls this on a binder thread, which waits for the list (the repository hands
        // it to the main thread); a failed load leaves the list empty.
        @Override
        public void onDataSetChanged() {
            channels = new EpgRepository().getChannels(false)
                    .onErrorReturnItem(Collections.<EPGChannel>emptyList()).blockingGet();
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public int getCount() {
            return channels.size();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            EPGChannel channel = channels.get(position);
            RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.widget_channel_row);
            row.setTextViewText(R.id.widget_channel_name, channel.getName());
            row.setOnClickFillInIntent(R.id.widget_channel_name,
                    new Intent().putExtra(EPGChannel.ID_CHANNEL, channel.getIdChannel()));
            return row;
        }

        @Override
        public RemoteViews getLoadingView() {
            return null;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public long getItemId(int position) {
            return channels.get(position).getIdChannel();
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }
    }
}
