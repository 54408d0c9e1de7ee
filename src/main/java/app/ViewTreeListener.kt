package app

// A listener kept on a view under R.id.view_tree_listener (ViewTreeListeners.setTagListener).
interface ViewTreeListener
