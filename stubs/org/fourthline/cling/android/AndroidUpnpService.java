// Stand-in for the Cling UPnP stack (not served): what the bound UPnP service offers (its device registry and control point).
package org.fourthline.cling.android;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

public interface AndroidUpnpService {
    Registry getRegistry();

    ControlPoint getControlPoint();
}
