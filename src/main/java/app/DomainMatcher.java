/*
 * Matches host names against patterns that may hold '*' wildcards. Both sides are first parsed and
 * reformatted by HostCodec, and any parse failure counts as no match. Patterns with a bare
 * wildcard or a wildcard in the last label are refused. By default the pattern's first label is
 * wildcard-matched and the rest must be equal; with allowSubdomains set, each label is
 * wildcard-matched against the domain label at the same position.
 */
package app;

import java.util.Locale;
import java.util.StringTokenizer;

final class DomainMatcher {
    /**
     * Each '*' matches any run of characters, including none, and the fixed pieces are found left
     * to right. For "a*b*c" against "axxbyyc", "a" sits at 0 and "b" at 3, and the remaining "yyc"
     * ends with "c", so it matches.
     */
    private static boolean matchesLabel(String domain, String pattern) {
        int index = pattern.indexOf('*');
        if (index < 0) {
            return domain.equals(pattern);
        } else {
            int segmentStart = 0;
            int pos = 0;
            do {
                String substring = pattern.substring(segmentStart, index);
                if ((pos = domain.indexOf(substring, pos)) < 0) {
                    return false;
                }
                // The text before the first wildcard must be a prefix
                if (segmentStart == 0 && pos > 0) {
                    return false;
                }
                pos += substring.length();
                segmentStart = index + 1;
                index = pattern.indexOf('*', segmentStart);
            } while (index >= 0);
            // Checks the tail after the last wildcard against the rest of the domain, so a pattern
            // ending in '*' accepts any remainder.
            return domain.substring(pos).endsWith(pattern.substring(segmentStart));
        }
    }

    static boolean isValid(String pattern) {
        try {
            new HostName(pattern);
            return true;
        } catch (RuntimeException ignored) {
            return false;
        }
    }

    static boolean matches(String domain, String pattern, boolean allowSubdomains) {
        String normalizedDomain;
        String normalizedPattern;
        try {
            normalizedDomain = HostCodec.format(HostCodec.parse(domain, 0), 0);
            normalizedPattern = HostCodec.format(HostCodec.parse(pattern, 0), 0);
        } catch (RuntimeException ignored) {
            return false;
        }
        // Reject a bare wildcard and a wildcard in the last label
        int wildcardIndex = normalizedPattern.lastIndexOf('*');
        // For example, "example.c*m" has no dot after its last '*' and is refused, while "*.com"
        // passes.
        if (wildcardIndex >= 0 && (normalizedPattern.equals("*") || normalizedPattern.equals("*.") || normalizedPattern.indexOf('.', wildcardIndex + 1) < 0)) {
            return false;
        }
        // The pattern must be a valid host once its wildcards are replaced
        String checkedPattern = normalizedPattern.replace('*', 'z');
        if (!DomainMatcher.isValid(checkedPattern)) {
            return false;
        }

        // Locale.ENGLISH keeps the case folding independent of the device locale.
        normalizedDomain = normalizedDomain.toLowerCase(Locale.ENGLISH);
        normalizedPattern = normalizedPattern.toLowerCase(Locale.ENGLISH);
        if (allowSubdomains) {
            StringTokenizer domainTokens = new StringTokenizer(normalizedDomain, ".");
            StringTokenizer patternTokens = new StringTokenizer(normalizedPattern, ".");
            // The label counts must be equal, so "a.b.example.com" does not match "*.example.com".
            if (domainTokens.countTokens() != patternTokens.countTokens()) {
                return false;
            }
            do {
                if (!domainTokens.hasMoreTokens()) {
                    return true;
                }
            } while (matchesLabel(domainTokens.nextToken(), patternTokens.nextToken()));
            return false;
        } else {
            // Test first part
            int dotIndex = normalizedDomain.indexOf('.', 0);
            if (dotIndex < 0) {
                dotIndex = normalizedDomain.length();
            }
            String domainFirstPart = normalizedDomain.substring(0, dotIndex);
            dotIndex = normalizedPattern.indexOf('.', 0);
            if (dotIndex < 0) {
                dotIndex = normalizedPattern.length();
            }
            String patternFirstPart = normalizedPattern.substring(0, dotIndex);
            if (!matchesLabel(domainFirstPart, patternFirstPart)) {
                return false;
            }
            // Test end
            return normalizedDomain.substring(domainFirstPart.length()).equals(normalizedPattern.substring(patternFirstPart.length()));
        }
    }
}
