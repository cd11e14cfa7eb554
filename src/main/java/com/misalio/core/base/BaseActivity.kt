/*
 * A generic base activity that sets up a data-binding layout, passes its contexts through a locale
 * helper, and hides the keyboard when a tap lands outside a focused text field. onCreate registers
 * with LocaleTracker, binds the layout from getLayoutId, runs the initViews then initData hooks,
 * and starts connectivity observation in the lifecycle scope. onPause records the default locale
 * in localeHelper and onResume recreates the activity if the default differs, so a locale change
 * made while paused rebuilds the screen.
 */
package com.misalio.core.base

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.util.Locale
import androidx.appcompat.app.AppCompatDelegateWrapper
import unnamed.ConnectivityHelper
import unnamed.InsetsHelper
import unnamed.LocaleContextHelper
import unnamed.LocaleTracker
import unnamed.observeConnectivity

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    val localeHelper = LocaleTracker()

    abstract fun getLayoutId(): Int

    lateinit var binding: VB

    public final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContextHelper.wrap(newBase))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleTracker.register(this)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()
        setContentView(binding!!.root)
        // Both hooks run only after binding is assigned, so subclasses can use it there; views are
        // set up before data is loaded.
        initViews()
        initData()
        // Observe internet connectivity
        val connectivity = ConnectivityHelper(this)
        lifecycleScope.launch { connectivity.observeConnectivity(this@BaseActivity) }
    }

    open fun initViews() {}
    open fun initData() {}

    final override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val focusedView = currentFocus

            if (focusedView is EditText) {
                val outRect = Rect()
                focusedView.getGlobalVisibleRect(outRect)

                // The tap's raw coordinates are checked against the field's global visible
                // rectangle; a tap inside the field keeps focus and keyboard.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    // Clear focus from EditText
                    focusedView.clearFocus()
                    focusedView.clearFocus() // Ensure it's cleared

                    // Hide keyboard
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
                    } else {
                        focusedView.windowInsetsController?.let {
                            InsetsHelper.hideIme(it)
                        }
                    }
                }
            }
        }
        // The event is always passed on, so the tap still reaches whatever was touched.
        return super.dispatchTouchEvent(event)
    }

    public override fun onResume() {
        super.onResume()
        if (localeHelper.locale != Locale.getDefault()) recreate()
    }

    public final override fun onPause() {
        localeHelper.locale = Locale.getDefault()
        super.onPause()
    }

    public final override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    final override fun getDelegate(): AppCompatDelegate {
        val delegate = super.getDelegate()
        // The wrapper is built once and cached on localeHelper; later calls return that same
        // wrapper, though super.getDelegate is still called each time.
        return localeHelper.delegateWrapper ?: AppCompatDelegateWrapper(delegate).also {
            localeHelper.delegateWrapper = it
        }
    }

    final override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        val context = super.createConfigurationContext(overrideConfiguration)
        // Contexts made for configuration overrides get the same locale wrap as the base context.
        return LocaleContextHelper.wrap(context)
    }

    final override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }
}
