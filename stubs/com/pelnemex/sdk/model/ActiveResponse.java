// Stand-in for the DLNA casting SDK (not served): an activation answer: status 200 with an expiry time (seconds) and the licensed functions.
package com.pelnemex.sdk.model;

import java.util.List;

public class ActiveResponse {
    private final int status;
    private final Data data;

    public ActiveResponse(int status, Data data) {
        this.status = status;
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private final long expireTime;
        private final List<ActiveFunction> functions;

        public Data(long expireTime, List<ActiveFunction> functions) {
            this.expireTime = expireTime;
            this.functions = functions;
        }

        public long getExpire_time() {
            return expireTime;
        }

        public List<ActiveFunction> getFunctions() {
            return functions;
        }
    }
}
