package app.factory;

import dagger.hilt.e_2;

import gd.k_2;

import n9.h_2;

import app.hilt.components.f_2;

import vendor.VendorApi;

@h_2
@e_2(f_2.class)
public abstract class BindingModule {

    /**
     * Abstract with no body, so VendorApi is declared here to come from a ServiceDependency.
     */
    @n9.a_2
    @k_2
    public abstract VendorApi bindService(@k_2 ServiceDependency service);

}
