// Stand-in for Sophix's PatchLoadStatusListener: status of loading a hot-fix patch.
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {

    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
