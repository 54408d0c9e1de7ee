// Stand-in for the SceneView 3D renderer, which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package io.github.sceneview.math

open class Position
