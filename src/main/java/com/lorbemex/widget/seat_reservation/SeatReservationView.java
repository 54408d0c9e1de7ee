/*
 * Builds a zoomable, pannable seat map from a SeatPlan.Layout and keeps each seat view's styling
 * in step with a SeatSelection. initSeats posts the build: areas are scaled to the view width, one
 * view per seat goes into seatContainer with labels in labelLayer, and showSeatLayer attaches the
 * container. Finger pans, pinches, flings and zoom-widget steps all end in applyTransform, which
 * scales the container, clamps panOffset and translates it. Seat clicks restyle views and update
 * seatSelection and summaryText. The zoom widget, header views and area categories are read
 * without null checks, so they must be set before a build.
 */
package com.lorbemex.widget.seat_reservation;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.OverScroller;
import android.widget.TextView;

import com.lorbemex.util.display.DisplayUtil;
import com.lorbemex.widget.ReservedSeatingZoomWidget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import o.MeasureSpecAssertions;
import o.createIdentityMatrix;
import o.fExternalSyntheticLambda10;
import dordavio.AlertPresenter;
import dordavio.AppLog;
import dordavio.AreaLabelLayout;
import o.Clock;
import o.Dimensions;
import dordavio.LayoutMetrics;
import dordavio.R;
import dordavio.RxUtil;
import dordavio.SeatHolder;
import dordavio.SeatPlan;
import dordavio.SeatSelection;
import dordavio.SelectionSnapshot;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * Hosts seatContainer, which holds every seat view and labelLayer; zoom and pan are applied to
 * that container rather than to this view.
 */
public class SeatReservationView extends FrameLayout {

    /**
     * Seat backgrounds are loaded during field initialisation, which runs after the FrameLayout
     * constructor, so getContext() is already set. setupSeats replaces the first four with fresh
     * instances from their constant state on each build; blockedSeatBg is kept as loaded.
     */
    private GradientDrawable seatBgOutArea = (GradientDrawable) fExternalSyntheticLambda10.getDrawable(getContext(), R.drawable.seat_background);
    private GradientDrawable seatBgInArea = (GradientDrawable) fExternalSyntheticLambda10.getDrawable(getContext(), R.drawable.seat_background);
    private GradientDrawable selectedSeatBg = (GradientDrawable) fExternalSyntheticLambda10.getDrawable(getContext(), R.drawable.seat_background_selected);
    private GradientDrawable reservedSeatBg = (GradientDrawable) fExternalSyntheticLambda10.getDrawable(getContext(), R.drawable.seat_background_reserved);
    private GradientDrawable blockedSeatBg = (GradientDrawable) fExternalSyntheticLambda10.getDrawable(getContext(), R.drawable.seat_background_blocked);
    /**
     * The out-of-area icon variants are mutated so they get their own drawable state. setupSeats
     * dims reservedIconOutArea and disabledIconOutArea with setAlpha(51), about 20 percent of 255,
     * without changing the in-area icons loaded from the same resources.
     */
    private Drawable seatIconOutArea = fExternalSyntheticLambda10.getDrawable(getContext(), R.drawable.ic_seat).mutate();
    private Drawable seatIconInArea = fExternalSyntheticLambda10.getDrawable(getContext(), R.drawable.ic_seat);
    private Drawable reservedIconOutArea = fExternalSyntheticLambda10.getDrawable(getContext(), R.drawable.ic_seat_reserved).mutate();
    private Drawable reservedIconInArea = fExternalSyntheticLambda10.getDrawable(getContext(), R.drawable.ic_seat_reserved);
    private Drawable disabledIconOutArea = fExternalSyntheticLambda10.getDrawable(getContext(), R.drawable.ic_seat_disabled).mutate();
    private Drawable disabledIconInArea = fExternalSyntheticLambda10.getDrawable(getContext(), R.drawable.ic_seat_disabled);
    private Drawable selectedIcon = fExternalSyntheticLambda10.getDrawable(getContext(), R.drawable.ic_seat_sit_by_me);

    private float seatSpacing = (float)getResources().getDimensionPixelSize(R.dimen.seat_spacing);
    private float seatPadding = (float)getResources().getDimensionPixelSize(R.dimen.seat_map_padding);
    private int mapMargin = getResources().getDimensionPixelSize(R.dimen.seat_map_margin);
    private float cornerRadius = getResources().getDimension(R.dimen.seat_corner_radius);

    /**
     * Corner arrays follow the GradientDrawable.setCornerRadii order: x and y pairs for top-left,
     * top-right, bottom-right and bottom-left. leftRadii rounds only the left corners and
     * rightRadii only the right, so seat styles 1, 2 and 3 in layoutSeats draw one joined shape
     * across neighbouring seats.
     */
    private float[] leftRadii = {cornerRadius, cornerRadius, 0, 0, 0, 0, cornerRadius, cornerRadius};
    private float[] noRadii = {0, 0, 0, 0, 0, 0, 0, 0};
    private float[] rightRadii = {0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0};

    private final int minTextSize = 14;
    private final int maxTextSize = 25;

    private ReservedSeatingZoomWidget zoomWidget;

    private SeatSelection seatSelection;
    private FrameLayout seatContainer;
    private FrameLayout labelLayer;
    private OverScroller scroller;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    /**
     * Bottom clearance used by clampPan; it is set in setupSeats from the zoom widget's height.
     */
    private float toolbarHeight;

    private View headerView;
    private TextView summaryText;
    /**
     * Distance a finger must move from downPoint before onInterceptTouchEvent takes the gesture
     * away from the seat views.
     */
    private float touchSlop;

    /**
     * Label size in sp that a seat label shows at full zoom, from computeTextSize.
     */
    private int textSizeBase;


    /**
     * Category codes of areas whose seats use the in-area drawables. layoutSeats calls contains on
     * it for every area, so it must be set before the seats are built.
     */
    Set<String> areaCategories;

    /**
     * Seats checked against each unavailable seat in layoutSeats; a match switches that seat to
     * the sit-by-me icon.
     */
    List<SeatPlan.Seat> sitByMeSeats;

    /**
     * Maps the string SeatHolder.dispatch returns for each holder to its seat view. It is filled
     * in layoutSeats and read by the restyling methods, reapplySeatStates and animateSeatsIn.
     */
    private Map<String, View> seatViewsByKey = new ConcurrentHashMap<>();

    private Vibrator vibrator;

    /**
     * autoSelectedViews collects the views of status 4 seats during layout, selectedSeats holds
     * the snapshot keys saved by initSeats, and selectedSeatViews collects the views matching
     * those keys; setupSeats picks which list to select.
     */
    private List<View> autoSelectedViews;
    private Set<SelectionSnapshot.SeatKey> selectedSeats;
    private List<View> selectedSeatViews;


    public SeatReservationView(Context context) {
        super(context);
        init(context);
    }

    public SeatReservationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SeatReservationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * headerView's height is read by clampPan, and txtMaxTickets receives every summary text, so
     * both are needed before the map is used.
     */
    public void setHeaderViews(View headerView, TextView txtMaxTickets) {
        this.headerView = headerView;
        summaryText = txtMaxTickets;
    }

    public void setZoomWidget(ReservedSeatingZoomWidget zoomWidget) {
        this.zoomWidget = zoomWidget;
    }

    /**
     * Passed straight to seatSelection, which exists from construction on.
     */
    public void setMaxTickets(int maxTickets) {
        seatSelection.setMaxTickets(maxTickets);
    }

    public void setAreaCategoriesForSelection(Set<String> areaCategories) {
        this.areaCategories = areaCategories;
    }

    public void setSitByMeSeats(List<SeatPlan.Seat> sitByMeSeats) {
        this.sitByMeSeats = sitByMeSeats;
    }

    /**
     * Called from each constructor after field initialisation. The touch slop is halved with
     * integer division before being widened to float, so a scaled slop of 15 gives 7. zoomScale
     * starts at 1, the lower bound that zoomAt clamps to.
     */
    public void init(Context context) {

        selectedSeats = new HashSet<>();
        autoSelectedViews = new ArrayList<>();
        selectedSeatViews = new ArrayList<>();

        seatSelection = new SeatSelection();
        initScroller();
        initScaleDetector();
        initGestureDetector();

        zoomScale = 1;

        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        touchSlop = configuration.getScaledTouchSlop() / 2;

        vibrator = (Vibrator)this.getContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Builds fresh layers for each build. Pivot 0,0 makes scaling grow from the top-left corner,
     * which is what the translation formula in zoomAt assumes. labelLayer is a child, so labels
     * scale and pan with the seats. Turning clipping off keeps scaled or translated children drawn
     * past the container bounds.
     */
    public void createSeatLayers(Context context) {

        seatContainer = new FrameLayout(context);
        labelLayer = new FrameLayout(context);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        seatContainer.setLayoutParams(params);
        labelLayer.setLayoutParams(params);

        seatContainer.setPivotY(0);
        seatContainer.setPivotX(0);

        seatContainer.addView(labelLayer);

        seatContainer.setClipChildren(false);
        seatContainer.setClipToPadding(false);

        zoomScale = 1;
    }

    private float contentHeight;

    /**
     * Sets both layers to contentHeight, the largest area bottom found by setupSeats, converted
     * through Dimensions.toPixels. It must run after setupSeats, or the height is the value from
     * the previous build.
     */
    private void updateLayerHeights() {
        ViewGroup.LayoutParams params = seatContainer.getLayoutParams();
        params.height = (int)Dimensions.toPixels(contentHeight);
        seatContainer.setLayoutParams(params);

        ViewGroup.LayoutParams params2 = labelLayer.getLayoutParams();
        params2.height = (int)Dimensions.toPixels(contentHeight);
        labelLayer.setLayoutParams(params2);

    }

    /**
     * Called by showSeatLayer each time the seat layer is shown.
     */
    public interface LayoutListener {
        void onLayout();
    }

    private LayoutListener layoutListener;

    public void setLayoutListener(LayoutListener listener) {
        this.layoutListener = listener;
    }

    /**
     * Called when the change-tickets dialog is confirmed.
     */
    public interface TicketChangeListener {
        void onTicketChanged();
    }

    private TicketChangeListener ticketListener;

    public void setChangeTicketListener(TicketChangeListener listener) {
        this.ticketListener = listener;
    }

    /**
     * Does nothing before the first createSeatLayers. Removes every seat, label and divider,
     * detaches the container from this view and puts the emptied labelLayer back, so the container
     * keeps its label child and showSeatLayer can add it again.
     */
    public void clearScreen() {
        if(seatContainer == null) return;

        AppLog.debug("clearScreen");
        labelLayer.removeAllViews();
        seatContainer.removeAllViews();
        this.removeView(seatContainer);
        seatContainer.addView(labelLayer);
    }

    public void resetSelection() {
        seatSelection.reset();
    }

    /**
     * Walks every built seat view and runs markSeatSelected on each holder that reports
     * isSelectable. This restyles the view as selected and adds its seat to seatSelection again
     * through addSeatRecord.
     */
    public void reapplySeatStates() {

        for(String key : seatViewsByKey.keySet()) {
            View child = seatViewsByKey.get(key);

            final SeatHolder t = (SeatHolder)child.getTag();

            if(t != null && t.isSelectable()) {
                // re-apply state
                SeatReservationView.this.markSeatSelected(child, t);

            }
        }
    }

    /**
     * Only acts while attached to a window. Label alpha is synced to the current zoom first, and
     * bringToFront moves labelLayer above the seat views that were added after it. The parent
     * check prevents a second addView, which Android rejects for a view that already has a parent;
     * layoutListener is told once the container is in place.
     */
    public void showSeatLayer() {


        if(this.isAttachedToWindow()) {

            AppLog.debug("finalizeView");

            updateSeatVisibility(zoomScale);

            labelLayer.bringToFront();

            if(seatContainer.getParent() != this) {
                this.addView(seatContainer);
            }

            if(layoutListener != null) {
                layoutListener.onLayout();
            }
        }
    }

    public void initSeats(final SeatPlan.Layout seatData) {


        AppLog.debug("initSeatReservationView");

        // The current selection's keys are copied before resetSelection clears seatSelection.
        // layoutSeats uses them to find the views to select again after the rebuild.
        selectedSeats.clear();

        this.selectedSeats.addAll(seatSelection.getSnapshot().getSeatKeys());

        resetSelection();

        // hasMeasuredLayout and the start time are taken at call time. If the view had not been
        // laid out yet, the layer is shown only once a medium animation duration has passed since
        // this call: with a 400 ms duration and 150 ms spent building, the delay is 250 ms.
        // Otherwise, or when the delay is 0 or less, it is shown at once.
        final int longAnimationDuration = getContext().getResources().getInteger(
                android.R.integer.config_mediumAnimTime);
        final boolean hasMeasuredLayout = this.isLaidOut();
        final Clock start = Clock.getInstance();
        final long animStartTime = start.now();

        // Posting runs the build in a later turn of this view's message queue. Observable.defer
        // runs the build on subscription, on whatever schedulers RxUtil.applySchedulers supplies,
        // and showSeatLayer runs when the single signal arrives.
        this.post(new Runnable() {
            @Override
            public void run() {

                Observable.defer(() -> {

                    createSeatLayers(getContext());
                    setupSeats(seatData);
                    updateLayerHeights();

                    long delay = longAnimationDuration - (start.now() - animStartTime);

                    if(hasMeasuredLayout || delay <= 0) {
                        return Observable.just(RxUtil.SIGNAL);
                    } else {
                        return Observable.just(RxUtil.SIGNAL)
                                .delay(delay, TimeUnit.MILLISECONDS);
                    }
                }).compose(RxUtil.applySchedulers())
                        .subscribe(o -> showSeatLayer());
            }
        });
    }


    /**
     * Skips hidden areas, sorts the rest by their own ordering and gives the i-th area an offset
     * of seatSpacing times i, copying that offset to its child areas. The return value is the
     * largest offset: with three visible areas and a spacing of 8, the offsets are 0, 8 and 16 and
     * it returns 16. An empty or all-hidden list returns 0.
     */
    public float layoutColumns(List<SeatPlan.Area> areas) {
        float contentWidth = 0;

        List<SeatPlan.Area> visibleAreas = new ArrayList<>();
        for(int i=0; i<areas.size(); i++) {
            if(areas.get(i).isVisible()) {
                visibleAreas.add(areas.get(i));
            }
        }

        Collections.sort(visibleAreas);

        for(int i=0; i<visibleAreas.size(); i++) {

            SeatPlan.Area area = visibleAreas.get(i);

            // layout columns
            area.setOffset(seatSpacing * i);

            float areaWidth = seatSpacing * i;

            if(areaWidth > contentWidth) {
                contentWidth = areaWidth;
            }

            // apply the offset to the child areas
            for(int r=0; r<area.getChildren().size(); r++) {
                ((SeatPlan.Area) area.getChildren().get(r)).setOffset(area.getOffset());
            }
        }

        return contentWidth;
    }

    /**
     * Metrics from the latest build. mapBottom is the scaled lowest area edge that flipRect
     * mirrors against; the others are copied from the LayoutMetrics in setupSeats.
     */
    double mapBottom;
    double seatScale;
    double seatCellWidth;
    double seatCellHeight;
    double seatOriginX;

    /**
     * The widest area sets the per-seat cell size, taking 80 percent of its width split across its
     * columns, and the scale that fits it between the side paddings. Example: a view width of
     * 1080, seatPadding 20 and a widest area of 520 give widthScale 2. With 20 columns the cell
     * width is 520 × 0.8 / 20 = 20.8, returned scaled as 41.6.
     */
    public LayoutMetrics computeLayout(List<SeatPlan.Area> areas) {

        double maxAreaWidth = 0;
        double cellWidth = 0;
        double cellHeight = 0;
        double areaOriginX = 0;


        // Run for its effect of writing each visible area's offset into the area objects.
        layoutColumns(areas);


        // layout areas, measured by the widest one
        for(SeatPlan.Area area : areas) {
            // Only a strictly wider area replaces the current pick, so among equal widths the
            // first one wins. If no area has a positive width, maxAreaWidth stays 0 and the
            // division below gives a non-finite scale.
            if(area.getWidth() > maxAreaWidth) {

                maxAreaWidth = area.getWidth();
                mapBottom = area.getHeight() + area.getTop();
                cellWidth = area.getWidth() * .8f / area.getColumnCount();
                cellHeight = area.getHeight() / area.getRowCount();
                areaOriginX = area.getOriginX();
            }
        }

        double widthScale = (this.getWidth() - (seatPadding * 2)) / maxAreaWidth;
        // mapBottom is replaced with the lowest bottom of all areas in scaled units, the value
        // flipRect mirrors against.
        mapBottom = maxBottom(areas) * widthScale;

        return new LayoutMetrics(widthScale, cellWidth * widthScale,
                cellHeight * widthScale, areaOriginX * widthScale);
    }

    /**
     * Lowest edge over all areas in unscaled plan units, read directly from the top and height
     * fields; an empty list gives 0.
     */
    public double maxBottom(List<SeatPlan.Area> areas) {

        double maxBottom = 0;
        for (SeatPlan.Area area : areas) {

            maxBottom = Math.max(maxBottom, area.top + area.height);
        }

        return maxBottom;

    }

    /**
     * Mirrors the rect vertically inside 0..mapBottom, which reverses the top-to-bottom order of
     * the areas. With mapBottom 1000 and a rect from 100 to 300, the new top is 700 and the new
     * bottom 900. The passed rect is changed in place and returned.
     */
    public RectF flipRect(RectF r) {
        double height = r.height();
        double bottom = r.top + r.height();
        float flipTop = (float)(this.mapBottom - bottom);

        r.top = flipTop;
        r.bottom = (float)(flipTop + height);

        return r;
    }

    /**
     * Creates, styles and places one view per seat of the area inside areaRect, registers each
     * view in seatViewsByKey, and returns the lowest seat bottom plus seatPadding. It reads
     * seatCellWidth, seatCellHeight, maxZoomScale and textSizeBase, so setupSeats must set them
     * first.
     */
    public double layoutSeats(RectF areaRect, SeatPlan.Area area) {

        double areaBottom = 0;

        // Each column and row gets an equal share of the rect, and the seat cell is centred in it:
        // a column 50 wide with a cell 40 wide leaves an offsetX of 5 on each side.
        double columnWidth = areaRect.width() / (double)area.getColumnCount();
        double rowHeight = areaRect.height() / (double)area.getRowCount();
        double offsetX = (columnWidth - seatCellWidth) / 2;
        double offsetY = (rowHeight - seatCellHeight) / 2;

        // Labels become visible at just under half the maximum zoom; with maxZoomScale 4 the
        // threshold is 4 × 0.5 × 0.97 = 1.94.
        seatVisibleZoom = maxZoomScale * 0.5f * 0.97f;

        // Icon padding is divided by maxZoomScale so it reaches the full dimension when zoomed to
        // maxZoomScale; a 12 px dimension with maxZoomScale 4 becomes 3.
        int seatPaddingPx = (int)Math.round((double)getResources().getDimensionPixelSize(R.dimen.seat_icon_padding) / (double)maxZoomScale);

        boolean isInside = areaCategories.contains(area.getCategoryCode());
        boolean isOutside = !isInside;

        for(SeatPlan.Row areaRow : area.getRows()) {

            String rowLetter = areaRow.getName();

            for(SeatPlan.Seat seatRow : areaRow.getSeats()) {

                // Row name, category and area number are copied onto the seat record, so later
                // code can rebuild keys from the record alone, as replaceSeat and deselectSeat do
                // with seatKey(rowName, number).
                seatRow.rowName = rowLetter;
                seatRow.areaCategoryCode = area.areaCategoryCode;
                seatRow.areaNumber = area.number;

                // A plain View is the default. Branches that need an icon replace it with an
                // ImageView, and only the final view gets the tag, click listener and map entry.
                View seatView = new View(getContext());

                SeatHolder seatHolder = new SeatHolder(seatKey(rowLetter, seatRow.getNumber()));
                seatHolder.setOutsideArea(isOutside);
                seatHolder.setSeat(seatRow);
                seatHolder.setShowLabel(true);

                // Only unavailable seats are compared with sitByMeSeats. The holder's dispatch
                // string is matched against seatKey of each listed seat, and any match sets the
                // sit-by-me flag.
                if(!seatHolder.isAvailable()) {

                    for(SeatPlan.Seat seatByMeSeat : sitByMeSeats) {
                        String sitByMeKey = seatKey(seatByMeSeat.rowName, seatByMeSeat.getNumber());
                        if(sitByMeKey.equals((String) SeatHolder.dispatch((int) SystemClock.uptimeMillis(),
                                (int) android.os.Process.getStartElapsedRealtime(), new Object[]{seatHolder}, 2095323890, -2095323890,
                                (int) Runtime.getRuntime().maxMemory(), (int) Runtime.getRuntime().freeMemory()))) {
                            seatHolder.setSitByMe(true);
                        }
                    }
                }

                // Sit-by-me seats skip the status switch and the saved-selection match. They
                // always get blockedSeatBg with the selected icon and no label.
                if(seatHolder.isSitByMe()) {
                    seatView = new ImageView(this.getContext());
                    seatView.setBackground(blockedSeatBg);
                    ((ImageView)seatView).setPadding(0, seatPaddingPx, 0, seatPaddingPx);
                    ((ImageView)seatView).setImageDrawable(selectedIcon);
                    SeatHolder.dispatch((int) Runtime.getRuntime().maxMemory(), Thread.activeCount(), new Object[]{seatHolder, false},
                            -2022496868, 2022496869, (int) Thread.currentThread().getId(), new Random().nextInt());
                    seatHolder.setShowLabel(false);
                } else {

                    // Status decides the drawable and the view type. The default label sits before
                    // cases 2, 3, 4 and 7 but still matches only unlisted values; case 1 is the
                    // one case that falls into it, after hiding the label. Cases 0, 3, 4 and 7
                    // pass true to the same dispatch call that setSeatSelectable makes, and the
                    // others pass false.
                    switch (seatRow.status) {

                        case 0:
                            seatView.setBackground(isOutside ? seatBgOutArea : selectedSeatBg);
                            SeatHolder.dispatch((int) Runtime.getRuntime().maxMemory(), Thread.activeCount(), new Object[]{seatHolder, true},
                                    -2022496868, 2022496869, (int) Thread.currentThread().getId(), new Random().nextInt());
                            break;
                        case 1:
                            seatHolder.setShowLabel(false);
                            // fall through
                        default:
                            seatView = new ImageView(this.getContext());
                            seatView.setBackground(isOutside ? seatBgOutArea : seatBgInArea);
                            ((ImageView)seatView).setPadding(0, seatPaddingPx, 0, seatPaddingPx);
                            ((ImageView)seatView).setImageDrawable(isOutside ? seatIconOutArea : seatIconInArea);
                            SeatHolder.dispatch((int) Runtime.getRuntime().maxMemory(), Thread.activeCount(), new Object[]{seatHolder, false},
                                    -2022496868, 2022496869, (int) Thread.currentThread().getId(), new Random().nextInt());
                            break;
                        case 2:
                            seatView.setBackground(isOutside ? seatBgOutArea : seatBgInArea);
                            SeatHolder.dispatch((int) Runtime.getRuntime().maxMemory(), Thread.activeCount(), new Object[]{seatHolder, false},
                                    -2022496868, 2022496869, (int) Thread.currentThread().getId(), new Random().nextInt());
                            break;
                        case 3:
                            seatView = new ImageView(this.getContext());
                            seatView.setBackground(isOutside ? seatBgOutArea : selectedSeatBg);
                            ((ImageView)seatView).setPadding(0, seatPaddingPx, 0, seatPaddingPx);
                            ((ImageView)seatView).setImageDrawable(isOutside ? reservedIconOutArea : reservedIconInArea);
                            SeatHolder.dispatch((int) Runtime.getRuntime().maxMemory(), Thread.activeCount(), new Object[]{seatHolder, true},
                                    -2022496868, 2022496869, (int) Thread.currentThread().getId(), new Random().nextInt());
                            seatHolder.setShowLabel(false);
                            break;
                        case 4:
                            // Status 4 seats are recorded in seatSelection as auto-selected and
                            // their views are kept, so setupSeats can select them when no saved
                            // selection applies.
                            seatSelection.addAutoSelected(seatHolder.getSeat());
                            autoSelectedViews.add(seatView);
                            seatView.setBackground(isOutside ? seatBgOutArea : selectedSeatBg);
                            SeatHolder.dispatch((int) Runtime.getRuntime().maxMemory(), Thread.activeCount(), new Object[]{seatHolder, true},
                                    -2022496868, 2022496869, (int) Thread.currentThread().getId(), new Random().nextInt());
                            break;
                        case 7:
                            seatView = new ImageView(this.getContext());
                            seatView.setBackground(isOutside ? seatBgOutArea : selectedSeatBg);
                            ((ImageView)seatView).setPadding(0, seatPaddingPx, 0, seatPaddingPx);
                            ((ImageView)seatView).setImageDrawable(isOutside ? disabledIconOutArea : disabledIconInArea);
                            SeatHolder.dispatch((int) Runtime.getRuntime().maxMemory(), Thread.activeCount(), new Object[]{seatHolder, true},
                                    -2022496868, 2022496869, (int) Thread.currentThread().getId(), new Random().nextInt());
                            seatHolder.setShowLabel(false);
                            break;
                    }

                    // A saved key restores only an available seat. Seats that have become
                    // unavailable are left out, which makes the count check in setupSeats fail.
                    if(seatHolder.isAvailable() && selectedSeats.size() > 0) {

                        if(selectedSeats.contains(new SelectionSnapshot.SeatKey(seatRow))) {
                            this.selectedSeatViews.add(seatView);
                        }
                    }
                }

                seatView.setTag(seatHolder);
                // The holder's availability is written back to the seat record, and the same flag
                // chooses the accessibility suffix.
                seatRow.available = seatHolder.isAvailable();
                seatView.setContentDescription("Seat, " + (String) SeatHolder.dispatch((int) SystemClock.uptimeMillis(),
                        (int) android.os.Process.getStartElapsedRealtime(), new Object[]{seatHolder}, 2095323890, -2095323890,
                        (int) Runtime.getRuntime().maxMemory(), (int) Runtime.getRuntime().freeMemory())
                        + (seatRow.available ? "." : " not available."));

                // Column and row indexes are mirrored inside the area: with 10 columns, index 0
                // goes to column 9 and index 9 to column 0. Rows are mirrored the same way.
                double column = (double)area.getColumnCount() - (double)seatRow.getPosition().columnIndex - 1;
                int row = area.getRowCount() - seatRow.getPosition().rowIndex - 1;

                double seatX = areaRect.left + column * columnWidth + offsetX;
                double seatY =  areaRect.top + (double)row * rowHeight + offsetY;
                double width = seatCellWidth;
                double height = seatCellHeight;

                if(seatHolder.isShowLabel()) {
                    TextView seatText = new TextView(getContext());
                    seatText.setText((String) SeatHolder.dispatch((int) SystemClock.uptimeMillis(),
                            (int) android.os.Process.getStartElapsedRealtime(), new Object[]{seatHolder}, 2095323890, -2095323890,
                            (int) Runtime.getRuntime().maxMemory(), (int) Runtime.getRuntime().freeMemory()));
                    seatText.setTextColor(this.textColorSelected);
                    // Text size is divided by maxZoomScale so the label reaches textSizeBase sp at
                    // full zoom. positionText centres it in the cell, because columnWidth minus
                    // twice offsetX equals seatCellWidth.
                    seatText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeBase / maxZoomScale);

                    positionText(seatText, (int)seatX, (int)seatY, (int)(columnWidth - 2*offsetX), (int)(rowHeight - 2*offsetY));
                    labelLayer.addView(seatText);
                    seatHolder.setLabelView(seatText);
                }

                // Seat styles join neighbouring seats. Style 1 rounds the left corners and grows
                // right by offsetX; style 2 grows both ways with square corners; style 3 moves
                // left by offsetX and rounds the right corners. With offsetX 5 and a cell width of
                // 40, a style 2 seat starts 5 further left and is 50 wide, meeting the seats next
                // to it.
                switch (seatRow.seatStyle) {
                    case 1:
                        applyRadii(seatHolder, seatView, leftRadii);
                        width += offsetX;
                        break;
                    case 2:
                        seatX -= offsetX;
                        width += offsetX * 2;
                        applyRadii(seatHolder, seatView, noRadii);
                        break;
                    case 3:
                        seatX -= offsetX;
                        width += offsetX;
                        applyRadii(seatHolder, seatView, rightRadii);
                        break;
                    default:
                        break;
                }

                seatView.setX((float)seatX);
                seatView.setY((float)seatY);

                seatView.setOnClickListener(seatClickListener);

                // Width and height are truncated to int layout params; the float position set
                // above is kept as it is.
                seatContainer.addView(seatView, (int)width, (int)height);

                // Tracks the lowest seat edge plus seatPadding; an area with no rows returns 0.
                areaBottom = Math.max(areaBottom, seatY + height + seatPadding);

                seatViewsByKey.put((String) SeatHolder.dispatch((int) SystemClock.uptimeMillis(),
                        (int) android.os.Process.getStartElapsedRealtime(), new Object[]{seatHolder}, 2095323890, -2095323890,
                        (int) Runtime.getRuntime().maxMemory(), (int) Runtime.getRuntime().freeMemory()), seatView);
            }
        }

        return areaBottom;
    }


    /**
     * Finds the longest row name plus seat number, measures that many W characters, and lowers the
     * size one step at a time, starting from 47, until the text is narrower than seatCellWidth.
     * Each trial size is divided by maxZoomScale like the real labels, so the result is the sp
     * size a label shows at full zoom. seatCellWidth and maxZoomScale must be set first.
     */
    public int computeTextSize(SeatPlan.Layout receiver) {

        int biggestRow = 0;

        for (SeatPlan.Area area : receiver.getAreas()) {

            for (SeatPlan.Row row : area.getRows()) {
                final String rowLabel = row.getName();

                for (SeatPlan.Seat seatRow : row.getSeats()) {

                    if (rowLabel.length() + seatRow.getNumber().length() > biggestRow) {
                        biggestRow = rowLabel.length() + seatRow.getNumber().length();
                    }
                }
            }
        }

        StringBuilder sb = new StringBuilder();

        for(int i=0; i<biggestRow; i++) {

            sb.append("W");
        }

        TextView textSizer = new TextView(getContext());
        textSizer.setText(sb.toString());

        // shrink the text until the widest label fits into a seat
        int txtSize = 48;
        do {
            AppLog.verbose("Reducing");
            textSizer.setTextSize(TypedValue.COMPLEX_UNIT_SP, (--txtSize) / maxZoomScale);
            // measure(0,0) passes UNSPECIFIED specs, so the measured width is the text's natural
            // width.
            textSizer.measure(0,0);
        } while(seatCellWidth <= textSizer.getMeasuredWidth());

        return txtSize;
    }

    /**
     * Builds every seat, label and divider for one layout. The order matters: metrics come first,
     * then maxZoomScale, then the text size, area rects and seats, and last the selection restore,
     * which needs the seat views to exist. It ends by committing seatSelection and passing
     * maxZoomScale to the zoom widget.
     */
    public void setupSeats(SeatPlan.Layout seatData) {

        autoSelectedViews.clear();
        selectedSeatViews.clear();

        final LayoutMetrics layout = computeLayout(seatData.getAreas());
        layout.setMaxBottom(maxBottom(seatData.getAreas()));

        this.seatScale = layout.getScale();
        this.seatCellWidth = layout.getCellWidth();
        this.seatCellHeight = layout.getCellHeight();
        this.seatOriginX = layout.getOriginX();

        // maxZoomScale is the zoom at which one seat cell reaches the seat_max_zoom_width
        // dimension: a 120 px dimension over a 30 px cell gives 4.
        maxZoomScale = (float)(getResources().getDimensionPixelSize(R.dimen.seat_max_zoom_width) / seatCellWidth);
        textSizeBase = computeTextSize(seatData);

        List<RectF> areaCellRects = new ArrayList<>(seatData.getAreas().size());

        for (SeatPlan.Area seatArea : seatData.getAreas()) {
            // Each area rect is scaled, shifted left by the widest area's origin and right by
            // seatPadding, and flipped against mapBottom. It is then pushed down by mapMargin plus
            // both paddings to leave room for the row label added below.
            float left = (float)(seatPadding + seatArea.left * this.seatScale - this.seatOriginX);
            float top = (float)(seatArea.getTop() * this.seatScale);
            float right = (float)(left + seatArea.getWidth() * this.seatScale);
            float bottom = (float)((double)top + (double)seatArea.getHeight() * this.seatScale);
            RectF rect = new RectF(left, top, right, bottom);
            rect = flipRect(rect);
            rect.top += mapMargin + seatPadding * 2;
            rect.bottom += mapMargin + seatPadding * 2;
            areaCellRects.add(rect);
        }

        // Fresh drawable instances are made from each constant state; later per-view corner
        // changes go through setSeatDrawableRadii, which copies again before mutating.
        seatBgOutArea = (GradientDrawable)seatBgOutArea.getConstantState().newDrawable();
        seatBgInArea = (GradientDrawable)seatBgInArea.getConstantState().newDrawable();
        selectedSeatBg = (GradientDrawable)selectedSeatBg.getConstantState().newDrawable();
        reservedSeatBg = (GradientDrawable)reservedSeatBg.getConstantState().newDrawable();

        reservedIconOutArea.setAlpha(51);
        disabledIconOutArea.setAlpha(51);


        // The pan starts from the container's current translation, which is 0,0 for a container
        // just created by createSeatLayers.
        panOffset = new RectF(seatContainer.getTranslationX(), seatContainer.getTranslationY(), 0, 0);

        List<SeatPlan.Area> areas = seatData.getAreas();

        // Added first, at y 0, inside the mapMargin band left free above the areas.
        addRowLabel((int)(getWidth() - seatPadding * 2), mapMargin, seatContainer);
        contentHeight = 0;

        List<AreaLabelLayout.Box> ia = new ArrayList<>(areaCellRects.size());

        for (int i = 0; i < areaCellRects.size(); i++) {
            ia.add(new AreaLabelLayout.Box(areaCellRects.get(i), i, false));
        }

        // AreaLabelLayout places the area labels from the area boxes, the view width and the
        // margin.
        AreaLabelLayout.Result boundingBox = new AreaLabelLayout().layout(ia, seatData, getWidth(), mapMargin);

        // Render the seats
        for (int i = 0; i < areaCellRects.size(); i++) {
            RectF areaCellRect = areaCellRects.get(i);
            SeatPlan.Area area = areas.get(i);
            // Clearance used by clampPan: the zoom widget's current height plus 15 converted by
            // Dimensions.toPixels. It is read on every pass and gives the same value each time.
            toolbarHeight = zoomWidget.getHeight() + Dimensions.toPixels(15.0f);

            // Lay out the seats of this area
            double maxBottom = layoutSeats(areaCellRect, area);

            // Find the max bottom (height) of the seat overall
            contentHeight = (float)Math.max(maxBottom, contentHeight);
        }

        // Add labels for the areas
        for (AreaLabelLayout.Label label : boundingBox.labels) {
            // Each label is centred in its rect and followed by a one-pixel divider spanning the
            // container, placed DIVIDER_OFFSET below the rect's top.
            TextView area = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.seat_area_label, null);
            area.setText(label.text);
            RectF textRect = label.rect;
            positionText(area, (int)textRect.left, (int)textRect.top, (int)textRect.width(), (int)textRect.height());
            seatContainer.addView(area);

            View div = new View(getContext());

            div.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            div.setY(textRect.top + AreaLabelLayout.DIVIDER_OFFSET);
            div.setBackgroundColor(getContext().getResources().getColor(R.color.seat_area_divider));
            seatContainer.addView(div);
        }

        // A saved selection is restored only when every saved key found a matching view. Example:
        // two saved seats with one now taken leave one view, so the sizes differ, the lost-seats
        // alert shows in its plural form, and the auto-selected seats are used instead.
        List<View> autoSelect;
        if(selectedSeats.size() > 0) {

            if (selectedSeats.size() == selectedSeatViews.size()) {
                autoSelect = selectedSeatViews;
            } else {
                AppLog.debug("user has lost some seats. revert to autoselected seats");
                int pluralStringRes = selectedSeats.size() == 1 ? R.string.seats_lost_title : R.string.seats_lost_title_plural;
                AlertPresenter.show(new DisplayUtil.AlertBuilder()
                        .title(pluralStringRes)
                        .message(R.string.seats_lost_message)
                        .positiveText(R.string.seats_lost_confirm));
                autoSelect = autoSelectedViews;
            }


        } else {
            autoSelect = autoSelectedViews;
        }

        // replaceSeat restyles each chosen view and updates seatSelection; seatSelection.commit
        // runs once after all of them.
        for(View selectedView : autoSelect) {
            replaceSeat(selectedView, (SeatHolder)selectedView.getTag());
        }

        seatSelection.commit();

        zoomWidget.setMaxZoomScale(maxZoomScale);
    }

    /**
     * Storing the radii on the holder lets every later restyle apply them again, because each
     * setBackground call installs a shared drawable without the per-seat corners.
     */
    private void applyRadii(SeatHolder t, View seatView, float[] radii) {
        t.setRadii(radii);
        setSeatDrawableRadii(seatView, t.getRadii());
    }

    /**
     * Inflates the screen label layout and places it at seatPadding horizontally, with the given
     * size as its layout params.
     */
    public void addRowLabel(int width, int height, ViewGroup container) {

        View label = LayoutInflater.from(getContext()).inflate(R.layout.seat_map_screen, null);
        label.setX(seatPadding);
        container.addView(label, width, height);
    }


    /**
     * Measures the text at its natural size and centres it in the box using integer halves: a box
     * at x 100 that is 40 wide, holding text 20 wide, puts the text at x 110. Text larger than the
     * box gets a negative offset and overflows evenly on both sides.
     */
    public void positionText(TextView view, int x, int y, int width, int height) {

        view.measure(0,0);
        int textWidth = view.getMeasuredWidth();
        int textHeight = view.getMeasuredHeight();
        view.setX(x + (width / 2 - textWidth / 2));
        view.setY(y + (height / 2 - textHeight / 2));
    }

    /**
     * Uses alpha instead of visibility, so labels keep their layout while hidden; returns whether
     * they are shown.
     */
    public boolean updateSeatVisibility(float scale) {


        // is the scaling above the threshold for showing the seat values
        if(scale >= seatVisibleZoom) {
            labelLayer.setAlpha(1);
            return true;
        } else {
            // hide seat info
            labelLayer.setAlpha(0);
            return false;
        }
    }


    /**
     * Euclidean length of the vector x,y, used for the animation delays.
     */
    private double hypot(float x, float y){

        return Math.sqrt(x*x + y*y);
    }

    /**
     * Keys are plain concatenation, so row A with seat 12 gives A12, and row A1 with seat 2 gives
     * the same key.
     */
    public String seatKey(String row, String seat) {
        return row+seat;
    }


    /**
     * Current container scale, kept between 1 and maxZoomScale by zoomAt.
     */
    private float zoomScale;

    private float maxZoomScale;

    /**
     * downPoint is the last ACTION_DOWN position for the intercept slop check, lastTouch is the
     * previous single-finger position for pan deltas, firstMove tells onTouchEvent to restart
     * lastTouch, and panOffset.left and top hold the container translation.
     */
    private Point downPoint = new Point(0,0);
    private PointF lastTouch = new PointF();
    private boolean firstMove;
    private RectF panOffset;


    /**
     * Down events stop any fling and record the start point. Moves are taken from the child seat
     * views only once the finger travels touchSlop from that point, so small moves still end as
     * seat clicks. Any event with two or more pointers is taken over for pinching.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getActionMasked()) {

            case MotionEvent.ACTION_MOVE:
                return Math.abs(distance(ev.getX(), downPoint.x, ev.getY(), downPoint.y)) >= touchSlop;

            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                downPoint.set((int)ev.getX(), (int)ev.getY());
                break;
        }

        return ev.getPointerCount() > 1;

    }

    public double distance(float x1, float x2, float y1, float y2) {
        return Math.sqrt( (x1-x2)*(x1-x2) + (y1-y2)*(y1-y2) );
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Single-finger moves pan by the difference from the previous position; multi-finger
        // events go only to the detectors. After an up or pointer up, firstMove makes the next
        // move start from its own position, so its first delta is 0 instead of a jump from the old
        // finger spot.
        if(event.getPointerCount() < 2) {

            if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_POINTER_UP) {

                firstMove = true;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {

                if(firstMove) {
                    lastTouch.set(event.getX(), event.getY());
                    firstMove = false;
                }

                float x = event.getX();
                float lastX = lastTouch.x;
                float dx = x - lastX;

                float y = event.getY();
                float lastY = lastTouch.y;
                float dy = y - lastY;

                panOffset.left += dx;
                panOffset.top += dy;

                applyTransform();

                lastTouch.set(event.getX(), event.getY());

            }
        }

        // Every event, single or multi-touch, is fed to both detectors. Returning true keeps this
        // view receiving the rest of the gesture.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);

        return true;
    }

    /**
     * Limits panOffset so the content cannot be pulled past its edges. Vertically, top stays
     * between minTop and 0: a view of 1800, a header of 200, contentHeight 1000 at zoom 2 and
     * toolbarHeight 150 give 1600 − 2150 = −550. The upper bound is applied after the lower, so
     * short content ends at 0. Horizontally the lower bound is applied last; at zoom 1 with a
     * container as wide as this view, minLeft is 0 and left is pinned at 0.
     */
    public void clampPan() {

        float minTop = (this.getHeight() - headerView.getHeight()) - (contentHeight * zoomScale + toolbarHeight);
        float minLeft = getWidth() - seatContainer.getWidth() * zoomScale;

        if (panOffset.top < minTop) {
            panOffset.top = minTop;
        }
        if (panOffset.top > 0) {
            panOffset.top = 0;
        }

        if (panOffset.left > 0) {
            panOffset.left = 0;
        }

        if (panOffset.left < minLeft) {
            panOffset.left = minLeft;
        }
    }

    public void initScroller() {
        scroller = new OverScroller(getContext());
    }

    /**
     * Pinch steps zoom around the gesture focus. When the pinch ends, label alpha is updated once
     * and firstMove is set, so a following one-finger pan does not jump from the last pinch
     * position.
     */
    public void initScaleDetector() {
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {

                zoomAt(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());

                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {

                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {

                AppLog.info("Scale: "+ seatContainer.getScaleX());
                updateSeatVisibility(zoomScale);
                firstMove = true;
            }
        });
    }

    /**
     * Only onFling acts; the other callbacks return false or do nothing, since panning is handled
     * in onTouchEvent.
     */
    public void initGestureDetector() {

        gestureDetector = new GestureDetector(getContext(), new GestureDetector.OnGestureListener() {


            // Reposted to this view's queue after each scroller step while the fling still has
            // distance to go.
            Runnable flingRunnable = new Runnable() {
                @Override
                public void run() {
                    stepFling();
                }
            };

            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

                // The fling starts from the current pan with unbounded limits. applyTransform
                // clamps each step, so at an edge the content shown stops moving while the
                // scroller keeps its own position until it finishes.
                scroller.forceFinished(true);
                scroller.fling((int)panOffset.left, (int)panOffset.top,
                        (int)velocityX, (int)velocityY,
                        Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
                postFling();
                return true;
            }

            private void postFling()
            {
                SeatReservationView.this.post(flingRunnable);
            }
            // Stops as soon as the scroller is finished, which also covers forceFinished from a
            // new touch down. Otherwise it applies the next position and posts itself again.
            private void stepFling()
            {
                if (!SeatReservationView.this.scroller.isFinished()) {

                    final boolean more = SeatReservationView.this.scroller.computeScrollOffset();
                    panOffset.left = scroller.getCurrX();
                    panOffset.top = scroller.getCurrY();
                    SeatReservationView.this.applyTransform();
                    if (more) {
                        postFling();
                    }
                }
            }
        });
    }

    /**
     * Multiplies the zoom, clamps it to 1..maxZoomScale and uses the actual ratio dv so the focus
     * point stays in place: zooming from 1 to 2 at x 500 with left 0 gives left = 500 − 500 × 2 =
     * −500. When clamping leaves the zoom unchanged, dv is 1 and nothing is moved or sent to the
     * widget.
     */
    public void zoomAt(float factor, float centerX, float centerY) {
        float orig = zoomScale;
        zoomScale *= factor;
        zoomScale = Math.max(1.0f, Math.min(zoomScale, maxZoomScale));
        float dv = zoomScale / orig;

        if(dv == 1) return;

        float originY = panOffset.top;
        float originX = panOffset.left;

        panOffset.top = centerY - (centerY - originY) * dv;
        panOffset.left = centerX - (centerX - originX) * dv;

        applyTransform();
        zoomWidget.setZoomScale(zoomScale);
    }

    /**
     * The scale is set before clampPan, whose limits depend on zoomScale, and the clamped pan is
     * then applied as the translation.
     */
    public void applyTransform() {
        seatContainer.setScaleY(zoomScale);
        seatContainer.setScaleX(zoomScale);

        clampPan();

        seatContainer.setTranslationX(panOffset.left);
        seatContainer.setTranslationY(panOffset.top);
    }

    private OnClickListener seatClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {

            onSeatClick(view);
        }
    };

    /**
     * Branches on the holder. When the Boolean from SeatHolder.dispatch is true, the click only
     * vibrates and offers the change-tickets dialog. Otherwise, available seats with status 3 or 7
     * ask before deselectSeat runs, other available seats get a 2 ms buzz and replaceSeat, and
     * unavailable seats that report isSelectable are selected through markSeatSelected.
     */
    private void onSeatClick(View clickedView) {

        final SeatHolder t = (SeatHolder) clickedView.getTag();

        AppLog.info("I've been clicked!!! - " + (String) SeatHolder.dispatch((int) SystemClock.uptimeMillis(),
                (int) android.os.Process.getStartElapsedRealtime(), new Object[]{t}, 2095323890, -2095323890,
                (int) Runtime.getRuntime().maxMemory(), (int) Runtime.getRuntime().freeMemory()));

        // Timings in milliseconds: wait 0, vibrate 75, pause 100, vibrate 35. The -1 passed below
        // plays the pattern once.
        long[] vibrationPatternMedium = {0, 75, 100, 35};

        if((Boolean) SeatHolder.dispatch((int) android.os.Process.getStartUptimeMillis(), Thread.activeCount(), new Object[]{t},
                -2054375453, 2054375455, (int) SystemClock.uptimeMillis(), (int) Runtime.getRuntime().freeMemory())) {

            vibrator.vibrate(vibrationPatternMedium, -1);

            AlertPresenter.show(new DisplayUtil.AlertBuilder()
                    .title(R.string.change_tickets_title)
                    .message(R.string.change_tickets_message)
                    .positiveText(R.string.change_tickets_confirm)
                    .negativeText(R.string.cancel)
                    .onPositive(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onChangeTicketsConfirmed(dialog, which);
                        }
                    })
                    .onNegative((dialog, which) -> {}));
            return;
        }

        if(t.isAvailable()) {

            switch (t.getSeat().getStatus()) {
                case 3:
                    vibrator.vibrate(vibrationPatternMedium, -1);

                    AlertPresenter.show(new DisplayUtil.AlertBuilder()
                            .title(R.string.reserved_seat_title)
                            .message(R.string.reserved_seat_message)
                            .positiveText(R.string.remove_seat)
                            .negativeText(R.string.cancel)
                            .onPositive(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    onCancelClick(clickedView, dialog, which);
                                }
                            }));

                    break;
                case 7:
                    vibrator.vibrate(vibrationPatternMedium, -1);

                    AlertPresenter.show(new DisplayUtil.AlertBuilder()
                            .title(R.string.maintenance_seat_title)
                            .message(R.string.maintenance_seat_message)
                            .positiveText(R.string.remove_seat)
                            .negativeText(R.string.cancel)
                            .onPositive(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    onDialogClick(clickedView, dialog, which);
                                }
                            }));

                    break;
                default:

                    vibrator.vibrate(2);

                    replaceSeat(clickedView, t);
                    break;

            }

        } else {

            if(t.isSelectable()){

                markSeatSelected(clickedView, t);

            }
        }
    }

    /**
     * Forwarded only when a TicketChangeListener is set.
     */
    private void onChangeTicketsConfirmed(DialogInterface dialog, int which) {
        if(ticketListener != null) {
            ticketListener.onTicketChanged();
        }
    }

    /**
     * Both dialog confirmations deselect the clicked seat in the same way.
     */
    private void onCancelClick(View seatView, DialogInterface dialog, int which) {
        deselectSeat(seatView);
    }
    private void onDialogClick(View seatView, DialogInterface dialog, int which) {
        deselectSeat(seatView);
    }

    /**
     * Styles the given view as not selected and removes its seat from seatSelection; if remove
     * returns a seat record, the view stored under that record's key is styled as selected. Radii
     * are applied again after each setBackground because the shared drawables carry no per-seat
     * corners. The summary update is posted to summaryText's queue.
     */
    private void replaceSeat(View clickedView, SeatHolder selectedSeat) {

        // deselect the clicked seat
        clickedView.setBackground(reservedSeatBg);

        TextView text = selectedSeat.getLabelView();

        if(text != null) {
            text.setTextColor(textColorDefault);
        }


        selectedSeat.setShowLabel(true);

        if(selectedSeat.getRadii() != null) {
            setSeatDrawableRadii(clickedView, selectedSeat.getRadii());
        }

        setSeatSelectable(selectedSeat, false);

        // remove seat data
        final SeatPlan.Seat seatData = removeSeatRecord(selectedSeat);

        // A null result ends here, and removeSeatRecord has already posted the summary for that
        // case. Otherwise the view is found by seatKey of the returned record's rowName and
        // number, the fields layoutSeats copied onto every seat.
        if(seatData ==null) return;

        // find the seat view that we replaced

        View seatToRemove = seatViewsByKey.get(seatKey(seatData.rowName, seatData.getNumber()));

        // select the new seat
        final SeatHolder toSelect = (SeatHolder)seatToRemove.getTag();
        seatToRemove.setBackground(selectedSeatBg);


        // show seat data
        if(toSelect.getLabelView() != null) {
            toSelect.getLabelView().setTextColor(textColorSelected);

            toSelect.setShowLabel(true);
        }


        if(toSelect.getRadii() != null) {
            setSeatDrawableRadii(seatToRemove, toSelect.getRadii());
        }


        setSeatSelectable(toSelect, true);

        summaryText.post(new Runnable() {
            @Override
            public void run() {
                updateSummary();
            }
        });
    }

    private void updateSummary() {
        this.summaryText.setText(seatSelection.getSummary());
    }

    /**
     * Styles the view as selected, applies its stored radii again, flags the holder through
     * setSeatSelectable and adds the seat to seatSelection. The summary text is set at once on the
     * calling thread.
     */
    public void markSeatSelected(View seatView, SeatHolder toBeSelected) {

        // select the clicked seat
        seatView.setBackground(selectedSeatBg);

        // show seat data
        if(toBeSelected.getLabelView() != null) {
            toBeSelected.getLabelView().setTextColor(textColorSelected);
        }

        if(toBeSelected.getRadii() != null) {
            setSeatDrawableRadii(seatView, toBeSelected.getRadii());
        }

        setSeatSelectable(toBeSelected, true);

        addSeatRecord(toBeSelected);
    }

    /**
     * Removes the seat from seatSelection and announces the deselection for accessibility. The
     * summary is posted here only when remove returns null; for a non-null result the callers
     * refresh it themselves after restyling the returned seat.
     */
    public SeatPlan.Seat removeSeatRecord(SeatHolder forSeat) {
        SeatPlan.Seat removedSeat = seatSelection.remove(forSeat.getSeat());

        getRootView().announceForAccessibility("Seat, " + (String) SeatHolder.dispatch((int) SystemClock.uptimeMillis(),
                (int) android.os.Process.getStartElapsedRealtime(), new Object[]{forSeat}, 2095323890, -2095323890,
                (int) Runtime.getRuntime().maxMemory(), (int) Runtime.getRuntime().freeMemory()) + " deselected.");

        if(removedSeat == null) {

            summaryText.post(new Runnable() {
                @Override
                public void run() {
                    updateSummaryText();
                }
            });
        }

        return removedSeat;
    }

    private void updateSummaryText() {

        this.summaryText.setText(seatSelection.getSummary());
    }

    public void addSeatRecord(SeatHolder toBeSelected) {

        this.seatSelection.add(toBeSelected.getSeat());

        this.summaryText.setText(seatSelection.getSummary());
    }


    /**
     * Pops every seat view in from scale 0, delaying each by its distance from the top-centre
     * point (centerX, mapMargin). The delay is distance × duration / centerX: with a 400 ms
     * duration and a width of 1080, a seat 270 px away starts after 200 ms. Each animation lasts
     * one medium duration, and the overshoot tension of 1.3 lets seats grow slightly past full
     * size before settling.
     */
    public void animateSeatsIn() {
        final int animationDuration = getResources().getInteger(
                android.R.integer.config_mediumAnimTime);



        long endDelay = getResources().getInteger(
                android.R.integer.config_mediumAnimTime);


        OvershootInterpolator anticipationInterpolator = new OvershootInterpolator(1.3f);

        int centerX = getMeasuredWidth() / 2;

        for(View child : seatViewsByKey.values()) {

            // the distance from the container center to the seat
            double distance = hypot(child.getX() - centerX, child.getY() - mapMargin);

            child.setScaleX(0);
            child.setScaleY(0);

            SeatReservationView.SeatScaleAnimation ssa = new SeatReservationView.SeatScaleAnimation(child);
            ssa.setDuration(endDelay);
            long animationStartDelay = (long)(distance * animationDuration / centerX);

            ssa.setStartOffset(animationStartDelay);

            ssa.setInterpolator(anticipationInterpolator);
            child.startAnimation(ssa);
        }

    }

    /**
     * Writes the interpolated time straight into the view's scale properties instead of the
     * Transformation, so the scale stays on the view after the animation ends, at 1 for a
     * completed run.
     */
    public static class SeatScaleAnimation extends Animation {

        View view;

        public SeatScaleAnimation(View view) {

            this.view = view;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {

            view.setScaleX(interpolatedTime);
            view.setScaleY(interpolatedTime);
        }
    }

    /**
     * Does the same restyle and swap as replaceSeat, with two differences: the clicked seat's
     * label colour is left alone, and the summary is set at once instead of posted.
     */
    public void deselectSeat(View view) {

        final SeatHolder t = (SeatHolder) view.getTag();

        // deselect
        view.setBackground(reservedSeatBg);

        if(t.getRadii() != null) {
            setSeatDrawableRadii(view, t.getRadii());
        }

        setSeatSelectable(t, false);

        // remove seat data
        final SeatPlan.Seat seatData = removeSeatRecord(t);

        if(seatData ==null) return;

        // find the seat view that we replaced

        View seatToRemove = seatViewsByKey.get(seatKey(seatData.rowName, seatData.getNumber()));

        // select the new seat
        final SeatHolder toSelect = (SeatHolder)seatToRemove.getTag();
        seatToRemove.setBackground(selectedSeatBg);


        // show seat data
        if(toSelect.getLabelView() != null) {
            toSelect.getLabelView().setTextColor(textColorSelected);

            toSelect.setShowLabel(true);
        }


        if(toSelect.getRadii() != null) {
            setSeatDrawableRadii(seatToRemove, toSelect.getRadii());
        }


        setSeatSelectable(toSelect, true);
        this.summaryText.setText(seatSelection.getSummary());
    }


    /**
     * The holder is marked vacant when not selected and not vacant when selected, then the flag is
     * passed to SeatHolder.dispatch, the same call layoutSeats makes for each status.
     */
    public void setSeatSelectable(SeatHolder forSeat, boolean isSelected) {

        forSeat.setVacant(!isSelected);
        SeatHolder.dispatch((int) Runtime.getRuntime().maxMemory(), Thread.activeCount(), new Object[]{forSeat, isSelected},
                -2022496868, 2022496869, (int) Thread.currentThread().getId(), new Random().nextInt());
    }

    /**
     * Initialised with the other fields before the constructor body runs, even though they are
     * declared after the methods that read them.
     */
    private int textColorSelected = getContext().getColor(R.color.seat_text_selected);
    private int textColorDefault = getContext().getColor(R.color.seat_text_default);

    /**
     * Assumes the view's background is a GradientDrawable, as every seat background set in this
     * view is. The drawable is copied from its constant state and mutated, so the new corners
     * apply to this view only.
     */
    public void setSeatDrawableRadii(View view, float[] radii) {
        GradientDrawable gd = (GradientDrawable)view.getBackground();
        gd = (GradientDrawable)gd.getConstantState().newDrawable();
        gd.mutate();
        gd.setCornerRadii(radii);
        view.setBackground(gd);
    }

    public void syncZoomWidget() {
        if (zoomWidget != null) {
            zoomWidget.setZoomScale(zoomScale);
        }
    }


    /**
     * delta simplifies to level / zoomScale, the factor still needed. The step count is the number
     * of steps of the factor used by zoomInSafe or zoomOutSafe that reach it: from zoom 1 to level
     * 2, ln 2 / ln 1.0309 ≈ 22.8, so 23 steps. Zooming out from 2 to 1 gives the same 23 with
     * 0.97. Directions other than 1 and 0 do nothing, and the stored Disposable blocks new events
     * until it is disposed.
     */
    public void onZoomEvent(ReservedSeatingZoomWidget.ZoomEvent w) {

        // ignore zoom requests while a zoom animation is still running
        if (zoomSubscription.isDisposed()) {

            float delta = w.level / maxZoomScale;
            delta = delta / (zoomScale / maxZoomScale);

            if (w.direction == 1) {

                int zoomCount = (int) Math.ceil(Math.log(delta) / Math.log(1.0309278964996338));
                zoomSubscription = zoomRelay.write((long) zoomCount)
                        .write(zoomCount)
                        .RemoteActionCompatParcelizer(() -> zoomInCenter())
                        .RemoteActionCompatParcelizer(o -> zoomInSafe(o));
            } else if (w.direction == 0) {

                int zoomCount = (int) Math.ceil(Math.log(delta) / Math.log(0.9700000286102295));
                zoomSubscription = zoomRelay.write((long) zoomCount)
                        .write(zoomCount)
                        .RemoteActionCompatParcelizer(() -> zoomOutCenter())
                        .RemoteActionCompatParcelizer(o -> zoomOutFrom(this, o));

            }

        }
    }



    /**
     * Static bridge used by the zoom-out lambda; it forwards to zoomOutSafe.
     */
    public static void zoomOutFrom(SeatReservationView seatReservationView, Object o) {

        seatReservationView.zoomOutSafe(o);
    }


    /**
     * Resets firstMove so the next pan restarts from its own position, and refreshes label alpha
     * for the new zoom.
     */
    private void zoomInCenter() {

        firstMove = true;


        updateSeatVisibility(zoomScale);


    }

    /**
     * Each step applies only while the container is attached, zooming by 1.0309279 around the
     * container's centre, computed from integer halves of its size.
     */
    private void zoomInSafe(Object o) {
        if(seatContainer.isAttachedToWindow()) {
            zoomAt(1.0309279f, seatContainer.getWidth() / 2, seatContainer.getHeight() / 2);
        }
    }

    /**
     * Same reset as zoomInCenter, used on the zoom-out path.
     */
    private void zoomOutCenter() {

        firstMove = true;


        updateSeatVisibility(zoomScale);


    }

    /**
     * Zooms by 0.97 around the container's centre, and only while the container is attached.
     */
    private void zoomOutSafe(Object o) {

        if(seatContainer.isAttachedToWindow()) {

            zoomAt(0.97f, seatContainer.getWidth() / 2, seatContainer.getHeight() / 2);
        }
    }

    /**
     * Label threshold set by layoutSeats. It is 0 until then, so updateSeatVisibility shows labels
     * at any zoom before the first build.
     */
    private float seatVisibleZoom;
    /**
     * Built once per view with a 14 millisecond argument; onZoomEvent derives each stepped zoom
     * sequence from it.
     */
    public createIdentityMatrix zoomRelay = createIdentityMatrix.MediaBrowserCompatCustomActionResultReceiver(14, TimeUnit.MILLISECONDS)
            .IconCompatParcelizer(MeasureSpecAssertions.write());
    /**
     * Starts already disposed, so the first zoom event is accepted.
     */
    public Disposable zoomSubscription = Disposables.disposed();

}
