/*
 * Records one library entry. The id, name, type, sob names and the two flags are fixed at
 * construction, while url, md5, path, retrieved and startTime have setters. Equality and the hash
 * use the name alone, so in a set or map an entry with the same name but another url or md5 counts
 * as the same library. Because the class is Serializable, every field must stay serializable for
 * saved entries to load.
 */
package com.cytavex.hss.data;

import java.io.Serializable;

/**
 * A library that HSSLibraryManager fetches from the HSS server, as its lib list describes it, and
 * where the fetched file lies. Two entries are the same library when their names match.
 */
public class Lib implements Serializable {
    /**
     * Fixed so that entries saved earlier still deserialize after compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;

    private final int id;
    private final String name;
    private final int type;
    private final String[] sobNames;
    private final boolean encrypted;
    private final boolean alwaysSameUrl;
    private String url;
    private String md5;
    private String path;
    private boolean retrieved;
    private long startTime;

    public Lib(int id, String name, int type, String url, String md5, String[] sobNames,
            boolean encrypted, boolean alwaysSameUrl) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
        this.md5 = md5;
        this.sobNames = sobNames;
        this.encrypted = encrypted;
        this.alwaysSameUrl = alwaysSameUrl;
    }

    public int getId() { return this.id; }
    public String getName() { return this.name; }
    public int getType() { return this.type; }
    public String getPath() { return this.path; }
    public void setPath(String path) { this.path = path; }
    public String[] getSobNames() { return this.sobNames; }
    public boolean isEncrypted() { return this.encrypted; }
    public boolean hasAlwaysSameUrl() { return this.alwaysSameUrl; }
    public String getUrl() { return this.url; }
    public void setUrl(String url) { this.url = url; }
    public String getMd5() { return this.md5; }
    public void setMd5(String md5) { this.md5 = md5; }
    public boolean isRetrieved() { return this.retrieved; }
    public void setRetrieved(boolean retrieved) { this.retrieved = retrieved; }
    public long getStartTime() { return this.startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }

    @Override
    public boolean equals(Object other) {
        // A Lib with a null name equals no other Lib, not even itself, while hashCode gives it 0.
        return other instanceof Lib && this.name != null && this.name.equals(((Lib) other).name);
    }

    @Override
    public int hashCode() {
        return this.name == null ? 0 : this.name.hashCode();
    }
}
