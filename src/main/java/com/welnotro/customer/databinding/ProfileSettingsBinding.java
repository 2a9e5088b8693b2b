/*
 * Binds the profile settings views to a MyAccountViewModel and an included full-screen loader
 * layout. Each of the 21 LiveData values read from the view model is registered under a local
 * field id, and a change to one of them sets that field's bit in a shared dirty mask. A rebind
 * request then runs executeBindings(), which takes and clears the mask under a lock. It re-reads
 * and re-registers only the LiveData whose own bit, the view model bit or the invalidate-all bit
 * is set, then passes the values to visibility, toggle, text and drawable setters. The loader
 * binding is tracked as field 13, and its own bindings run at the end of every pass.
 */
package com.welnotro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.BindingAdapters;

import com.welnotro.customer.mvvm.viewmodel.MyAccountViewModel;
import com.welnotro.customer.util.view.ds.DSBottomButton;
import com.welnotro.customer.util.view.ds.DSCardView;
import com.welnotro.customer.util.view.ds.DSCustomSpinner;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSSpinnerView;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToggleButton;
import com.welnotro.customer.util.view.ds.DSToolBar;

/**
 * Binding for the profile settings screen. It reuses the field set of ActivityMyAccountBinding and
 * drives those views from a MyAccountViewModel through 22 observed values plus one included loader
 * layout.
 */
public class ProfileSettingsBinding extends ActivityMyAccountBinding {

    /**
     * Describes where included layouts sit in the binding slot array; mapBindings uses it while
     * walking the view tree.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 19 to 34 so views that carry no bound expression can still be
     * handed to the superclass constructor.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the total number of binding slots, so it must equal the count passed to
        // mapBindings in the public constructor or slots would be missing.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The loader layout is included under the root view at slot 0, and its binding is stored
        // in slot 18, which the private constructor casts to FullScreenLoaderBinding.
        sIncludes.setIncludes(0, new String[] {"ds_full_screen_loader"}, new int[] {18}, new int[] {com.welnotro.customer.common.R.layout.ds_full_screen_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnotro.customer.common.R.id.DStoolbar, 19);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.parentLayout, 20);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.guideline3, 21);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.guideline4, 22);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.guideline5, 23);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.guideline6, 24);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.user_icon, 25);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.general_info_tv, 26);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.save_edit_tv, 27);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.cv_account, 28);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.genderCustomSpinner, 29);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.settings_icon, 30);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.settings_tv, 31);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.toggleButtons, 32);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.settingsLayout, 33);
        sViewsWithIds.put(com.welnotro.customer.common.R.id.error_card_View, 34);
    }
    // one bit per observed field, plus the view model and the invalidate-all bit
    private long dirtyFlags = -1L;
    /**
     * The layout's root view, taken from slot 0 of the mapped array.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root view once and fills a 35-slot array, with views, the included
     * loader binding, and null for unused slots; that array is then split into typed fields by the
     * private constructor.
     */
    public ProfileSettingsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects at that argument position, so changing
     * a slot index or argument order gives a ClassCastException or binds the wrong view.
     */
    private ProfileSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local field ids, 0 through 21, used by onFieldChange and
        // updateLiveDataRegistration; any new observed field needs an id below this count.
        super(bindingComponent, root, 22
            , (DSToolBar) bindings[19]
            , (DSBottomButton) bindings[17]
            , (DSToggleButton) bindings[15]
            , (DSToggleButton) bindings[14]
            , (DSCardView) bindings[28]
            , (DSTextView) bindings[3]
            , (DSTextView) bindings[1]
            , (DSCardView) bindings[34]
            , (DSTextView) bindings[4]
            , (DSTextView) bindings[2]
            , (DSTextView) bindings[11]
            , (DSTextView) bindings[10]
            , (DSTextView) bindings[8]
            , (DSTextView) bindings[7]
            , (DSTextView) bindings[6]
            , (DSTextView) bindings[5]
            , (DSCustomSpinner) bindings[29]
            , (ConstraintLayout) bindings[9]
            , (DSSpinnerView) bindings[12]
            , (DSTextView) bindings[26]
            , (Guideline) bindings[21]
            , (Guideline) bindings[22]
            , (Guideline) bindings[23]
            , (Guideline) bindings[24]
            , (ScrollView) bindings[20]
            , (FullScreenLoaderBinding) bindings[18]
            , (DSToggleButton) bindings[16]
            , (DSTextView) bindings[27]
            , (DSImageView) bindings[30]
            , (ConstraintLayout) bindings[33]
            , (TextView) bindings[31]
            , (DSCardView) bindings[32]
            , (DSImageView) bindings[25]
            , (Group) bindings[13]
            );
        // Clears the tag of each of the 17 views bound at slots 1 to 17 now that mapping has
        // located them, so the views carry no leftover tag.
        this.bottomButton.setTag(null);
        this.toggleButton1.setTag(null);
        this.toggleButton2.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.constraintLayout1.setTag(null);
        this.spinnerView.setTag(null);
        // rootLayout is a field of this class, so it can only be assigned after super() has run.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the loader binding as contained in this one before the first invalidateAll(),
        // so the loader is tied to this binding's rebind passes.
        setContainedBinding(this.progressLoader);
        this.toggleButton3.setTag(null);
        this.group.setTag(null);
        // Tags the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // Sets the invalidate-all bit and requests the first pass, which gives every bound view
        // its initial value from the view model.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner owner) {
        // The superclass owner is set first; the loader then gets the same owner so both bindings
        // observe their LiveData under one lifecycle.
        super.setLifecycleOwner(owner);
        progressLoader.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the change handlers and executeBindings() use, so a
        // bit set on another thread is seen here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the loader counts as pending for this binding too, even when this
        // binding's own mask is zero.
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs the invalidate-all bit. That bit already covers every view model
     * read in executeBindings(), so earlier single bits add nothing.
     */
    @Override
    public void invalidateAll() {
        // After this assignment every masked test in executeBindings() passes, because each one
        // includes 0x800000.
        synchronized (this) {
            dirtyFlags = 0x800000L;
        }
        // The loader is invalidated before the rebind request so that the executeBindingsOn call
        // at the end of the coming pass rebinds it as well.
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onObservable0Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 1: {
                return onObservable1Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 2: {
                return onObservable2Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 3: {
                return onObservable3Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 4: {
                return onObservable4Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 5: {
                return onObservable5Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 6: {
                return onObservable6Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 7: {
                return onObservable7Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 8: {
                return onObservable8Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 9: {
                return onObservable9Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 10: {
                return onObservable10Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 11: {
                return onObservable11Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 12: {
                return onObservable12Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 13: {
                // Bit 0x2000 from the loader is left out of the 0xffdfff mask in executeBindings(). A
                // loader-only change skips all view model reads and still reaches
                // executeBindingsOn at the end.
                return onLoaderBindingChanged((FullScreenLoaderBinding) object, fieldId);
            }
            case 14: {
                return onObservable14Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 15: {
                return onObservable15Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 16: {
                return onObservable16Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 17: {
                return onObservable17Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 18: {
                return onObservable18Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 19: {
                return onObservable19Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 20: {
                return onObservable20Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 21: {
                return onObservable21Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
        }
        // Ids outside 0 to 21 set no bit and report no change.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which stands for the LiveData value as a whole, and
     * ORs in the bit 1 << localFieldId; here field 0 gives 0x1. Other field ids return false and
     * leave the mask unchanged.
     */
    private boolean onObservable0Changed(androidx.lifecycle.MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            // The lock guards the mask against the concurrent take-and-clear in executeBindings().
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
    /**
     * Field 1 sets bit 0x2, which selects the re-read of toggleButton3's checked state.
     */
    private boolean onObservable1Changed(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
    /**
     * Field 2 sets bit 0x4, which selects the re-read of toggleButton2's visibility.
     */
    private boolean onObservable2Changed(androidx.lifecycle.MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
    private boolean onObservable3Changed(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
    private boolean onObservable4Changed(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
    private boolean onObservable5Changed(androidx.lifecycle.MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
    private boolean onObservable6Changed(androidx.lifecycle.MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
    private boolean onObservable7Changed(androidx.lifecycle.MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }
    private boolean onObservable8Changed(androidx.lifecycle.MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        }
    private boolean onObservable9Changed(androidx.lifecycle.MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x200L;
                }
                return true;
            }
            return false;
        }
    /**
     * Field 10 sets bit 0x400; its String value becomes textView4's text.
     */
    private boolean onObservable10Changed(androidx.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x400L;
                }
                return true;
            }
            return false;
        }
    private boolean onObservable11Changed(androidx.lifecycle.MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x800L;
                }
                return true;
            }
            return false;
        }
    /**
     * Field 12 sets bit 0x1000, the last bit before the loader's 0x2000.
     */
    private boolean onObservable12Changed(androidx.lifecycle.MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1000L;
                }
                return true;
            }
            return false;
        }
    /**
     * The loader's bit, 0x2000, is set like the others, but executeBindings() reads nothing for it.
     */
    private boolean onLoaderBindingChanged(FullScreenLoaderBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2000L;
                }
                return true;
            }
            return false;
        }
    /**
     * Field 14 sets bit 0x4000; bit 0x2000 between 12 and 14 belongs to the loader binding, not to
     * a LiveData.
     */
    private boolean onObservable14Changed(androidx.lifecycle.MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4000L;
                }
                return true;
            }
            return false;
        }
    private boolean onObservable15Changed(androidx.lifecycle.MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8000L;
                }
                return true;
            }
            return false;
        }
    private boolean onObservable16Changed(androidx.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10000L;
                }
                return true;
            }
            return false;
        }
    private boolean onObservable17Changed(androidx.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20000L;
                }
                return true;
            }
            return false;
        }
    private boolean onObservable18Changed(androidx.lifecycle.MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40000L;
                }
                return true;
            }
            return false;
        }
    private boolean onObservable19Changed(androidx.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x80000L;
                }
                return true;
            }
            return false;
        }
    private boolean onObservable20Changed(androidx.lifecycle.MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x100000L;
                }
                return true;
            }
            return false;
        }
    /**
     * Field 21 sets bit 0x200000, the highest LiveData bit, directly below the view model bit
     * 0x400000 and the invalidate-all bit 0x800000.
     */
    private boolean onObservable21Changed(androidx.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x200000L;
                }
                return true;
            }
            return false;
        }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * A null view model is accepted. In executeBindings() every read then falls back to null, so each
     * registration is cleared and each value unboxes to 0 or false.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable MyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x400000 is part of every read mask, so a new view model causes all 21 LiveData to
        // be re-read and re-registered in the next pass.
        synchronized(this) {
            dirtyFlags |= 0x400000L;
        }
        // Reports the change under id 7, the same id setVariable accepts.
        notifyPropertyChanged(7);
        // Schedules the pass that applies the dirty bits set above.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives during the
        // pass lands in the cleared field and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read into a local once, so every read in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        MyAccountViewModel viewModel = this.mViewModel;

        // The defaults 0, false and null only stand when a branch is skipped. Each setter below
        // runs under the same mask as its read, so a default never reaches a view unless the
        // matching branch ran.
        int androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelRVisibility0 = 0;
        androidx.lifecycle.LiveData<Integer> viewModelR = null;
        androidx.lifecycle.LiveData<Boolean> viewModelD0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelD0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelFVisibility1 = 0;
        androidx.lifecycle.LiveData<Integer> viewModelF = null;
        androidx.lifecycle.LiveData<Boolean> viewModelV = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelV = false;
        androidx.lifecycle.LiveData<Boolean> viewModelH0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelH0 = false;
        androidx.lifecycle.LiveData<Integer> viewModelE0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelE0Visibility2 = 0;
        androidx.lifecycle.LiveData<Integer> viewModelU = null;
        int androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelUVisibility = 0;
        androidx.lifecycle.LiveData<Integer> viewModelW = null;
        int androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelWVisibility = 0;
        androidx.lifecycle.LiveData<Integer> viewModelS = null;
        int androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelSVisibility = 0;
        androidx.lifecycle.LiveData<Integer> viewModelH = null;
        int androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelHVisibility = 0;
        androidx.lifecycle.LiveData<String> viewModelP = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelP = null;
        androidx.lifecycle.LiveData<Integer> viewModelG = null;
        int androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelGVisibility3 = 0;
        androidx.lifecycle.LiveData<Integer> viewModelI = null;
        int androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelIVisibility4 = 0;
        androidx.lifecycle.LiveData<Integer> viewModelT = null;
        int androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelTVisibility5 = 0;
        androidx.lifecycle.LiveData<Integer> viewModelM0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelM0Visibility6 = 0;
        androidx.lifecycle.LiveData<String> viewModelQ = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelQ = null;
        androidx.lifecycle.LiveData<String> viewModelL = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelL = null;
        androidx.lifecycle.LiveData<Integer> viewModelM = null;
        int androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelMDrawableRight7 = 0;
        androidx.lifecycle.LiveData<String> viewModelO = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelO = null;
        androidx.lifecycle.LiveData<Integer> viewModelE = null;
        int androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelEVisibility8 = 0;
        androidx.lifecycle.LiveData<String> viewModelN = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelN = null;

        // The outer gate covers bits 0 to 23 except the loader's 0x2000. For a mask of 0x2000
        // alone, 0x2000 & 0xffdfff is 0, so all reads are skipped.
        if ((dirtyFlags & 0xffdfffL) != 0) {


            // 0xc00001 combines field 0's bit 0x1 with the view model bit 0x400000 and the
            // invalidate-all bit 0x800000. A mask of only 0x4 gives 0x4 & 0xc00001 = 0, so this
            // read is skipped.
            if ((dirtyFlags & 0xc00001L) != 0) {
                    // read viewModel.R()
                    viewModelR = null;
                if ((dirtyFlags & 0xc00001L) != 0) {
                    // A null view model leaves the LiveData null, which the registration and
                    // unboxing steps below both accept.
                    if (viewModel!= null) {
                        // read viewModel.R()
                        viewModelR = viewModel.getTextView5And6Visibility();
                    }
                    // Moves the field 0 observer to the LiveData read just now, or drops it when
                    // that is null, so later changes from a replaced view model are not reported
                    // as field 0.
                    updateLiveDataRegistration(0, viewModelR);


                                    // A missing LiveData or a null value both unbox to 0, which is
                                    // then passed to setVisible for textView5 and textView6.
                                    androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelRVisibility0 = ViewDataBinding.safeUnbox(viewModelR != null ? viewModelR.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {

                    // read viewModel.d0()
                    viewModelD0 = null;
                if ((dirtyFlags & 0xc00002L) != 0) {
                    if (viewModel!= null) {
                        // read viewModel.d0()
                        viewModelD0 = viewModel.getToggleButton3Checked();
                    }
                    updateLiveDataRegistration(1, viewModelD0);


                                    // A null Boolean unboxes to false, so toggleButton3 is set off
                                    // when there is no value.
                                    androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelD0 = ViewDataBinding.safeUnbox(viewModelD0 != null ? viewModelD0.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {

                    // read viewModel.F()
                    viewModelF = null;
                if ((dirtyFlags & 0xc00004L) != 0) {
                    if (viewModel!= null) {
                        // read viewModel.F()
                        viewModelF = viewModel.getToggleButton2Visibility();
                    }
                    updateLiveDataRegistration(2, viewModelF);


                                    // Field 2 reads toggleButton2's visibility; a null gives 0, as
                                    // for field 0.
                                    androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelFVisibility1 = ViewDataBinding.safeUnbox(viewModelF != null ? viewModelF.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {

                    // read viewModel.V()
                    viewModelV = null;
                if ((dirtyFlags & 0xc00008L) != 0) {
                    if (viewModel!= null) {
                        // read viewModel.V()
                        viewModelV = viewModel.getToggleButton1Checked();
                    }
                    updateLiveDataRegistration(3, viewModelV);


                                    androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelV = ViewDataBinding.safeUnbox(viewModelV != null ? viewModelV.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {

                    // read viewModel.h0()
                    viewModelH0 = null;
                if ((dirtyFlags & 0xc00010L) != 0) {
                    if (viewModel!= null) {
                        // read viewModel.h0()
                        viewModelH0 = viewModel.getToggleButton2Checked();
                    }
                    updateLiveDataRegistration(4, viewModelH0);


                                    androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelH0 = ViewDataBinding.safeUnbox(viewModelH0 != null ? viewModelH0.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {

                    // read viewModel.e0()
                    viewModelE0 = null;
                if ((dirtyFlags & 0xc00020L) != 0) {
                    if (viewModel!= null) {
                        // read viewModel.e0()
                        viewModelE0 = viewModel.getToggleButton3Visibility();
                    }
                    updateLiveDataRegistration(5, viewModelE0);


                                    // Field 5 reads toggleButton3's visibility, applied separately
                                    // from its checked state in field 1.
                                    androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelE0Visibility2 = ViewDataBinding.safeUnbox(viewModelE0 != null ? viewModelE0.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {

                    // read viewModel.U()
                    viewModelU = null;
                if ((dirtyFlags & 0xc00040L) != 0) {
                    if (viewModel!= null) {
                        // read viewModel.U()
                        viewModelU = viewModel.getTextView2And4Visibility();
                    }
                    updateLiveDataRegistration(6, viewModelU);


                                    androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelUVisibility = ViewDataBinding.safeUnbox(viewModelU != null ? viewModelU.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {

                    // read viewModel.W()
                    viewModelW = null;
                if ((dirtyFlags & 0xc00080L) != 0) {
                    if (viewModel!= null) {
                        // read viewModel.W()
                        viewModelW = viewModel.getTextView9And10Visibility();
                    }
                    updateLiveDataRegistration(7, viewModelW);


                                    androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelWVisibility = ViewDataBinding.safeUnbox(viewModelW != null ? viewModelW.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {

                    // read viewModel.S()
                    viewModelS = null;
                if ((dirtyFlags & 0xc00100L) != 0) {
                    if (viewModel!= null) {
                        // read viewModel.S()
                        viewModelS = viewModel.getConstraintLayout1Visibility();
                    }
                    updateLiveDataRegistration(8, viewModelS);


                                    androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelSVisibility = ViewDataBinding.safeUnbox(viewModelS != null ? viewModelS.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {

                    // read viewModel.H()
                    viewModelH = null;
                if ((dirtyFlags & 0xc00200L) != 0) {
                    if (viewModel!= null) {
                        // read viewModel.H()
                        viewModelH = viewModel.getTextView7And8Visibility();
                    }
                    updateLiveDataRegistration(9, viewModelH);


                                    androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelHVisibility = ViewDataBinding.safeUnbox(viewModelH != null ? viewModelH.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {

                    // read viewModel.P()
                    viewModelP = null;
                if ((dirtyFlags & 0xc00400L) != 0) {
                    if (viewModel!= null) {
                        // read viewModel.P()
                        viewModelP = viewModel.getTextView4Text();
                    }
                    updateLiveDataRegistration(10, viewModelP);


                                    // String values are not unboxed: a missing LiveData or a null
                                    // value passes null on to setText for textView4.
                                    androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelP = viewModelP != null ? viewModelP.getValue() : null;
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {

                    // read viewModel.G()
                    viewModelG = null;
                if ((dirtyFlags & 0xc00800L) != 0) {
                    if (viewModel!= null) {
                        // read viewModel.G()
                        viewModelG = viewModel.getBottomButtonVisibility();
                    }
                    updateLiveDataRegistration(11, viewModelG);


                                    androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelGVisibility3 = ViewDataBinding.safeUnbox(viewModelG != null ? viewModelG.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {

                    // read viewModel.I()
                    viewModelI = null;
                if ((dirtyFlags & 0xc01000L) != 0) {
                    if (viewModel!= null) {
                        // read viewModel.I()
                        viewModelI = viewModel.getTextView1And3Visibility();
                    }
                    updateLiveDataRegistration(12, viewModelI);


                                    androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelIVisibility4 = ViewDataBinding.safeUnbox(viewModelI != null ? viewModelI.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {

                    // read viewModel.T()
                    viewModelT = null;
                if ((dirtyFlags & 0xc04000L) != 0) {
                    if (viewModel!= null) {
                        // read viewModel.T()
                        viewModelT = viewModel.getSpinnerViewVisibility();
                    }
                    // Field 14 registers under id 14, matching the 0x4000 bit its handler sets.
                    updateLiveDataRegistration(14, viewModelT);


                                    androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelTVisibility5 = ViewDataBinding.safeUnbox(viewModelT != null ? viewModelT.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {

                    // read viewModel.m0()
                    viewModelM0 = null;
                if ((dirtyFlags & 0xc08000L) != 0) {
                    if (viewModel!= null) {
                        // read viewModel.m0()
                        viewModelM0 = viewModel.getGroupVisibility();
                    }
                    updateLiveDataRegistration(15, viewModelM0);


                                    androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelM0Visibility6 = ViewDataBinding.safeUnbox(viewModelM0 != null ? viewModelM0.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {

                    // read viewModel.Q()
                    viewModelQ = null;
                if ((dirtyFlags & 0xc10000L) != 0) {
                    if (viewModel!= null) {
                        // read viewModel.Q()
                        viewModelQ = viewModel.getTextView5Text();
                    }
                    updateLiveDataRegistration(16, viewModelQ);


                                    androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelQ = viewModelQ != null ? viewModelQ.getValue() : null;
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {

                    // read viewModel.L()
                    viewModelL = null;
                if ((dirtyFlags & 0xc20000L) != 0) {
                    if (viewModel!= null) {
                        // read viewModel.L()
                        viewModelL = viewModel.getTextView9Text();
                    }
                    updateLiveDataRegistration(17, viewModelL);


                                    androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelL = viewModelL != null ? viewModelL.getValue() : null;
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {

                    // read viewModel.M()
                    viewModelM = null;
                if ((dirtyFlags & 0xc40000L) != 0) {
                    if (viewModel!= null) {
                        // read viewModel.M()
                        viewModelM = viewModel.getTextView7RightDrawable();
                    }
                    updateLiveDataRegistration(18, viewModelM);


                                    // Field 18 supplies an int for textView7's right drawable, and
                                    // null unboxes to 0 before it is passed on.
                                    androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelMDrawableRight7 = ViewDataBinding.safeUnbox(viewModelM != null ? viewModelM.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {

                    // read viewModel.O()
                    viewModelO = null;
                if ((dirtyFlags & 0xc80000L) != 0) {
                    if (viewModel!= null) {
                        // read viewModel.O()
                        viewModelO = viewModel.getTextView3Text();
                    }
                    updateLiveDataRegistration(19, viewModelO);


                                    androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelO = viewModelO != null ? viewModelO.getValue() : null;
                }
            }
            // 0xd00000 combines field 20's bit 0x100000 with the view model and invalidate-all
            // bits.
            if ((dirtyFlags & 0xd00000L) != 0) {

                    // read viewModel.E()
                    viewModelE = null;
                if ((dirtyFlags & 0xd00000L) != 0) {
                    if (viewModel!= null) {
                        // read viewModel.E()
                        viewModelE = viewModel.getToggleButton1Visibility();
                    }
                    updateLiveDataRegistration(20, viewModelE);


                                    androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelEVisibility8 = ViewDataBinding.safeUnbox(viewModelE != null ? viewModelE.getValue() : null);
                }
            }
            // 0xe00000 combines field 21's bit 0x200000 with the view model and invalidate-all
            // bits.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    // read viewModel.N()
                    viewModelN = null;
                if ((dirtyFlags & 0xe00000L) != 0) {
                    if (viewModel!= null) {
                        // read viewModel.N()
                        viewModelN = viewModel.getTextView7Text();
                    }
                    updateLiveDataRegistration(21, viewModelN);


                                    androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelN = viewModelN != null ? viewModelN.getValue() : null;
                }
            }
        }
        // From here on, each setter uses the exact mask of its read branch above, so a view is
        // only touched when its value was re-read in this pass.
        if ((dirtyFlags & 0xc00800L) != 0) {

            BindingAdapters.setVisible(this.bottomButton, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelGVisibility3);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            BindingAdapters.setToggleOn(this.toggleButton1, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelV);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            // toggleButton1 takes its checked state from field 3 and its visibility from field 20,
            // so each can change without re-applying the other.
            BindingAdapters.setVisible(this.toggleButton1, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelEVisibility8);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            BindingAdapters.setToggleOn(this.toggleButton2, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelH0);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            BindingAdapters.setVisible(this.toggleButton2, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelFVisibility1);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            // One value from field 12 sets the visibility of both textView1 and textView3.
            BindingAdapters.setVisible(this.textView1, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelIVisibility4);
            BindingAdapters.setVisible(this.textView3, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelIVisibility4);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            // One value from field 6 sets the visibility of both textView2 and textView4.
            BindingAdapters.setVisible(this.textView2, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelUVisibility);
            BindingAdapters.setVisible(this.textView4, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelUVisibility);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            // textView3's text comes from field 19, separate from its visibility in field 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelO);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelP);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            // One value from field 0 sets the visibility of both textView5 and textView6;
            // textView5's text comes separately from field 16.
            BindingAdapters.setVisible(this.textView5, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelRVisibility0);
            BindingAdapters.setVisible(this.textView6, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelRVisibility0);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelQ);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            // textView7 is driven by three fields: text from 21, right drawable from 18 and
            // visibility from 9, each applied only when its own bit is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelN);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            this.textView7.setRightDrawable(androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelMDrawableRight7);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            // Field 9's value also sets textView8's visibility, so the two views always get the
            // same value.
            BindingAdapters.setVisible(this.textView7, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelHVisibility);
            BindingAdapters.setVisible(this.textView8, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelHVisibility);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            // Field 7's value sets the visibility of textView9 and textView10 together;
            // textView9's text comes from field 17.
            BindingAdapters.setVisible(this.textView9, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelWVisibility);
            BindingAdapters.setVisible(this.textView10, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelWVisibility);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelL);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            // constraintLayout1 is driven only by field 8.
            BindingAdapters.setVisible(this.constraintLayout1, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelSVisibility);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            BindingAdapters.setVisible(this.spinnerView, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelTVisibility5);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            // toggleButton3 takes its checked state from field 1 and its visibility from field 5.
            BindingAdapters.setToggleOn(this.toggleButton3, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelD0);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            BindingAdapters.setVisible(this.toggleButton3, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelE0Visibility2);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            // The Group's visibility comes from field 15.
            BindingAdapters.setVisible(this.group, androidxDatabindingViewDataBindingSafeUnboxLiveDataViewModelM0Visibility6);
        }
        // Runs the loader binding's pending bindings on every pass, including loader-only passes
        // where the outer gate skipped all reads and setters above.
        ViewDataBinding.executeBindingsOn(this.progressLoader);
    }
}
