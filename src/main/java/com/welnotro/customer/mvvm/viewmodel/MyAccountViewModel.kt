/*
 * Keeps the account screen's display state in LiveData, which lasts across configuration changes
 * and reaches observers according to their lifecycle. Each value is a private MutableLiveData
 * exposed only through a getter typed as read-only LiveData, so the binding can observe it but not
 * change it. No code in this class sets a value, so every value stays unset until one is written,
 * and observers receive nothing before then.
 */
package com.welnotro.customer.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The account screen's view model (layout activity_myaccount). The
 * layout's binding (ProfileSettingsBinding) observes these 21 values, each getter named after the
 * binding view and property it drives: visibilities and the right drawable as Int, toggle states as
 * Boolean, texts as String.
 */
class MyAccountViewModel : ViewModel() {

    /**
     * Every field is a val created once, so an observer attached to a getter's result keeps
     * receiving later updates; the getter never hands out a different object.
     */
    private val textView5And6Visibility = MutableLiveData<Int>()
    fun getTextView5And6Visibility(): LiveData<Int> = textView5And6Visibility

    /**
     * Until a Boolean state is set its value is null, not false, so code reading it directly has
     * to handle null.
     */
    private val toggleButton3Checked = MutableLiveData<Boolean>()
    fun getToggleButton3Checked(): LiveData<Boolean> = toggleButton3Checked

    private val toggleButton2Visibility = MutableLiveData<Int>()
    fun getToggleButton2Visibility(): LiveData<Int> = toggleButton2Visibility

    private val toggleButton1Checked = MutableLiveData<Boolean>()
    fun getToggleButton1Checked(): LiveData<Boolean> = toggleButton1Checked

    private val toggleButton2Checked = MutableLiveData<Boolean>()
    fun getToggleButton2Checked(): LiveData<Boolean> = toggleButton2Checked

    private val toggleButton3Visibility = MutableLiveData<Int>()
    fun getToggleButton3Visibility(): LiveData<Int> = toggleButton3Visibility

    private val textView2And4Visibility = MutableLiveData<Int>()
    fun getTextView2And4Visibility(): LiveData<Int> = textView2And4Visibility

    private val textView9And10Visibility = MutableLiveData<Int>()
    fun getTextView9And10Visibility(): LiveData<Int> = textView9And10Visibility

    private val constraintLayout1Visibility = MutableLiveData<Int>()
    fun getConstraintLayout1Visibility(): LiveData<Int> = constraintLayout1Visibility

    private val textView7And8Visibility = MutableLiveData<Int>()
    fun getTextView7And8Visibility(): LiveData<Int> = textView7And8Visibility

    /**
     * Texts start unset too; the value is null rather than an empty string until one is set.
     */
    private val textView4Text = MutableLiveData<String>()
    fun getTextView4Text(): LiveData<String> = textView4Text

    private val bottomButtonVisibility = MutableLiveData<Int>()
    fun getBottomButtonVisibility(): LiveData<Int> = bottomButtonVisibility

    private val textView1And3Visibility = MutableLiveData<Int>()
    fun getTextView1And3Visibility(): LiveData<Int> = textView1And3Visibility

    private val spinnerViewVisibility = MutableLiveData<Int>()
    fun getSpinnerViewVisibility(): LiveData<Int> = spinnerViewVisibility

    private val groupVisibility = MutableLiveData<Int>()
    fun getGroupVisibility(): LiveData<Int> = groupVisibility

    private val textView5Text = MutableLiveData<String>()
    fun getTextView5Text(): LiveData<String> = textView5Text

    private val textView9Text = MutableLiveData<String>()
    fun getTextView9Text(): LiveData<String> = textView9Text

    /**
     * A drawable resource id held as Int; like the visibilities, it stays null until assigned.
     */
    private val textView7RightDrawable = MutableLiveData<Int>()
    fun getTextView7RightDrawable(): LiveData<Int> = textView7RightDrawable

    private val textView3Text = MutableLiveData<String>()
    fun getTextView3Text(): LiveData<String> = textView3Text

    private val toggleButton1Visibility = MutableLiveData<Int>()
    fun getToggleButton1Visibility(): LiveData<Int> = toggleButton1Visibility

    private val textView7Text = MutableLiveData<String>()
    fun getTextView7Text(): LiveData<String> = textView7Text
}
