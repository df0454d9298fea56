/*
 * Data binding mapper for this module. It knows no layouts of its own: the layout table is empty,
 * so both getDataBinder overloads return null and getLayoutId returns 0. It lists the mappers of
 * the modules it depends on so the binding framework can ask them. It also maps numeric binding
 * variable ids to their names.
 */
package com.quadafen.playplex.tv.player;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The lookup yields 0 for unknown layouts, and only a positive id reaches the tag check.
        // With the empty table the method falls through to null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }


        }
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }


        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same "no layout" result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id with no entry.
        String tmpVal = InnerBrLookup.sKeys.get(id);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The framework asks each listed mapper in turn for layouts and ids this one lacks.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Index is the binding variable id, the same numbering as BR fields such as BR._all at 0
         * and BR.viewModel at 3.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(9);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "separatorVisibility");
            sKeys.put(2, "transitionState");
            sKeys.put(3, "viewModel");
            sKeys.put(4, "providerImageUrl");
            sKeys.put(5, "authRequired");
            sKeys.put(6, "signedIn");
            sKeys.put(7, "signInVisibility");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }

}
