/*
 * Describes an image element built on BaseNode, using LinearGradientDirection.DEFAULT when no
 * gradient direction is given, and exposes its writer, event companion, data source, image event
 * and position holder through getters. copy keeps these collaborators. It needs start to be a
 * StartValue and end to be an EndValue or null, otherwise its casts throw ClassCastException.
 */
package o

class ImageNode(
  surfaceType: StartValue,
  color: EndValue?,
  outlineStyle: OutlineStyle,
  roundedBorders: Boolean,
  contentReceiver: ReceiverHost.Receiver,
  private val writer: WriterHost.Writer,
  private val eventCompanion: DrawerStateChangedEventCompanion,
  private val dataSource: NodeSource,
  private val imageEvent: ImageLoadEvent,
  private val positionHolder: PositionHolder?,
  direction: LinearGradientDirection? = null,
) :
  BaseNode(
    surfaceType,
    color,
    outlineStyle,
    roundedBorders,
    contentReceiver,
    direction ?: LinearGradientDirection.DEFAULT,
  ),
  CopyableNode {

  /**
   * Returns the writer.
   */
  override fun getWriter(): WriterHost.Writer = writer

  override fun getEventCompanion(): DrawerStateChangedEventCompanion = eventCompanion

  override fun getDataSource(): NodeSource = dataSource

  fun getImageEvent(): ImageLoadEvent = imageEvent

  override fun getPositionHolder(): PositionHolder? = positionHolder

  /**
   * Creates a new node with the given start, end, receiver, style and direction,
   * keeping this node's other properties.
   */
  override fun copy(
    start: StartSpec,
    end: BorderStyleCompanion?,
    contentReceiver: ReceiverHost.Receiver,
    shape: NodeShape?,
    outlineStyle: OutlineStyle,
    direction: LinearGradientDirection,
  ) = ImageNode(
    start as StartValue,
    end as EndValue?,
    outlineStyle,
    enabled,
    contentReceiver,
    writer,
    eventCompanion,
    dataSource,
    imageEvent,
    positionHolder,
    direction,
  ).also {
    // The constructor does not take the menu host, so it is set here to carry this node's menu
    // host onto the copy.
    it.setMenuHost(menuHost())
  }

  /**
   * These four overrides report the node as not focusable, not clickable, without overlay and not
   * drawn, whatever it was built with.
   */
  override fun isFocusable() = false

  override fun isClickable() = false

  override fun hasOverlay() = false

  override fun isDrawn() = false
}
