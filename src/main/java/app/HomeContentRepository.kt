/*
 * Loads the content blocks for a page, trims a leading carousel to fit the page and category, and,
 * for a logged-in user, marks the items that have user entries. getHomeBlocks builds headers and a
 * page query, awaits the homeContent call, parses the body and throws if parsing fails.
 * arrangeBlocks and filterCarousel then reshape only the first block. User entries are fetched
 * after that and matched against carousel and rail items, and failures there are dropped unless
 * ErrorPolicy treats them as fatal.
 */
package app

import com.galvimex.beinmaster.api.sso.SSOError

class HomeContentRepository @InjectConstructor constructor(
    private val homeApi: HomeApi,
    private val userApi: UserApi
) {

    /**
     * A null page means "Home", and category only changes the result on other pages.
     */
    suspend fun getHomeBlocks(page: String?, category: String?): List<HomeBlock> {
        val headersBuilder = RequestHeaders.Builder()
            .header(ApiConstants.dispatch(arrayOf<Any>(), 2124090995, -2124090995, System.currentTimeMillis().toInt()) as String)
            .contentType("application/x-www-form-urlencoded")
        val headers = RequestHeaders.Builder.dispatch(
            arrayOf<Any>(headersBuilder), 1186446931, -1186446931, System.identityHashCode(headersBuilder)
        ) as RequestHeaders
        val pageName = page ?: "Home"
        // The match is exact and case-sensitive, so "home" takes the non-home path.
        val isHome = pageName == "Home"
        val queryBuilder = PageQuery.Builder().client(ClientInfo.get())
        val query = (PageQuery.Builder.dispatch(
            arrayOf<Any>(queryBuilder, pageName), 79885651, -79885639, System.identityHashCode(queryBuilder)
        ) as PageQuery.Builder).build()
        val call = homeApi.request("homeContent", query.toMap(), headers.toMap())
        // The awaited body is a raw String that the parser turns into a result.
        val body = CallAwaiter.await(call as AwaitableCall) as String
        val parsed = HomeResponseParser.instance.parse(body)
        if (!parsed.isSuccess()) {
            // A failed parse with no error object still throws, using a new SSOError.
            throw parsed.getError() ?: SSOError()
        }
        val blocks = arrangeBlocks(parsed.getData() ?: emptyList(), isHome, category)
        // Logged-out users get the arranged blocks, and no user request is made.
        if (!UserSession.isLoggedIn()) {
            return blocks
        }
        // A failing user data request leaves the home blocks as they are.
        val userResult = try {
            CallAwaiter.await(fetchUserEntries() as AwaitableCall) as ApiResult<List<UserEntry>>
        } catch (e: Exception) {
            return blocks
        }
        if (!userResult.isSuccess()) {
            // Only failures that ErrorPolicy flags as fatal reach the caller. Any other failure
            // returns the blocks unmarked.
            if (ErrorPolicy.isFatal(userResult)) {
                throw userResult.getError() ?: SSOError()
            }
            return blocks
        }
        // associateBy keeps the last entry for a repeated id, so with two entries of id 7 the
        // second one wins.
        val entriesById = (userResult.getData() ?: emptyList()).associateBy { it.getId() }
        // Marks every item that has a user entry and attaches that entry to it.
        for (block in blocks) {
            // Only Carousel and Rail blocks are walked. Carousel items are matched only when they
            // are ContentItem instances, while rail items go to dispatch unchecked.
            if (block is HomeBlock.Carousel) {
                for (item in block.getItems()) {
                    if (item is ContentItem) {
                        // The lookup key is the string form of the Int that dispatch returns, so
                        // it must equal an entry's getId value.
                        val entry = entriesById[(ContentItem.dispatch(
                            arrayOf<Any>(item), 2147121208, -2147121208, System.identityHashCode(item)
                        ) as Int).toString()]
                        if (entry != null) {
                            ContentItem.dispatch(arrayOf<Any>(item, true), 232585891, -232585890, System.identityHashCode(item))
                            // Items are changed in place, so the returned list is the same one
                            // that was arranged.
                            item.setUserEntry(entry)
                        }
                    }
                }
            } else if (block is HomeBlock.Rail) {
                for (item in block.getItems()) {
                    val entry = entriesById[(ContentItem.dispatch(
                        arrayOf<Any>(item), 2147121208, -2147121208, System.identityHashCode(item)
                    ) as Int).toString()]
                    if (entry != null) {
                        ContentItem.dispatch(arrayOf<Any>(item, true), 232585891, -232585890, System.identityHashCode(item))
                        item.setUserEntry(entry)
                    }
                }
            }
        }
        return blocks
    }

    private fun fetchUserEntries(): ApiCall<ApiResult<List<UserEntry>>> {
        return userApi.getEntries()
    }

    private companion object {

        // Replaces a leading carousel by its filtered copy, or drops it when nothing is left.
        private fun arrangeBlocks(blocks: List<HomeBlock>, isHome: Boolean, category: String?): List<HomeBlock> {
            // Only the first block is checked, and an empty list comes back unchanged.
            val first = blocks.firstOrNull()
            if (first is HomeBlock.Carousel) {
                val rest = blocks.drop(1).toMutableList()
                val carousel = filterCarousel(first, isHome, category)
                if (carousel != null) {
                    rest.add(0, carousel)
                }
                // With [Carousel, Rail] and a carousel filtered to nothing, the result is [Rail].
                return rest.toList()
            }
            return blocks
        }

        // On the home page keeps the non-global items; elsewhere prefers the non-global items of the
        // given category and falls back to the global items.
        private fun filterCarousel(carousel: HomeBlock.Carousel, isHome: Boolean, category: String?): HomeBlock.Carousel? {
            val regularItems = carousel.getItems().filter { !it.isGlobal() }
            if (!isHome) {
                val globalItems = carousel.getItems().filter { it.isGlobal() }
                if (!category.isNullOrEmpty()) {
                    // Items that are not ContentItem never match a category.
                    val categoryItems = regularItems.filterIsInstance<ContentItem>().filter { it.getCategory() == category }
                    // For category "news" with no matching non-global items, the global items are
                    // used, and if there are none the carousel is dropped.
                    val items = categoryItems.ifEmpty { globalItems }
                    if (items.isNotEmpty()) {
                        return HomeBlock.Carousel.dispatch(
                            arrayOf<Any>(items), 423831550, -423831550, System.currentTimeMillis().toInt()
                        ) as HomeBlock.Carousel
                    }
                    return null
                }
                // On a non-home page with a null or empty category, only the global items are
                // kept.
                return if (globalItems.isNotEmpty()) {
                    HomeBlock.Carousel.dispatch(
                        arrayOf<Any>(globalItems), 423831550, -423831550, System.currentTimeMillis().toInt()
                    ) as HomeBlock.Carousel
                } else {
                    null
                }
            }
            return if (regularItems.isNotEmpty()) {
                HomeBlock.Carousel.dispatch(
                    arrayOf<Any>(regularItems), 423831550, -423831550, System.currentTimeMillis().toInt()
                ) as HomeBlock.Carousel
            } else {
                null
            }
        }
    }
}
