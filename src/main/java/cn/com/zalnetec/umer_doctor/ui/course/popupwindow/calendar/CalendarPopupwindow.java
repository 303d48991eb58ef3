/*
 * Shows a calendar popup that lets the user pick one day or a range of days, from today up to the
 * same date one year later, and reports the choice to a listener as zero-padded year-month-day
 * strings. The constructor builds the views in initPop, which also sets the date range; the show
 * overrides set the range only if that has not happened yet. Month-change events drive the header
 * text and the canPre/canNext flags, and the arrow clicks read those flags to either scroll or
 * show a toast. Confirm and reset notify the listener but do not dismiss the popup.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.popwindow.BasePopwindow;
import cn.com.zalnetec.umer_doctor.widget.popwindow.CustomPopupWindow;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DateUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.Date;
import java.util.List;

public class CalendarPopupwindow extends BasePopwindow implements View.OnClickListener {

    public CalendarView calendarView;
    public TextView dateText;
    public ImageView previousMonthView;
    public ImageView nextMonthView;
    public TextView resetText;
    public TextView confirmText;

    /**
     * Set once the range is applied, so the show overrides do not set it up a second time.
     */
    private boolean isDateGet=false;
    /**
     * The calendar opens on the current month, which is the first month of the range, so going
     * back starts disabled and going forward starts enabled.
     */
    private boolean canPre=false;
    private boolean canNext=true;
    private onDateSelectListener onDateSelectListener;

    public CalendarPopupwindow(Context context, PopupWindow.OnDismissListener onDismissListener, onDateSelectListener onDateSelectListener) {
        super(context, onDismissListener);
        this.onDateSelectListener=onDateSelectListener;
        initPop();
    }

    /**
     * The Date constructor counts years from 1900 and rolls over invalid dates, so adding one to
     * getYear gives next year; a 29 February start becomes 1 March. For example, if the popup
     * opens on 15 March, the range runs from 15 March to 15 March of the next year.
     */
    @SuppressLint("SetTextI18n")
    private void getLiveDateMinAndMax() {
        isDateGet=true;
        Date now=new Date();
        Date nextOne=new Date(now.getYear()+1,now.getMonth(),now.getDate());
        calendarView.setRange(DateUtil.getYear(now), DateUtil.getMonth(now), DateUtil.getDay(now),
                DateUtil.getYear(nextOne), DateUtil.getMonth(nextOne), DateUtil.getDay(nextOne));
        // Posted instead of called directly, so the jump to today's month runs after the current
        // message finishes.
        calendarView.post(() -> calendarView.scrollToCurrent());
        // These are read after setRange so they hold the new bounds, and the listener below
        // captures them.
        Calendar minDate=calendarView.getMinRangeCalendar();
        Calendar maxDate=calendarView.getMaxRangeCalendar();
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Matching year and month means the last month of the range is showing, so next is
                // disabled and onClick shows a toast instead of scrolling; the check below does
                // the same for the first month.
                if(year==maxDate.getYear()&&month==maxDate.getMonth()){
                    nextMonthView.setImageResource(R.drawable.img_month_not_next);
                    canNext=false;
                } else {
                    nextMonthView.setImageResource(R.drawable.img_month_can_next);
                    canNext=true;
                }
                if(year==minDate.getYear()&&month==minDate.getMonth()){
                    previousMonthView.setImageResource(R.drawable.img_month_not_pre);
                    canPre=false;
                } else {
                    previousMonthView.setImageResource(R.drawable.img_month_can_pre);
                    canPre=true;
                }
                dateText.setText(year+"年"+month+"月");
            }
        });
        // The listener only fires on later month changes, so the header for the opening month is
        // set here, e.g. 2024年3月 with no zero padding.
        dateText.setText(calendarView.getCurYear()+"年"+calendarView.getCurMonth()+"月");
    }

    @Override
    public void initPop() {
        mPopupWindow=new CustomPopupWindow.Builder(mContext)
                .setContentView(R.layout.pop_calendar)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDismissListener(onDismissListener)
                .build();
        mPopupWindow.getItemView(R.id.view_finish).setOnClickListener(this);
        ConstraintLayout mClContent=mPopupWindow.getItemView(R.id.cl_parent);
        mClContent.setBackground(ShapeHelper.getInstance().createCornersStrokeDrawable(0,0,DisplayUtil.dp2px(5),DisplayUtil.dp2px(5),0,0,-1));

        calendarView=mPopupWindow.getItemView(R.id.mCalendarView);
        dateText=mPopupWindow.getItemView(R.id.tv_date);
        previousMonthView=mPopupWindow.getItemView(R.id.iv_month_pre);
        previousMonthView.setOnClickListener(this);
        nextMonthView=mPopupWindow.getItemView(R.id.iv_month_next);
        nextMonthView.setOnClickListener(this);
        resetText=mPopupWindow.getItemView(R.id. tv_reset);
        resetText.setOnClickListener(this);
        resetText.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5),DisplayUtil.dp2px(1),0xffcbcbcb,0));
        confirmText=mPopupWindow.getItemView(R.id. tv_confirm);
        confirmText.setOnClickListener(this);
        confirmText.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5),0,0,0xffff9336));

        // This runs in the constructor, so isDateGet is already true before either show method can
        // be called.
        getLiveDateMinAndMax();
    }

    /**
     * Arrow clicks scroll only while the matching flag allows it; otherwise a toast says there are
     * no earlier or later live sessions. Confirm uses the selected range if there is one. Without
     * a range it uses the single selected day as both start and end, and if nothing is selected it
     * reports a cancel.
     */
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.view_finish){
            dismiss();
        } else if(v.getId()==R.id. iv_month_pre){
            if(canPre){
                calendarView.scrollToPre(true);
            } else {
                ToastUtil.showToast("没有更早时间的直播了");
            }
        } else if(v.getId()==R.id. iv_month_next){
            if(canNext){
                calendarView.scrollToNext(true);
            } else {
                ToastUtil.showToast("没有更晚时间的直播了");
            }
        } else if(v.getId()==R.id. tv_reset){
            // Only the range selection is cleared, and the listener gets onCancelSelect.
            calendarView.clearSelectRange();
            if(onDateSelectListener!=null){
                onDateSelectListener.onCancelSelect();
            }
        } else if(v.getId()==R.id. tv_confirm){
            List<Calendar> calendarList=calendarView.getSelectCalendarRange();
            if(calendarList==null||calendarList.size()==0){
                Calendar calendar=calendarView.getSelectedCalendar();
                if(calendar==null){
                    if(onDateSelectListener!=null){
                        onDateSelectListener.onCancelSelect();
                    }
                } else {
                    // Month and day get a leading zero when below 10, so 2024, 3, 5 becomes
                    // "2024-03-05".
                    String startDate=calendar.getYear()+"-"+(calendar.getMonth()<10?"0"+calendar.getMonth():calendar.getMonth())+"-" +
                            ""+(calendar.getDay()<10?"0"+calendar.getDay():calendar.getDay());
                    String endDate=calendar.getYear()+"-"+(calendar.getMonth()<10?"0"+calendar.getMonth():calendar.getMonth())+"-" +
                            ""+(calendar.getDay()<10?"0"+calendar.getDay():calendar.getDay());
                    if(onDateSelectListener!=null){
                        onDateSelectListener.onDateSelect(startDate,endDate);
                    }
                }
            } else {
                // The first and last entries of the list become start and end; a selection from 28
                // March to 2 April 2024 sends "2024-03-28" and "2024-04-02".
                Calendar startCalendar=calendarList.get(0);
                String startDate=startCalendar.getYear()+"-"+(startCalendar.getMonth()<10?"0"+startCalendar.getMonth():startCalendar.getMonth())+"-" +
                        ""+(startCalendar.getDay()<10?"0"+startCalendar.getDay():startCalendar.getDay());

                Calendar endCalendar=calendarList.get(calendarList.size()-1);
                String endDate=endCalendar.getYear()+"-"+(endCalendar.getMonth()<10?"0"+endCalendar.getMonth():endCalendar.getMonth())+"-" +
                        ""+(endCalendar.getDay()<10?"0"+endCalendar.getDay():endCalendar.getDay());
                if(onDateSelectListener!=null){
                    onDateSelectListener.onDateSelect(startDate,endDate);
                }
            }
        }
    }

    @Override
    public CustomPopupWindow showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        if(!isDateGet){
            getLiveDateMinAndMax();
        }
        return super.showAsDropDown(anchor, xOff, yOff, gravity);
    }

    @Override
    public CustomPopupWindow showAtLocation(View parent, int gravity, int x, int y) {
        if(!isDateGet){
            getLiveDateMinAndMax();
        }
        return super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * onDateSelect receives yyyy-MM-dd strings, with start equal to end for a single day.
     * onCancelSelect fires on reset, or on confirm when nothing is selected.
     */
    public interface onDateSelectListener{
        void onCancelSelect();
        void onDateSelect(String startDate,String endDate);
    }
}
