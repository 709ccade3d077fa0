/*
 * Holds about-section addresses read from a JSON object: a link, a page and a slug for each of
 * three kinds, plus a contact link. The JSON constructor fills every field with optString. The
 * no-argument constructor and a null object leave every field null. getLink and getPage map an
 * AboutDataType to one of these fields. Which mapping they use depends on two static counters
 * shared by all instances, which the constructor and both lookups update, so a result can depend
 * on the order of earlier calls.
 */
package app;

import com.galvimex.beinmaster.bo.about.AboutDataType;

import org.json.JSONObject;

/**
 * The type About links.
 */
@SuppressWarnings("ALL")
public final class AboutLinks {

    /**
     * The FAQ link.
     */
    public final String facebook;
    /**
     * The FAQ page.
     */
    public final String facebookPage;
    /**
     * The FAQ slug.
     */
    public final String facebookSlug;
    /**
     * The Privacy policy.
     */
    public final String privacyPolicy;
    /**
     * The Privacy page.
     */
    public final String privacyPage;
    /**
     * The Privacy slug.
     */
    public final String privacySlug;
    /**
     * The Terms conditions.
     */
    public final String termsConditions;
    /**
     * The Terms page.
     */
    public final String termsPage;
    /**
     * The Terms slug.
     */
    public final String termsSlug;
    /**
     * The Contact us.
     */
    public final String contactUs;
    /**
     * Shared by every instance. Each update stores a small sum modulo 128, so both stay in 0 to
     * 127, and the parity of these sums picks branches in getLink and getPage.
     */
    private static int stateCounter = 1;
    private static int stateIndex = 0;

    /**
     * Instantiates a new About links.
     */
    public AboutLinks() {
        facebook = null;
        termsConditions = null;
        privacyPolicy = null;
        contactUs = null;
        facebookSlug = null;
        termsSlug = null;
        privacySlug = null;
        facebookPage = null;
        termsPage = null;
        privacyPage = null;
    }

    /**
     * Instantiates a new About links.
     *
     * @param json the json
     */
    public AboutLinks(final JSONObject json) {
        if (json != null) {
            // optString returns an empty string for an absent key, so with a non-null object no
            // field is null; for example {"tc":"x"} gives termsConditions "x" and the other nine
            // fields "".
            facebook = json.optString("fac");
            termsConditions = json.optString("tc");
            privacyPolicy = json.optString("pp");
            contactUs = json.optString("contact_us");
            facebookSlug = json.optString("fac_slug");
            termsSlug = json.optString("tc_slug");
            privacySlug = json.optString("pp_slug");
            facebookPage = json.optString("fac_page");
            termsPage = json.optString("tc_page");
            privacyPage = json.optString("pp_page");
            int i = stateCounter + 95;
            stateIndex = i % 128;
            if (i % 2 == 0) {
            }
        } else {
            // A null object gives the same all-null state as the no-argument constructor.
            facebook = null;
            termsConditions = null;
            privacyPolicy = null;
            contactUs = null;
            facebookSlug = null;
            termsSlug = null;
            privacySlug = null;
            facebookPage = null;
            termsPage = null;
            privacyPage = null;
            int i = stateCounter + 53;
            stateIndex = i % 128;
            if (i % 2 == 0) {
            }
        }
    }

    /**
     * Gets link.
     *
     * @param dataType the data type
     * @return the link
     */
    public final String getLink(final AboutDataType dataType) {
        if (2 % 2 == 0) {
            // Adding 117 flips the parity of stateCounter, so an odd counter sends the call to the
            // else-if branch; with the starting value 1, i is 118, which is even, so FAQ gets the
            // facebook field.
            int i = stateCounter + 117;
            stateIndex = i % 128;
            if (i % 2 != 0) {
                // in this state only types without a link of their own get the FAQ link
                switch (dataType) {
                    case FAQ:
                    case TERMS_CONDITION:
                    case PRIVACY_POLICY:
                    case CONTACT_US:
                        break;
                    default:
                        return facebook;
                }
            } else if (dataType == AboutDataType.FAQ) {
                return facebook;
            }
            // Maps TERMS_CONDITION, PRIVACY_POLICY and CONTACT_US to their own fields; any other
            // type that reaches this switch gets null.
            switch (dataType) {
                case TERMS_CONDITION:
                    return termsConditions;
                default:
                    int i2 = stateCounter + 115;
                    int i3 = i2 % 128;
                    stateIndex = i3;
                    int i4 = i2 % 2;
                    switch (dataType) {
                        case PRIVACY_POLICY:
                            return privacyPolicy;
                        case CONTACT_US:
                            return contactUs;
                        default:
                            // These counter updates change the branch that the next getLink or
                            // getPage call takes.
                            int i5 = i3 + 49;
                            stateCounter = i5 % 128;
                            int i6 = i5 % 2;
                            i3 += 11;
                            stateCounter = i3 % 128;
                            int i7 = i3 % 2;
                            return null;
                    }
            }
        } else {
            throw null;
        }
    }

    /**
     * Gets page.
     *
     * @param dataType the data type
     * @return the page
     */
    public final String getPage(final AboutDataType dataType) {
        if (2 % 2 != 0) {
        }
        switch (dataType) {
            case FAQ:
                String string = facebookPage;
                int i = stateIndex + 67;
                stateCounter = i % 128;
                if (i % 2 == 0) {
                    int i2 = 21 / 0;
                }
                return string;
            default:
                // TERMS_CONDITION returns termsPage in every counter state; only the privacy page
                // mapping below varies.
                int i3 = stateCounter + 67;
                int i4 = i3 % 128;
                stateIndex = i4;
                int i5 = i3 % 2;
                if (dataType == AboutDataType.TERMS_CONDITION) {
                    return termsPage;
                }
                // The parity of i4 equals that of stateCounter on entry; for example with
                // stateCounter 0, i3 is 67, i4 becomes 146 and stateCounter 18, and 146 is even,
                // so CONTACT_US gets privacyPage while PRIVACY_POLICY gets null.
                i4 += 79;
                stateCounter = i4 % 128;
                // which type gets the privacy page depends on the counter state
                if (i4 % 2 == 0) {
                    if (dataType != AboutDataType.CONTACT_US) {
                        return null;
                    }
                } else if (dataType != AboutDataType.PRIVACY_POLICY) {
                    return null;
                }
                return privacyPage;
        }
    }
}
