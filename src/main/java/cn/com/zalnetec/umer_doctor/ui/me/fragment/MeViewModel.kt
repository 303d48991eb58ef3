/*
 * Holds the LiveData shown on the personal-centre page and fills it from four separate server
 * requests, each keyed by the cached umerId. A request starts when a Unit-typed property is read
 * or getIp is called, and its disposable is handed to addDisposable. loadData starts only the
 * sign-count and IP requests; the doctor-auth and image requests run only when some caller reads
 * doctorAccurateAuth or img. Both of those replies write headImgUrl, so whichever arrives last
 * decides the picture. On any failure a centred toast is shown and the current values are left
 * unchanged.
 */
package cn.com.zalnetec.umer_doctor.ui.me.fragment

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ImageEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.ContinueSignBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.UserIpEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

import kotlin.jvm.JvmField

class MeViewModel: BaseViewModel() {

    @JvmField // 名字为: 头像
    var headImgUrl = MutableLiveData<String>()

    @JvmField //名字为: 姓名
    var name = MutableLiveData<String>()

    @JvmField //名字下方,左标签
    var leftTip = MutableLiveData<String>()

    @JvmField //名字下方,右标签
    var rightTip = MutableLiveData<String>()

    /**
     * Only a non-null reply from getIp replaces this value, so after an error or an empty reply
     * the field keeps "未知" or whatever was set before.
     */
    @JvmField  //IP属地,初始为"未知"
    var Ip = MutableLiveData<String>("未知")

    /**
     * Keeps the zero-day text until a sign-count request succeeds, and is overwritten on each
     * later success.
     */
    @JvmField  //连续签到天数
    var signCountStr = MutableLiveData<String>("已连续签到0天")

    @JvmField //医生认证信息
    val profileEntity: MutableLiveData<AuthDrInfoEntity> = MutableLiveData()

    override fun onReceiveEvent(eventBusBean: EventBusBean) {
        // Only this exact event string triggers a refresh; reading the property on its own is what
        // sends the request.
        if (eventBusBean.event == "EVENT_SING_UPDATE"){
            //如果收到签到UPDATE事件,则更新签到数目
            continuedUmerSignNum
        }
    }

    override fun parserIntent(extras: Intent) {

    }

    override fun loadData() {
        // Reading the property fires the sign-count request; the doctor auth data and the image
        // are not fetched from here.
        continuedUmerSignNum
        getIp()
    }

    /**
     * 个人中心显示出的签到有关数据
     */
    private val continuedUmerSignNum: Unit
        get() {
            // Each read of this getter sends a new request and registers it with addDisposable, so
            // several events in a row can produce several replies that each overwrite
            // signCountStr.
            addDisposable(MVPApiClient.getInstance().getContinuedUmerSignNum(UserCache.getInstance().umerId,object : GalaxyHttpReqCallback<ContinueSignBean>{
                override fun onError(code: Int, msg: String) {
                    ToastUtil.showCenterToast(msg)
                }

                override fun onSuccess(UmerSignNumBean: ContinueSignBean?) {
                    if (UmerSignNumBean == null) return
                    // %s formats signs whatever its type, e.g. signs 5 gives 已连续签到5天.
                    signCountStr.value = String.format("已连续签到%s天", UmerSignNumBean.signs)
                }
            })
            )
        }

    /**
     * 获取医生权威认证信息
     */
    val doctorAccurateAuth: Unit
        get() {
            addDisposable(MVPApiClient.getInstance().getAuthDrInfo(UserCache.getInstance().umerId,true, object : GalaxyHttpReqCallback<AuthDrInfoEntity>{
                override fun onError(code: Int, msg: String) {
                    ToastUtil.showCenterToast(msg)
                }

                override fun onSuccess(data: AuthDrInfoEntity?) {
                    if (data == null) return

                    // The full record is published before the display fields below are derived
                    // from it.
                    profileEntity.value = data
                    headImgUrl.value = data.img

                    //决定左右签名
                    when (data.identityId){
                        // Ids 4, 8 and 16 use the same mapping: identity on the left and company
                        // on the right.
                        4 -> {
                            leftTip.value = data.identity
                            rightTip.value = data.company
                            name.value = data.name
                        }
                        // Id 2 differs only in showing school on the right.
                        2 -> {
                            leftTip.value = data.identity
                            rightTip.value = data.school
                            name.value = data.name
                        }
                        8 -> {
                            leftTip.value = data.identity
                            rightTip.value = data.company
                            name.value = data.name
                        }
                        16 -> {
                            leftTip.value = data.identity
                            rightTip.value = data.company
                            name.value = data.name
                        }
                        // For id 1 the title and hospital are shown only when the cached isCN flag
                        // is true, while name is set in both cases.
                        1 -> {
                            //医生身份 ,需要判断当前是否为境内版本
                            if (UserCache.getInstance().isCN){
                                leftTip.value = data.title
                                rightTip.value = data.hospital
                            }else {
                                //境外版本用户,不展示其职称和医院
                                leftTip.value = ""
                                rightTip.value = ""
                            }
                            name.value = data.name
                        }
                        else -> {
                            // Any other id shows a generic label built from umerId and clears both
                            // tips, e.g. umerId 1024 shows 用户1024.
                            name.value = String.format("用户%s",data.umerId)
                            leftTip.value = ""
                            rightTip.value = ""
                        }
                    }

                    //检测三无医生时,视为普通用户进行展示
                    if ("3" == data.accurateAuth.toString()
                    ){
                        // Comparing through toString matches both a numeric 3 and the string "3".
                        // Because this check runs after the when, it overrides whatever the
                        // identity branch set, including a real name.
                        name.value = String.format("用户%s",data.umerId)
                        leftTip.value = ""
                        rightTip.value = ""
                    }
                }
            })
            )
        }

    /**
     * Uses the same read-to-fetch pattern. Only a non-null img replaces headImgUrl, so a reply
     * with no picture keeps the one set from the auth reply.
     */
    val img: Unit
        get() {
            addDisposable(MVPApiClient.getInstance().getImg(UserCache.getInstance().umerId, object : GalaxyHttpReqCallback<ImageEntity> {
                override fun onError(code: Int, msg: String) {
                    ToastUtil.showCenterToast(msg)
                }

                override fun onSuccess(data: ImageEntity?) {
                    if (data == null) return
                    val urlPath = data.img
                    if (null != urlPath) {
                        headImgUrl.value = urlPath
                    }
                }
            })
            )
        }

    /**
     * Writes the reply's geospatial into Ip. On error the toast is shown and Ip keeps its previous
     * value.
     */
    fun getIp() {
        addDisposable(MVPApiClient.getInstance().getGeospatial(UserCache.getInstance().umerId, object : GalaxyHttpReqCallback<UserIpEntity> {
            override fun onError(code: Int, msg: String) {
                ToastUtil.showCenterToast(msg)
            }

            override fun onSuccess(data: UserIpEntity?) {
                if (data == null) return
                Ip.value = data.geospatial
            }
        })
        )
    }
}
