// Stand-in: the renamed card view that a BackgroundStyleImpl draws the background of (nothing in this version implements either).
package o;

public interface MediaBrowserCompatMediaItem1 {
}
