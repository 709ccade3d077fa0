package com.dornemex.onrewind.feature.tutorial;

import o.Batch;

/**
 * Events sent out by the tutorial. Close is the only kind and is one shared instance.
 */
public abstract class TutorialOutputEvent {

    private TutorialOutputEvent() {
    }

    public TutorialOutputEvent(Batch batch) {
        this();
    }

    public static final class Close extends TutorialOutputEvent {

        public static final Close INSTANCE = new Close();

        private Close() {
            super((Batch) null);
        }
    }
}
