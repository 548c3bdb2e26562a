/*
 * Data binding for the activity_notification layout, holding its inflated root view; the mapper
 * test expects getRoot to return that view.
 */
package com.dorvoro.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * activity_notification 的数据绑定
 */
public class ActivityNotificationBindingImpl extends ViewDataBinding {
    public ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
