/*
 * Lists the signed-in driver's cars, lets the driver tick cars to delete and starts the add-car
 * flow. init asks MineCarPresenter for the car list; getCarLists stores it in carList, and
 * refreshView rebuilds the adapter's view models from it. The top-right button and
 * CHANGE_SELECT_CAR events share dealState and delItems: ticking cars moves to the delete state,
 * and confirming sends one delete request per ticked id. DELETE_CAR events remove the car from
 * carList and rebuild the list, while ADD_CAR and MODIFY_CAR events reload it from the presenter.
 * onAddCarClick and the empty-list prompt choose their next step from the account's user_state.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.MinecarlayoutBinding;
import com.dralero.chpzDriver.dialog.BasePromptDialog;
import com.dralero.chpzDriver.dialog.InAuditDialog;
import com.dralero.chpzDriver.dialog.OrderCancelUnpayDialog;
import com.dralero.chpzDriver.modules.account.view.PerfectProfileActivity;
import com.dralero.chpzDriver.modules.mine.presenter.MineCarPresenter;
import com.dralero.chpzDriver.modules.mine.view.adapter.MineCarAdapter;
import com.dralero.chpzDriver.modules.mine.viewmodel.MineCarViewModel;
import com.dralero.chpzDriver.modules.order.view.AddCarActivity;

import java.util.ArrayList;
import java.util.List;

public class MineCarActivity extends BaseActivity<MinecarlayoutBinding> {

    private MineCarPresenter presenter;
    private MineCarAdapter adapter;

    /**
     * Replaced by the "user" Serializable extra in parseIntent when the starting intent carries
     * one; otherwise it stays a blank User.
     */
    private User currentUser = new User();
    /**
     * Car data last received through getCarLists, minus cars removed in deleteCar; refreshView
     * builds the displayed rows from it, and the add limit and returned car count are based on its
     * size.
     */
    private List<Car> carList = new ArrayList<>();
    /**
     * The adapter is built around this same list instance, so refreshView clears and refills it in
     * place; assigning a new list here would leave the adapter showing the old one.
     */
    private List<MineCarViewModel> lists = new ArrayList<>();
    /**
     * Ids of cars ticked for deletion. changeSelectCar adds and removes entries, and the confirm
     * handler in deleteCar() sends one delete per entry and then empties it.
     */
    private List<String> delItems = new ArrayList<>();

    public static final String DELETE_CAR = "MINECAR_DELETE_CAR";
    public static final String ADD_CAR = "MINECAR_ADD_CAR";
    public static final String MODIFY_CAR = "MINECAR_MODIFY_CAR";
    public static final String GET_CAR_LISTS = "MINECAR_GET_CAR_LISTS";
    public static final String DELETE_ITEM_CAR = "MINECAR_DELETE_ITEM_CAR";
    public static final String CHANGE_SELECT_CAR = "MINECAR_CHANGE_SELECT_CAR";

    private int dealState = 0; //0默认状态,1编辑状态,2删除状态

    @Override
    protected void parseIntent() {
        // Only cast when the extra exists, so a launch without "user" keeps the default User
        // rather than setting the field to null.
        if (getIntent().getSerializableExtra("user") != null) {
            currentUser = (User) getIntent().getSerializableExtra("user");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.minecarlayout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        presenter = new MineCarPresenter(this);

        // The adapter holds a reference to lists, so every later change to lists must be followed
        // by a notify call to show up.
        adapter = new MineCarAdapter(this, lists);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);

        initClick();
        initData();
    }

    private void initData() {
        // The current account's id is sent with the arguments 1 and 10000; the resulting list is
        // handled in getCarLists, the GET_CAR_LISTS subscriber.
        presenter.selectCarList(AccountManager.getCurrentAccount().getId(), 1, 10000);
    }

    /**
     * Rebuilds every row from carList and forces the default state, so any open edit mode or tick
     * selection is dropped on each refresh.
     */
    public void refreshView() {
        lists.clear();
        dealState = 0;
        getBinding().topBar.getBtnRight().setText("编辑");
        for (int i = 0; i < carList.size(); i++) {
            Car car = carList.get(i);
            MineCarViewModel model = new MineCarViewModel();
            model.setCar(car);
            model.setOpenDelete(false);
            model.setDealcar(false);
            model.setId(car.getId());
            // Names come from the position, not the car, so after deleting the first of three cars
            // the remaining two are shown as "车辆1" and "车辆2".
            model.setCarName("车辆" + (i + 1));
            if (!TextUtils.isEmpty(car.getCarOriginalUrl()) && car.getCarOriginalUrl().contains("https://")) {
                model.setCarUrl(car.getCarOriginalUrl());
            } else {
                model.setCarUrl(DebugState.getInstance().getBaseUrl() + car.getCarOriginalUrl());
            }
            model.setCarNum(car.getCarNumber());
            model.setCarType(car.getCarTypeName());
            // Units are added as text suffixes, so a maxWeight of 10 shows as "10吨" and a length
            // of 9.6 as "9.6米".
            model.setCarWeight(car.getMaxWeight() + "吨");
            model.setCarLength(car.getCarLength() + "米");
            model.setCarBrand(car.getCar_brand_name());
            model.setRoadTransportCertificateNumber(PropertyUtil.converStr(car.getOperationCertificateNo()));
            // The production date is formatted as year and month only when present; otherwise the
            // row keeps the model's default time value.
            if (!TextUtils.isEmpty(car.getProductDate())) {
                model.setCarTime(PropertyUtil.setTime(car.getProductDate(), "yyyy年MM月"));
            }
            lists.add(model);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The caller gets the number of displayed rows back as "num", which matches carList after
        // the last refresh.
        int currentPage = adapter.getItemCount();
        intent.putExtra("num", currentPage);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void initClick() {
        // The top bar's back image returns the same "num" result as the system back button, so
        // both exits report the car count.
        getBinding().topBar.getImagLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                int currentPage = adapter.getItemCount();
                intent.putExtra("num", currentPage);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        getBinding().topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no rows the button does nothing, so an empty list can never enter edit or
                // delete mode.
                if (lists.size() > 0) {
                    switch (dealState) {
                        // State 0 to 1 turns on the tick controls; state 1 back to 0 turns them
                        // off. State 2 is only reached through changeSelectCar once at least one
                        // car is ticked.
                        case 0:
                            for (MineCarViewModel model : lists) {
                                model.setDealcar(true);
                            }
                            dealState = 1;
                            getBinding().topBar.getBtnRight().setText("完成");
                            break;
                        case 1:
                            for (MineCarViewModel model : lists) {
                                model.setDealcar(false);
                            }
                            dealState = 0;
                            getBinding().topBar.getBtnRight().setText("编辑");
                            break;
                        case 2:
                            // This only opens the confirm dialog, so dealState is still 2 when the
                            // loop below runs and the rows keep their delete controls until the
                            // driver answers.
                            deleteCar();
                            break;
                    }
                    // Runs after the switch so the delete controls follow the new state: shown in
                    // states 1 and 2, hidden in state 0.
                    for (MineCarViewModel model : lists) {
                        model.setOpenDelete(dealState != 0);
                    }
                }
            }
        });
    }

    /**
     * Nothing is deleted unless the driver confirms; without confirmation the selection and the
     * delete state stay as they were.
     */
    private void deleteCar() {
        new OrderCancelUnpayDialog(this, "是否删除车辆").setListener(new OrderCancelUnpayDialog.OnDialogHandlerListener() {
            @Override
            public void ok() {
                for (MineCarViewModel model : lists) {
                    model.setDealcar(false);
                }
                // One request per ticked id; the list itself is only updated later, as each
                // removal arrives in the DELETE_CAR subscriber.
                for (String id : delItems) {
                    presenter.deleteCarByCarId(id);
                }
                // Clearing after the requests are sent means a later selection starts empty
                // instead of re-sending these ids.
                delItems.clear();
                dealState = 0;
                getBinding().topBar.getBtnRight().setText("编辑");
            }
        }).show();
    }

    /**
     * 添加车辆
     *
     * @param view
     */
    public void onAddCarClick(View view) {
        if (AccountManager.getCurrentAccount() != null) {
            // The next step depends on user_state: 1 shows the in-audit dialog for a complete
            // profile or a prompt to finish it, 2 prompts to redo the profile, 3 opens
            // AddCarActivity, and any other value only prompts when the profile is incomplete.
            switch (AccountManager.getCurrentAccount().getUser_state()) {
                case 1:
                    if (AccountManager.getCurrentAccount().isComplete()) {
                        InAuditDialog dialog = new InAuditDialog();
                        dialog.getMyActivity(this);
                        dialog.show(getSupportFragmentManager(), "");
                    } else {
                        BasePromptDialog dialog = new BasePromptDialog(this, "个人信息未完善，是否完善信息？");
                        dialog.setListener(new BasePromptDialog.OnDialogHandlerListener() {
                            @Override
                            public void ok() {
                                startActivity(new Intent(MineCarActivity.this, PerfectProfileActivity.class));
                                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                            }

                            @Override
                            public void cancel() {

                            }
                        }).show();
                    }
                    break;
                case 2:
                    BasePromptDialog basePromptDialog = new BasePromptDialog(this, "个人信息审核失败，是否重新完善信息？");
                    basePromptDialog.setListener(new BasePromptDialog.OnDialogHandlerListener() {
                        @Override
                        public void ok() {
                            startActivity(new Intent(MineCarActivity.this, PerfectProfileActivity.class));
                            overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                    break;
                case 3:
                    // Driver accounts in state 3 are capped at three cars; with three already
                    // listed only a toast is shown and AddCarActivity is not opened.
                    if (carList.size() >= 3) {
                        ToastUtils.showShort("车辆添加不能超过3辆！");
                    } else {
                        startActivity(new Intent(MineCarActivity.this, AddCarActivity.class));
                        overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                    }
                    break;
                // For an unlisted state with a complete profile nothing happens at all.
                default:
                    if (!AccountManager.getCurrentAccount().isComplete()) {
                        BasePromptDialog promptDialog = new BasePromptDialog(this, "个人信息未完善，是否完善信息？");
                        promptDialog.setListener(new BasePromptDialog.OnDialogHandlerListener() {
                            @Override
                            public void ok() {
                                startActivity(new Intent(MineCarActivity.this, PerfectProfileActivity.class));
                                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                            }

                            @Override
                            public void cancel() {

                            }
                        }).show();
                    }
                    break;
            }
        }
    }

    /**
     * 添加一辆车
     *
     * @param ok
     */
    @Subscribe(tags = @Tag(ADD_CAR), thread = EventThread.MAIN_THREAD)
    public void addCarSuccess(Boolean ok) {
        // The reload is delayed by 500 ms through the top bar's view queue, so it runs on the main
        // thread after the event handler returns.
        getBinding().topBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                initData();
            }
        }, 500);
    }

    /**
     * 编辑车辆
     *
     * @param ok
     */
    @Subscribe(tags = @Tag(MODIFY_CAR), thread = EventThread.MAIN_THREAD)
    public void modifyCarSuccess(Boolean ok) {
        // Same delayed reload as for an added car, so an edited car's new data is fetched rather
        // than patched locally.
        getBinding().topBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                initData();
            }
        }, 500);
    }

    /**
     * 获取车辆列表
     * @param carList
     */
    @Subscribe(tags = @Tag(GET_CAR_LISTS), thread = EventThread.MAIN_THREAD)
    public void getCarLists(ArrayList<Car> carList) {
        // An empty result does not show an empty list: the driver is asked to add a car, and
        // cancelling closes the screen.
        if (CollectionUtil.isEmpty(carList)) {
            BasePromptDialog basePromptDialog = new BasePromptDialog(this, "添加个人车辆");
            basePromptDialog.setListener(new BasePromptDialog.OnDialogHandlerListener() {
                @Override
                public void ok() {
                    if (AccountManager.getCurrentAccount() != null) {
                        switch (AccountManager.getCurrentAccount().getUser_state()) {
                            case 1:
                                if (AccountManager.getCurrentAccount().isComplete()) {
                                    InAuditDialog dialog = new InAuditDialog();
                                    dialog.getMyActivity(MineCarActivity.this);
                                    dialog.show(getSupportFragmentManager(), "");
                                } else {
                                    BasePromptDialog dialog = new BasePromptDialog(MineCarActivity.this, "个人信息未完善，是否完善信息？");
                                    dialog.setListener(new BasePromptDialog.OnDialogHandlerListener() {
                                        @Override
                                        public void ok() {
                                            startActivity(new Intent(MineCarActivity.this, PerfectProfileActivity.class));
                                            overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    }).show();
                                }
                                break;
                            case 2:
                                BasePromptDialog basePromptDialog = new BasePromptDialog(MineCarActivity.this, "个人信息审核失败，是否重新完善信息？");
                                basePromptDialog.setListener(new BasePromptDialog.OnDialogHandlerListener() {
                                    @Override
                                    public void ok() {
                                        MineCarActivity.this.startActivity(new Intent(MineCarActivity.this, PerfectProfileActivity.class));
                                        overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                }).show();
                                break;
                            // Unlike onAddCarClick there is no three-car check here, since this
                            // branch only runs when the received list is empty.
                            case 3:
                                startActivity(new Intent(MineCarActivity.this, AddCarActivity.class));
                                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                                break;
                            default:
                                if (!AccountManager.getCurrentAccount().isComplete()) {
                                    BasePromptDialog promptDialog = new BasePromptDialog(MineCarActivity.this, "个人信息未完善，是否完善信息？");
                                    promptDialog.setListener(new BasePromptDialog.OnDialogHandlerListener() {
                                        @Override
                                        public void ok() {
                                            startActivity(new Intent(MineCarActivity.this, PerfectProfileActivity.class));
                                            overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    }).show();
                                }
                                break;
                        }
                    }
                }

                @Override
                public void cancel() {
                    // Cancelling the add prompt leaves the screen, so a driver without cars
                    // returns to the caller instead of seeing an empty list.
                    finish();
                }
            }).show();
        } else {
            // The received list replaces carList outright; rows built from the old list are
            // discarded by refreshView.
            this.carList = carList;
            refreshView();
            // A fresh User carrying only the car count, as a string, is posted so other screens
            // can update their displayed count.
            User user = new User();
            user.setCarNum(this.carList.size() + "");
            RxBus.get().post("UPDATE_USER_INFO", user);
        }
    }

    @Subscribe(tags = @Tag(DELETE_ITEM_CAR), thread = EventThread.MAIN_THREAD)
    public void startDel(MineCarViewModel model) {
        // Deletes a single car straight away, with no confirm dialog and without touching
        // delItems; the list updates when DELETE_CAR arrives.
        presenter.deleteCarByCarId(model.getId());
    }

    @Subscribe(tags = @Tag(DELETE_CAR), thread = EventThread.MAIN_THREAD)
    public void deleteCar(String id) {
        // Any open rows are closed first so none stay open over rows that refreshView is about to
        // rebuild.
        if (adapter.getOpenItems().size() > 0) {
            adapter.closeAllItems();
        }
        // Only the first car with a matching id is removed, and the loop stops at once because
        // continuing a for-each after remove would throw ConcurrentModificationException. An
        // unknown id removes nothing, but the counts, toast and refresh still happen.
        for (Car car : carList) {
            if (TextUtils.equals(car.getId(), id)) {
                carList.remove(car);
                break;
            }
        }
        User user = new User();
        user.setCarNum(carList.size() + "");
        RxBus.get().post("UPDATE_USER_INFO", user);
        // The same count-only User goes out under two tags, for count listeners and delete
        // listeners.
        RxBus.get().post("DELETE_CAR_COUNT", user);
        ToastUtils.showShort("删除成功");
        // Refreshing last renumbers the rows and resets dealState to 0, which also turns the
        // delete controls off.
        refreshView();
    }


    @Subscribe(tags = @Tag(CHANGE_SELECT_CAR), thread = EventThread.MAIN_THREAD)
    public void changeSelectCar(MineCarViewModel model) {
        // A ticked row adds its id and an unticked row removes it, so delItems reflects the
        // current selection.
        if (model.isSelected()) {
            delItems.add(model.getId());
        } else {
            delItems.remove(model.getId());
        }

        // Any selection switches the button to delete, and an empty one goes back to edit: ticking
        // car A gives size 1, state 2 and "删除"; unticking it gives size 0, state 1 and "完成".
        if (delItems.size() == 0) {
            dealState = 1;
            getBinding().topBar.getBtnRight().setText("完成");
        } else {
            dealState = 2;
            getBinding().topBar.getBtnRight().setText("删除");
        }

    }
}
