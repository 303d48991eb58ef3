/*
 * Holds the state of a guideline PDF screen. parserIntent takes the link, name and id from the
 * launching intent and publishes the link through the link LiveData. sendEmail asks the server to
 * email the guide with the stored guideId and reports the outcome through sendCallBack. deleteFile
 * removes a local file.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.pdf.adapter.CommentsBean
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

import com.artifex.mupdfdemo.MuPDFCore
import com.artifex.mupdfdemo.OutlineItem

import java.io.File

class GuidePdfViewModel: BaseViewModel() {


    var pdfurl:String?=null
    var pdfname:String?=null
    var guideId:Long?=0L
    var countPage : Int = 0
    var link= MutableLiveData<String>()
    var sendCallBack = MutableLiveData<Boolean>()
    var path = MutableLiveData<String>()
    var progress= MutableLiveData<String>()
    var muPDFCore:MuPDFCore?=null
    var dirs : String? = null
    var mContents= arrayOf<OutlineItem>()
    var mComments: List<CommentsBean> = ArrayList()
    var bookmarkPage: Int = -1

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {

    }

    /**
     * Run this before sendEmail, because guideId stays 0 until a link with either suffix is
     * accepted here. A null intent leaves every field untouched. A link such as a.Pdf matches
     * neither suffix check, so it only shows the error toast.
     */
    override fun parserIntent(extras: Intent?) {
        extras?.run {
            pdfurl=getStringExtra("pdfurl")
            // only .pdf / .PDF links are accepted; anything else, including a missing link, is reported
            if (pdfurl?.endsWith(".pdf") == true){
                pdfname=getStringExtra("pdfname")
                guideId=getLongExtra("id",0L)
                link.value=pdfurl
            }else if (pdfurl?.endsWith(".PDF") == true){
                pdfname=getStringExtra("pdfname")
                guideId=getLongExtra("id",0L)
                link.value=pdfurl
            }else{
                ToastUtil.showCenterToast("PDF链接-${pdfurl}-出错")
            }
        }
    }

    /**
     * Returns quietly when path is null or the file does not exist, and the result of delete is
     * ignored.
     */
    fun deleteFile(path: String?) {
        path ?: return
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * The guide is identified by guideId as set by parserIntent. On failure, false is posted and
     * the server message is shown. On success, a toast is shown and true is posted.
     */
    fun sendEmail(email:String){
        addDisposable(MVPApiClient.getInstance().sendGuideEmail(guideId,email, object : GalaxyHttpReqCallback<String?>{
            override fun onError(code: Int, msg: String?) {
                sendCallBack.value=false
                ToastUtil.showCenterToast(msg)
            }

            override fun onSuccess(data: String?) {
                ToastUtil.showCenterToast("发送成功")
                sendCallBack.value=true
            }
        }))
    }

}
