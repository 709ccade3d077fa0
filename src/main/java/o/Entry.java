// Written from its callers (o.RecordTypeAdapter): the record its adapter writes and reads (id, name, title, body).
package o;

public final class Entry {
    public Long id;
    public String name;
    public String title;
    public String body;
}
