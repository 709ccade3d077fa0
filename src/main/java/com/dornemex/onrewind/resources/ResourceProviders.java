/*
 * Bundles the string, text style, color and image providers into one object, so code can receive a
 * single ResourceProviders and take the provider it needs through the matching getter. All four
 * fields are final and set only in the constructor, which rejects a null argument.
 */
package com.dornemex.onrewind.resources;

import com.dornemex.onrewind.resources.gen.ColorResourceProvider;
import com.dornemex.onrewind.resources.gen.ImageResourceProvider;
import com.dornemex.onrewind.resources.gen.StringResourceProvider;
import com.dornemex.onrewind.resources.gen.TextStyleResourceProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceProviders {
    private final StringResourceProvider string;

    private final TextStyleResourceProvider style;

    private final ColorResourceProvider color;

    private final ImageResourceProvider image;

    public ResourceProviders(StringResourceProvider string, TextStyleResourceProvider style,
                             ColorResourceProvider color, ImageResourceProvider image) {
        // Each provider goes through Intrinsics.checkNotNullParameter in parameter order
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(string, "");
        Intrinsics.checkNotNullParameter(style, "");
        Intrinsics.checkNotNullParameter(color, "");
        Intrinsics.checkNotNullParameter(image, "");
        // The checks above throw before this point, so a null argument stops construction with no
        // field set.
        this.string = string;
        this.style = style;
        this.color = color;
        this.image = image;
    }

    /**
     * The getters return the constructor arguments unchanged, and the references cannot be
     * replaced later because the fields are final.
     */
    public StringResourceProvider getString() {
        return this.string;
    }

    public TextStyleResourceProvider getStyle() {
        return this.style;
    }

    public ColorResourceProvider getColor() {
        return this.color;
    }

    public ImageResourceProvider getImage() {
        return this.image;
    }
}
