/*
 * LinearLayoutManager subclass whose protected constructor passes a null context to its
 * superclass.
 */
package com.lorbemex.widget;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CarouselLayoutManager extends LinearLayoutManager{

    protected CarouselLayoutManager(){
        super(null);
    }

}
