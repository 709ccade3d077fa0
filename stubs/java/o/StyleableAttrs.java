// Stand-in: another version's renamed styleable table; liveProgress names the live programme progress control's attributes (live colour, progress drawable, text colour).
package o;

import com.galvimex.andbeinconnect.R;

public final class StyleableAttrs {

    private StyleableAttrs() {
    }

    public static final class liveProgress {

        private liveProgress() {
        }

        public static final int[] liveProgressAttrs = R.styleable.ProgramTimeLineControl;
    }
}
