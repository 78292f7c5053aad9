/*
 * Base PopupWindow whose constructor inflates the layout id returned by initView, then calls
 * initWidget with the inflated view's context, and then setPopup. These overrides run during
 * superclass construction, before any subclass property initializers, so they must not rely on
 * subclass fields.
 */
package com.garreza.basis.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

abstract class BasePopupWindow(context: Context) : PopupWindow(context) {

    protected var mRootView: View? = null
    private val inflater: LayoutInflater

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mRootView = inflater.inflate(initView(), null)
        initWidget(mRootView?.context)
        setPopup()
    }

    abstract fun setPopup()
    abstract fun initWidget(context: Context?)
    abstract fun initView(): Int


    /**
     * Anchors the popup below the given view.
     */
    fun show(view: View?) {
        showAsDropDown(view)
    }
}
