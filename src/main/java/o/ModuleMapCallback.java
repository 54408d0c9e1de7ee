/*
 * Callback interface that receives module map data.
 */
package o;

public interface ModuleMapCallback extends BaseModuleCallback {
    void onModuleMap(ModuleMapData moduleMap);
}
