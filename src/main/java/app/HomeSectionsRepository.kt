package app

import com.galvimex.beinmaster.api.sso.SSOError
import com.galvimex.beinmaster.api.sso.models.MediaSection
import com.galvimex.beinmaster.helpers.AppHelper
import com.galvimex.beinmaster.helpers.PreferenceHelper
import kotlinx.coroutines.rx2.await
import o.HierarchyCategoriesParser
import support.MainApplication

/**
 * The home page's sections: the account server's "hierarchy" service, one level deep, for the
 * user's region, read by the hierarchy parser (o.HierarchyCategoriesParser).
 */
class HomeSectionsRepository(private val api: CasApi) {

    companion object {
        /** The account server's request headers: the region's key, the signed-in token, a form body. */
        fun headers(): Map<String, String> = RequestParams.Builder()
            .setIdentifier(AppHelper.getApiKey())
            .setClient(PreferenceHelper.getAuthToken(MainApplication.getInstance()))
            .setContentType("application/x-www-form-urlencoded")
            .build().toMap()
    }

    /** A failed answer throws its error, or a new SSOError when it carries none. */
    suspend fun getSections(homeTypeId: String?, competitionId: String?): List<MediaSection> {
        val context = MainApplication.getInstance()
        // Falls back to region "126" when none is stored.
        val body = linkedMapOf(
            "region" to (PreferenceHelper.getRegion(context) ?: "126"),
            "recursive" to "false"
        )
        homeTypeId?.let { body["homeTypeId"] = it }
        competitionId?.let { body["competitionId"] = it }
        val result = api.post("hierarchy", body, headers())
            .map { HierarchyCategoriesParser.parseCategories(it.string()) }
            .await()
        if (!result.extraCallback()) {
            throw result.onMessageChannelReady() ?: SSOError()
        }
        // Each entry of the hierarchy is one section, with its catalog id and name.
        return result.asBinder().orEmpty().map { MediaSection(id = it.id, title = it.title, articles = it.articles) }
    }
}
