package com.galvimex.andbeinconnect.view.bitmovin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.galvimex.andbeinconnect.arch.repositories.msg.PlayerErrorReason;
import com.galvimex.andbeinconnect.ui.ondemand.replay.player.store.PlayerState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import o.onTracksSelected;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BeinBitmovinPlayerTest {

    /** A player that plays nothing and hands the events a test sends to its subscribers. */
    private static final class EventPlayer implements Player {
        // A list, not a map: bound references to one method of one view are equal to each other.
        final List<Map.Entry<Function1<?, Unit>, KClass<?>>> subscribers = new ArrayList<>();
        Source source;
        double time;

        @SuppressWarnings("unchecked")
        void send(PlayerEvent event) {
            for (Map.Entry<Function1<?, Unit>, KClass<?>> entry : new ArrayList<>(subscribers)) {
                if (JvmClassMappingKt.getJavaClass(entry.getValue()).isInstance(event)) {
                    ((Function1<Object, Unit>) entry.getKey()).invoke(event);
                }
            }
        }

        @Override public Source getSource() { return source; }
        @Override public double getCurrentTime() { return time; }
        @Override public double getDuration() { return 0; }
        @Override public boolean isPlaying() { return false; }
        @Override public double getTimeShift() { return -30; }
        @Override public double getMaxTimeShift() { return -120; }
        @Override public void load(Source source) { this.source = source; }
        @Override public void play() { }
        @Override public void pause() { }
        @Override public void seek(double time) { this.time = time; }
        @Override public <T extends PlayerEvent> void on(KClass<T> eventClass, Function1<? super T, Unit> action) {
            subscribers.add(Map.entry(action, eventClass));
        }
        @Override public <T extends PlayerEvent> void next(KClass<T> eventClass, Function1<? super T, Unit> action) {
            subscribers.add(Map.entry(action, eventClass));
        }
        @Override public <T extends PlayerEvent> void off(KClass<T> eventClass, Function1<? super T, Unit> action) {
            subscribers.removeIf(entry -> entry.getKey() == action);
        }
        @Override public void off(Function1<?, Unit> action) { subscribers.removeIf(entry -> entry.getKey() == action); }
    }

    private static Source source(String url) {
        return new Source() {
            @Override public SourceConfig getConfig() { return new SourceConfig(url, null); }
            @Override public boolean isActive() { return true; }
            @Override public double getDuration() { return 0; }
        };
    }

    private final EventPlayer player = new EventPlayer();
    private final List<onTracksSelected> reports = new ArrayList<>();
    private final List<BeinBitmovinPlayer.OnIsPlayingStateChangedListener.State> states = new ArrayList<>();

    @Before
    public void attach() {
        BeinBitmovinPlayer view = new BeinBitmovinPlayer(RuntimeEnvironment.getApplication());
        view.attach(player);
        view.setOnReportListener(report -> {
            reports.add(report);
            return Unit.INSTANCE;
        });
        view.setOnIsPlayingStateChangedListener(states::add);
    }

    @Test
    public void playbackIsReportedWithTheSourceUrl() {
        player.load(source("https://example.test/live.mpd"));
        player.send(new PlayerEvent.Playing(0));
        player.send(new PlayerEvent.Paused(0));
        player.send(new PlayerEvent.TimeChanged(12.3456));

        assertEquals(List.of(BeinBitmovinPlayer.OnIsPlayingStateChangedListener.State.Playing,
                BeinBitmovinPlayer.OnIsPlayingStateChangedListener.State.Paused), states);
        assertEquals(List.of(
                new onTracksSelected.IAuthTabCallbackStub(PlayerState.Playing, "https://example.test/live.mpd"),
                new onTracksSelected.IAuthTabCallbackStub(PlayerState.Paused, "https://example.test/live.mpd"),
                // (12.3456 + 30 - 120) s from the start of the time-shift window
                new onTracksSelected.IAuthTabCallback(12346, -77654, "https://example.test/live.mpd")), reports);
    }

    @Test
    public void nothingIsReportedWithoutASource() {
        player.send(new PlayerEvent.Paused(0));

        assertEquals(List.of(BeinBitmovinPlayer.OnIsPlayingStateChangedListener.State.Paused), states);
        assertTrue(reports.isEmpty());
    }

    @Test
    public void drmErrorsAreReportedAsDrmRelated() {
        player.load(source("https://example.test/vod.mpd"));
        player.send(new PlayerEvent.Error(new PlayerErrorCode(2301), "license"));

        PlayerErrorReason reason = ((onTracksSelected.onExtraCallback) reports.get(0)).getReason();
        assertEquals("2301", reason.getPlayerCode());
        assertEquals(Boolean.TRUE, reason.getDrmRelated());
    }
}
