/*
 * Sets the visibility of the tab's icon, animation, playing indicator, badges and left container
 * from five Boolean flags, using a mask of dirty bits so only views tied to changed flags are
 * touched. Each setter stores its value, sets its own bit, notifies listeners and requests a
 * rebind, while invalidateAll sets bit 0x20 to stand for every input at once. executeBindings then
 * takes and clears the mask under the object lock, treats null flags as false, computes
 * visibilities and applies them. The left container shows when any of icon, playing, lottie or
 * point is true, and these are read lazily in that order.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemMainFragmentTabBindingImpl extends ItemMainFragmentTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvTitle is located by view id, into slot 7; the constructor reads the other views
        // from slots 0 through 6 of the same eight-slot array.
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.tvTitle, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainFragmentTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the eight-element view array that the private
        // constructor casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainFragmentTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (cn.com.zalnetec.umer_doctor.widget.customview.PlayingView) bindings[3]
            );
        // Clears the tags on the mapped views; setRootTag then links the root to this binding, and
        // invalidateAll schedules the first full pass.
        this.ivIcon.setTag(null);
        this.lottieView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPoint.setTag(null);
        this.tvUnRead.setTag(null);
        this.vLeft.setTag(null);
        this.viewPlaying.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, discarding the all-ones start value; 0x20 is
                // part of every per-view mask in executeBindings, so the next pass recomputes
                // every view.
                mDirtyFlags = 0x20L;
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
        // Routes a variable id to its setter; an unknown id changes nothing and returns false, and
        // a non-Boolean value fails the cast with ClassCastException.
        boolean variableSet = true;
        if (112 == variableId) {
            setLottie((Boolean) variable);
        }
        else if (126 == variableId) {
            setPlaying((Boolean) variable);
        }
        else if (164 == variableId) {
            setUnRead((Boolean) variable);
        }
        else if (67 == variableId) {
            setIcon((Boolean) variable);
        }
        else if (127 == variableId) {
            setPoint((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLottie(@Nullable Boolean Lottie) {
        // Every setter keeps this order: store, set its bit under the lock, notify listeners,
        // request a rebind. The bit is set even for an unchanged value. Bits: lottie 0x1, playing
        // 0x2, unRead 0x4, icon 0x8, point 0x10.
        this.mLottie = Lottie;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setPlaying(@Nullable Boolean Playing) {
        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setUnRead(@Nullable Boolean UnRead) {
        this.mUnRead = UnRead;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Boolean Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setPoint(@Nullable Boolean Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field changes and
        // nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean lottie = mLottie;
        java.lang.Boolean playing = mPlaying;
        java.lang.Boolean unRead = mUnRead;
        java.lang.Boolean icon = mIcon;
        java.lang.Boolean point = mPoint;

        GradientDrawable badgeBackground;
        if ((dirtyFlags & 0x20L) != 0) {
            // Built only on a full invalidation: a corner drawable with corner value 6 and a color
            // resource, later set on both the point and unread badges.
            badgeBackground = ShapeHelper.getInstance().createCornerDrawableRes(6, cn.com.zalnetec.umerbase.R.color.color_FFFF5455);
        } else {
            badgeBackground = null;
        }

        boolean lottieShown;
        int lottieVisibility;
        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox maps a null flag to false, so an unset flag hides its view.
            lottieShown = ViewDataBinding.safeUnbox(lottie);
            if ((dirtyFlags & 0x21L) != 0) {
                if (lottieShown) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            lottieVisibility = lottieShown ? View.VISIBLE : View.GONE;
        } else {
            lottieVisibility = 0;
            lottieShown = false;
        }

        boolean playingShown;
        int playingVisibility;
        if ((dirtyFlags & 0x22L) != 0) {
            playingShown = ViewDataBinding.safeUnbox(playing);
            if ((dirtyFlags & 0x22L) != 0) {
                if (playingShown) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            playingVisibility = playingShown ? View.VISIBLE : View.GONE;
        } else {
            playingVisibility = 0;
            playingShown = false;
        }

        int unReadVisibility;
        if ((dirtyFlags & 0x24L) != 0) {
            boolean unReadShown = ViewDataBinding.safeUnbox(unRead);
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= unReadShown ? 0x800000L : 0x400000L;
            }
            // Unlike the other views, a hidden unread badge becomes INVISIBLE and keeps its space
            // in the layout.
            unReadVisibility = unReadShown ? View.VISIBLE : View.INVISIBLE;
        } else {
            unReadVisibility = 0;
        }

        boolean iconShown;
        int iconVisibility;
        // Mask 0x3b covers icon, playing, lottie, point and full invalidation, the inputs of the
        // left container; unRead is not one of them. Icon is read whenever any of these changes,
        // since the container's result starts from it, but iconVisibility is only computed under
        // 0x28.
        if ((dirtyFlags & 0x3bL) != 0) {
            iconShown = ViewDataBinding.safeUnbox(icon);
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= iconShown ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3bL) != 0) {
                if (iconShown) {
                    // 0x4000 records a hidden icon and is read further down to decide whether
                    // playing must be fetched for the container.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                iconVisibility = iconShown ? View.VISIBLE : View.GONE;
            } else {
                iconVisibility = 0;
            }
        } else {
            iconShown = false;
            iconVisibility = 0;
        }

        boolean pointShown;
        int pointVisibility;
        if ((dirtyFlags & 0x30L) != 0) {
            pointShown = ViewDataBinding.safeUnbox(point);
            if ((dirtyFlags & 0x30L) != 0) {
                if (pointShown) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            pointVisibility = pointShown ? View.VISIBLE : View.GONE;
        } else {
            pointShown = false;
            pointVisibility = 0;
        }

        // playing is only needed for vLeft when the icon is hidden
        if ((dirtyFlags & 0x4000L) != 0) {
            // Needed because when playing itself is not dirty the earlier block left playingShown
            // false. Example: after only setIcon(false) the mask is 0x8, the playing block is
            // skipped, the icon block sets 0x4000, and this line picks up a stored playing of
            // true.
            playingShown = ViewDataBinding.safeUnbox(playing);
            if ((dirtyFlags & 0x22L) != 0) {
                if (playingShown) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        boolean iconOrPlaying;
        if ((dirtyFlags & 0x3bL) != 0) {
            // A shown icon makes the container visible whatever the later flags are; only the
            // false case sets 0x400, which makes lottie be read next.
            iconOrPlaying = iconShown ? true : playingShown;
            if ((dirtyFlags & 0x3bL) != 0) {
                if (iconOrPlaying) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            iconOrPlaying = false;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The same lazy re-read as for playing, for passes where the lottie block did not run.
            lottieShown = ViewDataBinding.safeUnbox(lottie);
            if ((dirtyFlags & 0x21L) != 0) {
                if (lottieShown) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        boolean iconPlayingOrLottie;
        if ((dirtyFlags & 0x3bL) != 0) {
            iconPlayingOrLottie = iconOrPlaying ? true : lottieShown;
            if ((dirtyFlags & 0x3bL) != 0) {
                if (iconPlayingOrLottie) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            iconPlayingOrLottie = false;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Point is read last, only when icon, playing and lottie are all false; in the example
            // with playing true, 0x40 is never set and point stays unread.
            pointShown = ViewDataBinding.safeUnbox(point);
            if ((dirtyFlags & 0x30L) != 0) {
                if (pointShown) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        int leftVisibility;
        if ((dirtyFlags & 0x3bL) != 0) {
            // VISIBLE if any of the four flags is true; GONE only when all are false or null.
            boolean leftShown = iconPlayingOrLottie ? true : pointShown;
            if ((dirtyFlags & 0x3bL) != 0) {
                dirtyFlags |= leftShown ? 0x20000L : 0x10000L;
            }
            leftVisibility = leftShown ? View.VISIBLE : View.GONE;
        } else {
            leftVisibility = 0;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // Each view is set only when a bit in its mask is set, so one flag's change leaves
            // unrelated views alone; vLeft reacts to four flags.
            this.ivIcon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.lottieView.setVisibility(lottieVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapter.setBackground(this.tvPoint, badgeBackground);
            ViewBindingAdapter.setBackground(this.tvUnRead, badgeBackground);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvPoint.setVisibility(pointVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvUnRead.setVisibility(unReadVisibility);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            this.vLeft.setVisibility(leftVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.viewPlaying.setVisibility(playingVisibility);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x20 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
