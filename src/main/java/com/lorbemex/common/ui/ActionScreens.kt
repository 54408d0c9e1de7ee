package com.lorbemex.common.ui

/** A screen or page the my-purchases tabs ask their host activity to open (shared.handleAction). */
interface ActionScreens
