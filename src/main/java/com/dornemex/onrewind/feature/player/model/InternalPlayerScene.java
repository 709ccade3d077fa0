package com.dornemex.onrewind.feature.player.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The fixed set of player screen states. Each state is a stateless singleton, so states can be
 * compared by identity or instanceof.
 */
public abstract class InternalPlayerScene {

    private InternalPlayerScene() {
    }

    public InternalPlayerScene(DefaultConstructorMarker batch) {
        this();
    }

    public static final class Player extends InternalPlayerScene {
        public static final Player INSTANCE = new Player();

        private Player() {
            super(null);
        }
    }

    public static final class Loading extends InternalPlayerScene {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Error extends InternalPlayerScene {
        public static final Error INSTANCE = new Error();

        private Error() {
            super(null);
        }
    }

    public static final class Placeholder extends InternalPlayerScene {
        public static final Placeholder INSTANCE = new Placeholder();

        private Placeholder() {
            super(null);
        }
    }
}
