/*
 * Splits a string into separator-delimited tokens, one per nextToken call, and keeps the read
 * position between calls; quote and backslash characters stay in the returned token.
 */
package app;

public final class CsvTokenizer {
  private char separator;
  String source;
  private StringBuffer token = new StringBuffer();
  int position;

  public CsvTokenizer(String source) {
    this(source, ',');
  }

  public CsvTokenizer(String source, char separator) {
    this.source = source;
    // Starting one before index 0 lets the first call begin at 0, the same way later calls step
    // past the previous separator.
    position = -1;
    this.separator = separator;
  }

  public final String nextToken() {
    // An empty source yields one empty token and then null, and "a," yields "a", then "", then
    // null.
    if (position == source.length()) {
      return null;
    }

    int i = position + 1;
    token.setLength(0);
    boolean quoted = false;
    boolean isEscaped = false;
    // a separator ends the token only outside quotes and not right after a backslash
    while (i != source.length()) {
      char c = source.charAt(i);

      if (c == '"') {
        if (!isEscaped) {
          quoted = !quoted;
        }
      } else if (!isEscaped && !quoted) {
        if (c == '\\') {
          token.append(c);
          isEscaped = true;
          i++;
          continue;
        }
        if (c == separator) {
          break;
        }
      }

      token.append(c);
      isEscaped = false;
      i++;
    }

    // This leaves position on the separator or at the end, so the next call starts right after it.
    position = i;

    return token.toString();
  }
}
