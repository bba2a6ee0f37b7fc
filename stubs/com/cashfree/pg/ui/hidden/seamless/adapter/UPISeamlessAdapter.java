/* Stand-in for the Cashfree payment SDK's UPISeamlessAdapter (not served): only the members this app calls. */
package com.cashfree.pg.ui.hidden.seamless.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class UPISeamlessAdapter extends BaseAdapter {
    public boolean n;

    public void b() {
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
