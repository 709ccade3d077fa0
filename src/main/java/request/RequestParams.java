/*
 * Collects optional string values for a request through a chained Builder and turns them into a
 * key/value map, dropping any value that is null or empty. Callers set values on
 * RequestParams.Builder, call build(), and read the result from getParams(). The private
 * constructor is the only place the map is filled. Some setters and reads go through
 * Builder.dispatch, which picks a handler from the sum of two integer arguments. The constructor
 * and Builder methods also update static counters that all instances share.
 */
package request;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class RequestParams {
    /**
     * Static counters shared by every RequestParams. The constructor and getParams set one of them
     * to the other plus a constant, taken modulo 128, so after any update the value lies in
     * 0..127.
     */
    private static int sequenceA = 1;
    private static int sequenceB;
    /**
     * Only keys with non-empty values are ever put here. Because this is a HashMap it keeps no
     * insertion order: the order of the checks below decides which value survives a repeated key,
     * but not the order callers see when iterating.
     */
    private Map<String, String> params = new HashMap<>();

    /**
     * Private, so build() is the only way to create one. Each block follows one rule: fetch the
     * builder value, skip it if TextUtils.isEmpty reports null or length zero, otherwise put it
     * under the key literal. Each value is fetched twice, once for the test and once for the put,
     * so its accessor runs twice for every key that is present.
     */
    private RequestParams(Builder builder) {
        // A builder with nothing set gets through every check without error and yields an empty
        // map.
        if (!TextUtils.isEmpty(Builder.tokenOf(builder))) {
            this.params.put("token", Builder.tokenOf(builder));
        }
        if (!TextUtils.isEmpty(Builder.channelOf(builder))) {
            this.params.put("channel", Builder.channelOf(builder));
        }
        if (!TextUtils.isEmpty(Builder.ftsOf(builder))) {
            this.params.put("fts", Builder.ftsOf(builder));
        }
        // -1763460293 + 1763460302 = 9, which dispatch maps to getCatalogueIds. The time value
        // passed as the fourth argument never changes which case is chosen.
        if (!TextUtils.isEmpty((String) Builder.dispatch(new Object[]{builder}, -1763460293, 1763460302,
                (int) System.currentTimeMillis()))) {
            this.params.put("catalogueIds",
                    (String) Builder.dispatch(new Object[]{builder}, -1763460293, 1763460302,
                    (int) System.currentTimeMillis()));
            int next = sequenceA + 57;
            sequenceB = next % 128;
            int parity = next % 2;
            int guard = 2 % 2;
        }
        // The page text is put unchanged. A string such as "2" is not parsed or range-checked
        // here.
        if (!TextUtils.isEmpty(Builder.pageOf(builder))) {
            int next = sequenceB + 55;
            sequenceA = next % 128;
            if (next % 2 == 0) {
                this.params.put("page", Builder.pageOf(builder));
                throw null;
            }
            this.params.put("page", Builder.pageOf(builder));
        }
        if (!TextUtils.isEmpty(Builder.streamRateOf(builder))) {
            this.params.put("streamRate", Builder.streamRateOf(builder));
        }
        if (!TextUtils.isEmpty(Builder.streamActionOf(builder))) {
            this.params.put("streamAction", Builder.streamActionOf(builder));
        }
        // The value is a plain string like the rest, so any non-empty text, "false" included, is
        // sent under this key.
        if (!TextUtils.isEmpty(Builder.isTimeshiftUsedOf(builder))) {
            this.params.put("isTimeshiftUsed", Builder.isTimeshiftUsedOf(builder));
        }
        if (!TextUtils.isEmpty(Builder.authTokenOf(builder))) {
            this.params.put("authToken", Builder.authTokenOf(builder));
            int guard = 2 % 2;
        }
        // -2127929669 + 2127929670 = 1, which selects getIdChannel and returns the value stored by
        // idChannel().
        if (!TextUtils.isEmpty((String) Builder.dispatch(new Object[]{builder}, -2127929669, 2127929670,
                (int) System.currentTimeMillis()))) {
            this.params.put("idChannel",
                    (String) Builder.dispatch(new Object[]{builder}, -2127929669, 2127929670,
                    (int) System.currentTimeMillis()));
        }
        if (!TextUtils.isEmpty(Builder.playerNameOf(builder))) {
            int next = sequenceB + 49;
            sequenceA = next % 128;
            int parity = next % 2;
            this.params.put("playerName", Builder.playerNameOf(builder));
        }
        // The sum 3 selects getChecksum. checksum() stores the value through dispatch case 4, so
        // writing and reading this field use different selectors.
        if (!TextUtils.isEmpty((String) Builder.dispatch(new Object[]{builder}, -1561762985, 1561762988,
                (int) System.currentTimeMillis()))) {
            this.params.put("checksum",
                    (String) Builder.dispatch(new Object[]{builder}, -1561762985, 1561762988,
                    (int) System.currentTimeMillis()));
        }
        if (!TextUtils.isEmpty(Builder.playerVersionOf(builder))) {
            int next = sequenceB + 79;
            sequenceA = next % 128;
            if (next % 2 == 0) {
                this.params.put("playerVersion", Builder.playerVersionOf(builder));
                ((Object) null).hashCode();
                throw null;
            }
            this.params.put("playerVersion", Builder.playerVersionOf(builder));
        }
        // email here and emailConfirm further down are separate keys; nothing in this constructor
        // compares them.
        if (!TextUtils.isEmpty(Builder.emailOf(builder))) {
            this.params.put("email", Builder.emailOf(builder));
        }
        if (!TextUtils.isEmpty(Builder.deviceIdOf(builder))) {
            this.params.put("deviceId", Builder.deviceIdOf(builder));
        }
        // The password string goes into the map exactly as given; this class applies no encoding
        // or hashing.
        if (!TextUtils.isEmpty(Builder.passwordOf(builder))) {
            this.params.put("password", Builder.passwordOf(builder));
        }
        if (!TextUtils.isEmpty(Builder.casDeviceIdOf(builder))) {
            this.params.put("casDeviceId", Builder.casDeviceIdOf(builder));
        }
        if (!TextUtils.isEmpty(Builder.deviceUniqueIdOf(builder))) {
            int next = sequenceB + 51;
            sequenceA = next % 128;
            int parity = next % 2;
            this.params.put("deviceUniqueId", Builder.deviceUniqueIdOf(builder));
        }
        // name is distinct from username and from the three name-part keys further down.
        if (!TextUtils.isEmpty(Builder.nameOf(builder))) {
            this.params.put("name", Builder.nameOf(builder));
            int guard = 2 % 2;
        }
        // 1490527743 - 1490527735 = 8 selects getSecondaryType, so the secondaryType value is
        // written under the key type. The typeOf check further down writes the same key. Example:
        // with secondaryType "A" and type "B", the map ends with type mapped to "B"; with type
        // empty, "A" remains.
        if (!TextUtils.isEmpty((String) Builder.dispatch(new Object[]{builder}, 1490527743, -1490527735,
                (int) System.currentTimeMillis()))) {
            this.params.put("type",
                    (String) Builder.dispatch(new Object[]{builder}, 1490527743, -1490527735,
                    (int) System.currentTimeMillis()));
        }
        // productId and productIds below are independent keys, and both can be sent together.
        if (!TextUtils.isEmpty(Builder.productIdOf(builder))) {
            int next = sequenceB + 35;
            sequenceA = next % 128;
            int parity = next % 2;
            this.params.put("productId", Builder.productIdOf(builder));
        }
        if (!TextUtils.isEmpty(Builder.providerIdOf(builder))) {
            this.params.put("providerId", Builder.providerIdOf(builder));
        }
        if (!TextUtils.isEmpty(Builder.tveAdapterOf(builder))) {
            this.params.put("tveAdapter", Builder.tveAdapterOf(builder));
        }
        if (!TextUtils.isEmpty(Builder.tveParamsOf(builder))) {
            this.params.put("tveParams", Builder.tveParamsOf(builder));
        }
        // 914279474 - 914279461 = 13 selects getUserId, the value stored by userId().
        if (!TextUtils.isEmpty((String) Builder.dispatch(new Object[]{builder}, 914279474, -914279461,
                (int) System.currentTimeMillis()))) {
            this.params.put("userId",
                    (String) Builder.dispatch(new Object[]{builder}, 914279474, -914279461,
                    (int) System.currentTimeMillis()));
        }
        if (!TextUtils.isEmpty(Builder.productIdsOf(builder))) {
            this.params.put("productIds", Builder.productIdsOf(builder));
            int guard = 2 % 2;
        }
        if (!TextUtils.isEmpty(Builder.usernameOf(builder))) {
            this.params.put("username", Builder.usernameOf(builder));
        }
        // acceptTerms and allowNews are passed through as text. An empty string means the key is
        // omitted, not sent as a negative answer.
        if (!TextUtils.isEmpty(Builder.acceptTermsOf(builder))) {
            this.params.put("acceptTerms", Builder.acceptTermsOf(builder));
        }
        if (!TextUtils.isEmpty(Builder.allowNewsOf(builder))) {
            int next = sequenceA + 3;
            sequenceB = next % 128;
            int parity = next % 2;
            this.params.put("allowNews", Builder.allowNewsOf(builder));
        }
        if (!TextUtils.isEmpty(Builder.emailConfirmOf(builder))) {
            this.params.put("emailConfirm", Builder.emailConfirmOf(builder));
        }
        // firstName, middleName and lastName are each optional, so any subset of them may appear
        // in the map.
        if (!TextUtils.isEmpty(Builder.firstNameOf(builder))) {
            int next = sequenceB + 39;
            sequenceA = next % 128;
            if (next % 2 == 0) {
                this.params.put("firstName", Builder.firstNameOf(builder));
                int fault = 60 / 0;
            } else {
                this.params.put("firstName", Builder.firstNameOf(builder));
            }
        }
        if (!TextUtils.isEmpty(Builder.middleNameOf(builder))) {
            this.params.put("middleName", Builder.middleNameOf(builder));
        }
        if (!TextUtils.isEmpty(Builder.lastNameOf(builder))) {
            this.params.put("lastName", Builder.lastNameOf(builder));
        }
        if (!TextUtils.isEmpty(Builder.titleOf(builder))) {
            this.params.put("title", Builder.titleOf(builder));
        }
        if (!TextUtils.isEmpty(Builder.languageIdOf(builder))) {
            this.params.put("languageId", Builder.languageIdOf(builder));
        }
        // addressCountry is copied as given, with no check against a list of countries.
        if (!TextUtils.isEmpty(Builder.addressCountryOf(builder))) {
            int next = sequenceA + 95;
            sequenceB = next % 128;
            int parity = next % 2;
            this.params.put("addressCountry", Builder.addressCountryOf(builder));
        }
        if (!TextUtils.isEmpty(Builder.partnerOf(builder))) {
            this.params.put("partner", Builder.partnerOf(builder));
        }
        if (!TextUtils.isEmpty(Builder.resourcesOf(builder))) {
            this.params.put("resources", Builder.resourcesOf(builder));
        }
        // includeRoot is checked separately from root, so it is sent even when root is empty.
        if (!TextUtils.isEmpty(Builder.includeRootOf(builder))) {
            int next = sequenceB + 57;
            sequenceA = next % 128;
            int parity = next % 2;
            this.params.put("includeRoot", Builder.includeRootOf(builder));
        }
        // 1836153352 - 1836153337 = 15 selects getRoot, the value stored by root().
        if (!TextUtils.isEmpty((String) Builder.dispatch(new Object[]{builder}, 1836153352, -1836153337,
                (int) System.currentTimeMillis()))) {
            this.params.put("root",
                    (String) Builder.dispatch(new Object[]{builder}, 1836153352, -1836153337,
                    (int) System.currentTimeMillis()));
        }
        // begin() writes this field through dispatch case 5, but the value is read back here with
        // the plain accessor.
        if (!TextUtils.isEmpty(Builder.beginOf(builder))) {
            this.params.put("begin", Builder.beginOf(builder));
            int guard = 2 % 2;
        }
        // id() writes through the default branch of dispatch (selector 0), while this read uses
        // the direct accessor.
        if (!TextUtils.isEmpty(Builder.idOf(builder))) {
            this.params.put("id", Builder.idOf(builder));
        }
        if (!TextUtils.isEmpty(Builder.idAssetOf(builder))) {
            this.params.put("idAsset", Builder.idAssetOf(builder));
        }
        // -886717282 + 886717293 = 11 selects getIdAudioLang. The subtitle counterpart on the next
        // check uses a direct accessor instead.
        if (!TextUtils.isEmpty((String) Builder.dispatch(new Object[]{builder}, -886717282, 886717293,
                (int) System.currentTimeMillis()))) {
            this.params.put("idAudioLang",
                    (String) Builder.dispatch(new Object[]{builder}, -886717282, 886717293,
                    (int) System.currentTimeMillis()));
        }
        if (!TextUtils.isEmpty(Builder.idSubtitleLangOf(builder))) {
            this.params.put("idSubtitleLang", Builder.idSubtitleLangOf(builder));
        }
        // 103110770 - 103110760 = 10 selects getPrice. The price string is not parsed as a number.
        if (!TextUtils.isEmpty((String) Builder.dispatch(new Object[]{builder}, 103110770, -103110760,
                (int) System.currentTimeMillis()))) {
            this.params.put("price",
                    (String) Builder.dispatch(new Object[]{builder}, 103110770, -103110760,
                    (int) System.currentTimeMillis()));
        }
        // 239933794 - 239933780 = 14 selects getOffset. offset and limit are independent, so
        // either may be sent without the other.
        if (!TextUtils.isEmpty((String) Builder.dispatch(new Object[]{builder}, 239933794, -239933780,
                (int) System.currentTimeMillis()))) {
            this.params.put("offset",
                    (String) Builder.dispatch(new Object[]{builder}, 239933794, -239933780,
                    (int) System.currentTimeMillis()));
        }
        if (!TextUtils.isEmpty(Builder.limitOf(builder))) {
            this.params.put("limit", Builder.limitOf(builder));
        }
        if (!TextUtils.isEmpty(Builder.captchaTokenOf(builder))) {
            this.params.put("captchaToken", Builder.captchaTokenOf(builder));
        }
        // This runs after the secondaryType put under the same key, so a non-empty type replaces
        // that value. An empty type leaves the secondaryType value in place.
        if (!TextUtils.isEmpty(Builder.typeOf(builder))) {
            this.params.put("type", Builder.typeOf(builder));
        }
        // -218618895 + 218618902 = 7 selects getGap, the value stored by gap().
        if (!TextUtils.isEmpty((String) Builder.dispatch(new Object[]{builder}, -218618895, 218618902,
                (int) System.currentTimeMillis()))) {
            this.params.put("gap",
                    (String) Builder.dispatch(new Object[]{builder}, -218618895, 218618902,
                    (int) System.currentTimeMillis()));
        }
        // idEpg is written directly by idEpg(), with no dispatch on either side.
        if (!TextUtils.isEmpty(Builder.idEpgOf(builder))) {
            this.params.put("idEpg", Builder.idEpgOf(builder));
        }
    }

    /**
     * Returns the map instance held by this object, not a copy. A caller that modifies it changes
     * what later getParams calls on the same object return.
     */
    public final Map<String, String> getParams() {
        int guard = 2 % 2;
        int next = sequenceB + 25;
        sequenceA = next % 128;
        int parity = next % 2;
        Map<String, String> params = this.params;
        if (parity == 0) {
            int fault = 24 / 0;
        }
        return params;
    }

    /**
     * Mutable holder of one optional string per request key. Public setters overwrite the field,
     * so the last call for a key wins, and they return the same builder for chaining. build() then
     * copies the non-empty values into a RequestParams. Six setters and ten constructor reads go
     * through dispatch instead of touching fields directly.
     */
    public static final class Builder {
        /**
         * Counters shared by all builders. The accessors and setters set one of them from the
         * other plus a constant, taken modulo 128, so both stay within 0..127 once written.
         */
        private static int stateA;
        private static int stateB = 1;
        private String acceptTerms;
        private String channel;
        private String email;
        private String name;
        private String firstName;
        private String includeRoot;
        private String offset;
        private String middleName;
        private String playerVersion;
        private String productIds;
        private String price;
        private String productId;
        private String providerId;
        private String resources;
        private String root;
        private String fts;
        private String streamAction;
        private String page;
        private String streamRate;
        private String tveAdapter;
        private String title;
        private String id;
        private String gap;
        /**
         * Written by type() through dispatch case 12. It shares the request key type with
         * secondaryType.
         */
        private String type;
        private String checksum;
        private String deviceUniqueId;
        private String tveParams;
        private String addressCountry;
        private String authToken;
        private String idEpg;
        private String emailConfirm;
        private String userId;
        private String idAudioLang;
        private String idSubtitleLang;
        private String idChannel;
        private String username;
        private String begin;
        private String catalogueIds;
        private String allowNews;
        private String casDeviceId;
        private String deviceId;
        private String captchaToken;
        /**
         * Written by secondaryType() through case 2 and read through case 8. It is sent under the
         * key type unless type is also set.
         */
        private String secondaryType;
        private String limit;
        private String token;
        private String partner;
        private String isTimeshiftUsed;
        private String languageId;
        private String lastName;
        private String password;
        private String playerName;
        private String idAsset;

        // The selector below always evaluates to a + b; c does not change the result.
        public static Object dispatch(Object[] args, int a, int b, int c) {
            int notA = ~a;
            // Checked bit by bit: where a=1, b=0, c=0 the terms give 303 - 604 + 302 = 1, and
            // where a=0, b=1, c=0 they give -301 + 302 = 1. Both match a + b for that bit.
            switch (a * 303 + b * -301 + (~(~c | notA | b) | ~(a | b | c)) * -302 + ~(notA | b | c) * -604
                    + (~(a | ~b) | ~(b | c)) * 302) {
                case 1: return getIdChannel(args);
                case 2: return setSecondaryType(args);
                case 3: return getChecksum(args);
                case 4: return setChecksum(args);
                case 5: return setBegin(args);
                case 6: return setTveParams(args);
                case 7: return getGap(args);
                case 8: return getSecondaryType(args);
                case 9: return getCatalogueIds(args);
                case 10: return getPrice(args);
                case 11: return getIdAudioLang(args);
                case 12: return setType(args);
                case 13: return getUserId(args);
                case 14: return getOffset(args);
                case 15: return getRoot(args);
                // Reached for the sum 0 from id() and for any sum not listed above, so any other
                // selector pair becomes a write of args[1] into id.
                default: return setId(args);
            }
        }

        /**
         * Case 1: returns idChannel. args[0] must be a Builder, or the cast throws
         * ClassCastException.
         */
        private static Object getIdChannel(Object[] args) {
            Builder builder = (Builder) args[0];
            int guard = 2 % 2;
            int savedB = stateB;
            int next = savedB + 17;
            stateA = next % 128;
            int parity = next % 2;
            String result = builder.idChannel;
            int after = savedB + 95;
            stateA = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /**
         * Case 9: returns catalogueIds, which the constructor sends under the key of the same
         * name.
         */
        private static Object getCatalogueIds(Object[] args) {
            Builder builder = (Builder) args[0];
            int guard = 2 % 2;
            int savedA = stateA;
            int next = savedA + 13;
            stateB = next % 128;
            int parity = next % 2;
            String result = builder.catalogueIds;
            int after = savedA + 23;
            stateB = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /**
         * Read twice by the constructor for the email key, once to test emptiness and once to
         * store.
         */
        static String emailOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateB + 97;
            stateA = next % 128;
            int parity = next % 2;
            String result = builder.email;
            if (parity != 0) {
                int fault = 0 / 0;
            }
            return result;
        }

        /**
         * Case 10: returns price as an Object, which the constructor casts back to String.
         */
        private static Object getPrice(Object[] args) {
            Builder builder = (Builder) args[0];
            int guard = 2 % 2;
            int savedA = stateA;
            int next = savedA + 41;
            stateB = next % 128;
            int parity = next % 2;
            String result = builder.price;
            int after = savedA + 21;
            stateB = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return result;
        }

        /**
         * Reads fts for the key of the same name.
         */
        static String ftsOf(Builder builder) {
            int guard = 2 % 2;
            int savedA = stateA;
            int next = savedA + 61;
            stateB = next % 128;
            int parity = next % 2;
            String result = builder.fts;
            int after = savedA + 31;
            stateB = after % 128;
            int parity2 = after % 2;
            return result;
        }

        /**
         * Reads name for the key name. It is unrelated to the username field.
         */
        static String nameOf(Builder builder) {
            int guard = 2 % 2;
            int savedA = stateA;
            int next = savedA + 9;
            stateB = next % 128;
            int parity = next % 2;
            String result = builder.name;
            if (parity == 0) {
                int fault = 20 / 0;
            }
            savedA += 7;
            stateB = savedA % 128;
            int parity2 = savedA % 2;
            return result;
        }

        /**
         * Reads username, a key separate from name and email.
         */
        static String usernameOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateB + 95;
            int current = stateA = next % 128;
            int parity = next % 2;
            String result = builder.username;
            int after = current + 3;
            stateB = after % 128;
            int parity2 = after % 2;
            return result;
        }

        /**
         * Reads acceptTerms as stored by the caller; the text is never interpreted.
         */
        static String acceptTermsOf(Builder builder) {
            int guard = 2 % 2;
            int savedB = stateB;
            int next = savedB + 33;
            stateA = next % 128;
            int parity = next % 2;
            String result = builder.acceptTerms;
            int after = savedB + 41;
            stateA = after % 128;
            int parity2 = after % 2;
            return result;
        }

        /**
         * Reads page for the page key.
         */
        static String pageOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateB + 101;
            stateA = next % 128;
            int parity = next % 2;
            String result = builder.page;
            if (parity != 0) {
                throw null;
            }
            return result;
        }

        /**
         * Reads includeRoot, which the constructor checks independently of root.
         */
        static String includeRootOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateB + 83;
            int current = stateA = next % 128;
            int parity = next % 2;
            String result = builder.includeRoot;
            int after = current + 17;
            stateB = after % 128;
            int parity2 = after % 2;
            return result;
        }

        /**
         * Reads begin, which in this class only begin(), through dispatch case 5, ever writes.
         */
        static String beginOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateB + 59;
            int current = next % 128;
            stateA = current;
            int parity = next % 2;
            String result = builder.begin;
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            current += 33;
            stateB = current % 128;
            if (current % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /**
         * Reads idAsset, which idAsset() writes directly.
         */
        static String idAssetOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateA + 91;
            int current = next % 128;
            stateB = current;
            int parity = next % 2;
            String result = builder.idAsset;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            current += 17;
            stateA = current % 128;
            int parity2 = current % 2;
            return result;
        }

        /**
         * Reads idSubtitleLang, which idSubtitleLang() writes directly.
         */
        static String idSubtitleLangOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateB + 75;
            int current = next % 128;
            stateA = current;
            int parity = next % 2;
            String result = builder.idSubtitleLang;
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            current += 79;
            stateB = current % 128;
            int parity2 = current % 2;
            return result;
        }

        /**
         * Reads id, which only setId, the dispatch default branch, writes.
         */
        static String idOf(Builder builder) {
            int guard = 2 % 2;
            int savedB = stateB;
            int next = savedB + 111;
            stateA = next % 128;
            int parity = next % 2;
            String result = builder.id;
            int after = savedB + 81;
            stateA = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /**
         * Reads captchaToken for the key of the same name.
         */
        static String captchaTokenOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateA + 119;
            stateB = next % 128;
            int parity = next % 2;
            String result = builder.captchaToken;
            if (parity == 0) {
                throw null;
            }
            return result;
        }

        /**
         * Reads limit, which pairs with the offset read through dispatch case 14.
         */
        static String limitOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateB + 49;
            stateA = next % 128;
            int parity = next % 2;
            String result = builder.limit;
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /**
         * Reads streamAction for the streamAction key.
         */
        static String streamActionOf(Builder builder) {
            int guard = 2 % 2;
            int savedA = stateA;
            int next = savedA + 83;
            stateB = next % 128;
            int parity = next % 2;
            String result = builder.streamAction;
            int after = savedA + 67;
            stateB = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /**
         * Reads streamRate for the streamRate key.
         */
        static String streamRateOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateA + 43;
            stateB = next % 128;
            int parity = next % 2;
            String result = builder.streamRate;
            if (parity == 0) {
                int fault = 2 / 0;
            }
            return result;
        }

        /**
         * Reads isTimeshiftUsed, kept as text rather than a boolean.
         */
        static String isTimeshiftUsedOf(Builder builder) {
            int guard = 2 % 2;
            int savedA = stateA;
            int next = savedA + 59;
            stateB = next % 128;
            int parity = next % 2;
            String result = builder.isTimeshiftUsed;
            int after = savedA + 43;
            stateB = after % 128;
            int parity2 = after % 2;
            return result;
        }

        /**
         * Reads tveAdapter; tveParams has its own field and key.
         */
        static String tveAdapterOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateA + 3;
            stateB = next % 128;
            int parity = next % 2;
            String result = builder.tveAdapter;
            if (parity == 0) {
                int fault = 93 / 0;
            }
            return result;
        }

        /**
         * Reads password, which the constructor puts into the map unchanged.
         */
        static String passwordOf(Builder builder) {
            int guard = 2 % 2;
            int savedA = stateA;
            int next = savedA + 11;
            stateB = next % 128;
            int parity = next % 2;
            String result = builder.password;
            if (parity == 0) {
                int fault = 92 / 0;
            }
            savedA += 31;
            stateB = savedA % 128;
            if (savedA % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /**
         * Case 14: returns offset for the constructor's offset key.
         */
        private static Object getOffset(Object[] args) {
            Builder builder = (Builder) args[0];
            int guard = 2 % 2;
            int savedB = stateB;
            int next = savedB + 39;
            stateA = next % 128;
            int parity = next % 2;
            String result = builder.offset;
            int after = savedB + 73;
            stateA = after % 128;
            int parity2 = after % 2;
            return result;
        }

        /**
         * Reads idEpg, the last key the constructor checks.
         */
        static String idEpgOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateB + 25;
            int current = next % 128;
            stateA = current;
            int parity = next % 2;
            String result = builder.idEpg;
            if (parity != 0) {
                throw null;
            }
            current += 5;
            stateB = current % 128;
            if (current % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /**
         * Reads channel; idChannel is a separate field read through dispatch case 1.
         */
        static String channelOf(Builder builder) {
            int guard = 2 % 2;
            int savedB = stateB;
            int next = savedB + 63;
            stateA = next % 128;
            int parity = next % 2;
            String result = builder.channel;
            int after = savedB + 113;
            stateA = after % 128;
            if (after % 2 != 0) {
                int fault = 69 / 0;
            }
            return result;
        }

        /**
         * Case 3: returns checksum, the value stored through case 4.
         */
        private static Object getChecksum(Object[] args) {
            Builder builder = (Builder) args[0];
            int guard = 2 % 2;
            int next = stateB + 33;
            stateA = next % 128;
            int parity = next % 2;
            String result = builder.checksum;
            if (parity != 0) {
                int fault = 20 / 0;
            }
            return result;
        }

        /**
         * Reads token for the token key, the first one the constructor checks.
         */
        static String tokenOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateA + 117;
            stateB = next % 128;
            int parity = next % 2;
            String result = builder.token;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /**
         * Case 11: returns idAudioLang as stored by idAudioLang().
         */
        private static Object getIdAudioLang(Object[] args) {
            Builder builder = (Builder) args[0];
            int guard = 2 % 2;
            int next = stateA + 105;
            int current = stateB = next % 128;
            int parity = next % 2;
            String result = builder.idAudioLang;
            int after = current + 51;
            stateA = after % 128;
            if (after % 2 != 0) {
                int fault = 20 / 0;
            }
            return result;
        }

        /**
         * Reads productId. The plural productIds is a separate field.
         */
        static String productIdOf(Builder builder) {
            int guard = 2 % 2;
            int savedB = stateB;
            int next = savedB + 23;
            stateA = next % 128;
            int parity = next % 2;
            String result = builder.productId;
            int after = savedB + 37;
            stateA = after % 128;
            if (after % 2 != 0) {
                int fault = 59 / 0;
            }
            return result;
        }

        /**
         * Reads authToken; it is independent of token and captchaToken.
         */
        static String authTokenOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateB + 51;
            int current = next % 128;
            stateA = current;
            int parity = next % 2;
            String result = builder.authToken;
            if (parity != 0) {
                int fault = 3 / 0;
            }
            current += 51;
            stateB = current % 128;
            int parity2 = current % 2;
            return result;
        }

        /**
         * Reads allowNews for the allowNews key.
         */
        static String allowNewsOf(Builder builder) {
            int guard = 2 % 2;
            int savedA = stateA;
            int next = savedA + 103;
            stateB = next % 128;
            int parity = next % 2;
            String result = builder.allowNews;
            int after = savedA + 35;
            stateB = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return result;
        }

        /**
         * Reads emailConfirm, sent as its own key beside email.
         */
        static String emailConfirmOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateB + 77;
            int current = stateA = next % 128;
            int parity = next % 2;
            String result = builder.emailConfirm;
            int after = current + 89;
            stateB = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return result;
        }

        /**
         * Reads firstName for the firstName key.
         */
        static String firstNameOf(Builder builder) {
            int guard = 2 % 2;
            int savedA = stateA;
            int next = savedA + 75;
            stateB = next % 128;
            int parity = next % 2;
            String result = builder.firstName;
            if (parity == 0) {
                throw null;
            }
            savedA += 103;
            stateB = savedA % 128;
            if (savedA % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /**
         * Reads playerName; playerVersion is read separately.
         */
        static String playerNameOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateB + 23;
            int current = next % 128;
            stateA = current;
            int parity = next % 2;
            String result = builder.playerName;
            if (parity != 0) {
                throw null;
            }
            current += 63;
            stateB = current % 128;
            int parity2 = current % 2;
            return result;
        }

        /**
         * Reads type as stored by setType. The constructor puts it after the secondaryType value,
         * so it takes precedence.
         */
        static String typeOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateA + 111;
            int current = stateB = next % 128;
            int parity = next % 2;
            String result = builder.type;
            int after = current + 13;
            stateA = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /**
         * Reads playerVersion for the playerVersion key.
         */
        static String playerVersionOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateB + 119;
            stateA = next % 128;
            int parity = next % 2;
            String result = builder.playerVersion;
            if (parity != 0) {
                throw null;
            }
            return result;
        }

        /**
         * Reads casDeviceId, one of three distinct device identifier fields.
         */
        static String casDeviceIdOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateB + 87;
            int current = stateA = next % 128;
            int parity = next % 2;
            String result = builder.casDeviceId;
            int after = current + 9;
            stateB = after % 128;
            int parity2 = after % 2;
            return result;
        }

        /**
         * Case 8: returns secondaryType, which the constructor places under the key type.
         */
        private static Object getSecondaryType(Object[] args) {
            Builder builder = (Builder) args[0];
            int guard = 2 % 2;
            int next = stateA + 83;
            int current = stateB = next % 128;
            int parity = next % 2;
            String result = builder.secondaryType;
            int after = current + 55;
            stateA = after % 128;
            if (after % 2 != 0) {
                int fault = 31 / 0;
            }
            return result;
        }

        /**
         * Reads deviceId; deviceUniqueId and casDeviceId are separate fields with their own keys.
         */
        static String deviceIdOf(Builder builder) {
            int guard = 2 % 2;
            int savedA = stateA;
            int next = savedA + 89;
            stateB = next % 128;
            int parity = next % 2;
            String result = builder.deviceId;
            if (parity == 0) {
                throw null;
            }
            savedA += 93;
            stateB = savedA % 128;
            if (savedA % 2 == 0) {
                throw null;
            }
            return result;
        }

        /**
         * Case 7: returns gap, as written by gap().
         */
        private static Object getGap(Object[] args) {
            Builder builder = (Builder) args[0];
            int guard = 2 % 2;
            int savedA = stateA;
            int next = savedA + 79;
            stateB = next % 128;
            int parity = next % 2;
            String result = builder.gap;
            int after = savedA + 39;
            stateB = after % 128;
            int parity2 = after % 2;
            return result;
        }

        /**
         * Reads deviceUniqueId for the deviceUniqueId key.
         */
        static String deviceUniqueIdOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateB + 71;
            int current = stateA = next % 128;
            int parity = next % 2;
            String result = builder.deviceUniqueId;
            int after = current + 9;
            stateB = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /**
         * Case 13: returns userId, as written by userId().
         */
        private static Object getUserId(Object[] args) {
            Builder builder = (Builder) args[0];
            int guard = 2 % 2;
            int next = stateB + 103;
            int current = next % 128;
            stateA = current;
            int parity = next % 2;
            String result = builder.userId;
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            current += 5;
            stateB = current % 128;
            if (current % 2 == 0) {
                int fault = 88 / 0;
            }
            return result;
        }

        /**
         * Reads providerId for the providerId key.
         */
        static String providerIdOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateA + 79;
            int current = stateB = next % 128;
            int parity = next % 2;
            String result = builder.providerId;
            int after = current + 103;
            stateA = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /**
         * Reads title for the title key.
         */
        static String titleOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateB + 107;
            stateA = next % 128;
            int parity = next % 2;
            String result = builder.title;
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /**
         * Case 15: returns root, as written by root().
         */
        private static Object getRoot(Object[] args) {
            Builder builder = (Builder) args[0];
            int guard = 2 % 2;
            int savedA = stateA;
            int next = savedA + 91;
            stateB = next % 128;
            int parity = next % 2;
            String result = builder.root;
            if (parity == 0) {
                throw null;
            }
            savedA += 89;
            stateB = savedA % 128;
            int parity2 = savedA % 2;
            return result;
        }

        /**
         * Reads tveParams, which setTveParams (dispatch case 6) writes.
         */
        static String tveParamsOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateB + 59;
            int current = next % 128;
            stateA = current;
            int parity = next % 2;
            String result = builder.tveParams;
            if (parity != 0) {
                throw null;
            }
            current += 65;
            stateB = current % 128;
            int parity2 = current % 2;
            return result;
        }

        /**
         * Reads lastName for the lastName key.
         */
        static String lastNameOf(Builder builder) {
            int guard = 2 % 2;
            int savedB = stateB;
            int next = savedB + 107;
            stateA = next % 128;
            int parity = next % 2;
            String result = builder.lastName;
            if (parity != 0) {
                throw null;
            }
            savedB++;
            stateA = savedB % 128;
            if (savedB % 2 != 0) {
                throw null;
            }
            return result;
        }

        /**
         * Reads addressCountry for the addressCountry key.
         */
        static String addressCountryOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateB + 89;
            stateA = next % 128;
            int parity = next % 2;
            String result = builder.addressCountry;
            if (parity != 0) {
                int fault = 70 / 0;
            }
            return result;
        }

        /**
         * Reads languageId for the languageId key.
         */
        static String languageIdOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateB + 57;
            int current = next % 128;
            stateA = current;
            int parity = next % 2;
            String result = builder.languageId;
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            current += 75;
            stateB = current % 128;
            if (current % 2 == 0) {
                int fault = 66 / 0;
            }
            return result;
        }

        /**
         * Reads middleName for the middleName key.
         */
        static String middleNameOf(Builder builder) {
            int guard = 2 % 2;
            int savedA = stateA;
            int next = savedA + 17;
            stateB = next % 128;
            int parity = next % 2;
            String result = builder.middleName;
            int after = savedA + 97;
            stateB = after % 128;
            int parity2 = after % 2;
            return result;
        }

        /**
         * Reads resources for the resources key.
         */
        static String resourcesOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateA + 65;
            int current = stateB = next % 128;
            int parity = next % 2;
            String result = builder.resources;
            int after = current + 43;
            stateA = after % 128;
            int parity2 = after % 2;
            return result;
        }

        /**
         * Reads partner for the partner key.
         */
        static String partnerOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateB + 41;
            int current = stateA = next % 128;
            int parity = next % 2;
            String result = builder.partner;
            int after = current + 51;
            stateB = after % 128;
            int parity2 = after % 2;
            return result;
        }

        /**
         * Reads productIds, a single string; any list format inside it is left to the caller.
         */
        static String productIdsOf(Builder builder) {
            int guard = 2 % 2;
            int next = stateB + 91;
            int current = stateA = next % 128;
            int parity = next % 2;
            String result = builder.productIds;
            int after = current + 85;
            stateB = after % 128;
            if (after % 2 == 0) {
                int fault = 14 / 0;
            }
            return result;
        }

        /**
         * Stores gap directly on the field and returns this. The constructor reads it back through
         * dispatch case 7.
         */
        public final Builder gap(String gap) {
            int guard = 2 % 2;
            int next = stateA + 115;
            int current = next % 128;
            stateB = current;
            int parity = next % 2;
            this.gap = gap;
            if (parity == 0) {
                throw null;
            }
            current += 55;
            stateA = current % 128;
            int parity2 = current % 2;
            return this;
        }

        /**
         * Stores idEpg. A null or empty value means the built map has no idEpg key.
         */
        public final Builder idEpg(String idEpg) {
            int guard = 2 % 2;
            int savedB = stateB;
            int next = savedB + 121;
            stateA = next % 128;
            int parity = next % 2;
            this.idEpg = idEpg;
            if (parity != 0) {
                int fault = 59 / 0;
            }
            savedB += 115;
            stateA = savedB % 128;
            int parity2 = savedB % 2;
            return this;
        }

        /**
         * Case 12: args[1] is cast to String, so a non-String value fails with ClassCastException.
         * Returns the builder, which type() casts back to Builder.
         */
        private static Object setType(Object[] args) {
            Builder builder = (Builder) args[0];
            String type = (String) args[1];
            int guard = 2 % 2;
            int next = stateB + 41;
            stateA = next % 128;
            int parity = next % 2;
            builder.type = type;
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Stores authToken. Calling it again replaces the previous value.
         */
        public final Builder authToken(String authToken) {
            int guard = 2 % 2;
            int savedA = stateA;
            int next = savedA + 123;
            stateB = next % 128;
            int parity = next % 2;
            this.authToken = authToken;
            int after = savedA + 33;
            stateB = after % 128;
            if (after % 2 == 0) {
                int fault = 8 / 0;
            }
            return this;
        }

        /**
         * Stores idChannel, which the constructor reads back through dispatch case 1.
         */
        public final Builder idChannel(String idChannel) {
            int guard = 2 % 2;
            int next = stateA + 105;
            int current = stateB = next % 128;
            int parity = next % 2;
            this.idChannel = idChannel;
            int after = current + 43;
            stateA = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return this;
        }

        /**
         * Stores playerName and returns this for chaining.
         */
        public final Builder playerName(String playerName) {
            int guard = 2 % 2;
            int next = stateB + 63;
            stateA = next % 128;
            int parity = next % 2;
            this.playerName = playerName;
            if (parity != 0) {
                throw null;
            }
            return this;
        }

        /**
         * Case 4: stores args[1] as checksum. The read side uses case 3.
         */
        private static Object setChecksum(Object[] args) {
            Builder builder = (Builder) args[0];
            String checksum = (String) args[1];
            int guard = 2 % 2;
            int savedB = stateB;
            int next = savedB + 99;
            stateA = next % 128;
            int parity = next % 2;
            builder.checksum = checksum;
            int after = savedB + 9;
            stateA = after % 128;
            int parity2 = after % 2;
            return builder;
        }

        /**
         * Stores playerVersion and returns this.
         */
        public final Builder playerVersion(String playerVersion) {
            int guard = 2 % 2;
            int next = stateA + 93;
            int current = next % 128;
            stateB = current;
            int parity = next % 2;
            this.playerVersion = playerVersion;
            if (parity == 0) {
                int fault = 12 / 0;
            }
            current += 105;
            stateA = current % 128;
            if (current % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * Stores email. An empty string here leaves the key out of the map, just like null.
         */
        public final Builder email(String email) {
            int guard = 2 % 2;
            int next = stateA + 93;
            stateB = next % 128;
            int parity = next % 2;
            this.email = email;
            if (parity == 0) {
                int fault = 7 / 0;
            }
            return this;
        }

        /**
         * Stores languageId and returns this.
         */
        public final Builder languageId(String languageId) {
            int guard = 2 % 2;
            int next = stateB + 125;
            int current = next % 128;
            stateA = current;
            int parity = next % 2;
            this.languageId = languageId;
            if (parity != 0) {
                throw null;
            }
            current += 83;
            stateB = current % 128;
            if (current % 2 == 0) {
                throw null;
            }
            return this;
        }

        /**
         * Stores password as given. RequestParams later copies it unchanged.
         */
        public final Builder password(String password) {
            int guard = 2 % 2;
            int next = stateA + 31;
            int current = stateB = next % 128;
            int parity = next % 2;
            this.password = password;
            int after = current + 79;
            stateA = after % 128;
            if (after % 2 != 0) {
                int fault = 80 / 0;
            }
            return this;
        }

        /**
         * Stores casDeviceId and returns this.
         */
        public final Builder casDeviceId(String casDeviceId) {
            int guard = 2 % 2;
            int savedA = stateA;
            int next = savedA + 39;
            stateB = next % 128;
            int parity = next % 2;
            this.casDeviceId = casDeviceId;
            if (parity == 0) {
                int fault = 40 / 0;
            }
            savedA += 89;
            stateB = savedA % 128;
            int parity2 = savedA % 2;
            return this;
        }

        /**
         * Stores deviceUniqueId and returns this.
         */
        public final Builder deviceUniqueId(String deviceUniqueId) {
            int guard = 2 % 2;
            int savedB = stateB;
            int next = savedB + 79;
            stateA = next % 128;
            int parity = next % 2;
            this.deviceUniqueId = deviceUniqueId;
            int after = savedB + 81;
            stateA = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * Stores name, sent under key name and unrelated to username.
         */
        public final Builder name(String name) {
            int guard = 2 % 2;
            int next = stateB + 19;
            int current = next % 128;
            stateA = current;
            int parity = next % 2;
            this.name = name;
            if (parity != 0) {
                int fault = 60 / 0;
            }
            current += 83;
            stateB = current % 128;
            if (current % 2 == 0) {
                throw null;
            }
            return this;
        }

        /**
         * Case 2: stores args[1] as secondaryType, which ends up under key type unless type is
         * also set.
         */
        private static Object setSecondaryType(Object[] args) {
            Builder builder = (Builder) args[0];
            String secondaryType = (String) args[1];
            int guard = 2 % 2;
            int next = stateB + 71;
            int current = stateA = next % 128;
            int parity = next % 2;
            builder.secondaryType = secondaryType;
            int after = current + 79;
            stateB = after % 128;
            int parity2 = after % 2;
            return builder;
        }

        /**
         * Stores productId, independent of productIds.
         */
        public final Builder productId(String productId) {
            int guard = 2 % 2;
            int savedB = stateB;
            int next = savedB + 75;
            stateA = next % 128;
            int parity = next % 2;
            this.productId = productId;
            int after = savedB + 119;
            stateA = after % 128;
            int parity2 = after % 2;
            return this;
        }

        /**
         * Stores providerId and returns this.
         */
        public final Builder providerId(String providerId) {
            int guard = 2 % 2;
            int next = stateB + 105;
            stateA = next % 128;
            int parity = next % 2;
            this.providerId = providerId;
            if (parity != 0) {
                int fault = 55 / 0;
            }
            return this;
        }

        /**
         * Stores tveAdapter and returns this.
         */
        public final Builder tveAdapter(String tveAdapter) {
            int guard = 2 % 2;
            int next = stateA + 115;
            int current = stateB = next % 128;
            int parity = next % 2;
            this.tveAdapter = tveAdapter;
            int after = current + 61;
            stateA = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return this;
        }

        /**
         * Case 6: stores args[1] as tveParams. The constructor reads it with the direct accessor.
         */
        private static Object setTveParams(Object[] args) {
            Builder builder = (Builder) args[0];
            String tveParams = (String) args[1];
            int guard = 2 % 2;
            int savedA = stateA;
            int next = savedA + 121;
            stateB = next % 128;
            int parity = next % 2;
            builder.tveParams = tveParams;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            savedA += 95;
            stateB = savedA % 128;
            if (savedA % 2 == 0) {
                throw null;
            }
            return builder;
        }

        /**
         * Stores userId, which the constructor reads back through dispatch case 13.
         */
        public final Builder userId(String userId) {
            int guard = 2 % 2;
            int savedA = stateA;
            int next = savedA + 29;
            stateB = next % 128;
            int parity = next % 2;
            this.userId = userId;
            if (parity == 0) {
                throw null;
            }
            savedA += 89;
            stateB = savedA % 128;
            int parity2 = savedA % 2;
            return this;
        }

        /**
         * Stores root, read back through dispatch case 15. It is independent of includeRoot.
         */
        public final Builder root(String root) {
            int guard = 2 % 2;
            int savedA = stateA;
            int next = savedA + 17;
            stateB = next % 128;
            int parity = next % 2;
            this.root = root;
            int after = savedA + 57;
            stateB = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return this;
        }

        /**
         * Stores includeRoot, which is sent whether or not root is set.
         */
        public final Builder includeRoot(String includeRoot) {
            int guard = 2 % 2;
            int next = stateB + 111;
            int current = stateA = next % 128;
            int parity = next % 2;
            this.includeRoot = includeRoot;
            int after = current + 113;
            stateB = after % 128;
            int parity2 = after % 2;
            return this;
        }

        /**
         * Case 5: stores args[1] as begin and returns the builder.
         */
        private static Object setBegin(Object[] args) {
            Builder builder = (Builder) args[0];
            String begin = (String) args[1];
            int guard = 2 % 2;
            int next = stateA + 93;
            stateB = next % 128;
            int parity = next % 2;
            builder.begin = begin;
            if (parity == 0) {
                throw null;
            }
            return builder;
        }

        /**
         * Default case: stores args[1] as id. It is reached from id() with the sum 0, and from any
         * unmatched selector.
         */
        private static Object setId(Object[] args) {
            Builder builder = (Builder) args[0];
            String id = (String) args[1];
            int guard = 2 % 2;
            int next = stateA + 71;
            int current = next % 128;
            stateB = current;
            int parity = next % 2;
            builder.id = id;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            current += 79;
            stateA = current % 128;
            if (current % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Stores idAsset directly on the field and returns this.
         */
        public final Builder idAsset(String idAsset) {
            int guard = 2 % 2;
            int next = stateA + 49;
            int current = stateB = next % 128;
            int parity = next % 2;
            this.idAsset = idAsset;
            int after = current + 23;
            stateA = after % 128;
            if (after % 2 != 0) {
                int fault = 9 / 0;
            }
            return this;
        }

        /**
         * Stores idAudioLang, which the constructor reads through dispatch case 11.
         */
        public final Builder idAudioLang(String idAudioLang) {
            int guard = 2 % 2;
            int next = stateA + 121;
            stateB = next % 128;
            int parity = next % 2;
            this.idAudioLang = idAudioLang;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * Stores idSubtitleLang, read back through the direct accessor.
         */
        public final Builder idSubtitleLang(String idSubtitleLang) {
            int guard = 2 % 2;
            int next = stateB + 99;
            int current = stateA = next % 128;
            int parity = next % 2;
            this.idSubtitleLang = idSubtitleLang;
            int after = current + 21;
            stateB = after % 128;
            int parity2 = after % 2;
            return this;
        }

        /**
         * Stores price as text, read back through dispatch case 10.
         */
        public final Builder price(String price) {
            int guard = 2 % 2;
            int savedA = stateA;
            int next = savedA + 49;
            stateB = next % 128;
            int parity = next % 2;
            this.price = price;
            if (parity == 0) {
                int fault = 74 / 0;
            }
            savedA += 77;
            stateB = savedA % 128;
            int parity2 = savedA % 2;
            return this;
        }

        /**
         * Stores offset, read back through dispatch case 14.
         */
        public final Builder offset(String offset) {
            int guard = 2 % 2;
            int savedA = stateA;
            int next = savedA + 57;
            stateB = next % 128;
            int parity = next % 2;
            this.offset = offset;
            int after = savedA + 7;
            stateB = after % 128;
            if (after % 2 == 0) {
                int fault = 97 / 0;
            }
            return this;
        }

        /**
         * Stores limit and returns this.
         */
        public final Builder limit(String limit) {
            int guard = 2 % 2;
            int savedB = stateB;
            int next = savedB + 35;
            stateA = next % 128;
            int parity = next % 2;
            this.limit = limit;
            int after = savedB + 115;
            stateA = after % 128;
            int parity2 = after % 2;
            return this;
        }

        /**
         * Stores captchaToken and returns this.
         */
        public final Builder captchaToken(String captchaToken) {
            int guard = 2 % 2;
            int savedA = stateA;
            int next = savedA + 61;
            stateB = next % 128;
            int parity = next % 2;
            this.captchaToken = captchaToken;
            int after = savedA + 57;
            stateB = after % 128;
            int parity2 = after % 2;
            return this;
        }

        /**
         * Creates a new RequestParams on each call. The same builder can be built again after more
         * setter calls, and results built earlier keep the strings they already copied.
         */
        public final RequestParams build() {
            int guard = 2 % 2;
            RequestParams requestParams = new RequestParams(this);
            int next = stateB + 19;
            stateA = next % 128;
            int parity = next % 2;
            return requestParams;
        }

        /**
         * 79885651 - 79885639 = 12 selects setType. The identity hash passed as the fourth
         * argument does not affect the case.
         */
        public final Builder type(String type) {
            return (Builder) dispatch(new Object[]{this, type}, 79885651, -79885639, System.identityHashCode(this));
        }

        /**
         * -1213104992 + 1213104998 = 6 selects setTveParams.
         */
        public final Builder tveParams(String tveParams) {
            return (Builder) dispatch(new Object[]{this, tveParams}, -1213104992, 1213104998, System.identityHashCode(this));
        }

        /**
         * -1097239704 + 1097239704 = 0, which matches no listed case and falls to the default,
         * setId.
         */
        public final Builder id(String id) {
            return (Builder) dispatch(new Object[]{this, id}, -1097239704, 1097239704, System.identityHashCode(this));
        }

        /**
         * 1072523182 - 1072523180 = 2 selects setSecondaryType.
         */
        public final Builder secondaryType(String secondaryType) {
            return (Builder) dispatch(new Object[]{this, secondaryType}, 1072523182, -1072523180, System.identityHashCode(this));
        }

        /**
         * 810576256 - 810576252 = 4 selects setChecksum.
         */
        public final Builder checksum(String checksum) {
            return (Builder) dispatch(new Object[]{this, checksum}, 810576256, -810576252, System.identityHashCode(this));
        }

        /**
         * -916112774 + 916112779 = 5 selects setBegin.
         */
        public final Builder begin(String begin) {
            return (Builder) dispatch(new Object[]{this, begin}, -916112774, 916112779, System.identityHashCode(this));
        }
    }
}
