package o;

import java.util.List;

import app.Annotated;
import app.SSORxParser;

/** The parser of the options answer read for the package ids of the options valid now. */
public final class SlidingPaneLayout implements Annotated<String, Recreator<List<Integer>>> {

    @Override
    public Recreator<List<Integer>> apply(String body) {
        return SSORxParser.parsePackageIds(body);
    }
}
