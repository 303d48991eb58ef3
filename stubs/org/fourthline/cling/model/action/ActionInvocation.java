// Stand-in for the Cling UPnP stack (not served): one call of a device action.
package org.fourthline.cling.model.action;

import org.fourthline.cling.model.meta.Action;

public class ActionInvocation {
    public ActionInvocation(Action action) {
    }
}
