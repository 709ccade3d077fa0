package internal;

import java.util.List;

/**
 * A VMAP document: its ad breaks, read against the playback context it was asked for.
 */
public class VmapAdsTunnel extends AdsDocument {
    public List<AdBreak> adBreaks;
    public AdsSettings settings = new AdsSettings();

    public VmapAdsTunnel(ParserContext mediaInfo) {
        super(mediaInfo);
    }
}
