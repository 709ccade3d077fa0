/*
 * Models a content language as one of four kinds: English and Arabic singletons for recognised
 * tags, Unknown for a missing tag, and Custom wrapping any other tag. Callers turn a tag into a
 * Language through LanguageFactory.fromTag. fromTag lowercases the tag and confirms every
 * candidate with a string equality check before choosing a singleton. The singletons compare equal
 * to any instance of their own class, while Custom compares by its stored tag.
 */
package o;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class Language {
    private static int sequenceA = 1;
    private static int sequenceB;

    /**
     * Created once in the static initializer at the end of the class.
     */
    public static final LanguageFactory factory;

    /**
     * Singleton returned by fromTag for the recognised English tags, with a constant hash and the
     * name "English" as its text.
     */
    public static final class English extends Language {
        private static int sequenceI = 1;
        private static int sequenceJ;
        public static final English INSTANCE = new English();

        static {
            int i = sequenceI + 5;
            sequenceJ = i % 128;
            int i1 = i % 2;
        }

        /**
         * Private, so the only instance is the INSTANCE field.
         */
        private English() {
            super(null);
        }

        @Override
        public final String toString() {
            int i = 2 % 2;
            int i1 = sequenceJ + 117;
            int i2 = i1 % 128;
            sequenceI = i2;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            i2 += 79;
            sequenceJ = i2 % 128;
            int i3 = i2 % 2;
            return "English";
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int counter = sequenceJ;
            int i2 = counter + 99;
            sequenceI = i2 % 128;
            int i3 = i2 % 2;
            int i4 = counter + 83;
            sequenceI = i4 % 128;
            int i5 = i4 % 2;
            // Constant hash, consistent with equals treating every English instance as equal.
            return -2125773104;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            if (this == obj) {
                int i1 = sequenceJ + 27;
                sequenceI = i1 % 128;
                int i2 = i1 % 2;
                return true;
            }
            // A null obj fails this instanceof test and ends up here.
            if (!(obj instanceof English)) {
                int i1 = sequenceI + 73;
                int i2 = sequenceJ = i1 % 128;
                int i3 = i1 % 2;
                int i4 = i2 + 71;
                sequenceI = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 13 / 0;
                }
                return false;
            }
            English english = (English) obj;
            return true;
        }
    }

    /**
     * Singleton returned by fromTag for the recognised Arabic tags, with a constant hash and the
     * name "Arabic" as its text.
     */
    public static final class Arabic extends Language {
        private static int sequenceC;
        private static int sequenceD = 1;
        public static final Arabic INSTANCE = new Arabic();

        static {
            int i = sequenceC + 13;
            sequenceD = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        private Arabic() {
            super(null);
        }

        @Override
        public final String toString() {
            int i = 2 % 2;
            int counter = sequenceD;
            int i1 = counter + 111;
            sequenceC = i1 % 128;
            int i2 = i1 % 2;
            int i3 = counter + 109;
            sequenceC = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 96 / 0;
            }
            return "Arabic";
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int counter = sequenceD;
            int i1 = counter + 9;
            sequenceC = i1 % 128;
            int i2 = i1 % 2;
            int i3 = counter + 39;
            sequenceC = i3 % 128;
            int i4 = i3 % 2;
            // Constant hash, consistent with equals accepting any Arabic instance.
            return 1205889100;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            if (this == obj) {
                return true;
            }
            // Any Arabic instance counts as equal, since only the singleton carries state-free
            // identity.
            if (obj instanceof Arabic) {
                Arabic arabic = (Arabic) obj;
                return true;
            }
            int i1 = sequenceC + 119;
            int i2 = sequenceD = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 7;
            sequenceC = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
    }

    /**
     * Holds the tag-to-language mapping; fromTag is static, so it can be called without the shared
     * factory instance.
     */
    public static final class LanguageFactory {
        private static int sequenceE = 1;
        private static int sequenceF;

        private LanguageFactory() {
        }

        // Maps a language tag to a Language; unmatched tags become Custom, a null tag becomes Unknown.
        public static Language fromTag(String value) {
            int i = 2 % 2;
            String lowerCase;
            // Locale.ROOT keeps the lowercasing independent of the device's default locale, so a
            // locale with special case rules cannot change which tags match.
            if (value != null) {
                lowerCase = value.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "");
            } else {
                lowerCase = null;
            }
            Language language;
            // A null tag skips all matching and becomes Unknown.
            if (lowerCase != null) {
                int i1 = sequenceF + 91;
                sequenceE = i1 % 128;
                // The labeled blocks act as a string switch. Break arabic jumps to the
                // Arabic.INSTANCE assignment, break custom jumps to the Custom return, and break
                // shortArabic jumps to the "ar" equality check.
                arabic: {
                    custom: {
                        shortArabic: {
                            int hashCode;
                            if (i1 % 2 == 0) {
                                // A hash match only picks a candidate. Every path to English or
                                // Arabic still needs an equals test against a literal tag, so a
                                // colliding hash ends in Custom.
                                hashCode = lowerCase.hashCode();
                                if (hashCode == 29865) {
                                    break shortArabic;
                                }
                            } else {
                                hashCode = lowerCase.hashCode();
                                if (hashCode == 3121) {
                                    break shortArabic;
                                }
                            }
                            int i2 = sequenceE + 31;
                            sequenceF = i2 % 128;
                            if (i2 % 2 != 0 ? hashCode != 7684 : hashCode != 3241) {
                                if (hashCode == 96848) {
                                    // Only the exact lowercased "ara" selects Arabic here; any
                                    // other string with this hash becomes Custom.
                                    if (!lowerCase.equals("ara")) {
                                        int i3 = sequenceF + 29;
                                        sequenceE = i3 % 128;
                                        int i4 = i3 % 2;
                                        break custom;
                                    }
                                    break arabic;
                                }
                                // A tag reaching this point becomes English only if it equals
                                // "eng"; every other tag goes to Custom.
                                if (hashCode != 100574 || !lowerCase.equals("eng")) {
                                    break custom;
                                }
                            } else if (!lowerCase.equals("en")) {
                                break custom;
                            }
                            return English.INSTANCE;
                        }
                        if (lowerCase.equals("ar")) {
                            break arabic;
                        }
                    }
                    // Custom receives the caller's original value, not the lowercased copy. For
                    // example "Fr" fails every equals test and yields Custom("Fr"), which is not
                    // equal to the Custom("fr") that "fr" yields.
                    return new Custom(value);
                }
                language = Arabic.INSTANCE;
            } else {
                // Reached only when the input tag was null.
                language = Unknown.INSTANCE;
            }
            return language;
        }

        /**
         * The argument is ignored; this constructor just delegates to the private one, and the
         * static initializer passes null.
         */
        public LanguageFactory(AdsIdentifierProvider adsIdentifierProvider) {
            this();
        }
    }

    /**
     * Language for any tag fromTag does not recognise. Equality and hashing follow the stored tag,
     * so two Custom objects with the same tag are interchangeable.
     */
    public static final class Custom extends Language {
        private static int sequenceG = 1;
        private static int sequenceH;
        private final String tag;

        public Custom(String tag) {
            super(null);
            // Kotlin's parameter check throws on a null tag, so tag is non-null in every other
            // method.
            Intrinsics.checkNotNullParameter((Object) tag, "");
            this.tag = tag;
        }

        @Override
        public final String toString() {
            int i = 2 % 2;
            // For example, a tag "fr" gives the text Custom(id=fr).
            String str = new StringBuilder("Custom(id=").append(this.tag).append(')').toString();
            int i1 = sequenceH + 51;
            sequenceG = i1 % 128;
            int i2 = i1 % 2;
            return str;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i1 = sequenceH + 17;
            sequenceG = i1 % 128;
            int i2 = i1 % 2;
            // Uses the tag's hash so equal Custom objects, which share a tag, hash alike.
            int hashCode = this.tag.hashCode();
            int i3 = sequenceG + 39;
            sequenceH = i3 % 128;
            int i4 = i3 % 2;
            return hashCode;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            int i1 = sequenceG + 5;
            sequenceH = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Custom)) {
                return false;
            }
            Custom custom = (Custom) obj;
            // areEqual is Kotlin's null-tolerant equals; here it compares the two non-null tags by
            // content.
            if (!Intrinsics.areEqual((Object) this.tag, (Object) custom.tag)) {
                int i2 = sequenceG + 91;
                sequenceH = i2 % 128;
                int i3 = i2 % 2;
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton that fromTag returns when the tag is null.
     */
    public static final class Unknown extends Language {
        private static int sequenceK;
        private static int sequenceL = 1;
        public static final Unknown INSTANCE = new Unknown();

        static {
            int i = sequenceK + 3;
            sequenceL = i % 128;
            int i1 = i % 2;
        }

        private Unknown() {
            super(null);
        }

        @Override
        public final String toString() {
            int i = 2 % 2;
            int counter = sequenceK;
            int i1 = counter + 61;
            sequenceL = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 70 / 0;
            }
            counter += 13;
            sequenceL = counter % 128;
            int i2 = counter % 2;
            return "Unknown";
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i1 = sequenceL + 109;
            sequenceK = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 22 / 0;
            }
            // Constant hash matching equals, which accepts any Unknown instance.
            return -806856534;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            int i1 = sequenceL + 67;
            int i2 = i1 % 128;
            sequenceK = i2;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (this == obj) {
                return true;
            }
            // Any object that is not Unknown, null included, is rejected here.
            if (!(obj instanceof Unknown)) {
                i2 += 29;
                sequenceL = i2 % 128;
                int i3 = i2 % 2;
                return false;
            }
            Unknown unknown = (Unknown) obj;
            return true;
        }
    }

    /**
     * Private, so subclasses come from the nested classes or from the delegating public
     * constructor below.
     */
    private Language() {
    }

    /**
     * The argument is ignored; this constructor only delegates to the private one.
     */
    public Language(AdsIdentifierProvider adsIdentifierProvider) {
        this();
    }

    static {
        // Builds the shared factory when Language is first initialised, before any caller can read
        // the field.
        factory = new LanguageFactory(null);
        int i = sequenceB + 23;
        sequenceA = i % 128;
        int i1 = i % 2;
    }
}
