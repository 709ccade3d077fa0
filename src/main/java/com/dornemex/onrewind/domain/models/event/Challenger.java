/*
 * Abstract value type for a competitor that holds an id, name, country and picture URL. Its
 * equality and hash code both cover exactly those four fields.
 */
package com.dornemex.onrewind.domain.models.event;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Challenger {
    private final String id;
    private final String name;
    private final String country;
    private final String pictureUrl;

    private Challenger(String id, String name, String country, String pictureUrl) {
        this.id = id;
        this.name = name;
        this.country = country;
        this.pictureUrl = pictureUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getPictureUrl() {
        return this.pictureUrl;
    }

    /**
     * The fields are hashed in the order id, name, pictureUrl, country; each hash (0 for null) is
     * added and the sum is multiplied by 31. With only id set, the result is id.hashCode() * 31^4,
     * wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        String[] values = new String[]{this.id, this.name, this.pictureUrl, this.country};
        int result = 0;
        int index = 0;

        for (int count = values.length; index < count; ++index) {
            String value = values[index];
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
        }

        return result;
    }

    @Override
    public boolean equals(final Object other) {
        // Any Challenger subclass compares on the four shared fields only, so two Teams that
        // differ only in shortName are equal.
        if (!(other instanceof Challenger)) {
            return false;
        } else {
            String ownId = this.id;
            Challenger challenger = (Challenger) other;
            return (Intrinsics.areEqual(ownId, challenger.id)
                    && Intrinsics.areEqual(this.name, challenger.name)
                    && Intrinsics.areEqual(this.pictureUrl, challenger.pictureUrl)
                    && Intrinsics.areEqual(this.country, challenger.country)) & true;
        }
    }

    /**
     * Subclasses reach the private constructor through this one. The marker argument is ignored,
     * and Team passes null.
     */
    public Challenger(String id, String name, String country, String pictureUrl, DefaultConstructorMarker marker) {
        this(id, name, country, pictureUrl);
    }
}
