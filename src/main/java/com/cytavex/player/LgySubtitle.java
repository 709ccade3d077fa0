/*
 * Holds one timed subtitle cue (an id, a start, a duration and either text or a bitmap) together
 * with its placement and style, and renders it into a FrameLayout on demand. Margins and extents
 * are fractions of the container, while text size, text width and line height each carry a Unit
 * that show() converts to pixels against a 14 sp base or a 15-row grid. show() builds an ImageView
 * when a bitmap is set, a WebView with CSS vertical writing when the writing mode is non-zero, or
 * else a TextView. The image and text views go inside a FrameLayout positioned by the margins and
 * extents. hide() removes whatever show() last stored, so it does nothing until show() has added a
 * view.
 */
package com.cytavex.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public class LgySubtitle {
    private static final String TAG = "LgySubtitle";
    /**
     * Floor for the rendered text size, as a fraction of container height: on a 1080 px tall
     * container, 0.05 gives 54 px.
     */
    public static double sMinTextSize = 0.05;

    public static float sDefaultTextSize = 1.0f;
    public static int sDefaultColor = 0xFFFFFFFF;
    public static int sDefaultBackgroundColor = 0x00000000;
    /**
     * These defaults put the cue box 10% from the left and 80% from the top, 80% wide and 20%
     * tall, so it reaches the bottom edge.
     */
    public static double sDefaultLeftMargin = 0.1;
    public static double sDefaultTopMargin = 0.8;
    public static double sDefaultVerticalExtent = 0.2;
    public static double sDefaultHorizontalExtent = 0.8;
    public static int sDefaultHorizontalAlignment = Gravity.CENTER;
    public static int sDefaultVerticalAlignment = Gravity.BOTTOM;
    public static int sDefaultTextGravity = Gravity.CENTER;

    /**
     * show() treats any non-zero mode as vertical; 1 selects vertical-rl with the column pushed
     * right, and any other non-zero value selects vertical-lr.
     */
    public static int WRITING_MODE_HORIZONTAL = 0;
    public static int WRITING_MODE_TBRL = 1;
    public static int WRITING_MODE_TBLR = 2;

    private double mStart;
    private String mText;

    private long mDuration;
    private int mId;
    private double mLeftMargin = sDefaultLeftMargin;
    private double mTopMargin = sDefaultTopMargin;
    private int mVerticalAlignment = sDefaultVerticalAlignment;
    private int mHorizontalAlignment = sDefaultHorizontalAlignment;
    private double mVerticalExtent = sDefaultVerticalExtent;
    private double mHorizontalExtent = sDefaultHorizontalExtent;
    private int mColor = sDefaultColor;
    private int mBackgroundColor = sDefaultBackgroundColor;
    private int mWritingMode = WRITING_MODE_HORIZONTAL;
    private float mTextSize = sDefaultTextSize;
    private Unit mTextSizeUnit = Unit.PERCENTAGE;
    /**
     * -1 marks the width as unset; show() turns any non-positive result into -1, so no horizontal
     * text scaling is applied.
     */
    private float mTextWidth = -1;
    private Unit mTextWidthUnit = Unit.PERCENTAGE;
    /**
     * show() ignores the multiplier when it is negative or exactly 1; otherwise it scales the size
     * and any set width and line height.
     */
    private float mTextSizeMultiplier = 1.0f;
    private float mLineHeight = -1;
    private Unit mLineHeightUnit = Unit.PERCENTAGE;
    private int mTextAlignment = sDefaultTextGravity;

    private FrameLayout mContainer;
    private View mView;
    private Typeface mTypeface;
    private Bitmap mBitmap;
    /**
     * When true, show() keeps only StyleSpans from the parsed text, paints the background behind
     * the glyphs instead of the whole view, and adds no shadow.
     */
    private boolean mHasCustomStyle;

    /**
     * Declaration order matters: toUnit() maps integer codes 0, 1 and 2 to these constants by
     * ordinal.
     */
    protected enum Unit {
        PERCENTAGE,
        CELL,
        PX;

        @Override
        public final String toString() {
            switch (this) {
                case PERCENTAGE:
                    return "%";
                case CELL:
                    return "";
                case PX:
                    return "";
            }
            return "null";
        }
    }

    public LgySubtitle(int id, String text, double start) {
        mId = id;
        mText = text;
        mStart = start;
    }

    public LgySubtitle(int id, double start) {
        mId = id;
        mStart = start;
    }

    public int getId() {
        return mId;
    }

    public String getText() {
        return mText;
    }

    public long getDuration() {
        return mDuration;
    }

    public double getStartTime() {
        return mStart;
    }

    public double getLeftMargin() {
        return mLeftMargin;
    }

    public void setLeftMargin(double leftMargin) {
        mLeftMargin = leftMargin;
    }

    public double getTopMargin() {
        return mTopMargin;
    }

    public void setTopMargin(double topMargin) {
        mTopMargin = topMargin;
    }

    public void setVerticalExtent(double verticalExtent) {
        mVerticalExtent = verticalExtent;
    }

    public void setHorizontalExtent(double horizontalExtent) {
        mHorizontalExtent = horizontalExtent;
    }

    public double getVerticalExtent() {
        return mVerticalExtent;
    }

    public double getHorizontalExtent() {
        return mHorizontalExtent;
    }

    public int getVerticalAlignment() {
        return mVerticalAlignment;
    }

    public void setVerticalAlignment(int alignment) {
        mVerticalAlignment = alignment;
    }

    public int getHorizontalAlignment() {
        return mHorizontalAlignment;
    }

    public void setHorizontalAlignment(int alignment) {
        mHorizontalAlignment = alignment;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
    }

    public int getWritingMode() {
        return mWritingMode;
    }

    public void setWritingMode(int mode) {
        mWritingMode = mode;
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setTextSize(float size) {
        // The unit is guessed from the value: anything above 5 counts as pixels, the rest as
        // cells, so 3 becomes CELL and 24 becomes PX. PERCENTAGE can only be set through the
        // protected overload.
        setTextSize(size, size > 5 ? Unit.PX : Unit.CELL);
    }

    public float getTextWidth() {
        return mTextWidth;
    }

    public void setTextWidth(float width) {
        // Uses the same threshold of 5 as setTextSize(float) to choose between PX and CELL.
        setTextWidth(width, width > 5 ? Unit.PX : Unit.CELL);
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        setLineHeight(lineHeight, lineHeight > 5 ? Unit.PX : Unit.CELL);
    }

    public int getTextAlignment() {
        return mTextAlignment;
    }

    public void setTextAlignment(int textAlign) {
        mTextAlignment = textAlign;
    }

    public float getTextSizeMultiplier() {
        return mTextSizeMultiplier;
    }

    public void setTextSizeMultiplier(float multiplier) {
        mTextSizeMultiplier = multiplier;
    }

    protected void setTextSize(float size, Unit unit) {
        mTextSize = size;
        mTextSizeUnit = unit;
    }

    protected void setTextWidth(float width, Unit unit) {
        mTextWidth = width;
        mTextWidthUnit = unit;
    }

    protected void setLineHeight(float height, Unit unit) {
        mLineHeight = height;
        mLineHeightUnit = unit;
    }

    public boolean hasCustomStyle() {
        return mHasCustomStyle;
    }

    public void setCustomStyle(boolean hasCustomStyle) {
        mHasCustomStyle = hasCustomStyle;
    }

    /**
     * Fallback used by show() when Html.fromHtml throws. It strips opening font tags whose color
     * has exactly six characters after '#', strips closing font tags, then trims every line and
     * rejoins the lines with newlines.
     */
    protected static String toSimpleText(String text) {
        text =
                text.replace("", " ").replaceAll("", " ")
                        .replace("", "\n")
                        .replace("", "")
                        .replace("", "")
                        .replace("", "")
                        .replace("", "")
                        .replaceAll("<font color=\"#......\">", "")
                        .replace("</font>", "");

        // String.split drops trailing empty strings, so trailing newlines in the input do not
        // survive the rejoin.
        String[] lines = text.split("\n");
        for (int i = 0; i < lines.length; ++i) {
            lines[i] = lines[i].trim();
        }
        return TextUtils.join("\n", lines);
    }

    protected static Unit toUnit(int type) {
        final Unit[] values = Unit.values();
        // Returns null for any code outside 0 to 2, for example -1 or 3.
        return (type >= 0 && type < values.length) ? values[type] : null;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setText(String text) {
        mText = text;
    }

    public Typeface getTypeface() {
        return mTypeface;
    }

    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public Bitmap getBitmap(Bitmap bitmap) {
        return mBitmap;
    }

    /**
     * Divides by scaledDensity: at a scaledDensity of 3, 42 px becomes 14 sp; spToPx below does
     * the inverse, so 14 sp becomes 42 px.
     */
    static float pxToSp(Context context, float px) {
        float isp = context.getResources().getDisplayMetrics().scaledDensity;
        return px / isp;
    }

    static float spToPx(Context context, float sp) {
        final float isp = context.getResources().getDisplayMetrics().scaledDensity;
        return sp * isp;
    }

    /**
     * Container size is read once, when this method runs. If the container has not been laid out
     * yet, both dimensions are 0, so CELL sizes and all margins come out as 0, and the 14 to 70 sp
     * check below resets the text to 14 sp.
     */
    public void show(FrameLayout container) {
        if (container == null)
            return;
        final Context context;

        // Kept so hide() can later remove the added view from the same container.
        mContainer = container;
        context = container.getContext();

        final int containerWidth = mContainer.getWidth();
        final int containerHeight = mContainer.getHeight();

        if (mBitmap != null) {
            final ImageView image = new ImageView(context);
            image.setImageBitmap(mBitmap);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            mView = image;
        } else if (mWritingMode != 0) {
            final WebView wv = new WebView(context);
            wv.setVerticalScrollBarEnabled(false);
            wv.setHorizontalScrollBarEnabled(false);
            wv.setBackgroundColor(Color.TRANSPARENT);

            int textSize = 0, lineHeight = -1;
            switch (mTextSizeUnit) {
                case PERCENTAGE:
                    // PERCENTAGE treats the size as a multiple of 14 sp, so the default 1.0 at a
                    // scaledDensity of 3 gives 42 px. CELL splits the container height into 15
                    // rows, so a size of 1 on 1080 px gives 72 px.
                    textSize = (int) Math.ceil(spToPx(context, 14) * mTextSize);
                    break;

                case CELL:
                    textSize = (int) Math.max(0, Math.round(containerHeight * mTextSize / 15.0));
                    break;

                case PX:
                    textSize = (int) mTextSize;
                    break;
            }

            switch (mTextWidthUnit) {
                case PERCENTAGE:
                    spToPx(context, 14);
                    break;

                case CELL:
                    break;

                case PX:
                    break;
            }

            switch (mLineHeightUnit) {
                case PERCENTAGE:
                    lineHeight = (int) Math.ceil(spToPx(context, 14) * mLineHeight);
                    break;

                case CELL:
                    lineHeight = (int) Math.max(0, Math.round(containerHeight * mLineHeight / 15.0));
                    break;

                case PX:
                    lineHeight = (int) mLineHeight;
                    break;
            }

            // Applies the sMinTextSize floor: on 1080 px the floor is 54, so a 42 px size is
            // raised to 54.
            final int minTextSize = (int) Math.max(0, sMinTextSize * containerHeight);
            textSize = Math.max(textSize, minTextSize);
            // The compound multiply truncates back to int: 54 times 1.5 is 81, and 54 times 1.25
            // gives 67.
            if (mTextSizeMultiplier >= 0 && mTextSizeMultiplier != 1) {
                textSize *= mTextSizeMultiplier;
                if (lineHeight >= 0) {
                    lineHeight *= mTextSizeMultiplier;
                }
            }
            float textSizeSp = pxToSp(context, textSize);
            // Sizes outside 14 to 70 sp fall back to 14 sp and drop the line height. At a
            // scaledDensity of 3, 54 px is 18 sp and is kept, while 240 px is 80 sp and becomes 42
            // px.
            if (textSizeSp < 14 || textSizeSp > 70) {
                textSize = (int) spToPx(context, 14);
                lineHeight = -1;
            }
            // Without a usable line height the size shrinks to 80%, so 54 px becomes 43.
            if (lineHeight <= 0) {
                textSize = (int) (textSize * 0.8);
            }

            // The outer div is a flex row that centres the text column vertically; row-reverse for
            // mode 1 moves the column to the right edge. The 10% side padding keeps it off the
            // edges.
            String html = "<html><body>";
            // Style
            html += "<style>"
                    + "html {"
                        + "width: 100%;height: 100%;"
                    + "}"
                    + "body {"
                        + "width: 100%;height: 100%;"
                        + "margin: 0;"
                        + "background-color: transparent;"
                    + "}"
                    + "div {"
                        + "display: flex;"
                        + "flex-direction: " + (mWritingMode == 1 ? "row-reverse" : "row") + ";"    // Left/Right
                        + "align-items: center;"				  // Middle (Top/Bottom)
                        + "height: 100%;"
                        + "padding-left: 10%;"
                        + "padding-right: 10%;"
                    + "}";
            // Text style
            String textStyle = ".text {"
                    + "color: "
                    + String.format("rgba(%d, %d, %d, %d);",
                        (mColor >> 16 & 0xFF), (mColor >> 8 & 0xFF), (mColor & 0xFF), (mColor >> 24 & 0xFF))
                    + "font-size: " + textSize + "px;"
                    + "writing-mode: " + (mWritingMode == 1 ? "vertical-rl" : "vertical-lr") + ";"
                    + "height: auto;"
                    + "padding: 0px;";
            // Background
            textStyle += "background-color: "
                    + String.format("rgba(%d, %d, %d, %d);",
                        (mBackgroundColor >> 16 & 0xFF),  (mBackgroundColor >> 8 & 0xFF), (mBackgroundColor & 0xFF), (mBackgroundColor >> 24 & 0xFF));
            // Text align
            String textAlign = "center";
            // Gravity.LEFT and START map to CSS start, RIGHT and END map to end, and every other
            // value, CENTER included, keeps center.
            switch (mTextAlignment) {
                case Gravity.LEFT:
                case Gravity.START:
                    textAlign = "start";
                    break;

                case Gravity.RIGHT:
                case Gravity.END:
                    textAlign = "end";
                    break;
            }
            textStyle += "text-align: " + textAlign + ";";
            textStyle += "}";
            html += textStyle;
            html += "</style>";

            // Write a div text wrapper
            html += "<div>";

            // Text container
            html += "<div class=\"text\">" + mText + "</div>";

            html += "</div>";

            html += "</body></html>";

            // Base64 encoding lets loadData take the page as-is, so characters such as '#' and '%'
            // in the CSS are not read as URL syntax.
            wv.loadData(Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64");
            mView = wv;

            // The WebView fills the whole container and the method returns here. Margins, extents
            // and alignment are therefore not applied, and mView is the WebView itself rather than
            // a wrapper.
            final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            wv.setPadding(0, 0, 0, 0);
            mView.setLayoutParams(lp);

            mContainer.addView(mView);
            mContainer.requestLayout();
            return;
        } else {
            // With no text, nothing is added and mView keeps whatever it held before, although
            // mContainer has already been replaced.
            if (mText == null)
                return;

            SpannableString text;
            final TextView textView = new TextView(context);
            try {
                // Html.fromHtml turns markup into spans. Any exception it throws falls back to the
                // tag-stripping toSimpleText().
                text = new SpannableString(Html.fromHtml(mText));
            } catch (Exception e) {
                text = new SpannableString(toSimpleText(mText));
            }

            if (mHasCustomStyle) {
                // Only bold and italic StyleSpans survive, so colours from the markup cannot
                // override mColor. The background is then applied as a span, so it covers the
                // glyphs only.
                for (Object span : text.getSpans(0, text.length(), Object.class)) {
                    if (! (span instanceof StyleSpan)) {
                        text.removeSpan(span);
                    }
                }
                text.setSpan(new BackgroundColorSpan(mBackgroundColor), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                textView.setBackgroundColor(mBackgroundColor);
            }
            textView.setText(text);
            textView.setTextColor(mColor);
            textView.setGravity(mTextAlignment);
            // Overwrites the stored horizontal alignment with the text gravity. The TextView's
            // placement inside the wrapper below follows the text alignment, and the change
            // persists on this object.
            mHorizontalAlignment = mTextAlignment;

            if (mTypeface != null) {
                textView.setTypeface(mTypeface);
            }

            int textSize = 0;
            switch (mTextSizeUnit) {
                case PERCENTAGE:
                    // Set text size in pixels
                    textSize = (int) Math.ceil(spToPx(context, 14) * mTextSize);
                    break;

                case CELL:
                    // Set text size in pixels
                    textSize = (int) Math.max(0, Math.round(containerHeight * mTextSize / 15.0));
                    break;

                case PX:
                    textSize = (int) mTextSize;
                    break;
            }

            int textWidth = -1;
            switch (mTextWidthUnit) {
                case PERCENTAGE:
                    // Set text width in pixels
                    textWidth = (int) Math.ceil(spToPx(context, 14) * mTextWidth);
                    break;

                case CELL:
                    // Set text width in pixels
                    textWidth = (int) Math.max(0, Math.round(containerWidth * mTextWidth / 15.0));
                    break;

                case PX:
                    textWidth = (int) mTextWidth;
                    break;
            }

            int lineHeight = -1;
            switch (mLineHeightUnit) {
                case PERCENTAGE:
                    // Set line height in pixels
                    lineHeight = (int) Math.ceil(spToPx(context, 14) * mLineHeight);
                    break;

                case CELL:
                    // Set line height in pixels
                    lineHeight = (int) Math.max(0, Math.round(containerHeight * mLineHeight / 15.0));
                    break;

                case PX:
                    lineHeight = (int) mLineHeight;
                    break;
            }

            final int minTextSize = (int) Math.max(0, sMinTextSize * containerHeight);
            textSize = Math.max(textSize, minTextSize);
            if (mTextSizeMultiplier >= 0 && mTextSizeMultiplier != 1) {
                textSize *= mTextSizeMultiplier;
                if (textWidth >= 0) {
                    textWidth *= mTextSizeMultiplier;
                }
                if (lineHeight >= 0) {
                    lineHeight *= mTextSizeMultiplier;
                }
            }
            float textSizeSp = pxToSp(context, textSize);
            if (textSizeSp < 14 || textSizeSp > 70) {
                textSize = (int) spToPx(context, 14);
                // The 14 sp fallback also discards any width or line height computed from the
                // rejected size.
                textWidth = -1;
                lineHeight = -1;
            }

            if (textWidth <= 0) {
                textWidth = -1;
            }
            // A positive line height is raised to at least the text size; otherwise the text
            // shrinks to 80% and uses default spacing.
            if (lineHeight > 0) {
                // The line height is never smaller than the text size
                if (lineHeight < textSize) {
                    lineHeight = textSize;
                }
            } else  {
                textSize = (int) (textSize * 0.8);
                lineHeight = -1;
            }

            // Apply text size in pixels
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            // The extra spacing is the requested line height minus the font's natural line height
            // in pixels, for example 60 minus 52 gives 8. It is used only on releases before
            // Android P.
            int lineHeightDiff = lineHeight > 0 ?  lineHeight - (int) textView.getPaint().getFontMetricsInt(null) : 0;


            // Set text width
            if (textWidth > 0 && textSize > 0) {
                // Stretches glyphs horizontally by width over size: a width of 60 with a size of
                // 48 gives a scale of 1.25.
                textView.setTextScaleX((float) (textWidth) / textSize);
            }
            if (lineHeight > 0) {
                textView.setPadding(0, 0, 0, 0);
                textView.setIncludeFontPadding(false);
                // TextView.setLineHeight exists only from API 28, so older releases add
                // lineHeightDiff as extra spacing instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    textView.setLineSpacing(lineHeightDiff, 1);
                } else {
                    textView.setLineHeight(lineHeight);
                }
            } else {
                // Default styling: 4 px padding on all sides and 2 px of extra spacing between
                // lines.
                textView.setPadding(4, 4, 4, 4);
                textView.setLineSpacing(2, 1);
            }
            if (! mHasCustomStyle) {
                // Add a subtle shadow
                textView.setShadowLayer(1, 1, 1, Color.GRAY);
            }

            mView = textView;
        }

        final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // With the defaults on a 1920x1080 container, the margins are 192 left, 864 top, about 192
        // right and 0 bottom. If the left margin plus the extent exceeds 1, the right margin turns
        // negative.
        lp.leftMargin = (int) (containerWidth * mLeftMargin);
        lp.topMargin = (int) (containerHeight * mTopMargin);
        lp.rightMargin = (int) (containerWidth * (1 - mLeftMargin - mHorizontalExtent));
        lp.bottomMargin = (int) (containerHeight * (1 - mTopMargin - mVerticalExtent));
        // Background View
        final FrameLayout wrapper = new FrameLayout(context);
        wrapper.setBackgroundColor(Color.TRANSPARENT);
        wrapper.setLayoutParams(lp);

        // The content
        final FrameLayout.LayoutParams cp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The default CENTER | BOTTOM places the content at the bottom centre of the cue box,
        // sized to wrap its content.
        cp.gravity = mHorizontalAlignment | mVerticalAlignment;
        mView.setLayoutParams(cp);

        // Add the view to the wrapper
        wrapper.addView(mView);

        // The wrapper replaces mView, so hide() removes the wrapper and its child together.
        mView = wrapper;
        mContainer.addView(wrapper);
        mContainer.requestLayout();
    }

    public void hide() {
        // Only the last view stored by show() is removed; before any show() call this returns
        // without doing anything.
        if (mContainer == null || mView == null)
            return;
        mContainer.removeView(mView);
    }
}
