// Stand-in: the renamed schema of the cache database that CacheDatabaseHelper opens: one table of answers by key.
package o;

public enum CacheSchema {
    DEFAULT("CREATE TABLE IF NOT EXISTS cache (key TEXT PRIMARY KEY, value TEXT, updated INTEGER)");

    public final String createStatement;

    CacheSchema(String createStatement) {
        this.createStatement = createStatement;
    }
}
