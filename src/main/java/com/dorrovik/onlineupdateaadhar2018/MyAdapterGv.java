/*
 * Supplies one cell per title to an adapter view. Each getView call inflates main_custom_gv fresh,
 * ignoring convertView, and fills it from three arrays indexed by the same position: the title
 * text, the image resource from vector and the label colour from the colour table.
 */
package com.dorrovik.onlineupdateaadhar2018;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class MyAdapterGv extends BaseAdapter {
    private Context mContext;
    String titleArray[], labelArray[];
    /**
     * Six colours repeated three times, 18 entries. getView indexes the table by position, so this
     * adapter covers at most 18 items; position 7 gets "#5cb85c".
     */
    String color[] = {"#337ab7", "#5cb85c", "#5bc0de", "#f0ad4e", "#09b8ab", "#f87b02","#337ab7", "#5cb85c", "#5bc0de", "#f0ad4e", "#09b8ab", "#f87b02","#337ab7", "#5cb85c", "#5bc0de", "#f0ad4e", "#09b8ab", "#f87b02"};
    int vector[];
    /**
     * The images array is used in parallel with title, so it needs an entry for every title index;
     * getCount follows title only.
     */
    public MyAdapterGv(Context c, String[] title, int[] images) {
        titleArray = title;
        mContext = c;
        vector = images;
    }
    @Override
    public int getCount() {
        return titleArray.length;
    }
    @Override
    public Object getItem(int i) {
        return titleArray[i];
    }
    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing the parent with attachToRoot false applies the parent's layout params while
        // leaving the adapter view to add the cell itself.
        View vi = mInflater.inflate(R.layout.main_custom_gv, viewGroup, false);
            TextView title = vi.findViewById(R.id.tv);
            TextView lbl = vi.findViewById(R.id.lable);
           ImageView img = vi.findViewById(R.id.img_lv);
                img.setImageResource(vector[position]);
            title.setText(titleArray[position]);
            title.setTypeface(Typeface.createFromAsset(mContext.getAssets(),"font/regular.otf"));
            lbl.setBackgroundColor(Color.parseColor(color[position]));
        return vi;
    }
}
