/*
 * Order search screen. The keyboard's search action or the search button reads the trimmed text of
 * orderKey and passes it to searchOrderByKey. That method only shows a toast: a warning when the
 * text is empty, otherwise the text itself.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dralero.chpz.core.utils.IMEUtil;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.OrderSearchActivityBinding;

public class OrderSearchActivity extends BaseActivity<OrderSearchActivityBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        // Exposes this activity to the layout's data binding.
        getBinding().setActivity(this);
        getBinding().orderKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //虚拟键盘搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NONE) {
                    IMEUtil.hideSoftKeyboard(mRootView);
                    String key = getBinding().orderKey.getText().toString().trim();
                    searchOrderByKey(key);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_search_activity;
    }

    public void searchClick(View view) {
        String key = getBinding().orderKey.getText().toString().trim();
        searchOrderByKey(key);
    }

    public void backClick(View view) {
        this.finish();
    }

    /**
     * 根据关键字搜索
     *
     * @param key
     */
    private void searchOrderByKey(String key) {
        // The text was trimmed first, so input made only of spaces counts as empty.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("搜索内容不能为空");
        } else {
            ToastUtils.showShort(key);
        }
    }
}
