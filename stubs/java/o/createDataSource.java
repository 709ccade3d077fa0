// Written from its callers (o/ToggleReminderReference, which is also a Kotlin function reference, so this can't extend kotlin's Function2; also named by o/MediaCatalogRepository, o/PreferenceDataStoreupdateData2): a two-argument function that they implement and call.
package o;

public interface createDataSource<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
