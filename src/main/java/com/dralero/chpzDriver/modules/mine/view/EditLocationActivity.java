/*
 * Lets the user choose a province, city and district from a local Area table and save it, with an
 * optional detail address, to their profile. Rows are queried by parentId, starting from the root
 * id "china". Each pick arrives as an RxBus event tagged EDIT_LOCATION, moves state one level
 * deeper and lists the children of the picked row, while back moves up one level. The picked names
 * are joined in the baidulocation text view. The Baidu location callback also writes there, and
 * the save button sends that text to the presenter. An UPDATE_USER_INFO event then closes the
 * screen.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.location.LocationUtil;
import com.dralero.chpz.core.utils.location.OnLocationCallBack;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.EditlocationlayoutBinding;
import com.dralero.chpzDriver.dbflow.database.Area;
import com.dralero.chpzDriver.dbflow.database.Area_Table;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.mine.presenter.EditLocationPresenter;
import com.dralero.chpzDriver.modules.mine.viewmodel.LocationViewModel;

import java.util.ArrayList;
import java.util.List;

public class EditLocationActivity extends BaseActivity<EditlocationlayoutBinding> {

    private CommonRecyvleViewAdapter<LocationViewModel> adapter;
    public static final String TAG_EDIT_LOCATION = "EDIT_LOCATION";
    private int state = 0;//0-省份列表，1-市级列表，2-区县列表
    private List<Area> datas = new ArrayList<Area>();
    private List<LocationViewModel> lists = new ArrayList<LocationViewModel>();
    private String mProvinceId = "china";//省id
    /**
     * Set in refreshRecycleView when the city list is shown, so it holds the picked province's id,
     * the parentId needed to list those cities again when backing out of districts.
     */
    private String mCityId;//市id
    private String mProvinceName = "";//省份名字
    /**
     * City and district names are stored with a leading "-", so joining the three gives e.g.
     * "Province-City-District".
     */
    private String mCityName = "";
    private String mAreaName = "";
    private EditLocationPresenter presenter;
    private User currentUser = new User();

    @Override
    protected void parseIntent() {
        currentUser = (User) getIntent().getSerializableExtra("user");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        presenter = new EditLocationPresenter(this);
        getBinding().setActivity(this);
        adapter = new CommonRecyvleViewAdapter<LocationViewModel>(lists, R.layout.location_item, 170);
        getBinding().recycleview.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recycleview.setAdapter(adapter);
        initData();
        initClick();
    }

    private void initData() {
        if (!TextUtils.isEmpty(currentUser.getAddressAreaDetail())) {
            getBinding().edit.setText(currentUser.getAddressAreaDetail());
            PropertyUtil.setSelection(getBinding().edit, currentUser.getAddressAreaDetail());
        }
        // Starts a Baidu location fix whose callback writes into the same text view the manual
        // picker fills, so whichever writes last is what gets saved.
        LocationUtil.getInstance(DriverApplication.getInstance()).startLocation();
        LocationUtil.getInstance(DriverApplication.getInstance()).setCallBack(new OnLocationCallBack() {
            @Override
            public void callBack(final BDLocation bdLocation) {
                // Any missing part drops the whole result, so a partial address is never shown.
                if (bdLocation == null || bdLocation.getProvince() == null
                        || bdLocation.getCity() == null || bdLocation.getDistrict() == null) {
                    return;
                }
                getBinding().baidulocation.setText(bdLocation.getProvince() + "-" + bdLocation.getCity() + "-" + bdLocation.getDistrict());
            }
        });
        // Top level: all rows whose parentId is the root id.
        refreshRecycleView(mProvinceId);
    }

    /**
     * 根据id筛选出对应的区域信息并刷新界面
     *
     * @param id
     */
    private void refreshRecycleView(String id) {
        // Callers advance state before calling, so at 1 the id is the province just picked.
        if (state == 1) {
            mCityId = id;
        }
        // DBFlow queryList runs the query synchronously on the calling thread.
        datas = SQLite.select().from(Area.class).where(Area_Table.parentId.eq(id)).queryList();
        lists.clear();
        for (int i = 0; i < datas.size(); i++) {
            LocationViewModel model = new LocationViewModel();
            model.setName(datas.get(i).name);
            model.setId(datas.get(i).id);
            model.setParentId(datas.get(i).parentId);
            // Each row carries the level it was listed at as text, e.g. "1" for a city row, and
            // datas is replaced by each query.
            model.setLocationType(state + "");
            lists.add(model);
        }
        adapter.notifyDataSetChanged();
        // Each newly listed level starts at its top, not at the previous list's scroll offset.
        getBinding().recycleview.scrollToPosition(0);
    }

    private void refreshLocationStr() {
        getBinding().baidulocation.setText(mProvinceName + mCityName + mAreaName);
    }

    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
        getBinding().topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The area saved is whatever the text view shows, whether from the picker or from
                // the Baidu callback.
                if (!TextUtils.isEmpty(getBinding().baidulocation.getText().toString())) {
                    User user = new User();
                    user.setId(AccountManager.getCurrentAccount().getId());
                    String addressArea = getBinding().baidulocation.getText().toString();
                    String detalAddress = getBinding().edit.getText().toString();
                    if (TextUtils.isEmpty(addressArea)) {
                        ToastUtils.showShort("请选择地区信息");
                        return;
                    }
                    if (!TextUtils.isEmpty(detalAddress)) {
                        // A detail address over 25 characters is rejected, e.g. 26 characters
                        // shows a toast and nothing is sent.
                        if (detalAddress.length() > 25) {
                            ToastUtils.showShort("详细地址不能超过25位");
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(detalAddress)) {
                        // An empty detail address is sent as a single space.
                        detalAddress=" ";
                    }
                    user.setAddressArea(addressArea);
                    user.setAddressAreaDetail(detalAddress);
                    presenter.modifyPersonalInfo(user);
                } else {
                    ToastUtils.showShort("请录入地区信息");
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // At the top level back closes the screen. Deeper, it clears the names of the level being
        // left, reloads the parent level's list and rewrites the location text.
        if (state == 0) {
            finish();
        } else {
            if (state == 2) {
                state = 1;
                mCityName = "";
                mAreaName = "";
                refreshRecycleView(mCityId);
            } else if (state == 1) {
                state = 0;
                mProvinceName = "";
                refreshRecycleView(mProvinceId);
            }
            refreshLocationStr();
        }
    }

    @Subscribe(
            tags = {@Tag(TAG_EDIT_LOCATION)
            }, thread = EventThread.MAIN_THREAD)
    public void onGetLocationEvent(LocationViewModel message) {
        // Any pick clears the detail address field.
        getBinding().edit.setText("");
        // At the district level nothing is reloaded, and a second pick only replaces the district
        // name. Otherwise state is advanced first so refreshRecycleView sees the new level, e.g.
        // picking a province sets state to 1 and lists that province's cities.
        if (state == 2) {
            mAreaName = "-" + message.getName();
            refreshLocationStr();
        } else {
            state++;
            if (state == 1) {
                mProvinceName = message.getName();
            } else {
                mCityName = "-" + message.getName();
            }
            refreshLocationStr();
            refreshRecycleView(message.getId());
        }
    }

    @Subscribe(
            tags = {@Tag("UPDATE_USER_INFO")
            }, thread = EventThread.MAIN_THREAD)
    public void savaSuccess(User user) {
        ToastUtils.showShort("保存成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location updates started in initData.
        LocationUtil.getInstance(this).stopLocation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.editlocationlayout;
    }
}
