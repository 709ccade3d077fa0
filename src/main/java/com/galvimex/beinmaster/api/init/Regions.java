package com.galvimex.beinmaster.api.init;

/**
 * The regions the app is offered in. The order is kept: the region is stored by its ordinal.
 */
public enum Regions {
    MENA("MENA"),
    FRANCE("France"),
    USA("USA"),
    CANADA("Canada"),
    SPAIN("Spain"),
    OTHERS("Others"),
    INDONESIA("Indonesia"),
    THAILAND("Thailand"),
    HONGKONG("Hong Kong"),
    PHILIPPINES("Philippines"),
    AUSTRALIA("Australia"),
    NEW_ZEALAND("New Zealand");

    private final String textName;

    Regions(String textName) {
        this.textName = textName;
    }

    public String getTextName() {
        return textName;
    }

    /** The region named by value (its constant name, in any case); OTHERS for any other value. */
    public static Regions getRegionByString(String value) {
        for (Regions region : values()) {
            if (region.name().equalsIgnoreCase(value)) {
                return region;
            }
        }
        return OTHERS;
    }
}
