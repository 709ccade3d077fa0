// Written from its callers (ui/competition/main/CompetitionMainViewModel$onNavigationEvent): gives the click action of an article strip from its articles, lead article and whether the lead shows.
package o;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.List;

public interface iExternalSyntheticLambda1 {
    cga IAuthTabCallback(List<MediaArticle> articles, MediaArticle leadArticle, boolean shouldShowLeadArticle);
}
