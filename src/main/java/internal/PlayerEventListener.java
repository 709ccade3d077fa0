package internal;

import com.cytavex.hss.HSSPlayer;

import java.util.Map;

/** Told each event of a player with its parameters (HSSPlayer's event dispatch task calls it). */
public interface PlayerEventListener {
    void onPlayerEvent(HSSPlayer player, int event, Map<String, Object> params);
}
