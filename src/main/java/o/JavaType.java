/*
 * A view binding for a LinearLayout root that holds two images, five text views and a relative
 * layout. bind looks up each child by resource ID in a fixed order. At the first lookup that
 * returns null it stops and throws a NullPointerException naming that resource, so a binding is
 * built only when every child exists. Every method also moves two static counters shared by all
 * instances, keeping them modulo 128 so they stay within 0 to 127.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class JavaType implements ViewBinding {
    // Rolling counters updated on each call.
    private static int secondaryCounter;
    /**
     * Starts at 1 while secondaryCounter starts at 0; for example, the first bind call sets
     * secondaryCounter to (1 + 35) % 128 = 36.
     */
    private static int primaryCounter = 1;
    /**
     * The view passed to bind, cast to LinearLayout, and returned by getRoot.
     */
    private final LinearLayout rootLayout;
    public final ImageView firstImage;
    public final android.widget.TextView firstText;
    public final ImageView secondImage;
    public final android.widget.TextView secondText;
    public final android.widget.TextView thirdText;
    public final RelativeLayout container;
    public final android.widget.TextView fourthText;
    public final android.widget.TextView fifthText;

    @Override
    public final View getRoot() {
        int ignored = 2 % 2;
        int step = primaryCounter + 65;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // The layout is fetched through getRootLayout, so the counters are updated there as well
        // as here.
        LinearLayout layout = getRootLayout();
        int nextStep = primaryCounter + 19;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return layout;
    }

    /**
     * Private, so instances come only from bind after all nine views have been found.
     */
    private JavaType(LinearLayout rootLayout, ImageView firstImage, android.widget.TextView firstText,
            ImageView secondImage, android.widget.TextView secondText, android.widget.TextView thirdText,
            RelativeLayout container, android.widget.TextView fourthText, android.widget.TextView fifthText) {
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.firstText = firstText;
        this.secondImage = secondImage;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.container = container;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    private LinearLayout getRootLayout() {
        int ignored = 2 % 2;
        int step = primaryCounter + 117;
        // The chained assignment makes counter the new secondaryCounter. With primaryCounter 1,
        // step is 118, secondaryCounter becomes 118 and primaryCounter becomes (118 + 121) % 128 =
        // 111.
        int counter = secondaryCounter = step % 128;
        int parity = step % 2;
        LinearLayout rootLayout = this.rootLayout;
        int nextStep = counter + 121;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return rootLayout;
    }

    /**
     * Throws NullPointerException instead of returning null when any required child is absent.
     */
    public static JavaType bind(View view) {
        int ignored = 2 % 2;
        int step = primaryCounter + 35;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // missingId always holds the ID of the lookup in progress, so after an exit from the
        // labeled block it names the view that was not found.
        int missingId = 2131361893;
        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, 2131361893);
        // Every failed null check either breaks out of this block or falls through its end, and
        // both paths reach the throw below.
        missing: {
            if (firstImage != null) {
                missingId = 2131362208;
                android.widget.TextView firstText = (android.widget.TextView) ViewBindings.findChildViewById(view,
                        2131362208);
                if (firstText != null) {
                    int branchStep = secondaryCounter + 37;
                    primaryCounter = branchStep % 128;
                    ImageView secondImage;
                    if (branchStep % 2 == 0) {
                        secondImage = (ImageView) ViewBindings.findChildViewById(view, 2131362260);
                        int trap = 43 / 0;
                        if (secondImage == null) {
                            missingId = 2131362260;
                            break missing;
                        }
                    } else {
                        // This lookup sets missingId only on failure, whereas the other lookups
                        // set it before searching.
                        secondImage = (ImageView) ViewBindings.findChildViewById(view, 2131362260);
                        if (secondImage == null) {
                            missingId = 2131362260;
                            break missing;
                        }
                    }
                    int nextStep = primaryCounter + 55;
                    secondaryCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    missingId = 2131362476;
                    android.widget.TextView secondText = (android.widget.TextView) ViewBindings.findChildViewById(view,
                            2131362476);
                    if (secondText != null) {
                        missingId = 2131362477;
                        android.widget.TextView thirdText = (android.widget.TextView) ViewBindings.findChildViewById(view,
                                2131362477);
                        if (thirdText != null) {
                            missingId = 2131362478;
                            RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(view,
                                    2131362478);
                            if (container != null) {
                                missingId = 2131362479;
                                android.widget.TextView fourthText = (android.widget.TextView) ViewBindings.findChildViewById(view,
                                        2131362479);
                                if (fourthText != null) {
                                    missingId = 2131362841;
                                    android.widget.TextView fifthText = (android.widget.TextView) ViewBindings.findChildViewById(view,
                                            2131362841);
                                    if (fifthText != null) {
                                        // Reached only when all eight children were found. A root
                                        // that is not a LinearLayout raises ClassCastException
                                        // here.
                                        JavaType binding = new JavaType((LinearLayout) view, firstImage, firstText,
                                                secondImage, secondText, thirdText, container, fourthText, fifthText);
                                        int lastStep = secondaryCounter + 115;
                                        primaryCounter = lastStep % 128;
                                        int lastParity = lastStep % 2;
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name is resolved from the failed ID, so the message reads "Missing required
        // view with ID: " followed by that name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
