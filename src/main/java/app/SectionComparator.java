/*
 * Diff callback for replay section lists. Two sections are the same item when their ids match, and
 * are unchanged when the sections compare equal as whole objects.
 */
package app;

import androidx.recyclerview.widget.DiffUtil;

import com.galvimex.beinmaster.api.sso.models.MediaSection;
import kotlin.jvm.internal.Intrinsics;

public final class SectionComparator extends DiffUtil.ItemCallback<Object> {
    /**
     * A single shared instance is used; the class holds no state, and its constructor is private.
     */
    public static final SectionComparator INSTANCE = new SectionComparator();

    private SectionComparator() {
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        MediaSection mediaSection = (MediaSection) obj;
        MediaSection mediaSection2 = (MediaSection) obj2;
        return contentsEqual(mediaSection, mediaSection2);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // Both arguments are cast to MediaSection, so this callback only works with lists of
        // sections.
        MediaSection mediaSection = (MediaSection) obj;
        MediaSection mediaSection2 = (MediaSection) obj2;
        return idsEqual(mediaSection, mediaSection2);
    }

    private static boolean idsEqual(MediaSection mediaSection, MediaSection mediaSection2) {
        Intrinsics.checkNotNullParameter(mediaSection, "");
        Intrinsics.checkNotNullParameter(mediaSection2, "");
        // The id comparison is null-safe, so two sections that both have a null id count as the
        // same item.
        return Intrinsics.areEqual((Object) mediaSection.getId(), (Object) mediaSection2.getId());
    }

    private static boolean contentsEqual(MediaSection mediaSection, MediaSection mediaSection2) {
        Intrinsics.checkNotNullParameter(mediaSection, "");
        Intrinsics.checkNotNullParameter(mediaSection2, "");
        return Intrinsics.areEqual(mediaSection, mediaSection2);
    }
}
