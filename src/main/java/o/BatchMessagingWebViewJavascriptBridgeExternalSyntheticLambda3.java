// Written from its caller (LoaderButton): the attributes a LoaderButton reads from its layout, in the order of their indices (text appearance, text size, text colour, minimum height, text, spinner colour).
package o;

import com.galvimex.andbeinconnect.R;

public final class BatchMessagingWebViewJavascriptBridgeExternalSyntheticLambda3 {

    private BatchMessagingWebViewJavascriptBridgeExternalSyntheticLambda3() {
    }

    public static final class getInterfaceVersion {
        public static final int[] getInterfaceVersion = R.styleable.LoaderButton;

        private getInterfaceVersion() {
        }
    }
}
