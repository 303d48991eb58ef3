/*
 * Implements the note-detail binding: it shows the lesson title read from the view model's note
 * LiveData, paints a rounded background on the course view and attaches a single-click handler to
 * it. A four-bit dirty mask records what has changed. Setters and the LiveData observer set bits,
 * and executeBindings reads and clears the mask, then recomputes only the outputs whose bits are
 * set. The LiveData is watched through local field slot 0, so changes to its value arrive in
 * onFieldChange and mark bit 0x1 for the next pass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.note.NoteEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState;

public class ActivityNoteDetialBindingImpl extends ActivityNoteDetialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id into slots 3 to 5; the other slots of
        // the six come from the layout itself.
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.frame_content, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ActivityNoteDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNoteDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is used for the note LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // tvTitle and vCourse are written in executeBindings, so their tags are cleared after
        // mapping; the other views are only looked up.
        this.tvTitle.setTag(null);
        this.vCourse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that rebuilds the background drawable, so it must be set on
                // the first bind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false.
        if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.me.note.NoteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x2 marks onClick; the 0xa check in executeBindings attaches the click handler
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.me.note.NoteDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model; a change to it passes the 0xd check, which reads the
            // LiveData again and renews its registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and starts no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoteNetLiveData((cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.note.NoteEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoteNetLiveData(cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.note.NoteEntity> ViewModelNoteNetLiveData, int fieldId) {
        // fieldId 0 means the observed value itself changed; returning true asks the base class to
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Working on a snapshot keeps any bits that setters or the observer set during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        cn.com.zalnetec.umer_doctor.ui.me.note.NoteDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelNoteNetLiveDataDataLessonTitle = null;
        android.graphics.drawable.GradientDrawable viewModelCreateCornerDrawable = null;
        LiveData viewModelNoteNetLiveData = null;
        NetCodeState viewModelNoteNetLiveDataValue = null;
        NoteEntity viewModelNoteNetLiveDataValueData = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonEntity viewModelNoteNetLiveDataDataLesson = null;

        // 0xf covers all four bits. For example, setOnClick alone gives 0x2, which enters here but
        // fails both the 0xd and 0x8 checks, so only the click branch at the end runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means the LiveData, the view model or a full refresh changed. For example, a
            // LiveData update gives 0x1, so the title is read again while the drawable and click
            // handler are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.noteNetLiveData.value.data.lesson.title
                        viewModelNoteNetLiveDataDataLessonTitle = null;
                    if (viewModel != null) {
                        // read viewModel.noteNetLiveData
                        viewModelNoteNetLiveData = viewModel.getNoteNetLiveData();
                    }
                    // Slot 0's registration is replaced with the current LiveData even when that
                    // LiveData is null, so a null view model does not leave the previous LiveData
                    // registered.
                    updateLiveDataRegistration(0, viewModelNoteNetLiveData);

                    if (viewModelNoteNetLiveData != null) {
                        // read viewModel.noteNetLiveData.value
                        viewModelNoteNetLiveDataValue = (NetCodeState) viewModelNoteNetLiveData.getValue();
                    }

                    // Each step of the chain checks for null, so a missing value, data, lesson or
                    // title leaves the title null and setText receives null.
                    if (viewModelNoteNetLiveDataValue != null) {
                        // read viewModel.noteNetLiveData.value.data
                        viewModelNoteNetLiveDataValueData = (NoteEntity) viewModelNoteNetLiveDataValue.getData();
                    }

                    if (viewModelNoteNetLiveDataValueData != null) {
                        // read viewModel.noteNetLiveData.value.data.lesson
                        viewModelNoteNetLiveDataDataLesson = viewModelNoteNetLiveDataValueData.getLesson();
                    }

                    if (viewModelNoteNetLiveDataDataLesson != null) {
                        // read viewModel.noteNetLiveData.value.data.lesson.title
                        viewModelNoteNetLiveDataDataLessonTitle = viewModelNoteNetLiveDataDataLesson.getTitle();
                    }
            }
            // The drawable is built only on a full refresh, because no variable feeds it.
            if ((dirtyFlags & 0x8L) != 0) {

                    // read ShapeHelper.getInstance()
                    viewModelCreateCornerDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.color_FFE5ECFF
);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNoteNetLiveDataDataLessonTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vCourse, viewModelCreateCornerDrawable);
        }
        // 0xa means onClick (0x2) or a full refresh (0x8) changed.
        if ((dirtyFlags & 0xaL) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.vCourse, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noteNetLiveData
        flag 1 (0x2L): onClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    */
}
