/*
 * Binds the player-control layout to three variables: a selected survey option index, a survey
 * bean and a click observer. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the object lock, then updates only
 * the views those bits reach. Bit 0x1 is the selection, 0x2 the survey, 0x4 the click observer and
 * 0x8 a full refresh, which also builds the fixed rounded backgrounds. The constructor looks up
 * all 68 views once, hands them to the parent class and schedules the first full bind.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.player.PileLayout;
import cn.com.zalnetec.umer_doctor.widget.player.ShowChangeLayout;
import cn.com.zalnetec.umer_doctor.widget.player.TickSeekBar;
import cn.com.zalnetec.umer_doctor.widget.player.VideoGestureRelativeLayout;
import cn.com.zalnetec.umer_doctor.widget.player.VideoMarkView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.SurveyBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.youth.banner.Banner;

public class TxplayerBindingImpl extends TxplayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots 29 to 67 of the
        // bindings array; the lower slots hold the tagged views, with the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 29);
        sViewsWithIds.put(R.id.loading, 30);
        sViewsWithIds.put(R.id.fl_center, 31);
        sViewsWithIds.put(R.id.rl_showchange, 32);
        sViewsWithIds.put(R.id.cl_not_at_home, 33);
        sViewsWithIds.put(R.id.pilelayout, 34);
        sViewsWithIds.put(R.id.tv_not_at_home, 35);
        sViewsWithIds.put(R.id.cl_play_on_screen, 36);
        sViewsWithIds.put(R.id.tv_connect_device, 37);
        sViewsWithIds.put(R.id.iv_face, 38);
        sViewsWithIds.put(R.id.cl_progress, 39);
        sViewsWithIds.put(R.id.progressbar_loading, 40);
        sViewsWithIds.put(R.id.tv_progress_msg, 41);
        sViewsWithIds.put(R.id.banner_advert, 42);
        sViewsWithIds.put(R.id.cl_shikan, 43);
        sViewsWithIds.put(R.id.tv_shikan_tips, 44);
        sViewsWithIds.put(R.id.cl_net, 45);
        sViewsWithIds.put(R.id.tv_net_status, 46);
        sViewsWithIds.put(R.id.anim_top, 47);
        sViewsWithIds.put(R.id.head_parent, 48);
        sViewsWithIds.put(R.id.tv_video_name, 49);
        sViewsWithIds.put(R.id.tv_hot, 50);
        sViewsWithIds.put(R.id.anim_bottom, 51);
        sViewsWithIds.put(R.id.bottom_parent, 52);
        sViewsWithIds.put(R.id.tv_start_time, 53);
        sViewsWithIds.put(R.id.tv_end_time, 54);
        sViewsWithIds.put(R.id.seekbar, 55);
        sViewsWithIds.put(R.id.video_mark_click_view, 56);
        sViewsWithIds.put(R.id.video_mark_all_view, 57);
        sViewsWithIds.put(R.id.video_mark_view, 58);
        sViewsWithIds.put(R.id.anim_right, 59);
        sViewsWithIds.put(R.id.cl_definition, 60);
        sViewsWithIds.put(R.id.cl_speed, 61);
        sViewsWithIds.put(R.id.rb_speed_2_0, 62);
        sViewsWithIds.put(R.id.rb_speed_1_5, 63);
        sViewsWithIds.put(R.id.rb_speed_1_25, 64);
        sViewsWithIds.put(R.id.rb_speed_1_0, 65);
        sViewsWithIds.put(R.id.rb_speed_0_5, 66);
        sViewsWithIds.put(R.id.recyclerView_list, 67);
    }

    public TxplayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 68-element array, one slot per view,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private TxplayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so each index must match both the slot mapBindings filled and
        // the parameter order of the parent constructor; the 0 means no observable fields are
        // tracked, which fits onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (ViewAnimator) bindings[51]
            , (ViewAnimator) bindings[59]
            , (ViewAnimator) bindings[47]
            , (Banner) bindings[42]
            , (ConstraintLayout) bindings[52]
            , (RecyclerView) bindings[60]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[45]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[43]
            , (RadioGroup) bindings[61]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (FrameLayout) bindings[31]
            , (ConstraintLayout) bindings[48]
            , (ImageView) bindings[22]
            , (ImageView) bindings[38]
            , (ImageView) bindings[16]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[28]
            , (ImageView) bindings[21]
            , (ImageView) bindings[4]
            , (ImageView) bindings[20]
            , (ImageView) bindings[19]
            , (ImageView) bindings[9]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ProgressBar) bindings[30]
            , (PileLayout) bindings[34]
            , (ProgressBar) bindings[40]
            , (RadioButton) bindings[66]
            , (RadioButton) bindings[65]
            , (RadioButton) bindings[64]
            , (RadioButton) bindings[63]
            , (RadioButton) bindings[62]
            , (RecyclerView) bindings[67]
            , (ShowChangeLayout) bindings[32]
            , (TickSeekBar) bindings[55]
            , (TextView) bindings[2]
            , (TextView) bindings[37]
            , (UmerTextView) bindings[26]
            , (TextView) bindings[54]
            , (TextView) bindings[50]
            , (TextView) bindings[25]
            , (TextView) bindings[46]
            , (TextView) bindings[35]
            , (TextView) bindings[41]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[44]
            , (TextView) bindings[27]
            , (TextView) bindings[53]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[49]
            , (VideoGestureRelativeLayout) bindings[0]
            , (LinearLayout) bindings[57]
            , (TextView) bindings[56]
            , (VideoMarkView) bindings[58]
            , (TXCloudVideoView) bindings[29]
            );
        // Clears the layout tags on the 29 bound views once mapBindings has used them to place
        // those views in the array.
        this.clImage.setTag(null);
        this.clSurvey.setTag(null);
        this.clSurveyContent.setTag(null);
        this.ivBack10s.setTag(null);
        this.ivFloat.setTag(null);
        this.ivForward10s.setTag(null);
        this.ivFullscreen.setTag(null);
        this.ivLock.setTag(null);
        this.ivNext.setTag(null);
        this.ivPlayCenter.setTag(null);
        this.ivPlayOrPause.setTag(null);
        this.ivShare.setTag(null);
        this.ivSurvey.setTag(null);
        this.ivTopBack.setTag(null);
        this.ivTopDownload.setTag(null);
        this.ivTopPlayOnScreen.setTag(null);
        this.tvConnectClose.setTag(null);
        this.tvDefinition.setTag(null);
        this.tvList.setTag(null);
        this.tvReconnect.setTag(null);
        this.tvRefrush.setTag(null);
        this.tvShikanBuy.setTag(null);
        this.tvShikanRestart.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvSurvey.setTag(null);
        this.tvSurveyA.setTag(null);
        this.tvSurveyB.setTag(null);
        this.tvSurveyC.setTag(null);
        this.videoGestureView.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Replaces the all-ones starting value with the full-refresh bit, so the first
        // executeBindings builds the backgrounds and applies every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: bit 0x8 already falls inside the 0x9, 0xa and 0xc
                // masks, so any earlier variable bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter. Any other id leaves the state untouched and returns
        // false, so the caller can tell it was not handled. A wrong object type for a known id
        // fails the cast.
        boolean variableSet = true;
        if (156 == variableId) {
            setSurveySelect((java.lang.Integer) variable);
        }
        else if (155 == variableId) {
            setSurvey((SurveyBean) variable);
        }
        else if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurveySelect(@Nullable java.lang.Integer SurveySelect) {
        // The field is written before the bit is set, so a bind that sees bit 0x1 reads the new
        // value.
        this.mSurveySelect = SurveySelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setSurvey(@Nullable SurveyBean Survey) {
        // Bit 0x2 reaches only the survey texts and visibility, through mask 0xa.
        this.mSurvey = Survey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable OnClickObserver OnClick) {
        // Bit 0x4 re-attaches the click handlers, through mask 0xc.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing arriving here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass marks a
        // new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        java.lang.Integer surveySelect = mSurveySelect;
        SurveyBean survey = mSurvey;
        OnClickObserver onClick = mOnClick;
        GradientDrawable surveyContentBg = null;
        GradientDrawable surveyOptionBg = null;
        GradientDrawable lockBg = null;
        GradientDrawable definitionBg = null;
        GradientDrawable reconnectBg = null;
        Drawable tvSurveyADrawableRight = null;
        Drawable tvSurveyBDrawableRight = null;
        Drawable tvSurveyCDrawableRight = null;
        java.lang.String title = null;
        java.lang.String surveyA = null;
        java.lang.String surveyB = null;
        java.lang.String surveyC = null;
        int tvSurveyAVisibility = 0;
        int tvSurveyBVisibility = 0;
        int tvSurveyCVisibility = 0;

        // The shaped backgrounds depend on no variable. They are built only on a full refresh,
        // such as the first bind, and are not recreated when the survey or the selection changes.
        if ((dirtyFlags & 0x8L) != 0) {
            int transparent0_5 = cn.com.zalnetec.umerbase.R.color.transparent0_5;
            int color_30FFFFFF = cn.com.zalnetec.umerbase.R.color.color_30FFFFFF;
            int transparent = cn.com.zalnetec.umerbase.R.color.transparent;
            int transparent0_3 = cn.com.zalnetec.umerbase.R.color.transparent0_3;
            int bg01 = cn.com.zalnetec.umerbase.R.color.bg01;
            surveyContentBg = ShapeHelper.getInstance().createCornerDrawableRes(4, transparent0_5);
            surveyOptionBg = ShapeHelper.getInstance().createCornerDrawableRes(2, color_30FFFFFF);
            lockBg = ShapeHelper.getInstance().createDrawableRes(20.0f, 0, 0, transparent0_3);
            definitionBg = ShapeHelper.getInstance().createDrawableRes(2.0f, 2, bg01, transparent);
            reconnectBg = ShapeHelper.getInstance().createDrawableRes(5.0f, 1, bg01, transparent);
        }
        // Mask 0x9 is the selection bit or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null selection into 0, so with no selection option A still gets
            // the check icon; a value such as 3 matches no option and leaves all three without an
            // icon.
            int selected = ViewDataBinding.safeUnbox(surveySelect);
            boolean selectedB = selected == 1;
            boolean selectedA = selected == 0;
            boolean selectedC = selected == 2;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= selectedB ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= selectedA ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= selectedC ? 0x80L : 0x40L;
            }
            // Each option loads the icon from its own view's context. An unselected option gets
            // null, which removes an icon it showed before.
            tvSurveyBDrawableRight = selectedB ? AppCompatResources.getDrawable(this.tvSurveyB.getContext(), R.drawable.ic_select_white) : null;
            tvSurveyADrawableRight = selectedA ? AppCompatResources.getDrawable(this.tvSurveyA.getContext(), R.drawable.ic_select_white) : null;
            tvSurveyCDrawableRight = selectedC ? AppCompatResources.getDrawable(this.tvSurveyC.getContext(), R.drawable.ic_select_white) : null;
        }
        // Mask 0xa is a new survey or a full refresh. With a null survey all four strings stay
        // null and are still passed on below, so the old texts are replaced.
        if ((dirtyFlags & 0xaL) != 0) {
                if (survey != null) {
                    surveyC = survey.getC();
                    surveyB = survey.getB();
                    surveyA = survey.getA();
                    title = survey.getTitle();
                }

                boolean surveyCIsEmpty = StringUtil.isEmpty(surveyC);
                boolean surveyBIsEmpty = StringUtil.isEmpty(surveyB);
                boolean surveyAIsEmpty = StringUtil.isEmpty(surveyA);
            if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= surveyCIsEmpty ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= surveyBIsEmpty ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= surveyAIsEmpty ? 0x800L : 0x400L;
            }
                // an option without text is hidden
                tvSurveyAVisibility = surveyAIsEmpty ? View.GONE : View.VISIBLE;
                tvSurveyBVisibility = surveyBIsEmpty ? View.GONE : View.VISIBLE;
                tvSurveyCVisibility = surveyCIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Mask 0xc: the same observer is attached to all 26 clickable views, so any per-view
        // behaviour has to come from the observer itself.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingConfig.singleClick(this.clImage, onClick);
            BindingConfig.singleClick(this.clSurvey, onClick);
            BindingConfig.singleClick(this.ivBack10s, onClick);
            BindingConfig.singleClick(this.ivFloat, onClick);
            BindingConfig.singleClick(this.ivForward10s, onClick);
            BindingConfig.singleClick(this.ivFullscreen, onClick);
            BindingConfig.singleClick(this.ivLock, onClick);
            BindingConfig.singleClick(this.ivNext, onClick);
            BindingConfig.singleClick(this.ivPlayCenter, onClick);
            BindingConfig.singleClick(this.ivPlayOrPause, onClick);
            BindingConfig.singleClick(this.ivShare, onClick);
            BindingConfig.singleClick(this.ivSurvey, onClick);
            BindingConfig.singleClick(this.ivTopBack, onClick);
            BindingConfig.singleClick(this.ivTopDownload, onClick);
            BindingConfig.singleClick(this.ivTopPlayOnScreen, onClick);
            BindingConfig.singleClick(this.tvConnectClose, onClick);
            BindingConfig.singleClick(this.tvDefinition, onClick);
            BindingConfig.singleClick(this.tvList, onClick);
            BindingConfig.singleClick(this.tvReconnect, onClick);
            BindingConfig.singleClick(this.tvRefrush, onClick);
            BindingConfig.singleClick(this.tvShikanBuy, onClick);
            BindingConfig.singleClick(this.tvShikanRestart, onClick);
            BindingConfig.singleClick(this.tvSpeed, onClick);
            BindingConfig.singleClick(this.tvSurveyA, onClick);
            BindingConfig.singleClick(this.tvSurveyB, onClick);
            BindingConfig.singleClick(this.tvSurveyC, onClick);
        }
        // Applies the backgrounds built in the first 0x8 block. The three survey options share one
        // drawable instance, while the two white-outlined buttons each get a fresh drawable made
        // here.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setBackground(this.clSurveyContent, surveyContentBg);
            ViewBindingAdapter.setBackground(this.ivLock, lockBg);
            ViewBindingAdapter.setBackground(this.tvConnectClose, ShapeHelper.getInstance().createDpDrawable(5.0f, 1, android.graphics.Color.WHITE, android.graphics.Color.TRANSPARENT));
            ViewBindingAdapter.setBackground(this.tvDefinition, definitionBg);
            ViewBindingAdapter.setBackground(this.tvReconnect, reconnectBg);
            ViewBindingAdapter.setBackground(this.tvRefrush, ShapeHelper.getInstance().createDpDrawable(5.0f, 1, android.graphics.Color.WHITE, android.graphics.Color.TRANSPARENT));
            ViewBindingAdapter.setBackground(this.tvSurveyA, surveyOptionBg);
            ViewBindingAdapter.setBackground(this.tvSurveyB, surveyOptionBg);
            ViewBindingAdapter.setBackground(this.tvSurveyC, surveyOptionBg);
        }
        // Text and visibility are set together, so a hidden option also drops its old text.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvSurvey, title);
            TextViewBindingAdapter.setText(this.tvSurveyA, surveyA);
            this.tvSurveyA.setVisibility(tvSurveyAVisibility);
            TextViewBindingAdapter.setText(this.tvSurveyB, surveyB);
            this.tvSurveyB.setVisibility(tvSurveyBVisibility);
            TextViewBindingAdapter.setText(this.tvSurveyC, surveyC);
            this.tvSurveyC.setVisibility(tvSurveyCVisibility);
        }
        // For example, selection 1 puts the check mark on B and clears it from A and C.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.tvSurveyA, tvSurveyADrawableRight);
            TextViewBindingAdapter.setDrawableRight(this.tvSurveyB, tvSurveyBDrawableRight);
            TextViewBindingAdapter.setDrawableRight(this.tvSurveyC, tvSurveyCDrawableRight);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
