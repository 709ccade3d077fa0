package common;

import com.galvimex.andbeinconnect.ui.replay.activity.SeeMoreReplayActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Puts each list that the see-more view model posts into the adapter. */
public final class ItemsUpdater implements Function1<List, Unit> {

    private final ReplayAdapter adapter;

    public ItemsUpdater(ReplayAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(List list) {
        return SeeMoreReplayActivity.applyItems(adapter, list);
    }
}
