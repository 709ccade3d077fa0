package o;

/** An Application that is told when a player screen is created (o.BasePlayerActivity tells it). */
public interface PlayerApplication {

    void onPlayerCreated();
}
