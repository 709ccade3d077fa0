// Stand-in: the renamed Kotlin null checks that ContentItemParser calls on its JSON input; hands on to o.Checks.
package o;

final class JsonValidator {
    private JsonValidator() {
    }

    static void checkObject(Object value, String name) {
        Checks.checkNotNullParameter(value, name);
    }

    static void checkId(Object value) {
        Checks.checkNotNull(value);
    }
}
