/*
 * Builds the element list for a serial descriptor. Names, descriptors, annotation lists and flags
 * are kept in separate lists aligned by index. A set of names ensures that each name appears at
 * most once across them.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementGroup {
    private final String name;
    /**
     * The group's own annotations start as the shared empty list; being public and non-final, the
     * field can be replaced from outside.
     */
    public List<? extends Annotation> annotations;
    final List<String> names;
    private final Set<String> nameSet;
    final List<SerialDescriptor> messages;
    final List<List<Annotation>> annotationLists;
    final List<Boolean> flags;

    public ElementGroup(String str) {
        NullChecks.checkParameter((Object) str, "");
        this.name = str;
        this.annotations = (List) EmptyList.INSTANCE;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.messages = new ArrayList();
        this.annotationLists = new ArrayList();
        this.flags = new ArrayList();
    }

    /**
     * Регистрирует элемент без аннотаций и не опциональный; list, z, i и obj не используются.
     */
    public static void register(ElementGroup elementGroup, String str, SerialDescriptor descriptor, List list, boolean z, int i, Object obj) {
        List emptyAnnotations = (List) EmptyList.INSTANCE;
        NullChecks.checkParameter((Object) str, "");
        NullChecks.checkParameter(descriptor, "");
        NullChecks.checkParameter(emptyAnnotations, "");
        // The set add runs first, so a duplicate name throws before any list grows; registering
        // "id" twice leaves one entry in each list.
        if (elementGroup.nameSet.add(str)) {
            elementGroup.names.add(str);
            elementGroup.messages.add(descriptor);
            elementGroup.annotationLists.add(emptyAnnotations);
            elementGroup.flags.add(Boolean.FALSE);
            return;
        }
        throw new IllegalArgumentException(("Element with name '" + str + "' is already registered").toString());
    }
}
