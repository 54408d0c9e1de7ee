/*
 * Captures six arguments at construction and, on each invoke, passes them in the same order to
 * ScrollState.computeScroll, returning its result.
 */
package o;

import kotlin.jvm.functions.Function0;
import app.ScrollState;

class ScrollStateSupplier implements Function0 {
    private final ScrollState scrollState;
    private final PageScroller pageScroller;
    private final SizeListener sizeListener;
    private final ScrollConfig scrollConfig;
    private final int index;
    private final DrawLambda.Options options;

    @Override
    public Object invoke() {
        // All six fields are final, so repeated calls use the same inputs, including the same
        // index.
        return ScrollState.computeScroll(scrollState,pageScroller,sizeListener,scrollConfig,index,options);
    }
    public ScrollStateSupplier(ScrollState scrollState,PageScroller pageScroller,SizeListener sizeListener, ScrollConfig scrollConfig,int index,DrawLambda.Options options){
        this.scrollState=scrollState;
        this.pageScroller=pageScroller;
        this.sizeListener=sizeListener;
        this.scrollConfig=scrollConfig;
        this.index=index;
        this.options=options;
    }
}
