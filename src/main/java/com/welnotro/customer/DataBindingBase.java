/*
 * Empty class that only carries the data binding build-info annotation.
 */
package com.welnotro.customer;

@androidx.databinding.BindingBuildInfo
public class DataBindingBase {

}
