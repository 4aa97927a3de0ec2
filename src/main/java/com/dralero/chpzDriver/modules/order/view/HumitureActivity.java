/*
 * Opens the temperature and humidity chart for a freight record. The header shows the current
 * time, the chart gets data with no lines, and both reading labels show 暂无数据.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActExpressinfoChartBinding;

import java.util.ArrayList;

import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;

/**
 * 温湿度曲线: 货运记录的温度、湿度读数。网络层没有读数接口, 曲线为空
 */
public class HumitureActivity extends BaseActivity<ActExpressinfoChartBinding> {

    /**
     * The record id travels as the recordId extra. Callers should pass an Activity context, since
     * the intent carries no new-task flag.
     */
    public static void startActivity(Context context, String recordId) {
        Intent intent = new Intent(context, HumitureActivity.class);
        intent.putExtra("recordId", recordId);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().infoChartDangqianshijian.setText(DateUtil.getCurrentDate("yyyy-MM-dd HH:mm"));
        // The chart gets a data object holding zero lines, so no series is plotted.
        getBinding().lineChart.setLineChartData(new LineChartData(new ArrayList<Line>()));
        getBinding().dibuxianshiWendu.setText("温度：暂无数据");
        getBinding().dibuxianshiShidu.setText("湿度：暂无数据");
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_expressinfo_chart;
    }
}
