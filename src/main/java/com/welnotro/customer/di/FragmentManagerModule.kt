/*
 * Hilt module that gives the activity-scoped graph the activity's support FragmentManager, so one
 * instance is shared per activity.
 */
package com.welnotro.customer.di

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
class FragmentManagerModule {

    @Provides
    @ActivityScoped
    fun provideFragmentManager(activity: Activity):FragmentManager{
        // The cast throws ClassCastException unless the hosting activity is an AppCompatActivity.
        return (activity as AppCompatActivity).supportFragmentManager
    }
}
