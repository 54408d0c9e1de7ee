/*
 * Android Parcelable that carries notification display flags, an integer order, a title and four
 * nested Parcelable objects through a Parcel. writeToParcel emits the fields in one fixed
 * sequence, and the Parcel constructor reads them back in exactly that sequence. CREATOR is the
 * entry point Android uses to rebuild instances. The write and read lists must change together, or
 * every later field is read from the wrong bytes. Booleans travel as one byte each. The fields
 * hidden, title, selected, expanded, pinned, removable and focusable have no setter, so they get
 * their values only from the defaults or from a parcel.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableOptions implements Parcelable {
   /**
    * Android finds this public static field named CREATOR by reflection when unparceling; newArray
    * returns an array whose slots are all null.
    */
   final public static Parcelable.Creator<ParcelableOptions> CREATOR = new Parcelable.Creator<ParcelableOptions>() {
      public ParcelableOptions createFromParcel(Parcel in) {
         return new ParcelableOptions(in);
      }

      public ParcelableOptions[] newArray(int size) {
         return new ParcelableOptions[size];
      }
   };
   private boolean visible;
   private boolean selected;
   private boolean expanded;
   private boolean pinned;
   private boolean cancelable;
   private boolean dismissable;
   private boolean removable;
   private boolean focusable;
   private boolean enabled;
   private boolean active;
   private String title;
   private int order;
   private final boolean hidden;
   private ViewDecoration decoration;
   private AnimationConfig animationConfig;
   private LayoutSpec layoutSpec;
   private RegistrationIntentHandler registrationIntent;

   protected ParcelableOptions(Parcel in) {
      // The reads that follow overwrite all of these defaults, so a parcel's contents always win;
      // hidden, being final, is set once by the last read.
      this.visible = false;
      this.selected = false;
      this.expanded = false;
      this.pinned = false;
      this.cancelable = false;
      this.dismissable = false;
      this.removable = false;
      this.focusable = false;
      this.enabled = true;
      this.active = false;
      this.title = null;
      this.order = 0;
      // Each nested object is read with its own class's loader, and a null written by
      // writeParcelable comes back as null.
      this.decoration = (ViewDecoration)in.readParcelable(ViewDecoration.class.getClassLoader());
      // Any nonzero byte reads as true; writeToParcel only writes 1 or 0, so visible true goes out
      // as 1 and comes back as 1 != 0, which is true.
      this.visible = in.readByte() != 0;
      this.animationConfig = (AnimationConfig)in.readParcelable(AnimationConfig.class.getClassLoader());
      this.layoutSpec = (LayoutSpec)in.readParcelable(LayoutSpec.class.getClassLoader());
      this.cancelable = in.readByte() != 0;
      this.dismissable = in.readByte() != 0;
      this.removable = in.readByte() != 0;
      this.focusable = in.readByte() != 0;
      this.registrationIntent = (RegistrationIntentHandler)in.readParcelable(RegistrationIntentHandler.class.getClassLoader());
      this.selected = in.readByte() != 0;
      this.expanded = in.readByte() != 0;
      this.pinned = in.readByte() != 0;
      // The int sits between pinned and enabled, the same place writeToParcel puts it; moving it
      // on either side shifts enabled, active, title and hidden onto the wrong bytes.
      this.order = in.readInt();
      this.enabled = in.readByte() != 0;
      this.active = in.readByte() != 0;
      this.title = in.readString();
      this.hidden = in.readByte() != 0;
   }

   @Deprecated
   public ParcelableOptions() {
      this.visible = false;
      this.selected = false;
      this.expanded = false;
      this.pinned = false;
      this.cancelable = false;
      this.dismissable = false;
      this.removable = false;
      this.focusable = false;
      this.enabled = true;
      this.active = false;
      this.title = null;
      this.order = 0;
      this.hidden = false;
   }

   public void setDecoration(ViewDecoration decoration) {
      this.decoration = decoration;
   }

   public void setAnimationConfig(AnimationConfig animationConfig) {
      this.animationConfig = animationConfig;
   }

   public void setLayoutSpec(LayoutSpec layoutSpec) {
      this.layoutSpec = layoutSpec;
   }

   public void setVisible(boolean visible) {
      this.visible = visible;
   }

   public void setCancelable(boolean cancelable) {
      this.cancelable = cancelable;
   }

   public void setDismissable(boolean dismissable) {
      this.dismissable = dismissable;
   }

   public void setRegistrationIntent(RegistrationIntentHandler registrationIntent) {
      this.registrationIntent = registrationIntent;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public void setActive(boolean active) {
      this.active = active;
   }

   public void setOrder(int order) {
      this.order = order;
   }

   public boolean isCancelable() {
      return this.cancelable;
   }

   public AnimationConfig getAnimationConfig() {
      return this.animationConfig;
   }

   public boolean isDismissable() {
      return this.dismissable;
   }

   public LayoutSpec getLayoutSpec() {
      return this.layoutSpec;
   }

   public boolean isRemovable() {
      return this.removable;
   }

   public boolean isFocusable() {
      return this.focusable;
   }

   public ViewDecoration getDecoration() {
      return this.decoration;
   }

   public boolean isVisible() {
      return this.visible;
   }

   public RegistrationIntentHandler getRegistrationIntent() {
      return this.registrationIntent;
   }

   public boolean isSelected() {
      return this.selected;
   }

   public boolean isExpanded() {
      return this.expanded;
   }

   public boolean isPinned() {
      return this.pinned;
   }

   public int getOrder() {
      return this.order;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public boolean isActive() {
      return this.active;
   }

   public String getTitle() {
      return this.title;
   }

   public boolean isHidden() {
      return this.hidden;
   }

   @Override
   public int describeContents() {
      // Zero declares that no file descriptors are written into the parcel.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // This order of writes is the format the Parcel constructor reads; nested objects are
      // written with flag 0 whatever flags were passed in.
      dest.writeParcelable(this.decoration, 0);
      dest.writeByte((byte)(this.visible ? 1 : 0));
      dest.writeParcelable(this.animationConfig, 0);
      dest.writeParcelable(this.layoutSpec, 0);
      dest.writeByte((byte)(this.cancelable ? 1 : 0));
      dest.writeByte((byte)(this.dismissable ? 1 : 0));
      dest.writeByte((byte)(this.removable ? 1 : 0));
      dest.writeByte((byte)(this.focusable ? 1 : 0));
      dest.writeParcelable(this.registrationIntent, 0);
      dest.writeByte((byte)(this.selected ? 1 : 0));
      dest.writeByte((byte)(this.expanded ? 1 : 0));
      dest.writeByte((byte)(this.pinned ? 1 : 0));
      dest.writeInt(this.order);
      dest.writeByte((byte)(this.enabled ? 1 : 0));
      dest.writeByte((byte)(this.active ? 1 : 0));
      dest.writeString(this.title);
      // hidden is written last and read last, so a new field appended after it needs its read
      // placed after the hidden read as well.
      dest.writeByte((byte)(this.hidden ? 1 : 0));
   }
}
