/*
 * Draws subclass content into a DrawScope cut down to a packed width and height, either directly
 * or inside a saved canvas layer. Before drawing, each draw call syncs scale, network and layout
 * direction; subclass hooks may claim a change by returning true. Otherwise scale and network
 * changes go to a lazily created DomainHandle and set the flag that picks layered drawing. The
 * scope's inset is undone in a finally block.
 */
package o

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * 콘텐츠를 직접 드로잉하는 로직을 캡슐화하는 추상 클래스
 */
abstract class MobileNumberEditText {
    protected abstract fun drawContent(drawScope: DrawScope)
    
    private var networkState: NetworkState? = null
    // true면 도메인 핸들로 레이어를 저장한 뒤 그림
    private var networkAssigned = false
    /**
     * Created by domain() on the first non-1.0 scale or non-null network, then reused by later
     * calls.
     */
    private var domainHandle: DomainHandle? = null
    private var scale = 1.0f
    private var direction = LayoutDirection.Ltr
    private val drawFunction: (DrawScope) -> Unit = { drawContent(it) }
    
    abstract fun intrinsicSize(): Long
    
    /**
     * 네트워크 상태 처리
     */
    protected open fun onNetworkChanged(network: NetworkState?): Boolean {
        return false
    }
    
    /**
     * 비율 변경 감지 로직
     */
    protected open fun onScaleChanged(scale: Float): Boolean {
        return false
    }
    
    /**
     * 레이아웃 디렉션 변경 감지 로직
     */
    protected open fun onDirectionChanged(direction: LayoutDirection): Boolean {
        return false
    }
    
    /**
     * 도메인 핸들 생성
     */
    private fun domain(): DomainHandle {
        return domainHandle ?: DomainFactory.read().also { domainHandle = it }
    }
    
    private fun setNetwork(network: NetworkState?) {
        if (networkState != network) {
            // A true return means the subclass handled the change, so the handle and flag stay
            // untouched, though the new state is still recorded.
            if (!onNetworkChanged(network)) {
                if (network == null) {
                    domainHandle?.bindNetwork(null)
                    networkAssigned = false
                } else {
                    domain().bindNetwork(network)
                    networkAssigned = true
                }
            }
            networkState = network
        }
    }
    
    private fun setScale(newScale: Float) {
        if (scale != newScale) {
            if (!onScaleChanged(newScale)) {
                // A scale of 1.0 only updates an existing handle and turns layering off; any other
                // scale creates the handle if needed and turns layering on.
                if (newScale == 1.0f) {
                    domainHandle?.applyScale(newScale)
                    networkAssigned = false
                } else {
                    domain().applyScale(newScale)
                    networkAssigned = true
                }
            }
            scale = newScale
        }
    }
    
    private fun setDirection(newDirection: LayoutDirection) {
        if (direction != newDirection) {
            // The hook's result is ignored here.
            onDirectionChanged(newDirection)
            direction = newDirection
        }
    }
    
    /**
     * 렌더링의 모든 단계를 실행하는 메인 진입점
     */
    fun draw(
        scope: DrawScope,
        size: Long,
        scale: Float = 1.0f,
        network: NetworkState? = null
    ) {
        // setNetwork runs after setScale and both write networkAssigned, so when both change, the
        // network wins; for example, scale 0.5 with the network going to null leaves layering off.
        setScale(scale)
        setNetwork(network)
        setDirection(scope.layoutDirection)
        
        // The width bits are in the high 32 bits of size and the height bits in the low 32; for
        // example, a 300x200 scope with size 100x50 gives insets of 200 and 150.
        val xScale = scope.size.width - Float.fromBits((size shr 32).toInt())
        val yScale = scope.size.height - 
            Float.fromBits((size and 0xFFFFFFFFL).toInt())
        
        scope.drawContext.transform.inset(
            left = 0f,
            top = 0f,
            right = xScale,
            bottom = yScale
        )
        
        try {
            // A zero or negative scale or size skips drawing, but the inset is still undone.
            if (scale > 0.0f && Float.fromBits((size shr 32).toInt()) > 0.0f &&
                Float.fromBits((size and 0xFFFFFFFFL).toInt()) > 0.0f) {
                if (networkAssigned) {
                    val offset = RectPool.read.acquire()
                    val width = Float.fromBits((size shr 32).toInt())
                    val height = Float.fromBits((size and 0xFFFFFFFFL).toInt())
                    val rectArg = RectFactory.toRect(
                        offset,
                        TimestampUtils.write(
                            (width.toRawBits().toLong() shl 32) or
                                (height.toRawBits().toLong() and 0xFFFFFFFFL)
                        )
                    )
                    val canvas = scope.drawContext.canvas
                    val domain = domain()
                    // Restoring in finally keeps a throwing drawContent from leaving the layer on
                    // the canvas.
                    try {
                        canvas.saveLayer(rectArg, domain)
                        drawContent(scope)
                    } finally {
                        canvas.restore()
                    }
                } else {
                    drawContent(scope)
                }
            }
        } finally {
            scope.drawContext.transform.inset(
                left = 0f,
                top = 0f,
                right = -xScale,
                bottom = -yScale
            )
        }
    }
}
