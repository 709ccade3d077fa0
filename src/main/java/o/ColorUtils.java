/*
 * Does color arithmetic on packed ARGB ints. It covers alpha compositing, sRGB to XYZ relative
 * luminance, contrast ratios, a binary search for the smallest readable alpha, HSL and XYZ
 * conversions, and linear blending. The contrast methods build on compositeColors and
 * calculateLuminance. calculateLuminance fills a per-thread scratch array, so repeated calls on
 * one thread allocate nothing after the first.
 */
package o;

import android.graphics.Color;

public final class ColorUtils {
    /**
     * Each thread gets its own three-element XYZ buffer, so concurrent callers cannot overwrite
     * each other's values between colorToXYZ and the read of result[1].
     */
    private static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal();

    // Draws the foreground over the background and returns the resulting color.
    public static int compositeColors(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        // Integer form of 1-(1-ab)(1-af). With both alphas at 128, 255-(127*127)/255 = 255-63 =
        // 192.
        int a = 255 - (((255 - bgAlpha) * (255 - fgAlpha)) / 255);
        // Each channel is a premultiplied weighted sum divided by a*255, and a==0 yields 0 to
        // avoid dividing by zero. With an opaque foreground (fgAlpha 255), the background term is
        // multiplied by 0 and r equals the foreground red.
        int r = a == 0 ? 0 : (((255 * Color.red(foreground)) * fgAlpha) + ((Color.red(background) * bgAlpha) * (255 - fgAlpha))) / (a * 255);
        int g = a == 0 ? 0 : (((255 * Color.green(foreground)) * fgAlpha) + ((Color.green(background) * bgAlpha) * (255 - fgAlpha))) / (a * 255);
        return Color.argb(a, r, g, a == 0 ? 0 : (((255 * Color.blue(foreground)) * fgAlpha) + ((Color.blue(background) * bgAlpha) * (255 - fgAlpha))) / (a * 255));
    }

    public static double calculateLuminance(int color) {
        double[] result = (double[]) TEMP_ARRAY.get();
        if (result == null) {
            result = new double[3];
            TEMP_ARRAY.set(result);
        }
        colorToXYZ(Color.red(color), Color.green(color), Color.blue(color), result);
        // The Y component is on a 0..100 scale, so dividing by 100 gives luminance in 0..1, with
        // white at 1.0 and black at 0.
        return result[1] / 100.0d;
    }

    public static double calculateContrast(int foreground, int background) {
        // The ratio is defined only against an opaque background. A translucent foreground is
        // first composited onto it.
        if (Color.alpha(background) != 255) {
            StringBuilder append = new StringBuilder().append("background can not be translucent: #");
            throw new IllegalArgumentException(append.append(Integer.toHexString(background)).toString());
        }
        if (Color.alpha(foreground) < 255) {
            foreground = compositeColors(foreground, background);
        }
        // The 0.05 offsets keep the ratio finite for black. White on black gives 1.05/0.05 = 21,
        // and equal colors give 1.
        double luminance1 = calculateLuminance(foreground) + 0.05d;
        double luminance2 = calculateLuminance(background) + 0.05d;
        return Math.max(luminance1, luminance2) / Math.min(luminance1, luminance2);
    }

    public static int calculateMinAlphaToMeetContrast(int foreground, int background, float minContrastRatio) {
        if (Color.alpha(background) != 255) {
            StringBuilder append = new StringBuilder().append("background can not be translucent: #");
            throw new IllegalArgumentException(append.append(Integer.toHexString(background)).toString());
        }
        // Keeps only the RGB bits. The check below retries them fully opaque: if even alpha 255
        // misses the ratio, no alpha can reach it and -1 is returned.
        int testForeground = foreground & 16777215;
        if (calculateContrast(-16777216 | testForeground, background) < minContrastRatio) {
            return -1;
        }
        int numIterations = 0;
        int minAlpha = 0;
        int maxAlpha = 255;
        // Binary search that keeps maxAlpha as an alpha meeting the ratio and minAlpha as one that
        // does not (or 0). A 255-wide range shrinks to width 1 in 8 halvings, so the 10-iteration
        // cap is normally not reached.
        while (numIterations <= 10 && maxAlpha - minAlpha > 1) {
            int testAlpha = (minAlpha + maxAlpha) / 2;
            if (calculateContrast(setAlphaComponent(testForeground, testAlpha), background) < minContrastRatio) {
                minAlpha = testAlpha;
            } else {
                maxAlpha = testAlpha;
            }
            numIterations++;
        }
        // Smallest alpha found that still meets minContrastRatio.
        return maxAlpha;
    }

    public static void RGBToHSL(int r, int g, int b, float[] outHsl) {
        float s;
        float h;
        float rf = ((float) r) / 255.0f;
        float gf = ((float) g) / 255.0f;
        float bf = ((float) b) / 255.0f;
        float max = Math.max(rf, Math.max(gf, bf));
        float min = Math.min(rf, Math.min(gf, bf));
        float deltaMaxMin = max - min;
        float l = (max + min) / 2.0f;
        // For grays, hue and saturation are both 0.
        if (max == min) {
            h = 0.0f;
            s = 0.0f;
        } else {
            if (max == rf) {
                // Java's % keeps the sign, so h can be negative here. For magenta (255,0,255) h =
                // -1, so h2 = -60, which becomes 300 below.
                h = ((gf - bf) / deltaMaxMin) % 6.0f;
            } else if (max == gf) {
                h = ((bf - rf) / deltaMaxMin) + 2.0f;
            } else {
                h = 4.0f + ((rf - gf) / deltaMaxMin);
            }
            // HSL saturation, delta / (1 - |2L - 1|), so the same delta is more saturated near
            // black or white.
            s = deltaMaxMin / (1.0f - Math.abs((2.0f * l) - 1.0f));
        }
        float h2 = (60.0f * h) % 360.0f;
        if (h2 < 0.0f) {
            h2 += 360.0f;
        }
        // Clamps hue to 0..360 and saturation and lightness to 0..1, absorbing float rounding.
        outHsl[0] = !(h2 < 0.0f) ? Math.min(h2, 360.0f) : 0.0f;
        outHsl[1] = !(s < 0.0f) ? Math.min(s, 1.0f) : 0.0f;
        outHsl[2] = !(l < 0.0f) ? Math.min(l, 1.0f) : 0.0f;
    }

    public static void colorToHSL(int color, float[] outHsl) {
        RGBToHSL(Color.red(color), Color.green(color), Color.blue(color), outHsl);
    }

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Replaces only the top byte, so 0xFF112233 with alpha 0x80 gives 0x80112233. Alpha
        // outside 0..255 is rejected before the shift.
        return (16777215 & color) | (alpha << 24);
    }

    /**
     * Linearizes each sRGB channel with the standard piecewise curve, then applies the sRGB-to-XYZ
     * matrix, scaling the result to 0..100.
     */
    private static void colorToXYZ(int r, int g, int b, double[] outXyz) {
        if (outXyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double sr = ((double) r) / 255.0d;
        // Values below 0.04045 lie on the linear segment of the sRGB curve. Values above it use
        // the 2.4 power.
        if (sr < 0.04045d) {
            sr /= 12.92d;
        } else {
            sr = Math.pow((0.055d + sr) / 1.055d, 2.4d);
        }
        double sg = ((double) g) / 255.0d;
        if (sg < 0.04045d) {
            sg /= 12.92d;
        } else {
            sg = Math.pow((0.055d + sg) / 1.055d, 2.4d);
        }
        double sb = ((double) b) / 255.0d;
        if (sb < 0.04045d) {
            sb /= 12.92d;
        } else {
            sb = Math.pow((0.055d + sb) / 1.055d, 2.4d);
        }
        outXyz[0] = 100.0d * ((0.4124d * sr) + (0.3576d * sg) + (0.1805d * sb));
        outXyz[1] = 100.0d * ((0.2126d * sr) + (0.7152d * sg) + (0.0722d * sb));
        outXyz[2] = ((sr * 0.0193d) + (sg * 0.1192d) + (sb * 0.9505d)) * 100.0d;
    }

    public static int XYZToColor(double x, double y, double z) {
        // The inverse matrix gives linear RGB in 0..1, and the gamma curve is then reapplied.
        // Out-of-gamut results are clamped to 0..255 before packing, and the color is always
        // opaque.
        double r = ((3.2406d * x) + (-1.5372d * y) + (-0.4986d * z)) / 100.0d;
        double g = ((-0.9689d * x) + (1.8758d * y) + (0.0415d * z)) / 100.0d;
        double b = ((0.0557d * x) + (-0.204d * y) + (1.057d * z)) / 100.0d;
        if (r > 0.0031308d) {
            r = (1.055d * Math.pow(r, 0.4166666666666667d)) - 0.055d;
        } else {
            r *= 12.92d;
        }
        if (g > 0.0031308d) {
            g = (1.055d * Math.pow(g, 0.4166666666666667d)) - 0.055d;
        } else {
            g *= 12.92d;
        }
        if (b > 0.0031308d) {
            b = (1.055d * Math.pow(b, 0.4166666666666667d)) - 0.055d;
        } else {
            b *= 12.92d;
        }
        int red = (int) Math.round(255.0d * r);
        int green = (int) Math.round(255.0d * g);
        int blue = (int) Math.round(255.0d * b);
        return Color.rgb(red >= 0 ? Math.min(red, 255) : 0, green >= 0 ? Math.min(green, 255) : 0, blue >= 0 ? Math.min(blue, 255) : 0);
    }

    public static int blendColors(int color1, int color2, float ratio) {
        float inverseRatio = 1.0f - ratio;
        // Interpolates every channel including alpha, so ratio 0 gives color1 and ratio 1 gives
        // color2. The int casts truncate: 0 and 255 at 0.5 gives 127.
        return Color.argb((int) ((((float) Color.alpha(color1)) * inverseRatio) + (((float) Color.alpha(color2)) * ratio)), (int) ((((float) Color.red(color1)) * inverseRatio) + (((float) Color.red(color2)) * ratio)), (int) ((((float) Color.green(color1)) * inverseRatio) + (((float) Color.green(color2)) * ratio)), (int) ((((float) Color.blue(color1)) * inverseRatio) + (((float) Color.blue(color2)) * ratio)));
    }
}
