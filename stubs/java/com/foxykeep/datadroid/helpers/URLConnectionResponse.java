// Stand-in for the DataDroid data-request library (not served): an HTTP response's status and body.
package com.foxykeep.datadroid.helpers;

public class URLConnectionResponse {

    public int responseCode;
    public String responseMessage;

    public URLConnectionResponse(int responseCode, String responseMessage) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }
}
