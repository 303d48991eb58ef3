// Stand-in for the vendor's org.nanohttpd.webserver.SimpleWebServer: nanohttpd's file server (fi.iki.elonen) with a static stop for the one that runs.
package org.nanohttpd.webserver;

import java.io.File;
import java.io.IOException;

public class SimpleWebServer extends fi.iki.elonen.SimpleWebServer {

    private static SimpleWebServer running;

    public SimpleWebServer(String host, int port, File wwwroot) {
        super(host, port, wwwroot, true);
    }

    @Override
    public void start(int timeout, boolean daemon) throws IOException {
        super.start(timeout, daemon);
        synchronized (SimpleWebServer.class) {
            running = this;
        }
    }

    public static synchronized void stopServer() {
        if (running != null) {
            running.stop();
            running = null;
        }
    }
}
