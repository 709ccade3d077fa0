/*
 * Adapts Java lists for a collection adapter built on an element adapter. Lists are read through
 * their iterator and size. Building goes through a mutable ArrayList that is filled by index and
 * then returned as the list itself. The descriptor wraps the element adapter's descriptor in a
 * ListDescriptor.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PayloadListAdapter<E> extends CollectionAdapter {
    private final TypeDescriptor descriptor;

    @Override
    public final Iterator iterator(Object obj) {
        List list = (List) obj;
        NullChecks.checkNotNull((Object) list, "");
        return list.iterator();
    }

    @Override
    public final Object newEmpty() {
        return new ArrayList();
    }

    @Override
    public final Object toArrayList(Object obj) {
        List list = (List) obj;
        NullChecks.checkNotNull((Object) list, "");
        // An argument that is already an ArrayList is reused, so later inserts change the caller's
        // list; any other List is copied into a new ArrayList.
        ArrayList arrayList = list instanceof ArrayList ? (ArrayList) list : null;
        return arrayList == null ? new ArrayList(list) : arrayList;
    }

    @Override
    public final Object toList(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        NullChecks.checkNotNull((Object) arrayList, "");
        // No conversion is needed because an ArrayList is already a List.
        return arrayList;
    }

    public PayloadListAdapter(ElementAdapter elementAdapter) {
        super(elementAdapter, null);
        NullChecks.checkNotNull((Object) elementAdapter, "");
        this.descriptor = (TypeDescriptor) new ListDescriptor(elementAdapter.getDescriptor());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int sizeOf(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        NullChecks.checkNotNull((Object) arrayList, "");
        return arrayList.size();
    }

    @Override
    public final void insert(Object obj, int i, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        NullChecks.checkNotNull((Object) arrayList, "");
        arrayList.add(i, obj2);
    }

    @Override
    public final int sizeOfList(Object obj) {
        List list = (List) obj;
        NullChecks.checkNotNull((Object) list, "");
        return list.size();
    }
}
