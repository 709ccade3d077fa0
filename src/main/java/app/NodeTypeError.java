/*
 * A DomError subtype carrying a fixed type string for an invalid node type; its Key has a private
 * constructor reached through a marker-taking overload.
 */
package app;

import androidx.credentials.exceptions.domerrors.DomError;
import support.ConstructorMarker;

public final class NodeTypeError extends DomError {
    public static final Key KEY = new Key(null);

    public NodeTypeError() {
        super("androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR");
    }

    public static final class Key {
        private Key() {
        }

        public Key(ConstructorMarker marker) {
            this();
        }
    }
}
