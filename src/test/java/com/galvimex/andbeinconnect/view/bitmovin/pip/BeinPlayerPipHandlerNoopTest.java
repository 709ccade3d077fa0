package com.galvimex.andbeinconnect.view.bitmovin.pip;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class BeinPlayerPipHandlerNoopTest {

    @Test
    public void neverOffersPictureInPictureThroughTheScreensLifecycle() {
        BeinPlayerPipHandlerNoop handler = new BeinPlayerPipHandlerNoop();
        handler.onExtraCallbackWithResult(null);
        handler.IAuthTabCallback(null);
        handler.getInterfaceVersion(null);
        handler.onNavigationEvent(true);
        handler.enterPictureInPicture();

        assertFalse(handler.isPictureInPictureAvailable());
        assertFalse(handler.isPictureInPicture());

        handler.exitPictureInPicture();
        handler.onNavigationEvent((o.onCreateInputConnection) null);
    }
}
