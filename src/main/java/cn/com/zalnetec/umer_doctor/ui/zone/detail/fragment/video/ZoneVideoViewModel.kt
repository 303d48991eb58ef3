/*
 * Backs a zone's video tab with two independent requests whose outcomes are published as
 * StateFlows that start at Idle. One request fetches the tag items for the home section, and the
 * other fetches a paged list of selected videos. Video pages are accumulated in a private list, so
 * each Success carries every item loaded since the last refresh, not just the newest page. Callers
 * choose refresh or load-more through isLoadMore, and the page state and accumulated list are
 * shared by all calls.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.video

import androidx.lifecycle.ViewModel

import cn.com.zalnetec.kotlin.base.model.api.GalaxyListBean
import cn.com.zalnetec.kotlin.base.view.vmLaunchWithResult
import cn.com.zalnetec.kotlin.base.view.state.UiState
import cn.com.zalnetec.umer_doctor.model.api.ZoneDataAPI
import cn.com.zalnetec.umer_doctor.model.bean.zone.ZoneTagItemData
import cn.com.zalnetec.umer_doctor.model.bean.zone.ZoneVideoItemData
import cn.com.zalnetec.umer_doctor.model.provider.ZoneDataApiProvider
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ZoneVideoViewModel : ViewModel() {

    private companion object {
        /**
         * Upper bound on accumulated videos; beyond it the oldest entries are dropped.
         */
        const val MAX_CACHED_ITEMS = 1000
    }

    private val apiService: ZoneDataAPI = ZoneDataApiProvider.zoneApi

    // 分页控制
    private val pageBean = PageBean(1, 20)
    /**
     * Running list of all pages loaded since the last refresh; only getZoneVideoSelectListData
     * touches it.
     */
    private val allVideoItems = mutableListOf<ZoneVideoItemData>()

    // StateFlow管理首页数据
    private val _zoneHomeDataUiState = MutableStateFlow<UiState<List<ZoneTagItemData>>>(UiState.Idle)
    val zoneHomeDataUiState: StateFlow<UiState<List<ZoneTagItemData>>> = _zoneHomeDataUiState.asStateFlow()

    // StateFlow管理视频列表
    private val _zoneVideoSelectListUiState = MutableStateFlow<UiState<GalaxyListBean<ZoneVideoItemData>>>(UiState.Idle)
    val zoneVideoSelectListUiState: StateFlow<UiState<GalaxyListBean<ZoneVideoItemData>>> = _zoneVideoSelectListUiState.asStateFlow()

    /**
     * 获取首页数据
     */
    fun getZoneHomeData(enpId: String = "") {
        // The flow changes only when the call finishes, becoming Success with the tag items or
        // Error with the thrown exception.
        vmLaunchWithResult(
            block = { apiService.getVideTagItems(enpId) },
            onSuccess = { data ->
                _zoneHomeDataUiState.value = UiState.Success(data)
            },
            onError = { throwable ->
                _zoneHomeDataUiState.value = UiState.Error(throwable)
            }
        )
    }

    /**
     * 获取视频精选列表
     */
    fun getZoneVideoSelectListData(
        tenantId: String,
        taxonomyId: Long = 0,
        isLoadMore: Boolean = false
    ) {
        // A refresh empties the accumulated list before the page state is reset, so the first page
        // is not appended to stale results.
        if (!isLoadMore) {
            allVideoItems.clear()
        }
        // The page state is updated for refresh (true) or load-more (false) before the request
        // reads pageNum and pageSize.
        pageBean.autoChange(!isLoadMore)

        // A taxonomyId of 0 is sent as null, so no taxonomy filter is passed.
        vmLaunchWithResult(
            block = {
                apiService.getZoneVideoSelectList(
                    tenantId = tenantId,
                    taxonomyId = if (taxonomyId == 0L) null else taxonomyId,
                    page = pageBean.pageNum,
                    size = pageBean.pageSize
                )
            },
            onSuccess = { data ->
                val currentItems = data.content ?: emptyList()
                if (currentItems.isNotEmpty()) {
                    // A null or empty page adds nothing but still emits Success with the items
                    // already held.
                    allVideoItems.addAll(currentItems)
                    if (allVideoItems.size > MAX_CACHED_ITEMS) {
                        // Example: 990 cached plus a 20-item page gives 1010, so removeCount is 10
                        // and the 10 oldest items are removed.
                        val removeCount = allVideoItems.size - MAX_CACHED_ITEMS
                        // Removing from index 0 keeps the newest items; the emitted content is a
                        // toList copy, so later trims or appends do not alter a state already
                        // published.
                        repeat(removeCount) { allVideoItems.removeAt(0) }
                    }
                }
                val newData = data.copy(content = allVideoItems.toList())
                _zoneVideoSelectListUiState.value = UiState.Success(newData)
            },
            onError = { throwable ->
                _zoneVideoSelectListUiState.value = UiState.Error(throwable)
            }
        )
    }
}
