// Stand-in for the DLNA casting SDK (not served): holds the one ActiveInfoStore.
package com.pelnemex.sdk.utils;

class ActiveInfoStoreHolder {
    static final ActiveInfoStore INSTANCE = new ActiveInfoStore((byte) 0);
}
