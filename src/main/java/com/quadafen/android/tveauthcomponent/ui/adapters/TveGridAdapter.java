/*
 * Binds each TveListItem to a grid cell that shows its provider's logo, inflating the cell layout
 * once and caching the logo ImageView in a ViewHolder tag so recycled cells skip the lookup. The
 * number of items in the whole list, together with the PickerType given at construction, decides
 * how far the logo's layout size is scaled up from the grid item dimensions, so short lists get
 * larger logos. The logo is then loaded from the provider's picker logo URL through the shared
 * ImageLoader.
 */
package com.quadafen.android.tveauthcomponent.ui.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;

import java.util.List;

/**
 * An adapter used to display list of MVPD's in a grid layout in the view.
 */
public class TveGridAdapter extends ArrayAdapter<TveListItem> {

    private PickerType pickerType;
    /**
     * Same list handed to ArrayAdapter; only its size is read here, on every getView call.
     */
    private final List<TveListItem> items;

    private LayoutInflater mInflater;
    private final int resource;

    public TveGridAdapter(Context context, int resource, List<TveListItem> objects, PickerType pickerType) {
        super(context, resource, objects);
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.resource = resource;
        this.pickerType = pickerType;
        items = objects;
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView,
                        @NonNull ViewGroup parent) {
        TveListItem item = getItem(position);

        if (convertView == null) {
            convertView = mInflater.inflate(resource, parent, false);
        }

        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder();
            holder.mvpdLogoTv = (ImageView) convertView.findViewById(R.id.tve_mvpd_logo);
            convertView.setTag(holder);
        }

        final MvpdExt mvpdExt = item.getMvpdExt();

        //set image for mvpd logo, if tv providers object is not null
        if (mvpdExt != null && holder.mvpdLogoTv != null) {

            // Scaling depends on the total item count, not on the position. With 1 to 6 items,
            // width grows by 1.5 and height by 1.33. Lists of 10 or more keep the layout's own
            // size, and width changes only in the first group.
            switch (items.size()) {

                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    holder.mvpdLogoTv.getLayoutParams().width = (int) (getContext().getResources().getDimension(R.dimen.tve_picker_grid_item_width) * 1.5);
                    holder.mvpdLogoTv.getLayoutParams().height = (int) (getContext().getResources().getDimension(R.dimen.tve_picker_grid_item_height) * 1.33);
                    break;
                case 7:
                case 8:
                    // Cases 7 and 8 have no break and fall into case 9. With 8 items and a 60px
                    // dimension, a tablet or landscape picker gets height 90, while a phone gets
                    // 79 because the cast drops the fraction of 79.8. With exactly 9 items only
                    // the phone height changes.
                    if (pickerType == PickerType.TABLET || pickerType == PickerType.LANDSCAPE)
                        holder.mvpdLogoTv.getLayoutParams().height = (int) (getContext().getResources().getDimension(R.dimen.tve_picker_grid_item_height) * 1.5);
                case 9:
                    if (!(pickerType == PickerType.TABLET || pickerType == PickerType.LANDSCAPE))
                        holder.mvpdLogoTv.getLayoutParams().height = (int) (getContext().getResources().getDimension(R.dimen.tve_picker_grid_item_height) * 1.33);

                    break;
            }

            ImageLoader.getInstance().displayImage(mvpdExt.getPickerLogoUrl(), holder.mvpdLogoTv);
            // Includes the provider id, so each logo gets a distinct accessibility label.
            holder.mvpdLogoTv.setContentDescription("TVE "+mvpdExt.getId()+ " Logo");
        }

        return convertView;
    }

    static class ViewHolder {
        ImageView mvpdLogoTv;
    }

    public enum PickerType {
        TABLET, LANDSCAPE, PHONE
    }
}
