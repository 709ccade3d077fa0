// Stand-in: another version's name for the listener the line-up view tells which player was tapped (the match center's listener extends it).
package common;

import com.galvimex.beinmaster.bo.opta.f9.MatchPlayer;

public interface OnPlayerClickListener {

    void onPlayerClick(MatchPlayer matchPlayer);
}
