// Stand-in: the renamed instance type that LazyValue creates once and shares.
package o;

public class SharedInstance {
}
