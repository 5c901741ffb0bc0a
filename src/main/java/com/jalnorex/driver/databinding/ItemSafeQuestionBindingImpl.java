/*
 * Renders one security question with up to four answers from a SecurityQuestionEntity. setItem
 * stores the entity, sets a dirty bit under this object's lock and requests a rebind.
 * executeBindings then snapshots and clears the bits, reads the question text, the four option
 * texts and the chosen letter, and writes text, icon and visibility into the views. An option row
 * is hidden when its text is empty, and the row whose letter equals choseOption gets the selected
 * icon while the rest get the unselected one. The constructor schedules a first pass so the views
 * are filled before any item arrives.
 */
package com.jalnorex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorex.driver.R;

public class ItemSafeQuestionBindingImpl extends ItemSafeQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemSafeQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13, are mapped; sViewsWithIds is null, so no extra views are
        // located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSafeQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 5, 8 and 11 are the rows for options A to D. Slot 0 is the root and slot 1 the
        // question text. Each row's icon and text follow it: A is 3 and 4, B is 6 and 7, C is 9
        // and 10, D is 12 and 13, matching how executeBindings writes them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            );
        // setTag(null) clears the tag each view carried while the tree was mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.optionA.setTag(null);
        this.optionB.setTag(null);
        this.optionC.setTag(null);
        this.optionD.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2 and schedules the first pass. With no item
        // every text is null, all four rows are GONE and every icon is unselected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate all; executeBindings tests the mask 0x3, so this has the
                // same effect as a new item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any setItem call until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "item" variable
        if (4 == variableId) {
            setItem((com.jalnorex.driver.data.response.SecurityQuestionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnorex.driver.data.response.SecurityQuestionEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock executeBindings uses to snapshot and clear the mask.
            // An update arriving mid-pass therefore keeps its bit, and requestRebind schedules
            // another pass for it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of the item variable; the views change only when the
        // scheduled rebind runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the zero local field count given to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step is what lets setItem calls made during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemChoseOption = null;
        java.lang.String itemOptionD = null;
        java.lang.String itemOptionC = null;
        java.lang.String itemOptionB = null;
        java.lang.String itemOptionA = null;
        java.lang.String itemContent = null;
        android.graphics.drawable.Drawable optionAIcon = null;
        android.graphics.drawable.Drawable optionBIcon = null;
        android.graphics.drawable.Drawable optionCIcon = null;
        android.graphics.drawable.Drawable optionDIcon = null;
        int optionAVisibility = 0;
        int optionBVisibility = 0;
        int optionCVisibility = 0;
        int optionDVisibility = 0;
        com.jalnorex.driver.data.response.SecurityQuestionEntity item = mItem;

        // Either 0x1 (new item) or 0x2 (invalidate all) refreshes every binding here; a null item
        // leaves all six strings null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read Item.choseOption
                itemChoseOption = item.getChoseOption();
                // read Item.optionD
                itemOptionD = item.getOptionD();
                // read Item.optionC
                itemOptionC = item.getOptionC();
                // read Item.optionB
                itemOptionB = item.getOptionB();
                // read Item.optionA
                itemOptionA = item.getOptionA();
                // read Item.content
                itemContent = item.getContent();
            }


            // read android.text.TextUtils.equals(Item.choseOption, "C")
            boolean itemChoseOptionC = android.text.TextUtils.equals(itemChoseOption, "C");
            // read android.text.TextUtils.equals(Item.choseOption, "B")
            boolean itemChoseOptionB = android.text.TextUtils.equals(itemChoseOption, "B");
            // read android.text.TextUtils.equals(Item.choseOption, "D")
            boolean itemChoseOptionD = android.text.TextUtils.equals(itemChoseOption, "D");
            // read android.text.TextUtils.equals(Item.choseOption, "A")
            boolean itemChoseOptionA = android.text.TextUtils.equals(itemChoseOption, "A");
            // read android.text.TextUtils.isEmpty(Item.optionD)
            boolean itemOptionDEmpty = android.text.TextUtils.isEmpty(itemOptionD);
            // read android.text.TextUtils.isEmpty(Item.optionC)
            boolean itemOptionCEmpty = android.text.TextUtils.isEmpty(itemOptionC);
            // read android.text.TextUtils.isEmpty(Item.optionB)
            boolean itemOptionBEmpty = android.text.TextUtils.isEmpty(itemOptionB);
            // read android.text.TextUtils.isEmpty(Item.optionA)
            boolean itemOptionAEmpty = android.text.TextUtils.isEmpty(itemOptionA);
            // The branch bits set here exist only in the local copy and are never written back to
            // mDirtyFlags, so they neither trigger nor block later passes.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChoseOptionC) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChoseOptionB) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChoseOptionD) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChoseOptionA) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOptionDEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOptionCEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOptionBEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOptionAEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // Drawables are loaded through the root view's context on every pass. At most one
            // letter can match choseOption. "B" gives optionB the selected icon and the others the
            // unselected one. Null, "" or "b" leaves all four unselected, because TextUtils.equals
            // is null-safe and case-sensitive.
            android.content.Context context = getRoot().getContext();
            // read the chosen option's icon for each answer
            optionCIcon = itemChoseOptionC
                ? androidx.core.content.ContextCompat.getDrawable(context, R.mipmap.icon_selected)
                : androidx.core.content.ContextCompat.getDrawable(context, R.mipmap.icon_unselected);
            optionBIcon = itemChoseOptionB
                ? androidx.core.content.ContextCompat.getDrawable(context, R.mipmap.icon_selected)
                : androidx.core.content.ContextCompat.getDrawable(context, R.mipmap.icon_unselected);
            optionDIcon = itemChoseOptionD
                ? androidx.core.content.ContextCompat.getDrawable(context, R.mipmap.icon_selected)
                : androidx.core.content.ContextCompat.getDrawable(context, R.mipmap.icon_unselected);
            optionAIcon = itemChoseOptionA
                ? androidx.core.content.ContextCompat.getDrawable(context, R.mipmap.icon_selected)
                : androidx.core.content.ContextCompat.getDrawable(context, R.mipmap.icon_unselected);

            // read android.text.TextUtils.isEmpty(Item.optionD) ? View.GONE : View.VISIBLE
            optionDVisibility = itemOptionDEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read android.text.TextUtils.isEmpty(Item.optionC) ? View.GONE : View.VISIBLE
            optionCVisibility = itemOptionCEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read android.text.TextUtils.isEmpty(Item.optionB) ? View.GONE : View.VISIBLE
            optionBVisibility = itemOptionBEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read android.text.TextUtils.isEmpty(Item.optionA) ? View.GONE : View.VISIBLE
            optionAVisibility = itemOptionAEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: an entity with options A and B filled and C and D empty shows two rows. The C
        // and D rows are GONE, though their texts are still written with the empty values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemOptionC);
            // Views are written in slot order, not option order, so mboundView12 and mboundView13
            // here are option D's icon and text.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, optionDIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemOptionD);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, optionAIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOptionA);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, optionBIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOptionB);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, optionCIcon);
            // Each row's visibility depends only on its own option text, not on choseOption, so a
            // chosen option with empty text is still hidden.
            this.optionA.setVisibility(optionAVisibility);
            this.optionB.setVisibility(optionBVisibility);
            this.optionC.setVisibility(optionCVisibility);
            this.optionD.setVisibility(optionDVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
