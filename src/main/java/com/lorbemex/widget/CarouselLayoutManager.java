package com.lorbemex.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.SmoothScroller;

public class CarouselLayoutManager extends LinearLayoutManager{
    private SmoothScroller scaleController;

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView,RecyclerView.State state,int targetPosition){
        scaleController = new LinearSmoothScroller(recyclerView.getContext());
        scaleController.setTargetPosition(targetPosition);
    startSmoothScroll(scaleController);

    }

    protected CarouselLayoutManager(){
        super(null);
    }

}
