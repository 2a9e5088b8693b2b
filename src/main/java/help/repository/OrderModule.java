package help.repository;

import dagger.hilt.InstallIn;

import gd.k_2;

import n9.h_2;

import app.hilt.components.f_2;

@h_2
@InstallIn(f_2.class)
public abstract class OrderModule {
   /**
    * This method has no body; its annotations give HelpRepositoryImpl as the source of OrderApi.
    */
   @n9.a_2
   @k_2
   public abstract OrderApi bindOrderApi(@k_2 HelpRepositoryImpl impl);
}
