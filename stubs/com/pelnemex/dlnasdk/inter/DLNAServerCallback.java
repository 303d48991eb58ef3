// Stand-in for the DLNA casting SDK (not served): tells when this phone's media renderer starts or stops.
package com.pelnemex.dlnasdk.inter;

public interface DLNAServerCallback {
    void dmrStartSuc();

    void dmrStopSuc();
}
