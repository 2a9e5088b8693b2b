/*
 * Binds the space-booking view model to its layout: eight LiveData values drive the visibility of
 * seven views and the selected position of one spinner, whose selection is written back into the
 * model's product index. Each LiveData occupies an observer slot 0 to 7, and a change in slot n
 * sets bit n of mDirtyFlags; setViewModel sets bit 8 and invalidateAll sets bit 9. executeBindings
 * takes and clears those bits, re-reads and re-registers only the LiveData whose masks match, then
 * pushes the values into the views. The constructor resolves all 28 views once and ends by
 * invalidating everything, so the first pass binds every value.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welnotro.customer.common.R;

public class SpaceBookingBinding3 extends SpaceBookingBinding2  {

    /**
     * No included layouts are resolved, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its fixed index in the bindings array. Indices 8 to 27 come from
     * this map, while indices 0 to 7 are views that mapBindings finds through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These indices must match the casts in the private constructor; for example,
        // R.id.bt_proceed is put at 27 and bindings[27] is cast to Button. Changing only one side
        // hands the superclass a wrong or mistyped view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_space_booking, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_toolbar_title, 10);
        sViewsWithIds.put(R.id.sv_content, 11);
        sViewsWithIds.put(R.id.vertical_guide, 12);
        sViewsWithIds.put(R.id.tv_space_type, 13);
        sViewsWithIds.put(R.id.tv_helper_text, 14);
        sViewsWithIds.put(R.id.iv_space_image, 15);
        sViewsWithIds.put(R.id.tv_sp_city_title, 16);
        sViewsWithIds.put(R.id.tv_sp_building_title, 17);
        sViewsWithIds.put(R.id.tv_sp_city_floor, 18);
        sViewsWithIds.put(R.id.tv_date_title, 19);
        sViewsWithIds.put(R.id.rv_dates, 20);
        sViewsWithIds.put(R.id.iv_calendar, 21);
        sViewsWithIds.put(R.id.tv_time_slot, 22);
        sViewsWithIds.put(R.id.tv_no_of_guest, 23);
        sViewsWithIds.put(R.id.barrier, 24);
        sViewsWithIds.put(R.id.rv_available_spaces, 25);
        sViewsWithIds.put(R.id.progress_bar, 26);
        sViewsWithIds.put(R.id.bt_proceed, 27);
    }
    /**
     * Root ConstraintLayout at index 0, held so that its layout tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * ConstraintLayout at index 1, whose visibility follows the occasions value (bit 2).
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Two-way link for the fourth spinner: executeBindings installs this as the spinner's
     * selection listener, and each selection is copied into the product index LiveData. That write
     * comes back through observer slot 4 and sets bit 0x10, so the next pass reapplies the same
     * position to the spinner.
     */
    private androidx.databinding.InverseBindingListener selectedPositionListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getProductIndex(): writes the spinner's selection back into it
            int callbackArg_0 = fourthSpinner.getSelectedItemPosition();
            // viewModel
            com.welnotro.customer.spaceBooking.SpaceBookingViewModel viewModel = mViewModel;
            // viewModel.getProductIndex()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProductIndex = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model bound, or with a null product index, the selection is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProductIndex = viewModel.getProductIndex();

                if (viewModelProductIndex != null) {
                    // viewModel.getProductIndex().setValue(callbackArg_0)
                    viewModelProductIndex.setValue(((int) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root once and fills a 28-element array from layout tags and the id map
     * above; the private constructor then unpacks that array.
     */
    public SpaceBookingBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SpaceBookingBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observer slots this binding uses: one per LiveData read in
        // executeBindings, matching localFieldId 0 to 7 in onFieldChange. The remaining arguments
        // are taken from the array by index, and their order must match the superclass
        // constructor's parameter list.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.Button) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.welnotro.customer.util.view.HbTextView) bindings[7]
            , (com.welnotro.customer.util.view.HbTextView) bindings[19]
            , (com.welnotro.customer.util.view.HbTextView) bindings[14]
            , (com.welnotro.customer.util.view.HbTextView) bindings[23]
            , (com.welnotro.customer.util.view.HbTextView) bindings[17]
            , (com.welnotro.customer.util.view.HbTextView) bindings[18]
            , (com.welnotro.customer.util.view.HbTextView) bindings[16]
            , (com.welnotro.customer.util.view.HbTextView) bindings[13]
            , (com.welnotro.customer.util.view.HbTextView) bindings[22]
            , (com.welnotro.customer.util.view.HbTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // Indices 0 to 7 are the views mapBindings found by their layout tags. Each of those tags
        // is cleared once the view is held in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.firstSpinner.setTag(null);
        this.secondSpinner.setTag(null);
        this.thirdSpinner.setTag(null);
        this.fourthSpinner.setTag(null);
        this.fifthSpinner.setTag(null);
        this.firstLabel.setTag(null);
        // Tags root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // This call must come last. It sets bit 9 and requests a rebind, and every mask in
        // executeBindings includes that bit, so the first pass reads every value and attaches the
        // spinner listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed with 0x200, because bit 9 alone is
                // enough: every mask tested in executeBindings contains it. For example, 0x200 &
                // 0x301 = 0x200, which is non-zero, so products visibility is re-read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is, between a change or invalidation
     * and the next executeBindings, which zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 10 is accepted, and it is handed to setViewModel. Any other id leaves the
     * binding untouched and returns false, so the caller can tell that the variable does not
     * belong here; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.welnotro.customer.spaceBooking.SpaceBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 8. Each per-LiveData mask includes 0x100, so the next pass
     * re-reads all eight LiveData from the new model and moves the observer slots over to them.
     * notifyPropertyChanged uses the same id 10 that setVariable accepts.
     */
    @Override
    public void setViewModel(@Nullable com.welnotro.customer.spaceBooking.SpaceBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, so
     * slot n maps to handler n and to bit 1 << n; for example, slot 4 (the product index) maps to
     * 0x10. An unknown slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable0((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelObservable1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelObservable2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelObservable3((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelObservable4((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelObservable5((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelObservable6((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelObservable7((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets bit 0x1, and the true result tells the base class
     * that the binding now needs a rebind. The handlers below repeat this pattern with bits 0x2
     * through 0x80.
     */
    private boolean onChangeViewModelObservable0(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservable1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservable2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservable3(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservable4(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservable5(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservable6(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservable7(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProductsVisibilityGetValueInt = 0;
        int viewModelFloorsVisibilityInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProductIndex = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOccasionsVisibility = null;
        java.lang.Integer viewModelProductsVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProductsVisibility = null;
        int viewModelOccasionsVisibilityInt = 0;
        int viewModelCitiesVisibilityInt = 0;
        int viewModelBuildingsVisibilityInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFloorsVisibility = null;
        int viewModelLocationsVisibilityInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBuildingsVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSlotsVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCitiesVisibility = null;
        int viewModelProductIndexInt = 0;
        int viewModelSlotsVisibilityInt = 0;
        java.lang.Integer viewModelOccasionsVisibilityGetValue = null;
        com.welnotro.customer.spaceBooking.SpaceBookingViewModel viewModel = mViewModel;
        java.lang.Integer viewModelFloorsVisibilityGetValue = null;
        java.lang.Integer viewModelProductIndexGetValue = null;
        java.lang.Integer viewModelSlotsVisibilityGetValue = null;
        java.lang.Integer viewModelLocationsVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLocationsVisibility = null;
        java.lang.Integer viewModelBuildingsVisibilityGetValue = null;
        java.lang.Integer viewModelCitiesVisibilityGetValue = null;

        // 0x3ff covers all ten bits. When none is set, no LiveData is read, and every update below
        // is also skipped because each later mask lies within this one.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is products bit 0 plus bits 8 and 9 (view model and invalidate-all). Products
            // visibility is therefore re-read when it changes, when the model is replaced, or on
            // full invalidation; each block below follows the same rule with its own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProductsVisibility()
                    viewModelProductsVisibility = viewModel.getProductsVisibilityObserver();
                }
                // This runs even when viewModel is null, so slot 0 is re-pointed at whatever
                // LiveData is current, including none, which keeps observation in step with the
                // bound model.
                updateLiveDataRegistration(0, viewModelProductsVisibility);


                // A missing LiveData or a null value ends up as 0 after safeUnbox, so the view
                // receives 0 instead of an exception being thrown.
                if (viewModelProductsVisibility != null) {
                    // read viewModel.getProductsVisibility().getValue()
                    viewModelProductsVisibilityGetValue = viewModelProductsVisibility.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProductsVisibility().getValue())
                    viewModelProductsVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductsVisibilityGetValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFloorsVisibility()
                    viewModelFloorsVisibility = viewModel.getFloorsVisibilityObserver();
                }
                updateLiveDataRegistration(1, viewModelFloorsVisibility);


                if (viewModelFloorsVisibility != null) {
                    // read viewModel.getFloorsVisibility().getValue()
                    viewModelFloorsVisibilityGetValue = viewModelFloorsVisibility.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getFloorsVisibility().getValue())
                    viewModelFloorsVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFloorsVisibilityGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOccasionsVisibility()
                    viewModelOccasionsVisibility = viewModel.getOccasionsVisibilityObserver();
                }
                updateLiveDataRegistration(2, viewModelOccasionsVisibility);


                if (viewModelOccasionsVisibility != null) {
                    // read viewModel.getOccasionsVisibility().getValue()
                    viewModelOccasionsVisibilityGetValue = viewModelOccasionsVisibility.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getOccasionsVisibility().getValue())
                    viewModelOccasionsVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOccasionsVisibilityGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCitiesVisibility()
                    viewModelCitiesVisibility = viewModel.getCitiesVisibilityObserver();
                }
                updateLiveDataRegistration(3, viewModelCitiesVisibility);


                if (viewModelCitiesVisibility != null) {
                    // read viewModel.getCitiesVisibility().getValue()
                    viewModelCitiesVisibilityGetValue = viewModelCitiesVisibility.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCitiesVisibility().getValue())
                    viewModelCitiesVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCitiesVisibilityGetValue);
            }
            // The product index feeds the spinner's selected position rather than a visibility,
            // and it is the same LiveData that the inverse listener writes into.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProductIndex()
                    viewModelProductIndex = viewModel.getProductIndex();
                }
                updateLiveDataRegistration(4, viewModelProductIndex);


                if (viewModelProductIndex != null) {
                    // read viewModel.getProductIndex().getValue()
                    viewModelProductIndexGetValue = viewModelProductIndex.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProductIndex().getValue())
                    viewModelProductIndexInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductIndexGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSlotsVisibility()
                    viewModelSlotsVisibility = viewModel.getSlotsVisibilityObserver();
                }
                updateLiveDataRegistration(5, viewModelSlotsVisibility);


                if (viewModelSlotsVisibility != null) {
                    // read viewModel.getSlotsVisibility().getValue()
                    viewModelSlotsVisibilityGetValue = viewModelSlotsVisibility.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSlotsVisibility().getValue())
                    viewModelSlotsVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSlotsVisibilityGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBuildingsVisibility()
                    viewModelBuildingsVisibility = viewModel.getBuildingsVisibilityObserver();
                }
                updateLiveDataRegistration(6, viewModelBuildingsVisibility);


                if (viewModelBuildingsVisibility != null) {
                    // read viewModel.getBuildingsVisibility().getValue()
                    viewModelBuildingsVisibilityGetValue = viewModelBuildingsVisibility.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBuildingsVisibility().getValue())
                    viewModelBuildingsVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBuildingsVisibilityGetValue);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLocationsVisibility()
                    viewModelLocationsVisibility = viewModel.getLocationsVisibilityObserver();
                }
                updateLiveDataRegistration(7, viewModelLocationsVisibility);


                if (viewModelLocationsVisibility != null) {
                    // read viewModel.getLocationsVisibility().getValue()
                    viewModelLocationsVisibilityGetValue = viewModelLocationsVisibility.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLocationsVisibility().getValue())
                    viewModelLocationsVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationsVisibilityGetValue);
            }
        }
        // From here on, each view is updated only when its own bit or bit 8 or 9 is set, using the
        // int computed above. For example, a change in cities visibility alone (0x8) touches only
        // fifthSpinner.
        if ((dirtyFlags & 0x304L) != 0) {

            app.common.BindingAdapters.setVisible(this.mboundView1, viewModelOccasionsVisibilityInt);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            app.common.BindingAdapters.setVisible(this.firstSpinner, viewModelFloorsVisibilityInt);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            app.common.BindingAdapters.setVisible(this.secondSpinner, viewModelLocationsVisibilityInt);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            app.common.BindingAdapters.setVisible(this.thirdSpinner, viewModelProductsVisibilityGetValueInt);
        }
        // The fourth spinner has two inputs: its selection follows the product index (0x10) and
        // its visibility follows the buildings value (0x40). Either can update without the other.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.fourthSpinner, viewModelProductIndexInt);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            app.common.BindingAdapters.setVisible(this.fourthSpinner, viewModelBuildingsVisibilityInt);
        }
        // Bit 9 is set only by invalidateAll, so the listener is attached on the first pass and
        // after each full invalidation, not on every value change. The two null arguments leave no
        // separate item-selected or nothing-selected callbacks.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.fourthSpinner, null, null, selectedPositionListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            app.common.BindingAdapters.setVisible(this.fifthSpinner, viewModelCitiesVisibilityInt);
        }
        // The first label's visibility follows the slots value (bit 5).
        if ((dirtyFlags & 0x320L) != 0) {

            app.common.BindingAdapters.setVisible(this.firstLabel, viewModelSlotsVisibilityInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productsVisibility
        flag 1 (0x2L): viewModel.floorsVisibility
        flag 2 (0x4L): viewModel.occasionsVisibility
        flag 3 (0x8L): viewModel.citiesVisibility
        flag 4 (0x10L): viewModel.productIndex
        flag 5 (0x20L): viewModel.slotsVisibility
        flag 6 (0x40L): viewModel.buildingsVisibility
        flag 7 (0x80L): viewModel.locationsVisibility
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
