/*
 * Runs a pre-loading vehicle inspection. startActivity packs the driver, car and order ids into
 * the intent, parseIntent copies them into a CarCheck stamped with the current time, and init asks
 * the presenter for the inspection items. The items arrive on the LOADINGINSPECTION bus tag and
 * fill the list, and the GET_CHAECK_LIST_STATUS tag switches the button label between 确认检查 and 跳过.
 * checkUp picks its action from that label: it either sends the checked results or posts
 * CHECK_VEHICLE_OK and closes.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.check.CarCheck;
import com.dralero.chpz.api.model.check.Inspection;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.CheckUpCarLayoutBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.order.presenter.CheckUpPresenter;
import com.dralero.chpzDriver.modules.order.viewmodel.CheckUpModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckUpCarActivity extends BaseActivity<CheckUpCarLayoutBinding> {
    private CheckUpPresenter presenter;
    public static final String LOADINGINSPECTION = "LOADINGINSPECTION";
    public static final String GET_CHAECK_LIST_STATUS = "GET_CHAECK_LIST_STATUS";
    private String car_number;
    private CommonRecyvleViewAdapter<CheckUpModel> adapter;
    private List<CheckUpModel> models = new ArrayList<>();
    /**
     * Request body for the check; parseIntent fills it from the intent and checkUp sends it as is.
     */
    private CarCheck check = new CarCheck();

    public static void startActivity(Context context, String driving_number, String car_number, String car_id, String orderId) {
        Intent intent = new Intent(context, CheckUpCarActivity.class);
        intent.putExtra("no", driving_number);
        intent.putExtra("car_number", car_number);
        intent.putExtra("car_id", car_id);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    /**
     * Reads the extras written by startActivity. car_number is only shown on screen, while the
     * other three ids and a full date-time stamp go into check.
     */
    @Override
    protected void parseIntent() {
        car_number = getIntent().getStringExtra("car_number");
        check.setNo(getIntent().getStringExtra("no"));
        check.setCar_id(getIntent().getStringExtra("car_id"));
        check.setOrder_id(getIntent().getStringExtra("order_id"));
        check.setCheck_date(DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        presenter = new CheckUpPresenter(this);
        getBinding().setActivity(this);
        // initView must run first because it creates the adapter that getLoadingInspection
        // refreshes once the presenter's result comes back.
        initView();
        initData();
    }

    private void initData() {
        presenter.loadingInspection();
        // Listens on the whole top bar, not only on its left image as the other order screens do.
        getBinding().topBar.setOnClickListener(new OnBackClickListener(this));
    }

    private void initView() {
        if (!TextUtils.isEmpty(car_number)) {
            getBinding().carNum.setText(car_number);
        }
        // Shows the date only; the stamp sent in check also carries the time.
        getBinding().time.setText(DateUtil.getCurrentDate("yyyy-MM-dd"));

        // 195 is the data-binding variable id for each list item
        adapter = new CommonRecyvleViewAdapter<>(models, R.layout.check_item_layout, 195);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        // With auto-measure on and nested scrolling off, the list sizes itself to its content
        // instead of scrolling on its own.
        manager.setAutoMeasureEnabled(true);
        getBinding().recycleview.setHasFixedSize(true);
        getBinding().recycleview.setNestedScrollingEnabled(false);
        getBinding().recycleview.setLayoutManager(manager);
        getBinding().recycleview.setAdapter(adapter);
    }

    public void checkUp(View view) {
        // The branch follows the label set by setGetChaeckListStatus: 确认检查 when at least one item
        // is checked, otherwise 跳过.
        if (getBinding().checkUpButton.getText().toString().equals("确认检查")) {
            JSONArray array = new JSONArray();
            for (CheckUpModel model : models) {
                // Builds one object per model in list order. For example, codes A and B with only
                // A ticked give
                // [{"code":"A","check_result":true},{"code":"B","check_result":false}]. An item
                // whose put fails is left out and the rest are still sent.
                JSONObject object = null;
                try {
                    object = new JSONObject();
                    object.put("code", model.getCode());
                    object.put("check_result", model.isChecked());
                    array.put(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            presenter.checkCarInformation(check, array.toString());
        } else {
            // Posts true on CHECK_VEHICLE_OK, the tag checCarInfo listens on, then closes without
            // animation.
            RxBus.get().post("CHECK_VEHICLE_OK", true);
            finishNoAnim();
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(LOADINGINSPECTION)
            }
    )
    public void getLoadingInspection(ArrayList<Inspection> list) {
        // A null or empty result leaves the current list untouched.
        if (CollectionUtil.isEmpty(list)) return;
        // models is refilled in place, not replaced, because it is the list object handed to the
        // adapter in initView.
        models.clear();
        for (int i = 0; i < list.size(); i++) {
            CheckUpModel model = new CheckUpModel();
            model.setNum((i + 1) + ".");
            model.setCode(list.get(i).getCode());
            model.setCheckPro(list.get(i).getName());
            model.setCheckCon(list.get(i).getValue());
            models.add(model);
        }
        adapter.notifyDataSetChanged();
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("CHECK_VEHICLE_OK")
            }
    )
    public void checCarInfo(Boolean b) {
        finishNoAnim();
    }

    /**
     * Recomputes the button label from every model's checked flag; the posted Boolean itself is
     * not read.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(GET_CHAECK_LIST_STATUS)
            }
    )
    public void setGetChaeckListStatus(Boolean b) {
        // Stops at the first checked item. For example, three items with only the second ticked
        // give 确认检查, and none ticked gives 跳过.
        for (CheckUpModel model : models) {
            if (model.isChecked()) {
                getBinding().checkUpButton.setText("确认检查");
                return;
            }
        }
        getBinding().checkUpButton.setText("跳过");
    }

    @Override
    public int getLayoutId() {
        return R.layout.check_up_car_layout;
    }
}
