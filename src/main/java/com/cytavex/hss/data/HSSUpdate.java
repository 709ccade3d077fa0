package com.cytavex.hss.data;

/** The latest update notice of the HSS service; status code 1 stops every request. */
public class HSSUpdate {
    private final int statusCode;

    public HSSUpdate(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return this.statusCode;
    }
}
