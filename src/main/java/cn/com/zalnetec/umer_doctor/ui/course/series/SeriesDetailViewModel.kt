/*
 * Loads one course series for a detail screen and exposes it to the view through LiveData fields.
 * parserIntent starts the chain. The course detail reply fires the purchase, popup and progress
 * requests. The progress reply, on success or failure, then requests the lesson list, so
 * lastStudyId is known before lessons are grouped. Lessons go either into four lesson-type buckets
 * or into one bucket per section, held in sortBeans with matching tab entries in tags.
 * getLocalCourseList reads sortBeans, currentTaxonomyIndex, sort and lastSort to publish the
 * visible list and the last-studied position.
 */
package cn.com.zalnetec.umer_doctor.ui.course.series

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.CourseProgressBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.CourseSectionBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CheckExchangeEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserCourseResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedBean
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

import java.text.Collator

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType

class SeriesDetailViewModel : BaseViewModel() {
    /**
     * Zero means no course; parserIntent stops without making any request in that case.
     */
    var courseId = 0
    var preview: Boolean = false

    val expand = MutableLiveData(false)

    val exchanged = MutableLiveData(false)

    /**
     * Sort mode read by getLocalCourseList: 0 keeps server order, 1 reverses, 2 orders by the
     * pinyin of the title, 3 by onlineTime ascending. In section mode any change of this value
     * only reverses the lists.
     */
    val sort = MutableLiveData(0)

    val enableExchange = MutableLiveData<Boolean>()

    /**
     * Asks the server whether this course can be exchanged and posts the returned flag to
     * enableExchange; an error only shows a toast and leaves the flag unchanged.
     */
    fun buyByMaidouCheck(){
        addDisposable(MVPApiClient.getInstance().buyCheck(courseId, object :
            GalaxyHttpReqCallback<CheckExchangeEntity> {
            override fun onError(code: Int, msg: String) {
                ToastUtil.showCenterToast(msg)
            }

            override fun onSuccess(data: CheckExchangeEntity) {
                enableExchange.value = data.result
            }

        }))
    }

    val enableShowLastStudy = MutableLiveData<Boolean>()
    /**
     * Sort value that the section lists in sortBeans currently reflect. Section reversal is done
     * in place, so this is reset to 0 whenever sortBeans is rebuilt.
     */
    var lastSort = 0

    /**
     * Lesson id of the last entry in the progress list, or 0 when unknown; it is compared against
     * each lesson's id converted to Int.
     */
    var lastStudyId = 0
    /**
     * Index of the last-studied lesson in the published list, or -1 when none was found. In
     * section mode with several sections it counts across all sections flattened.
     */
    var lastStudyPosition = -1

    val course = MutableLiveData<CourseDetailEntity?>()
    val courseList = MutableLiveData<List<CourseLessonResult>?>()

    /**
     * On success it stores the entity first, because getCourseList_2 later reads showLessonTypeTab
     * from it. It then resets sort to 0 and fires the purchase, popup and progress requests. An
     * error only shows a toast and nothing further loads.
     */
    fun getCourseById() {
        addDisposable(MVPApiClient.getInstance()
            .getCourseById(courseId.toLong(),preview, object :
                GalaxyHttpReqCallback<CourseDetailEntity> {
                override fun onError(code: Int, msg: String) {
                    ToastUtil.showCenterToast(msg)
                }

                override fun onSuccess(data: CourseDetailEntity?) {
                    course.value = data
                    getCourseIsBuy()
                    sort.value = 0
                    informed()
                    getLastCourse()
                }
            }))
    }

    fun getCourseIsBuy() {
        addDisposable(MVPApiClient.getInstance()
            .getCourseIsBuy(courseId.toLong(), object : GalaxyHttpReqCallback<UserCourseResult> {
                override fun onError(code: Int, msg: String) {
                    ToastUtil.showCenterToast(msg)
                }

                override fun onSuccess(data: UserCourseResult?) {
                    // Any non-null reply counts as bought; a null body posts false.
                    exchanged.value = data != null
                }
            }))
    }

    /**
     * Both branches go on to getCourseList_2, so the lesson list loads even when progress fails.
     * On failure lastStudyId becomes 0; on success it changes only when the progress list is
     * non-empty.
     */
    fun getLastCourse() {
        addDisposable(MVPApiClient.getInstance().getCourseProgress(courseId,
            object : GalaxyHttpReqCallback<CourseProgressBean> {
                override fun onError(code: Int, msg: String) {
                    lastStudyId = 0
                    getCourseList_2()
                }

                override fun onSuccess(data: CourseProgressBean?) {
                    if (data != null && data.getUserLessonProgresses() != null && data.getUserLessonProgresses()
                            .isNotEmpty()
                    ) {
                        // The last element of the progress list is taken as the most recent
                        // lesson. Its id is narrowed to Int to match the comparisons in the list
                        // code.
                        lastStudyId = data.getUserLessonProgresses()[data.getUserLessonProgresses().size - 1].getLessonId()
                            .toInt()
                    }
                    getCourseList_2()
                }
            }))
    }

    val tags = MutableLiveData<List<TaxonomyResult>?>()

    /**
     * True when section grouping produced at most one section; getLocalCourseList then publishes
     * through courseList instead of currentSortBean.
     */
    var singleSort = true
    /**
     * One bucket per tab or section. In type-tab mode its indices line up with tags; in section
     * mode tags has an extra leading entry, so sortBeans index i is tab i+1.
     */
    val sortBeans = mutableListOf<CourseSectionBean>()
    /**
     * Publishes the list for the selected tab and sort mode. Empty sortBeans clears both outputs
     * and returns before enableShowLastStudy is touched.
     */
    fun getLocalCourseList() {
        if (sortBeans.isEmpty()) {
            courseList.value = null
            currentSortBean.value = null
            return
        }
        if (course.value?.showLessonTypeTab == true) {
            // toMutableList makes a new list, so reversing or sorting here leaves the stored
            // bucket's order alone, and each call starts from server order.
            val materials = sortBeans[currentTaxonomyIndex].courseMaterials.toMutableList()
            when (sort.value) {
                1 -> {
                    materials.reverse()
                }

                2 -> {
                    // A Collator for the default locale is created for each comparison. Null
                    // titles become a single space, which getPinYin sends to the last group.
                    materials.sortWith { result, result2 ->
                        val com: Collator = Collator.getInstance()
                        com.compare(
                            getPinYin(result.title ?: " "),
                            getPinYin(result2.title ?: " ")
                        )
                    }
                }

                3 -> {
                    materials.sortBy {
                        it.onlineTime
                    }
                }
            }

            // Positions are taken after sorting, so lastStudyPosition matches the row index the
            // view receives.
            materials.forEachIndexed { index, courseLessonResult ->
                courseLessonResult.isLastStudy = courseLessonResult.id.toInt() == lastStudyId
                if (courseLessonResult.isLastStudy) {
                    lastStudyPosition = index
                }
            }
            courseList.value = materials
        } else {
            val list = mutableListOf<CourseSectionBean>()
            // Section mode supports only toggling the order: any change of sort reverses every
            // bucket in place. For example, sort 0→1 reverses all buckets and sets lastSort to 1;
            // going back 1→0 reverses them again, restoring server order.
            if (lastSort != sort.value) {
                sortBeans.forEach {
                    val materials = it.courseMaterials
                    materials.reverse()
                }
                lastSort = sort.value ?: 0
                // Recomputed over all buckets flattened, using the isLastStudy flags set in
                // getCourseList_2.
                lastStudyPosition = sortBeans.flatMap { it.courseMaterials }.indexOfFirst { it.isLastStudy }
            }
            // Tab 0 is the prepended all entry, so it shows every section; tab n shows
            // sortBeans[n-1].
            if (currentTaxonomyIndex == 0) {
                list.addAll(sortBeans)
            } else {
                val value = sortBeans[currentTaxonomyIndex - 1]
                list.add(value)
            }

            if (singleSort) {
                courseList.value = if (list.isNotEmpty()) list[0].courseMaterials else null
            } else {
                currentSortBean.value = list
            }
        }

        // The shortcut to the last-studied lesson is offered only on the first tab.
        enableShowLastStudy.value = if (currentTaxonomyIndex == 0) lastStudyPosition != -1 else false
    }

    /**
     * Builds a sort key: Chinese characters become uppercase toneless pinyin joined with no
     * separator, then the first character of the result picks a prefix. For example, a title
     * starting with the digit 3 yields a key beginning "ZZZ3". An empty result has code 0 and gets
     * "ZZZZ".
     */
    fun getPinYin(str: String): String {
        val format = HanyuPinyinOutputFormat()
        format.caseType = HanyuPinyinCaseType.UPPERCASE
        format.toneType = HanyuPinyinToneType.WITHOUT_TONE
        val pinyinStr = PinyinHelper.toHanYuPinyinString(str, format, "", true)
        // Letters sort first, then digits, then everything else
        return when (pinyinStr.firstOrNull()?.toInt() ?: 0) {
            in 97..122 -> pinyinStr
            in 65..90 -> pinyinStr
            in 48..57 -> "ZZZ$pinyinStr"
            else -> "ZZZZ$pinyinStr"
        }
    }

    /**
     * Rebuilds tags and sortBeans from the full lesson list. The branch taken depends on
     * course.value, so this must run after getCourseById has stored the entity. A null body leaves
     * tags null and sortBeans empty without publishing a list, and errors are ignored.
     */
    fun getCourseList_2() {
        addDisposable(MVPApiClient.getInstance()
            .listCourseItem(
                courseId.toLong(),
                null,
                true,
                null,
                false,
                object : GalaxyHttpReqCallback<List<CourseLessonResult>> {
                    override fun onSuccess(data: List<CourseLessonResult>?) {
                        tags.value = null
                        sortBeans.clear()
                        lastSort = 0
                        data?.run {
                            val list = mutableListOf<TaxonomyResult>()
                            // Type-tab mode: four fixed tabs with ids 0 to 3, the first one
                            // selected, plus one bucket per tab built from the same titles.
                            if (course.value?.showLessonTypeTab == true) {
                                val item1 = TaxonomyResult()
                                item1.id = 0L
                                item1.title = "全部"
                                item1.type = LessonType.ALL.value
                                item1.select = true
                                list.add(item1)


                                val item2 = TaxonomyResult()
                                item2.id = 1L
                                item2.title = "文章"
                                item2.type = LessonType.ARTICLE.value
                                item2.select = false
                                list.add(item2)

                                val item3 = TaxonomyResult()
                                item3.id = 2L
                                item3.title = "视频"
                                item3.type = LessonType.VIDEO.value
                                item3.select = false
                                list.add(item3)


                                val item4 = TaxonomyResult()
                                item4.id = 3L
                                item4.title = "直播"
                                item4.type = LessonType.LIVE.value
                                item4.select = false
                                list.add(item4)

                                sortBeans.add(CourseSectionBean(list[0].title))
                                sortBeans.add(CourseSectionBean(list[1].title))
                                sortBeans.add(CourseSectionBean(list[2].title))
                                sortBeans.add(CourseSectionBean(list[3].title))
                                // Bucket 0 holds every lesson, and each lesson is also added to
                                // the bucket for its type. Types other than article, video and
                                // live appear only in bucket 0.
                                sortBeans[0].courseMaterials.addAll(this)
                                for (it in this) {
                                    val parserEnum = LessonType.parserEnum(it.type)
                                    when (parserEnum) {
                                        LessonType.ARTICLE -> {
                                            sortBeans[1].courseMaterials.add(it)
                                        }
                                        LessonType.VIDEO -> {
                                            sortBeans[2].courseMaterials.add(it)
                                        }
                                        LessonType.LIVE -> {
                                            sortBeans[3].courseMaterials.add(it)
                                        }
                                        else -> {}
                                    }
                                }

                                // Empty buckets are dropped together with their tab. The tab is
                                // removed at the bucket's current index before the iterator
                                // removes the bucket, which keeps tags and sortBeans aligned. For
                                // example, with no video lessons, bucket 2 and the video tab both
                                // go, and live moves to index 2.
                                val iterator = sortBeans.iterator()
                                while (iterator.hasNext()) {
                                    val temp = iterator.next()
                                    val materials = temp.courseMaterials
                                    if (materials.isEmpty()) {
                                        list.removeAt(sortBeans.indexOf(temp))
                                        iterator.remove()
                                    }
                                }

                                tags.value = list
                                currentTaxonomyIndex = 0
                                getLocalCourseList()
                            } else {
                                // Section mode: lessons are grouped by their section text in order
                                // of first appearance, with a null section treated as empty text.
                                // isLastStudy and lastStudyPosition are set from server order.
                                this.forEachIndexed { index, it ->
                                    it.isLastStudy = it.id.toInt() == lastStudyId
                                    if (it.isLastStudy) {
                                        lastStudyPosition = index
                                    }
                                    //目录处理
                                    val section = it.section ?: ""
                                    // The first lesson creates the first bucket and tab here. The
                                    // loop below then finds that bucket, so the lesson is added
                                    // only once.
                                    if (sortBeans.isEmpty()) {
                                        sortBeans.add(CourseSectionBean(section))
                                        val taxonomy = TaxonomyResult()
                                        // Tab ids are the 1-based count of buckets at creation,
                                        // leaving 0 for the all tab added later.
                                        taxonomy.id = sortBeans.size.toLong()
                                        taxonomy.title = section
                                        // Titles longer than 10 characters keep their first 9 plus
                                        // "...", so a 12-character section becomes 9 characters
                                        // followed by the ellipsis.
                                        if (taxonomy.title.length > 10) {
                                            val str = taxonomy.title
                                            taxonomy.title = str.substring(0, 9) + "..."
                                        }
                                        list.add(taxonomy)
                                    }
                                    var isNewSection = true
                                    for (bean in sortBeans) {
                                        if (bean.section == section) {
                                            bean.courseMaterials.add(it)
                                            isNewSection = false
                                            break
                                        }
                                    }

                                    if (isNewSection) {
                                        val courseSectionBean =
                                            CourseSectionBean(section)
                                        courseSectionBean.courseMaterials.add(it)
                                        sortBeans.add(courseSectionBean)
                                        val taxonomy = TaxonomyResult()
                                        taxonomy.id = sortBeans.size.toLong()
                                        taxonomy.title = section
                                        if (taxonomy.title.length > 10) {
                                            val str = taxonomy.title
                                            taxonomy.title = str.substring(0, 9) + "..."
                                        }
                                        list.add(taxonomy)
                                    }
                                }
                                // With zero or one section no tabs are published: the raw list
                                // goes straight to courseList and tags stays null.
                                singleSort = sortBeans.size <= 1
                                if(singleSort){
                                    courseList.value = this
                                    enableShowLastStudy.value = lastStudyPosition != -1
                                }else{
                                    // With several sections, an all tab with id 0 is inserted at
                                    // the front and selected. This is why getLocalCourseList
                                    // offsets the index by one in this mode.
                                    val taxonomy1 = TaxonomyResult()
                                    taxonomy1.id = 0L
                                    taxonomy1.title = "全部"
                                    taxonomy1.select = true
                                    list.add(0, taxonomy1)
                                    tags.value = list
                                    currentTaxonomyIndex = 0
                                    getLocalCourseList()
                                }
                            }
                        }
                    }
                    override fun onError(code: Int, msg: String) {
                    }
                }))
    }

    /**
     * Reads the course id and preview flag from the launching intent; with no extras or an id of 0
     * nothing is loaded.
     */
    override fun parserIntent(extras: Intent?) {
        extras?.let {
            courseId = it.getIntExtra("id", 0)
            preview = it.getBooleanExtra("preview",false)
        }
        if (courseId == 0) return
        getCourseById()
    }

    /**
     * Sends the current subscribed flag with the request. The success toast reads the same flag,
     * so it reports unsubscribing when the course was subscribed. Does nothing when no course is
     * loaded.
     */
    fun subscribeCourse() {
        course.value?.let {
            addDisposable(MVPApiClient.getInstance()
                .subscribeSeries(courseId, it.subscribed, object :
                    GalaxyHttpReqCallback<Any?> {
                    override fun onError(code: Int, msg: String) {
                        ToastUtil.showCenterToast(msg)
                    }

                    override fun onSuccess(data: Any?) {
                        ToastUtil.showCenterToast(if (it.subscribed) "取消订阅成功" else "订阅成功")
                    }
                }))
        }
    }

    /**
     * Handles subscribe and unsubscribe events for series. A seriesId value that does not parse as
     * an integer leaves 0, and the event is ignored; so is any event for another course.
     */
    override fun onReceiveEvent(event: EventBusBean?) {
        event?.let {
            if (it.getEvent() == "EVENT_SUBSCRIBE_SERIES") {
                var seriesId = 0
                try {
                    seriesId = it.getValue("seriesId").toString().toInt()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
                if (seriesId == 0 || seriesId != courseId) return
                setSubscribe(true)
            } else if (it.getEvent() == "EVENT_CANCEL_SUBSCRIBE_SERIES") {
                var seriesId = 0
                try {
                    seriesId = "${it.getValue("seriesId")}".toInt()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
                if (seriesId == 0 || seriesId != courseId) return
                setSubscribe(false)
            }
        }
    }

    /**
     * Mutates the entity in place, then reassigns the same object so observers of course are
     * notified. When no course is loaded it posts null again.
     */
    fun setSubscribe(hasSubscribe: Boolean) {
        course.value?.subscribed = hasSubscribe
        course.value = course.value

    }

    /**
     * Holds the promotion result wrapped as a success state; errors only show a toast and post
     * nothing.
     */
    val promotionCourse = NetLiveData<UserCourseResult>()
    fun promotionCourse() {
        addDisposable(MVPApiClient.getInstance()
            .promotionCourse(courseId.toLong(), object : GalaxyHttpReqCallback<UserCourseResult> {
                override fun onError(code: Int, msg: String) {
                    ToastUtil.showCenterToast(msg)

                }

                override fun onSuccess(userCourseResult: UserCourseResult?) {
                    promotionCourse.value = NetCodeState<UserCourseResult>().onSuccess(userCourseResult)
                }
            }))
    }

    /**
     * Selected tab index. In type-tab mode it indexes sortBeans directly; in section mode 0 means
     * all sections and n means sortBeans[n-1].
     */
    var currentTaxonomyIndex: Int = 0
    /**
     * Section lists published in multi-section mode; null when there are no buckets.
     */
    val currentSortBean = MutableLiveData<List<CourseSectionBean>?>()

    val informedBean = MutableLiveData<InformedBean>() //弹窗显示实体类

    /**
     * Asks whether a popup should be shown for this course for the cached user. Only replies
     * flagged as needing a popup are posted, and errors are ignored.
     */
    fun informed() {
        addDisposable(
            MVPApiClient.getInstance().informedActive(
                UserCache.getInstance().getUmerId(),
                courseId.toString(), "COURSE",
                object :
                    GalaxyHttpReqCallback<InformedBean> {
                    override fun onSuccess(data: InformedBean?) {
                        if (data != null) {
                            if (data.isNeedPopup()) {
                                informedBean.value = data
                            }
                        }
                    }
                    override fun onError(code: Int, msg: String) {
                    }
                }))
    }
}
