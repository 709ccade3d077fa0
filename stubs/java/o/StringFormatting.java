// Stand-in: Kotlin's String companion (kotlin.jvm.internal.StringCompanionObject) under the name o.Formats calls it by.
package o;

final class StringFormatting {
    static final StringFormatting INSTANCE = new StringFormatting();

    private StringFormatting() {
    }
}
