// Stand-in for the Cling UPnP stack (not served): an action a device service offers.
package org.fourthline.cling.model.meta;

public class Action {
}
