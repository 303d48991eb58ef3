// Stand-in for the DLNA casting SDK (not served): the callback of the media renderer's own player screen.
package com.pelnemex.dlnasdk.callback;

public interface RenderPlayerCallback {
}
