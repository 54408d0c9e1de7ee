/*
 * Adds text-classification entries to an Android menu. A negative index adds the classification's
 * own assist item; otherwise the action at that index becomes an item whose click sends its action
 * intent. Index 0 counts as primary, so it is always shown as an action and its icon is always
 * loaded.
 */
package dordavio

import android.app.RemoteAction
import android.content.Context
import android.view.Menu
import android.view.textclassifier.TextClassification

internal object TextClassificationMenuHelper {
    fun addMenuItem(
        orderedMenu: Menu,
        menuItemId: Int,
        context: Context,
        classification: TextClassification,
        index: Int
    ) {
        if (index < 0) addAssistItem(orderedMenu, menuItemId, context, classification)
        else {
            val isPrimary = index == 0
            // A non-negative index must lie within classification.actions.
            val menuItem = classification.actions[index]
            addActionItem(orderedMenu, menuItemId, context, isPrimary, menuItem)
        }
    }

    fun addActionItem(
        orderedMenu: Menu,
        menuItemId: Int,
        context: Context,
        isPrimary: Boolean,
        menuItem: RemoteAction
    ) {
        // Menu.add takes group, item id, order and title, so this value becomes the item id:
        // textAssist for primary, 0 for others, all in the textAssist group.
        val groupId: Int = if (isPrimary) android.R.id.textAssist else 0

        orderedMenu.add(android.R.id.textAssist, groupId, menuItemId, menuItem.title).apply {
            // 2 is SHOW_AS_ACTION_ALWAYS and 0 is SHOW_AS_ACTION_NEVER.
            setShowAsAction(if (isPrimary) 2 else 0)
            if (isPrimary || menuItem.shouldShowIcon()) icon = menuItem.icon.loadDrawable(context)
            setOnMenuItemClickListener {
                TextActionHandler.send(menuItem.actionIntent)
                // Returning true marks the click as handled.
                return@setOnMenuItemClickListener true
            }
        }
    }

    fun addAssistItem(
        orderedMenu: Menu,
        menuItemId: Int,
        context: Context,
        classification: TextClassification
    ) {
        // The assist item always shows as an action and opens the classification itself.
        orderedMenu.add(android.R.id.textAssist, android.R.id.textAssist, menuItemId, classification.label).apply {
            setShowAsAction(2)
            icon = classification.icon
            setOnMenuItemClickListener {
                TextActionHandler.open(context, classification)
                return@setOnMenuItemClickListener true
            }
        }
    }
}
