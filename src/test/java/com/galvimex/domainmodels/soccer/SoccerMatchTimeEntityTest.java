package com.galvimex.domainmodels.soccer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class SoccerMatchTimeEntityTest {

    @Test
    public void liveTimesMatchOnTitleOrOnBothMinuteValues() {
        SoccerMatchTimeEntity live = new SoccerMatchTimeEntity(SoccerMatchTimeStatus.LIVE, "45+2", 45, 2, null);

        assertEquals(live, new SoccerMatchTimeEntity(SoccerMatchTimeStatus.LIVE, "45+2", 40, 0, null));
        assertEquals(live, new SoccerMatchTimeEntity(SoccerMatchTimeStatus.LIVE, "HT", 45, 2, null));
        assertNotEquals(live, new SoccerMatchTimeEntity(SoccerMatchTimeStatus.LIVE, "HT", 45, 3, null));
        assertNotEquals(live, null);
    }
}
