// Stand-in: the renamed data of a loaded stream that LiveEvent.OnStreamLoaded carries.
package o;

public class StreamData {
}
