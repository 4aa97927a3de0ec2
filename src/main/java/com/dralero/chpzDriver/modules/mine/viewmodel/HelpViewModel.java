package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpzDriver.modules.mine.view.setting.SettingHelpFeedbackFragment;

/**
 * One help entry: a row of the help list and the page that shows it.
 */
public class HelpViewModel extends BaseObservable {
    //帮助
    String id, title, content;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(196);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(131);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(135);
    }

    /**
     * The help fragment listens on this tag and opens the entry's page.
     */
    public void onItemClick(View view) {
        RxBus.get().post(SettingHelpFeedbackFragment.TAG_SETTING_HELP, this);
    }
}
