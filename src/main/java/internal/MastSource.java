package internal;

import java.util.List;

/**
 * A MAST source: the ads document to load, with its nested sources and targets.
 */
public class MastSource {
    public String uri;
    public String altReference;
    public String format;
    public List<MastSource> children;
    public List<MastTarget> targets;
}
