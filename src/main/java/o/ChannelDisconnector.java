/*
 * Contract for disconnecting a channel, given a Context, a UUID and its ChannelInfo, with
 * completion signalled through a ListenableFuture.
 */
package o;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface ChannelDisconnector {
    ListenableFuture<Void> disconnect(Context context, UUID uuid, ChannelInfo channelInfo);
}
