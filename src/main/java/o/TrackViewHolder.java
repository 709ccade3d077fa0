// Written from its caller (o.TrackAdapterDelegate): the row binding kind the track delegate creates and binds (ImageTrackViewHolder, CompactTrackViewHolder).
package o;

public interface TrackViewHolder {
}
