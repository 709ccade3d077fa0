/*
 * Rating style settings for a target: easing, draw path, percent position and size, order and
 * transition type. They are filled either from XML attributes in applyAttributes or from
 * name/value pairs in setAttribute. AttributeIndexes turns styleable indexes into small case
 * numbers that the attribute switch dispatches on. Float fields start as NaN until they are set.
 * copyFrom copies state into an existing instance, and copy and clone build a fresh instance from
 * it.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import java.util.HashMap;

public class StarRatingStyle extends RatingCompatStarStyle {
    String transitionEasing = null;
    int transitionType = UNSET;
    int drawPath = 0;
    float percentWidth = Float.NaN;
    float percentHeight = Float.NaN;
    float percentX = Float.NaN;
    float percentY = Float.NaN;
    float fallbackValue = Float.NaN;
    float alphaValue = Float.NaN;
    public int order = 0;
    private float minValue = Float.NaN, maxValue = Float.NaN;

    public StarRatingStyle() {
        this.type = 2;
    }

    @Override // o.RatingCompatStarStyle
    public final void applyAttributes(Context context, AttributeSet attributeSet) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.Styleable.StarRatingStyle);
        final int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; ++i) {
            final int index = obtainStyledAttributes.getIndex(i);
            // SparseIntArray.get returns 0 for an index that is not in the map, so unmapped
            // attributes fall to the default branch and change nothing. Each read passes the
            // current field value as its fallback.
            switch (AttributeIndexes.attrIndexMap.get(index)) {
                case 2: {
                    this.lineCount = obtainStyledAttributes.getInt(index, this.lineCount);
                    break;
                }
                case 4:
                    this.layoutMode = obtainStyledAttributes.getInteger(index, this.layoutMode);
                    break;
                case 5:
                    this.drawPath = obtainStyledAttributes.getInt(index, this.drawPath);
                    break;
                case 9: {
                    this.order = obtainStyledAttributes.getInt(index, this.order);
                    break;
                }
                // sizePercent sets width and height together. The read falls back to the current
                // percentHeight, and the width read is then copied into the height.
                case 8:
                    this.percentWidth = obtainStyledAttributes.getFloat(index, this.percentHeight);
                    this.percentHeight = this.percentWidth;
                    break;
                case 6:
                    this.percentX = obtainStyledAttributes.getFloat(index, this.percentX);
                    break;
                case 7:
                    this.percentY = obtainStyledAttributes.getFloat(index, this.percentY);
                    break;
                case 10:
                    this.transitionType = obtainStyledAttributes.getInt(index, this.transitionType);
                    break;
                case 11:
                    this.percentWidth = obtainStyledAttributes.getFloat(index, this.percentWidth);
                    break;
                case 12:
                    this.percentHeight = obtainStyledAttributes.getFloat(index, this.percentHeight);
                    break;
                case 1: {
                    // With this flag set, the resource id is read first, and the raw string is
                    // read only when the id comes back as -1.
                    if (androidx.constraintlayout.motion.widget.MotionLayout.onMessageChannelReady_4) {
                        this.resourceId = obtainStyledAttributes.getResourceId(index, this.resourceId);
                        if (this.resourceId == -1) {
                            this.resourceName = obtainStyledAttributes.getString(index);
                            break;
                        }
                        break;
                    }
                    else {
                        // A string value names the target instead of a resource id
                        if (obtainStyledAttributes.peekValue(index).type == 3) {
                            this.resourceName = obtainStyledAttributes.getString(index);
                            break;
                        }
                        this.resourceId = obtainStyledAttributes.getResourceId(index, this.resourceId);
                        break;
                    }
                }
                case 3:
                    // Type 3 is TypedValue.TYPE_STRING, so a literal easing string is kept as
                    // given. Any other value is an index into easingNames: 0 picks the first
                    // entry, and an out-of-range value throws ArrayIndexOutOfBoundsException.
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        this.transitionEasing = obtainStyledAttributes.getString(index);
                        break;
                    }
                    this.transitionEasing = MediaBrowserCompatSubscriptionCallbackSubscriptionCallbackApi26.easingNames[obtainStyledAttributes.getInteger(index, 0)];
                    break;
                default: {
                    AttributeIndexes.attrIndexMap.get(index);
                    break;
                }
            }
        }
        int lineCount = this.lineCount;
        // The TypedArray has to be recycled once all values are read, and no reads may follow this
        // call.
        obtainStyledAttributes.recycle();
    }

    /**
     * Unknown names are ignored. Numbers are parsed from toString, so "0.5" and 0.5f both give
     * 0.5, while unparsable text throws NumberFormatException. A null name throws
     * NullPointerException at the hashCode call.
     */
    public final void setAttribute(String attr, final Object o) {
        attr.hashCode();
        switch (attr) {
            case "percentX": {
                this.percentX = Float.parseFloat(o.toString());
                return;
            }
            case "percentHeight": {
                this.percentHeight = Float.parseFloat(o.toString());
                return;
            }
            case "percentY": {
                this.percentY = Float.parseFloat(o.toString());
                return;
            }
            case "sizePercent": {
                this.percentWidth = Float.parseFloat(o.toString());
                this.percentHeight = this.percentWidth;
                return;
            }
            case "drawPath":
                // An Integer is unboxed directly; any other value, such as the string "2", is
                // parsed.
                if (o instanceof Integer) {
                    this.drawPath = (int)o;
                    return;
                }
                this.drawPath = Integer.parseInt(o.toString());
                return;
            case "percentWidth": {
                this.percentWidth = Float.parseFloat(o.toString());
                return;
            }
            case "transitionEasing": {
                this.transitionEasing = o.toString();
            }
        }
    }

    @Override
    public final Keyframe copyFrom(final Keyframe keyframe) {
        super.copyFrom(keyframe);
        // The argument must be a StarRatingStyle, or the cast throws ClassCastException. The super
        // call copies the inherited fields first.
        final StarRatingStyle starRatingStyle = (StarRatingStyle) keyframe;
        this.transitionEasing = starRatingStyle.transitionEasing;
        this.transitionType = starRatingStyle.transitionType;
        this.drawPath = starRatingStyle.drawPath;
        this.percentWidth = starRatingStyle.percentWidth;
        this.percentHeight = starRatingStyle.percentHeight;
        this.percentX = starRatingStyle.percentX;
        this.percentY = starRatingStyle.percentY;
        this.fallbackValue = starRatingStyle.fallbackValue;
        this.alphaValue = starRatingStyle.alphaValue;
        this.minValue = starRatingStyle.minValue;
        this.maxValue = starRatingStyle.maxValue;
        return this;
    }

    @Override
    public final Keyframe copy() {
        // copy and clone both start from a fresh default instance and overwrite it, so clone does
        // not rely on Object.clone or Cloneable.
        return new StarRatingStyle().copyFrom(this);
    }

    @Override
    public Object clone() {
        return new StarRatingStyle().copyFrom(this);
    }

    @Override
    public final void collectValues(final HashMap<String, AttributeValue> hashMap) {
    }

    static final class AttributeIndexes
    {
        /**
         * Maps styleable attribute indexes to local case numbers that serve only as switch labels.
         * The append order does not matter, because lookups go by key.
         */
        private static SparseIntArray attrIndexMap;

        static {
            (AttributeIndexes.attrIndexMap = new SparseIntArray()).append(StyleableIds.Styleable.StarRatingStyle_target, 1);
            AttributeIndexes.attrIndexMap.append(StyleableIds.Styleable.StarRatingStyle_lineCount, 2);
            AttributeIndexes.attrIndexMap.append(StyleableIds.Styleable.StarRatingStyle_transitionEasing, 3);
            AttributeIndexes.attrIndexMap.append(StyleableIds.Styleable.StarRatingStyle_layoutMode, 4);
            AttributeIndexes.attrIndexMap.append(StyleableIds.Styleable.StarRatingStyle_drawPath, 5);
            AttributeIndexes.attrIndexMap.append(StyleableIds.Styleable.StarRatingStyle_percentX, 6);
            AttributeIndexes.attrIndexMap.append(StyleableIds.Styleable.StarRatingStyle_percentY, 7);
            AttributeIndexes.attrIndexMap.append(StyleableIds.Styleable.StarRatingStyle_order, 9);
            AttributeIndexes.attrIndexMap.append(StyleableIds.Styleable.StarRatingStyle_sizePercent, 8);
            AttributeIndexes.attrIndexMap.append(StyleableIds.Styleable.StarRatingStyle_percentWidth, 11);
            AttributeIndexes.attrIndexMap.append(StyleableIds.Styleable.StarRatingStyle_percentHeight, 12);
            AttributeIndexes.attrIndexMap.append(StyleableIds.Styleable.StarRatingStyle_transitionType, 10);
        }
    }
}
