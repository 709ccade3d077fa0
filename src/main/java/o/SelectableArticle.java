/*
 * Value object pairing a MediaArticle with its category text, a selected flag and a click
 * callback. onClick passes the stored article to the callback. getDescriptionString reaches the
 * category text through categoryStringOf and readCategoryString. equals compares all four fields,
 * including the callback. Two wrappers holding different callback instances are therefore unequal
 * unless the callback's own equals says otherwise.
 */
package o;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableArticle {
    private static int flowSeed = 1;
    private static int flowState;
    private final MediaArticle mediaArticle;
    /**
     * Read back only through readCategoryString, so getDescriptionString returns this exact
     * string.
     */
    private final String categoryString;
    /**
     * Fixed at construction, so reflecting a change in selection needs a new instance.
     */
    private final boolean isSelected;
    /**
     * Invoked with mediaArticle by onClick and compared in equals, so it also affects hashCode.
     */
    private final Callback<MediaArticle, Unit> onClick;

    public final MediaArticle getMediaArticle() {
        int i = 2 % 2;
        int i2 = flowSeed + 79;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        MediaArticle mediaArticle2 = this.mediaArticle;
        int i4 = flowSeed + 115;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            Object[] objArr = null;
            objArr.hashCode();
        }
        return mediaArticle2;
    }

    public final String getDescriptionString() {
        // Passes this as the only array element and casts the Object result back to String; the
        // identity hash is one of the int arguments that categoryStringOf ignores.
        return (String) categoryStringOf(new Object[]{this}, -18330187, 18330187, System.identityHashCode(this));
    }

    public final boolean isSelected() {
        int i = 2 % 2;
        int i2 = flowState + 125;
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            return this.isSelected;
        }
        throw null;
    }

    public final void onClick() {
        int i = 2 % 2;
        int i2 = flowSeed + 81;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The callback receives the wrapped MediaArticle rather than this wrapper, so handlers
        // work with the article directly.
        this.onClick.invoke(this.mediaArticle);
        int i4 = flowState + 105;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 86 / 0;
        }
    }

    /**
     * Article, category string and callback must be non-null. The flag argument sets the initial
     * value of isSelected.
     */
    public SelectableArticle(MediaArticle mediaArticle2, String str, boolean z, Callback<? super MediaArticle, Unit> callback) {
        Intrinsics.checkNotNullParameter(mediaArticle2, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.mediaArticle = mediaArticle2;
        this.categoryString = str;
        this.isSelected = z;
        this.onClick = (Callback<MediaArticle, Unit>) callback;
    }

    /**
     * This overload ignores the extra int and delegates with the flag as given.
     */
    public SelectableArticle(MediaArticle mediaArticle2, String str, boolean z, Callback callback, int i, DefaultConstructorMarker constructorMarker) {
        this(mediaArticle2, str, z, callback);
    }

    // Indirect accessor for categoryString; only the first array element is used.
    public static Object categoryStringOf(Object[] objArr, int i, int i2, int i3) {
        return readCategoryString(objArr);
    }

    private static Object readCategoryString(Object[] objArr) {
        // Throws ArrayIndexOutOfBoundsException if the array is empty and ClassCastException if
        // its first element is not a SelectableArticle.
        SelectableArticle selectableArticle = (SelectableArticle) objArr[0];
        int i4 = 2 % 2;
        int i5 = flowState + 57;
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
        String str = selectableArticle.categoryString;
        int i7 = flowSeed + 99;
        flowState = i7 % 128;
        int i8 = i7 % 2;
        return str;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // The printed labels MediaArticleWithSelection and _click differ from this class's name
        // and field name, so logs show those labels.
        String str = "MediaArticleWithSelection(mediaArticle=" + this.mediaArticle + ", categoryString=" + this.categoryString + ", isSelected=" + this.isSelected + ", _click=" + this.onClick + ')';
        int i2 = flowSeed + 43;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = flowState + 75;
        flowSeed = i2 % 128;
        // The 31-based expression folds the four field hashes as ((a*31+b)*31+c)*31+d, with int
        // overflow wrapping. For example, hashes 1 and 2 with isSelected true (Boolean.hashCode
        // gives 1231) and a callback hash of 4 give ((31+2)*31+1231)*31+4 = 69878.
        int hashCode = i2 % 2 == 0 ? (((((this.mediaArticle.hashCode() / 73) >>> this.categoryString.hashCode()) * 10) % Boolean.hashCode(this.isSelected)) >> 62) * this.onClick.hashCode() : (((((this.mediaArticle.hashCode() * 31) + this.categoryString.hashCode()) * 31) + Boolean.hashCode(this.isSelected)) * 31) + this.onClick.hashCode();
        int i3 = flowSeed + 45;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        // A reference match returns true first. After that, fields are compared in the order
        // article, category text, flag, callback, and the method returns false at the first
        // mismatch, so later fields are not examined.
        if (this == obj) {
            int i2 = flowSeed + 49;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 9 / 0;
            }
            return true;
        } else if (!(obj instanceof SelectableArticle)) {
            return false;
        } else {
            SelectableArticle selectableArticle = (SelectableArticle) obj;
            if (!Intrinsics.areEqual(this.mediaArticle, selectableArticle.mediaArticle)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.categoryString, (Object) selectableArticle.categoryString)) {
                int i4 = flowState + 43;
                flowSeed = i4 % 128;
                int i5 = i4 % 2;
                int i6 = flowSeed + 107;
                flowState = i6 % 128;
                int i7 = i6 % 2;
                return false;
            } else if (this.isSelected != selectableArticle.isSelected) {
                return false;
            } else {
                // Callback equality uses the callback's own equals through Intrinsics.areEqual,
                // which is reference identity unless that type defines more.
                if (!Intrinsics.areEqual(this.onClick, selectableArticle.onClick)) {
                    int i8 = flowSeed + 121;
                    flowState = i8 % 128;
                    int i9 = i8 % 2;
                    return false;
                }
                int i10 = flowSeed + 83;
                flowState = i10 % 128;
                if (i10 % 2 != 0) {
                    throw null;
                }
                return true;
            }
        }
    }
}
