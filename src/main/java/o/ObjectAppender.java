/*
 * Writes a short tag for an object into a StringBuilder: its class name, an opening brace and its
 * identity hash in hex, or "null" when the object is null.
 */
package o;

public final class ObjectAppender {
    public static void appendShortClassTag(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // An anonymous class has an empty simple name, so the full name is used without its
        // package part. For example, a.b.Outer$1 becomes Outer$1, and a name without a dot is kept
        // whole.
        if (simpleName == null || simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            // 46 is '.', so this keeps only the part after the package.
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
                lastIndexOf++;
                simpleName = simpleName.substring(lastIndexOf);
            }
        }
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }
}
