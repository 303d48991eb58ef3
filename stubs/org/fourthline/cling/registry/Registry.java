// Stand-in for the Cling UPnP stack (not served): the devices known so far, and the listeners told of changes.
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.meta.RemoteDevice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * No method adds a remote device, so remoteDeviceAdded never fires, unlike Cling, which registers
 * the devices it discovers.
 */
public class Registry {
    private final List<Device> devices = new CopyOnWriteArrayList<>();
    private final List<DefaultRegistryListener> listeners = new CopyOnWriteArrayList<>();

    public Collection<Device> getDevices() {
        return new ArrayList<>(devices);
    }

    public void addListener(DefaultRegistryListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(DefaultRegistryListener listener) {
        listeners.remove(listener);
    }

    public void addDevice(LocalDevice device) {
        if (!devices.contains(device)) {
            devices.add(device);
            // Listeners run here on the caller's thread; Cling passes each notice to its listener
            // executor.
            for (DefaultRegistryListener listener : listeners) {
                listener.localDeviceAdded(this, device);
            }
        }
    }

    public boolean removeDevice(LocalDevice device) {
        boolean removed = devices.remove(device);
        if (removed) {
            for (DefaultRegistryListener listener : listeners) {
                listener.localDeviceRemoved(this, device);
            }
        }
        return removed;
    }

    public boolean removeDevice(RemoteDevice device) {
        boolean removed = devices.remove(device);
        if (removed) {
            for (DefaultRegistryListener listener : listeners) {
                listener.remoteDeviceRemoved(this, device);
            }
        }
        return removed;
    }

    public void removeAllLocalDevices() {
        for (Device device : devices) {
            if (device instanceof LocalDevice) {
                removeDevice((LocalDevice) device);
            }
        }
    }

    public void shutdown() {
        devices.clear();
        listeners.clear();
    }
}
