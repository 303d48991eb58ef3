/*
 * Binds the views of the PDF reading screen to typed final fields, so callers reach them without
 * lookups. Either inflate overload builds the layout from R.layout.activity_pdf and passes its
 * root to bind. Callers with a view that is already inflated can call bind directly. bind looks up
 * each expected descendant by id in a fixed order and only then calls the private constructor. If
 * any id is absent, it throws rather than returning a partly filled binding. The fields are set
 * once, so a binding stays tied to the view tree it was built from.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.pdfview.MuPDFReaderView;

public final class ActivityPdfBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as the public root field,
   * because bind passes the one view it receives into both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewAnimator animBottom;

  @NonNull
  public final ViewAnimator animTop;

  @NonNull
  public final ConstraintLayout bottomParent;

  @NonNull
  public final ConstraintLayout headParent;

  @NonNull
  public final ImageView heightLightBack;

  @NonNull
  public final ImageView heightLightSave;

  @NonNull
  public final ConstraintLayout hightLightParent;

  @NonNull
  public final ImageView ivBookMark;

  @NonNull
  public final ImageView ivSeekDown;

  @NonNull
  public final ImageView ivSeekUp;

  @NonNull
  public final ImageView mTitleBack;

  @NonNull
  public final ImageView mTitleRightIcon;

  /**
   * Typed as the app's own reader widget. bind's assignment from the lookup fails with a
   * ClassCastException if the layout puts a different view class at this id.
   */
  @NonNull
  public final MuPDFReaderView muPDFReaderView;

  /**
   * Not looked up by id: bind casts the root view itself into this field. It is therefore
   * identical to rootView and is not a child of it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView seekClose;

  @NonNull
  public final EditText seekInput;

  @NonNull
  public final LinearLayout seekLinearLayout;

  @NonNull
  public final ConstraintLayout seekParent;

  @NonNull
  public final TextView sendEmailClose;

  @NonNull
  public final EditText sendEmailInput;

  @NonNull
  public final ConstraintLayout sendEmailParent;

  @NonNull
  public final TextView tvBookmark;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvSeek;

  @NonNull
  public final TextView tvSeekCount;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendEmail;

  /**
   * Typed as a plain View, so bind accepts any view class found at this id.
   */
  @NonNull
  public final View viewShadow;

  private ActivityPdfBinding(@NonNull ConstraintLayout rootView, @NonNull ViewAnimator animBottom,
      @NonNull ViewAnimator animTop, @NonNull ConstraintLayout bottomParent,
      @NonNull ConstraintLayout headParent, @NonNull ImageView heightLightBack,
      @NonNull ImageView heightLightSave, @NonNull ConstraintLayout hightLightParent,
      @NonNull ImageView ivBookMark, @NonNull ImageView ivSeekDown, @NonNull ImageView ivSeekUp,
      @NonNull ImageView mTitleBack, @NonNull ImageView mTitleRightIcon,
      @NonNull MuPDFReaderView muPDFReaderView, @NonNull ConstraintLayout root,
      @NonNull TextView seekClose, @NonNull EditText seekInput,
      @NonNull LinearLayout seekLinearLayout, @NonNull ConstraintLayout seekParent,
      @NonNull TextView sendEmailClose, @NonNull EditText sendEmailInput,
      @NonNull ConstraintLayout sendEmailParent, @NonNull TextView tvBookmark,
      @NonNull TextView tvComments, @NonNull TextView tvContents, @NonNull TextView tvPage,
      @NonNull TextView tvSeek, @NonNull TextView tvSeekCount, @NonNull TextView tvSend,
      @NonNull TextView tvSendEmail, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.animBottom = animBottom;
    this.animTop = animTop;
    this.bottomParent = bottomParent;
    this.headParent = headParent;
    this.heightLightBack = heightLightBack;
    this.heightLightSave = heightLightSave;
    this.hightLightParent = hightLightParent;
    this.ivBookMark = ivBookMark;
    this.ivSeekDown = ivSeekDown;
    this.ivSeekUp = ivSeekUp;
    this.mTitleBack = mTitleBack;
    this.mTitleRightIcon = mTitleRightIcon;
    this.muPDFReaderView = muPDFReaderView;
    this.root = root;
    this.seekClose = seekClose;
    this.seekInput = seekInput;
    this.seekLinearLayout = seekLinearLayout;
    this.seekParent = seekParent;
    this.sendEmailClose = sendEmailClose;
    this.sendEmailInput = sendEmailInput;
    this.sendEmailParent = sendEmailParent;
    this.tvBookmark = tvBookmark;
    this.tvComments = tvComments;
    this.tvContents = tvContents;
    this.tvPage = tvPage;
    this.tvSeek = tvSeek;
    this.tvSeekCount = tvSeekCount;
    this.tvSend = tvSend;
    this.tvSendEmail = tvSendEmail;
    this.viewShadow = viewShadow;
  }

  /**
   * Returns the outermost ConstraintLayout, which is the view to attach to a window or parent.
   * Whether it is already attached depends on how the binding was created.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout_ attributes against, so
   * the root gets no layout params from the layout until it is added somewhere.
   */
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches on its own. The parent is still used to build
    // the root's layout params, and attaching happens below only when the caller asks.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    // Precondition: attachToParent true needs a non-null parent. With a null parent the addView
    // call throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so a layout missing an expected view throws here even though the
    // root may already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Each failed lookup breaks out of this block past the return. id then still holds the first
    // missing resource id. For example, if both animBottom and tvPage are absent, the loop stops
    // at animBottom and the error names that id.
    missingId: {
      id = R.id.animBottom;
      // ViewBindings searches the descendants of rootView, not rootView itself, which is why the
      // root is handled by a cast below.
      ViewAnimator animBottom = ViewBindings.findChildViewById(rootView, id);
      if (animBottom == null) {
        break missingId;
      }

      id = R.id.animTop;
      ViewAnimator animTop = ViewBindings.findChildViewById(rootView, id);
      if (animTop == null) {
        break missingId;
      }

      id = R.id.bottomParent;
      ConstraintLayout bottomParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomParent == null) {
        break missingId;
      }

      id = R.id.headParent;
      ConstraintLayout headParent = ViewBindings.findChildViewById(rootView, id);
      if (headParent == null) {
        break missingId;
      }

      id = R.id.heightLightBack;
      ImageView heightLightBack = ViewBindings.findChildViewById(rootView, id);
      if (heightLightBack == null) {
        break missingId;
      }

      id = R.id.heightLightSave;
      ImageView heightLightSave = ViewBindings.findChildViewById(rootView, id);
      if (heightLightSave == null) {
        break missingId;
      }

      id = R.id.hightLightParent;
      ConstraintLayout hightLightParent = ViewBindings.findChildViewById(rootView, id);
      if (hightLightParent == null) {
        break missingId;
      }

      id = R.id.ivBookMark;
      ImageView ivBookMark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookMark == null) {
        break missingId;
      }

      id = R.id.ivSeekDown;
      ImageView ivSeekDown = ViewBindings.findChildViewById(rootView, id);
      if (ivSeekDown == null) {
        break missingId;
      }

      id = R.id.ivSeekUp;
      ImageView ivSeekUp = ViewBindings.findChildViewById(rootView, id);
      if (ivSeekUp == null) {
        break missingId;
      }

      id = R.id.mTitleBack;
      ImageView mTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBack == null) {
        break missingId;
      }

      id = R.id.mTitleRightIcon;
      ImageView mTitleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTitleRightIcon == null) {
        break missingId;
      }

      id = R.id.muPDFReaderView;
      MuPDFReaderView muPDFReaderView = ViewBindings.findChildViewById(rootView, id);
      if (muPDFReaderView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException. That happens
      // before the remaining lookups and never reaches the missing-id error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.seekClose;
      TextView seekClose = ViewBindings.findChildViewById(rootView, id);
      if (seekClose == null) {
        break missingId;
      }

      id = R.id.seekInput;
      EditText seekInput = ViewBindings.findChildViewById(rootView, id);
      if (seekInput == null) {
        break missingId;
      }

      id = R.id.seekLinearLayout;
      LinearLayout seekLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekLinearLayout == null) {
        break missingId;
      }

      id = R.id.seekParent;
      ConstraintLayout seekParent = ViewBindings.findChildViewById(rootView, id);
      if (seekParent == null) {
        break missingId;
      }

      id = R.id.sendEmailClose;
      TextView sendEmailClose = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailClose == null) {
        break missingId;
      }

      id = R.id.sendEmailInput;
      EditText sendEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailInput == null) {
        break missingId;
      }

      id = R.id.sendEmailParent;
      ConstraintLayout sendEmailParent = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailParent == null) {
        break missingId;
      }

      id = R.id.tvBookmark;
      TextView tvBookmark = ViewBindings.findChildViewById(rootView, id);
      if (tvBookmark == null) {
        break missingId;
      }

      id = R.id.tvComments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvContents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tvPage;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tvSeek;
      TextView tvSeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSeek == null) {
        break missingId;
      }

      id = R.id.tvSeekCount;
      TextView tvSeekCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekCount == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvSendEmail;
      TextView tvSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSendEmail == null) {
        break missingId;
      }

      // The resource id is view_shadow, while the field is viewShadow. Renaming the id in the
      // layout means changing this constant too.
      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many neighbours share
      // a type, so a swap would still compile. The cast root view is passed twice: once as
      // rootView and once as root.
      return new ActivityPdfBinding((ConstraintLayout) rootView, animBottom, animTop, bottomParent,
          headParent, heightLightBack, heightLightSave, hightLightParent, ivBookMark, ivSeekDown,
          ivSeekUp, mTitleBack, mTitleRightIcon, muPDFReaderView, root, seekClose, seekInput,
          seekLinearLayout, seekParent, sendEmailClose, sendEmailInput, sendEmailParent,
          tvBookmark, tvComments, tvContents, tvPage, tvSeek, tvSeekCount, tvSend, tvSendEmail,
          viewShadow);
    }
    // Converts the numeric id into its full resource name, so the message shows the layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with that name, at bind time rather
    // than later at first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
