package app;

import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.List;

import o.Recreator;

/** The parser of a sections answer with their articles. */
public final class SectionArticlesParser implements Annotated<String, Recreator<List<MediaSection>>> {

    @Override
    public Recreator<List<MediaSection>> apply(String body) {
        return SSORxParser.parseSectionArticles(body);
    }
}
