// Stand-in for Cronet (not served): the network engine a source can be fetched through.
package org.chromium.net;

public abstract class CronetEngine {
}
