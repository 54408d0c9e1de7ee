/*
 * Holds one reference to each of eleven notification collaborators, such as the opened, payload
 * and tracking handlers, the bitmap loader and the ParcelableOptions, behind package-private
 * accessors. Every field starts null, and each getter returns null until its matching setter runs.
 * Setters store the argument as given without checks, so passing null clears a slot. Each setter
 * returns this, so several can be chained in one expression. There is no logic beyond storing and
 * returning these references.
 */
package app;

class NotificationHandlerHolder {
   private NotificationOpenedHandler notificationOpenedHandler;
   private ChannelHandler channelHandler;
   private TextFormatter textFormatter;
   private PayloadHandler payloadHandler;
   private TrackingHandler trackingHandler;
   private RegistrationEnabledHandler registrationEnabledHandler;
   private BitmapLoader bitmapLoader;
   private PushReceiverHook pushReceiverHook;
   private ResultHandler resultHandler;
   private ParcelableOptions options;
   private PushActionIntent pushActionIntent;

   RegistrationEnabledHandler getRegistrationEnabledHandler() {
      return this.registrationEnabledHandler;
   }

   /**
    * Returning this lets a caller write new
    * NotificationHandlerHolder().setRegistrationEnabledHandler(a).setOptions(b) and keep the
    * resulting holder from that single expression.
    */
   NotificationHandlerHolder setRegistrationEnabledHandler(RegistrationEnabledHandler registrationEnabledHandler) {
      this.registrationEnabledHandler = registrationEnabledHandler;
      return this;
   }

   PushActionIntent getPushActionIntent() {
      return this.pushActionIntent;
   }

   NotificationHandlerHolder setPushActionIntent(PushActionIntent pushActionIntent) {
      this.pushActionIntent = pushActionIntent;
      return this;
   }

   ParcelableOptions getOptions() {
      return this.options;
   }

   /**
    * The same ParcelableOptions instance is kept, so changes made later through its own setters
    * are visible to anyone calling getOptions.
    */
   NotificationHandlerHolder setOptions(ParcelableOptions options) {
      this.options = options;
      return this;
   }

   ChannelHandler getChannelHandler() {
      return this.channelHandler;
   }

   NotificationHandlerHolder setChannelHandler(ChannelHandler channelHandler) {
      this.channelHandler = channelHandler;
      return this;
   }

   BitmapLoader getBitmapLoader() {
      return this.bitmapLoader;
   }

   NotificationHandlerHolder setBitmapLoader(BitmapLoader bitmapLoader) {
      this.bitmapLoader = bitmapLoader;
      return this;
   }

   TextFormatter getTextFormatter() {
      return this.textFormatter;
   }

   NotificationHandlerHolder setTextFormatter(TextFormatter textFormatter) {
      this.textFormatter = textFormatter;
      return this;
   }

   TrackingHandler getTrackingHandler() {
      return this.trackingHandler;
   }

   NotificationHandlerHolder setTrackingHandler(TrackingHandler trackingHandler) {
      this.trackingHandler = trackingHandler;
      return this;
   }

   PushReceiverHook getPushReceiverHook() {
      return this.pushReceiverHook;
   }

   NotificationHandlerHolder setPushReceiverHook(PushReceiverHook pushReceiverHook) {
      this.pushReceiverHook = pushReceiverHook;
      return this;
   }

   NotificationOpenedHandler getNotificationOpenedHandler() {
      return this.notificationOpenedHandler;
   }

   NotificationHandlerHolder setNotificationOpenedHandler(NotificationOpenedHandler notificationOpenedHandler) {
      this.notificationOpenedHandler = notificationOpenedHandler;
      return this;
   }

   PayloadHandler getPayloadHandler() {
      return this.payloadHandler;
   }

   NotificationHandlerHolder setPayloadHandler(PayloadHandler payloadHandler) {
      this.payloadHandler = payloadHandler;
      return this;
   }

   /**
    * As with the other setters, a second call replaces the earlier ResultHandler rather than
    * adding to it.
    */
   NotificationHandlerHolder setResultHandler(ResultHandler resultHandler) {
      this.resultHandler = resultHandler;
      return this;
   }

   ResultHandler getResultHandler() {
      return this.resultHandler;
   }
}
