/*
 * Shows one help entry. getInstance copies a HelpViewModel's title and content into the fragment's
 * argument bundle, and init builds a new HelpViewModel from those arguments and binds it to the
 * layout. Because of this, the fragment can be recreated from its arguments alone.
 */
package com.dralero.chpzDriver.modules.mine.view.setting;

import android.os.Bundle;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseFragment;
import com.dralero.chpzDriver.databinding.SettingHelpContentBinding;
import com.dralero.chpzDriver.modules.mine.viewmodel.HelpViewModel;

public class SettingHelpContentFragment extends BaseFragment<SettingHelpContentBinding> {
    public static SettingHelpContentFragment getInstance(HelpViewModel vm) {
        SettingHelpContentFragment fragment = new SettingHelpContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", vm.getTitle());
        bundle.putString("content", vm.getContent());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_help_content;
    }

    @Override
    protected void onDelayLoad() {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // When no arguments were set, nothing is bound and the layout keeps its defaults.
        if (bundle != null) {
            HelpViewModel vm = new HelpViewModel();
            vm.setTitle(bundle.getString("title"));
            vm.setContent(bundle.getString("content"));
            getBinding().setVm(vm);
        }
    }
}
