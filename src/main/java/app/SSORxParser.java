/*
 * Turns JSON response bodies into Recreator results that pair a parsed value with the top-level
 * "status" flag and an SSOError read from the "error" object. Each parser sets its defaults first,
 * then reads root, "error", "status" and "result" inside a try whose catch swallows the failure,
 * so a malformed body gives back those defaults and no exception. Many parsers also store a
 * non-empty "result.newAuthToken", and some a "deviceAuthToken", in SessionStore, so parsing
 * changes session state. The createX factories return Annotated instances typed from a response
 * String to a Recreator. Several entry points go through dispatchResult, which picks its target
 * from i + i1, and many methods advance two shared static ints, counter and index.
 */
package app;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.galvimex.beinmaster.api.sso.SSOError;
import com.galvimex.beinmaster.api.sso.models.FilterCategory;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.MediaCategory;
import com.galvimex.beinmaster.api.sso.models.MediaSection;
import com.galvimex.beinmaster.api.sso.models.SearchModelType;
import com.galvimex.beinmaster.bo.ssofr.AccountDetails;
import com.galvimex.beinmaster.bo.ssofr.ChannelStream;
import com.galvimex.beinmaster.bo.ssofr.Option;

import com.galvimex.beinmaster.MelsazaApplication;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.AccountDevice;
import o.Recreator;
import o.ReminderModel;
import o.ServerConfig;
import o.SlidingPaneLayout;
import o.StartupException;
import support.LanguageManager;
import support.MainApplication;

public final class SSORxParser {
    /**
     * counter and index are shared by all static methods of this class. Each update adds a
     * constant to one of them and stores the result modulo 128 in the other, so both stay in
     * 0..127. counter starts at 1 and index at 0.
     */
    static int counter = 1;

    static int index = 0;
    private static final String TAG = "SSORxParser";
    /**
     * Key of the nested object that dispatchSection reads its name, synopsis, idCatalog and
     * categories from. The field is static but not final.
     */
    private static String CONTENT_KEY = "content";
    /**
     * Built once, when the class is initialised, and shared by every caller that reads this field.
     */
    public static Annotated<String, Recreator<String>> sessionFactory = new SessionParser();

    static {
        // With the starting counter of 1, i is 108, so index becomes 108 and the even sum lets
        // initialisation finish without throwing.
        int i = counter + 107;
        index = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Selects the target from the sum of the two selector arguments.
    public static Object dispatchResult(Object[] objArr, int i, int i1, int i2) {
        // The selector expression reduces bit by bit to i + i1: checking all eight bit
        // combinations of i, i1 and i2 gives a + b each time. So i2 never affects the case, and
        // callers pass a pair whose sum is the wanted case. For example, -601705085 + 601705089 =
        // 4 selects readContent. The sum wraps like any int addition.
        int i3 = ~i;
        int i4 = ~i1;
        Object result;
        switch (i * 592 + i1 * -590 + ~(i3 | i1) * -1182 + (~(i | i1) | ~(i3 | i4 | ~i2)) * -591 + (i2 | i3 | i4) * 591) {
            // Case 1 ignores objArr and returns a fresh StartupException object, as
            // createInterfaceSession expects.
            case 1: {
                int i5 = 2 % 2;
                result = new StartupException();
                int i6 = counter + 89;
                index = i6 % 128;
                int i7 = i6 % 2;
                break;
            }
            // Cases 2 and 3 ignore objArr and return new parser objects. The factories that reach
            // them pass an empty array.
            case 2:
                result = readDistance(objArr);
                break;
            case 3:
                result = newAuthTokensParser(objArr);
                break;
            // Case 4 expects objArr to hold a JSONObject followed by two Numbers. readContent
            // casts them and fails if the types differ.
            case 4:
                result = readContent(objArr);
                break;
            // Case 5 ignores objArr and returns a new PurchaseStatusParser, the value
            // createMayLaunch hands back.
            case 5: {
                int i5 = 2 % 2;
                result = new PurchaseStatusParser();
                int i6 = counter + 83;
                index = i6 % 128;
                int i7 = i6 % 2;
                break;
            }
            // Cases 6 to 9 and the default all expect objArr[0] to be the response String.
            case 6:
                result = dispatchFlags(objArr);
                break;
            case 7:
                result = readNavigation(objArr);
                break;
            case 8:
                result = readBinder(objArr);
                break;
            case 9:
                result = readTagDefault(objArr);
                break;
            // Any other sum lands here, including 0 from parseTokenRefreshResponse (-605674232 +
            // 605674232).
            default:
                result = readCounter(objArr);
                break;
        }
        return result;
    }

    /**
     * Returns the TAG constant. In this class the only caller is the catch block of the parser
     * built by createSessionFactory, which discards the value.
     */
    static String readTag() {
        int i = 2 % 2;
        int current = counter;
        int i1 = current + 113;
        index = i1 % 128;
        int i2 = i1 % 2;
        String str = TAG;
        int i3 = current + 85;
        index = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * Each call returns a new AccountDetailsParser, typed as a parser from a response String to a
     * Recreator of AccountDetails.
     */
    public static Annotated<String, Recreator<AccountDetails>> createAccountSession() {
        int i = 2 % 2;
        AccountDetailsParser parser = new AccountDetailsParser();
        int i1 = counter + 25;
        index = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return parser;
    }

    /**
     * Parses an account response into AccountDetails. It stores the profile, the account state and
     * any new auth token in SessionStore along the way.
     */
    static Recreator parseAccountDetails(String str) {
        int i = 2 % 2;
        // The default is built from an empty JSONObject, so the returned value is never null, even
        // when the body does not parse.
        AccountDetails accountDetails = new AccountDetails(new JSONObject());
        SSOError sSOError = new SSOError();
        boolean z = false;
        try {
            JSONObject root = new JSONObject(str);
            // The error is read before "result" is looked at, so it is filled in even for a
            // response without a result object.
            sSOError = readError(root);
            JSONObject optJSONObject = root.optJSONObject("result");
            // optBoolean gives false when "status" is missing or not a boolean, so the default of
            // false also covers absent status.
            z = root.optBoolean("status");
            if (optJSONObject != null) {
                // Once replaced, accountDetails is what gets returned, even if a later step in
                // this block throws and the catch swallows it.
                accountDetails = new AccountDetails(optJSONObject);
                // The profile and the account state are pushed to SessionStore before the token is
                // looked at. A failure in the token handling does not undo them.
                SessionStore.setProfile(accountDetails.getProfile());
                SessionStore.dispatch(new Object[]{accountDetails.getAccountState()}, -1324274274, 1324274279, (int) System.currentTimeMillis());
                if (optJSONObject.has("newAuthToken")) {
                    int i1 = index + 109;
                    counter = i1 % 128;
                    int i2 = i1 % 2;
                    if (i2 != 0) {
                        String token = optJSONObject.optString("newAuthToken");
                        // An empty newAuthToken leaves the token already held by SessionStore in
                        // place.
                        if (!TextUtils.isEmpty(token)) {
                            SessionStore.setAuthToken(token);
                            int i3 = counter + 93;
                            index = i3 % 128;
                            int i4 = i3 % 2;
                        }
                    } else {
                        TextUtils.isEmpty(optJSONObject.optString("newAuthToken"));
                        throw null;
                    }
                }
            }
        } catch (Exception unused) {
        }
        // Built from whatever was assigned before any exception, so a partial parse still returns
        // its status and error.
        return new Recreator<>(accountDetails, z, sSOError);
    }

    /**
     * Returns the new auth token as the value, or "" when there is none. A device token is only
     * stored, never returned.
     */
    static Recreator parseDeviceToken(String str) {
        int i = 2 % 2;
        // Stays "" unless result carries a non-empty newAuthToken. A missing key, an empty string
        // or a parse failure all give "".
        String str2 = "";
        SSOError sSOError = new SSOError();
        boolean z = false;
        try {
            JSONObject root = new JSONObject(str);
            JSONObject optJSONObject = root.optJSONObject("result");
            sSOError = readError(root);
            z = root.optBoolean("status");
            if (optJSONObject != null) {
                int i1 = counter + 97;
                index = i1 % 128;
                int i2 = i1 % 2;
                // has() is checked before optString, so a missing key and an empty value are both
                // skipped without touching SessionStore.
                if (optJSONObject.has("newAuthToken")) {
                    String token = optJSONObject.optString("newAuthToken");
                    if (!TextUtils.isEmpty(token)) {
                        str2 = token;
                        SessionStore.setAuthToken(token);
                        int i3 = index + 119;
                        counter = i3 % 128;
                        int i4 = i3 % 2;
                    }
                }
                // Handled apart from newAuthToken, so a response can update the device token
                // alone, the auth token alone, both or neither.
                if (optJSONObject.has("deviceAuthToken")) {
                    int i3 = index + 41;
                    counter = i3 % 128;
                    int i4 = i3 % 2;
                    String optString = optJSONObject.optString("deviceAuthToken");
                    if (!TextUtils.isEmpty(optString)) {
                        SessionStore.setDeviceAuthToken(optString);
                    }
                }
            }
        } catch (Exception unused) {
        }
        return new Recreator<>(str2, z, sSOError);
    }

    /**
     * Returns a new DeviceAuthParser on each call.
     */
    public static Annotated<String, Recreator> createDeviceAuthSession() {
        int i = 2 % 2;
        DeviceAuthParser parser = new DeviceAuthParser();
        int i1 = counter + 27;
        index = i1 % 128;
        int i2 = i1 % 2;
        return parser;
    }

    /**
     * Stores any new auth token and device token from "result" and returns only status and error,
     * with no value.
     */
    static Recreator parseDeviceAuth(String str) {
        int i = 2 % 2;
        SSOError sSOError = new SSOError();
        boolean z = false;
        int i6;
        try {
            JSONObject root = new JSONObject(str);
            sSOError = readError(root);
            z = root.optBoolean("status");
            JSONObject optJSONObject = root.optJSONObject("result");
            // Without a result object there is nothing to store, so status and error are returned
            // at once.
            if (optJSONObject == null) {
                return new Recreator<>(z, sSOError);
            }
            int i1 = index + 99;
            counter = i1 % 128;
            int i2 = i1 % 2;
            if (optJSONObject.has("newAuthToken")) {
                String optString = optJSONObject.optString("newAuthToken");
                // The auth token is stored even when the response carries no deviceAuthToken and
                // the method returns at the next check.
                if (!TextUtils.isEmpty(optString)) {
                    SessionStore.setAuthToken(optString);
                }
            }
            if (!optJSONObject.has("deviceAuthToken")) {
                return new Recreator<>(z, sSOError);
            }
            int i3 = index + 109;
            counter = i3 % 128;
            int i4 = i3 % 2;
            if (i4 == 0) {
                TextUtils.isEmpty(optJSONObject.optString("deviceAuthToken"));
                ((Object) null).hashCode();
                throw null;
            }
            String deviceToken = optJSONObject.optString("deviceAuthToken");
            // Besides the empty string, the literal text "null" is rejected here, so such a value
            // never reaches SessionStore.
            if (TextUtils.isEmpty(deviceToken) || deviceToken.equals("null")) {
                return new Recreator<>(z, sSOError);
            }
            int i5 = index + 41;
            counter = i5 % 128;
            i6 = i5 % 2;
            SessionStore.setDeviceAuthToken(deviceToken);
        } catch (Exception unused) {
            // On a parse failure, status and error keep what was read before the throw, or their
            // defaults.
            return new Recreator<>(z, sSOError);
        }
        if (i6 != 0) {
            return new Recreator<>(z, sSOError);
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Case 3 of dispatchResult. It ignores objArr and creates a new AuthTokensParser.
     */
    private static Object newAuthTokensParser(Object[] objArr) {
        int i = 2 % 2;
        AuthTokensParser parser = new AuthTokensParser();
        int i1 = index + 11;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return parser;
    }

    /**
     * Stores any non-empty auth token and device token from "result" and returns status and error
     * without a value.
     */
    static Recreator parseFlags(String str) {
        int i = 2 % 2;
        SSOError sSOError = new SSOError();
        boolean z = false;
        try {
            JSONObject root = new JSONObject(str);
            sSOError = readError(root);
            z = root.optBoolean("status");
            JSONObject optJSONObject = root.optJSONObject("result");
            if (optJSONObject != null) {
                int i1 = index + 67;
                counter = i1 % 128;
                int i2 = i1 % 2;
                if (i2 == 0) {
                    optJSONObject.has("newAuthToken");
                    int i3 = 62 / 0;
                }
                // The two tokens are checked one after the other, so one missing key does not stop
                // the other from being stored.
                if (optJSONObject.has("newAuthToken")) {
                    String optString = optJSONObject.optString("newAuthToken");
                    if (!TextUtils.isEmpty(optString)) {
                        SessionStore.setAuthToken(optString);
                    }
                }
                if (optJSONObject.has("deviceAuthToken")) {
                    String optString2 = optJSONObject.optString("deviceAuthToken");
                    if (!TextUtils.isEmpty(optString2)) {
                        SessionStore.setDeviceAuthToken(optString2);
                    }
                }
            }
        } catch (Exception unused) {
        }
        // Built after the try, so a body that fails to parse still returns the default SSOError
        // and false.
        Recreator recreator = new Recreator<>(z, sSOError);
        int i1 = index + 61;
        counter = i1 % 128;
        int i2 = i1 % 2;
        return recreator;
    }

    /**
     * Builds a parser bound to the given context. On a successful response it shows a message and
     * tells the application that the session has changed.
     */
    public static Annotated<String, Recreator<Boolean>> createSessionFactory(final Context context) {
        int i = 2 % 2;
        Annotated parser = new Annotated() {
            // The anonymous class has its own static index and counter, which shadow the outer
            // fields inside its methods.
            private static int index;
            private static int counter = 1;

            // Casts its argument to String, so any other input fails with ClassCastException
            // before parsing starts.
            @Override
            public final Object apply(Object obj) {
                int i = 2 % 2;
                int i1 = index + 69;
                counter = i1 % 128;
                int i2 = i1 % 2;
                Recreator<Boolean> recreator = parse((String) obj);
                if (i2 == 0) {
                    int i3 = 15 / 0;
                }
                return recreator;
            }

            // Success is judged only by the error code. The body's "status" field is never read
            // here.
            private Recreator<Boolean> parse(String str) {
                int i3 = 2 % 2;
                SSOError sSOError = new SSOError();
                try {
                    // When the body has no "error" object, readError returns a default SSOError,
                    // and that object's code decides the branch below.
                    sSOError = SSORxParser.readError(new JSONObject(str));
                    // The message and onSessionChanged run only for a body that parses with error
                    // code 0. A parse failure, or a throw from these calls, skips them.
                    if (sSOError.getCode() == 0) {
                        UiMessages.show(context, context.getString(R.string.sso_message));
                        ((MelsazaApplication) context.getApplicationContext()).onSessionChanged();
                    }
                    int i4 = counter + 21;
                    index = i4 % 128;
                    int i5 = i4 % 2;
                } catch (Exception unused) {
                    // A parse failure lands here with sSOError still holding the default made
                    // above, so the result depends on that default's code.
                    SSORxParser.readTag();
                }
                // The same flag serves as both the Boolean value and the status. For example, an
                // error code of 5 gives false for both.
                boolean z = sSOError.getCode() == 0;
                Recreator recreator = new Recreator<>(Boolean.valueOf(z), z, sSOError);
                int i4 = index + 85;
                counter = i4 % 128;
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return recreator;
            }
        };
        int i1 = index + 59;
        counter = i1 % 128;
        int i2 = i1 % 2;
        return parser;
    }

    /**
     * Returns a new AuthTokenParser on each call.
     */
    public static Annotated<String, Recreator> createAuthTokenSession() {
        int i = 2 % 2;
        AuthTokenParser parser = new AuthTokenParser();
        int i1 = counter + 99;
        index = i1 % 128;
        int i2 = i1 % 2;
        return parser;
    }

    /**
     * Stores a non-empty "result.newAuthToken" and returns only status and error. Each early
     * return covers a case where there is nothing to store.
     */
    static Recreator parseAuthToken(String str) {
        int i = 2 % 2;
        SSOError sSOError = new SSOError();
        boolean z = false;
        int i4;
        try {
            JSONObject root = new JSONObject(str);
            sSOError = readError(root);
            z = root.optBoolean("status");
            JSONObject optJSONObject = root.optJSONObject("result");
            if (optJSONObject == null) {
                return new Recreator<>(z, sSOError);
            }
            int i1 = index + 55;
            counter = i1 % 128;
            int i2 = i1 % 2;
            if (i2 == 0) {
                optJSONObject.has("newAuthToken");
                int i3 = 96 / 0;
            }
            // A result without newAuthToken is still a normal response: status and error are
            // returned unchanged.
            if (!optJSONObject.has("newAuthToken")) {
                return new Recreator<>(z, sSOError);
            }
            String token = optJSONObject.optString("newAuthToken");
            // An empty token is not stored, so the token already in SessionStore is kept.
            if (TextUtils.isEmpty(token)) {
                return new Recreator<>(z, sSOError);
            }
            int i3 = index + 99;
            counter = i3 % 128;
            i4 = i3 % 2;
            SessionStore.setAuthToken(token);
        } catch (Exception unused) {
            return new Recreator<>(z, sSOError);
        }
        if (i4 != 0) {
            return new Recreator<>(z, sSOError);
        }
        throw null;
    }

    /**
     * Returns a new OptionsParser, typed as a parser from a response String to a Recreator of an
     * Option list.
     */
    public static Annotated<String, Recreator<List<Option>>> getContainer() {
        int i = 2 % 2;
        OptionsParser parser = new OptionsParser();
        int i1 = index + 41;
        counter = i1 % 128;
        int i2 = i1 % 2;
        return parser;
    }

    /**
     * Collects every entry of "result.options" as an Option and stores any new auth token found
     * along the way.
     */
    static Recreator parseOptions(String str) {
        int i = 2 % 2;
        boolean z = false;
        SSOError sSOError = new SSOError();
        List<Option> arrayList = new ArrayList<>();
        try {
            JSONObject root = new JSONObject(str);
            sSOError = readError(root);
            z = root.optBoolean("status");
            JSONObject optJSONObject = root.optJSONObject("result");
            if (optJSONObject != null) {
                int i2 = counter + 45;
                index = i2 % 128;
                int i3 = i2 % 2;
                if (optJSONObject.has("newAuthToken")) {
                    int i4 = index + 13;
                    counter = i4 % 128;
                    int i5 = i4 % 2;
                    String optString = optJSONObject.optString("newAuthToken");
                    if (i5 == 0) {
                        TextUtils.isEmpty(optString);
                        int i6 = 47 / 0;
                    }
                    if (!TextUtils.isEmpty(optString)) {
                        int i6 = index + 125;
                        counter = i6 % 128;
                        int i7 = i6 % 2;
                        SessionStore.setAuthToken(optString);
                        if (i7 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        int i8 = index + 37;
                        counter = i8 % 128;
                        int i9 = i8 % 2;
                    }
                }
                // The options are read whether or not a token was present. A missing or non-array
                // "options" gives an empty list.
                JSONArray optJSONArray = optJSONObject.optJSONArray("options");
                if (optJSONArray != null) {
                    for (int i1 = 0; i1 < optJSONArray.length(); i1++) {
                        // optJSONObject gives null for an entry that is not an object, and that
                        // null is passed to the Option constructor as is. A throw there ends the
                        // loop, but the options added so far are kept.
                        arrayList.add(new Option(optJSONArray.optJSONObject(i1)));
                    }
                }
            }
        } catch (Exception unused) {
        }
        // The list is always non-null and may be empty.
        Recreator recreator = new Recreator<>(arrayList, z, sSOError);
        int i2 = counter + 119;
        index = i2 % 128;
        int i3 = i2 % 2;
        return recreator;
    }

    /**
     * Returns a new SlidingPaneLayout, typed as a parser from a response String to a Recreator of
     * an Integer list.
     */
    public static Annotated<String, Recreator<List<Integer>>> createIntegersSession() {
        int i = 2 % 2;
        SlidingPaneLayout slidingpanelayout = new SlidingPaneLayout();
        int i1 = index + 29;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 23 / 0;
        }
        return slidingpanelayout;
    }

    // Collects the package ids (above 10000) of the currently valid options.
    public static Recreator parsePackageIds(String str) {
        // Unlike most parsers here, this one never touches SessionStore.
        int i = 2 % 2;
        SSOError sSOError = new SSOError();
        List<Integer> list = new ArrayList<>();
        boolean z = false;
        try {
            JSONObject root = new JSONObject(str);
            sSOError = readError(root);
            z = root.optBoolean("status");
            // There are no null checks on "result" or "options". If either is missing, a
            // NullPointerException goes to the catch and the list comes back empty.
            JSONArray optJSONArray = root.optJSONObject("result").optJSONArray("options");
            int i1 = 0;
            while (i1 < optJSONArray.length()) {
                JSONObject option = optJSONArray.optJSONObject(i1);
                // validFrom and validTo are in seconds and are scaled to milliseconds to compare
                // with the clock. For example, validFrom 1700000000 becomes 1700000000000. A
                // missing validTo gives 0.
                long validTo = option.optLong("validTo") * 1000L;
                if (option.optLong("validFrom") * 1000L <= System.currentTimeMillis()) {
                    int i2 = counter + 25;
                    index = i2 % 128;
                    int i3 = i2 % 2;
                    if (i3 != 0) {
                        System.currentTimeMillis();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // A validTo of 0 means the option has no end, so it counts as valid as long as
                    // its start has passed.
                    if (validTo >= System.currentTimeMillis() || validTo == 0L) {
                        // A valid option without an "objectIds" object throws here. That ends the
                        // scan but keeps the ids collected so far.
                        JSONArray packages = option.optJSONObject("objectIds").optJSONArray("package");
                        if (packages != null) {
                            for (int i4 = 0; i4 < packages.length(); i4++) {
                                int optInt = packages.optInt(i4);
                                // Only ids above 10000 count, and they are stored with 10000 taken
                                // off. For example, 10042 becomes 42, while 10000 and 9999 are
                                // skipped.
                                if (optInt > 10000) {
                                    int i5 = index + 17;
                                    counter = i5 % 128;
                                    int i6 = i5 % 2;
                                    optInt -= 10000;
                                    list.add(Integer.valueOf(optInt));
                                }
                            }
                        }
                    }
                }
                // The index moves on whether or not the option was valid, so each entry is visited
                // once.
                i1++;
                int i2 = counter + 81;
                index = i2 % 128;
                int i3 = i2 % 2;
            }
        } catch (Exception unused) {
        }
        return new Recreator<>(list, z, sSOError);
    }

    /**
     * Returns a new ProductIdsParser, typed as a parser from a response String to a Recreator of a
     * String list.
     */
    public static Annotated<String, Recreator<ArrayList<String>>> createProductIdsSession() {
        int i = 2 % 2;
        ProductIdsParser parser = new ProductIdsParser();
        int i1 = counter + 31;
        index = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return parser;
    }

    /**
     * Collects "result.productIds" as strings. It stores the first one as the product id and
     * always records the subscription state.
     */
    static Recreator parseProductIds(String str) {
        int i = 2 % 2;
        boolean z = false;
        SSOError sSOError = new SSOError();
        List<String> arrayList = new ArrayList<>();
        try {
            JSONObject root = new JSONObject(str);
            sSOError = readError(root);
            z = root.optBoolean("status");
            JSONObject optJSONObject = root.optJSONObject("result");
            if (optJSONObject != null) {
                int i2 = index + 53;
                counter = i2 % 128;
                int i3 = i2 % 2;
                if (optJSONObject.has("newAuthToken")) {
                    String optString = optJSONObject.optString("newAuthToken");
                    if (!TextUtils.isEmpty(optString)) {
                        int i4 = counter + 107;
                        index = i4 % 128;
                        int i5 = i4 % 2;
                        SessionStore.setAuthToken(optString);
                        if (i5 != 0) {
                            throw null;
                        }
                    }
                }
                JSONArray optJSONArray = optJSONObject.optJSONArray("productIds");
                // An empty or missing array leaves both the list and the stored product id
                // untouched.
                if (optJSONArray != null && optJSONArray.length() != 0) {
                    for (int i1 = 0; i1 < optJSONArray.length(); i1++) {
                        String productId = optJSONArray.optString(i1);
                        arrayList.add(productId);
                        // Only the first id, at index 0, is saved in SessionStore. The rest are
                        // only returned in the list.
                        if (i1 == 0) {
                            SessionStore.setProductId(productId);
                        }
                    }
                }
            }
        } catch (Exception unused) {
        }
        // Runs after the try, so even a body that fails to parse records a subscription state. In
        // that case it is false, the default of z.
        SessionStore.setSubscribed(z);
        return new Recreator<>(arrayList, z, sSOError);
    }

    /**
     * Wraps the "error" object in an SSOError, or returns a default SSOError when the key is
     * missing or not an object. The argument must not be null, because optJSONObject is called on
     * it directly.
     */
    public static SSOError readError(JSONObject jSONObject) {
        int i = 2 % 2;
        SSOError sSOError = new SSOError();
        JSONObject optJSONObject = jSONObject.optJSONObject("error");
        if (optJSONObject != null) {
            sSOError = new SSOError(optJSONObject);
        }
        int i1 = counter + 3;
        index = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return sSOError;
    }

    /**
     * Returns a new ChannelStreamParser on each call.
     */
    public static Annotated<String, Recreator<ChannelStream>> createChannelStreamSession() {
        int i = 2 % 2;
        ChannelStreamParser parser = new ChannelStreamParser();
        int i1 = counter + 95;
        index = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 65 / 0;
        }
        return parser;
    }

    /**
     * Builds a ChannelStream from "result" and stores any new auth token. The value stays null
     * when there is no result or the body does not parse.
     */
    static Recreator parseChannelStream(String str) {
        int i = 2 % 2;
        SSOError sSOError = new SSOError();
        ChannelStream channelStream = null;
        boolean z = false;
        try {
            JSONObject root = new JSONObject(str);
            sSOError = readError(root);
            JSONObject optJSONObject = root.optJSONObject("result");
            z = root.optBoolean("status");
            if (optJSONObject != null) {
                // The stream is built before the token check, so it is returned even if the token
                // handling fails.
                channelStream = new ChannelStream(optJSONObject);
                if (optJSONObject.has("newAuthToken")) {
                    int i1 = counter + 101;
                    index = i1 % 128;
                    int i2 = i1 % 2;
                    String optString = optJSONObject.optString("newAuthToken");
                    if (!TextUtils.isEmpty(optString)) {
                        int i3 = counter + 1;
                        index = i3 % 128;
                        int i4 = i3 % 2;
                        SessionStore.setAuthToken(optString);
                        if (i4 != 0) {
                            int i5 = 92 / 0;
                        }
                    }
                }
            }
        } catch (Exception unused) {
        }
        return new Recreator<>(channelStream, z, sSOError);
    }

    /**
     * Returns a new TokenRefreshParser, typed as a parser from a response String to a Recreator of
     * Boolean.
     */
    public static Annotated<String, Recreator<Boolean>> createPostSession() {
        int i = 2 % 2;
        TokenRefreshParser parser = new TokenRefreshParser();
        int i1 = index + 91;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 59 / 0;
        }
        return parser;
    }

    /**
     * Default case of dispatchResult. It stores a non-empty new auth token, and the value is
     * Boolean.FALSE on every return, so callers learn the outcome only from status and error.
     */
    private static Object readCounter(Object[] objArr) {
        boolean z = false;
        // objArr[0] must be the response String. parseTokenRefreshResponse passes it this way.
        String s = (String) objArr[0];
        int i = 2 % 2;
        SSOError sSOError = new SSOError();
        int i4;
        try {
            JSONObject root = new JSONObject(s);
            sSOError = readError(root);
            JSONObject optJSONObject = root.optJSONObject("result");
            z = root.optBoolean("status");
            // A missing result and a result without newAuthToken are treated the same way: nothing
            // is stored.
            if (optJSONObject == null || !optJSONObject.has("newAuthToken")) {
                return new Recreator<>(Boolean.FALSE, z, sSOError);
            }
            int i1 = index + 79;
            counter = i1 % 128;
            int i2 = i1 % 2;
            String token = optJSONObject.optString("newAuthToken");
            if (TextUtils.isEmpty(token)) {
                return new Recreator<>(Boolean.FALSE, z, sSOError);
            }
            int i3 = index + 111;
            counter = i3 % 128;
            i4 = i3 % 2;
            SessionStore.setAuthToken(token);
        } catch (Exception unused) {
            return new Recreator<>(Boolean.FALSE, z, sSOError);
        }
        if (i4 == 0) {
            int i5 = 90 / 0;
        }
        return new Recreator<>(Boolean.FALSE, z, sSOError);
    }

    /**
     * Returns a new SearchResultsParser, typed as a parser from a response String to a Recreator
     * of a map keyed by SearchModelType.
     */
    public static Annotated<String, Recreator<Map<SearchModelType, Object>>> createOptionsSession() {
        int i = 2 % 2;
        SearchResultsParser parser = new SearchResultsParser();
        int i1 = index + 81;
        counter = i1 % 128;
        int i2 = i1 % 2;
        return parser;
    }

    /**
     * Turns "result.data" search entries into MediaArticle objects and returns them under
     * SearchModelType.VOD.
     */
    static Recreator parseSearchResults(String str) {
        int i = 2 % 2;
        List<MediaArticle> arrayList = new ArrayList<>();
        Map<SearchModelType, Object> hashMap = new HashMap<>();
        SSOError sSOError = new SSOError();
        try {
            JSONObject root = new JSONObject(str);
            sSOError = readError(root);
            // There is no null check on "result". If it is missing, the catch is reached and an
            // empty map comes back.
            JSONArray optJSONArray = root.optJSONObject("result").optJSONArray("data");
            if (optJSONArray != null) {
                int i1 = counter + 35;
                index = i1 % 128;
                if (i1 % 2 != 0) {
                    int i2 = 5 / 5;
                }
                for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                    // getJSONObject throws on a missing entry, item or payload. Any such throw
                    // ends the loop but keeps the articles already added. A missing usedIn is
                    // treated like one without "vod".
                    JSONObject entry = optJSONArray.getJSONObject(i2);
                    JSONObject item = entry.getJSONObject("item");
                    // get("type") throws when the key is missing. That ends the loop and keeps the
                    // articles already built.
                    if (item.get("type").equals("series")) {
                        JSONObject payload = item.getJSONObject("payload");
                        MediaArticle article = new MediaArticle();
                        article.setTitle(payload.optString("title"));
                        article.setDescription(payload.optString("synopsis"));
                        JSONObject usedIn = entry.optJSONObject("usedIn");
                        if (usedIn != null && usedIn.has("vod")) {
                            // Only the first vod entry is used: its idCatalog becomes the article
                            // id, and the image URL is built from that id.
                            article.setId(usedIn.optJSONArray("vod").getJSONObject(0).optString("idCatalog"));
                            article.setImageUrl(ImageLoader.buildUrl(article.getId(), 360, 540, 540));
                        }
                        arrayList.add(article);
                    } else {
                        JSONObject usedIn = entry.optJSONObject("usedIn");
                        // Entries that are not series and have no vod link are skipped and add
                        // nothing.
                        if (usedIn != null && usedIn.has("vod")) {
                            int i3 = counter + 89;
                            index = i3 % 128;
                            int i4 = i3 % 2;
                            // The first vod object goes through dispatchResult with the selector
                            // pair -601705085 and 601705089, which sum to 4, so readContent builds
                            // the article.
                            arrayList.add(i4 != 0
                                    ? (MediaArticle) dispatchResult(new Object[]{usedIn.optJSONArray("vod")
                                    .getJSONObject(0), Integer.valueOf(12370), Integer.valueOf(5474)}, -601705085,
                                    601705089, 12370)
                                    : (MediaArticle) dispatchResult(new Object[]{usedIn.optJSONArray("vod")
                                    .getJSONObject(0), Integer.valueOf(540), Integer.valueOf(340)}, -601705085,
                                    601705089, 540));
                        }
                    }
                    int i3 = index + 125;
                    counter = i3 % 128;
                    int i4 = i3 % 2;
                }
            }
        } catch (Exception unused) {
        }
        // The VOD key is only added when at least one article was built, so an empty result is an
        // empty map with no key.
        if (!arrayList.isEmpty()) {
            hashMap.put(SearchModelType.VOD, arrayList);
        }
        // Status is always true here, whatever the body's "status" says. Failures show up only in
        // the error.
        return new Recreator<>(hashMap, true, sSOError);
    }

    /**
     * Returns a new SectionsParser, typed as a parser from a response String to a Recreator of a
     * MediaSection list.
     */
    public static Annotated<String, Recreator<List<MediaSection>>> createSections() {
        int i = 2 % 2;
        SectionsParser parser = new SectionsParser();
        int i1 = index + 51;
        counter = i1 % 128;
        int i2 = i1 % 2;
        return parser;
    }

    /**
     * Builds one MediaSection for each "result.hierarchy" entry that is not named "_default",
     * copying name, synopsis and idCatalog.
     */
    static Recreator parseSections(String str) {
        int i = 2 % 2;
        List<MediaSection> list = new ArrayList<>();
        SSOError sSOError = new SSOError();
        // Starts as true, so a body that is not valid JSON reports true. Once the body parses, a
        // missing "status" turns it into false.
        boolean z = true;
        try {
            JSONObject root = new JSONObject(str);
            sSOError = readError(root);
            JSONObject optJSONObject = root.optJSONObject("result");
            z = root.optBoolean("status");
            if (optJSONObject != null && optJSONObject.has("hierarchy")) {
                int i1 = counter + 121;
                index = i1 % 128;
                int i2 = i1 % 2;
                JSONArray hierarchy = optJSONObject.optJSONArray("hierarchy");
                if (hierarchy != null) {
                    int current = counter;
                    int i3 = current + 47;
                    index = i3 % 128;
                    int i4 = i3 % 2;
                    int i5 = current + 47;
                    index = i5 % 128;
                    int i6 = i5 % 2;
                    for (int i7 = 0; i7 < hierarchy.length(); i7++) {
                        int i8 = index + 77;
                        counter = i8 % 128;
                        int i9 = i8 % 2;
                        // getJSONObject throws on an entry that is not an object. That ends the
                        // loop and keeps the sections already added.
                        JSONObject jsonObject = hierarchy.getJSONObject(i7);
                        if (!TextUtils.equals(jsonObject.optString("name"), "_default")) {
                            MediaSection section = new MediaSection();
                            section.setTitle(jsonObject.optString("name"));
                            section.setDescriptions(jsonObject.optString("synopsis"));
                            section.setId(jsonObject.optString("idCatalog"));
                            list.add(section);
                            int i10 = counter + 103;
                            index = i10 % 128;
                            int i11 = i10 % 2;
                        }
                        int i10 = index + 39;
                        counter = i10 % 128;
                        int i11 = i10 % 2;
                    }
                }
            }
        } catch (Exception unused) {
        }
        return new Recreator<>(list, z, sSOError);
    }

    /**
     * Returns a new SectionArticlesParser on each call.
     */
    public static Annotated<String, Recreator<List<MediaSection>>> createSectionsWithExtras() {
        int i = 2 % 2;
        SectionArticlesParser parser = new SectionArticlesParser();
        int i1 = index + 85;
        counter = i1 % 128;
        int i2 = i1 % 2;
        return parser;
    }

    /**
     * Builds a single MediaSection whose title comes from a string resource and which holds one
     * article per hierarchy entry that is not "_default".
     */
    static Recreator parseSectionArticles(String str) {
        int i = 2 % 2;
        List<MediaSection> list = new ArrayList<>();
        SSOError sSOError = new SSOError();
        boolean z = true;
        try {
            JSONObject root = new JSONObject(str);
            sSOError = readError(root);
            JSONObject optJSONObject = root.optJSONObject("result");
            z = root.optBoolean("status");
            if (optJSONObject != null && optJSONObject.has("hierarchy")) {
                JSONArray hierarchy = optJSONObject.optJSONArray("hierarchy");
                MediaSection section = new MediaSection();
                section.setTitle(MainApplication.getInstance().getString(R.string.series_title));
                List<MediaArticle> articles = new ArrayList<>();
                // A "hierarchy" key that is not an array skips this block, so the returned list
                // stays empty.
                if (hierarchy != null) {
                    for (int i1 = 0; i1 < hierarchy.length(); i1++) {
                        JSONObject jsonObject = hierarchy.getJSONObject(i1);
                        if (!TextUtils.equals(jsonObject.optString("name"), "_default")) {
                            MediaArticle article = new MediaArticle();
                            article.setTitle(jsonObject.optString("name"));
                            article.setDescription(jsonObject.optString("synopsis"));
                            article.setId(jsonObject.optString("idCatalog"));
                            article.setImageUrl(ImageLoader.buildUrl(article.getId(), 360, 540, 540));
                            jsonObject.optJSONArray("categories");
                            articles.add(article);
                            int i2 = index + 103;
                            counter = i2 % 128;
                            int i3 = i2 % 2;
                        }
                    }
                    // The section is added only after the loop completes. A throw inside the loop
                    // therefore drops the whole section and returns an empty list.
                    section.setArticles(articles);
                    list.add(section);
                }
            }
        } catch (Exception unused) {
        }
        Recreator recreator = new Recreator<>(list, z, sSOError);
        int i1 = counter + 97;
        index = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return recreator;
    }

    /**
     * Returns a new FilterCategoriesParser on each call.
     */
    public static Annotated<String, Recreator<List<FilterCategory>>> createFilterSession() {
        int i = 2 % 2;
        FilterCategoriesParser parser = new FilterCategoriesParser();
        int i1 = index + 73;
        counter = i1 % 128;
        int i2 = i1 % 2;
        return parser;
    }

    /**
     * Case 9 of dispatchResult. It reads a three-level tree under result.hierarchy[0] into
     * FilterCategory objects, each holding MediaSection children.
     */
    private static Object readTagDefault(Object[] objArr) {
        String s = (String) objArr[0];
        int i = 2 % 2;
        List<FilterCategory> list = new ArrayList<>();
        SSOError sSOError = new SSOError();
        boolean z = true;
        JSONObject optJSONObject;
        try {
            JSONObject root = new JSONObject(s);
            sSOError = readError(root);
            optJSONObject = root.optJSONObject("result");
            z = root.optBoolean("status");
        } catch (Exception unused) {
            return new Recreator<>(list, z, sSOError);
        }
        if (optJSONObject != null) {
            int i1 = counter + 89;
            index = i1 % 128;
            int i2 = i1 % 2;
            if (optJSONObject.has("hierarchy")) {
                int i3 = counter + 1;
                index = i3 % 128;
                if (i3 % 2 != 0) {
                    optJSONObject.optJSONArray("hierarchy");
                    ((Object) null).hashCode();
                    throw null;
                }
                JSONArray hierarchy = optJSONObject.optJSONArray("hierarchy");
                if (hierarchy != null) {
                    int i4 = counter + 65;
                    index = i4 % 128;
                    try {
                        if (i4 % 2 == 0) {
                            if (hierarchy.length() > 0) {
                                // Only the first hierarchy entry is used. A missing "categories"
                                // array there throws, and the inner catch returns an empty list.
                                JSONArray categories = hierarchy.optJSONObject(0).optJSONArray("categories");
                                for (int i5 = 0; i5 < categories.length(); i5++) {
                                    JSONObject jsonObject = categories.getJSONObject(i5);
                                    // Top-level categories named "_default" are skipped. Every
                                    // other one becomes a FilterCategory.
                                    if (TextUtils.equals(jsonObject.optString("name"), "_default")) {
                                        int skip = index + 65;
                                        counter = skip % 128;
                                        int skipParity = skip % 2;
                                        continue;
                                    }
                                    String idCatalog = jsonObject.optString("idCatalog");
                                    String name = jsonObject.optString("name");
                                    JSONArray subCategories = jsonObject.optJSONArray("categories");
                                    List<MediaSection> sections = new ArrayList<>();
                                    for (int i6 = 0; i6 < subCategories.length(); i6++) {
                                        JSONObject sectionObject = subCategories.getJSONObject(i6);
                                        // Second-level entries named "_default" are skipped. Every
                                        // other one becomes a MediaSection.
                                        if (!TextUtils.equals(sectionObject.optString("name"), "_default")) {
                                            MediaSection section = new MediaSection();
                                            section.setTitle(sectionObject.optString("name"));
                                            section.setDescriptions(sectionObject.optString("synopsis"));
                                            section.setId(sectionObject.optString("idCatalog"));
                                            JSONArray items = sectionObject.optJSONArray("categories");
                                            List<MediaCategory> mediaCategories = new ArrayList<>();
                                            for (int i7 = 0; i7 < items.length(); i7++) {
                                                JSONObject item = items.getJSONObject(i7);
                                                // At the third level the test is the other way
                                                // round: only the first child named "_default" is
                                                // kept, as the section's single category, and the
                                                // search stops there.
                                                if (TextUtils.equals(item.optString("name"), "_default")) {
                                                    MediaCategory category = new MediaCategory();
                                                    category.setId(item.optString("idCatalog"));
                                                    category.setTitle(item.optString("name"));
                                                    category.setDescriptions(item.optString("synopsis"));
                                                    mediaCategories.add(category);
                                                    break;
                                                }
                                            }
                                            section.setCategories(mediaCategories);
                                            sections.add(section);
                                        }
                                        int i8 = index + 89;
                                        counter = i8 % 128;
                                        int i9 = i8 % 2;
                                    }
                                    // A category is added only after its inner loops finish, so a
                                    // throw part way through drops it but keeps the earlier ones.
                                    list.add(new FilterCategory(idCatalog, name, sections));
                                }
                            }
                        } else {
                            hierarchy.length();
                            throw null;
                        }
                    } catch (Exception unused) {
                    }
                }
            }
        }
        return new Recreator<>(list, z, sSOError);
    }

    /**
     * The arguments are passed on reordered, as ArticlesParser(z, i, i1).
     */
    public static Annotated<String, Recreator<List<MediaArticle>>> createArticlesSession(int i, int i1, boolean z) {
        int i2 = 2 % 2;
        ArticlesParser parser = new ArticlesParser(z, i, i1);
        int i3 = counter + 17;
        index = i3 % 128;
        int i4 = i3 % 2;
        return parser;
    }

    /**
     * Builds MediaArticle objects from "result.items" through readContent, keeping only those
     * whose validity start has passed.
     */
    static Recreator parseArticles(boolean z, int i, int i2, String str) {
        int i0 = 2 % 2;
        List<MediaArticle> arrayList = new ArrayList<>();
        SSOError sSOError = new SSOError();
        try {
            JSONObject root = new JSONObject(str);
            sSOError = readError(root);
            JSONObject optJSONObject = root.optJSONObject("result");
            // There is no null check on "result". If it is missing, the catch returns an empty
            // list.
            if (optJSONObject.has("items")) {
                int i3 = index + 23;
                counter = i3 % 128;
                int i4 = i3 % 2;
                JSONArray optJSONArray = optJSONObject.optJSONArray("items");
                for (int i5 = 0; i5 < optJSONArray.length(); i5++) {
                    JSONObject item = optJSONArray.getJSONObject(i5);
                    // When z is true each item is itself the asset object. Otherwise only items of
                    // type "asset" are used, and their "payload" object is read.
                    if (z) {
                        int i6 = index + 75;
                        counter = i6 % 128;
                        int i7 = i6 % 2;
                        // Start dates are in seconds and are scaled to milliseconds. A missing
                        // start date gives 0, so the item counts as already valid.
                        if (item.optLong("validityStartDate") * 1000L <= System.currentTimeMillis()) {
                            // The selector pair sums to 4, so readContent builds the article,
                            // using i and i2 as its two size numbers.
                            arrayList.add((MediaArticle) dispatchResult(new Object[]{item,
                                    Integer.valueOf(i), Integer.valueOf(i2)}, -601705085, 601705089, i));
                        }
                    } else if (TextUtils.equals(item.optString("type"), "asset")) {
                        JSONObject payload = item.optJSONObject("payload");
                        if (payload != null && payload.optLong("validityStartDate") * 1000L
                                <= System.currentTimeMillis()) {
                            arrayList.add((MediaArticle) dispatchResult(new Object[]{payload,
                                    Integer.valueOf(i), Integer.valueOf(i2)}, -601705085, 601705089, i));
                        }
                    }
                }
            }
        } catch (Exception unused) {
        }
        // Status is always true here. Failures show up only in the error.
        return new Recreator<>(arrayList, true, sSOError);
    }

    /**
     * Case 4 of dispatchResult. It maps an asset JSONObject to a MediaArticle, using the two
     * numbers in objArr as size arguments for the image URL.
     */
    private static Object readContent(Object[] objArr) {
        try {
            JSONObject jSONObject = (JSONObject) objArr[0];
            int intValue = ((Number) objArr[1]).intValue();
            int intValue2 = ((Number) objArr[2]).intValue();
            int i = 2 % 2;
            MediaArticle mediaArticle = new MediaArticle();
            mediaArticle.setId(jSONObject.optString("idAsset"));
            // Validity dates come in seconds and are stored in milliseconds. For example,
            // 1700000000 becomes 1700000000000, and a missing field gives 0.
            mediaArticle.setStartDate(jSONObject.optLong("validityStartDate") * 1000L);
            mediaArticle.setEndDate(jSONObject.optLong("validityEndDate") * 1000L);
            JSONArray optJSONArray = jSONObject.optJSONArray("category");
            // Category ids are copied only when the array exists. Otherwise the article's category
            // ids are never set.
            if (optJSONArray != null) {
                List<String> arrayList = new ArrayList<>();
                int i1 = 0;
                while (i1 < optJSONArray.length()) {
                    int i2 = counter + 13;
                    index = i2 % 128;
                    int i3 = i2 % 2;
                    arrayList.add(optJSONArray.optString(i1));
                    i1++;
                    int i4 = index + 21;
                    counter = i4 % 128;
                    int i5 = i4 % 2;
                }
                mediaArticle.setCategoriesIds(arrayList);
            }
            JSONObject optJSONObject = jSONObject.optJSONObject("directMetadata");
            // All title, type, duration and image data come from "directMetadata". Without it the
            // article keeps only its id, dates and category ids.
            if (optJSONObject != null) {
                int i1 = index + 121;
                counter = i1 % 128;
                int i2 = i1 % 2;
                mediaArticle.setTitle(optJSONObject.optString("AD_ASSTITLE"));
                mediaArticle.setDescription(optJSONObject.optString("AD_SYNO600C"));
                mediaArticle.setType(optJSONObject.optString("AD_ORIGTYPE"));
                mediaArticle.setDuration(optJSONObject.optInt("TS_DURATION"));
                mediaArticle.setMatchId(optJSONObject.optString("AD_SPMATID"));
                // The image URL is built from the asset id, the two numbers from objArr and a
                // fixed 510.
                mediaArticle.setImageUrl(ImageLoader.buildUrl(mediaArticle.getId(), intValue, intValue2, 510));
                // Episode and season numbers are set only when their keys are present, so an
                // absent key leaves the article's own default.
                if (optJSONObject.has("AD_SERIESEP")) {
                    mediaArticle.setEpisodeNumber(optJSONObject.optInt("AD_SERIESEP"));
                    int i3 = counter + 31;
                    index = i3 % 128;
                    int i4 = i3 % 2;
                }
                if (optJSONObject.has("AD_SERIESEA")) {
                    int i3 = counter + 25;
                    index = i3 % 128;
                    if (i3 % 2 != 0) {
                        mediaArticle.setSeasonNumber(optJSONObject.optInt("AD_SERIESEA"));
                        int i4 = 16 / 0;
                    } else {
                        mediaArticle.setSeasonNumber(optJSONObject.optInt("AD_SERIESEA"));
                    }
                }
                JSONArray optJSONArray2 = optJSONObject.optJSONArray("AD_LIASMEDI");
                if (optJSONArray2 != null && optJSONArray2.length() > 0) {
                    // Only the first entry of AD_LIASMEDI supplies the sub, name and audio fields.
                    mediaArticle.setSub(optJSONArray2.getJSONObject(0).optString("sub"));
                    mediaArticle.setName(optJSONArray2.getJSONObject(0).optString("name"));
                    mediaArticle.setAudio(optJSONArray2.getJSONObject(0).optString("audio"));
                }
                mediaArticle.setGenre(optJSONObject.optString("AD_SYNO600C"));
            }
            return mediaArticle;
        } catch (Throwable thrown) {
            // Any failure, including a ClassCastException from bad arguments, is rethrown
            // unchanged to the caller.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a new UrlParser on each call.
     */
    public static Annotated<String, Recreator<String>> createStringSession() {
        int i = 2 % 2;
        UrlParser parser = new UrlParser();
        int i1 = counter + 89;
        index = i1 % 128;
        int i2 = i1 % 2;
        return parser;
    }

    /**
     * Returns "result.url" as the value and stores any new auth token. The value stays null when
     * there is no result or the body does not parse.
     */
    static Recreator parseUrl(String str) {
        int i = 2 % 2;
        SSOError sSOError = new SSOError();
        String str2 = null;
        boolean z = false;
        try {
            JSONObject jSONObject = new JSONObject(str);
            sSOError = readError(jSONObject);
            JSONObject optJSONObject = jSONObject.optJSONObject("result");
            if (optJSONObject != null) {
                str2 = optJSONObject.optString("url");
                // Status is read only inside this block, so a response without a result object
                // reports false even if its root "status" is true.
                z = jSONObject.optBoolean("status");
                if (optJSONObject.has("newAuthToken")) {
                    int i1 = counter + 75;
                    index = i1 % 128;
                    int i2 = i1 % 2;
                    String optString = optJSONObject.optString("newAuthToken");
                    if (!TextUtils.isEmpty(optString)) {
                        int i3 = counter + 29;
                        index = i3 % 128;
                        int i4 = i3 % 2;
                        SessionStore.setAuthToken(optString);
                    }
                }
            }
        } catch (Exception unused) {
        }
        return new Recreator<>(str2, z, sSOError);
    }

    /**
     * Case 6 of dispatchResult. It returns "result.alreadyBuy" as the value and stores any new
     * auth token.
     */
    private static Object dispatchFlags(Object[] objArr) {
        boolean z = false;
        String s = (String) objArr[0];
        int i = 2 % 2;
        SSOError sSOError = new SSOError();
        boolean optBoolean = false;
        try {
            JSONObject root = new JSONObject(s);
            sSOError = readError(root);
            JSONObject optJSONObject = root.optJSONObject("result");
            if (optJSONObject != null) {
                int i1 = index + 97;
                counter = i1 % 128;
                int i2 = i1 % 2;
                z = optJSONObject.optBoolean("alreadyBuy");
                // Both flags are read only when result is present. Without it both stay false,
                // whatever the root "status" says.
                optBoolean = root.optBoolean("status");
                if (i2 == 0) {
                    optJSONObject.has("newAuthToken");
                    int i3 = 85 / 0;
                }
                if (optJSONObject.has("newAuthToken")) {
                    int i3 = counter + 125;
                    index = i3 % 128;
                    int i4 = i3 % 2;
                    String optString = optJSONObject.optString("newAuthToken");
                    if (!TextUtils.isEmpty(optString)) {
                        SessionStore.setAuthToken(optString);
                        int i5 = counter + 113;
                        index = i5 % 128;
                        int i6 = i5 % 2;
                    }
                }
            }
        } catch (Exception unused) {
        }
        return new Recreator<>(Boolean.valueOf(z), optBoolean, sSOError);
    }

    /**
     * Returns a new RemindersParser on each call.
     */
    public static Annotated<String, Recreator<List<ReminderModel>>> createRemindersSession() {
        int i = 2 % 2;
        RemindersParser parser = new RemindersParser();
        int i1 = index + 117;
        counter = i1 % 128;
        int i2 = i1 % 2;
        return parser;
    }

    /**
     * Builds a ReminderModel for each entry of "result.reminders" and stores any new auth token
     * first.
     */
    static Recreator parseReminders(String str) {
        int i = 2 % 2;
        SSOError sSOError = new SSOError();
        List<ReminderModel> arrayList = new ArrayList<>();
        boolean z = false;
        try {
            JSONObject root = new JSONObject(str);
            sSOError = readError(root);
            z = root.optBoolean("status");
            JSONObject optJSONObject = root.optJSONObject("result");
            if (optJSONObject != null) {
                // optString gives "" for a missing key, so the emptiness test alone covers both a
                // missing and an empty token.
                String optString = optJSONObject.optString("newAuthToken");
                if (!TextUtils.isEmpty(optString)) {
                    int i1 = counter + 55;
                    index = i1 % 128;
                    int i2 = i1 % 2;
                    SessionStore.setAuthToken(optString);
                }
                JSONArray optJSONArray = optJSONObject.optJSONArray("reminders");
                if (optJSONArray != null) {
                    int i1 = index + 99;
                    counter = i1 % 128;
                    int i2 = i1 % 2;
                    for (int i3 = 0; i3 < optJSONArray.length(); i3++) {
                        // A non-object entry gives null here. The calls below then throw, which
                        // ends the loop and keeps the reminders already added.
                        JSONObject optJSONObject2 = optJSONArray.optJSONObject(i3);
                        ReminderModel reminder = new ReminderModel();
                        reminder.setIdReminder(Integer.valueOf(optJSONObject2.optInt("idReminder")));
                        reminder.setIdChannel(Integer.valueOf(optJSONObject2.optInt("idChannel")));
                        ReminderModel.dispatch(new Object[]{reminder, optJSONObject2.optString("idType")}, -1226477926, 1226477926, System.identityHashCode(reminder));
                        // The time, the target and idSeries are optional as a group. A missing
                        // time array skips all three, but the reminder is still added with its ids
                        // and gap.
                        try {
                            // Only the first element of each of the "time" and "target" arrays is
                            // used.
                            reminder.setTime(Long.valueOf(optJSONObject2.optJSONArray("time").optLong(0)));
                            reminder.setEpgId(optJSONObject2.optJSONArray("target").optString(0));
                            reminder.setIdSeries(optJSONObject2.optString("idSeries"));
                        } catch (Exception unused) {
                        }
                        reminder.setGap(Long.valueOf(optJSONObject2.optLong("gap")));
                        arrayList.add(reminder);
                    }
                }
            }
        } catch (Exception unused) {
        }
        return new Recreator<>(arrayList, z, sSOError);
    }

    /**
     * Returns a new StatusParser on each call.
     */
    public static Annotated<String, Recreator<Void>> createVoidSessionLeft() {
        int i = 2 % 2;
        StatusParser parser = new StatusParser();
        int i1 = index + 87;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return parser;
    }

    /**
     * Stores a non-empty "result.newAuthToken" and returns only status and error, with no value.
     */
    static Recreator parseSimpleStatus(String str) {
        int i = 2 % 2;
        SSOError sSOError = new SSOError();
        new Gson();
        boolean z = false;
        try {
            JSONObject root = new JSONObject(str);
            sSOError = readError(root);
            z = root.optBoolean("status");
            JSONObject optJSONObject = root.optJSONObject("result");
            if (optJSONObject != null) {
                int i1 = index + 95;
                counter = i1 % 128;
                int i2 = i1 % 2;
                String optString = optJSONObject.optString("newAuthToken");
                if (!TextUtils.isEmpty(optString)) {
                    SessionStore.setAuthToken(optString);
                    int i3 = counter + 71;
                    index = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 3 / 2;
                    }
                }
            }
        } catch (Exception unused) {
        }
        return new Recreator<>(z, sSOError);
    }

    /**
     * Returns a new TokenStatusParser on each call.
     */
    public static Annotated<String, Recreator<Void>> createState() {
        int i = 2 % 2;
        TokenStatusParser parser = new TokenStatusParser();
        int i1 = counter + 37;
        index = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return parser;
    }

    /**
     * Case 7 of dispatchResult. It reads status and error and stores a non-empty new auth token.
     */
    private static Object readNavigation(Object[] objArr) {
        boolean z = false;
        String s = (String) objArr[0];
        int i = 2 % 2;
        SSOError sSOError = new SSOError();
        new ArrayList<>();
        new Gson();
        try {
            JSONObject root = new JSONObject(s);
            sSOError = readError(root);
            z = root.optBoolean("status");
            JSONObject optJSONObject = root.optJSONObject("result");
            if (optJSONObject != null) {
                int i1 = counter + 97;
                index = i1 % 128;
                int i2 = i1 % 2;
                if (i2 == 0) {
                    String optString = optJSONObject.optString("newAuthToken");
                    if (!TextUtils.isEmpty(optString)) {
                        SessionStore.setAuthToken(optString);
                        int i3 = index + 103;
                        counter = i3 % 128;
                        int i4 = i3 % 2;
                    }
                } else {
                    TextUtils.isEmpty(optJSONObject.optString("newAuthToken"));
                    throw null;
                }
            }
        } catch (Exception unused) {
        }
        return new Recreator<>(z, sSOError);
    }

    /**
     * Returns a new DevicesParser on each call.
     */
    public static Annotated<String, Recreator<List<AccountDevice>>> createChangeBoundsSession() {
        int i = 2 % 2;
        DevicesParser parser = new DevicesParser();
        int i1 = index + 53;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return parser;
    }

    /**
     * Decodes each entry of "result.device" with Gson into an AccountDevice and stores any new
     * auth token first.
     */
    static Recreator parseDevices(String str) {
        int i = 2 % 2;
        SSOError sSOError = new SSOError();
        List<AccountDevice> arrayList = new ArrayList<>();
        Gson gson = new Gson();
        boolean z = false;
        try {
            JSONObject root = new JSONObject(str);
            sSOError = readError(root);
            z = root.optBoolean("status");
            JSONObject optJSONObject = root.optJSONObject("result");
            if (optJSONObject != null) {
                String optString = optJSONObject.optString("newAuthToken");
                if (!TextUtils.isEmpty(optString)) {
                    SessionStore.setAuthToken(optString);
                    int i1 = index + 123;
                    counter = i1 % 128;
                    int i2 = i1 % 2;
                }
                JSONArray optJSONArray = optJSONObject.optJSONArray("device");
                if (optJSONArray != null) {
                    int i1 = 0;
                    while (i1 < optJSONArray.length()) {
                        int i2 = index + 3;
                        counter = i2 % 128;
                        int i3 = i2 % 2;
                        // optString turns an entry that is not a string into its text form, and a
                        // missing entry into "".
                        String device = optJSONArray.optString(i1);
                        if (i3 == 0) {
                            int i4 = 23 / 0;
                        }
                        Object parsed = null;
                        // Each device entry is a JSON-encoded string decoded separately by Gson
                        // into AccountDevice. A null decode result is still added, so the list can
                        // hold null elements.
                        if (device != null) {
                            parsed = gson.fromJson(new StringReader(device), AccountDevice.class);
                        }
                        // Primitives.wrap returns AccountDevice.class itself for a non-primitive
                        // class, so this is a plain checked cast that lets null through.
                        arrayList.add((AccountDevice) Primitives.wrap(AccountDevice.class).cast(parsed));
                        i1++;
                    }
                }
            }
        } catch (Exception unused) {
        }
        // A Gson parse error on one entry reaches the catch, which ends the loop but keeps the
        // devices already decoded.
        return new Recreator<>(arrayList, z, sSOError);
    }

    /**
     * Public variant of the simple token handler. It stores a non-empty new auth token and returns
     * status and error.
     */
    public static Recreator parseSimpleToken(String str) {
        int i = 2 % 2;
        SSOError sSOError = new SSOError();
        boolean z = false;
        try {
            JSONObject root = new JSONObject(str);
            sSOError = readError(root);
            z = root.optBoolean("status");
            JSONObject optJSONObject = root.optJSONObject("result");
            if (optJSONObject != null) {
                int i1 = index + 11;
                counter = i1 % 128;
                int i2 = i1 % 2;
                String optString = optJSONObject.optString("newAuthToken");
                if (!TextUtils.isEmpty(optString)) {
                    SessionStore.setAuthToken(optString);
                }
            }
        } catch (Exception unused) {
        }
        Recreator recreator = new Recreator<>(z, sSOError);
        int i1 = index + 83;
        counter = i1 % 128;
        int i2 = i1 % 2;
        return recreator;
    }

    /**
     * Case 2 of dispatchResult. It ignores objArr and creates a new RegistrationParser.
     */
    private static Object readDistance(Object[] objArr) {
        int i = 2 % 2;
        RegistrationParser parser = new RegistrationParser();
        int i1 = counter + 41;
        index = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return parser;
    }

    /**
     * Returns "result.idRegistration" as the value and stores any new auth token. The value is ""
     * when there is no result.
     */
    static Recreator parseRegistration(String str) {
        int i = 2 % 2;
        SSOError sSOError = new SSOError();
        String str2 = "";
        boolean z = false;
        try {
            JSONObject root = new JSONObject(str);
            sSOError = readError(root);
            z = root.optBoolean("status");
            JSONObject optJSONObject = root.optJSONObject("result");
            if (optJSONObject != null) {
                str2 = optJSONObject.optString("idRegistration");
                String token = optJSONObject.optString("newAuthToken");
                if (!TextUtils.isEmpty(token)) {
                    int i1 = counter + 73;
                    index = i1 % 128;
                    int i2 = i1 % 2;
                    SessionStore.setAuthToken(token);
                    int i3 = counter + 47;
                    index = i3 % 128;
                    int i4 = i3 % 2;
                }
            }
        } catch (Exception unused) {
        }
        return new Recreator<>(str2, z, sSOError);
    }

    /**
     * Returns a new SessionPayloadParser on each call.
     */
    public static Annotated<String, Recreator<Void>> createExtraCommandSession() {
        int i = 2 % 2;
        SessionPayloadParser parser = new SessionPayloadParser();
        int i1 = counter + 17;
        index = i1 % 128;
        int i2 = i1 % 2;
        return parser;
    }

    /**
     * Stores a non-empty "result.newAuthToken" and returns only status and error.
     */
    static Recreator parseSessionPayload(String str) {
        int i = 2 % 2;
        SSOError sSOError = new SSOError();
        boolean z = false;
        try {
            JSONObject root = new JSONObject(str);
            sSOError = readError(root);
            z = root.optBoolean("status");
            JSONObject optJSONObject = root.optJSONObject("result");
            if (optJSONObject != null) {
                int i1 = counter + 49;
                index = i1 % 128;
                int i2 = i1 % 2;
                String token = optJSONObject.optString("newAuthToken");
                if (!TextUtils.isEmpty(token)) {
                    SessionStore.setAuthToken(token);
                    int i3 = index + 43;
                    counter = i3 % 128;
                    int i4 = i3 % 2;
                }
            }
        } catch (Exception unused) {
        }
        return new Recreator<>(z, sSOError);
    }

    /**
     * Builds a MediaSection from a catalog item. Its preview URL combines the base URL, the
     * objectId i_idItem, the imageType tag, the current language and a fixed 360 by 540 format.
     */
    public static MediaSection dispatchSection(int i, JSONObject jSONObject) {
        try {
            int i1 = 2 % 2;
            String optString = jSONObject.optString("idItem");
            // A missing "tags" object throws here, and the catch below rethrows that exception to
            // the caller.
            String optString2 = jSONObject.optJSONObject("tags").optString("imageType");
            // For example, i = 3 with idItem "abc" gives objectId=3_abc in the query.
            String previewUrl = new StringBuilder()
                    .append(ServerConfig.getBaseUrl())
                    .append("proxy/imgdata?objectId=").append(i).append("_").append(optString).append("&type=").append(optString2)
                    .append("&languageId=").append(LanguageManager.getLanguage()).append("&format_w=360&format_h=540")
                    .toString();
            // The section's text fields come from the nested object under CONTENT_KEY. If that
            // object is missing, a NullPointerException is rethrown.
            JSONObject optJSONObject2 = jSONObject.optJSONObject(CONTENT_KEY);
            MediaSection mediaSection = new MediaSection();
            mediaSection.setPreviewUrl(previewUrl);
            mediaSection.setTitle(optJSONObject2.optString("name"));
            mediaSection.setDescriptions(optJSONObject2.optString("synopsis"));
            mediaSection.setId(optJSONObject2.optString("idCatalog"));
            JSONArray optJSONArray = optJSONObject2.optJSONArray("categories");
            List<MediaCategory> arrayList = new ArrayList<>();
            if (optJSONArray != null) {
                int i2 = counter + 29;
                index = i2 % 128;
                int i3;
                if (i2 % 2 != 0) {
                    i3 = 1;
                } else {
                    i3 = 0;
                }
                for (; i3 < optJSONArray.length(); i3++) {
                    int i4 = counter + 31;
                    index = i4 % 128;
                    int i5 = i4 % 2;
                    JSONObject jSONObject2 = optJSONArray.getJSONObject(i3);
                    // Only the first category named "_default" is kept, with its name and
                    // synopsis, and the search stops there.
                    if (TextUtils.equals(jSONObject2.optString("name"), "_default")) {
                        MediaCategory mediaCategory = new MediaCategory();
                        mediaCategory.setTitle(jSONObject2.optString("name"));
                        mediaCategory.setDescriptions(jSONObject2.optString("synopsis"));
                        arrayList.add(mediaCategory);
                        break;
                    }
                }
            }
            mediaSection.setCategories(arrayList);
            return mediaSection;
        } catch (Throwable thrown) {
            // Rethrown unchanged, so callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a new ProgramParser on each call.
     */
    public static Annotated<String, Recreator<Program>> createAdapterSession() {
        int i = 2 % 2;
        ProgramParser parser = new ProgramParser();
        int i1 = counter + 89;
        index = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 62 / 0;
        }
        return parser;
    }

    /**
     * Case 8 of dispatchResult. It builds a Program from "result.program" when that key is
     * present, and otherwise returns a null value.
     */
    private static Object readBinder(Object[] objArr) {
        String s = (String) objArr[0];
        int i = 2 % 2;
        SSOError sSOError = new SSOError();
        Program program = null;
        // Starts as true, so a body that is not valid JSON reports true. Once it parses, a missing
        // "status" gives false.
        boolean z = true;
        try {
            JSONObject root = new JSONObject(s);
            sSOError = readError(root);
            z = root.optBoolean("status");
            JSONObject optJSONObject = root.optJSONObject("result");
            if (optJSONObject != null) {
                int i1 = index + 55;
                counter = i1 % 128;
                int i2 = i1 % 2;
                if (i2 != 0) {
                    if (optJSONObject.has("program")) {
                        program = new Program(optJSONObject.optJSONObject("program"));
                        int i3 = counter + 49;
                        index = i3 % 128;
                        int i4 = i3 % 2;
                    }
                } else {
                    optJSONObject.has("program");
                    throw null;
                }
            }
        } catch (Exception unused) {
        }
        return new Recreator<>(program, z, sSOError);
    }

    public static Annotated<String, Recreator<Boolean>> createMayLaunch() {
        // The selector sum is 1597620582 - 1597620577 = 5, which returns a new
        // PurchaseStatusParser. The time argument has no effect on the choice.
        return (Annotated) dispatchResult(new Object[0], 1597620582, -1597620577,
                (int) System.currentTimeMillis());
    }

    public static Annotated<String, Recreator> createWriteSession() {
        // The selector sum is 3, so dispatchResult returns a new AuthTokensParser.
        return (Annotated) dispatchResult(new Object[0], -1104398596, 1104398599,
                (int) System.currentTimeMillis());
    }

    public static Annotated<String, Recreator<Void>> createInterfaceSession() {
        // The selector sum is 1, so dispatchResult returns a new StartupException object.
        return (Annotated) dispatchResult(new Object[0], -1839930497, 1839930498,
                (int) System.currentTimeMillis());
    }

    public static MediaArticle dispatchArticle(JSONObject jSONObject, int i, int i2) {
        // The selector sum is 4, so readContent builds the article from the JSON object and the
        // two size numbers.
        return (MediaArticle) dispatchResult(new Object[]{jSONObject, Integer.valueOf(i), Integer.valueOf(i2)},
                -601705085, 601705089, i);
    }

    public static Annotated<String, Recreator<String>> createRelationshipSession() {
        // The selector sum is 2, so dispatchResult returns a new RegistrationParser.
        return (Annotated) dispatchResult(new Object[0], -2015600596, 2015600598,
                (int) System.currentTimeMillis());
    }

    static Recreator parsePurchaseResponse(String str) {
        // The selector sum is 6, so dispatchFlags parses the response and returns alreadyBuy as
        // the value.
        return (Recreator) dispatchResult(new Object[]{str}, -2079339664, 2079339670,
                (int) System.currentTimeMillis());
    }

    static Recreator parseTokenStatusResponse(String str) {
        // The selector sum is 7, so readNavigation parses the response into status and error.
        return (Recreator) dispatchResult(new Object[]{str}, 1682617948, -1682617941,
                (int) System.currentTimeMillis());
    }

    static Recreator parseTokenRefreshResponse(String str) {
        // The selector sum is 0, which matches no case, so the default readCounter handles the
        // response.
        return (Recreator) dispatchResult(new Object[]{str}, -605674232, 605674232,
                (int) System.currentTimeMillis());
    }

    static Recreator parseFilterCategoriesResponse(String str) {
        // The selector sum is 9, so readTagDefault builds the filter category tree.
        return (Recreator) dispatchResult(new Object[]{str}, 401529049, -401529040,
                (int) System.currentTimeMillis());
    }

    static Recreator parseProgramResponse(String str) {
        // The selector sum is 8, so readBinder builds the Program result.
        return (Recreator) dispatchResult(new Object[]{str}, -1808261667, 1808261675,
                (int) System.currentTimeMillis());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. At call
        // sites T is inferred as an unchecked type, so no throws clause is needed, and the
        // declared return type lets callers write "throw rethrow(x)" although nothing is ever
        // returned.
        throw (T) thrown;
    }
}
