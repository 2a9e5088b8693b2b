package com.welnotro.customer.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The account screen's view model (mvvm.view.MyAccountActivity, layout activity_myaccount). The
 * layout's binding (ProfileSettingsBinding) observes these 21 values by the getter names it calls:
 * visibilities and the right drawable as Int, toggle states as Boolean, texts as String.
 */
class MyAccountViewModel : ViewModel() {

    private val rValue = MutableLiveData<Int>()
    fun R(): LiveData<Int> = rValue

    private val d0Value = MutableLiveData<Boolean>()
    fun d0(): LiveData<Boolean> = d0Value

    private val fValue = MutableLiveData<Int>()
    fun F(): LiveData<Int> = fValue

    private val vValue = MutableLiveData<Boolean>()
    fun V(): LiveData<Boolean> = vValue

    private val h0Value = MutableLiveData<Boolean>()
    fun h0(): LiveData<Boolean> = h0Value

    private val e0Value = MutableLiveData<Int>()
    fun e0(): LiveData<Int> = e0Value

    private val uValue = MutableLiveData<Int>()
    fun U(): LiveData<Int> = uValue

    private val wValue = MutableLiveData<Int>()
    fun W(): LiveData<Int> = wValue

    private val sValue = MutableLiveData<Int>()
    fun S(): LiveData<Int> = sValue

    private val hValue = MutableLiveData<Int>()
    fun H(): LiveData<Int> = hValue

    private val pValue = MutableLiveData<String>()
    fun P(): LiveData<String> = pValue

    private val gValue = MutableLiveData<Int>()
    fun G(): LiveData<Int> = gValue

    private val iValue = MutableLiveData<Int>()
    fun I(): LiveData<Int> = iValue

    private val tValue = MutableLiveData<Int>()
    fun T(): LiveData<Int> = tValue

    private val m0Value = MutableLiveData<Int>()
    fun m0(): LiveData<Int> = m0Value

    private val qValue = MutableLiveData<String>()
    fun Q(): LiveData<String> = qValue

    private val lValue = MutableLiveData<String>()
    fun L(): LiveData<String> = lValue

    private val mValue = MutableLiveData<Int>()
    fun M(): LiveData<Int> = mValue

    private val oValue = MutableLiveData<String>()
    fun O(): LiveData<String> = oValue

    private val eValue = MutableLiveData<Int>()
    fun E(): LiveData<Int> = eValue

    private val nValue = MutableLiveData<String>()
    fun N(): LiveData<String> = nValue
}
