/*
 * Public-field bundle of ad request parameters: targeting strings, slot and size, the ViewGroup to
 * place into and fixed dimensions that default to -1.
 */
package com.quadafen.android.bento.vo;

import android.view.ViewGroup;

public class DoubleClickParamVO {

    public String keyValues = "";

    /**
     * DoubleClick Sections
     */
    public String sections = "";

    public String dfpData = "";

    public int slot;
    public String size;

    public ViewGroup layout;
    public int staticWidth = -1;
    public int staticHeight = -1;
}
