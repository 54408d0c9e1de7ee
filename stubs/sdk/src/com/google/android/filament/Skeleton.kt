// Stand-in for the Filament 3D renderer, which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package com.google.android.filament

open class Camera
open class Engine
open class EntityManager
open class LightManager
open class Material
open class MaterialInstance
open class RenderableManager
open class Texture
open class TextureSampler
open class View
