/*
 * Abstract StrokeComponent whose hooks return fixed defaults: items are ignored, no color setting
 * is offered, and results pass the inputs through unchanged.
 */
package o

public abstract class BaseDashedStroke(
  icon: IconConfig,
) : StrokeComponent(icon) {
  override fun createResult(
    delegate: RNSVGForeignObjectManagerDelegate,
    values: List<LinearGradientDirectionKeywordType>,
    canceled: CancelStatus,
    otherValues: List<LogicalEdgeCompanion>,
  ): StrokeComponent.Output {
    // The arguments go in a different order from the parameters, with otherValues placed before
    // values.
    return StrokeComponent.Output(
      canceled,
      null,
      otherValues,
      values,
      false,
      emptyList(),
    )
  }

  override fun processItems(source: SourceInfo, collection: Collection<CollectedItem>) {}
  override val shouldShowColor: ColorSetting?
    get() = null
}
