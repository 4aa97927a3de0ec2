/*
 * Shows a help screen with two modes: a list of help entries fetched from HelpFileServiceProxy,
 * and a feedback form. The view model's selectQuestion flag chooses between them. init wires the
 * binding and a RecyclerView adapter over helpViewModels. onDelayLoad fetches entries on an IO
 * thread and stores them in datas, and refreshView turns them into HelpViewModel rows on the main
 * thread. A tapped entry arrives as an RxBus event tagged TAG_SETTING_HELP and opens
 * SettingHelpContentFragment over this one, while onSubmitClick sends the typed feedback and
 * clears the field once the server answers true.
 */
package com.dralero.chpzDriver.modules.mine.view.setting;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.dralero.chpz.api.model.HelpFile;
import com.dralero.chpz.api.serviceproxy.HelpFileServiceProxy;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseFragment;
import com.dralero.chpzDriver.databinding.SettingFragmentHelpFeedbackBinding;
import com.dralero.chpzDriver.modules.mine.viewmodel.HelpViewModel;
import com.dralero.chpzDriver.modules.mine.viewmodel.SettingHelpFeedbackViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SettingHelpFeedbackFragment extends BaseFragment<SettingFragmentHelpFeedbackBinding> {
    /**
     * RxBus tag under which onHanderHelp receives the HelpViewModel of a tapped help entry.
     */
    public static final String TAG_SETTING_HELP = "SETTINGHELP";
    private SettingHelpFeedbackViewModel viewModel;
    /**
     * Row models shown by the adapter; refreshView appends to this same list instance.
     */
    private List<HelpViewModel> helpViewModels = new ArrayList<>();
    /**
     * Raw entries from the last non-empty server result; onDelayLoad replaces the whole list
     * rather than merging into it.
     */
    private List<HelpFile> datas = new ArrayList<>();
    private CommonRecyvleViewAdapter<HelpViewModel> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Enabled before super.onCreate so the flag is already set while the base class's onCreate
        // runs.
        setSupportRsBus(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setSupportRsBus(true);
        viewModel = new SettingHelpFeedbackViewModel();
        getBinding().setFragment(this);
        getBinding().setVm(viewModel);
        // Starts in the help-entry mode, the same state that flag 1 selects in onSetHelpClick.
        viewModel.setSelectQuestion(true);
        // The adapter is handed helpViewModels itself, so rows added by refreshView appear after
        // notifyDataSetChanged.
        adapter = new CommonRecyvleViewAdapter<>(helpViewModels, R.layout.helpitem_layout, 104);
        getBinding().recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recycleview.setAdapter(adapter);
    }

    /**
     * Copies title, content and id from each HelpFile in datas into a new HelpViewModel. Rows are
     * appended without clearing helpViewModels first, so each successful load adds to the rows
     * already present.
     */
    public void refreshView() {
        for (int i = 0; i < datas.size(); i++) {
            HelpFile seating = datas.get(i);
            HelpViewModel invoiceinfoViewModel = new HelpViewModel();
            invoiceinfoViewModel.setTitle(seating.getTitle());
            invoiceinfoViewModel.setContent(seating.getContent());
            invoiceinfoViewModel.setId(seating.getId());
            helpViewModels.add(invoiceinfoViewModel);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDelayLoad() {
        // Without a connection the load is skipped silently, with no toast, and the list keeps its
        // current rows.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            return;
        }
        // The request runs on an IO thread and its result is delivered on the main thread so
        // refreshView can touch the adapter. bindUntilEvent(STOP) drops the subscription when the
        // fragment stops, so a reply that arrives later is ignored.
        HelpFileServiceProxy.create()
                .searchHelpFile(1, 20)
                .compose(this.<List<HelpFile>>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<HelpFile>>() {
                    @Override
                    public void call(List<HelpFile> helpFileList) {
                        // A null or empty result leaves both datas and the shown list unchanged.
                        if (!CollectionUtil.isEmpty(helpFileList)) {
                            datas = helpFileList;
                            refreshView();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures show only the throwable's message as a short toast.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * Delivered on the main thread because the handler runs a fragment transaction.
     */
    @Subscribe(
            tags = {
                    @Tag(TAG_SETTING_HELP)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onHanderHelp(HelpViewModel helpViewModel) {
        // Uses add rather than replace, so this fragment stays underneath; addToBackStack lets
        // Back remove the content fragment and return here.
        if (helpViewModel != null)
            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.set_fragment, SettingHelpContentFragment.getInstance(helpViewModel)).addToBackStack(null).commit();
    }

    //提交意见
    public void onSubmitClick(View view) {
        String content = getBinding().editText.getText().toString();
        // Empty text is checked before connectivity, so a blank form never reaches the network
        // check.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请填写您的意见");
            return;
        }
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Same threading and STOP-bound lifetime as the help-list request in onDelayLoad.
        HelpFileServiceProxy.create()
                .addFeedBack(content)
                .compose(this.<Boolean>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // Only a true reply shows the success toast and clears the input; a false
                        // reply leaves the text in place and shows nothing.
                        if (aBoolean) {
                            ToastUtils.showShort("提交成功");
                            getBinding().editText.setText("");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }


    /**
     * Flag 1 selects the help-entry mode and flag 2 the feedback mode; any other value changes
     * nothing.
     */
    public void onSetHelpClick(View view, int flag) {
        switch (flag) {
            case 1://常见问题
                viewModel.setSelectQuestion(true);
                break;
            case 2://意见反馈
                viewModel.setSelectQuestion(false);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_fragment_help_feedback;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
