// Stand-in for AndroidAutoSize's CancelAdapt: marks an activity that keeps the system density (no screen adaptation runs here).
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
