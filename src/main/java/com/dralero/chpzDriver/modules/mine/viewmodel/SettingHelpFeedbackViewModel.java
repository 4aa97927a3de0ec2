/*
 * Holds one boolean that is false by default. Its setter notifies bound views, so anything tied to
 * isSelectQuestion refreshes.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 帮助和反馈
 */
public class SettingHelpFeedbackViewModel extends BaseObservable {
    private boolean selectQuestion;

    @Bindable
    public boolean isSelectQuestion() {
        return selectQuestion;
    }

    public void setSelectQuestion(boolean selectQuestion) {
        this.selectQuestion = selectQuestion;
        notifyPropertyChanged(53);
    }
}
