// Stand-in for the DLNA casting SDK (not served): constants of the sender API.
package com.pelnemex.dlnasender.api;

public class Constant {
    /**
     * The play state of a cast.
     */
    public enum State {
        Loading,
        Play,
        Pause,
        Complete,
        Stop
    }
}
