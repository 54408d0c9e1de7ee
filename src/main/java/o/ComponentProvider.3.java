/*
 * Turns a Firebase ComponentRegistrar into its list of components. FACTORY does this by calling
 * the registrar's own getComponents.
 */
package o;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProvider {
  ComponentProvider FACTORY = ComponentRegistrar::getComponents;

  List<RegistrarComponent<?>> getComponents(ComponentRegistrar registrar);
}
