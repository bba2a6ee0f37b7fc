/* Stand-in for the Cashfree payment SDK's UPISeamlessAdapter (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.seamless.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cashfree.pg.core.api.utils.CFUPIApp;

import java.util.ArrayList;
import java.util.List;

/** The UPI apps by name: the first four, or all of them while n (expanded) is set. */
public class UPISeamlessAdapter extends BaseAdapter {
    public boolean n;
    private final List<CFUPIApp> apps;
    private final ArrayList<CFUPIApp> shown = new ArrayList<>();

    public UPISeamlessAdapter(List<CFUPIApp> apps) {
        this.apps = apps;
        b();
    }

    /** Picks the apps shown. */
    public void b() {
        shown.clear();
        shown.addAll(n ? apps : apps.subList(0, Math.min(apps.size(), 4)));
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public Object getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
        view.setText(shown.get(position).getDisplayName());
        return view;
    }
}
