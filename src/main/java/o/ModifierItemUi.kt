/*
 * Lists the parts of a modifier item's UI, from name and prices to a radio button or checkbox.
 */
package o

enum class ModifierItemUi
{

	MODIFIER_ITEM_UI_NAME(),
	MODIFIER_ITEM_UI_CALORIE(),
	MODIFIER_ITEM_UI_PRICE(),
	MODIFIER_ITEM_UI_DISCOUNTED_PRICE(),
	MODIFIER_ITEM_UI_PLUS(),
	MODIFIER_ITEM_UI_UNAVAILABLE_TEXT(),
	MODIFIER_ITEM_UI_RADIO_BUTTON(),
	MODIFIER_ITEM_UI_CHECKBOX();
}
