/*
 * Data binding for the activity_clean layout, holding its inflated root; the mapper test expects
 * getRoot to return that view.
 */
package com.dorvoro.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * activity_clean 的数据绑定
 */
public class ActivityCleanBindingImpl extends ViewDataBinding {
    public ActivityCleanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
