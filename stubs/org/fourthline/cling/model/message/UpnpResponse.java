// Stand-in for the Cling UPnP stack (not served): the response status of a device.
package org.fourthline.cling.model.message;

public class UpnpResponse {
}
