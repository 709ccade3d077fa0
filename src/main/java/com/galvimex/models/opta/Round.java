/*
 * Reads a round's number and its name element, exposing a round id and a display name.
 */
package com.galvimex.models.opta;

import java.io.Serializable;

import o.ColumnName;
import o.Required;
import o.RemoteName;
import o.Settings;

@Settings(strict = false)
public class Round implements Serializable {

    @Settings(strict = false)
    public static class Name implements Serializable {
        @ColumnName("id")
        private String id;
        @Required
        private String value;
    }

    @RemoteName("RoundNumber")
    private String roundNumber;
    @RemoteName("Name")
    private Name name;

    /**
     * Prefers the name element's id, then the round number; null when neither exists.
     */
    public String getRoundId() {
        if (name != null && name.id != null) {
            return name.id;
        } else {
            if (roundNumber != null) {
                return roundNumber;
            }
        }
        return null;
    }

    /**
     * The name's text value, or null when there is no name element.
     */
    public String getRoundName() {
        if (name != null) {
            return name.value;
        }
        return null;
    }
}
