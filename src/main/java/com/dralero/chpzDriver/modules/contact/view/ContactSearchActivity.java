/*
 * Lets the user look up another account by mobile number, typed with the keyboard's search action
 * or read from a scanned QR code, and shows the first match through the bound view model. Both
 * inputs meet in searchContact, which hides the keyboard, checks the network, queries the user
 * service off the main thread and then either fills the view model or clears it and shows a toast.
 * Scanning first passes through a permission request and then returns through onActivityResult.
 * Tapping a result opens the user's own card or the other user's card.
 */
package com.dralero.chpzDriver.modules.contact.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.IMEUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.utils.ZxingUtils;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ContactActivitySearchBinding;
import com.dralero.chpzDriver.modules.contact.viewmodel.ContactSearchViewModel;
import com.dralero.chpzDriver.modules.mine.view.MineCardActivity;
import com.dralero.chpzDriver.modules.mine.view.VisitingCardActivity;

import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 通讯录-添加联系人
 */

public class ContactSearchActivity extends BaseActivity<ContactActivitySearchBinding> {


  /**
   * Holds the latest search result for the layout; each search overwrites it or clears hasContact.
   */
  private ContactSearchViewModel mViewModel = new ContactSearchViewModel();
  private int usertype;

  /**
   * Opens the screen with the same slide transition pair that intoBusinessCard uses.
   */
  public static void startActivity(Activity activity) {
    activity.startActivity(new Intent(activity, ContactSearchActivity.class));
    activity.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
  }

  @Override
  protected void init(Bundle savedInstanceState) {
    super.init(savedInstanceState, 1);
    getBinding().setActivity(this);
    getBinding().setVm(mViewModel);
    // Starts with no result, so nothing is marked as found before the first search.
    mViewModel.setHasContact(false);

    //设置搜索监听
    getBinding().mobileEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed, and returning true stops further handling of it;
        // other actions return false so default handling runs. Text is trimmed first, so input
        // made only of spaces shows the empty warning instead of searching.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索按键action
          String mobile = getBinding().mobileEdit.getText().toString().trim();
          if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("手机号不能为空");
          } else {
            searchContact(mobile);
          }
          return true;
        }
        return false;
      }
    });
  }

  private void searchContact(String mobile) {
    // The keyboard is hidden before the network check, so it closes even when offline.
    IMEUtil.hideSoftKeyboard(mRootView);//隐藏键盘
    if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
      ToastUtils.showShort("网络连接异常，请稍后重试！");
      return;
    }
    // bindUntilEvent(STOP) drops the reply if the screen stops first, so the view model is not
    // updated after the user leaves; the request runs on the io scheduler and the result arrives
    // on the main thread.
    UserServiceProxy.create().searchUser(mobile)
      .compose(bindUntilEvent(ActivityEvent.STOP))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new Action1<List<User>>() {
        @Override
        public void call(List<User> users) {
          if (!CollectionUtil.isEmpty(users)) {
            showContactsData(users);
          } else {
            mViewModel.setHasContact(false);
            ToastUtils.showShort("该联系人不存在");
          }
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          // A failed request also clears any earlier result, so a stale contact is not left marked
          // as found.
          mViewModel.setHasContact(false);
          ToastUtils.showShort(throwable.getMessage());
        }
      });
  }

  private void showContactsData(List<User> users) {
    // Only the first match is shown; the caller has already checked that the list is not empty.
    User user = users.get(0);
    mViewModel.setHasContact(true);
    mViewModel.setThumbImageUrl(user.getThumbImageUrl());
    mViewModel.setName(user.getRealName());
    mViewModel.setId(user.getId());
    usertype=user.getUserType();
  }

  @Override
  public int getLayoutId() {
    return R.layout.contact_activity_search;
  }

  //扫描二维码
  private void doScanQRCode() {
    // Both CAMERA and VIBRATE must be granted to scan now; if either is missing, both are
    // requested under code 13, which matches the @PermissionSuccess handler doQRCodeScan, so the
    // scan starts once they are granted.
    if (SystemUtils.checkPermission(this, Manifest.permission.CAMERA) &&
      SystemUtils.checkPermission(this, Manifest.permission.VIBRATE)) {
      doQRCodeScan();
    } else {
      PermissionGen.with(this)
        .addRequestCode(13)
        .permissions(Manifest.permission.CAMERA, Manifest.permission.VIBRATE)
        .request();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Hands the result to PermissionGen so it can call the method annotated with the matching
    // request code.
    PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
  }

  @PermissionSuccess(requestCode = 13)
  public void doQRCodeScan() {
    // Request code 111 must match the check in onActivityResult, or the scanned text is never
    // searched.
    ZxingUtils.openScanActivity(this, 111);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled scans and results for other request codes are ignored; the text is read from the
    // "codedContent" extra.
    if (requestCode == 111 && resultCode == RESULT_OK) {//扫描二维码成功返回
      if (data != null) {
        final String content = data.getStringExtra("codedContent");
        if (!TextUtils.isEmpty(content)) {
          // The search is posted to run on the UI thread after this callback returns, and the
          // scanned text is used untrimmed as the mobile number.
          getBinding().mobileEdit.post(new Runnable() {
            @Override
            public void run() {
              searchContact(content);
            }
          });
        }
      }
    }
  }

  /**
   * If the id equals the logged-in account's id, MineCardActivity opens; otherwise, including when
   * no account is logged in, VisitingCardActivity opens with the same user_id extra.
   */
  public void intoBusinessCard(View view, String userId) {
    Intent intent = new Intent();
    if (AccountManager.getCurrentAccount() != null && TextUtils.equals(userId, AccountManager.getCurrentAccount().getId())) {
      intent.setClass(this, MineCardActivity.class);
    } else {
      intent.setClass(this, VisitingCardActivity.class);
    }
    intent.putExtra("user_id", userId);
    startActivity(intent);
    overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }

  /**
   * RxBus 更新通讯录界面列表
   */
  @Subscribe(tags = {@Tag("REFRESH_CONTACTS_LISTS")}, thread = EventThread.MAIN_THREAD)
  public void refreshContactsLists(Boolean err) {
    // Any REFRESH_CONTACTS_LISTS post closes this screen with no transition; the Boolean payload
    // is not read.
    finishNoAnim();
    }
}
