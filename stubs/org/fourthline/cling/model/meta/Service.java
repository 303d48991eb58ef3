// Stand-in for the Cling UPnP stack (not served): a service of a device; a stand-in service offers no actions.
package org.fourthline.cling.model.meta;

public class Service {
    public Action getAction(String name) {
        return null;
    }
}
