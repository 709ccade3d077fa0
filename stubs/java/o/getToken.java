// Stand-in: the renamed text appearance setter (androidx.core.widget.TextViewCompat.setTextAppearance); hands on to TextViewCompat.
package o;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class getToken {

    private getToken() {
    }

    /** Applies the text appearance style to the text view. */
    public static void IAuthTabCallback(TextView textView, int textAppearance) {
        TextViewCompat.setTextAppearance(textView, textAppearance);
    }
}
