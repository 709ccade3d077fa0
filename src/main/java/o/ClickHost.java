package o;

/** Receives the clicks that ReceiverClickListener forwards. */
public interface ClickHost {
    void onClick(android.view.View view);

    static void handleClick(ClickHost host, android.view.View view) {
        host.onClick(view);
    }
}
