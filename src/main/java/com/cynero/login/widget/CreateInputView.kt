/*
 * A FrameLayout-based input field that inflates a layout of background, icon, title, EditText,
 * suffix icon and suffix text, then configures them from the CreateInputView XML attributes. Each
 * text change is pushed into an optional MutableLiveData through a text watcher. Focus changes and
 * the public check, show and dismiss methods share one state: activated marks focus or error, and
 * selected marks error only, on the background, icon and title. The suffix icon either toggles
 * password visibility or forwards to the listener given to setOnClickListener.
 */
package com.cynero.login.widget

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Selection
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.cynero.login.R
import com.cynero.login.utils.WatcherAfterChanged
import com.zentetix.aop.singleclick.SingleClickUtils

/**
 *     desc   : 自定义输入框控件
 */
class CreateInputView : FrameLayout {

    private var pluginSingleClickUtils: SingleClickUtils? = null
    /**
     * Null until setBindingTextLiveData is called or the property is assigned. While null, text
     * changes are not propagated anywhere.
     */
    var bindingText: MutableLiveData<CharSequence?>? = null

    private lateinit var vInputBg: View
    private lateinit var ivIcon: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var etContent: EditText
    private lateinit var ivSuffixIcon: ImageView
    private lateinit var tvSuffixText: TextView

    private var clickListener: OnClickListener? = null

    /**
     * Mirrors the EditText focus as reported by its focus listener. checkInputStatus reads it to
     * choose the non-error state.
     */
    private var hasFocus = false
    /**
     * Defaults to true when the attribute is absent. When false, checkEmpty never shows the error
     * state and checkNotEmpty never clears it.
     */
    private var needError = false
    /**
     * True means password content is shown as plain text. Only password input types use it.
     */
    private var contentVisibleStatus = false
    /**
     * Zero means no length filter is installed.
     */
    private var maxLength = 0

    private val watcherAfterChanged = object : WatcherAfterChanged() {
        override fun afterTextChanged(editable: Editable) {
            bindingText?.value = editable
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * initView must run first, because initData writes to the lateinit views that initView
     * assigns.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
        initData(attrs)
    }

    fun getContextView(): EditText {
        return etContent
    }

    /**
     * 传入MutableLiveData，输入内容变化时会同步更新其value
     */
    fun setBindingTextLiveData(bindingText: MutableLiveData<CharSequence?>) {
        this.bindingText = bindingText
    }

    private fun initData(attrs: AttributeSet?) {

        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CreateInputView)
        val titleText = typedArray.getString(R.styleable.CreateInputView_titleText)
        val hintText = typedArray.getString(R.styleable.CreateInputView_contentHintText)
        val iconResId = typedArray.getResourceId(R.styleable.CreateInputView_iconRes, 0)
        val suffixIconResId = typedArray.getResourceId(R.styleable.CreateInputView_suffixIconRes, 0)
        val suffixText = typedArray.getString(R.styleable.CreateInputView_suffixText)
        needError = typedArray.getBoolean(R.styleable.CreateInputView_needError, true)
        contentVisibleStatus = typedArray.getBoolean(R.styleable.CreateInputView_visiblePasswordByInputType, false)
        // Zero is treated as the attribute being absent, so the EditText keeps the input type from
        // the inflated layout.
        val inputType = typedArray.getInt(R.styleable.CreateInputView_android_inputType, 0)
        val maxLine = typedArray.getInt(R.styleable.CreateInputView_android_maxLines, 0)
        maxLength = typedArray.getInt(R.styleable.CreateInputView_android_maxLength, 0)
        typedArray.recycle()

        tvTitle.text = titleText

        ivIcon.setImageResource(iconResId)

        etContent.hint = hintText

        if (!suffixText.isNullOrEmpty()) {
            tvSuffixText.visibility = View.VISIBLE
            tvSuffixText.text = suffixText
            // The listener is read at click time, so a listener set after inflation still receives
            // suffix-text clicks.
            tvSuffixText.setOnClickListener { clickListener?.onClick(it) }
        }

        if (inputType != 0) {
            etContent.inputType = inputType
        }

        if (maxLine > 0) {
            etContent.maxLines = maxLine
        }

        if (maxLength > 0) {
            // This replaces the whole filters array, so any filters defined on the EditText in the
            // layout are dropped.
            etContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }

        //避免WatcherAfterChanged中的bindingText重复添加事件处理
        etContent.removeTextChangedListener(watcherAfterChanged)
        etContent.addTextChangedListener(watcherAfterChanged)

        // Keeps hasFocus in sync and recomputes the visual state. A field flagged as an error
        // loses that flag on the next focus change.
        etContent.setOnFocusChangeListener { _, _hasFocus ->
            hasFocus = _hasFocus
            checkInputStatus()
        }

        if (suffixIconResId != 0) {
            ivSuffixIcon.visibility = View.VISIBLE
            ivSuffixIcon.setImageResource(suffixIconResId)
            ivSuffixIcon.setOnClickListener {
                when (etContent.inputType) {
                    // Matches the exact inputType value. For example, TYPE_CLASS_TEXT or
                    // TYPE_TEXT_VARIATION_PASSWORD matches, but the same value with an extra flag
                    // such as TYPE_TEXT_FLAG_NO_SUGGESTIONS falls through to the click listener.
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD,
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD -> {
                        // Flips the boolean, so true becomes false and false becomes true.
                        contentVisibleStatus = contentVisibleStatus xor true
                        updateContentVisibleStatus()
                    }
                    else -> {
                        clickListener?.onClick(it)
                    }
                }
            }
            // Applies the initial visibility taken from the visiblePasswordByInputType attribute.
            updateContentVisibleStatus()
        }
    }

    private fun initView() {
        // Inflating with a null root discards the layout_* attributes of the layout's root view.
        // addView then gives it FrameLayout's default parameters.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_create_input_view, null)
        vInputBg = view.findViewById(R.id.v_input_view_bg)
        tvTitle = view.findViewById(R.id.tv_title)
        ivIcon = view.findViewById(R.id.iv_img)
        etContent = view.findViewById(R.id.etContent)
        ivSuffixIcon = view.findViewById(R.id.iv_suffix_icon)
        tvSuffixText = view.findViewById(R.id.tv_suffix_text)
        addView(view)
    }

    /**
     * True gives selected and activated (error). Null and false behave alike: focused gives
     * activated only, and unfocused clears both.
     */
    private fun checkInputStatus(forceShowError: Boolean? = null) {
        if (forceShowError == true) {
            updateSelect(true)
            updateActivated(true)
        } else {
            if (hasFocus) {
                updateSelect(false)
                updateActivated(true)
            } else {
                updateSelect(false)
                updateActivated(false)
            }
        }
    }


    private fun updateContentVisibleStatus() {
        when (etContent.inputType) {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD -> {
                if (contentVisibleStatus) {
                    etContent.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    etContent.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                val content = etContent.text
                // Changing the transformation method can move the cursor, so it is placed back at
                // the end of the text.
                content?.let { Selection.setSelection(it, content.length) }
                // Lets the suffix icon's drawable reflect whether the password is currently shown.
                ivSuffixIcon.isSelected = contentVisibleStatus
            }
        }
    }

    private fun updateActivated(activated: Boolean) {
        vInputBg.isActivated = activated
        ivIcon.isActivated = activated
        tvTitle.isActivated = activated
    }

    private fun updateSelect(selected: Boolean) {
        vInputBg.isSelected = selected
        ivIcon.isSelected = selected
        tvTitle.isSelected = selected
    }

    fun checkEmpty(): Boolean {
        // Trimming makes whitespace-only input count as empty.
        val isEmpty = TextUtils.isEmpty(etContent.text.toString().trim())
        // The result is returned whatever needError is. With needError false, empty input clears
        // any error instead of showing one.
        if (isEmpty && needError) {
            checkInputStatus(true)
        } else {
            dismissErrorHint()
        }
        return isEmpty
    }

    fun dismissErrorHint() {
        checkInputStatus(false)
    }

    fun checkNotEmpty() {
        // Only ever clears the error and never sets it. Empty input, or needError false, leaves
        // the current state untouched.
        if (!TextUtils.isEmpty(etContent.text.toString().trim()) && needError) {
            dismissErrorHint()
        }
    }

    /**
     * Returns trimmed text, so "  ab " yields "ab".
     */
    fun getContent(): String = etContent.text.toString().trim()

    fun setContent(content: String?) {
        // setText fires the text watcher, so bindingText receives the new content as well.
        etContent.setText(content)
        checkNotEmpty()
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        // Stored so the suffix text and the suffix icon for non-password types forward their
        // clicks to the same listener as the whole view.
        clickListener = listener
    }

    /**
     * Unlike the XML path in initData, this attaches no click listener to the suffix text.
     */
    fun setSuffixText(unitText: String?) {
        if (!TextUtils.isEmpty(unitText)) {
            tvSuffixText.visibility = View.VISIBLE
            tvSuffixText.text = unitText
        } else {
            tvSuffixText.visibility = View.GONE
        }
    }

    fun setTitleAndHint(title: String?, hint: String?) {
        etContent.hint = hint
        tvTitle.text = title
    }

    fun showErrorHint() {
        checkInputStatus(true)
    }
}
