// Written from its caller (o/SupportCallback): one season of a series, which the TV guide state caches per series id; the caller only passes it on.
package o

interface Season
