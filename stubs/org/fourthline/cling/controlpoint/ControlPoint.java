// Stand-in for the Cling UPnP stack (not served): the control point; there are no network devices here, so a search finds none.
package org.fourthline.cling.controlpoint;

public class ControlPoint {
    public void search() {
    }
}
