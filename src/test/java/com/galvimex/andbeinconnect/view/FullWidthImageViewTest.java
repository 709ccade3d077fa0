/*
 * Measures the full-width image at an exact 400 px width with an unspecified height. The height
 * must come out as the width divided by the aspect ratio, whether the ratio is set on the field or
 * taken from the image in the layout attributes.
 */
package com.galvimex.andbeinconnect.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The full-width image: it takes the width it is given and a height from its aspect ratio. */
@RunWith(RobolectricTestRunner.class)
public class FullWidthImageViewTest {

    @Test
    public void theFirstMeasureGivesTheHeightOfTheWidthGiven() {
        FullWidthImageView view = new FullWidthImageView(RuntimeEnvironment.getApplication());
        // The ratio is width over height, so 400 / 2 gives the 200 expected below.
        view.mAspectRatio = 2f;

        // An UNSPECIFIED height spec leaves the view free to pick its height from the ratio alone.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        assertEquals(400, view.getMeasuredWidth());
        assertEquals(200, view.getMeasuredHeight());
    }

    @Test
    public void anImageFromTheLayoutGivesTheRatioWhenNoneIsSet() {
        // The image is 96 x 48, so its ratio is 2.
        FullWidthImageView view = new FullWidthImageView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.src, "@drawable/push_big_picture").build());

        // No ratio field is set here, so the measured height can only come from the drawable's own
        // size.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // 400 divided by the image's ratio of 2 gives 200.
        assertEquals(200, view.getMeasuredHeight());
    }
}
