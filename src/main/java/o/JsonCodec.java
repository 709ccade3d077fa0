// Written from its callers (o.RecordTypeAdapter): the mark of a generated JSON adapter; its callers call no member of it.
package o;

public interface JsonCodec {
}
