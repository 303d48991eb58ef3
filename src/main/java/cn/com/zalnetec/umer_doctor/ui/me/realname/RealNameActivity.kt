/*
 * Shows a doctor's name-and-phone verification screen, filled from routed extras or from data the
 * ViewModel loads. initView reads the four routed fields, fills the inputs, picks the submit or
 * success layout and wires the buttons. startObserver reacts to the ViewModel's user, tip and
 * result LiveData. When identity qualification is lacking, either through an isIDAuth extra of
 * false or an authStatusEnum code of 0, a dialog routes the user elsewhere and closes this screen.
 */
package cn.com.zalnetec.umer_doctor.ui.me.realname

import android.text.TextUtils
import android.view.View
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.ui.register.activity.ChangePhoneActivity
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.dialog.CustomAlertDialog
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.util.ActivityUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlin.jvm.JvmField
import cn.com.zalnetec.umer_doctor.databinding.ActivityRealNameBinding

/**
 * 实名认证
 * */
@Route(path = "/user/realname-certification")
class RealNameActivity : BaseVmActivity<RealNameViewModel, ActivityRealNameBinding>() {

    @JvmField
    @Autowired
    var phone: String? = null

    @JvmField
    @Autowired
    var name: String? = null

    @JvmField
    @Autowired
    var isRealNameAuth = false

    @JvmField
    @Autowired
    var isIDAuth = false

    override fun getResLayoutId() = R.layout.activity_real_name

    override fun getViewModel()= getActivityScopeViewModel(RealNameViewModel::class.java)

    override fun initView() {
        needDefaultImmersionBar = false
        if (!TextUtils.isEmpty(phone)) {
            viewBinding?.phoneNumber?.setText(phone)
        }
        if (!TextUtils.isEmpty(name)) {
            viewBinding?.realName?.setText(name)
        }
        // Only an isIDAuth extra that is present and false stops setup here, and then no click
        // listeners are attached. A missing extra also leaves isIDAuth false, but it does not
        // trigger the dialog.
        if (intent != null && intent.hasExtra("isIDAuth") && !isIDAuth) {
            showIDAuthDialog()
            return
        }

        if (isRealNameAuth) {
            hideSubmitLayout()
        } else {
            viewBinding?.authSuccessLayout?.visibility = View.GONE
        }
        viewBinding?.changePhone?.setOnClickListener {
            CustomAlertDialog.show(this,"提示","登录手机号也将同步修改","取消","确定",false,false,{
            },{
                ActivityUtil.startActivity(ChangePhoneActivity::class.java)
            })
        }
        viewBinding?.mTitleBack?.setOnClickListener {
            finish()
        }
        viewBinding?.chatIcon?.setOnClickListener {
            SessionHelper.startP2p20000(mContext)
        }

        viewBinding?.buttonSubmit?.setOnClickListener {
            // Both inputs must be non-empty. The typed text is not sent, because
            // realNameAuthentication takes no arguments and submits only the cached umerId.
            if (viewBinding?.realName?.text?.toString()?.isEmpty() == true) {
                ToastUtil.showToast("请确认提交的信息不为空")
                return@setOnClickListener
            } else if (viewBinding?.phoneNumber?.text?.toString()?.isEmpty() == true) {
                ToastUtil.showToast("请确认提交的信息不为空")
                return@setOnClickListener
            }
            viewModel.realNameAuthentication()
        }
    }

    /**
     * 实名认证成功后要隐藏提交布局，显示认证成功布局
     * */
    private fun hideSubmitLayout() {
        viewBinding?.authSuccessLayout?.visibility = View.VISIBLE
        viewBinding?.buttonSubmit?.visibility = View.GONE
        viewBinding?.errorTips?.visibility = View.GONE
    }

    private fun showIDAuthDialog() {
        // Both callbacks end with finish(), so the screen closes whichever is chosen. The second
        // one first calls SystemUtil.goAuthorizeActivity.
        CustomAlertDialog.show(this,"提示","通过资格认证后才可以进行手机号实名认证哦","","去资格认证",false,false,{
            finish()
        },{
            SystemUtil.goAuthorizeActivity("实名认证-认证")
            finish()
        })
    }

    override fun startObserver() {
        // Server data overwrites whatever the extras put into the inputs. userInfo is posted only
        // when parserIntent found no name extra, so this runs only in that case.
        viewModel.userInfo.observe(this){
            viewBinding?.phoneNumber?.setText(it.phone)
            viewBinding?.realName?.setText(it.name)
            if (it.isNamePhoneCheck) {
                hideSubmitLayout()
            } else {
                viewBinding?.authSuccessLayout?.visibility = View.GONE
            }
            // A statusInt of 0 shows the qualification dialog even after the layout has been
            // chosen above.
            if (it.authStatusEnum.statusInt == 0) {
                showIDAuthDialog()
            }
        }
        viewModel.tipsText.observe(this){
            viewBinding?.errorTips?.text = it
        }
        viewModel.authInfo.observe(this){
            // On success the submit button and error tips are hidden. On failure the server's
            // reason is toasted and the form stays, so the user can submit again.
            if (it.result) {
                hideSubmitLayout()
            } else {//如果失败
                ToastUtil.showToast(it.reason)
            }
        }
    }
}
