/*
 * Forwards each article it receives to SectionRepository.handleArticle, together with the
 * repository and section fixed at construction.
 */
package app;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

public final class ArticleSectionProvider implements ArticleActions.OnArticleListener {
    private static int counter = 1;
    private static int counterBase;
    public final SectionRepository repository;
    public final MediaSection section;

    public ArticleSectionProvider(SectionRepository repository, MediaSection mediaSection) {
        this.repository = repository;
        this.section = mediaSection;
    }

    /**
     * Passes the stored repository and section with the article unchanged, and does no null check
     * on the article first.
     */
    @Override
    public final void onArticle(MediaArticle mediaArticle) {
        int i = counterBase + 39;
        counter = i % 128;
        boolean z = i % 2 != 0;
        SectionRepository.handleArticle(this.repository, this.section, mediaArticle);
        int i2 = counter + 125;
        counterBase = i2 % 128;
        int i3 = i2 % 2;
    }
}
