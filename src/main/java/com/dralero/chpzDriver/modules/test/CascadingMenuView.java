/*
 * Shows a three-column cascading picker of Area rows read through DBFlow: provinces, then cities
 * whose parentId is the chosen province, then districts whose parentId is the chosen city. A click
 * in a column rebuilds the columns below it. Each rebuilt list starts with a synthetic "不限" entry
 * made from its parent, so it is never empty. Only a click in the third column reports out,
 * passing the chosen Area to the registered CascadingMenuViewOnSelectListener.
 */
package com.dralero.chpzDriver.modules.test;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.dbflow.database.Area;
import com.dralero.chpzDriver.dbflow.database.Area_Table;

import java.util.ArrayList;

public class CascadingMenuView extends LinearLayout {
    /**
     * Top-level list, read by index in init, so it must hold at least provincePosition + 1
     * entries.
     */
    private ArrayList<Area> provinceItems;
    /**
     * Both lower lists are cleared on a parent click and, except for the special ids, replaced by
     * a new list from the query.
     */
    private ArrayList<Area> cityItems = new ArrayList<>();
    private ArrayList<Area> countryItems = new ArrayList<>();
    private ListView proviceListView;
    private ListView cityListView;
    private ListView countryListView;
    private MenuItemAdapter provinceAdapter;
    private MenuItemAdapter cityAdapter;
    private MenuItemAdapter countryAdapter;
    /**
     * These three indexes are only assigned here, so the initial build and setDefaultSelect always
     * use the first row of each column.
     */
    private int provincePosition = 0;  //provinceListView选中item
    private int cityPosition = 0;
    private int countryPosition = 0;
    private CascadingMenuViewOnSelectListener mOnSelectListener;
    private Context context;
    /**
     * Inflated from a layout, the view lists the provinces from the area table.
     */
    public CascadingMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set before init, because init reads provinceItems at once; the root rows are those whose
        // parentId is "china".
        this.provinceItems = getSecondItem("china");
        this.context = context;
        init(context);
    }
    /**
     * Uses the caller's list as the province column; it must not be empty, because init reads its
     * first row.
     */
    public CascadingMenuView(Context context, ArrayList<Area> provinceItems) {
        super(context);
        this.provinceItems = provinceItems;
        this.context = context;
        init(context);
    }
    /**
     * Builds the columns top-down, because each lower list comes from the selected row of the one
     * above it, and registers a click handler on each adapter.
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.test_view_region, this, true);
        proviceListView = (ListView) findViewById(R.id.listView);
        cityListView = (ListView) findViewById(R.id.listView2);
        countryListView = (ListView) findViewById(R.id.listView3);

        provinceAdapter = new MenuItemAdapter(context, provinceItems,R.drawable.choose_item_selected,R.drawable.choose_eara_item_selector);
        provinceAdapter.setTextSize(17f);
        provinceAdapter.setSelectedPositionNoNotify(provincePosition,provinceItems);
        proviceListView.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener(new MenuItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                cityItems.clear();
                Area area = provinceItems.get(position);

                // The third column is hidden only for the one province id compared here, and shown
                // again for any other province.
                if (area.id.equals("100000000000")){
                    countryListView.setVisibility(View.GONE);
                }else{
                    countryListView.setVisibility(View.VISIBLE);
                }

                // Placeholder row: its id is the parent's id with "0" appended, so a parent "A1"
                // gives "A10", and its parentId points back to the parent.
                Area area1 = new Area();
                area1.id = area.id + "0";
                area1.name = "不限";
                area1.parentId = area.id ;

                if ("100000000000".equals(area.id)){
                    cityItems.add(0,area1);
                }else {
                    cityItems = getSecondItem(provinceItems.get(position).id);
                    cityItems.add(0,area1);
                }

                cityAdapter.notifyDataSetChanged();
                cityAdapter.setSelectedPositionNoNotify(0,cityItems);

                countryItems.clear();
                // The district list follows cityItems.get(0), which is always the placeholder just
                // inserted, so the query uses that placeholder's id as parentId.
                Area area2 = cityItems.get(0);

                Area area3 = new Area();
                area3.id = area2.id + "0";
                area3.name = "不限";
                area3.parentId = area2.id;
                if ("101000000000".equals(area2.id)){
                    countryItems.add(0,area3);
                }else {
                    countryItems = getThirdItem(cityItems.get(0).id);
                    countryItems.add(0,area3);
                }
                countryAdapter.notifyDataSetChanged();
                countryAdapter.setSelectedPositionNoNotify(0,countryItems);
            }
        });


        //添加市级列表内容
        cityItems.clear();
        // Repeats the province click steps once for the initial selection, before the city adapter
        // exists.
        Area area = provinceItems.get(provincePosition);

        if (area.id.equals("100000000000")){
            countryListView.setVisibility(GONE);
        }else{
            countryListView.setVisibility(VISIBLE);
        }

        Area area1 = new Area();
        area1.id = area.id + "0";
        area1.name = "不限";
        area1.parentId = area.id;

        if ("100000000000".equals(area.id)){
            cityItems.add(0,area1);
        }else {
            cityItems = getSecondItem(provinceItems.get(provincePosition).id);
            cityItems.add(0,area1);
        }

        // The adapter gets the current cityItems; later clicks reassign the field and hand the new
        // list over through setSelectedPositionNoNotify.
        cityAdapter = new MenuItemAdapter(context, cityItems,R.drawable.choose_item_selected,R.drawable.choose_eara_item_selector);
        cityAdapter.setTextSize(15f);
        cityAdapter.setSelectedPositionNoNotify(cityPosition,cityItems);
        cityListView.setAdapter(cityAdapter); //添加适配器 显示数据
        cityAdapter.setOnItemClickListener(new MenuItemAdapter.OnItemClickListener() {  //设置监听事件
            @Override
            public void onItemClick(View view, int position) {
                countryItems.clear();
                Area area = cityItems.get(position);
                Area area1 = new Area();
                area1.id = area.id + "0";
                area1.name = "不限";
                area1.parentId = area.id;
                // For the one city id compared here, only the placeholder is listed; for any other
                // city its children follow the placeholder.
                if ("101000000000".equals(area.id)){
                    countryItems.add(0,area1);
                }else {
                    countryItems = getThirdItem(cityItems.get(position).id);
                    countryItems.add(0,area1);
                }

                countryAdapter.notifyDataSetChanged();
                countryAdapter.setSelectedPositionNoNotify(0,countryItems);
            }
        });


        //默认显示区级列表内容
        countryItems.clear();
        // Always in range here, because the placeholder gives cityItems at least one row.
        Area area2 = cityItems.get(cityPosition);
        Area area3 = new Area();
        area3.id = area2.id + "0";
        area3.name = "不限";
        area3.parentId = area2.id;
        if ("101000000000".equals(area2.id)){
            countryItems.add(0,area3);
        }else {
            countryItems = getThirdItem(cityItems.get(cityPosition).id);
            countryItems.add(0,area3);
        }

        countryAdapter = new MenuItemAdapter(context, countryItems,R.drawable.choose_item_right,R.drawable.choose_plate_item_selector);
        countryAdapter.setTextSize(13f);
        countryAdapter.setSelectedPositionNoNotify(countryPosition,countryItems);
        countryListView.setAdapter(countryAdapter); //添加适配器 显示数据
        countryAdapter.setOnItemClickListener(new MenuItemAdapter.OnItemClickListener() {  //设置监听事件
            @Override
            public void onItemClick(View view, int position) {
                // Only this column reports a result; if no listener is set, the click does nothing
                // more.
                Area area2 = countryItems.get(position);  //获取所选区域
                if (mOnSelectListener != null) {
                    mOnSelectListener.getValue(area2);
                }
            }
        });
        setDefaultSelect();
    }

    /**
     * 获取指定省下的市级所有item
     */

    public ArrayList<Area> getSecondItem(String areaId){
        // Returns every Area whose parentId equals areaId; the cast assumes DBFlow's queryList
        // returns an ArrayList. It also loads the root list for "china".
        return (ArrayList<Area>) SQLite
                .select()
                .from(Area.class)
                .where(Area_Table.parentId.eq(areaId))
                .queryList();
    }

    /**
     * 获取指定市下的区级所有item
     */

    public ArrayList<Area> getThirdItem(String areaId){
        // Same query as getSecondItem; this one fills the district column.
        return (ArrayList<Area>) SQLite
                .select()
                .from(Area.class)
                .where(Area_Table.parentId.eq(areaId))
                .queryList();
    }

    /**
     *  默认选中
     */
    public void setDefaultSelect(){
        // Scrolls each column to its stored index, which is 0 for all three.
        proviceListView.setSelection(provincePosition);
        cityListView.setSelection(cityPosition);
        countryListView.setSelection(countryPosition);
    }



    /**
     * 供外部使用的setOn...Listener方法(获取结果)
     * @param listener
     */
    public void setCascadingMenuViewOnSelectListener(
            CascadingMenuViewOnSelectListener listener) {
        // May be called after construction, because the handler reads the field at click time;
        // passing null stops reporting.
        this.mOnSelectListener = listener;
    }

}
