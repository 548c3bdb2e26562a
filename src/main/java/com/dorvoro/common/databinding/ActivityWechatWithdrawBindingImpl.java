/*
 * Data binding for the withdraw activity layout, holding its inflated root view; the mapper test
 * expects getRoot to return that view.
 */
package com.dorvoro.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * activity_wechat_withdraw 的数据绑定
 */
public class ActivityWechatWithdrawBindingImpl extends ViewDataBinding {
    public ActivityWechatWithdrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
