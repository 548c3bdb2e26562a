/*
 * Data binding for the activity_uninstall layout, holding its inflated root view; the mapper test
 * expects getRoot to return that view.
 */
package com.dorvoro.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * activity_uninstall 的数据绑定
 */
public class ActivityUninstallBindingImpl extends ViewDataBinding {
    public ActivityUninstallBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
