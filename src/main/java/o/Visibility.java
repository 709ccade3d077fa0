/*
 * Turns a JSON home-page response into an ordered list of PathMotion sections, wrapped in a
 * Recreator together with the status flag and the parsed SSOError. parseResponse reads the
 * envelope and hands result.homecontent and result.baseId to parseArray. parseArray walks the rows
 * in order and groups consecutive items of the same kind into one open builder. It flushes that
 * builder through addMotion whenever the kind changes, and once more at the end. Full-width banner
 * rows are recognised by isBannerFull and turned into items by createItem, while idType "6" rows
 * act as headers whose description and url pass to the next group that is opened.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import com.galvimex.beinmaster.api.sso.SSOError;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Visibility {
    /**
     * Single shared instance; the private constructor keeps it the only one, and all parsing works
     * on locals, so separate calls do not affect one another.
     */
    public static final Visibility INSTANCE = new Visibility();

    private Visibility() {
    }

    public final Recreator<List<PathMotion>> parseResponse(String content) {
        // Defaults returned when parsing stops early are an empty SSOError, an empty list and
        // status true. Because list is assigned only after parseArray returns, any exception
        // thrown while walking the rows leaves the list empty even if some sections were already
        // built.
        SSOError sSOError = new SSOError();
        List<PathMotion> list = (List) EmptyList.INSTANCE;
        boolean status = true;
        try {
            JSONObject mainObject = new JSONObject(content);
            sSOError = RoomDatabaseJournalMode.parseError(mainObject);
            // optBoolean yields false when "status" is missing, so status stays true only if an
            // exception is thrown before this line.
            status = mainObject.optBoolean("status");
            JSONObject result = mainObject.optJSONObject("result");
            // A missing result or homecontent leaves the empty list, and a missing baseId reads as
            // 0 through optInt.
            JSONArray homeContent = result != null ? result.optJSONArray("homecontent") : null;
            if (homeContent != null) {
                list = parseArray(homeContent, result.optInt("baseId"));
            }
        } catch (Exception ignored) {
            // malformed content keeps the values read so far
        }
        return new Recreator<>(list, status, sSOError);
    }

    /**
     * Keeps at most one open builder; each accepted item either joins it when it is already the
     * matching builder type, or flushes it and opens a new one. Example: rows with idType 6
     * (description D), 4 cover, 4 cover, 4 poster, then a non-default 8 give Covers(D, two
     * articles), Posters(no header, one article) and Sections(one section).
     */
    private static List<PathMotion> parseArray(JSONArray jsonArray, int baseId) throws JSONException {
        List<PathMotion> sections = new ArrayList<>();
        int length = jsonArray.length();
        PathMotion.SectionBuilder builder = null;
        // description and url of the last idType "6" item, handed to the next section that is started
        String description = null;
        String url = null;
        for (int i = 0; i < length; i++) {
            // getJSONObject throws JSONException when an element is not an object; this escapes
            // parseArray and, through parseResponse's catch, discards every section of the
            // response.
            JSONObject row = jsonArray.getJSONObject(i);
            if (row == null) {
                continue;
            }
            JSONArray rowContent = row.optJSONArray("content");
            if (rowContent == null) {
                continue;
            }
            // Only the first entry of each row's content array is read; any further entries are
            // ignored.
            JSONObject item = rowContent.optJSONObject(0);
            if (item == null) {
                continue;
            }
            // Banner rows are handled before idType is looked at, so a banner-tagged item never
            // reaches the switch. When createItem returns null, the row is skipped without
            // flushing the open builder. Banner builders take no header, so the pending
            // description and url are kept for the next non-banner group.
            if (isBannerFull(row)) {
                HomeItem homeItem = createItem(item, baseId, hasBannerFallback(row));
                if (homeItem != null) {
                    if (!(builder instanceof PathMotion.Banners.Builder)) {
                        addMotion(sections, builder != null ? builder.build() : null);
                        builder = new PathMotion.Banners.Builder();
                    }
                    ((PathMotion.Banners.Builder) builder).addItem(homeItem);
                }
                continue;
            }
            // A missing idType reads as an empty string, which matches no case and is skipped.
            String idType = item.optString("idType");
            JSONObject itemContent = item.optJSONObject("content");
            if (idType == null) {
                continue;
            }
            // The hash only narrows the choice; every case confirms the exact string with equals
            // and breaks without action when it does not match.
            switch (idType.hashCode()) {
                case 52: {
                    if (!idType.equals("4")) {
                        break;
                    }
                    JSONObject tags = item.optJSONObject("tags");
                    JSONArray designModes;
                    String designMode;
                    // Only the first designMode entry decides the layout; a designMode other than
                    // cover or poster leaves the item unused and the builder untouched.
                    if (tags != null && (designModes = tags.optJSONArray("designMode")) != null) {
                        designMode = designModes.optString(0);
                    } else {
                        designMode = null;
                    }
                    if (Intrinsics.areEqual(designMode, "cover")) {
                        if (!(builder instanceof PathMotion.Covers.Builder)) {
                            addMotion(sections, builder != null ? builder.build() : null);
                            // Opening a group consumes the pending header, so a header is attached
                            // to one section only.
                            builder = new PathMotion.Covers.Builder(description, url);
                            description = null;
                            url = null;
                        }
                        // checkNotNull throws on a null article, which ends the walk through
                        // parseResponse's catch with an empty list.
                        MediaArticle article = (MediaArticle) RoomDatabaseJournalMode.parseArticle(new Object[]{itemContent,
                                Integer.valueOf(540), Integer.valueOf(340)}, -601705085, 601705089, 540);
                        PathMotion.Covers.Builder coversBuilder = (PathMotion.Covers.Builder) builder;
                        Intrinsics.checkNotNull(article);
                        coversBuilder.addArticle(article);
                    } else if (Intrinsics.areEqual(designMode, "poster")) {
                        if (!(builder instanceof PathMotion.Posters.Builder)) {
                            addMotion(sections, builder != null ? builder.build() : null);
                            builder = new PathMotion.Posters.Builder(description, url);
                            description = null;
                            url = null;
                        }
                        MediaArticle article = (MediaArticle) RoomDatabaseJournalMode.parseArticle(new Object[]{itemContent,
                                Integer.valueOf(360), Integer.valueOf(540)}, -601705085, 601705089, 360);
                        PathMotion.Posters.Builder postersBuilder = (PathMotion.Posters.Builder) builder;
                        Intrinsics.checkNotNull(article);
                        postersBuilder.addArticle(article);
                    }
                    break;
                }
                case 54: {
                    if (!idType.equals("6")) {
                        break;
                    }
                    // A header row always closes the current group, even if the next row is of the
                    // same kind. Setting builder to null makes the next item open a fresh group
                    // that takes this description and url. Two headers in a row leave only the
                    // second one's values.
                    addMotion(sections, builder != null ? builder.build() : null);
                    if (itemContent != null) {
                        description = PagerTitleStrip.readString(itemContent, "description");
                    } else {
                        description = null;
                    }
                    if (itemContent != null) {
                        url = PagerTitleStrip.readString(itemContent, "url");
                    } else {
                        url = null;
                    }
                    builder = null;
                    break;
                }
                case 56: {
                    // Sections named _default are dropped without closing the open group.
                    if (!idType.equals("8")
                            || Intrinsics.areEqual(itemContent != null ? itemContent.optString("name") : null, "_default")) {
                        break;
                    }
                    if (!(builder instanceof PathMotion.Sections.Builder)) {
                        addMotion(sections, builder != null ? builder.build() : null);
                        builder = new PathMotion.Sections.Builder(description, url);
                        description = null;
                        url = null;
                    }
                    PathMotion.Sections.Builder sectionsBuilder = (PathMotion.Sections.Builder) builder;
                    MediaSection section = RoomDatabaseJournalMode.parseSection(baseId, item);
                    sectionsBuilder.addSection(section);
                    break;
                }
                case 1907087141: {
                    if (!idType.equals("EPGBroadcast")) {
                        break;
                    }
                    JSONObject tags = item.optJSONObject("tags");
                    JSONArray designModes;
                    String designMode;
                    if (tags != null && (designModes = tags.optJSONArray("designMode")) != null) {
                        designMode = designModes.optString(0);
                    } else {
                        designMode = null;
                    }
                    if (Intrinsics.areEqual(designMode, "upcoming")) {
                        // The group is switched before the broadcast is parsed, so a broadcast
                        // that BroadcastParser rejects can still open a group with no items and
                        // use up the pending header.
                        if (!(builder instanceof PathMotion.UpcomingBroadcasts.Builder)) {
                            addMotion(sections, builder != null ? builder.build() : null);
                            // Broadcast builders take only the description; the pending url is
                            // cleared without being used.
                            builder = new PathMotion.UpcomingBroadcasts.Builder(description);
                            description = null;
                            url = null;
                        }
                        BroadcastItem broadcast = BroadcastParser.parse(item, baseId, false);
                        if (broadcast != null) {
                            ((PathMotion.UpcomingBroadcasts.Builder) builder).addItem(broadcast);
                        }
                    } else if (Intrinsics.areEqual(designMode, "live-now")) {
                        if (!(builder instanceof PathMotion.LiveBroadcasts.Builder)) {
                            addMotion(sections, builder != null ? builder.build() : null);
                            builder = new PathMotion.LiveBroadcasts.Builder(description);
                            description = null;
                            url = null;
                        }
                        BroadcastItem broadcast = BroadcastParser.parse(item, baseId, false);
                        if (broadcast != null) {
                            ((PathMotion.LiveBroadcasts.Builder) builder).addItem(broadcast);
                        }
                    }
                    break;
                }
                // Two hashes share one body, which accepts idType "1" or "editorialContent".
                case 49:
                case 1114844338: {
                    if (!idType.equals("1") && !idType.equals("editorialContent")) {
                        break;
                    }
                    // ContentParser is tried first, and ContentListParser only when it returns
                    // null; when both return null the item is skipped and the open group stays as
                    // is. Unlike the broadcast cases, a group is opened here only after a parse
                    // succeeds.
                    ViewPagerLayoutParams params = ContentParser.parse(item);
                    if (params != null) {
                        if (!(builder instanceof PathMotion.Contents.Builder)) {
                            addMotion(sections, builder != null ? builder.build() : null);
                            builder = new PathMotion.Contents.Builder(description);
                            description = null;
                            url = null;
                        }
                        ((PathMotion.Contents.Builder) builder).addItem(params);
                    } else {
                        ContentListItem listItem = ContentListParser.parse(item);
                        if (listItem != null) {
                            if (!(builder instanceof PathMotion.ContentLists.Builder)) {
                                addMotion(sections, builder != null ? builder.build() : null);
                                builder = new PathMotion.ContentLists.Builder(description);
                                description = null;
                                url = null;
                            }
                            ((PathMotion.ContentLists.Builder) builder).addItem(listItem);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Closes the last open group; without this the final run of items would never be added.
        addMotion(sections, builder != null ? builder.build() : null);
        return sections;
    }

    /**
     * True when the row sets fullWidth, or when its first item's tags.designMode lists banner-full
     * or banner-fallback, with each entry matched through textEquals. A row with no fullWidth and
     * no content, tags or designMode gives false.
     */
    private static boolean isBannerFull(JSONObject jsonObject) {
        if (jsonObject.optBoolean("fullWidth")) {
            return true;
        }
        JSONArray content = jsonObject.optJSONArray("content");
        if (content != null) {
            JSONObject first = content.optJSONObject(0);
            if (first == null) {
                return false;
            }
            JSONObject tags = first.optJSONObject("tags");
            if (tags == null) {
                return false;
            }
            JSONArray designModes = tags.optJSONArray("designMode");
            if (designModes != null) {
                int length = designModes.length();
                for (int i = 0; i < length; i++) {
                    String designMode = designModes.optString(i);
                    if (BatchEventDispatcherPayload.textEquals(designMode, "banner-full", true)) {
                        return true;
                    }
                    if (BatchEventDispatcherPayload.textEquals(designMode, "banner-fallback", true)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Checks only the first item's designMode for banner-fallback and ignores fullWidth. A
     * fullWidth row without that tag therefore passes false as the fallback flag to createItem's
     * parsers.
     */
    private static boolean hasBannerFallback(JSONObject jsonObject) {
        JSONArray content = jsonObject.optJSONArray("content");
        if (content != null) {
            JSONObject first = content.optJSONObject(0);
            if (first != null) {
                JSONObject tags = first.optJSONObject("tags");
                if (tags != null) {
                    JSONArray designModes = tags.optJSONArray("designMode");
                    if (designModes == null) {
                        return false;
                    }
                    int length = designModes.length();
                    for (int i = 0; i < length; i++) {
                        if (BatchEventDispatcherPayload.textEquals(designModes.optString(i), "banner-fallback", true)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Picks a parser by idType: "8" goes to ContentItemParser, "EPGBroadcast" to BroadcastParser,
     * "4" to ArticleItemParser (which takes no baseId), and "7" to one of the first two. Any other
     * idType yields null, which parseArray treats as a skipped row.
     */
    private static HomeItem createItem(JSONObject jsonObject, int baseId, boolean hasFallback) {
        String idType = jsonObject.optString("idType");
        HomeItem homeItem = null;
        if (idType != null) {
            int hashCode = idType.hashCode();
            if (hashCode != 52) {
                if (hashCode != 1907087141) {
                    if (hashCode != 55) {
                        if (hashCode == 56 && idType.equals("8")) {
                            homeItem = (HomeItem) ContentItemParser.parse(jsonObject, baseId, hasFallback);
                        }
                    } else if (idType.equals("7")) {
                        // An idType "7" item is treated as a broadcast when content.description,
                        // or failing that content.synopsis, starts with "{"; otherwise it is
                        // parsed as a content item. Example: description "Preview" with synopsis
                        // "{…}" goes to BroadcastParser, while plain text in both goes to
                        // ContentItemParser.
                        JSONObject content = jsonObject.optJSONObject("content");
                        String description;
                        if (content == null || (description = content.optString("description")) == null
                                || !BatchEventDispatcherPayload.startsWith(description, "{", false, 2, null)) {
                            JSONObject contentAgain = jsonObject.optJSONObject("content");
                            if (contentAgain != null) {
                                String synopsis = contentAgain.optString("synopsis");
                                if (synopsis != null && BatchEventDispatcherPayload.startsWith(synopsis, "{", false, 2, null)) {
                                    return (HomeItem) BroadcastParser.parse(jsonObject, baseId, hasFallback);
                                }
                            }
                            homeItem = (HomeItem) ContentItemParser.parse(jsonObject, baseId, hasFallback);
                        } else {
                            homeItem = (HomeItem) BroadcastParser.parse(jsonObject, baseId, hasFallback);
                        }
                    }
                } else if (idType.equals("EPGBroadcast")) {
                    homeItem = (HomeItem) BroadcastParser.parse(jsonObject, baseId, hasFallback);
                }
            } else if (idType.equals("4")) {
                homeItem = (HomeItem) ArticleItemParser.parse(jsonObject, hasFallback);
            }
        }
        return homeItem;
    }

    /**
     * Drops null, which callers pass when no builder was open yet, so the first group switch adds
     * nothing.
     */
    private static void addMotion(List<PathMotion> list, PathMotion pathMotion) {
        if (pathMotion != null) {
            list.add(pathMotion);
        }
    }
}
