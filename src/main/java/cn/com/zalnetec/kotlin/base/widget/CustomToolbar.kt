package cn.com.zalnetec.kotlin.base.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import cn.com.zalnetec.kotlin.base.R
import cn.com.zalnetec.kotlin.base.databinding.LayoutCustomToolbarBinding
import kotlin.jvm.JvmOverloads

class CustomToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutCustomToolbarBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * A value of -1 means the back icon's XML top margin has not been captured yet.
     */
    private var originalBackIconTopMargin = -1

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CustomToolbar, defStyleAttr, 0)

            // Set title
            val title = typedArray.getString(R.styleable.CustomToolbar_headerTitle)
            if (!title.isNullOrEmpty()) {
                setTitle(title)
            }

            // Set right icon
            val rightIconRes = typedArray.getResourceId(R.styleable.CustomToolbar_rightIcon, 0)
            if (rightIconRes != 0) {
                setRightIcon(rightIconRes)
            }

            // Set right text
            val rightText = typedArray.getString(R.styleable.CustomToolbar_rightText)
            // When both attributes are given, the icon takes precedence and the text is ignored.
            if (!rightText.isNullOrEmpty() && rightIconRes == 0) {
                setRightText(rightText)
            }

            typedArray.recycle()
        }
        // White is applied only when the XML sets no background.
        if (background == null) {
            setBackgroundColor(Color.WHITE)
        }

        // The status bar height is read from the system bars' top inset.
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            applyTopMarginToChild(binding.backIcon, statusBarHeight, originalBackIconTopMargin) { originalBackIconTopMargin = it }
            // The insets are returned unconsumed, so other views still receive them.
            insets
        }

        // Default back button action
        binding.backIcon.setOnClickListener {
            (context as? Activity)?.finish()
        }
    }

    private fun applyTopMarginToChild(view: View, statusBarHeight: Int, currentOriginalMargin: Int, setOriginalMargin: (Int) -> Unit) {
        // A gone icon with no captured margin is skipped. Its margin is captured on a later inset
        // pass once it is visible.
        if (view.visibility == View.GONE && currentOriginalMargin == -1) return

        val layoutParams = view.layoutParams as? MarginLayoutParams ?: return
        // The base margin is captured once because the listener can run many times. For example,
        // with base 8 and a status bar of 24, every pass sets 32 instead of adding 24 again.
        val baseMargin = if (currentOriginalMargin == -1) {
            layoutParams.topMargin.also(setOriginalMargin)
        } else {
            currentOriginalMargin
        }

        layoutParams.topMargin = baseMargin + statusBarHeight
        // Reassigning the layout params triggers a relayout with the new margin.
        view.layoutParams = view.layoutParams // Re-apply layout params
    }

    /**
     * Set the text for the header title
     * @param title The title to be displayed
     */
    fun setTitle(title: String) {
        binding.headerTitle.text = title
    }

    /**
     * Set the click listener for the back button
     * @param onClickListener Optional click listener for the back button
     */
    fun setOnBackClickListener(onClickListener: OnClickListener?) {
        // This replaces the default listener that finishes the Activity. Passing null leaves the
        // back button with no action.
        binding.backIcon.setOnClickListener(onClickListener)
    }

    /**
     * Set the visibility and listener for the right icon
     * @param iconResId Resource ID for the icon, or 0 to hide
     * @param onClickListener Optional click listener for the icon
     */
    fun setRightIcon(iconResId: Int, onClickListener: OnClickListener? = null) {
        if (iconResId != 0) {
            binding.rightIcon.setImageResource(iconResId)
            binding.rightIcon.visibility = View.VISIBLE
            binding.rightTitle.visibility = View.GONE
        } else {
            binding.rightIcon.visibility = View.GONE
        }
        // The listener is set even when the icon is hidden. Passing null clears any previous
        // listener.
        binding.rightIcon.setOnClickListener(onClickListener)
    }

    /**
     * Set the visibility and listener for the right text
     * @param text The text to display, or empty to hide
     * @param onClickListener Optional click listener for the text
     */
    fun setRightText(text: String, onClickListener: OnClickListener? = null) {
        if(text.isNotEmpty()){
            binding.rightTitle.text = text
            binding.rightTitle.visibility = View.VISIBLE
            binding.rightIcon.visibility = View.GONE
        } else {
            binding.rightTitle.visibility = View.GONE
        }
        binding.rightTitle.setOnClickListener(onClickListener)
    }

    /**
     * Get the back button ImageView for customization
     * @return ImageView instance of the back button
     */
    fun getBackImageView(): ImageView {
        return binding.backIcon
    }

    /**
     * Set custom back button icon
     * @param iconResId Resource ID for the back button icon
     */
    fun setBackIcon(iconResId: Int) {
        binding.backIcon.setImageResource(iconResId)
    }

    /**
     * Get the right icon ImageView for customization
     * @return ImageView instance of the right icon
     */
    fun getRightIconImageView(): ImageView {
        return binding.rightIcon
    }

    /**
     * Get the right text view for customization
     * @return TextView instance of the right text
     */
    fun getRightTextView(): TextView {
        return binding.rightTitle
    }

    /**
     * Get the title text view for customization
     * @return TextView instance of the title
     */
    fun getTitleTextView(): TextView {
        return binding.headerTitle
    }

    /**
     * Get the background ConstraintLayout for advanced customization
     * @return ConstraintLayout instance
     */
    fun getBackgroundView(): ConstraintLayout {
        return binding.backgroundView
    }
}
