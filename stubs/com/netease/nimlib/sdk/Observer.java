// Stand-in for the NetEase IM SDK (not served): an event observer registered with the observe services.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
