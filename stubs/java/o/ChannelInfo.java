// Stand-in: the renamed foreground notification info that a ChannelDisconnector is handed (androidx.work ForegroundInfo, not served).
package o;

public final class ChannelInfo {
}
