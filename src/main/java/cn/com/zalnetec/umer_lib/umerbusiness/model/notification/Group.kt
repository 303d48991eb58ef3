/*
 * Holds a named group of notification options and reports which one is selected. A worker with
 * status 1 counts as selected, and every lookup scans in list order and returns the first match. A
 * two-worker group acts as a switch that is read from its first worker.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.notification

data class Group(
        val name: String? = null,
        val type: String? = null,
        val workers: List<Worker>? = null) {

    /**
     * Group workers数量为两个时，这组需要根据选中的选择设置
     */
    fun isNeedSwitch() = workers?.size == 2

    /**
     *获取已选中的Worker，若无则返回null
     */
    fun getCheckedWork(): Worker? {
        workers?.forEach {
            if (it.status == 1) {
                return it
            }
        }
        return null
    }

    /**
     * 获取已选中的Worker的下标，若无则返回0
     */
    fun getCheckedWorkIndex(): Int {
        workers?.forEachIndexed { index, worker ->
            if (worker.status == 1) {
                return index
            }
        }
        // Index 0 is returned both when the first worker is selected and when none is, so callers
        // cannot tell these cases apart.
        return 0
    }

    /**
     * Group是否被选中
     *
     * 仅当Group有两个选项时，观察第一个选项的status，如果是1则选中
     */
    fun checked(): Boolean {
        if (isNeedSwitch()) {
            workers?.get(0)?.apply {
                if (status == 1) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 获取ReceiveType为ALL的Worker，若无返回null
     */
    val allWorker: Worker? get() {
        workers?.forEach {
            if (ReceiveType.parserEnum(it.receiveType) == ReceiveType.ALL) {
                return it
            }
        }
        return null
    }

    /**
     * 获取ReceiveType为NONE的Worker，若无返回null
     */
    val noneWorker: Worker? get() {
        workers?.forEach {
            // Unparsable types map to NONE, so a worker with a null or unknown receiveType can be
            // returned here.
            if (ReceiveType.parserEnum(it.receiveType) == ReceiveType.NONE) {
                return it
            }
        }
        return null
    }

    /**
     * 获取到选中了哪个Worker返回它的Name
     */
    fun getCheckedReceiveName(): String {
        return getCheckedWork()?.receiveName ?: ""
    }

    /**
     * 获取到选中了哪个Worker返回它的Type
     */
    val checkedReceiveType: ReceiveType get() {
        val checkedWork = getCheckedWork()
        // With no selected worker, null is passed here and the result is NONE.
        return ReceiveType.parserEnum(checkedWork?.receiveType)
    }
}
