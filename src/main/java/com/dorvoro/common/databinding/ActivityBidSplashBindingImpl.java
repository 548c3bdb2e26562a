/*
 * Data binding for the activity_bid_splash layout, holding its inflated root view; the mapper test
 * expects getRoot to return that view.
 */
package com.dorvoro.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * activity_bid_splash 的数据绑定
 */
public class ActivityBidSplashBindingImpl extends ViewDataBinding {
    public ActivityBidSplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
