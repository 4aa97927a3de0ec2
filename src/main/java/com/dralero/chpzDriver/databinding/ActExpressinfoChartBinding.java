/*
 * Abstract binding for the act_expressinfo_chart layout. It exposes five TextViews and a
 * hellocharts LineChartView as public final fields, each assigned once by the subclass
 * constructor. The static inflate overloads create the layout, and the bind overloads attach to a
 * view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpzDriver.R;

import lecho.lib.hellocharts.view.LineChartView;

public abstract class ActExpressinfoChartBinding extends ViewDataBinding {
    public final TextView dibuxianshiShidu;
    public final TextView dibuxianshiWendu;
    public final TextView infoChartDangqianshijian;
    public final TextView infoChartDangqianshijianOne;
    public final TextView infoChartDangqianshijianThree;
    public final LineChartView lineChart;
    /**
     * localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected ActExpressinfoChartBinding(Object bindingComponent, View root_, int localFieldCount
        , TextView dibuxianshiShidu
        , TextView dibuxianshiWendu
        , TextView infoChartDangqianshijian
        , TextView infoChartDangqianshijianOne
        , TextView infoChartDangqianshijianThree
        , LineChartView lineChart
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.dibuxianshiShidu = dibuxianshiShidu;
        this.dibuxianshiWendu = dibuxianshiWendu;
        this.infoChartDangqianshijian = infoChartDangqianshijian;
        this.infoChartDangqianshijianOne = infoChartDangqianshijianOne;
        this.infoChartDangqianshijianThree = infoChartDangqianshijianThree;
        this.lineChart = lineChart;
    }
    /**
     * Inflates under root, attaching to it only when attachToRoot is true.
     */
    public static ActExpressinfoChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActExpressinfoChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActExpressinfoChartBinding>inflateInternal(inflater, R.layout.act_expressinfo_chart, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the returned root.
     */
    public static ActExpressinfoChartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActExpressinfoChartBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActExpressinfoChartBinding>inflateInternal(inflater, R.layout.act_expressinfo_chart, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from act_expressinfo_chart; the layout id passed on lets the
     * matching binding class be chosen.
     */
    public static ActExpressinfoChartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActExpressinfoChartBinding bind(View view, Object bindingComponent) {
        return (ActExpressinfoChartBinding)bind(bindingComponent, view, R.layout.act_expressinfo_chart);
    }
}
