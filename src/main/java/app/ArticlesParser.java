package app;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.List;

import o.Recreator;

/** The parser of an articles answer; the flag and the two sizes are those the caller asked for. */
public final class ArticlesParser implements Annotated<String, Recreator<List<MediaArticle>>> {
    private final boolean flag;
    private final int first;
    private final int second;

    public ArticlesParser(boolean flag, int first, int second) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Recreator<List<MediaArticle>> apply(String body) {
        return SSORxParser.parseArticles(flag, first, second, body);
    }
}
