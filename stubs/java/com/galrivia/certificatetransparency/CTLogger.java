// Stand-in for the renamed certificate transparency library's logger type; results come from the served library (com.appmattus.certificatetransparency).
package com.galrivia.certificatetransparency;

public interface CTLogger {

    void log(String host, VerificationResult result);
}
