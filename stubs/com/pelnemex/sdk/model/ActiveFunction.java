// Stand-in for the DLNA casting SDK (not served): a function the activation answer licenses.
package com.pelnemex.sdk.model;

public class ActiveFunction {
    private final String name;

    public ActiveFunction(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
