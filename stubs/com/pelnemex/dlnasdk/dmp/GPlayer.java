// Stand-in for the DLNA casting SDK (not served): the media renderer's own player screen; it plays nothing here.
package com.pelnemex.dlnasdk.dmp;

import android.app.Activity;

public class GPlayer extends Activity {
}
