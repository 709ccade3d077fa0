package internal;

import java.util.List;

/**
 * A MAST document: its triggers, each with the cue point its start conditions give.
 */
public class MastDocument extends AdsDocument {
    public List<MastTrigger> triggers;

    public MastDocument(ParserContext mediaInfo) {
        super(mediaInfo);
    }
}
