/*
 * Backs a list widget with drawable resource ids. getItem returns the id itself, and getItemId
 * returns the row position, so ids are unique only within the current list.
 */
package core.keyboard.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows each background resource as an image row, in the list's order.
 */
public class ThemeAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Held by reference, not copied, so edits to the caller's list change what getCount and
     * getView see.
     */
    public final ArrayList<Integer> backgrounds;

    public ThemeAdapter(Context context, ArrayList<Integer> backgrounds) {
        this.context = context;
        this.backgrounds = backgrounds;
    }

    @Override
    public int getCount() {
        return backgrounds.size();
    }

    @Override
    public Integer getItem(int position) {
        return backgrounds.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given; the cast assumes recycled rows came from this
        // adapter.
        ImageView row = convertView == null ? new ImageView(context) : (ImageView) convertView;
        // Lets the ImageView resize to keep the image's aspect ratio.
        row.setAdjustViewBounds(true);
        row.setImageResource(backgrounds.get(position));
        return row;
    }
}
