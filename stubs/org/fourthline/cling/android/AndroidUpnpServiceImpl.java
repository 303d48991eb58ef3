// Stand-in for the Cling UPnP stack (not served): the Android service that runs UPnP; here its registry starts empty and no network is searched.
package org.fourthline.cling.android;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

public class AndroidUpnpServiceImpl extends Service {
    private final IBinder binder = new UpnpBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    private static class UpnpBinder extends Binder implements AndroidUpnpService {
        private final Registry registry = new Registry();
        private final ControlPoint controlPoint = new ControlPoint();

        @Override
        public Registry getRegistry() {
            return registry;
        }

        @Override
        public ControlPoint getControlPoint() {
            return controlPoint;
        }
    }
}
