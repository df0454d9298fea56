/*
 * Lets a listener attach a view of type T and later detach it.
 */
package com.quadafen.playplex.model;

import com.quadafen.playplex.main.BaseView;

public interface BaseUserActionListener<T extends BaseView> {

    void attachView(T v);

    void detachView();


}
