/*
 * Immutable pair of an event type and a timestamp with value equality.
 */
package o;

final class EventRecord extends EventRecordBase {
   private final int eventType;
   private final long eventTimestamp;

   @Override
   public final boolean equals(Object other){
         if(other==this){
            return true;
         }
         // Equality accepts any EventRecordBase and compares through its getters, so it matches
         // other subclasses that hold the same two values.
         if(other instanceof EventRecordBase){
            EventRecordBase record = (EventRecordBase)other;
            if(this.eventType==record.getEventType()&&this.eventTimestamp==record.getEventTimestamp()){
               return true;
            }
         }
         return false;
   }

   @Override
   public final String toString(){
      return "EventRecord{eventType="+this.eventType+", eventTimestamp="+this.eventTimestamp+"}";
   }

   @Override
   public final int hashCode(){
      long timestamp = this.eventTimestamp;
      // The 64-bit timestamp is folded into 32 bits by XORing its high half onto its low half,
      // then mixed with the type.
      return (int)(timestamp>>>32^timestamp)^(this.eventType^1000003)*1000003;
   }

   @Override
   public final long getEventTimestamp(){
      return this.eventTimestamp;
   }

   @Override
   public final int getEventType(){
         return this.eventType;
   }

   EventRecord(int eventType,long eventTimestamp){
         super();
         this.eventType = eventType;
         this.eventTimestamp = eventTimestamp;
   }
}
