package com.dralero.chpzDriver.modules.message.view;

import android.os.Bundle;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseFragment;
import com.dralero.chpzDriver.databinding.MessageFragmentBinding;

/**
 * 消息 tab of MainActivity: a title bar over the conversation list.
 */
public class MessageFragment extends BaseFragment<MessageFragmentBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        // A tab has nothing to go back to.
        getBinding().topBar.getImagLeft().setVisibility(View.GONE);
        // After a re-creation the list fragment is restored by the child fragment manager.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, new MessageListFragment())
                    .commit();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_fragment;
    }
}
