/*
 * Standalone MenuItem that keeps every property in its own fields: title, shortcuts, icon and
 * tint, intent, listener, description and tooltip. Checkable, checked, enabled and hidden states
 * share the bit field flags. Setters return this so calls can be chained. Action views, action
 * providers and expand listeners are unsupported: their setters and getActionProvider throw
 * UnsupportedOperationException, while the other action-view queries return null or false and
 * submenus are always absent. Tint settings are remembered so each later icon change re-applies
 * them.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class StandaloneMenuItem implements DataStoreKey {
   private Context context;
   private final int itemId;
   private final int groupId;
   private final int order;
   private CharSequence title;
   private CharSequence titleCondensed;
   private Drawable icon;
   private Intent intent;
   private char numericShortcut;
   private int numericModifiers;
   private char alphabeticShortcut;
   private int alphabeticModifiers;
   /**
    * Bits: 1 checkable, 2 checked, 8 hidden, 16 enabled.
    */
   private int flags;
   private MenuItem.OnMenuItemClickListener menuItemClickListener;
   private CharSequence contentDescription;
   private CharSequence tooltipText;
   private ColorStateList iconTintList;
   private PorterDuff.Mode iconTintMode;
   /**
    * Becomes true once a tint list is given, even a null one, so updateIcon applies it; nothing
    * resets it to false.
    */
   private boolean hasIconTint;
   private boolean hasIconTintMode;

   /**
    * The MenuItem-typed overloads down to setTooltipText forward to the DataStoreKey-returning
    * methods, so the two action-view ones throw.
    */
   public MenuItem setActionView(int resId) {
      return this.actionViewRes(resId);
   }

   public MenuItem setActionView(View view) {
      return this.actionView(view);
   }

   public MenuItem setContentDescription(CharSequence description) {
      return this.applyContentDescription(description);
   }

   public MenuItem setShowAsActionFlags(int actionFlags) {
      return this.showAsAction(actionFlags);
   }

   public MenuItem setTooltipText(CharSequence text) {
      return this.applyTooltipText(text);
   }

   /**
    * The category argument is not stored. Both modifier fields start at 4096
    * (KeyEvent.META_CTRL_ON) and flags at 16, so a new item is enabled, visible and not checkable,
    * with no tint.
    */
   public StandaloneMenuItem(Context context, int groupId, int itemId, int category, int order, CharSequence title) {
      this.numericModifiers = 4096;
      this.alphabeticModifiers = 4096;
      this.iconTintList = null;
      this.iconTintMode = null;
      this.hasIconTint = false;
      this.hasIconTintMode = false;
      this.flags = 16;
      this.context = context;
      this.itemId = itemId;
      this.groupId = groupId;
      this.order = order;
      this.title = title;
   }

   public char getAlphabeticShortcut() {
      return this.alphabeticShortcut;
   }

   public int getAlphabeticModifiers() {
      return this.alphabeticModifiers;
   }

   public int getGroupId() {
      return this.groupId;
   }

   public Drawable getIcon() {
      return this.icon;
   }

   public Intent getIntent() {
      return this.intent;
   }

   public int getItemId() {
      return this.itemId;
   }

   public ContextMenu.ContextMenuInfo getMenuInfo() {
      return null;
   }

   public char getNumericShortcut() {
      return this.numericShortcut;
   }

   public int getNumericModifiers() {
      return this.numericModifiers;
   }

   public int getOrder() {
      return this.order;
   }

   public CharSequence getTitle() {
      return this.title;
   }

   /**
    * Falls back to the full title while no condensed title has been set.
    */
   public CharSequence getTitleCondensed() {
      return this.titleCondensed != null ? this.titleCondensed : this.title;
   }

   public SubMenu getSubMenu() {
      return null;
   }

   public boolean hasSubMenu() {
      return false;
   }

   public boolean isCheckable() {
      return (this.flags & 1) != 0;
   }

   public boolean isChecked() {
      return (this.flags & 2) != 0;
   }

   public boolean isEnabled() {
      return (this.flags & 16) != 0;
   }

   /**
    * Bit 8 marks the item hidden, so visibility means that bit is clear.
    */
   public boolean isVisible() {
      return (this.flags & 8) == 0;
   }

   /**
    * Letter shortcuts are stored lower-cased, so 'A' and 'a' give the same value; numeric
    * shortcuts are stored as given.
    */
   public MenuItem setAlphabeticShortcut(char alphaChar) {
      this.alphabeticShortcut = Character.toLowerCase(alphaChar);
      return this;
   }

   public MenuItem setAlphabeticShortcut(char alphaChar, int modifiers) {
      this.alphabeticShortcut = Character.toLowerCase(alphaChar);
      // normalizeMetaState adds the combined meta flags implied by left or right variants, so
      // modifier sets compare consistently.
      this.alphabeticModifiers = KeyEvent.normalizeMetaState(modifiers);
      return this;
   }

   public MenuItem setCheckable(boolean checkable) {
      // -2 is every bit but 1, so only the checkable bit changes; e.g. flags 16 with true gives
      // 17.
      this.flags = this.flags & -2 | (checkable ? 1 : 0);
      return this;
   }

   public MenuItem setChecked(boolean checked) {
      // -3 clears bit 2 before it is set again; e.g. 17 with true gives 19. The checked bit is
      // recorded whether or not the item is checkable.
      this.flags = this.flags & -3 | (checked ? 2 : 0);
      return this;
   }

   public MenuItem setEnabled(boolean enabled) {
      // -17 clears only bit 16.
      this.flags = this.flags & -17 | (enabled ? 16 : 0);
      return this;
   }

   public MenuItem setIcon(Drawable drawable) {
      this.icon = drawable;
      // Re-applies any tint already set, so setIcon and the tint setters can be called in either
      // order.
      this.updateIcon();
      return this;
   }

   public MenuItem setIcon(int resId) {
      // Resolves the drawable through the stored context; if it comes back null, updateIcon does
      // nothing.
      this.icon = DrawableLoader.getDrawable(this.context, resId);
      this.updateIcon();
      return this;
   }

   public MenuItem setIntent(Intent intent) {
      this.intent = intent;
      return this;
   }

   public MenuItem setNumericShortcut(char numericChar) {
      this.numericShortcut = numericChar;
      return this;
   }

   public MenuItem setNumericShortcut(char numericChar, int modifiers) {
      this.numericShortcut = numericChar;
      this.numericModifiers = KeyEvent.normalizeMetaState(modifiers);
      return this;
   }

   public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener listener) {
      throw new UnsupportedOperationException();
   }

   public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) {
      this.menuItemClickListener = listener;
      return this;
   }

   public MenuItem setShortcut(char numericChar, char alphaChar) {
      this.numericShortcut = numericChar;
      this.alphabeticShortcut = Character.toLowerCase(alphaChar);
      return this;
   }

   public MenuItem setShortcut(char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
      this.numericShortcut = numericChar;
      this.numericModifiers = KeyEvent.normalizeMetaState(numericModifiers);
      this.alphabeticShortcut = Character.toLowerCase(alphaChar);
      this.alphabeticModifiers = KeyEvent.normalizeMetaState(alphaModifiers);
      return this;
   }

   /**
    * Accepted and ignored; showAsAction calls it so the fluent variant behaves the same.
    */
   public void setShowAsAction(int actionEnum) {
   }

   public DataStoreKey showAsAction(int actionEnum) {
      this.setShowAsAction(actionEnum);
      return this;
   }

   public MenuItem setTitle(CharSequence title) {
      this.title = title;
      return this;
   }

   public MenuItem setTitle(int resId) {
      // Reads the string from the stored context's resources.
      this.title = this.context.getResources().getString(resId);
      return this;
   }

   public MenuItem setTitleCondensed(CharSequence title) {
      this.titleCondensed = title;
      return this;
   }

   public MenuItem setVisible(boolean visible) {
      // Inverse encoding: hiding sets bit 8; e.g. 16 with false gives 24, and isVisible then
      // returns false.
      this.flags = this.flags & -9 | (visible ? 0 : 8);
      return this;
   }

   public DataStoreKey actionView(View view) {
      throw new UnsupportedOperationException();
   }

   public MenuItem setActionProvider(ActionProvider provider) {
      throw new UnsupportedOperationException();
   }

   public ActionProvider getActionProvider() {
      throw new UnsupportedOperationException();
   }

   public DataStoreKey actionViewRes(int resId) {
      throw new UnsupportedOperationException();
   }

   public DataStoreKey setMenuActionProvider(MenuActionProvider provider) {
      throw new UnsupportedOperationException();
   }

   public boolean collapseActionView() {
      return false;
   }

   public boolean expandActionView() {
      return false;
   }

   public View getActionView() {
      return null;
   }

   public boolean isActionViewExpanded() {
      return false;
   }

   public MenuActionProvider getMenuActionProvider() {
      return null;
   }

   public DataStoreKey applyContentDescription(CharSequence description) {
      this.contentDescription = description;
      return this;
   }

   public CharSequence getContentDescription() {
      return this.contentDescription;
   }

   public DataStoreKey applyTooltipText(CharSequence text) {
      this.tooltipText = text;
      return this;
   }

   public CharSequence getTooltipText() {
      return this.tooltipText;
   }

   public MenuItem setIconTintList(ColorStateList tint) {
      this.iconTintList = tint;
      this.hasIconTint = true;
      this.updateIcon();
      return this;
   }

   public ColorStateList getIconTintList() {
      return this.iconTintList;
   }

   public MenuItem setIconTintMode(PorterDuff.Mode mode) {
      this.iconTintMode = mode;
      this.hasIconTintMode = true;
      this.updateIcon();
      return this;
   }

   public PorterDuff.Mode getIconTintMode() {
      return this.iconTintMode;
   }

   /**
    * Tints only when there is an icon and at least one tint setter has been called. The icon is
    * replaced by the CardType.wrap result and then by mutate(), so the tint changes this
    * drawable's own state rather than state shared with others from the same resource. A tint list
    * set to null is still passed on.
    */
   private void updateIcon() {
      if (this.icon != null && (this.hasIconTint || this.hasIconTintMode)) {
         this.icon = CardType.wrap(this.icon);
         this.icon = this.icon.mutate();
         if (this.hasIconTint) {
            CardType.setTintList(this.icon, this.iconTintList);
         }

         if (this.hasIconTintMode) {
            CardType.setTintMode(this.icon, this.iconTintMode);
         }
      }

   }
}
