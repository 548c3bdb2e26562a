/*
 * Data binding for the activity_wifi layout, holding its inflated root view; the mapper test
 * expects getRoot to return that view.
 */
package com.dorvoro.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * activity_wifi 的数据绑定
 */
public class ActivityWifiBindingImpl extends ViewDataBinding {
    public ActivityWifiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
