// Stand-in for marker interfaces of the FullStory session-recording SDK, which can't be had here.
package com.fullstory.instrumentation

/** Marks a drawable or picture whose drawing FullStory would capture. */
interface FSDraw

/** Marks a view whose dispatchDraw FullStory would capture. */
interface FSDispatchDraw
