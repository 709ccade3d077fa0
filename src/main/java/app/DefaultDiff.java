package app;

import androidx.recyclerview.widget.DiffUtil;

import o.MediaArticleComparator;

/** The article lists' diff: the first commit's o.MediaArticleComparator (the same id is the same row; equal articles need no rebind). */
public final class DefaultDiff {
    public static final DiffUtil.ItemCallback<Object> CALLBACK = MediaArticleComparator.INSTANCE;

    private DefaultDiff() {
    }
}
