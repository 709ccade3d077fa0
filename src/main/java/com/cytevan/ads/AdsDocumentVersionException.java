/*
 * An AdsException for ads document version errors, carrying no message.
 */
package com.cytevan.ads;

public class AdsDocumentVersionException extends AdsException {
}
