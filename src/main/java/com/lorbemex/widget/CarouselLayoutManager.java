package com.lorbemex.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.ScaleController;

public class CarouselLayoutManager extends LinearLayoutManager{
    private ScaleController scaleController;

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView,RecyclerView.State state,int targetPosition){
        scaleController.setTargetPosition(targetPosition);
    startSmoothScroll(scaleController);

    }

    protected CarouselLayoutManager(){
        super(null);
    }

}
