// Written from its caller (o.BasePlayerActivity, which tells it): an Application that is told when a player screen is created.
package o;

public interface PlayerApplication {

    void onPlayerCreated();
}
