package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.CellAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** The home cells (cells of the one cell framework o.Cell) and their bind rules: which action the hero button takes, and what a live-now row shows and hands on. */
@RunWith(RobolectricTestRunner.class)
public class HomeCellsTest {

    private static final class Taps implements getX509authorityKeyIdentifier<Object, CertificateTransparencyBase>, LogId<CertificateTransparencyBase> {
        final List<Object> seen = new ArrayList<>();

        @Override
        public CertificateTransparencyBase invoke(Object value) {
            seen.add(value);
            return CertificateTransparencyBase.INSTANCE;
        }

        @Override
        public CertificateTransparencyBase invoke() {
            seen.add("tvguide");
            return CertificateTransparencyBase.INSTANCE;
        }
    }

    private static View bindHero(HeroData data, Taps taps) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HeroBroadcastCell cell = new HeroBroadcastCell(data, taps, taps);
        ViewBindingViewHolder<UninitializedMessageException> holder =
                cell.createViewHolder(LayoutInflater.from(activity), new FrameLayout(activity), cell.getViewType());
        cell.bind(holder, 0);
        return holder.getBinding().button;
    }

    @Test
    public void heroButtonOpensTheSeriesElseOnlyATvGuideLink() {
        Taps taps = new Taps();
        MediaSection series = new MediaSection();
        View button = bindHero(new HeroData("t", "h", null, "app://tvguide", series), taps);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        assertSame(series, taps.seen.get(0));

        button = bindHero(new HeroData("t", "h", null, "app://tvguide/now", null), taps);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        assertEquals("tvguide", taps.seen.get(1));

        assertEquals(View.GONE, bindHero(new HeroData("t", "h", null, "app://movies", null), taps).getVisibility());
        assertEquals(View.GONE, bindHero(new HeroData("t", "h", null, null, null), taps).getVisibility());
    }

    @Test
    public void liveNowRowWithoutTitleHidesItsTextsAndTapHandsOnTheChannel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Taps taps = new Taps();
        LiveNowItemCell cell = new LiveNowItemCell(
                new LiveNowItem("k", 7, "Sport 1", "", "sub", null, null, 0L, 0L), taps);
        ViewBindingViewHolder<LiveProgressItemBinding> holder =
                cell.createViewHolder(LayoutInflater.from(activity), new FrameLayout(activity), cell.getViewType());
        cell.bind(holder, 0);
        LiveProgressItemBinding binding = holder.getBinding();

        assertEquals(View.GONE, binding.text4.getVisibility());
        assertEquals(View.GONE, binding.text2.getVisibility());
        assertEquals(View.GONE, binding.text3.getVisibility());
        assertEquals("Sport 1", binding.text1.getText().toString());

        binding.getRoot().performClick();
        assertEquals(7, taps.seen.get(0));
    }

    private static RecyclerView show(Activity activity, Cell<?, ? extends RecyclerView.ViewHolder> cell) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        CellAdapter adapter = new CellAdapter();
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.setItems(Collections.singletonList(cell));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void replaysRailShowsSeeMoreForAWebAddressAndAnArticleTapHandsOnTheListAndPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<MediaArticle> articles = Arrays.asList(new MediaArticle(), new MediaArticle());
        articles.get(0).setId("a");
        articles.get(1).setId("b");
        List<Object> taps = new ArrayList<>();
        ReplaysCell cell = new ReplaysCell(new PathMotion.ReplaysData("Replays", articles, "", "https://example.test/replays"),
                (list, position) -> { taps.add(list); taps.add(position); return CertificateTransparencyBase.INSTANCE; },
                () -> CertificateTransparencyBase.INSTANCE, data -> CertificateTransparencyBase.INSTANCE);
        RecyclerView rail = show(activity, cell);
        ProtoSyntax binding = ((ViewBindingViewHolder<ProtoSyntax>) rail.findViewHolderForAdapterPosition(0)).getBinding();
        assertEquals(View.VISIBLE, binding.headerView.getVisibility());

        RecyclerView row = binding.recyclerView;
        row.measure(1080, 1920);
        row.layout(0, 0, 1080, 1920);
        // The article cell sets its own tap in bind; the rail's adapter keeps it.
        row.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Arrays.asList(articles, 0), taps);

        RecyclerView noLink = show(activity, new ReplaysCell(new PathMotion.ReplaysData("R", articles, "", null),
                (list, position) -> CertificateTransparencyBase.INSTANCE,
                () -> CertificateTransparencyBase.INSTANCE, data -> CertificateTransparencyBase.INSTANCE));
        assertEquals(View.GONE, ((ViewBindingViewHolder<ProtoSyntax>) noLink.findViewHolderForAdapterPosition(0)).getBinding().headerView.getVisibility());
    }

    @Test
    public void competitionRailShowsItsLeaguesSideBySideAndATapPicksThatLeague() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Competition worldCup = new Competition("World Cup", "World Cup", null);
        Competition liga = new Competition("Liga", "Liga", null);
        List<Competition> picked = new ArrayList<>();
        RecyclerView rail = show(activity, new CompetitionRailsCell(new Competitions.Competition("Leagues",
                Arrays.asList(worldCup, liga)), competition -> { picked.add(competition); return null; }));
        TitledListBinding binding = ((ViewBindingViewHolder<TitledListBinding>) rail.findViewHolderForAdapterPosition(0)).getBinding();
        assertEquals("Leagues", binding.title.getText().toString());

        RecyclerView row = binding.recyclerView;
        row.measure(1080, 1920);
        row.layout(0, 0, 1080, 1920);
        // Both logos stand in the phone's width, each a tap away.
        assertEquals(2, row.getChildCount());
        row.findViewHolderForAdapterPosition(1).itemView.performClick();
        row.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Arrays.asList(liga, worldCup), picked);
    }
}
